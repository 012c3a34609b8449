/*
 * Builds one instance of every model, terrain and effect type into three pools, then hands out
 * those shared instances by string ID and activates each one on lookup. Effects work differently:
 * addEffect clones a pool entry, positions the copy and puts it on a separate list of running
 * effects, so several copies can run at once. buildAllModels must run before any other method,
 * because it is the only place the four lists are created and they are null until then. Each
 * frame, updateGFX animates every model, the active terrains and the running effects, then drops
 * effects that have gone inactive; deactivateGFX deactivates all models and empties the running
 * list.
 */
package com.belviren.data_factory;

import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.models.Effect;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Terrain;
import com.belviren.data_structs.models.effects.EHPMeter;
import com.belviren.data_structs.models.effects.ESnipeLine;
import com.belviren.data_structs.models.gameplay.MNPCDataContainer;
import com.belviren.data_structs.models.gameplay.MNPCPillarLVL1;
import com.belviren.data_structs.models.gameplay.bullets.MFuraCoreBullet;
import com.belviren.data_structs.models.gameplay.bullets.MFuraDefaultBullet;
import com.belviren.data_structs.models.gameplay.fura.MFuraMain;
import com.belviren.data_structs.models.gameplay.fura.MFuraUAero;
import com.belviren.data_structs.models.gameplay.fura.MFuraUAeroBouncer;
import com.belviren.data_structs.models.gameplay.fura.MFuraUCore;
import com.belviren.data_structs.models.gameplay.fura.MFuraUCrusher;
import com.belviren.data_structs.models.gameplay.fura.MFuraUShield;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntBlinkLVL1;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntBlinkLVL2;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntBlinkLVL3;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntLVL1;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntLVL2;
import com.belviren.data_structs.models.gameplay.npcgrunt.MNPCGruntLVL3;
import com.belviren.data_structs.models.gameplay.npcjar.MNPCJar;
import com.belviren.data_structs.models.gameplay.npcjar.MNPCJarBlink;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonBlinkLVL1;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonBlinkLVL2;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonBlinkLVL3;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonLVL1;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonLVL2;
import com.belviren.data_structs.models.gameplay.npcpeon.MNPCPeonLVL3;
import com.belviren.data_structs.models.gameplay.upgrade.MUAir;
import com.belviren.data_structs.models.gameplay.upgrade.MUEarth;
import com.belviren.data_structs.models.gameplay.upgrade.MUFire;
import com.belviren.data_structs.models.gameplay.upgrade.MUWater;
import com.belviren.data_structs.models.messages.MMSGLFailure;
import com.belviren.data_structs.models.messages.MMSGLPaused;
import com.belviren.data_structs.models.messages.MMSGLSuccess;
import com.belviren.data_structs.models.messages.MMSGMLContinue;
import com.belviren.data_structs.models.messages.MMSGMLRestart;
import com.belviren.data_structs.models.messages.MMSGMLStop;
import com.belviren.data_structs.models.messages.MMSGSUCCESS;
import com.belviren.data_structs.models.messages.MMSGTapToPlay;
import com.belviren.data_structs.models.messages.MMSGTutAttack;
import com.belviren.data_structs.models.messages.MMSGTutDodge;
import com.belviren.data_structs.models.messages.MMSGTutMove;
import com.belviren.data_structs.models.messages.MMSGTutUpgrade;
import com.belviren.data_structs.models.messages.MMSGbestTheGuard;
import com.belviren.data_structs.models.messages.MMSGbestTheGuards;
import com.belviren.data_structs.models.messages.MMSGbreachThePort;
import com.belviren.data_structs.models.messages.MMSGenterTheSystem;
import com.belviren.data_structs.models.messages.MMSGscanThePort;
import com.belviren.data_structs.models.messages.MMSGsurviveTheFirewall;
import com.belviren.data_structs.models.messages.MMSGtakeDownKernel;
import com.belviren.data_structs.models.terrain.TGameplayBG1;
import com.belviren.data_structs.models.terrain.TGameplayBG2_Tunnel;
import com.belviren.data_structs.models.terrain.TGameplayBG3_NightSky;
import com.belviren.data_structs.models.terrain.TGameplayBG3_NightSky_Moonless;
import com.belviren.data_structs.models.terrain.TGameplayBG4_TheCity;
import com.belviren.data_structs.models.terrain.TGameplayBG5_Tutorial;
import com.belviren.data_structs.models.terrain.TGameplaySplash;
import com.belviren.data_structs.models.terrain.TSimple;
import com.belviren.data_structs.models.tutorial.MTutorialLeftBigFinger;
import com.belviren.data_structs.models.tutorial.MTutorialMSGHoldYourThumb;
import com.belviren.data_structs.models.tutorial.MTutorialMSGLeftThumb;
import com.belviren.data_structs.models.tutorial.MTutorialMSGRightThumb;
import com.belviren.data_structs.models.tutorial.MTutorialMSGTapToSkip;
import com.belviren.data_structs.models.tutorial.MTutorialRightBigFinger;
import com.belviren.data_structs.models.ui.MBackButton;
import com.belviren.data_structs.models.ui.MButtonTemplate;
import com.belviren.data_structs.models.ui.MFinishGameButton;
import com.belviren.data_structs.models.ui.MGOButton;
import com.belviren.data_structs.models.ui.MHighScore;
import com.belviren.data_structs.models.ui.MInnerRingCenter;
import com.belviren.data_structs.models.ui.MNextButton;
import com.belviren.data_structs.models.ui.MNoteButton;
import com.belviren.data_structs.models.ui.MPlayButton;
import com.belviren.data_structs.models.ui.MPrevButton;
import com.belviren.data_structs.models.ui.MResetButton;
import com.belviren.data_structs.models.ui.MShowHighscore;
import com.belviren.data_structs.models.ui.MSplashFura;
import com.belviren.data_structs.models.ui.MTrackerArrow;
import com.belviren.data_structs.models.ui.MTutorialFingerAttack;
import com.belviren.data_structs.models.ui.MTutorialFingerMove;
import com.belviren.data_structs.models.ui.ModelAnalogPointer;
import com.belviren.data_structs.models.ui.ModelAnalogStick;
import com.belviren.data_structs.models.ui.ModelCore;
import com.belviren.data_structs.models.ui.ModelInnerRing;
import com.belviren.data_structs.models.ui.ModelOuterRing;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Objective:
 *
 * A Factory for all Models, Terrains and Effects
 *
 * Acts as a pseudo-pool: every model is built once and handed out by ID.
 *
 * You must also at some point tell the GFXFactory to update all objects
 *
 */
