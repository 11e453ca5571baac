package com.garlevel.utility;

import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;

/**
 * Moves a bomb from a start point toward a target along an arc, with a shadow on the straight
 * ground line. Positions, adders and heights are kept in fixed point with 14 fraction bits (1 <<
 * 14 = 16384 per pixel).
 */
public class ParabolicPathBom {
	
	int				_iInitialX								= 400, _iInitialY = 200;
	int				_iFinalX								= 200, _iFinalY = 200;
	int				_iInitialHeight							= 0;
	int				_iMaxHeight								= 30;
	int				_iFinalHeight							= 0;
	
	int				_iCurrentX								= _iInitialX, _iCurrentY = _iInitialY;
	int				_iCurrentHeight							= _iInitialHeight;
	
	// every change in the position will be done by this factor added to the initial
	// position
	int				iCoordinateXAdder						= 0;
	int				iCoordinateYAdder						= 0;
	int				iCoordinateZAdder1						= 0;
	int				iCoordinateZAdder2						= 0;
	int				iTotalPoints							= 0;
	int				iReductionFactor1						= 0;
	int				iReductionFactor2						= 0;
	
	int				iStep;
	int				iHalf;
	int				_iAngularAngle							= 0;
	int				_iVerticalAngle							= 0;
	int				_iVelocity								= 0;
	
	boolean			onFirstHalf								= true;																							// True while the bomb is still rising
	boolean			hasFall									= false;
	boolean			isTargetY_isLess						= false;
	
	GAnim			bomblast;
	int				shadowX, shadowY;
	int				mShadow, cShadow;
	
	/**
	 * Screen x is the start x plus the whole-pixel part of the accumulated offset.
	 */
	public int getX() {
		return _iInitialX + (_iCurrentX >> 14);
	}
	
	/**
	 * Height is subtracted because screen y grows downward, so a higher bomb is drawn further up.
	 */
	public int getY() {
		return _iInitialY + (_iCurrentY >> 14) - (_iCurrentHeight >> 14) - _iInitialHeight;
	}
	
	public int getiVelocity() {
		return _iVelocity;
	}
	
	/**
	 * True only once the bomb is descending and its drawn y has passed below the target y.
	 */
	public boolean isMissileOver() {
		boolean check = false;
		if (!onFirstHalf) {
			if (getY() > _iFinalY) {
				check = true;
			}
		}
		return check;
	}
	
	/**
	 * Sets up a throw from a start point to a fixed target. When the vertical gap is larger than
	 * the arc height, the height becomes the gap plus 5: start y 300, target y 200 and height 40
	 * give 105.
	 */
	public void ballInit(int iInitialX, int iInitialY, int finalX, int finalY, int iFinalHeight, GTantra animImages, int animId) {
		
		if (Math.abs(iInitialY - finalY) > iFinalHeight) {
			iFinalHeight = Math.abs(iInitialY - finalY) + 5;
		}
		bomblast = new GAnim(animImages, animId);
		
		onFirstHalf = true;
		if(iInitialY > finalY){
			isTargetY_isLess = true;
		}
		hasFall = false;
		

		_iInitialX = iInitialX;
		shadowX = iInitialX;
		_iInitialY = iInitialY;
		shadowY = iInitialY;
		_iCurrentX = iInitialX;
		_iCurrentY = iInitialY;
		_iVelocity = 0;
		_iInitialHeight = 0;
		_iCurrentHeight = 0;
		_iFinalHeight = iFinalHeight;
		
		int iBallFinalXY[] = { finalX, finalY };
		
		// shadow travels along the straight line y = m * x + c between start and target
		if (iInitialX != finalX)
			mShadow = ((iInitialY - finalY) << 14) / (iInitialX - finalX);
		cShadow = finalY - ((mShadow * finalX) >> 14);
		
		_iMaxHeight = _iInitialHeight + _iFinalHeight;
		_iFinalX = iBallFinalXY[0];
		_iFinalY = iBallFinalXY[1];
		
		calDiff(_iInitialX, _iFinalX, _iInitialY, _iFinalY, _iInitialHeight, _iMaxHeight, _iFinalHeight);
		
	}
	
