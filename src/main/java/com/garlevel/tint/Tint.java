/*
 * Keeps one shared set of preconfigured Paint objects for tinting, greying, dimming and blinking
 * glow effects. The Paints are built in createTintingObjects, which has to run before the getters
 * return non-null Paints or any glow method is drawn. PaintYellowGlow, PaintRedToFrameGlow and
 * PaintRedGlow all read and advance the same truckBlinkCounter, so every call in a frame moves the
 * blink on one step. getPaitTintGlow and getPaitWhiteTintGlow1 both replace the color filter on
 * the same paintTintGlow, so the Paint returned last time changes with the next call to either
 * one.
 */
package com.garlevel.tint;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class Tint {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static Tint instance;

	private Paint paintGrayImageTint;
	
	private Paint paintWithYellowGlowTint;
	private Paint paintWithRedGlowTint;

	

	private Paint paintGreyTint;

	private Paint paintGreenTint;
	private Paint paintRedTint;
	private Paint paintStandardAlpha;
	private Paint paintLowerAlpha;

	Paint normalPaint;
	Paint hdPaint;
	private Paint paintTintGlow = new Paint();
	private Paint paintNormal = new Paint();
	private boolean direction = false;

	/**
	 * The float counter starts at 40 and drops by 0.3 per call until it goes below -0.8. After
	 * that it swings between about -1.1 and 0.3.
	 */
	private float counterIncrimental = 0.3f;
	private int counterPaintAlfa = 40;
	private float counterPaintTintGlow = 40;
	
	/**
	 * There are 17 alpha steps, rising from 100 to 255 and falling back, so one full blink takes
	 * 17 glow draws.
	 */
	public static int[] colorAlpha = { 100, 120, 140, 160, 180, 200, 220, 240, 
						255, 240, 220, 200, 180, 160, 140, 120, 100 };
	/**
	 * Index into colorAlpha shared by the three glow methods. It wraps to 0 after 16 and is reset
	 * by resetPaintYellowGlow.
	 */
	private int truckBlinkCounter = 0;

	public static Tint getInstance() {
		if (instance == null) {
			instance = new Tint();
		}
		return instance;
	}

	/**
	 * Each call builds new Paint objects for every field except paintTintGlow and paintNormal.
	 * Callers that kept Paints from an earlier call still hold the old ones.
	 */
	public void createTintingObjects() {

		hdPaint = new Paint();
		hdPaint.setAntiAlias(true);
		hdPaint.setFilterBitmap(true);
		hdPaint.setDither(true);

		normalPaint = new Paint();
		normalPaint.setAntiAlias(true);
		normalPaint.setFilterBitmap(true);
		normalPaint.setDither(true);

		paintNormal.setAntiAlias(true);
		paintNormal.setFilterBitmap(true);
		paintNormal.setDither(true);

		paintLowerAlpha = new Paint();
		paintLowerAlpha.setAntiAlias(true);
		paintLowerAlpha.setFilterBitmap(true);
		paintLowerAlpha.setDither(true);

		paintStandardAlpha = new Paint();
		paintStandardAlpha.setColor(0x75000000);

		paintRedTint = new Paint(0x163E0000);
		// LightingColorFilter multiplies each RGB channel of the source by the multiplier's
		// channel over 255, then adds the second color's channel. The alpha channel is left
		// unchanged.
		ColorFilter lightingFilterR = new LightingColorFilter(0x163E0000,
				0x3E0000);
		paintRedTint.setColorFilter(lightingFilterR);

		paintGreenTint = new Paint(0xFF14B714);
		ColorFilter lightingFilterG = new LightingColorFilter(0xFF14B714, 0x1);
		paintGreenTint.setColorFilter(lightingFilterG);

		paintGreyTint = new Paint(0xFF423C3C);
		ColorFilter lightingFilterGreay = new LightingColorFilter(0xFF423C3C,
				0x1);
		paintGreyTint.setColorFilter(lightingFilterGreay);
		
		paintGrayImageTint = new Paint();
		
		// Kept as a field so the grey matrix is built only once for each createTintingObjects
		// call.
		grayColorMatrixColorFilter = new ColorMatrixColorFilter(getGrayColorFilter());
		paintGrayImageTint.setColorFilter( grayColorMatrixColorFilter );
		
		
		paintWithYellowGlowTint = new Paint();
		paintWithYellowGlowTint.setColor(Color.YELLOW);
		// An OUTER blur draws only the part of the blur outside the shape, so drawing a sprite's
		// alpha mask with this Paint gives a halo around its outline.
		BlurMaskFilter blur_yellow = new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER);
		paintWithYellowGlowTint.setMaskFilter(blur_yellow);
		
		paintWithRedGlowTint = new Paint();
		paintWithRedGlowTint.setColor(Color.RED);
		BlurMaskFilter blur_red = new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER);
		paintWithRedGlowTint.setMaskFilter(blur_red);
		

	}
	
	private ColorMatrixColorFilter grayColorMatrixColorFilter;


	
	private static Path path = new Path();
	public void resetPaintYellowGlow() {
		truckBlinkCounter = 0;
	}
	
	/**
	 * extractAlpha builds a new alpha-only bitmap from the module image on every call. Painting it
	 * yellow, with an alpha taken from the current blink step, draws the glow.
	 */
	public void PaintYellowGlow(Canvas g, int frame,int x, int y, int width, int height, int anchor) {
		paintWithYellowGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);
		
			GraphicsUtil.drawBitmap(g,
					Constants.UI.getModuleImage(frame).extractAlpha(), x, y, anchor,
					paintWithYellowGlowTint);

		truckBlinkCounter++;
		if (truckBlinkCounter >= colorAlpha.length) {
			truckBlinkCounter = 0;
		}
	}

	
	public void PaintRedToFrameGlow(Canvas g,Bitmap image, int x, int y, int anchor) {
		paintWithRedGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);
		
	
			// image must be non-null, because extractAlpha is called on it directly.
			GraphicsUtil.drawBitmap(g,image.extractAlpha(), x, y, anchor,
					paintWithRedGlowTint);

		truckBlinkCounter++;
		if (truckBlinkCounter >= colorAlpha.length) {
			truckBlinkCounter = 0;
		}
	
	}
	
	/**
	 * The clip removes an inner rectangle inset by a scaled 2 px, so only a thin ring of the
	 * blurred round rectangle stays visible. The corner radius is width/16, so a width of 160
	 * gives 10.
	 */
	public void PaintRedGlow(Canvas g, int x, int y, int width, int height,
			int anchor) {
			paintWithRedGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);
			
			path.reset();
			int temp = Util.getScaleValue(2, Constants.Y_SCALE);
			// temp << 1 is 2*temp. With x=0, width=100 and temp=2, the cut-out spans 2 to 96
			// horizontally.
			path.addRect(x + temp, y + temp, width - (temp << 1) + x, height
					- (temp << 1) + y, Path.Direction.CCW);
			// save and restore keep the DIFFERENCE clip from affecting later drawing on the same
			// canvas.
			g.save();
			g.clipPath(path, Region.Op.DIFFERENCE);
			temp = Util.getScaleValue(1, Constants.Y_SCALE);
			g.drawRoundRect(new RectF(x + temp, y + temp, width - (temp << 1)
					+ x, height - (temp << 1) + y), width >> 4, width >> 4,
					paintWithRedGlowTint);
			g.restore();

			truckBlinkCounter++;
			if (truckBlinkCounter >= colorAlpha.length) {
				truckBlinkCounter = 0;
			}
	}

	public Paint getHdPaint() {
		return hdPaint;
	}

	public Paint getNormalPaint() {
		return normalPaint;
	}

	public Paint getPaintGrayImageTint() {
		return paintGrayImageTint;
	}

	/**
	 * The color is set to opaque black and only the alpha is put back afterwards, so p stays black
	 * after the call.
	 */
	public void paintAplha(Canvas g, int aplhaVal, Paint p) {
		int backup = p.getAlpha();
		p.setColor(0xFF000000);
		p.setAlpha(aplhaVal);
		GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH,
				Constants.SCREEN_HEIGHT, g, p);
		p.setAlpha(backup);

	}

	public void paintAplha(Canvas g, int aplhaVal, Paint p, int x, int y,
			int width, int height) {
		int backup = p.getAlpha();
		p.setColor(0xFF000000);
		p.setAlpha(aplhaVal);
		GraphicsUtil.fillRect(x, y, width, height, g, p);
		p.setAlpha(backup);
	}

	/**
	 * The corner radius is one eighth of the width or of the height; a width of 80 with usewidth
	 * gives 10. A translucent fill is drawn first, then an opaque outline. p is left in STROKE
	 * style, anti-aliased and black.
	 */
	public void paintRoundAplha(Canvas g, int aplhaVal, Paint p, int x, int y,
			int width, int height, boolean usewidth) {
		int backup = p.getAlpha();
		int round = 0;
		if (usewidth) {
			round = (width >> 3);
		} else {
			round = (height >> 3);
		}
		p.setColor(0xFF000000);
		p.setAlpha(aplhaVal);
		p.setStyle(Paint.Style.FILL);
		p.setAntiAlias(true);
		g.drawRoundRect(new RectF(x, y, x + width, y + height), round, round, p);
		p.setStyle(Paint.Style.STROKE);
		p.setAlpha(255);
		g.drawRoundRect(new RectF(x, y, x + width, y + height), round, round, p);
		p.setAlpha(backup);
	}

	/**
	 * Returns a new Paint on each call. _paintSimple only supplies the stroke, join and cap
	 * settings, and a NORMAL blur of radius 4 is then added on top.
	 */
	public Paint getPaintBlurObject() {

		float outerStroke = 3;
		float outerBlur = 4;

		Paint _paintSimple = new Paint();
		_paintSimple.setAntiAlias(true);
		_paintSimple.setDither(true);
		_paintSimple.setColor(Color.argb(100, 51, 153, 255));
		_paintSimple.setStrokeWidth(outerStroke);
		_paintSimple.setStyle(Paint.Style.STROKE);
		_paintSimple.setStrokeJoin(Paint.Join.ROUND);
		_paintSimple.setStrokeCap(Paint.Cap.ROUND);

		Paint _paintBlur = new Paint();
		_paintBlur.set(_paintSimple);
		_paintBlur.setColor(Color.argb(100, 51, 153, 255));
		_paintBlur.setStrokeWidth(outerStroke);
		_paintBlur.setMaskFilter(new BlurMaskFilter(outerBlur,
				BlurMaskFilter.Blur.NORMAL));

		return _paintBlur;
	}

	public Paint getPaitTintGlow() {

		// Uses its own float counter, separate from the integer counter of
		// getPaitWhiteTintGlow1.
		int color = Util.ChangeColorBrightness(0xFFFFFF, counterPaintTintGlow);
		// Multiplying by 0xFFFFFFFF keeps the source colors, so this filter only adds the color
		// computed from the counter.
		paintTintGlow.setColorFilter(new LightingColorFilter(0xFFFFFFFF, color));

		if (direction) {
			counterPaintTintGlow += counterIncrimental;

			if (counterPaintTintGlow >= 0) {
				direction = false;
			}

		} else {

			counterPaintTintGlow -= counterIncrimental;
			if (counterPaintTintGlow < -0.8f) {
				direction = true;
			}

		}
		return paintTintGlow;
	}

	/**
	 * counterPaintAlfa steps by 5 from 40 down to -40, then wraps back to 40. The filter is only
	 * replaced on multiples of 10, so each filter lasts two calls: the added light falls from
	 * 0x606060 to none at 0 and then rises again.
	 */
	public Paint getPaitWhiteTintGlow1() {

		if (counterPaintAlfa == 40 || counterPaintAlfa == -40)
			paintTintGlow.setColorFilter(new LightingColorFilter(0x05FFFFFF,
					0x606060));
		else if (counterPaintAlfa == 30 || counterPaintAlfa == -30)
			paintTintGlow.setColorFilter(new LightingColorFilter(0x08FFFFFF,
					0x505050));

		else if (counterPaintAlfa == 20 || counterPaintAlfa == -20)
			paintTintGlow.setColorFilter(new LightingColorFilter(0x10FFFFFF,
					0x404040));

		else if (counterPaintAlfa == 10 || counterPaintAlfa == -10)
			paintTintGlow.setColorFilter(new LightingColorFilter(0x11FFFFFF,
					0x303030));

		else if (counterPaintAlfa == 0) {
			paintTintGlow.setColorFilter(new LightingColorFilter(0x00FFFFFF,
					0x00000000));
		}

		counterPaintAlfa -= 5;

		if (counterPaintAlfa < -40) {
			counterPaintAlfa = 40;
		}

		return paintTintGlow;
	}

	public Paint getPaintNormal() {

		return paintNormal;
	}

	public Paint getPaintRedTint() {
		return paintRedTint;
	}

	public Paint getPaintGreenTint() {
		return paintGreenTint;
	}

	public Paint getPaintGreyTint() {
		return paintGreyTint;
	}

	public Paint getPaintStandardAlpha() {
		return paintStandardAlpha;
	}

	public Paint getPaintLowerAlpha() {
		return paintLowerAlpha;
	}

	
	/**
	 * Saturation 0 gives a luminance grey. adjustBrightness is called with 0 and returns at once,
	 * so the matrix only removes colour.
	 */
	public static ColorMatrix getGrayColorFilter(){
	      ColorMatrix matrix = new ColorMatrix();

	      //Set to grey
	      matrix.setSaturation( (float)0 );

	      adjustBrightness(matrix, (float) 0);
	      return matrix;
	}
	
	/**
	 * The value is clamped to the range -100 to 100 and added to the R, G and B outputs.
	 * postConcat applies it after whatever cm already does; for example, 150 becomes an offset of
	 * 100.
	 */
	public static void adjustBrightness(ColorMatrix cm, float value)
	{
	 value = cleanValue(value,100);
	    if (value == 0)
	    {
	        return;
	    }

	    float[] mat = new float[]
	        {
	            1,0,0,0,value,
	            0,1,0,0,value,
	            0,0,1,0,value,
	            0,0,0,1,0,
	            0,0,0,0,1
	        };
	    cm.postConcat(new ColorMatrix(mat));
	}
	
	protected static float cleanValue(float p_val, float p_limit)
	{
	  // Clamps p_val into the range from -p_limit to p_limit.
	  return Math.min(p_limit, Math.max(-p_limit, p_val));
	}
	

}
