/*
 * Loads fifteen PNG images from the internal data/imgs folder into textures, each wrapped in a
 * private Sprite, and cuts fixed pixel rectangles out of them into public TextureRegion fields
 * that callers draw from. One lazily created instance holds all of it. The constructor and reinit
 * both run init, which must create every texture before any region reads it. reinit and kill
 * dispose the textures first. Each init ends by recording an Init action with StsLog. Region
 * fields are replaced on every init, so callers should read them from the current instance rather
 * than keep copies.
 */
package com.belviren.data_management;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belviren.data_factory.game_statistic.SAction;
import com.belviren.data_factory.game_statistic.SCaller;
import com.belviren.data_factory.game_statistic.StsLog;

/**
 * Single shared holder of all game textures; the private constructor means instances come only
 * from Instance().
 */
public class ResourceManager {
	
	// region instance
	
	private static ResourceManager Instance;
	
	/**
	 * The first call builds the manager and so loads every texture. Creating a libGDX Texture
	 * needs Gdx.files and a GL context, so this must first run after the application has started,
	 * on its render thread.
	 */
	public static ResourceManager Instance() {
		if (Instance == null) {
			// Later calls return this same object until kill() clears the static field.
			Instance = new ResourceManager(); 
		}
		return Instance;
	}
	
	/**
	 * Private so that Instance() is the only way in; construction does all loading at once, with
	 * no lazy per-texture loading.
	 */
	private ResourceManager() {
		init();
	}
	
	/**
	 * Disposes every texture, loads them again and replaces every region field. A region
	 * reference copied elsewhere before this call points at disposed Texture objects.
	 */
	public void reinit(){
		// Disposing before init matters: init overwrites every sprite field, so without this step
		// the old textures could no longer be reached to free their GPU memory.
		disposeTextures();
		init();
	}
	
	/**
	 * Disposes every texture and clears the static reference. The next Instance() call builds a
	 * new manager and loads every texture again.
	 */
	public void kill(){
		// After this the current object still exists, but its regions point at disposed textures.
		// Only a fresh Instance() result is usable.
		disposeTextures();
		Instance = null;
	}
	
	/**
	 * The array names the same fifteen sprites that init creates. A sprite added to init but not
	 * listed here would never be disposed. The regions own nothing themselves, so disposing the
	 * textures is enough.
	 */
	private void disposeTextures(){
		for (Sprite S : new Sprite[]{IMN_WR, IMN_FURA_MODEL, IMN_SPLASH, IMN_MESSAGES, IMN_TUTORIAL_MESSAGES,
				IMN_INVERTABLE_MODELS, IMN_INVERTABLE_LIFE_MASK, IMN9, IMN_ICONS, IMN_PIXEL_COLOR_MAP,
				IMN_GAMEPLAY_BACKGROUND, IMN_GAMEPLAY_BACKGROUND2, IMN_ITEM_ICONS, IMN_NPC, IMN_TUTORIAL_MESSAGES2}) {
			// Every field is set before this can run, because the constructor always calls init
			// first. Disposing the sprite's texture frees the image behind every region cut from
			// it.
			S.getTexture().dispose();
		}
	}
	
	// endregion
	
	// region sprites
	
	private Sprite IMN_WR,  // outer ring and inner ring
				IMN_FURA_MODEL,
				IMN_SPLASH,
				IMN_MESSAGES,
				IMN_TUTORIAL_MESSAGES,
				IMN_INVERTABLE_MODELS,
				IMN_INVERTABLE_LIFE_MASK,
				IMN9,
				IMN_ICONS,
				IMN_PIXEL_COLOR_MAP,
				IMN_GAMEPLAY_BACKGROUND,
				IMN_GAMEPLAY_BACKGROUND2,
				IMN_ITEM_ICONS,
				IMN_NPC,
				IMN_TUTORIAL_MESSAGES2;
	
	
	// endregion
	
	// region texture regions
	
	public TextureRegion TR_OuterRing, TR_InnerRing, TR_Core, 
						TR_MSGTutDodge, TR_MSGTutAttack, TR_MSGTutMove, TR_MSGTutUpgrade,
						
						TR_FuraMainCore,
						
						TR_FuraUCoreRing1,
						TR_FuraUCoreRing2,
						TR_FuraUCoreRing3,
						
						TR_FuraUShieldRing1,
						TR_FuraUShieldRing2,
						
