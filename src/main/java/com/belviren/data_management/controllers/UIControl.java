/*
 * Holds four UI screen containers, initialises them with the graphics factory, MissionControl and
 * stick handle, and tracks which one is current. Screens are switched by ID through
 * setCurrentScreen, or reset to the one flagged as main. The three setters must run before init,
 * since init passes those fields into the containers.
 */
package com.belviren.data_management.controllers;

import com.belviren.data_factory.GFXFactory;
import com.belviren.data_factory.ui_containers.UICGameScreenV2;
import com.belviren.data_factory.ui_containers.UICInGameMenu;
import com.belviren.data_factory.ui_containers.UICMainScreenV2;
import com.belviren.data_factory.ui_containers.UICTutorialScreen;
import com.belviren.data_structs.controllers.UIDynamicStick;
import com.belviren.data_structs.ui.UIContainer;

import java.util.LinkedList;
import java.util.List;

public class UIControl implements IController {

	private MissionControl MC;
	private GFXFactory MF;
	private UIDynamicStick UIDSHandle;
	
	private List<UIContainer> LUIC_Containers = new LinkedList<UIContainer>();
	private UIContainer CurrentContainer = null;

	// Containers
	private UICMainScreenV2 MS = new UICMainScreenV2();
	private UICGameScreenV2 GS = new UICGameScreenV2();
	private UICInGameMenu IGM = new UICInGameMenu();
	private UICTutorialScreen TS = new UICTutorialScreen();
	
	public UIControl(){};
	
	/**
	 * Containers are initialised before being listed, and setMain runs last because it searches
	 * the list.
	 */
	@Override
	public void init() {

		// init
		MS.init(MF, MC);
		GS.init(MF, MC, UIDSHandle);
		IGM.init();
		TS.init(MF);
		
		// load container list
		LUIC_Containers.add(MS);
		LUIC_Containers.add(GS);
		LUIC_Containers.add(IGM);
		LUIC_Containers.add(TS);
		
		// set current
		setMain();		
		
	}

	@Override
	public void manage() {
		
	}
	
	public void setModelFactory(GFXFactory MF){
		
		this.MF = MF;
		
	}
	
	public void setMissionControl(MissionControl MC){
				
		this.MC = MC;
				
	}
	
	public void setUIDSHandle(UIDynamicStick UIDS){
		
		this.UIDSHandle = UIDS;
		
	}	
	
	public UIContainer GetCurrentContainer(){
		
		return this.CurrentContainer;
		
	}
	
	/**
	 * Picks the first container flagged as main; if none is, the current container stays as it
	 * was, which is null before the first switch.
	 */
	public void setMain(){
		
		for(UIContainer UIC : LUIC_Containers){
			
			if(UIC.isMain()){
				
				CurrentContainer = UIC;
				break;
				
			}
			
		}
		
	}

	/**
	 * An unknown ID returns false and leaves the current screen. A match becomes current and runs
	 * its afterGOTO, even if it was already current.
	 */
	public boolean setCurrentScreen(String ID){
		
		boolean success = false;
		UIContainer UIC = GetContainer(ID);
		
		if(UIC != null){
			
			success = true;
			CurrentContainer = UIC;
			UIC.afterGOTO();
			
		}
		
		return success;
		
	}

	/**
	 * Linear search by ID in list order; the first match wins, or null if none.
	 */
	private UIContainer GetContainer(String ID){
		
		UIContainer Target = null;
		
		for(UIContainer UIC : LUIC_Containers){
			
			if(UIC.GetID().equals(ID)){
				
				Target = UIC;
				break;
				
			}
			
		}
		
		return Target;
	
	}	
	
}
