/*
 * Draws each frame of the game with libGDX: a gameplay layer when the current UI container is a
 * gameplay screen, then that screen's UI components, then a screen-transition overlay. `init` must
 * run once after `setModelFactory`, because it builds every model and looks up the models and
 * effects the render paths use. `render` is the single per-frame entry; it rebuilds the following
 * game camera and calls the private render methods in a fixed order, and that order decides what
 * appears on top. Game objects use the following camera; the HP meter, score, sticks, UI and
 * overlay use the fixed interface camera.
 */
package com.belviren.engine.graphic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_factory.NPCFactory;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_management.GameManager;
import com.belviren.data_management.ResourceManager;
import com.belviren.data_management.controllers.FuraControl;
import com.belviren.data_management.controllers.ItemControl;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_management.controllers.NPCControl;
import com.belviren.data_management.controllers.UIScreenTransactionControl;
import com.belviren.data_structs.controllers.UIDynamicStick;
import com.belviren.data_structs.controllers.UITouch2Move;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.KillScore;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.entity.boosted.air.Bouncer;
import com.belviren.data_structs.game.entity.boosted.fire.Crusher;
import com.belviren.data_structs.game.item.Item;
import com.belviren.data_structs.models.Effect;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;
import com.belviren.data_structs.models.effects.EHPMeter;
import com.belviren.data_structs.models.ui.MHighScore;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.engine.graphic.nums.BaseNum;
import com.belviren.engine.graphic.nums.NumberFactory;

import java.util.List;

public class Graphics 
{
	private GameManager gameManager;
	private GFXFactory modelFactory;
	
	/**
	 * Fixed camera for UI and on-screen controls; set up once in `init` and never moved
	 * afterwards.
	 */
	private OrthographicCamera OCInterface;
	/**
	 * Camera for the game world; it is the same object as `OCInterface` until `render` replaces it
	 * with a following camera.
	 */
	private OrthographicCamera OCGame;
	
	private UIDynamicStick UIDS;
	private UITouch2Move touchMove;
	
	private EHPMeter hpMeter;	
	/**
	 * Copied from `SysConfig` in `init`; `resize` leaves them unchanged.
	 */
	private int width, height;
	
	private NumberFactory numberFactory;
	private SpriteBatch spriteBatch;
	
	public Graphics(GameManager gameManager)
	{
		this.gameManager = gameManager;
	}
	
	public void setModelFactory(GFXFactory modelFactory)
	{
		this.modelFactory = modelFactory;
	}
	
	public void init()
	{
		// Resources are released before `buildAllModels`, and every `GetModel`/`GetEffect` call
		// below depends on that build having run first.
		ResourceManager.Instance().kill();
		modelFactory.buildAllModels();
		
		this.width = SysConfig.SYSTEM_WIDTH;
		this.height = SysConfig.SYSTEM_HEIGHT;	
		
		OCInterface = new OrthographicCamera(width, height);
		// Centring the camera on half the system size puts (0,0) at the bottom-left of the view,
		// so UI coordinates run from 0 to width and 0 to height; the translate then shifts the
		// view down by `HEIGHT_MOD`.
		OCInterface.position.x = width/2;
		OCInterface.position.y = height/2;
		OCInterface.position.z = 1f;
		OCInterface.translate(0, -SysConfig.HEIGHT_MOD);
		OCInterface.update();
		
		OCGame = OCInterface;		
		
		// Standard alpha blending, so that semi-transparent regions and fade alphas mix with what
		// is already drawn.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		
		Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
		Gdx.gl20.glDepthFunc(GL20.GL_LESS);
		
		UIDS = gameManager.GetUIDS();		
		// Both stick helpers get their models here, and the render paths use them later without a
		// null check, so this must run before the first `render`.
		UIDS.M_AnalogPointer = modelFactory.GetModel("M_TRACKER_ARROW"); 
		UIDS.M_AnalogStick = modelFactory.GetModel("ANALOG_STICK");
		
		touchMove = gameManager.GetUIT2M();
		touchMove.M_AnalogStick = modelFactory.GetModel("ANALOG_STICK");
		
		gameManager.GetUIC().init();
		
		// The cast requires the factory to return an `EHPMeter` under this key; otherwise `init`
		// fails with a ClassCastException.
		hpMeter = (EHPMeter)modelFactory.GetEffect("E_HP_METER");
	
		numberFactory = new NumberFactory();
		spriteBatch = new SpriteBatch();
	}
	