						TR_FuraUAeroRing1,
						TR_FuraUAeroRing2,
						TR_FuraUAeroCell,
						TR_FuraUAeroBouncer,
						
						TR_FuraUCrusherBorder1,
						TR_FuraUCrusherBorder2,
						TR_FuraUCrusherBorder3,
						TR_FuraUCrusherRing1,
						TR_FuraUCrusherRing2,
						TR_FuraUCrusherRing3,
						
						TR_FuraMainRing1,
						TR_FuraMainRing2,
						TR_FuraMainRing3,
						TR_FuraMainRingBig,
						
						TR_FuraMissileRing1,
						TR_FuraMissileRing2,
						TR_FuraMissileRing3,
						
						TR_FuraLifeMeter,
						TR_FuraLifeMeter2,
						
						TR_SuccessLabel,
						TR_FailureLabel,
						TR_PausedLabel,
						TR_StopMiniLabel,
						TR_RestartMiniLabel,
						TR_ContinueMiniLabel,
						
						TR_FinishGameButton,
						TR_PlayButton,
						TR_BackButton,
						TR_GOButton,
						TR_NextButton,
						TR_PrevButton,
						TR_NoticeButton,
						TR_ResetButton,
						TR_ShowHighscore,
						TR_ButtonTemplate,
						TR_ButtonTemplate2,
						TR_ButtonTemplate3,
						TR_ButtonTemplate4,
						
						TR_CLFFFFFF,
						TR_CL323A45,
						TR_CL14B9D6,
						TR_CL202020,
						TR_CL000000,
						TR_CL424242,
						TR_CL525252,
						TR_CLDDDDDD,
						TR_CLE6E6E6,
						TR_CL525252_50P,
						TR_CL_INVERT,
						
						TR_AnalogBigRing,
						TR_AnalogMediumRing,
						TR_AnalogBall,
						TR_AnalogPointer,
						
						TR_SnipeLine1,
						TR_SnipeLine2,
						TR_SnipeLine3,
						TR_SnipeLine4,
						TR_SnipeLine5,
						TR_SnipeLine6,
						TR_SnipeLine7,
						TR_SnipeLine8,
						TR_SnipeLine9,
						
						TR_PeonLVL1,
						TR_PeonLVL2,
						TR_PeonLVL3,
						TR_PeonBlinkLVL1,
						TR_PeonBlinkLVL2,
						TR_PeonBlinkLVL3,
						TR_GruntLVL1,
						TR_GruntLVL2,
						TR_GruntLVL3,
						TR_GruntBlinkLVL1,
						TR_GruntBlinkLVL2,
						TR_GruntBlinkLVL3,
						TR_Jar,
						TR_JarBlink,
						TR_JarSign,
						
						TR_FuraCBig,
						
						TR_FuraCS1,
						TR_FuraCS2,
						TR_FuraCS3,
						TR_FuraMain,
						
						Tr_AeroTopCircle,
						Tr_AeroMidCircle,
						Tr_AeroLowCircle,
						Tr_EarthBubble1,
						Tr_EarthBubble2,
						Tr_EarthBubble3,
						Tr_EarthBubble4,
						Tr_EarthBubble5,
						Tr_EarthBubble6,
						Tr_EarthBubble7,
						Tr_FireTopCircle,
						Tr_FireMidCircle,
						Tr_FireLowCircle,
						Tr_FireCore,
						TR_DataContainer,
						
						TR_SplashScreen,
						
						TR_SimpleTile,
						
						TR_MSGDefendThePort,
						TR_MSGPortOverrun,
						TR_MSGHoldOffPortScanner,
						TR_MSGPortGuarded,
						TR_MSGTapToPlay,
						TR_MSGPaused,
						TR_MSGSuccess,
						TR_MSGFailure,
						
						TR_MSGscanThePort,
						TR_MSGbestTheGuard,
						TR_MSGbreachThePort,
						TR_MSGbestTheGuards,
						TR_MSGsurviveTheFirewall,
						TR_MSGenterTheSystem,
						TR_MSGtakeDownKernel,
						TR_MSGSUCCESS,
						
						TR_TutorialFinger,
						TR_TutorialFingerReverse,
						TR_TrackerArrow,
						