public class GFXFactory
{
    /**
     * A List of all Named models to be used in the factory method
     *
     * No need to generate the same model for multiple purposes
     */
    private List<Model> LM_ModelPool;
    /**
     * Terrain pool. A terrain here animates only after something activates it, normally through
     * GetTerrain.
     */
    private List<Terrain> LT_TerrainPool;
    /**
     * Effect templates. updateGFX never animates these; they only serve as sources for the copies
     * that addEffect makes.
     */
    private List<Effect>LE_EffectPool;

    /**
     * A List of all active effects in the scene
     */
    private List<Effect> LE_Effects;

    public void buildAllModels()
    {
        // The lists are rebuilt on every call, so calling this again throws away all pooled
        // instances and running effects. References that callers got earlier still point to the
        // old objects.
        LM_ModelPool = new LinkedList<>();
        LT_TerrainPool = new LinkedList<>();
        LE_EffectPool = new LinkedList<>();
        LE_Effects = new LinkedList<>();

        /**
         * Ship
         */
        LM_ModelPool.add(new MFuraMain());
        // All ship, enemy, bullet, UI and HUD models share this one list, so their IDs must be
        // unique across every category for lookups to find the intended model.
        LM_ModelPool.add(new MFuraUCore());
        LM_ModelPool.add(new MFuraUShield());
        LM_ModelPool.add(new MFuraUAero());
        LM_ModelPool.add(new MFuraUCrusher());
        LM_ModelPool.add(new MFuraUAeroBouncer());

        /**
         * Enemies
         */
        LM_ModelPool.add(new MNPCJar());
        LM_ModelPool.add(new MNPCJarBlink());
        LM_ModelPool.add(new MNPCPeonLVL1());
        LM_ModelPool.add(new MNPCPeonLVL2());
        LM_ModelPool.add(new MNPCPeonLVL3());
        LM_ModelPool.add(new MNPCPeonBlinkLVL1());
        LM_ModelPool.add(new MNPCPeonBlinkLVL2());
        LM_ModelPool.add(new MNPCPeonBlinkLVL3());
        LM_ModelPool.add(new MNPCGruntLVL1());
        LM_ModelPool.add(new MNPCGruntLVL2());
        LM_ModelPool.add(new MNPCGruntLVL3());
        LM_ModelPool.add(new MNPCGruntBlinkLVL1());
        LM_ModelPool.add(new MNPCGruntBlinkLVL2());
        LM_ModelPool.add(new MNPCGruntBlinkLVL3());
        LM_ModelPool.add(new MNPCPillarLVL1());
        LM_ModelPool.add(new MNPCDataContainer());

        /**
         * Bullets
         */
        LM_ModelPool.add(new MFuraDefaultBullet());
        LM_ModelPool.add(new MFuraCoreBullet());

        /**
         * Terrain
         */
        LT_TerrainPool.add(new TSimple());
        LT_TerrainPool.add(new TGameplayBG1());
        LT_TerrainPool.add(new TGameplayBG2_Tunnel());
        LT_TerrainPool.add(new TGameplayBG3_NightSky());
        LT_TerrainPool.add(new TGameplayBG3_NightSky_Moonless());
        LT_TerrainPool.add(new TGameplayBG4_TheCity());
        LT_TerrainPool.add(new TGameplayBG5_Tutorial());
        LT_TerrainPool.add(new TGameplaySplash());


        /**
         * Effects
         */
        LE_EffectPool.add(new ESnipeLine());
        // Effects added here are templates only; nothing appears on screen until addEffect copies
        // one onto the running list.
        LE_EffectPool.add(new EHPMeter());

        /**
         * UI
         */
        LM_ModelPool.add(new MPlayButton());
        // UI models go into the same pool as gameplay models, so updateGFX animates them every
        // frame and deactivateGFX deactivates them too.
        LM_ModelPool.add(new MResetButton());
        LM_ModelPool.add(new MBackButton());
        LM_ModelPool.add(new MFinishGameButton());
        LM_ModelPool.add(new MNextButton());
        LM_ModelPool.add(new MPrevButton());
        LM_ModelPool.add(new MGOButton());
        LM_ModelPool.add(new MNoteButton());
        LM_ModelPool.add(new MShowHighscore());
        LM_ModelPool.add(new MTutorialFingerMove());
        LM_ModelPool.add(new MTutorialFingerAttack());
        LM_ModelPool.add(new MTrackerArrow());

        LM_ModelPool.add(new MTutorialLeftBigFinger());
        LM_ModelPool.add(new MTutorialRightBigFinger());

        LM_ModelPool.add(new MTutorialMSGHoldYourThumb());
        LM_ModelPool.add(new MTutorialMSGLeftThumb());
        LM_ModelPool.add(new MTutorialMSGRightThumb());
        LM_ModelPool.add(new MTutorialMSGTapToSkip());
        LM_ModelPool.add(new MButtonTemplate());

        /**
         * UI MSG's
         */
        LM_ModelPool.add(new MMSGTapToPlay());
        LM_ModelPool.add(new MMSGTutDodge());
        LM_ModelPool.add(new MMSGTutAttack());
        LM_ModelPool.add(new MMSGTutMove());
        LM_ModelPool.add(new MMSGTutUpgrade());
        LM_ModelPool.add(new MMSGbestTheGuard());
        LM_ModelPool.add(new MMSGbestTheGuards());
        LM_ModelPool.add(new MMSGbreachThePort());
        LM_ModelPool.add(new MMSGenterTheSystem());
        LM_ModelPool.add(new MMSGscanThePort());
        LM_ModelPool.add(new MMSGSUCCESS());
        LM_ModelPool.add(new MMSGsurviveTheFirewall());
        LM_ModelPool.add(new MMSGtakeDownKernel());
        LM_ModelPool.add(new MMSGLFailure());
        LM_ModelPool.add(new MMSGLPaused());
        LM_ModelPool.add(new MMSGLSuccess());
        LM_ModelPool.add(new MMSGMLContinue());
        LM_ModelPool.add(new MMSGMLRestart());
        LM_ModelPool.add(new MMSGMLStop());
        LM_ModelPool.add(new MHighScore());

        /**
         * Splash screen
         */
        LM_ModelPool.add(new MSplashFura());


        /**
         * UPGRADES
         */
        LM_ModelPool.add(new MUFire());
        LM_ModelPool.add(new MUEarth());
        LM_ModelPool.add(new MUWater());
        LM_ModelPool.add(new MUAir());

        /**
         * HUD
         */
        LM_ModelPool.add(new ModelAnalogStick());
        LM_ModelPool.add(new ModelAnalogPointer());
        LM_ModelPool.add(new ModelOuterRing());
        LM_ModelPool.add(new ModelInnerRing());
        LM_ModelPool.add(new ModelCore());
        LM_ModelPool.add(new MInnerRingCenter());
    }

