/*
 * Draws a debug view of the current mission as filled circles, using the mission's item and Fura
 * controllers. Each call to renderGameplayGFXTEST builds its own ShapeRenderer, opens one filled
 * pass, draws upgrade items first and the Fura shapes after them, then ends and disposes the
 * renderer. Every shape goes through renderCircleShapeGFXTEST, which sets an opaque colour and
 * draws a circle at a placement point. Colours are yellow for upgrades, green for the core, red
 * for crushers and blue for the aura.
 */
package com.belviren.engine.graphic;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.belviren.core.SysConfig;
import com.belviren.data_management.controllers.FuraControl;
import com.belviren.data_management.controllers.ItemControl;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.entity.boosted.fire.Crusher;
import com.belviren.data_structs.game.item.Item;
import com.belviren.data_structs.models.Model;

import java.util.List;

public class GraphicsGFXTEST
{
	public static void renderGameplayGFXTEST(OrthographicCamera OC,MissionControl MC)
	{
		// A new renderer is created per call and disposed at the end, so nothing is kept between
		// frames.
		ShapeRenderer SR = new ShapeRenderer();
		// The camera's combined matrix is copied in before begin, so circles use world
		// coordinates.
		SR.setProjectionMatrix(OC.combined);
		
		SR.begin(ShapeRenderer.ShapeType.Filled);
		
		// The shift of -10 on z applies to all shapes drawn after it in this pass.
		SR.translate(0,0,-10);
		
		renderGameplayUpgradePackGFXTEST(SR,MC);
		
		//Entity
		renderGameplayFuraGFXTEST(SR,MC);
		
		SR.end();
		SR.dispose();
		
	}
	
	private static void renderGameplayUpgradePackGFXTEST(ShapeRenderer SR,MissionControl MC)
	{
		ItemControl IC = MC.GetIC();
		
		for(Item I : IC.GetItems())
		{
			// Only the four upgrade types are drawn; items of any other ItemType are skipped.
			if(I.IT == ItemType.AirUpgrade)
			{
				renderGameplayUpgradeGFXTEST(SR,IC.M_AirUpgrade,I);
			}
			else if(I.IT == ItemType.EarthUpgrade)
			{
				renderGameplayUpgradeGFXTEST(SR,IC.M_EarthUpgrade,I);
			}
			else if(I.IT == ItemType.FireUpgrade)
			{
				renderGameplayUpgradeGFXTEST(SR,IC.M_FireUpgrade,I);
			}
			else if(I.IT == ItemType.WaterUpgrade)
			{
				renderGameplayUpgradeGFXTEST(SR,IC.M_WaterUpgrade,I);
			}
		}
	}
	
	private static void renderGameplayUpgradeGFXTEST(ShapeRenderer SR,Model M,Item I)
	{
		renderCircleShapeGFXTEST(SR, I.GetC().GetPlacementPoint(), I.GetC().getRadius(), 1.f, 1.f, 0.f);
	}
	
	private static void renderGameplayFuraGFXTEST(ShapeRenderer SR,MissionControl MC)
	{
		FuraControl FC = MC.GetFC();
		
		BoostedEntity Fura = FC.GetFura();
		
		renderCircleShapeGFXTEST(SR, Fura.GetCore().GetPlacementPoint(), Fura.GetCore().getRadius(), 0.f, 1.f,0.f);

		//Render crushers
		if(Fura.fireIsActive())
		{
			List<Crusher> LC = Fura.GetCrusherList();
			
			if(LC.size() > 0)
			{					
				for(Crusher C : LC)
				{
					// Crushers are drawn only while fire is active and SysConfig.GFX_TEST_ON is
					// set.
					if(SysConfig.GFX_TEST_ON)
					{
						renderCircleShapeGFXTEST(SR, C.GetC().GetPlacementPoint(), C.GetC().getRadius(), 1.f, 0.f,0.f);			
					}
				}
			}
		}
		
		if(Fura.waterIsActive())
		{
			renderCircleShapeGFXTEST(SR, Fura.GetAura().GetPlacementPoint(), Fura.GetAura().getRadius(), 0.f, 0.f,1.f);						
		}
	}
	
	private static void renderCircleShapeGFXTEST(ShapeRenderer SR,D2f PlacementPoint,float radius,float r,float g,float b)
	{
		// Alpha is fixed at 1, so every debug circle is opaque.
		SR.setColor(r,g,b, 1f);		
		SR.circle(PlacementPoint.D1.f, PlacementPoint.D2.f, radius);
	}
}