	public void resize(int width, int height) 
	{	
	}
	
	/**
	 * Draws one frame in this order: gameplay, screen UI, transition overlay, then
	 * `modelFactory.updateGFX()`, so later layers cover earlier ones.
	 */
	public void render() 
	{
		// Used as the vertical camera offset when the container's UIS is disabled; it is always 0
		// here.
		float yMod = 0f;
		UIContainer CurrentScreen = gameManager.GetUIC().GetCurrentContainer();
		
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		Gdx.gl20.glClearColor(0, 0, 0, 1);
		
		// When the mission follows the player, a new camera is built each frame, centred on the
		// player's y. For example, with the player at y=300 and UIS disabled, the camera sits at y
		// = 300 + 0 - 25 = 275, while x stays at the interface camera's x.
		if(gameManager.GetGM().GetMC().missionCamFollow())
		{
			// UIS is ticked before its `getYMod()` is read on the next lines, so the offset is the
			// one from this frame.
			if(CurrentScreen.UIS.isEnabled())
			{
				CurrentScreen.UIS.tick();
			}
			
			BoostedEntity Fura = gameManager.GetGM().GetMC().GetFC().GetFura();
			
			OCGame = new OrthographicCamera(width, height);
			OCGame.position.x = OCInterface.position.x;
			OCGame.position.y = Fura.GetCore().GetPlacementPoint().D2.f + ( CurrentScreen.UIS.isEnabled()  ? CurrentScreen.UIS.getYMod() : yMod  ) - 25f;
			OCGame.position.z = 1f;
			OCGame.update();
		}		
		
		// Only gameplay containers draw the world; menus go straight to `renderScreen`.
		if(CurrentScreen.isGameplay())
		{
			renderGameplay();
		}
		
		renderScreen(CurrentScreen);
		renderScreenTransaction();
		modelFactory.updateGFX();		
	}
	
	private void renderScreenTransaction()
	{
		UIScreenTransactionControl UISTC = gameManager.GetUISTC();
		
		// Fills a large area around the view with white, at an alpha equal to the transition
		// progress, so a value of 0 leaves the frame unchanged and 1 whites it out.
		if(UISTC.isActive())
		{	
			spriteBatch.begin();
			
			spriteBatch.setProjectionMatrix(OCInterface.combined);
			spriteBatch.enableBlending();
			spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			
			spriteBatch.setColor(1f, 1f, 1f, UISTC.getTransactionProgress());			
			spriteBatch.draw(ResourceManager.Instance().TR_CLFFFFFF, -800f, -450f, 2400f, 1350f);			
			spriteBatch.setColor(1f, 1f, 1f, 1f);
			
			spriteBatch.end();
		}
	}
	
	/**
	 * Uses one batch with painter's order: terrain, items, NPCs, player, effects, control sticks
	 * and kill scores in world space, then HP meter and score in interface space. In libGDX,
	 * changing the projection inside begin/end flushes the sprites already queued, so each group
	 * is drawn with the matrix that was set when it was queued.
	 */
	private void renderGameplay()
	{
		MissionControl MC = gameManager.GetGM().GetMC();
		spriteBatch.begin();
		spriteBatch.setProjectionMatrix(OCGame.combined);
		
		spriteBatch.enableBlending();
		spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
					
		Terrain T = MC.GetTerrain(); 
		
		if(T != null)
		{
			drawModelOptimized(spriteBatch, T);
		}
		
		renderGameplayUpgradePack(spriteBatch, MC);
		renderGameplayNPC(spriteBatch, MC);
		
		// The player and their missiles are drawn only while the mission is controllable; NPC
		// missiles are also drawn inside `renderGameplayFura`, so they disappear at the same time.
		if(MC.missionIsControlable())
		{
			renderGameplayFura(spriteBatch, MC);
		}
		
		// Each effect is drawn with a zero offset, so its on-screen position comes only from the
		// model's and parts' own x/y.
		List<Effect> LE = this.modelFactory.GetEffects();
		
		for (Effect E : LE) 
		{
			drawModel(spriteBatch, 0, 0, E);
		}
		
		// At most one touch-control overlay is drawn; the dynamic stick takes priority when both
		// are active.
		if(UIDS.isActive())
		{
			renderUIDS(spriteBatch, MC);
		}
		else if(touchMove.isActive())
		{
			renderUIT2M(spriteBatch, MC);
		}
		
		renderKillScores(spriteBatch);
		
		spriteBatch.setProjectionMatrix(OCInterface.combined);
		renderLifeState(spriteBatch);
		renderScore(spriteBatch);
		
		spriteBatch.end();
	}
	