    /**
     * All models are asked to animate, as are the active terrains and effects
     */
    public void updateGFX()
    {
        // Unlike terrains and effects, models are not filtered by isActive here; every pooled
        // model gets animate called each frame.
        for(Model M:LM_ModelPool)
        {
            M.animate();
        }
        for(Terrain T:LT_TerrainPool)
        {
            if(T.isActive())
            T.animate();
        }
        // Only the running copies are animated, not the templates. Removing entries inside this
        // for-each would throw ConcurrentModificationException, so removal waits until
        // cleanUpEffects runs after the loop.
        for(Effect E:LE_Effects)
        {
            if(E.isActive())
                E.animate();
        }
        // An effect that turns inactive during its own animate call this frame is removed in this
        // same update.
        cleanUpEffects();//remove inactive effects here
    }

    /**
     * Remove any inactive Effects from the effect list
     */
    private void cleanUpEffects()
    {
        // Iterator.remove is the supported way to delete from a list while walking it. On a
        // LinkedList each removal is constant time.
        Iterator<Effect> iter = LE_Effects.iterator();
        while(iter.hasNext())
        {
            Effect E = iter.next();
            if(!E.isActive())iter.remove();
        }
    }

    /**
     * Deactivates every pooled model and drops all running effect copies. Terrains and effect
     * templates keep their state, so an active terrain keeps animating in updateGFX after this
     * call.
     */
    public void deactivateGFX()
    {
        for(Model M:LM_ModelPool)
        {
            M.deactivate();
        }
        // Copies are discarded rather than deactivated. They are never reused, because addEffect
        // always makes a fresh clone.
        LE_Effects.clear();
    }

