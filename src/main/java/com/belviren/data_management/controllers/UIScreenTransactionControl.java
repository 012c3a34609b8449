/*
 * Drives a screen transition as a progress value that climbs from 0 to 1 and falls back, one 0.1
 * step per manage call. The transition ends frameLapseTime frames after activate. The transactable
 * flag is cleared on activate and set only through makeTransactable. setFrameTimer must be called
 * before activate or manage, since both read the frame count.
 */
package com.belviren.data_management.controllers;

import com.belviren.data_structs.enums.UITransactionType;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.engine.FrameTimer;

public class UIScreenTransactionControl implements IController{

	private FrameTimer FT;
	private long timeMark;
	private boolean transactable;
	
	private boolean active = false;
	public DataAction ActionHolder = null;
	private UITransactionType TransactionType = UITransactionType.BlankBlackScreen;
		
	/**
	 * Transition length in frames, counted from the frame stored by activate.
	 */
	private long frameLapseTime = 20;
	
	private float transactionProgress = 0f;

	private boolean ceilingReached = false;
	private boolean ceilingLocked = false;
	
	public UIScreenTransactionControl(){};
	
	@Override
	public void init() {
		
	};
	
	@Override
	public void manage() {
		
		if(active){
			
			// Once the window has passed, progress resets to 0 and the transition ends.
			if((timeMark + frameLapseTime) < FT.getFrameCount()){
				
				transactionProgress = 0f;
				active = false;
				
			}else{
				
				// The lock makes the turn at the ceiling happen once per activation. Progress
				// reaches 1 after ten steps, and the next call starts it back down.
				if(!ceilingLocked
						&& transactionProgress >= 1f){
					
					ceilingReached = true;
					ceilingLocked = true; 
					
				}  
				
				// increment depending of ceiling reached
				transactionProgress += ceilingReached ? -0.10f : 0.10f;
				
				// if not reached the ceiling
				if(!ceilingReached){
					
					transactionProgress = transactionProgress > 1f ? 1f : transactionProgress;
					
				}else{
					
					// After the ceiling, progress falls back to 0 in ten steps and stays clamped
					// there until the window closes.
					transactionProgress = Math.max(transactionProgress, 0f);
					
				}
				
				
			}
			
		}
		
	};
	
	/**
	 * Resets progress and both ceiling flags, so a new transition restarts from 0 even if one is
	 * running.
	 */
	public void activate(UITransactionType UITT){
		
		active = true;
		transactable = false;
		timeMark = FT.getFrameCount();
		
		transactionProgress = 0f;

		ceilingLocked = false;
		ceilingReached = false;
		
		TransactionType = UITT;
		
	};

	public boolean isActive(){
		
		return active;
		
	}; 
	
	public boolean isTransaction(){
		
		return transactable;
		
	}; 
	
	public void makeTransactable(){
		
		transactable = true;
		
	}; 
	
	public void setFrameTimer(FrameTimer FT){
		
		this.FT = FT;
		
	}; 
	
	public float getTransactionProgress(){
		
		return transactionProgress;
		
	};

	public boolean isCeilingReached(){
		
		return ceilingReached;
		
	};
	
}