	private void renderKillScores(SpriteBatch spriteBatch)
	{
		// Goes through the first `i_activeScoresToKeep` slots, so the array must hold at least
		// that many entries. Each active score is drawn digit by digit, with `ct` as the digit's
		// position, and at an alpha given by its `visibility`.
		KillScore[] KS = gameManager.GetGM().GetMC().GetPC().GetActiveScoreArray();
		
		for (int i = 0; i < GameConfigManager.Instance().i_activeScoresToKeep; i++) 
		{
			if(KS[i].active)
			{
				spriteBatch.setColor(1f, 1f, 1f, KS[i].visibility);
				int ct = 0;
				for ( char c : KS[i].Score.toCharArray()) 
				{
					drawNum(spriteBatch, numberFactory.GetNumber(c), ct, (int)KS[i].x, (int)KS[i].y);	
					ct++;
				}				
			}
		}		
		
		// Resets the batch tint so later draws are not faded.
		spriteBatch.setColor(1f, 1f, 1f, 1f);
	}
	
	private void renderScore(SpriteBatch spriteBatch)
	{
		if(gameManager.GetGM().GetMC().missionIsControlable())
		{
			// This blend mode draws each pixel as the inverse of what lies under it, so the score
			// stays readable on any background. The mode is not reset here; `renderScreen`
			// restores normal blending when its frame starts.
			spriteBatch.setBlendFunction(GL20.GL_ONE_MINUS_DST_COLOR, GL20.GL_ONE_MINUS_SRC_COLOR);
				
			int ct = 0;
			for ( char c : gameManager.GetGM().GetMC().GetPC().getScore()) 
			{
				drawNumForScore(spriteBatch, numberFactory.GetNumber(c), ct);	
				ct++;
			}
		}
	}
	
	/**
	 * Draws a dim overlay over the game area, a dark band, and then the high score in 12-unit
	 * cells. wMod = 208 - (int)(6*3.5) = 187 and hMod = 225 - (int)(12*3.5) = 183, so the first
	 * filled cell of the top-left digit lands at x = 187.
	 */
	private void renderHighscore(SpriteBatch spriteBatch)
	{
		int ct = 0;
		int numSize = 12;
		int emptySpace = 6;
		int wMod = 208 - (int)(emptySpace*3.5f);
		int hMod = 225 - (int)(numSize*3.5f);
		
		spriteBatch.draw(ResourceManager.Instance().TR_CL525252_50P, 0, 0, SysConfig.GAME_WIDTH, SysConfig.GAME_HEIGHT);
		spriteBatch.draw(ResourceManager.Instance().TR_CL202020, 0, 155, 800, 140);
		
		for (char c : gameManager.GetGM().GetMC().GetPC().getHighscore()) 
		{			
			BaseNum BS = numberFactory.GetNumber(c);			
			int index = 0;
			
			// The matrix is row-major with its top row first; rows are walked from `numY-1` down
			// to 0 while `index` rises, so the first stored row is drawn highest on screen.
			for (int i = BS.numY - 1; i >= 0; i--) 
			{	
				for (int j = 0; j < BS.numX; j++) 
				{
					if(BS.numMatrix[index])
					{
						// Digit `ct` is shifted right by one full digit width plus a 6-unit gap
						// for each earlier digit, e.g. with numX=3, digit 1 starts at 187 + 36 + 6
						// = 229.
						spriteBatch.draw(ResourceManager.Instance().TR_CLFFFFFF, 
								j*numSize + wMod + ( numSize*ct*BS.numX + emptySpace*ct ), 
								hMod + numSize + i*numSize, numSize, numSize);
					}
					
					index++;
				}
			}
			
			ct++;
		}
	}
	
