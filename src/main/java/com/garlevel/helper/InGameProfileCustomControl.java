/*
 * Draws a profile picture box. The default profile image goes at the control origin, and a
 * downloaded picture, when present, is scaled to 97 percent of that image, centered on it and
 * covered by the PROFILE_BG frame. IngameProfileMenu.isPlayerProfile picks the picture: the
 * player's profilePic, or the opponent's opponentPic, shown only while opponent_url is set. The
 * inner DownloadImagesTask fetches an image on a background thread and stores it in one of those
 * two static fields, and paint picks it up on the next frame. An AsyncTask can be executed only
 * once, so newTask must supply a fresh task before each further download.
 */
package com.garlevel.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.Log;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.utility.GameActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InGameProfileCustomControl extends CustomControl {

	public int				id;
	public int				identifier;
	/**
	 * Task created with the GameActivity instance as its context; replaced through newTask or
	 * setTask.
	 */
	DownloadImagesTask task=new DownloadImagesTask(GameActivity.getInstance());
	
	/**
	 * Percent passed to the rescale helpers when fitting a downloaded picture inside the default
	 * image.
	 */
	int per=97;
	/**
	 * Shared by both drawScaledBitmap overloads; each call resets it at the end, so transforms
	 * never carry over between draws.
	 */
	Matrix matrix=new Matrix();

	public InGameProfileCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public int getClassCode() {
	
		return 0;
	}

	 public void newTask()
	  {
	    task=new DownloadImagesTask(GameActivity.getInstance());
	  }
	 public void setTask(DownloadImagesTask t)
	  {
	    task=t;
	  }
	 
	 public DownloadImagesTask getTask()
	  {
	    return task;
	  }

	@Override
	public void paint(Canvas g, Paint paintObject) {

		// The default image is always drawn first, so it shows through when no picture has
		// arrived.
		GraphicsUtil.drawBitmap(g, Constants.PROFILE_DEFAILT.getImage(),0,0, 0, paintObject);
 
		
		if (IngameProfileMenu.getInstance().isPlayerProfile()) {

			if (null != MultiPlayerConstants.profilePic) {
				// Offsets are (defaultSize - scaledSize) >> 1; if the default is 100 wide and the
				// rescaled width 97, the picture starts at x = 3 >> 1 = 1.
				drawScaledBitmap(MultiPlayerConstants.profilePic,0+(Constants.PROFILE_DEFAILT.getWidth()-(GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per)) >>1), 0+(Constants.PROFILE_DEFAILT.getHeight()-(GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per))>>1), GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per), GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per), 0, g, paintObject);
				// Drawn after the picture so the frame overlays its edges.
				GraphicsUtil.drawBitmap(g, Constants.PROFILE_BG.getImage(),0,0, 0, paintObject);
			}
	
		}else {

			// Without an opponent URL only the default image is shown, even if an opponent picture
			// is still stored.
			if (null != MultiPlayerConstants.opponent_url)
			 {
				if (null != MultiPlayerConstants.opponentPic) {
					drawScaledBitmap(MultiPlayerConstants.opponentPic,0+(Constants.PROFILE_DEFAILT.getWidth()-(GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per)) >>1), 0+(Constants.PROFILE_DEFAILT.getHeight()-(GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per))>>1), GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per), GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per), 0, g, paintObject);
					GraphicsUtil.drawBitmap(g, Constants.PROFILE_BG.getImage(),0,0, 0, paintObject);
				}

			}

		}

	}

	/**
	 * Scales the bitmap to exactly newWidth x newHeight, moves it by the anchor flags, then draws
	 * it. A 200x200 bitmap drawn at 97x97 gets scale 0.485, and anchor 0x10 moves x left by 97 >>
	 * 1 = 48. It turns on anti-aliasing on the caller's paint, and that setting persists.
	 */
	public void drawScaledBitmap(Bitmap bitmap, int x, int y, int newWidth,

      int newHeight, int anchor, Canvas g,

      Paint paintObject) {

    float width = (float) bitmap.getWidth();

    float height = (float) bitmap.getHeight();

    float targetWidth = (float) newWidth;

    float targetHeight = (float) newHeight;

    float scaleWidh = targetWidth / width, scaleheight = targetHeight / height;

    // Scale is posted before the translate, so the translation is in screen pixels and is not
    // itself scaled.
    matrix.postScale(scaleWidh, scaleheight);

   
    // anchor flags: 2 right, 8 bottom, 0x10 horizontal center, 0x40 vertical center
    if (((anchor & 2) != 0))

      x = x - newWidth;

    if (((anchor & 8) != 0))

      y = y - newHeight;

    if (((anchor & 0x10) != 0))

      x = x - (newWidth >> 1);

    if (((anchor & 0x40) != 0))

      y = y - (newHeight >> 1);

    matrix.postTranslate(x, y);

    paintObject.setAntiAlias(true);

    g.drawBitmap(bitmap, matrix, paintObject);

    // Returns the matrix to identity for the next call.
    matrix.reset();

  }

  

  /**
   * Percent-based variant: per 50 on a 200x100 bitmap draws it 100x50 with scale 0.5. Anchor
   * offsets use the truncated scaled size, and this overload leaves anti-aliasing unchanged.
   */
  public void drawScaledBitmap(Bitmap bitmap, int x, int y, int per,

      int anchor, Canvas g,

      Paint paintObject) {

    float width = (float) bitmap.getWidth();

    float height = (float) bitmap.getHeight();

    float scaledWidth = (per * width) / 100;

    float scaledHeight = (per * height) / 100;

    float scaleWidh = scaledWidth / width, scaleheight = scaledHeight / height;

    matrix.postScale(scaleWidh, scaleheight);

    if (((anchor & 2) != 0))

      x = x - (int) scaledWidth;

    if (((anchor & 8) != 0))

      y = y - (int) scaledHeight;

    if (((anchor & 0x10) != 0))

      x = x - ((int) scaledWidth >> 1);

    if (((anchor & 0x40) != 0))

      y = y - ((int) scaledHeight >> 1);

    matrix.postTranslate(x, y);

    g.drawBitmap(bitmap, matrix, paintObject);

    matrix.reset();

  }

	@Override
	public int getPreferredHeight() {
		// Falls back to 50 when the default image is missing or recycled, so sizing never reads a
		// recycled bitmap.
		return (Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled())?50:Constants.PROFILE_DEFAILT.getHeight();

	}

	@Override
	public int getPreferredWidth() {
		return (Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled())?50:Constants.PROFILE_DEFAILT.getWidth();
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}
 
	
	  /**
	   * Downloads one image URL, the first argument to execute, on a background thread and
	   * publishes the decoded bitmap on the UI thread.
	   */
	  public class DownloadImagesTask extends AsyncTask< String, Void, Bitmap> {
	  	 Context context;
	  	 /**
	  	  * False unless setOpponentPic is called before execute, so by default the result becomes
	  	  * the player's picture.
	  	  */
	  	 boolean isOpponentPic=false;
	  	 
	  	 
	     public DownloadImagesTask(Context context) {
	     	this.context=context;
	     }


	     public void setOpponentPic(boolean isOpponentPic)
	     {
	    	 this.isOpponentPic=isOpponentPic;
	     }
	     @Override
		protected void onPostExecute(Bitmap result) {
		 // The result is stored even when null, so a failed download clears any earlier picture
		 // and paint falls back to the default image.
		 if(isOpponentPic){
			 MultiPlayerConstants.opponentPic=result;
		 }else{
	     MultiPlayerConstants.profilePic=result;
		 }
		}



			@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
			/**
			 * Returns null on a non-200 status, on any exception, or when the stream does not
			 * decode; the connection is disconnected in finally on every path.
			 */
			private Bitmap downloadBitmap(String url) {
			    HttpURLConnection urlConnection = null;
			    Bitmap bitmap=null;
			    try {
			        URL uri = new URL(url);
			        urlConnection = (HttpURLConnection) uri.openConnection();
			        // getResponseCode sends the request and waits for the reply, which is why this
			        // must run off the UI thread.
			        int statusCode = urlConnection.getResponseCode();
			        if (statusCode != HttpURLConnection.HTTP_OK) {
			            return null;
			        }
			        
			        InputStream inputStream = urlConnection.getInputStream();
			        if (inputStream != null) {
			        	bitmap = BitmapFactory.decodeStream(inputStream);  
			        }    
			    } catch (Exception e) {
			        Log.d("URLCONNECTIONERROR", e.toString());
			        if (urlConnection!=null)
			        urlConnection.disconnect();
			        Log.w("ImageDownloader", "Error downloading image from " + url);
			    } finally {
			    	if (urlConnection!=null)
			        urlConnection.disconnect();
			    }
			    return bitmap;
			}
			    
	     @Override
	     protected Bitmap doInBackground(String... params) {
	    
	         // Only params[0] is used; executing with no arguments throws
	         // ArrayIndexOutOfBoundsException here.
	         return downloadBitmap(params[0]);
	     }
	 }
	
	  
}
