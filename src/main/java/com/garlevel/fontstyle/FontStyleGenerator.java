/*
 * Builds a fixed table of text styles once and hands them out by integer index through one shared
 * instance. The first call to getInst runs the constructor. The constructor calls createFontStyle
 * for every index from 0 up to MAX_STYLES minus one and appends each result, so a style's position
 * in the list equals its index. createFontStyle sets size, weight, color, border, shadow, gradient
 * and strike-through per index, often branching on the string from Resources.getResDirectory. It
 * finishes most styles with a port call using 800 and Constants.SCREEN_HEIGHT. Since the table is
 * filled only once, the directory name and screen height at that first call fix every style for
 * the life of the instance.
 */
package com.garlevel.fontstyle;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Resources;

import java.util.ArrayList;

/**
 * The constructor is private, so the only instance is the one getInst creates and keeps in inst.
 */
public class FontStyleGenerator {
	
	/**
	 * Sets how many entries the constructor builds and is the exclusive upper bound for
	 * getFontStyle indices. The switch has explicit cases only for 0 to 59 and 61 to 83, so index
	 * 60 and indices 84 to 100 get the default bare FontStyle. Raising this value only adds more
	 * default entries unless matching cases are added as well.
	 */
	public static final int MAX_STYLES = 101;
	
	/**
	 * Filled only by the constructor, in loop order, so entry i is the style for index i.
	 * Inserting or removing an entry would shift every later index. The field is package-private,
	 * so classes in this package can reach the list directly.
	 */
	ArrayList<FontStyle> fontStyles = new ArrayList<FontStyle>();
	
	/**
	 * Stays null until the first getInst call completes; after that it always refers to the same
	 * object.
	 */
	private static FontStyleGenerator inst;
	
	/**
	 * The size fields are instance fields with initializers. Java runs these before the
	 * constructor body, so they already hold their values when the constructor calls
	 * createFontStyle. They are not final, but changing them after construction would not reach
	 * styles already built. Several cases use literals equal to these values, such as 36 in case
	 * 57 or 50 in case 59, and those cases do not follow edits to the fields. This particular
	 * field is used only by case 43.
	 */
	private int FONT_SIZE_BIG_Quest = 45;
	/**
	 * Used by cases 0, 4, 9, 24 and 53.
	 */
	private int FONT_SIZE_BIG_TITTLE = 50;
	
	/**
	 * Used directly by cases 1, 5, 10, 14, 23 and 28, among others.
	 */
	private int FONT_SIZE_BIG = 36;
	private int FONT_SIZE_MEDIUM = 30;
	/**
	 * Also the base for the lres branches of cases 26, 47, 48 and 54, which add 4 and get 28.
	 */
	private int FONT_SIZE_SMALL = 24;
	
	/**
	 * Used only by case 8.
	 */
	private int FONT_SIZE_SMALLEST = 18;
	
	/**
	 * Used by cases 13, 29 and 45. The lres branch of case 29 adds 4 to it, which gives 24.
	 */
	private int FONT_SIZE_SMALLER = 20;
	
	/**
	 * Used only by case 63.
	 */
	private int FONT_SIZE_SMALLER1 = 23;
	
	/**
	 * Used only by case 33.
	 */
	private int FONT_SIZE_NETWORK = 16;
	
	/**
	 * Builds every style eagerly, so each later getFontStyle call is a plain list lookup. If
	 * createFontStyle throws part way through, the assignment in getInst never happens. In that
	 * case inst stays null and the next getInst call starts over from an empty list.
	 */
	private FontStyleGenerator() {
		for (int i = 0; i < MAX_STYLES; i++) {
			FontStyle f = createFontStyle(i);
			
			fontStyles.add(f);
		}
	}
	
	
	/**
	 * The first call pays for building all MAX_STYLES styles and reads the resource directory at
	 * that moment. Every later call returns that same object.
	 */
	public static FontStyleGenerator getInst() {
		if (inst == null) {
			inst = new FontStyleGenerator();
			
		}
		return inst;
	}
	
	/**
	 * ArrayList.get returns the stored reference, not a copy, so any change a caller makes to the
	 * returned style is seen by every other caller using the same index. An index below 0 or at or
	 * above MAX_STYLES throws IndexOutOfBoundsException.
	 */
	public FontStyle getFontStyle(int index) {
		
		return fontStyles.get(index); 
	}