						TR_BGTWR1,
						TR_BGTWR2,
						TR_BGTWR3,
						TR_BGTWR4,
						TR_BG1Cloud1,
						TR_BG1Cloud2,
						TR_BG1Cloud3,
						TR_BG1Cloud4,
						TR_BG1Cloud5,
						TR_BG3Cloud1,
						TR_BG3Cloud2,
						
						TR_BGTWR1RH,
						TR_BGTWR1RV,
						TR_BGTWR1RHV,
						TR_BGTWR2RH,
						TR_BGTWR2RV,
						TR_BGTWR2RHV,
						TR_BGTWR3RH,
						TR_BGTWR3RV,
						TR_BGTWR3RHV,
						TR_BGTWR4RH,
						TR_BGTWR4RV,
						TR_BGTWR4RHV,
						
						TR_BGML1,
						TR_BGML2,
						TR_BGML3,
						TR_BGMoon,
						
						TR_BG2Cloud1,
						TR_BG2Cloud2,
						TR_BG2Cloud3,
						
						TR_BGMLBig,
						TR_BGBigCity,
						
						TR_LeftBigTutorialFingerUP,
						TR_LeftBigTutorialFingerDOWN,
						TR_RightBigTutorialFingerUP,
						TR_RightBigTutorialFingerDOWN,
						
						TR_MSGTUT_0_TapToSkip,
						TR_MSGTUT_1_HoldYourThumb,
						TR_MSGTUT_2_LeftThumb,
						TR_MSGTUT_3_RightThumb,
						
						TR_BlackBubble,
						
						TR_BGLimiter;
	
	// endregion
	