	public void renderLifeState(SpriteBatch spriteBatch)
	{
		if(!gameManager.GetGM().GetMC().missionIsControlable())
		{
			return;
		}
		
		BoostedEntity Fura = gameManager.GetGM().GetMC().GetFC().GetFura();
		
		spriteBatch.enableBlending();
		spriteBatch.setBlendFunction(GL20.GL_ONE_MINUS_DST_COLOR, GL20.GL_ONE_MINUS_SRC_COLOR);
		
		spriteBatch.setColor(1f, 1f, 1f, 1f);		
		// The meter is refitted each frame to the player's HP fraction and x position, with 250
		// passed as its third argument, before it is drawn with a zero offset.
		hpMeter.adjust(Fura.getPercentageHP(), Fura.GetCore().GetPlacementPoint().D1.f, 250);		
		drawModel(spriteBatch, 0, 0, hpMeter);
	}
	
	/**
	 * Switches to the interface camera so the stick follows the touch anchor in screen space, then
	 * restores the game camera for the draws that follow.
	 */
	private void renderUIT2M(SpriteBatch spriteBatch, MissionControl MC)
	{
		spriteBatch.setProjectionMatrix(OCInterface.combined);
		
		for ( Part P : touchMove.M_AnalogStick.GetParts()) 
		{			
			spriteBatch.draw(P.TR, touchMove.getAnchorX() - P.getHH(), touchMove.getAnchorY() - P.getHW(), P.getH(), P.getW());
		}
		
		spriteBatch.setProjectionMatrix(OCGame.combined);
	}
	
	private void renderUIDS(SpriteBatch spriteBatch, MissionControl MC)
	{
		spriteBatch.setColor(1f, 1f, 1f, 1f);		
		spriteBatch.setProjectionMatrix(OCInterface.combined);
		
		for ( Part P : UIDS.M_AnalogStick.GetParts()) 
		{
			// `smartID` chooses which point of the dynamic stick a part follows: 1 the locator, 2
			// the anchor, 3 the stick. Parts with any other id are not drawn.
			if(P.smartID == 1)
			{
				spriteBatch.draw(P.TR, UIDS.getLocatorX() - P.getHH(), UIDS.getLocatorY() - P.getHW(), P.getH(), P.getW());
			}
			else if(P.smartID == 2)
			{
				spriteBatch.draw(P.TR, UIDS.getAnchorX() - P.getHH(), UIDS.getAnchorY() - P.getHW(), P.getH(), P.getW());
			}
			else if(P.smartID == 3)
			{
				spriteBatch.draw(P.TR, UIDS.getStickX() - P.getHH(), UIDS.getStickY() - P.getHW(), P.getH(), P.getW());
			}			
		}
		
		spriteBatch.setProjectionMatrix(OCGame.combined);
	}
	
	private void renderGameplayUpgradePack(SpriteBatch spriteBatch,MissionControl MC)
	{
		ItemControl IC = MC.GetIC();
		
		// Each item picks its model by type; an item type with no branch here draws nothing.
		for ( Item I : IC.GetItems() ) 
		{
			if(I.IT == ItemType.HealthGlobe)
			{
				renderGameplayUpgrade(spriteBatch, IC.M_HealthGlobe, I);
			}
			else if(I.IT == ItemType.AirUpgrade)
			{
				renderGameplayUpgrade(spriteBatch, IC.M_AirUpgrade, I);
			}
			else if(I.IT == ItemType.EarthUpgrade)
			{
				renderGameplayUpgrade(spriteBatch, IC.M_EarthUpgrade, I);
			}
			else if(I.IT == ItemType.FireUpgrade)
			{
				renderGameplayUpgrade(spriteBatch, IC.M_FireUpgrade, I);
			}
			else if(I.IT == ItemType.WaterUpgrade)
			{
				renderGameplayUpgrade(spriteBatch, IC.M_WaterUpgrade, I);
			}
		}
	}
	
	private void renderGameplayUpgrade(SpriteBatch spriteBatch,Model M, Item I )
	{
		
		for (Part P : M.GetParts()) 
		{					
			if(P.enabled)
			{					
				// Each enabled part is offset by half its size from the item position and rotated
				// about that half-size origin by the part's angle.
				spriteBatch.draw(P.TR, 
								 I.GetC().GetPlacementPoint().D1.f - P.getHH(), I.GetC().GetPlacementPoint().D2.f - P.getHW(),
								 P.getHH(), P.getHW(),
								 P.getH(), P.getW(),
								 1f, 1f,
								 P.angle.f);
			}
		}
	}
	