	/**
	 * 
	 * @param iInitialX
	 *            Initial Position X.
	 * @param iInitialY
	 *            Initial Position Y.
	 * @param iAngularAngle
	 *            Angle of projection on floor 0-90 degrees 0 for right horizontal and 90 for up vertical... 180 for left
	 *            horizontal also from 0 to 360 degrees can be calculated this is equivalent to -90 : 90 projection one
	 *            can think when vertical angle is 0 or 90
	 * @param iVerticalAngle
	 *            Angle with vertical line is considered
	 * @param iVelocity
	 *            Projection velocity
	 * @param iInitialHeight
	 *            Initial height of ball above the floor
	 * @param iFinalHeight
	 *            the maximum height achieved after which missile comes down... total ball path has 2 sides one slanted
	 *            up and other slanted down from final height...
	 */
	public void ballInit(int iInitialX, int iInitialY, int iAngularAngle, int iVerticalAngle, int iVelocity, int iInitialHeight, int iFinalHeight) {
		
		onFirstHalf = true;
		hasFall = false;
		
		_iInitialX = iInitialX;
		shadowX = iInitialX;
		_iInitialY = iInitialY;
		shadowY = iInitialY;
		_iCurrentX = iInitialX;
		_iCurrentY = iInitialY;
		_iAngularAngle = iAngularAngle;
		_iVerticalAngle = iVerticalAngle;
		_iVelocity = iVelocity;
		_iInitialHeight = iInitialHeight;
		_iCurrentHeight = 0;
		_iFinalHeight = iFinalHeight;
		
		
		_iMaxHeight = _iInitialHeight + _iFinalHeight;

		// calculating default final point assumming no height up and no height down
		FinalPoint(_iInitialX, _iInitialY, _iAngularAngle, _iVerticalAngle, _iVelocity);
		
		calDiff(_iInitialX, _iFinalX, _iInitialY, _iFinalY, _iInitialHeight, _iMaxHeight, _iFinalHeight);
		
	}
	
	/**
	 * Splits the flight into iTotalPoints steps, one per pixel of the largest difference. The
	 * largest difference must be at least 2, otherwise a division by zero throws.
	 */
	public void calDiff(int iInitialX, int iFinalX, int iInitialY, int iFinalY, int iInitialHeight, int iMaxHeight, int iFinalHeight) {
		int iDoubleFinalHeight = iFinalHeight * 2 - _iInitialHeight;
		// Doubled because the height gained over the rising half is about half of iDiffZ1. With
		// start 0 and iMaxHeight 20, iTopHeight is 40 and the peak comes out near 20.
		int iTopHeight = iMaxHeight + (iMaxHeight - iInitialHeight);
		
		int iDiffX = Math.abs(iFinalX - iInitialX);
		int iDiffY = Math.abs(iFinalY - iInitialY);
		int iDiffZ1 = Math.abs(iTopHeight - iInitialHeight);
		int iDiffZ2 = Math.abs(iTopHeight - iInitialHeight);
		
		int iDiffZ = iDiffZ1 + iDiffZ2;
		// the largest difference decides the number of steps
		if (iDiffX >= iDiffY && iDiffX >= iDiffZ) {
			iTotalPoints = iDiffX;
			iCoordinateXAdder = (iDiffX << 14) / (iDiffX);
			iCoordinateYAdder = (iDiffY << 14) / (iDiffX);
			// Height rises over half the steps and falls over the other half. Each step the height
			// adder drops by iReductionFactor and reaches about zero at the midpoint: with 100
			// steps and iDiffZ1 40, the adder starts at 13107 and drops 262 per step.
			iCoordinateZAdder1 = (iDiffZ1 << 14) / (iDiffX / 2);
			iCoordinateZAdder2 = (iDiffZ2 << 14) / (iDiffX / 2);
			iReductionFactor1 = (2 * iCoordinateZAdder1) / iTotalPoints;
			iReductionFactor2 = (2 * iCoordinateZAdder2) / iTotalPoints;
			
		} else if (iDiffY >= iDiffX && iDiffY >= iDiffZ) {
			iTotalPoints = iDiffY;
			iCoordinateXAdder = (iDiffX << 14) / (iDiffY);
			iCoordinateYAdder = (iDiffY << 14) / (iDiffY);
			iCoordinateZAdder1 = (iDiffZ1 << 14) / (iDiffY / 2);
			iCoordinateZAdder2 = (iDiffZ2 << 14) / (iDiffY / 2);
			iReductionFactor1 = (2 * iCoordinateZAdder1) / iTotalPoints;
			iReductionFactor2 = (2 * iCoordinateZAdder2) / iTotalPoints;
		} else if (iDiffZ >= iDiffX && iDiffZ >= iDiffY) {
			iTotalPoints = iDiffZ;
			iCoordinateXAdder = (iDiffX << 14) / (iDiffZ);
			iCoordinateYAdder = (iDiffY << 14) / (iDiffZ);
			iCoordinateZAdder1 = (iDiffZ1 << 14) / (iDiffZ / 2);
			iCoordinateZAdder2 = (iDiffZ2 << 14) / (iDiffZ / 2);
			iReductionFactor1 = (2 * iCoordinateZAdder1) / iTotalPoints;
			iReductionFactor2 = (2 * iCoordinateZAdder2) / iTotalPoints;
		}
		// The adders come from absolute differences, so their sign is restored here.
		if (iFinalX < iInitialX) {
			iCoordinateXAdder = 0 - iCoordinateXAdder;
		}
		if (iFinalY < iInitialY)
			iCoordinateYAdder = 0 - iCoordinateYAdder;
		
		iHalf = iTotalPoints / 2;
		iStep = 0;
		
	}
	