	// Builds the style for the given index; font style 0 is plain, 1 is bold.
	private FontStyle createFontStyle(int index) {
		// The switch's cases and its default all assign f, which Java's definite-assignment rule
		// requires for the return at the end. A new case must assign f on every branch, as case 83
		// does in both of its branches.
		FontStyle f;
		// The index is the loop value passed by the constructor, from 0 to 100. Many cases compare
		// Resources.getResDirectory() against names such as "lres", "mres" and "hres". Some cases
		// use equals and others use equalsIgnoreCase, so a directory name that differs only in
		// letter case takes different branches in different cases.
		switch (index) {
			// Cases 0 to 3 share one color and step down in size: 50, 36, 30, 24. Cases 4 to 7
			// repeat those four sizes with a second shared color.
			case 0:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_TITTLE);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				// Every explicit case calls port with 800 and Constants.SCREEN_HEIGHT after its
				// other setters. Case 42 is the only one that still changes the style after port.
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 1:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 2:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 3:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 4: 
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_TITTLE);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 5:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 6:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Starts at FONT_SIZE_SMALL, which is 24. The check below replaces that with 26 when
			// the directory is "lres", ignoring case. Every other directory keeps 24.
			case 7:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
			    f.setFontStyle(0);
				f.setFontColor(0xff000000);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setFontSize(26);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Uses FONT_SIZE_SMALLEST, which is 18, the smallest size drawn from the fields.
			case 8:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALLEST);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same size as cases 0 and 4 but with a third color. Cases 11 and 12 reuse that color
			// at 30 and 24.
			case 9:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_TITTLE);
				f.setFontStyle(0);
				f.setFontColor(0xfffaef00);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Bold with a gradient end color. Cases 24, 43 and 46 repeat this layout at sizes 50,
			// 45 and 30.
			case 10:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(1);
				f.setFontColor(0xffffff00);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xfff79b23);
				// These equals checks are case-sensitive, unlike the check in case 7. On lres or
				// mres the style gets only a shadow of radius 0.5 and offset 1. Every other
				// directory also gets a border of stroke 2 and a larger shadow of radius 1 and
				// offset 2.
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 11:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xfffaef00);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 12:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
			    f.setFontStyle(0);
				f.setFontColor(0xfffaef00);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 13:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALLER);
			    f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Size 36 in a color that case 15 reuses at size 24.
			case 14:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(0);
				f.setFontColor(0xffd1a400);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Shadow settings come in three tiers. The outer test separates lres and mres from
			// everything else, and the inner test separates lres from mres. Cases 17, 18, 20, 21,
			// 40 and 44 use the same shape.
			case 15:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xffd1a400);
				f.setRoundJoint(false);
				// lres turns the shadow off and zeroes its values. mres uses radius 0.5 with
				// offsets of 0.5. Any other directory uses radius 1 with offsets of 1.
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setUseShadow(false);
						f.setShadowRadious(0.0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(0.5f);
						f.setShadowDy(0.5f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Two tiers only: lres and mres get a faint shadow with 0.1 for radius and offsets,
			// and other directories get 1. Case 41 repeats this with a different color.
			case 16:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xffb71414);
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.1f);
					f.setShadowDx(0.1f);
					f.setShadowDy(0.1f);
					f.setShadowColor(0xFF000000);
				} else {
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// No font style is set before the branch, so each branch must set one. The lres branch
			// switches to bold and replaces the color set just below, so that color only reaches
			// mres and the other directories.
			case 17:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontColor(0xffb71414);
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setFontColor(0xffff6600);
						f.setUseShadow(false);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(0.5f);
						f.setShadowDy(0.5f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same shape as case 17 but at size 30, with the mres shadow reduced to 0.1.
			case 18:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontColor(0xFF00FF00); //Green
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setFontColor(0xFF003400);//Dark Green
						f.setUseShadow(false);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.1f);
						f.setShadowDx(0.1f);
						f.setShadowDy(0.1f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Size 30 and style 0 with a stroke size of 1. This case never calls setEnableBorder.
			case 19:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.setStrokeSize(1);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Matches case 18 except for two things. The size is 24 and the mres shadow is 0.5.
			// Also, its lres branch turns the shadow on with zero radius and offsets, where case
			// 18 turns it off.
			case 20:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontColor(0xFF00FF00); //Green
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setFontColor(0xFF003400);//Dark Green
						f.setUseShadow(true);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(0.5f);
						f.setShadowDy(0.5f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// The color stays the same on every path. The lres branch only switches to bold and
			// drops the shadow.
			case 21:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontColor(0xFF0000ff); //Blue
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setUseShadow(false);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(0.5f);
						f.setShadowDy(0.5f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 22:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xff1f91b3);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Bold at size 36. lres and mres get only setRoundJoint(false). Other directories add
			// a black border of stroke 1 and a shadow of radius 1 with offsets of 2. The color is
			// set after the branch, so it is the same everywhere. Case 62 repeats this at size 30.
			case 23:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(1);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setRoundJoint(false);
				} else {
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.setFontColor(0xfffaef00);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same as case 10 but at size 50, and the gradient is enabled after the branch instead
			// of before it. Both paths end up with the same gradient settings.
			case 24:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_TITTLE);
				f.setFontStyle(1);
				f.setFontColor(0xffffff00);
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.setUseGradient(true);
				f.setGradientEndColor(0xfff79b23);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Bold with no border on any path. Only the shadow strength depends on the directory:
			// 0.5 and 1 on lres and mres, 1 and 2 elsewhere.
			case 25:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(1);
				f.setFontColor(0xffffff00);
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				} else {
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// The outer test includes "hres", so hres takes the plain borderless path together
			// with mres. Any other directory gets a border and a shadow. lres becomes bold at
			// FONT_SIZE_SMALL plus 4, which is 28, in a different color. Cases 29 and 54 follow
			// the same shape.
			case 26:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("hres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_SMALL+4);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_SMALL);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xffffffff);
					}
					
				}else{
					f.setFontSize(FONT_SIZE_SMALL);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// The outer test leaves out "hres", so unlike case 26, hres falls through to the
			// bordered branch here. mres gets a shadow of 0.5 with offsets of 1, and lres gets no
			// shadow and a different color.
			case 27:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_MEDIUM);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_MEDIUM);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(1);
						f.setShadowDy(1);
						f.setShadowColor(0xFF000000);
						f.setFontColor(0xffffffff);
					}
				}else{
					f.setFontSize(FONT_SIZE_MEDIUM);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same as case 27 at size 36, except that lres stays at style 0 here while case 27
			// makes it bold.
			case 28:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_BIG);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_BIG);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(1);
						f.setShadowDy(1);
						f.setShadowColor(0xFF000000);
						f.setFontColor(0xffffffff);
					}
				}else{
					f.setFontSize(FONT_SIZE_BIG);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same shape as case 26 built on FONT_SIZE_SMALLER. lres gets 20 plus 4, which is 24,
			// and the other directories get 20.
			case 29:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("hres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_SMALLER+4);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_SMALLER);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xffffffff);
					}
				}else{
					f.setFontSize(FONT_SIZE_SMALLER);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Cases 30 to 32 are plain size-24 styles that differ only in color. Case 31 uses the
			// same color as cases 16 and 17.
			case 30:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xff860ea3);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 31:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xffb71414);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 32:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontStyle(0);
				f.setFontColor(0xff009400);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Size 16, the only case that uses FONT_SIZE_NETWORK.
			case 33:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_NETWORK);
				f.setFontStyle(0);
				f.setFontColor(0xffb71414);
				f.port(800, Constants.SCREEN_HEIGHT);
			break;
			
			// Cases 34 to 39 all use size 30 at style 0 and differ only in color.
			case 34:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xfffff95b);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 35:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xffceb409);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			case 36:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xff91d5ee);
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 37:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xffffff00);
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			case 38:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xff99ff00);
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 39:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xff666666);
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Three-tier shadow like case 15. The color set here is replaced with another value on
			// the lres path only.
			case 40:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_SMALL);
				f.setFontColor(0xFFFF6623); //Orange
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setFontColor(0xff000000);
						f.setUseShadow(false);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF000000);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.5f);
						f.setShadowDx(0.5f);
						f.setShadowDy(0.5f);
						f.setShadowColor(0xFF000000);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Mirrors case 16, with the same two shadow tiers, in this case's color.
			case 41:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xFFFF6623); //Orange
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.1f);
					f.setShadowDx(0.1f);
					f.setShadowDy(0.1f);
					f.setShadowColor(0xFF000000);
				} else {
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Size 36 with the same color value that case 64 uses at size 30.
			case 42:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG);
				f.setFontStyle(0);
				f.setFontColor(0x80FFFFFF);
				f.port(800, Constants.SCREEN_HEIGHT);
				// Sets alpha 120 on the object returned by getSpecialCharPaintObject rather than
				// through a style setter. This is the only step in the table placed after port.
				f.getSpecialCharPaintObject().setAlpha(120);
				break;
			// Bold gradient layout of case 10 at size 45, the only use of FONT_SIZE_BIG_Quest.
			case 43:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_Quest);
				f.setFontStyle(1);
				f.setFontColor(0xffffff00);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xfff79b23);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Three-tier layout of case 18, but every branch uses its own shadow color instead of
			// the one most other cases use. On lres the font color is replaced with the same value
			// case 18 uses for lres.
			case 44:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontColor(0xff84de6c);
				f.setRoundJoint(false);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					if (Resources.getResDirectory().equals("lres")) {
						f.setFontStyle(1);
						f.setFontColor(0xFF003400);//Dark Green
						f.setUseShadow(false);
						f.setShadowRadious(0f);
						f.setShadowDx(0);
						f.setShadowDy(0);
						f.setShadowColor(0xFF0A5412);
					} else {
						f.setFontStyle(0);
						f.setUseShadow(true);
						f.setShadowRadious(0.1f);
						f.setShadowDx(0.1f);
						f.setShadowDy(0.1f);
						f.setShadowColor(0xFF0A5412);
					}
				} else {
					f.setFontStyle(0);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF0A5412);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// port is called inside each branch instead of once after the branch, and the break
			// that follows ends both paths. lres and mres get a plain size-20 style. Other
			// directories add a border of stroke 2 and a shadow.
			case 45:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")){
					f.setFontSize(FONT_SIZE_SMALLER);
					f.setFontStyle(0);
					f.setFontColor(0xffffffff);
					f.port(800, Constants.SCREEN_HEIGHT);

				} else{
					f.setFontSize(FONT_SIZE_SMALLER);
					f.setFontStyle(0);
					f.setFontColor(0xffffffff);
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
	
					f.port(800, Constants.SCREEN_HEIGHT);
				}
			break;
			// The case 10 layout at FONT_SIZE_MEDIUM, which is 30.
			case 46:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(1);
				f.setFontColor(0xffffff00);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xfff79b23);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// The hres path and the final else set identical values, so only lres differs: it is
			// bold, at size 28, in another color. Unlike case 26, no path here adds a border.
			case 47:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("hres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_SMALL+4);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_SMALL);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xffffffff);
					}
				}else{
					f.setFontSize(FONT_SIZE_SMALL);
					f.setFontStyle(0);
					f.setRoundJoint(false);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// mres keeps the same color value as lres but stays at style 0 and size 24. Other
			// directories switch to a different color and add a border and shadow.
			case 48:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_SMALL+4);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}else{
						f.setFontSize(FONT_SIZE_SMALL);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xff000000);
					}
				}else{
					f.setFontSize(FONT_SIZE_SMALL);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Literal size 40, bold. Cases 50 and 51 set identical values, so those two indices
			// hold equal but separate objects.
			case 49:
				f = new FontStyle();
				f.setFontSize(40);
				f.setFontStyle(1);
				f.setFontColor(0xff999999);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;

			case 50:
				f = new FontStyle();
				f.setFontSize(30);
				f.setFontStyle(0);
				f.setFontColor(0xff999999);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 51:
				f = new FontStyle();
				f.setFontSize(30);
				f.setFontStyle(0);
				f.setFontColor(0xff999999);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Starts at size 30 with one color and style 0.
			case 52:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontColor(0xffffffff);
				f.setFontStyle(0);
				// On lres or mres, ignoring case, the size drops to 28 and the color is replaced.
				// Other directories keep 30 and add a border of stroke 1 and a shadow of radius 1
				// with offsets of 2.
				if( (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres"))){
					f.setFontSize(28);
					f.setFontColor(0xff000000);
				}else{
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				
				break;
			// Size 50 in the same color as cases 16, 17 and 31.
			case 53:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_BIG_TITTLE);
				f.setFontStyle(0);
				f.setFontColor(0xffb71414);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same shape as case 26, except that lres keeps the same color as the other paths. On
			// lres the style therefore differs only by being bold and at size 28.
			case 54:
				f = new FontStyle();
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("hres")){
					if(Resources.getResDirectory().equals("lres")){
						f.setFontSize(FONT_SIZE_SMALL+4);
						f.setFontStyle(1);
						f.setRoundJoint(false);
						f.setFontColor(0xffffffff);
					}else{
						f.setFontSize(FONT_SIZE_SMALL);
						f.setFontStyle(0);
						f.setRoundJoint(false);
						f.setFontColor(0xffffffff);
					}
				}else{
					f.setFontSize(FONT_SIZE_SMALL);
					f.setFontStyle(0);
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Literal size 32. Case 56 uses a literal 38.
			case 55:
				f = new FontStyle();
				f.setFontSize(32);
				f.setFontStyle(0);
				f.setFontColor(0xffb71414);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 56:
				f = new FontStyle();
				f.setFontSize(38);
				f.setFontStyle(0);
				f.setFontColor(0xff7e7f7e);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// Bold gradient at a literal 36 with a different end color than case 10.
			case 57:
				f = new FontStyle();
				f.setFontSize(36);
				f.setFontStyle(1);
				f.setFontColor(0xfffef059);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xFFFFFCD9);
				// The test is negated, so the first branch serves directories other than lres and
				// mres. The result matches cases 58, 59 and 66, which put lres and mres in the
				// first branch instead.
				if (!(Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres"))) { 
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// Starts at 30. The lres and mres branch lowers the size to 28, and other directories
			// keep 30 with a border and a shadow.
			case 58:
				f = new FontStyle();
				f.setFontSize(30);
				f.setFontStyle(1);
				f.setFontColor(0xfffef059);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xFFFFFCD9);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setFontSize(28);
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// Same layout as case 57 without the negated test, at a literal 50. Case 66 is the
			// same at 45.
			case 59:
				f = new FontStyle();
				f.setFontSize(50);
				f.setFontStyle(1);
				f.setFontColor(0xfffef059);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xFFFFFCD9);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// Index 60 has no case, so it falls to the default.
			case 61:
				f = new FontStyle();
				f.setFontSize(30);
				f.setFontStyle(0);
				f.setFontColor(0xff104857);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Same as case 23 at a literal 30. The color is set after the branch, so it is the
			// same on every path.
			case 62:
				f = new FontStyle();
				f.setFontSize(30);
				f.setFontStyle(1);
				if ((Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres"))) {
					f.setRoundJoint(false);
				} else {
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				
				f.setFontColor(0xfffaef00);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			   // Size 23 from FONT_SIZE_SMALLER1. The style switches to bold only when the
			   // directory is "lres", ignoring case.
			   case 63:
			   f = new FontStyle();
			   f.setFontSize(FONT_SIZE_SMALLER1);
			   f.setFontStyle(0);
			   f.setFontColor(0xffffffff);
			   if(Resources.getResDirectory().equalsIgnoreCase("lres")){
			     f.setFontStyle(1);      
			   }
			   f.port(800, Constants.SCREEN_HEIGHT);
			   break;
			   
			// Uses the same color value as case 42 at size 30, but without the setAlpha step.
			case 64:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0x80FFFFFF);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Literal 26 in a color that case 70 reuses at 35.
			case 65:
				f = new FontStyle();
				f.setFontSize(26);
				f.setFontStyle(0);
				f.setFontColor( 0xFF601480);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			   
			case 66:
				f = new FontStyle();
				f.setFontSize(45);
				f.setFontStyle(1);
				f.setFontColor(0xfffef059);
				f.setRoundJoint(false);
				f.setUseGradient(true);
				f.setGradientEndColor(0xFFFFFCD9);
				if (Resources.getResDirectory().equals("lres") ||
						Resources.getResDirectory().equals("mres")) {
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDx(1);
					f.setShadowDy(1);
					f.setShadowColor(0xFF000000);	
				} else {
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
				
			// The shadow has zero horizontal offset and uses the same color as the border. Other
			// directories get a border of stroke 1 and a vertical shadow offset of 2. lres has no
			// border and a vertical offset of 1.
			case 67:
				f = new FontStyle();
				f.setFontSize(36);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				if(!Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setBorderColor(0xff7d35a1);
					f.setEnableBorder(true);
					f.setStrokeSize(1);
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDy(2);
					f.setShadowDx(0);
					f.setShadowColor(0xff7d35a1);
				}else{
					f.setUseShadow(true);
					f.setShadowRadious(0.5f);
					f.setShadowDy(1);
					f.setShadowDx(0);
					f.setShadowColor(0xff7d35a1);	
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Size 18. The color is swapped for another value only on lres, ignoring case. Case 69
			// does the same at size 24.
			case 68:
				f = new FontStyle();
				f.setFontSize(18);
				f.setFontStyle(0);
				f.setFontColor(0xff3d0649);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setFontColor(0xffffffff);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 69:
				f = new FontStyle();
				f.setFontSize(24);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setFontColor(0xff000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 70:
				f = new FontStyle();
				f.setFontSize(35);
				f.setFontStyle(0);
				f.setFontColor(0xff601480);
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Directories other than lres get a border of stroke 2. lres gets no border and a
			// different font color.
			case 71:
				 f = new FontStyle();
				 f.setFontSize(26);
				 f.setFontStyle(0);
				 f.setFontColor(0xffffffff);
				 if(!Resources.getResDirectory().equalsIgnoreCase("lres")){
					 f.setBorderColor(0xff7d35a1);
						f.setEnableBorder(true);
						f.setStrokeSize(2);
				 }else{
					 f.setFontColor(0xff000000);
				 }
				 f.port(800, Constants.SCREEN_HEIGHT);
				 break; 
				 
			// Border color is set before the branch, and the border is enabled after it on every
			// path.
			case 72:
					f = new FontStyle();
					f.setFontSize(30);
					f.setFontStyle(0);
					f.setFontColor(0xffffffff);
					f.setBorderColor(0xff7d35a1);
					// Stroke is 3 only for "xres", "xhres" or "xlarges", ignoring case, and 1 for
					// every other directory.
					if(Resources.getResDirectory().equalsIgnoreCase("xres") || Resources.getResDirectory().equalsIgnoreCase("xhres")
							|| Resources.getResDirectory().equalsIgnoreCase("xlarges")){
						f.setStrokeSize(3);
					}else{
						f.setStrokeSize(1);	
					}
					f.setEnableBorder(true);
					f.port(800, Constants.SCREEN_HEIGHT);
					break;
			// Strike-through at angle 356 and line width 3, reduced to 2 only on mres. Case 75
			// sets identical values. Case 74 uses the same size and color without strike-through
			// and grows to 28 on lres.
			case 73:
				
				 f = new FontStyle();
				 f.setFontSize(26);
				 f.setFontStyle(0);
				 f.setFontColor(0xff17257b);
				 f.setStrikeThroughFlagEnable(true);
				 f.setStrikeThroughAngle(356);
				 f.setStrikeThroughColor(0xff17257b);
				 f.setStrikeThroughLineWidth(3);
					if( Resources.getResDirectory().equalsIgnoreCase("mres") ){
						f.setStrikeThroughLineWidth(2);
					}
				 f.port(800, Constants.SCREEN_HEIGHT);
				 break; 
					
			case 74:
				f = new FontStyle();
				f.setFontSize(26);
				f.setFontStyle(0);
				f.setFontColor(0xff17257b);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setFontSize(28);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			case 75:
				 
				 f = new FontStyle();
				 f.setFontSize(26);
				 f.setFontStyle(0);
				 f.setFontColor(0xff17257b);
				 f.setStrikeThroughFlagEnable(true);
				 f.setStrikeThroughAngle(356);
				 f.setStrikeThroughColor(0xff17257b);
				 f.setStrikeThroughLineWidth(3);
				 if( Resources.getResDirectory().equalsIgnoreCase("mres") ){
					 f.setStrikeThroughLineWidth(2);
				 }
				 f.port(800, Constants.SCREEN_HEIGHT);
				 break; 
			// On lres or mres, ignoring case, the size becomes 28 and the color is replaced.
			// Setting style 0 there repeats the earlier value. Other directories keep 30 with a
			// border and a shadow.
			case 76:
				f = new FontStyle();
				f.setFontSize(FONT_SIZE_MEDIUM);
				f.setFontStyle(0);
				f.setFontColor(0xfffaef00);
				if( (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres"))){
					f.setFontSize(28);
					f.setFontStyle(0);
					f.setFontColor(0xffffffff);
				}else{
					f.setEnableBorder(true);
					f.setBorderColor(0xff000000);
					f.setStrokeSize(1);
					f.setRoundJoint(false);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// Strike-through in its own color at angle 358, width 2, or width 1 on lres. Case 81
			// uses angle 8 at size 26, and on lres it also grows to 28.
			case 77:
				f = new FontStyle();
				f.setFontSize(36);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.setStrikeThroughFlagEnable(true);
				f.setStrikeThroughAngle(358);
				f.setStrikeThroughColor(0xffff0000);
				f.setStrikeThroughLineWidth(2);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setStrikeThroughLineWidth(1);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break; 
			// Cases 78 to 80 are plain styles that share one color, at literal sizes 44, 40 and
			// 28.
			case 78:
				f = new FontStyle();
				f.setFontSize(44);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break; 
			case 79:
				f = new FontStyle();
				f.setFontSize(40);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break; 
			case 80:
				f = new FontStyle();
				f.setFontSize(28);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				f.port(800, Constants.SCREEN_HEIGHT);
				break; 
			case 81:
				f = new FontStyle();
				f.setFontSize(26);
				f.setFontStyle(0);
				f.setFontColor(0xff000000);
				f.setStrikeThroughFlagEnable(true);
				f.setStrikeThroughAngle(8);
				f.setStrikeThroughColor(0xffff0000);
				f.setStrikeThroughLineWidth(2);
				if(Resources.getResDirectory().equalsIgnoreCase("lres")){
					f.setStrikeThroughLineWidth(1);
					f.setFontSize(28);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break; 
			// Same color as case 71, but the lres path keeps that color and only skips the border.
			case 82:
				f = new FontStyle();
				f.setFontSize(28);
				f.setFontStyle(0);
				f.setFontColor(0xffffffff);
				if(!Resources.getResDirectory().equalsIgnoreCase("lres") ){
					f.setBorderColor(0xff7d35a1);
					f.setEnableBorder(true);
					f.setStrokeSize(2);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				break;
			// f is created inside each branch instead of before the test. The gradient is turned
			// off although an end color is still set. lres and mres get size 25 with no border and
			// no shadow. Other directories get size 30 with a border of stroke 2 and a shadow.
			case 83:
				if(Resources.getResDirectory().equals("lres") || Resources.getResDirectory().equals("mres")){
					f = new FontStyle();
					f.setFontSize(25);
					f.setFontStyle(1);
					f.setRoundJoint(false);
					f.setUseGradient(false);
					f.setGradientEndColor(0xff3d3b3b);
					f.setFontColor(0xffffffff);
					f.setUseShadow(false);
				}else{
					f = new FontStyle();
					f.setFontSize(30);
					f.setFontStyle(1);
					f.setRoundJoint(false);
					f.setUseGradient(false);
					f.setGradientEndColor(0xff3d3b3b);
					f.setFontColor(0xffffffff);
					f.setEnableBorder(true);
					f.setStrokeSize(2);
					f.setBorderColor(0xff000000);
					f.setUseShadow(true);
					f.setShadowRadious(1f);
					f.setShadowDx(2);
					f.setShadowDy(2);
					f.setShadowColor(0xFF000000);
				}
				f.port(800, Constants.SCREEN_HEIGHT);
				
				break;
		// Reached for index 60 and for 84 to 100 under the current MAX_STYLES. It returns a
		// FontStyle with no setters applied and no port call, so its values are whatever the
		// FontStyle constructor gives.
		default :
			f = new FontStyle();
			break;
			
		
		}
		return f;
	}
	
	
	
	

}