	private void init() {
	// WR - outer and inner rings
		IMN_WR = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_wr.png")));
		// Linear filtering for both minification and magnification smooths scaled drawing. These
		// textures are created without mipmaps, so Linear is used at every scale.
		IMN_WR.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// Fura model, all the upgrades graphics
		IMN_FURA_MODEL = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_fura_model.png")));
		IMN_FURA_MODEL.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
	// Invertable models
		IMN_INVERTABLE_MODELS = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_invertable_models.png"),Pixmap.Format.LuminanceAlpha, false));
		// The texture above is loaded with Pixmap.Format.LuminanceAlpha and no mipmaps, so it
		// keeps only a gray and an alpha channel. The life mask below is loaded the same way.
		IMN_INVERTABLE_MODELS.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// Invertable life mask
		IMN_INVERTABLE_LIFE_MASK = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_invertable_life_mask.png"),Pixmap.Format.LuminanceAlpha, false));
		IMN_INVERTABLE_LIFE_MASK.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// snipe lines
		IMN9 = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn9.png")));
		// The snipe-line strips from this texture are one pixel tall and get stretched when drawn,
		// which the linear filter smooths.
		IMN9.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
	// Icons and buttons
		IMN_ICONS = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_icons.png")));
		IMN_ICONS.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// gameplay background
		IMN_GAMEPLAY_BACKGROUND = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_gameplay_background.png")));
		IMN_GAMEPLAY_BACKGROUND.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// world 2 texture
		IMN_GAMEPLAY_BACKGROUND2 = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_gameplay_background2.png")));
		// The pixel color map loaded next gets no setFilter call, so it keeps the libGDX default
		// Nearest filter.
		IMN_GAMEPLAY_BACKGROUND2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// color pixel matrix (for all sorts of recolorings and paintings)
		IMN_PIXEL_COLOR_MAP = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_pixel_color_map.png")));
		
	// Item Icons
		IMN_ITEM_ICONS = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_item_icons.png")));
		IMN_ITEM_ICONS.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// NPC 
		IMN_NPC = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_npc.png")));
		IMN_NPC.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// MESSAGES
		IMN_MESSAGES = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_messages.png")));
		IMN_MESSAGES.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// splash
		IMN_SPLASH = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_splash.png")));
		IMN_SPLASH.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// tutorial messages
		IMN_TUTORIAL_MESSAGES = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_tutorial_messages.png")));
		IMN_TUTORIAL_MESSAGES.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	// tuto fingers
		IMN_TUTORIAL_MESSAGES2 = new Sprite(new Texture(Gdx.files.internal("data/imgs/imn_tutorial_messages2.png")));
		IMN_TUTORIAL_MESSAGES2.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	
	// Texture Region Inits:
		
	// fura main sprite 
		TR_FuraMissileRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 738, 2, 30, 30);
		// Regions take x, y, width, height in texture pixels, measured from the top-left.
		// Neighbours here are spaced with a 4 pixel gap. For example, ring 1 spans x 738 to 767,
		// and ring 2 starts at 772.
		TR_FuraMissileRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 772, 2, 34, 34);
		TR_FuraMissileRing3 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 810, 2, 38, 38);
		
		// The core and the main, upgrade-core and big rings run left to right along row y=2, with
		// the same gap: 24+30+4=58 for ring 2, and 58+34+4=96 for ring 3.
		TR_FuraMainCore = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 2, 18, 18);
		
		TR_FuraMainRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 24, 2, 30, 30);
		TR_FuraMainRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 58, 2, 34, 34);
		TR_FuraMainRing3 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 96, 2, 38, 38);
		TR_FuraMainRingBig = new TextureRegion(IMN_FURA_MODEL.getTexture(), 272, 2, 64, 64);
		TR_FuraUCoreRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 138, 2, 26, 26);
		TR_FuraUCoreRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 168, 2, 44, 44);
		TR_FuraUCoreRing3 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 216, 2, 52, 52);
		// Shield and aero regions stack down the x=2 column, each starting 4 pixels below the
		// previous one: 40+122+4=166, 166+166+4=336, 336+184+4=524, 524+212+4=740.
		TR_FuraUShieldRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 40, 122, 122);
		TR_FuraUShieldRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 166, 166, 166);
		TR_FuraUAeroRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 336, 184, 184);
		TR_FuraUAeroRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 524, 212, 212);
		TR_FuraUAeroCell = new TextureRegion(IMN_FURA_MODEL.getTexture(), 2, 740, 50, 212);
		TR_FuraUAeroBouncer = new TextureRegion(IMN_FURA_MODEL.getTexture(), 466, 2, 18, 18);
		// Each crusher ring sits under the border in the same column. The border at y=2 with
		// height 54 puts ring 1 at 2+54+4=60. Likewise 2+38+4=44 and 2+22+4=28.
		TR_FuraUCrusherBorder1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 340, 2, 54, 54);
		TR_FuraUCrusherBorder2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 398, 2, 38, 38);
		TR_FuraUCrusherBorder3 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 440, 2, 22, 22);
		TR_FuraUCrusherRing1 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 340, 60, 50, 50);
		TR_FuraUCrusherRing2 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 398, 44, 34, 34);
		TR_FuraUCrusherRing3 = new TextureRegion(IMN_FURA_MODEL.getTexture(), 440, 28, 18, 18);
		
	// Life Meter
		TR_FuraLifeMeter = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 244, 1000, 780, 24);
		// The first life meter ends at the texture's right and bottom edges (244+780=1024,
		// 1000+24=1024). The second covers the whole 1024 by 1024 mask. TR_CL_INVERT takes its
		// single center pixel at 512,512.
		TR_FuraLifeMeter2 = new TextureRegion(IMN_INVERTABLE_LIFE_MASK.getTexture(), 0, 0, 1024, 1024);
		
	// NPC 			
		TR_PeonLVL1 = new TextureRegion(IMN_NPC.getTexture(), 2, 2, 40, 40);
		// Peon levels stack in 40 pixel cells on a 42 pixel step (2, 44, 86). Each blink variant
		// sits at x=44 in the same row as its level.
		TR_PeonLVL2 = new TextureRegion(IMN_NPC.getTexture(), 2, 44, 40, 40);
		TR_PeonLVL3 = new TextureRegion(IMN_NPC.getTexture(), 2, 86, 40, 40);
		
		TR_PeonBlinkLVL1 = new TextureRegion(IMN_NPC.getTexture(), 44, 2, 40, 40);
		TR_PeonBlinkLVL2 = new TextureRegion(IMN_NPC.getTexture(), 44, 44, 40, 40);
		TR_PeonBlinkLVL3 = new TextureRegion(IMN_NPC.getTexture(), 44, 86, 40, 40);
		
		// Grunts use 64 pixel cells on a 66 pixel step (128, 194, 260). The blink column starts at
		// 2+64+2=68.
		TR_GruntLVL1 = new TextureRegion(IMN_NPC.getTexture(), 2, 128, 64, 64);
		TR_GruntLVL2 = new TextureRegion(IMN_NPC.getTexture(), 2, 194, 64, 64);
		TR_GruntLVL3 = new TextureRegion(IMN_NPC.getTexture(), 2, 260, 64, 64);
		
		TR_GruntBlinkLVL1 = new TextureRegion(IMN_NPC.getTexture(), 68, 128, 64, 64);
		TR_GruntBlinkLVL2 = new TextureRegion(IMN_NPC.getTexture(), 68, 194, 64, 64);
		TR_GruntBlinkLVL3 = new TextureRegion(IMN_NPC.getTexture(), 68, 260, 64, 64);
		
		// The jar and its blink are 212 pixel squares stacked at y=2 and y=2+212+2=216. The sign
		// at x=86 fits between the peon blink column, which ends at 84, and the jar at 134.
		TR_Jar = new TextureRegion(IMN_NPC.getTexture(), 134, 2, 212, 212);
		TR_JarSign = new TextureRegion(IMN_NPC.getTexture(), 86, 2, 42, 42);
		TR_JarBlink = new TextureRegion(IMN_NPC.getTexture(), 134, 216, 212, 212);
		
	// snipers
		TR_SnipeLine1 = new TextureRegion(IMN9.getTexture(), 1, 1, 254, 1);
		TR_SnipeLine2 = new TextureRegion(IMN9.getTexture(), 1, 4, 254, 1);
		TR_SnipeLine3 = new TextureRegion(IMN9.getTexture(), 1, 7, 254, 1);
		TR_SnipeLine4 = new TextureRegion(IMN9.getTexture(), 1, 10, 254, 1);
		TR_SnipeLine5 = new TextureRegion(IMN9.getTexture(), 1, 13, 254, 1);
		TR_SnipeLine6 = new TextureRegion(IMN9.getTexture(), 1, 16, 254, 1);
		TR_SnipeLine7 = new TextureRegion(IMN9.getTexture(), 1, 19, 254, 1);
		TR_SnipeLine8 = new TextureRegion(IMN9.getTexture(), 1, 22, 254, 1);
		TR_SnipeLine9 = new TextureRegion(IMN9.getTexture(), 1, 25, 254, 1);
		
	// controller
		TR_AnalogBigRing = new TextureRegion(IMN_FURA_MODEL.getTexture(), 487, 1, 160, 160);
		// The medium ring starts where the 160 pixel big ring ends (487+160=647), with no gap. The
		// ball and pointer sit below it.
		TR_AnalogMediumRing = new TextureRegion(IMN_FURA_MODEL.getTexture(), 647, 1, 62, 62);
		TR_AnalogBall = new TextureRegion(IMN_FURA_MODEL.getTexture(), 711, 69, 24, 24);
		TR_AnalogPointer = new TextureRegion(IMN_FURA_MODEL.getTexture(), 647, 164, 35, 35);
		
	// buttons
		TR_ButtonTemplate = new TextureRegion(IMN_ICONS.getTexture(), 0, 0, 126, 126);
		// Buttons are 126 pixel cells on a grid four cells wide: column x/126, row y/126. Row 0
		// holds the four templates.
		TR_ButtonTemplate2 = new TextureRegion(IMN_ICONS.getTexture(), 126, 0, 126, 126);
		TR_ButtonTemplate3 = new TextureRegion(IMN_ICONS.getTexture(), 252, 0, 126, 126);
		TR_ButtonTemplate4 = new TextureRegion(IMN_ICONS.getTexture(), 378, 0, 126, 126);
		
		// Play is at column 0, row 1. Reset at 378,252 is column 3, row 2.
		TR_PlayButton = new TextureRegion(IMN_ICONS.getTexture(), 0, 126, 126, 126);	
		TR_ResetButton = new TextureRegion(IMN_ICONS.getTexture(), 378, 252, 126, 126);	
		TR_BackButton = new TextureRegion(IMN_ICONS.getTexture(), 126, 126, 126, 126);
		TR_FinishGameButton = new TextureRegion(IMN_ICONS.getTexture(), 252, 126, 126, 126);
		TR_NextButton = new TextureRegion(IMN_ICONS.getTexture(), 378, 126, 126, 126);
		TR_PrevButton = new TextureRegion(IMN_ICONS.getTexture(), 0, 252, 126, 126);
		TR_NoticeButton = new TextureRegion(IMN_ICONS.getTexture(), 126, 252, 126, 126);
		TR_GOButton = new TextureRegion(IMN_ICONS.getTexture(), 252, 252, 126, 126);
		// The highscore button opens row 3 at y=378.
		TR_ShowHighscore = new TextureRegion(IMN_ICONS.getTexture(), 0, 378, 126, 126);
		
	// messages
		TR_PausedLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 247, 800, 66);
		// The full-width labels are 800 pixels wide. The three mini labels below are 18 pixels
		// tall and touch each other: 441, 459, 477.
		TR_SuccessLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 313, 800, 66);
		TR_FailureLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 379, 800, 62);
		TR_StopMiniLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 441, 45, 18);
		TR_ContinueMiniLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 459, 93, 18);
		TR_RestartMiniLabel = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 477, 71, 18);
		
		
	// Large Ring and Inner Ring
		TR_OuterRing = new TextureRegion(IMN_WR.getTexture(), 2, 2, 634, 634);
		// The inner ring begins 4 pixels past the 634 pixel outer ring (2+634+4=640). The core
		// sits under it at 2+242+4=248.
		TR_InnerRing = new TextureRegion(IMN_WR.getTexture(), 640, 2, 242, 242);
		TR_Core = new TextureRegion(IMN_WR.getTexture(), 640, 248, 94, 94);
		
	// aero gather circle textures
		Tr_AeroTopCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 0, 0, 64, 64);
		// Aero circles shrink 64, 40, 20. The two smaller ones stack in the column beside the
		// large one.
		Tr_AeroMidCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 0, 40, 40);
		Tr_AeroLowCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 40, 20, 20);
		
	// earth gather bubble textures
		Tr_EarthBubble1 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 0, 64, 64, 64);
		// Earth bubbles shrink 64, 40, 26, 18, 12, 8, 6, packed to the right of and below the 64
		// pixel cell at 0,64.
		Tr_EarthBubble2 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 64, 40, 40);
		Tr_EarthBubble3 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 104, 64, 26, 26);
		Tr_EarthBubble4 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 104, 18, 18);
		Tr_EarthBubble5 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 82, 104, 12, 12);
		Tr_EarthBubble6 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 94, 104, 8, 8);
		Tr_EarthBubble7 = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 82, 116, 6, 6);
		
	// fire gather circle textures
		Tr_FireTopCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 0, 192, 64, 64);
		// Fire circles shrink 64, 26, 12, 6. The three small ones stack straight down at x=64
		// (192, 218, 230).
		Tr_FireMidCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 192, 26, 26);
		Tr_FireLowCircle = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 218, 12, 12);
		Tr_FireCore = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 64, 230, 6, 6);
		
	// Data Container
		TR_DataContainer = new TextureRegion(IMN_ITEM_ICONS.getTexture(), 1, 257, 40, 40);
		
	// color regions
		// ALL
		TR_CL_INVERT = new TextureRegion(this.IMN_INVERTABLE_LIFE_MASK.getTexture(), 512, 512, 1, 1);
		// OPAQUE:
		TR_CLFFFFFF = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 0, 0, 1, 1);
		// Each color region is a single pixel, meant to be stretched to fill areas. The map's
		// default Nearest filter keeps neighbouring pixels from blending into the color. The
		// opaque colors sit along row 0, from x=0 to x=8.
		TR_CL323A45 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 1, 0, 1, 1);
		TR_CL14B9D6 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 2, 0, 1, 1);
		TR_CL202020 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 3, 0, 1, 1);
		TR_CL000000 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 4, 0, 1, 1);
		TR_CL424242 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 5, 0, 1, 1);
		TR_CL525252 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 6, 0, 1, 1);
		TR_CLDDDDDD = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 7, 0, 1, 1);
		// The half-transparent color that follows is read from row 31, not row 0.
		TR_CLE6E6E6 = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 8, 0, 1, 1);
		// Half-transparent:
		TR_CL525252_50P = new TextureRegion(IMN_PIXEL_COLOR_MAP.getTexture(), 0, 31, 1, 1);
		
	// Splash screen
		
		TR_SplashScreen = new TextureRegion(IMN_SPLASH.getTexture(), 0, 0, 800, 450);
		// The splash screen fills the top-left 800 by 450. The model images end on the bottom edge
		// (764+260=1024, 812+212=1024, and so on) and sit side by side: 260, 260+212=472,
		// 472+124=596, 596+140=736.
		TR_FuraMain = new TextureRegion(IMN_SPLASH.getTexture(), 0, 764, 260, 260);
		TR_FuraCBig = new TextureRegion(IMN_SPLASH.getTexture(), 260, 812, 212, 212);
		TR_FuraCS1 = new TextureRegion(IMN_SPLASH.getTexture(), 472, 900, 124, 124);
		TR_FuraCS2 = new TextureRegion(IMN_SPLASH.getTexture(), 596, 884, 140, 140);
		TR_FuraCS3 = new TextureRegion(IMN_SPLASH.getTexture(), 736, 868, 156, 156);
		
	// Tutorial messages background
		TR_MSGTutDodge = new TextureRegion(IMN_TUTORIAL_MESSAGES.getTexture(), 0, 0, 182, 182);
		// The four tutorial backgrounds form a 2 by 2 grid of 182 pixel cells: dodge and move on
		// top, attack and upgrade below.
		TR_MSGTutMove = new TextureRegion(IMN_TUTORIAL_MESSAGES.getTexture(), 182, 0, 182, 182);
		TR_MSGTutAttack = new TextureRegion(IMN_TUTORIAL_MESSAGES.getTexture(), 0, 182, 182, 182);
		TR_MSGTutUpgrade = new TextureRegion(IMN_TUTORIAL_MESSAGES.getTexture(), 182, 182, 182, 182);
		
	// Tutorial finger
		TR_TutorialFinger = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 0, 912, 114, 112);
		// Same rectangle as the finger above. The flip that follows mirrors only this region
		// object, not the texture.
		TR_TutorialFingerReverse = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 0, 912, 114, 112);
		// flip toggles the region's texture coordinates, so a second call would undo it. Init
		// builds new region objects each time, so the mirror is applied exactly once per load.
		TR_TutorialFingerReverse.flip(true, false);
		
	// messages:
		TR_MSGDefendThePort = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 0, 310, 35);
		// These message strips are mostly 35 pixels tall. TR_MSGPaused starts at the same corner,
		// 0,247, as TR_PausedLabel, so the two regions cover overlapping pixels.
		TR_MSGPortOverrun = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 35, 266, 35);
		TR_MSGHoldOffPortScanner = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 70, 457, 35);
		TR_MSGPortGuarded = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 140, 295, 53);
		
		TR_MSGTapToPlay = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 212, 266, 35);
		TR_MSGPaused = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 247, 186, 35);
		TR_MSGSuccess = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 282, 206, 35);
		TR_MSGFailure = new TextureRegion(IMN_MESSAGES.getTexture(), 0, 317, 184, 35);
		
	// invertable messages
		TR_MSGscanThePort = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 0, 800, 72);
		// Eight 800 pixel wide strips stacked with no gaps: 0+72=72, 72+74=146, 146+71=217, down
		// to 481+59=540.
		TR_MSGbestTheGuard = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 72, 800, 74);
		TR_MSGbreachThePort = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 146, 800, 71);
		TR_MSGbestTheGuards = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 217, 800, 73);
		TR_MSGsurviveTheFirewall = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 290, 800, 60);
		TR_MSGenterTheSystem = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 350, 800, 72);
		TR_MSGtakeDownKernel = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 422, 800, 59);
		TR_MSGSUCCESS = new TextureRegion(IMN_INVERTABLE_MODELS.getTexture(), 0, 481, 800, 59);
		
	// background limiter
		TR_BGLimiter = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 1, 0, 6, 450);
		
	// Tutorial
		TR_LeftBigTutorialFingerUP = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 0, 191, 224);
		// The down-finger starts right below the 224 pixel up-finger. The message strips below
		// start at 224+267=491.
		TR_LeftBigTutorialFingerDOWN = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 224, 242, 267);
		TR_RightBigTutorialFingerUP = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 0, 191, 224);
		// The right-hand fingers reuse the left rectangles, mirrored horizontally by the flip.
		TR_RightBigTutorialFingerUP.flip(true, false);
		TR_RightBigTutorialFingerDOWN = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 224, 242, 267);
		TR_RightBigTutorialFingerDOWN.flip(true, false);
		
		// The tap-to-skip strip is listed first but lies lowest. The strips run 491 to 519 to 607
		// to 690 to 751.
		TR_MSGTUT_0_TapToSkip = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 690, 800, 61);
		TR_MSGTUT_1_HoldYourThumb = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 491, 800, 28);
		TR_MSGTUT_2_LeftThumb = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 519, 800, 88);
		TR_MSGTUT_3_RightThumb = new TextureRegion(IMN_TUTORIAL_MESSAGES2.getTexture(), 0, 607, 800, 83);
		
	// tracker arrow
		TR_TrackerArrow = new TextureRegion(IMN_NPC.getTexture(), 44, 326, 26, 38);
		
	// world 1
		TR_BGTWR1 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 1008, 800, 15);
		
		// The four tower strips are 800 pixels wide from x=223, ending at the right edge (1023).
		// Each sits just above the previous one: 1008, 963, 922, 866.
		TR_BGTWR2 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 963, 800, 43);
		TR_BGTWR3 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 922, 800, 39);
		TR_BGTWR4 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 866, 800, 54);
		
		// The RH variants repeat each tower rectangle mirrored left to right.
		TR_BGTWR1RH = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 1008, 800, 15);
		TR_BGTWR1RH.flip(true, false);
		TR_BGTWR2RH = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 963, 800, 43);
		TR_BGTWR2RH.flip(true, false);
		TR_BGTWR3RH = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 922, 800, 39);
		TR_BGTWR3RH.flip(true, false);
		TR_BGTWR4RH = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 866, 800, 54);
		TR_BGTWR4RH.flip(true, false);
		
		// The RV variants flip the same rectangles top to bottom.
		TR_BGTWR1RV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 1008, 800, 15);
		TR_BGTWR1RV.flip(false, true);
		TR_BGTWR2RV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 963, 800, 43);
		TR_BGTWR2RV.flip(false, true);
		TR_BGTWR3RV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 922, 800, 39);
		TR_BGTWR3RV.flip(false, true);
		TR_BGTWR4RV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 866, 800, 54);
		TR_BGTWR4RV.flip(false, true);
		
		// The RHV variants flip on both axes, which gives four orientations of each tower strip.
		TR_BGTWR1RHV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 1008, 800, 15);
		TR_BGTWR1RHV.flip(true, true);
		TR_BGTWR2RHV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 963, 800, 43);
		TR_BGTWR2RHV.flip(true, true);
		TR_BGTWR3RHV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 922, 800, 39);
		TR_BGTWR3RHV.flip(true, true);
		TR_BGTWR4RHV = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 866, 800, 54);
		TR_BGTWR4RHV.flip(true, true);
		
		// The second strip is the first one's rectangle, mirrored so the two can be drawn as a
		// pair.
		TR_BGML1 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 796, 800, 68);
		TR_BGML2 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 223, 796, 800, 68);
		TR_BGML2.flip(true, false);
		// The moon region is 798 by 450 and starts at x=226, not at the 223 used by the tower
		// strips.
		TR_BGMoon = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 226, 2, 798, 450);
		
		// Small clouds sit on row 456, left to right: 228, 334 (228+102+4), 447 (334+109+4). Cloud
		// 4 and 5 sit below.
		TR_BG1Cloud1 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 228, 456, 102, 45);
		TR_BG1Cloud2 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 334, 456, 109, 51);
		TR_BG1Cloud3 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 447, 456, 101, 40);
		TR_BG1Cloud4 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 228, 505, 55, 15);
		TR_BG1Cloud5 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 227, 511, 37, 8);
		
		// The larger clouds continue along row 456 from x=552. The third sits under the second at
		// 456+89+4=549.
		TR_BG2Cloud1 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 552, 456, 241, 125);
		TR_BG2Cloud2 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 797, 456, 142, 89);
		TR_BG2Cloud3 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 797, 549, 131, 82);
		
		// These cloud strips are 800 wide from x=222, with cloud 2 above cloud 1.
		TR_BG3Cloud1 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 222, 684, 800, 82);
		TR_BG3Cloud2 = new TextureRegion(IMN_GAMEPLAY_BACKGROUND.getTexture(), 222, 635, 800, 45);
		
	// world 2 additions
		TR_BGMLBig = new TextureRegion(IMN_GAMEPLAY_BACKGROUND2.getTexture(), 1, 1, 800, 210);
		// The city strip starts 2 pixels below the 210 pixel tall strip above it (1+210+2=213).
		TR_BGBigCity = new TextureRegion(IMN_GAMEPLAY_BACKGROUND2.getTexture(), 1, 213, 800, 225);
		
		// Runs after every region is assigned, so each construction and each reinit logs exactly
		// one Init.
		StsLog.Instance().Add(SCaller.ResourceManager, SAction.Init);
	}
	
}
