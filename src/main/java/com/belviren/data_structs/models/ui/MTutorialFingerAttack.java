/*
 * Animates a tutorial finger that keeps shrinking and growing in place while enabled. When it
 * reaches its smallest size, it calls shoot() on a linked MTutorialFingerMove, if one was set, so
 * the two tutorial models act together.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialFingerAttack extends Model
{
	private Part P_TutorialFinger;
	private MTutorialFingerMove MTFM;

	private boolean animEnabled;
	/**
	 * True while the finger is shrinking; animate() flips it at each size limit.
	 */
	public boolean goDown;

	public void SetMTutorialFingerMove(MTutorialFingerMove mtfm)
	{
		MTFM = mtfm;
	}

	public MTutorialFingerAttack()
	{
		ID = "M_TUTORIAL_FINGER_ATTACK";
		// Item Inits
		P_TutorialFinger = new Part();
		this.addPart(P_TutorialFinger);

		// Item Props
		P_TutorialFinger.setH(114);
		P_TutorialFinger.setW(112);
		P_TutorialFinger.TR = ResourceManager.Instance().TR_TutorialFingerReverse;

		// Miscs inits
		animEnabled = false;
		goDown = true;
	}

	@Override
	public void animate()
	{

		if(animEnabled)
		{
			// Shrinking phase: from 114 high, 17 calls of -2 reach 80. x and y move by half of
			// each size step.
			if(P_TutorialFinger.getH()>=80 && goDown)
			{
				P_TutorialFinger.setH(P_TutorialFinger.getH()-2);
				P_TutorialFinger.setW(P_TutorialFinger.getW()-2);

				P_TutorialFinger.x.f+=1;
				P_TutorialFinger.y.f+=1;


				if(P_TutorialFinger.getH()<=80)
				{
					goDown = false;
					// The null check lets this model run without a linked MTutorialFingerMove.
					if(MTFM!=null)
					{
						MTFM.shoot();
					}
				}
			}
			else
			{
				P_TutorialFinger.setH(P_TutorialFinger.getH()+2);
				P_TutorialFinger.setW(P_TutorialFinger.getW()+2);
				P_TutorialFinger.x.f-=1;
				P_TutorialFinger.y.f-=1;
				// Growing back from 80 to 140 takes 30 calls, after which shrinking starts again.
				if(P_TutorialFinger.getH()>=140)
				{
					goDown = true;
				}
			}

		}
	}

	public void tutorialAnimateStart()
	{
		resetAnimation();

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


	}

}