	private void renderGameplayFura(SpriteBatch spriteBatch,MissionControl MC)
	{
		FuraControl FC = MC.GetFC();
		BoostedEntity Fura = FC.GetFura();
		
		Math.max(0, (int)Fura.GetCoreSizeCof().getCofValue());	
				
		// Drawn before the main body, so the shield sits underneath it, while the earth, fire and
		// air overlays come after and cover it.
		if(Fura.waterIsActive())
		{
			drawModel(spriteBatch, Fura.GetCore().GetPlacementPoint().D1.f, Fura.GetCore().GetPlacementPoint().D2.f, FC.MFuraUShield);
		}
		
		//Main base component of our Fura		
		drawModel(spriteBatch, Fura.GetCore().GetPlacementPoint().D1.f, Fura.GetCore().GetPlacementPoint().D2.f, FC.MFuraMain);
		
		for ( Missile M : FC.GetMissiles()) 
		{			
			if(M.isActive())
			{
				// Player missiles of type `WaterUpgrade` use the core-bullet model; all other
				// player missiles and every NPC missile below use the default bullet model.
				if(M.GetType() == ItemType.WaterUpgrade)
				{
					drawModel(spriteBatch, M.GetCore().GetPlacementPoint().D1.f, M.GetCore().GetPlacementPoint().D2.f, FC.MFuraCoreBullet);
				}
				else
				{
					drawModel(spriteBatch, M.GetCore().GetPlacementPoint().D1.f, M.GetCore().GetPlacementPoint().D2.f, FC.MFuraDefaultBullet);
				}				
			}
		}
		
		for ( Missile M : MC.GetNPCC().GetMissiles()) 
		{			
			if(M.isActive())
			{
				drawModel(spriteBatch, M.GetCore().GetPlacementPoint().D1.f, M.GetCore().GetPlacementPoint().D2.f, FC.MFuraDefaultBullet);	
			}
		}
		
		if(Fura.earthIsActive())
		{
			drawModel(spriteBatch, Fura.GetCore().GetPlacementPoint().D1.f, Fura.GetCore().GetPlacementPoint().D2.f, FC.MFuraUCore);	
		}
		
		if(Fura.fireIsActive())
		{
			List<Crusher> LC = Fura.GetCrusherList();
			
			if(LC.size() > 0) 
			{
				for ( Crusher C : LC) 
				{
					drawModel(spriteBatch, C.GetC().GetPlacementPoint().D1.f, C.GetC().GetPlacementPoint().D2.f, FC.MFuraUCrusher);	
				}
			}
		}
		
		if(Fura.airIsActive())
		{
			drawModel(spriteBatch, Fura.GetCore().GetPlacementPoint().D1.f, Fura.GetCore().GetPlacementPoint().D2.f, FC.MFuraUAero);
		}	
		
		if(Fura.airIsActive())
		{
			List<Bouncer> LB = Fura.GetBouncers();
			
			for ( Bouncer B : LB ) 
			{
				drawModel(spriteBatch, B.GetCore().GetPlacementPoint().D1.f, B.GetCore().GetPlacementPoint().D2.f, FC.MAeroBouncer);
			}
		}
	}
	