	public boolean isFalling() {
		if (onFirstHalf) {
			return false;
		}
		return true;
	}
	
	/**
	 * Each call advances 4 * speed steps, since the outer loop runs four times. Once the midpoint
	 * is passed, onFirstHalf stays false and the height adder grows back by iReductionFactor2,
	 * mirroring the rise.
	 */
	public void update(int speed) {
		int iSpeedFactor = speed;
		for (int i = 2; i < 6; i++) {
			for (int j = 0; j < iSpeedFactor; j++) {
				_iCurrentX += iCoordinateXAdder;
				_iCurrentY += iCoordinateYAdder;
				if (iStep < iHalf && onFirstHalf) {
					_iCurrentHeight += iCoordinateZAdder1;
					iCoordinateZAdder1 -= iReductionFactor1;
				} else {
					onFirstHalf = false;
					_iCurrentHeight -= iCoordinateZAdder1;
					iCoordinateZAdder1 += iReductionFactor2;
				}
				iTotalPoints--;
				iStep++;
			}
		}
		
		shadowX = getX();
		// The shadow's y comes from the ground line through the start and the target.
		shadowY = ((mShadow * shadowX) >> 14) + cShadow;
	}
	
	/**
	 * Latches: once the bomb is descending and below the start y plus the given offset, this stays
	 * true until the next ballInit.
	 */
	public boolean hasFall(int iFinalY) {
		if (getY() > _iInitialY + iFinalY) {
			if (!onFirstHalf) {
				hasFall = true;
			}
		}
		
		return hasFall;
	}
	
	public int getShadowX() {
		return shadowX;
	}
	
	public int getShadowY() {
		return shadowY;
	}
	
	/**
	 * True once the step budget set by calDiff is used up.
	 */
	public boolean hasFall() {
		if (iTotalPoints <= 0) {
			hasFall = true;
		}
		return hasFall;
	}
	
	/**
	 * Sets _iFinalX and _iFinalY from the range v * v * sin(2 * angle) / 10, split along the floor
	 * angle.
	 */
	public void FinalPoint(int iInitialX, int iInitialY, int iAngularAngle, int iVerAngle, int iVelocity) {
		int iRange = (iVelocity * iVelocity * Utility.sin(iVerAngle * 2)) / 10;
		int iTmpX = ((iRange >> 16) * Utility.cos(iAngularAngle));
		int iTmpY = ((iRange >> 16) * Utility.sin(iAngularAngle));
		// Shifts are applied to the magnitude and the sign is restored afterwards, because >> on a
		// negative value rounds toward minus infinity.
		int iFinalX = (Math.abs(iTmpX) >> 16);
		int iFinalY = (Math.abs(iTmpY) >> 16);
		
		// If X is negative on returning the final point should have negative X and same for y
		if (iTmpX < 0) {
			iFinalX = 0 - iFinalX;
		}
		if (iTmpY < 0) {
			iFinalY = 0 - iFinalY;
		}
		_iFinalX = iInitialX + iFinalX;
		_iFinalY = iInitialY + iFinalY;
	}
	
	public int getiCurrentX() {
		return _iCurrentX;
	}
	
	public int getiCurrentY() {
		return _iCurrentY;
	}
	
	public int getiInitialX() {
		return _iInitialX;
	}
	
	public int getiFinalHeight() {
		return _iFinalHeight;
	}
	
	public GAnim getBomblast() {
		return bomblast;
	}
	
}
