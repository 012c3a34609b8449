/*
 * Animates a tutorial in which a finger presses down, then drags a ring-and-core group right and
 * then back left and down, resetting once the finger gets back past its start. The group follows
 * the anchor point x, y: every enabled animate() call moves the anchor and repositions all five
 * group parts from it. shoot() is called from MTutorialFingerAttack and shows a bullet part at the
 * anchor, which then slides right by 10 on each enabled call.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialFingerMove extends Model
{
	private Part P_TutorialFinger;

	public Part P_FuraMainCore;
	private Part P_FuraMainRing1;
	private Part P_FuraMainRing2;
	private Part P_FuraMainRing3;
	private Part P_FuraMainRingBig;

	/**
	 * The bullet stays hidden until shoot(). Its x advances on every enabled animate() call
	 * whether it is shown or not.
	 */
	public Part P_FuraMainCore_Bullet;
	private boolean animEnabled;
	/**
	 * Direction multipliers for the drag. They start as (1, 0) for a rightward drag and switch to
	 * (-1, 1) at the turn point.
	 */
	private int fingerMoveModX;
	private int fingerMoveModY;

	float x,y;

	public void shoot()
	{
		P_FuraMainCore_Bullet.enabled = true;
		// The bullet is placed at the group's current anchor, the same way the group parts are
		// positioned.
		P_FuraMainCore_Bullet.x.f = x-P_FuraMainCore_Bullet.getHH();
		P_FuraMainCore_Bullet.y.f = y-P_FuraMainCore_Bullet.getHW();
	}

	public MTutorialFingerMove()
	{
		ID = "M_TUTORIAL_FINGER_MOVE";
		// Finger
		P_TutorialFinger = new Part();
		this.addPart(P_TutorialFinger);

		P_TutorialFinger.setH(114);
		P_TutorialFinger.setW(112);
		P_TutorialFinger.TR = ResourceManager.Instance().TR_TutorialFinger;

		animEnabled = false;
		fingerMoveModX = 1;
		fingerMoveModY = 0;

		// Fura
		P_FuraMainCore = new Part();
		this.addPart(P_FuraMainCore);
		P_FuraMainCore.isCentered = false;

		P_FuraMainRing1 = new Part();
		this.addPart(P_FuraMainRing1);
		P_FuraMainRing1.isCentered = false;

		P_FuraMainRing2 = new Part();
		this.addPart(P_FuraMainRing2);
		P_FuraMainRing2.isCentered = false;

		P_FuraMainRing3 = new Part();
		this.addPart(P_FuraMainRing3);
		P_FuraMainRing3.isCentered = false;

		P_FuraMainRingBig = new Part();
		this.addPart(P_FuraMainRingBig);
		P_FuraMainRingBig.isCentered = false;


		// Fura main core shoot especial
		P_FuraMainCore_Bullet = new Part();
		this.addPart(P_FuraMainCore_Bullet);
		P_FuraMainCore_Bullet.isCentered = false;

		x = 250;
		y = 225;


		// Item properties
		P_FuraMainCore.setH(ResourceManager.Instance().TR_FuraMainCore.getRegionWidth());
		P_FuraMainCore.setW(ResourceManager.Instance().TR_FuraMainCore.getRegionHeight());
		P_FuraMainCore.TR = ResourceManager.Instance().TR_FuraMainCore;
		P_FuraMainCore.x.f = x-P_FuraMainCore.getHH();
		P_FuraMainCore.y.f = y-P_FuraMainCore.getHW();
		// Ring 1
		P_FuraMainRing1.setH(ResourceManager.Instance().TR_FuraMainRing1.getRegionWidth());
		P_FuraMainRing1.setW(ResourceManager.Instance().TR_FuraMainRing1.getRegionHeight());
		P_FuraMainRing1.TR = ResourceManager.Instance().TR_FuraMainRing1;
		P_FuraMainRing1.x.f = x-P_FuraMainRing1.getHH();
		P_FuraMainRing1.y.f = y-P_FuraMainRing1.getHW();
		// Ring 2
		P_FuraMainRing2.setH(ResourceManager.Instance().TR_FuraMainRing2.getRegionWidth());
		P_FuraMainRing2.setW(ResourceManager.Instance().TR_FuraMainRing2.getRegionHeight());
		P_FuraMainRing2.TR = ResourceManager.Instance().TR_FuraMainRing2;
		P_FuraMainRing2.x.f = x-P_FuraMainRing2.getHH();
		P_FuraMainRing2.y.f = y-P_FuraMainRing2.getHW();
		// Ring 3
		P_FuraMainRing3.setH(ResourceManager.Instance().TR_FuraMainRing3.getRegionWidth());
		P_FuraMainRing3.setW(ResourceManager.Instance().TR_FuraMainRing3.getRegionHeight());
		P_FuraMainRing3.TR = ResourceManager.Instance().TR_FuraMainRing3;
		P_FuraMainRing3.x.f = x-P_FuraMainRing3.getHH();
		P_FuraMainRing3.y.f = y-P_FuraMainRing3.getHW();
		// Ring Big
		P_FuraMainRingBig.setH(ResourceManager.Instance().TR_FuraMainRingBig.getRegionWidth());
		P_FuraMainRingBig.setW(ResourceManager.Instance().TR_FuraMainRingBig.getRegionHeight());
		P_FuraMainRingBig.TR = ResourceManager.Instance().TR_FuraMainRingBig;
		P_FuraMainRingBig.x.f = x-P_FuraMainRingBig.getHH();
		P_FuraMainRingBig.y.f = y-P_FuraMainRingBig.getHW();

		// shoot especial
		P_FuraMainCore_Bullet.setH(ResourceManager.Instance().TR_FuraMainCore.getRegionWidth());
		P_FuraMainCore_Bullet.setW(ResourceManager.Instance().TR_FuraMainCore.getRegionHeight());
		P_FuraMainCore_Bullet.TR = ResourceManager.Instance().TR_FuraMainCore;
		P_FuraMainCore_Bullet.x.f = x-P_FuraMainCore_Bullet.getHH();
		P_FuraMainCore_Bullet.y.f = y-P_FuraMainCore_Bullet.getHW();
		P_FuraMainCore_Bullet.enabled = false;
	}

	@Override
	public void animate()
	{

		if(animEnabled)
		{
			// Rings 1 to 3 spin here, but the big ring does not.
			P_FuraMainRing1.angle.f+=0.618f;
			P_FuraMainRing2.angle.f-=1.0f;
			P_FuraMainRing3.angle.f+=1.618f;

			// Press phase: from 114 high, nine steps of -4 reach 78. Each step moves the finger by
			// 2, so it ends at x 18.
			if(P_TutorialFinger.getH()>=80) // up anim
			{
				P_TutorialFinger.setH(P_TutorialFinger.getH()-4);
				P_TutorialFinger.setW(P_TutorialFinger.getW()-4);

				P_TutorialFinger.x.f+=2;
				P_TutorialFinger.y.f+=2;

			}
			else // move anim
			{
				// Drag phase: the finger moves 3 per call and the anchor 3.5, so the group moves
				// faster than the finger.
				P_TutorialFinger.x.f+=3*fingerMoveModX;
				P_TutorialFinger.y.f+=1.5f*fingerMoveModY;

				x+=3.5*fingerMoveModX;
				y+=2.5*fingerMoveModY;

				// Starting at x 18, 35 calls pass 120, reaching 123, and the drag turns left and
				// down. After 36 more calls, x is 15, below 18, which triggers a reset.
				if(P_TutorialFinger.x.f>120)
				{
					fingerMoveModX = -1;
					fingerMoveModY = 1;
				}
				else
				if(P_TutorialFinger.x.f<18)
				{
					// The reset restores the finger size, so the next call runs the press phase
					// again. The bullet and the ring angles are not reset.
					resetAnimation();
				}
			}

			// This runs in both phases, keeping the group on the anchor even while the anchor is
			// not moving.
			P_FuraMainCore.x.f = x-P_FuraMainCore.getHH();
			P_FuraMainCore.y.f = y-P_FuraMainCore.getHW();
			P_FuraMainRing1.x.f = x-P_FuraMainRing1.getHH();
			P_FuraMainRing1.y.f = y-P_FuraMainRing1.getHW();
			P_FuraMainRing2.x.f = x-P_FuraMainRing2.getHH();
			P_FuraMainRing2.y.f = y-P_FuraMainRing2.getHW();
			P_FuraMainRing3.x.f = x-P_FuraMainRing3.getHH();
			P_FuraMainRing3.y.f = y-P_FuraMainRing3.getHW();
			P_FuraMainRingBig.x.f = x-P_FuraMainRingBig.getHH();
			P_FuraMainRingBig.y.f = y-P_FuraMainRingBig.getHW();


			P_FuraMainCore_Bullet.x.f+=10;
		}
	}

	/**
	 * Unlike the attack model, starting here does not reset, so the animation resumes from its
	 * current state.
	 */
	public void tutorialAnimateStart()
	{
		animEnabled = true;
	}

	public void tutorialAnimateStop()
	{
		animEnabled = false;
	}

	private void resetAnimation()
	{
		P_TutorialFinger.angle.f = 0;
		// Item Props
		P_TutorialFinger.setH(114);
		P_TutorialFinger.setW(112);

		P_TutorialFinger.y.f = 0;
		P_TutorialFinger.x.f = 0;
		fingerMoveModX = 1;
		fingerMoveModY = 0;
		x = 250;
		y = 225;
	}

}