	private void renderGameplayNPC(SpriteBatch spriteBatch,MissionControl MC)
	{
		NPCControl NPCC = gameManager.GetGM().GetMC().GetNPCC();
		NPCFactory NPCF = MC.GetNPCF();
				
		Model M_NPCM = null;
		// The player's position is read once and used as the reference point for every tracking
		// arrow in this loop.
		D2f FuraLocation = MC.GetFC().GetFura().GetCore().GetPlacementPoint();
	
		for ( BasicEntity NPC : NPCC.GetNPCs() )
		{
			spriteBatch.setColor(1f, 1f, 1f, 1f);
			
			if(NPC.isAlive())
			{
				if(NPC.isTracked())
				{
					// (Vx, Vy) is the unit vector from the NPC toward the player, and the arrow is
					// drawn 75 units from the player in the opposite direction, i.e. toward the
					// NPC. For example, with the player at (0,0) and the NPC at (30,40): x=-30,
					// y=-40, dist=50, V=(-0.6,-0.8), so the arrow is centred near (45,60).
					float x = FuraLocation.D1.f - NPC.GetCore().GetPlacementPoint().D1.f;
					float y = FuraLocation.D2.f - NPC.GetCore().GetPlacementPoint().D2.f;
					double dist = Math.sqrt(x*x + y*y);
					
					float Vx = (float)(x / dist);
					float Vy = (float)(y / dist);
					
	
					for ( Part  P : UIDS.M_AnalogPointer.GetParts()) 
					{
						spriteBatch.draw(P.TR, 
										 FuraLocation.D1.f - 75f*Vx - P.getHH(), FuraLocation.D2.f - 75f*Vy - P.getHW(),
										 P.getHH(), P.getHW(),
										 P.getH(), P.getW(),
										 1f, 1f,
										 -(float)Math.toDegrees(Math.atan2(Vx, Vy)) - 90f);
					}				
				}
				
				// Each archetype with a blink variant shows it while `itWasHit()` is true; pillars
				// and data containers have only one model.
				switch(NPC.A)
				{
					case PeonLVL1:
							if(NPC.itWasHit())
							{
								M_NPCM = NPCF.MPeonBlinkLVL1;
							}
							else
							{
								M_NPCM = NPCF.MPeonLVL1;
							}
						break;
					case PeonLVL2:
						if(NPC.itWasHit())
						{
							M_NPCM = NPCF.MPeonBlinkLVL2;
						}
						else
						{
							M_NPCM = NPCF.MPeonLVL2;
						}
						break;
					case PeonLVL3:
						if(NPC.itWasHit())
						{
							M_NPCM = NPCF.MPeonBlinkLVL3;
						}
						else
						{
							M_NPCM = NPCF.MPeonLVL3;
						}
						break;
					case GruntLVL1:
							if(NPC.itWasHit())
							{
								M_NPCM = NPCF.MGruntBlinkLVL1;
							}
							else
							{
								M_NPCM = NPCF.MGruntLVL1;
							}
						break;
					case GruntLVL2:
						if(NPC.itWasHit())
						{
							M_NPCM = NPCF.MGruntBlinkLVL2;
						}
						else
						{
							M_NPCM = NPCF.MGruntLVL2;
						}
						break;
					case GruntLVL3:
						if(NPC.itWasHit())
						{
							M_NPCM = NPCF.MGruntBlinkLVL3;
						}
						else
						{
							M_NPCM = NPCF.MGruntLVL3;
						}
						break;
					case JarLVL1:
						if(NPC.itWasHit())
						{
							M_NPCM = NPCF.MJarBlinkLVL1;
						}
						else
						{
							M_NPCM = NPCF.MJarLVL1;
						}
						break;
					case PillarLVL1:
						M_NPCM = NPCF.MPillarLVL1;
						break;
					case DataContainer:
						M_NPCM = NPCF.MNPCDataContainer;
						break;
				}
				
				if(M_NPCM != null)
				{
					drawModel(spriteBatch, NPC.GetCore().GetPlacementPoint().D1.f, NPC.GetCore().GetPlacementPoint().D2.f, M_NPCM);
				}
				
				// Reset after each NPC so that an archetype with no case draws nothing, rather
				// than reusing the previous NPC's model.
				M_NPCM = null;				
			}
		}
	}
	
	//Base method to draw a model at the given offset.
	private void drawModel(SpriteBatch spriteBatch,float _x, float _y, Model M)
	{
		for (Part P : M.GetParts()) 
		{					
			if(P.enabled)
			{					
				// The final position is model offset + given offset + part offset. Centred parts
				// are pulled back by their half size and rotate about their centre; other parts
				// rotate about their bottom-left corner.
				spriteBatch.draw(P.TR, 
								 M.x + (_x - (P.isCentered ? P.getHW() : 0f) + P.x.f), M.y + (_y - (P.isCentered ? P.getHH(): 0f ) + P.y.f),
								  P.isCentered ? P.getHW() : 0f,  P.isCentered ? P.getHH() : 0f, 
                                 P.getW(), P.getH(),
                                 1f, 1f,
                                 P.angle.f);
			}
		}
	}
	