    /**
     * adds a new effect based on the parameters
     */
    public void addEffect(String ID, D2f P)
    {
        // Takes the D1.f component of the D2f as x and the D2.f component as y.
        addEffect(ID,P.D1.f,P.D2.f);
    }

    /**
     * adds a new effect based on the parameters
     */
    public void addEffect(String ID, float x, float y)
    {
        // As a side effect, the lookup activates the shared template before it is cloned.
        Effect source = GetEffect(ID);
        // An unknown ID gives a null source, and the method then adds nothing and reports nothing.
        // For example, addEffect with an ID that no template has leaves the running list
        // unchanged.
        Effect E = source == null ? null : source.Clone();
        if(E!=null)
        {
            // Only the copy is moved; the template keeps its own coordinates, so later copies are
            // not affected.
            E.x=x;
            E.y=y;
            LE_Effects.add(E);
        }
    }

    /**
     * Return the effect chosen and activate it.
     * Not a clone
     * !!!
     * NEVER MODIFY THESE!
     */
    public Effect GetEffect(final String ID)
    {
        // The loop does not stop at the first hit. If two templates share an ID, both are
        // activated and the later one in the pool is returned. An ID with no match returns null.
        Effect ER = null;
        for(Effect E:LE_EffectPool)
        {
            if(E.GetID().equals(ID)) {
                ER = E;
                ER.activate();
            }
        }
        return ER;
    }

    /**
     * model getter
     * when called, activates that model
     */
    public Model GetModel(final String ID)
    {
        // Returns the shared pooled instance, not a copy, so any change a caller makes is seen by
        // every other user of that ID. As with effects, the whole list is scanned: with duplicate
        // IDs every match is activated and the last one wins.
        Model MR = null;
        for(Model M:LM_ModelPool)
        {
            if(M.GetID().equals(ID))
            {
                MR=M;
                MR.activate();
            }
        }
        return MR;
    }

    /**
     * Terrain getter
     * when called, activates that Terrain
     */
    public Terrain GetTerrain(String ID)
    {
        // Activating a terrain here is what lets updateGFX animate it. Nothing deactivates the
        // other terrains, so several can be active and animating at once.
        Terrain TR = null;
        for(Terrain T:LT_TerrainPool)
        {
            if(T.GetID().equals(ID))
            {
                TR=T;
                TR.activate();
            }
        }
        return TR;
    }

    /**
     * Return the Effect List
     */
    public List<Effect> GetEffects()
    {
        // Returns the live running list, not a copy. Callers see entries come and go as addEffect,
        // updateGFX cleanup and deactivateGFX change it, and any change a caller makes to the list
        // affects the factory directly.
        return LE_Effects;
    }
}
