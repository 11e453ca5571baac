/*
 * Draws one country flag bitmap at the control's origin. The country comes from one of two shared
 * static fields in MultiPlayerConstants: the local player's or the opponent's. The boolean given
 * to the constructor, or later to setPLayerControl, decides which field each paint reads, so one
 * class serves both sides of a match. The integer codes 0 to 19 index both the FLAGS name table
 * and the switches in paint. The preferred size always comes from the F_COUNTRY image rather than
 * from the flag that is drawn, and touch input has no effect.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;

public class FlagControl extends CustomControl {

	/**
	 * Country codes compared against MultiPlayerConstants.playerCountry and oppCountry in paint.
	 * Each value is also the index of its display name in FLAGS, so USA 0 maps to FLAGS[0] and
	 * OTHERS 19 maps to FLAGS[19].
	 */
	public static final int USA = 0;
	public static final int UK = 1;
	public static final int RUS = 2;
	public static final int GER = 3;
	public static final int FRA = 4;
	public static final int SPA = 5;
	public static final int BRA = 6;
	public static final int COL = 7;
	public static final int CHI = 8;
	public static final int PHIL = 9;
	public static final int IND = 10;
	public static final int INDO = 11;
	public static final int JAP = 12;
	public static final int MAL = 13;
	public static final int MEX = 14;
	public static final int TUR = 15;
	public static final int ITA = 16;
	public static final int SKOR = 17;
	public static final int EGI = 18;
	public static final int OTHERS = 19;
	
	/**
	 * Display names in the same order as the codes above, 20 entries at indices 0 through 19.
	 * Adding a country needs a new constant, a name at the matching index and a new case in both
	 * switches of paint.
	 */
	public static String[]FLAGS = {
		"United states",
		"United Kingdom",
		"Russia",
		"Germany",
		"France",
		"Spain",
		"Brazil",
		"Columbia",
		"Chilie",
		"Philippines",
		"India",
		"Indonesia",
		"Japan",
		"Malaysia",
		"Mexico",
		"Turkey",
		"Italy",
		"South-Korea",
		"Egypt",
		"Others"
	};
	
	/**
	 * Selects the country source: true reads playerCountry and false reads oppCountry. It is read
	 * on every paint, so a change shows on the next redraw.
	 */
	boolean isPLayerControl = true;
	
	public FlagControl(boolean isPLayerControl){
		this.isPLayerControl = isPLayerControl;
	}

	/**
	 * Lets one instance switch between the player's flag and the opponent's flag without being
	 * recreated.
	 */
	public void setPLayerControl(boolean isPLayerControl){
		this.isPLayerControl = isPLayerControl;
	}

	@Override
	public int getClassCode() {
		return 1;
	}
	
	@Override
	public void paint(Canvas g, Paint paint) {
		
		// Both branches use the same code-to-image mapping and differ only in which static country
		// field they switch on, so a change to one mapping must be repeated in the other.
		if(isPLayerControl){
			switch (MultiPlayerConstants.playerCountry) {
			case USA:
				// Each flag is drawn at the control's 0, 0 origin with the same zero arguments, so
				// no case offsets or transforms its image differently.
				GraphicsUtil.drawBitmap(g, Constants.FLAG_USA.getImage(), 0, 0, 0, paint);
				break;

			case UK:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_UK.getImage(), 0, 0, 0, paint);
				break;
				
			case RUS:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_RUS.getImage(), 0, 0, 0, paint);
				break;
				
			case GER:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_GER.getImage(), 0, 0, 0, paint);
				break;
				
			case FRA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_FRA.getImage(), 0, 0, 0, paint);
				break;
				
			case SPA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_SPA.getImage(), 0, 0, 0, paint);
				break;
				
			case BRA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_BRA.getImage(), 0, 0, 0, paint);
				break;
				
			case COL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_COL.getImage(), 0, 0, 0, paint);
				break;
				
			case CHI:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_CHI.getImage(), 0, 0, 0,
						paint);
				break;
				
			case PHIL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_PHI.getImage(), 0, 0, 0, paint);
				break;
				
			case IND:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_IND.getImage(), 0, 0, 0, paint);
				break;
				
			case INDO:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_INDO.getImage(), 0, 0, 0, paint);
				break;
				
			case JAP:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_JAP.getImage(), 0, 0, 0, paint);
				break;
				
			case MAL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_MAL.getImage(), 0, 0, 0, paint);
				break;
				
			case MEX:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_MAX.getImage(), 0, 0, 0, paint);
				break;
				
			case TUR:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_TUR.getImage(), 0, 0, 0, paint);
				break;
				
			case ITA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_ITA.getImage(), 0, 0, 0,
						paint);
				break;
				
			case SKOR:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_SKOR.getImage(), 0, 0, 0,
						paint);
				break;
				
			case EGI:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_EGI.getImage(), 0, 0, 0, paint);
				break;
				
			case OTHERS:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_OTHER.getImage(), 0, 0, 0,
						paint);
				break;

			// Code 1001 lies outside the 0 to 19 range of FLAGS and draws the F_COUNTRY image
			// instead of a country flag.
			case 1001:
				GraphicsUtil.drawBitmap(g, Constants.F_COUNTRY.getImage(), 0, 0, 0,
						paint);
				break;
				
			// Any other code, for example -1 or 20, draws nothing and leaves the control blank.
			default:
				break;
			}
		}else{
			// Same mapping as the player branch, keyed on the opponent's country code.
			switch (MultiPlayerConstants.oppCountry) {
			case USA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_USA.getImage(), 0, 0, 0, paint);
				break;

			case UK:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_UK.getImage(), 0, 0, 0, paint);
				break;
				
			case RUS:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_RUS.getImage(), 0, 0, 0, paint);
				break;
				
			case GER:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_GER.getImage(), 0, 0, 0, paint);
				break;
				
			case FRA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_FRA.getImage(), 0, 0, 0, paint);
				break;
				
			case SPA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_SPA.getImage(), 0, 0, 0, paint);
				break;
				
			case BRA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_BRA.getImage(), 0, 0, 0, paint);
				break;
				
			case COL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_COL.getImage(), 0, 0, 0, paint);
				break;
				
			case CHI:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_CHI.getImage(), 0, 0, 0,
						paint);
				break;
				
			case PHIL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_PHI.getImage(), 0, 0, 0, paint);
				break;
				
			case IND:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_IND.getImage(), 0, 0, 0, paint);
				break;
				
			case INDO:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_INDO.getImage(), 0, 0, 0, paint);
				break;
				
			case JAP:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_JAP.getImage(), 0, 0, 0, paint);
				break;
				
			case MAL:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_MAL.getImage(), 0, 0, 0, paint);
				break;
				
			case MEX:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_MAX.getImage(), 0, 0, 0, paint);
				break;
				
			case TUR:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_TUR.getImage(), 0, 0, 0, paint);
				break;
				
			case ITA:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_ITA.getImage(), 0, 0, 0,
						paint);
				break;
				
			case SKOR:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_SKOR.getImage(), 0, 0, 0,
						paint);
				break;
				
			case EGI:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_EGI.getImage(), 0, 0, 0, paint);
				break;
				
			case OTHERS:
				GraphicsUtil.drawBitmap(g, Constants.FLAG_OTHER.getImage(), 0, 0, 0,
						paint);
				break;

			case 1001:
				GraphicsUtil.drawBitmap(g, Constants.F_COUNTRY.getImage(), 0, 0, 0,
						paint);
				break;
				
			default:
				break;
			}
		}
	}

	@Override
	public int getPreferredHeight() {

		// Height follows the F_COUNTRY image, not the flag chosen in paint. When that image is
		// null or recycled the control reports 50, so a layout built before the image is ready
		// gets a 50 by 50 control. The null test comes first, so isRecycled is never called on a
		// missing image.
		if(Constants.F_COUNTRY.getImage()==null || Constants.F_COUNTRY.getImage().isRecycled()==true){
			return 50;
		}else{
			return Constants.F_COUNTRY.getHeight();
		}
	}

	@Override
	public int getPreferredWidth() {
		// Width uses the same test as getPreferredHeight, so both sizes fall back to 50 together
		// and otherwise stay in step with the F_COUNTRY image.
		if(Constants.F_COUNTRY.getImage()==null || Constants.F_COUNTRY.getImage().isRecycled()==true){
			return 50;
		}else{
			return Constants.F_COUNTRY.getWidth();
		}
	}

	@Override
	public void callpointerPressed(int x, int y) {
		
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}

}