	//Draws all parts of a model at their own positions, without rotation or centering
	private void drawModelOptimized(SpriteBatch spriteBatch,Model M)
	{
		// Unlike `drawModel`, this skips the `enabled` flag, the model offset and rotation, so it
		// suits static terrain and backgrounds.
		for (Part P : M.GetParts()) 
		{						
			spriteBatch.draw(P.TR, 
							 P.x.f, P.y.f, 
                             P.getW(), P.getH());		
		}
	}
	
	/**
	 * Same grid layout as the high score, but in 4-unit cells with a 2-unit gap, and placed at (x,
	 * y). For example, with numX=3, digit ct=1 begins at x + 12 + 2 = x + 14.
	 */
	private void drawNum(SpriteBatch spriteBatch , BaseNum BS, int ct, int x, int y)
	{
		int index = 0;
		int numSize = 4;	
		int emptySpace = 2;
		
		for (int i = BS.numY - 1; i >= 0; i--) 
		{	
			for (int j = 0; j < BS.numX; j++) 
			{
				if(BS.numMatrix[index])
				{
					spriteBatch.draw(ResourceManager.Instance().TR_CL424242, 
							j*numSize + x + ( numSize*ct*BS.numX + emptySpace*ct ), 
							y + numSize + i*numSize, numSize, numSize);
				}
				
				index++;
			}
		}
	}
	
	private void drawNumForScore(SpriteBatch spriteBatch , BaseNum BS, int ct)
	{
		int index = 0;
		int numSize = 4;
		int emptySpace = 2;
		
		// The horizontal start is based on the digit's width: for numX=3, wMod = 400 - 48 - 7 =
		// 345. The rows sit at a fixed height of 423 plus 4 per row.
		int wMod = 400 - BS.numX * 16 - 7;
		
		for (int i = BS.numY - 1; i >= 0; i--) 
		{	
			for (int j = 0; j < BS.numX; j++) 
			{
				if(BS.numMatrix[index])
				{
					spriteBatch.draw(ResourceManager.Instance().TR_CL_INVERT, 
							j*numSize + wMod + ( numSize*ct*BS.numX + emptySpace*ct ), 
							i*numSize + 423, numSize, numSize);
				}
				
				index++;
			}
		}
	}		
	
	//This method renders the screen
	private void renderScreen(UIContainer UIC)
	{		
		// Normal blending is restored on every call, which undoes the inverting mode that
		// `renderScore` or an inverted model may have left on.
		spriteBatch.setProjectionMatrix(OCInterface.combined);		
		spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		spriteBatch.begin();
					
		Terrain BG = UIC.GetBackground();
		
		if(BG != null)
		{
			drawModelOptimized(spriteBatch, BG);
		}
		
		for (UIComponent UICom : UIC.GetComponentList() ) 
		{
			if(UICom.isVisible())
			{
				// A fading component tints all of its models with the current fade alpha.
				if(UICom.isFading())
				{
					spriteBatch.setColor(1f, 1f, 1f, UICom.getFadeValue());
				}
				
				
				for (Model M : UICom.GetModelList()) 
				{	
					// Models of type `MHighScore` skip their own parts and draw the high-score
					// panel instead.
					if(M instanceof MHighScore)
					{
						renderHighscore(spriteBatch);	
					}		
					else 
					{
						// Inverted models use the inverting blend only for their own parts, and
						// normal blending is restored right after them.
						if(M.inverted)
						{
							spriteBatch.setBlendFunction(GL20.GL_ONE_MINUS_DST_COLOR, GL20.GL_ONE_MINUS_SRC_COLOR);
						}
						
						for (Part P : M.GetParts()) 
						{
							if(P.enabled)
							{	
								spriteBatch.draw(P.TR, 
												 UICom.GetPlacementPoint().D1.i + P.x.f, UICom.GetPlacementPoint().D2.i + P.y.f,
												 P.getHH(), P.getHW(), 
								                 P.getH(), P.getW(),
								                 1f, 1f,
								                 P.angle.f);
							}
						}
						
						if(M.inverted)
						{
							spriteBatch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
						}
					}					
				}
				
				// The tint is reset and `fade()` is called only after the component is drawn, so
				// each visible frame advances the fade by one step; a hidden component does not
				// advance.
				if(UICom.isFading())
				{
					spriteBatch.setColor(1f, 1f, 1f, 1f);
					UICom.fade();
				}					
			}
		}
		spriteBatch.end();
	}

}
