/*
 * Draws a circular profile picture slot on the game canvas: the local player's picture when
 * identifier is 4001, otherwise the opponent's. The picture comes from a URL held in
 * MultiPlayerConstants. The first paint that finds the bitmap missing starts the inner AsyncTask,
 * and the task's onPostExecute stores the decoded Bitmap in a shared static field. Later paint
 * calls then scale and draw that bitmap. While no opponent URL is known, the opponent slot instead
 * shows a magnifying glass circling its centre.
 */
package com.garlevel.multiplayermenu;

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
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Utility;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ProfilePicControl extends CustomControl {

	/**
	 * Angle in degrees for the magnifier animation; each paint adds 10 and the wrap keeps it in
	 * 0..350.
	 */
	int						currentAngle;
	int						currentXMagnumX							= 0;
	int						currentXMagnumY							= 0;

	int id;
	int identifier;
	
	
	@Override
	public int getClassCode() {
		return 0;
	}

	public ProfilePicControl( int id , int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	/**
	 * An AsyncTask can be executed only once. paint checks the status so a running or finished
	 * task is never started again, and only newTask or setTask supplies a fresh one.
	 */
	DownloadImagesTask	task	= new DownloadImagesTask(GameActivity.getInstance());
	/**
	 * Percentage handed to GraphicsUtil's rescale helpers to size the downloaded picture inside
	 * the frame.
	 */
	int per = 97;
	/**
	 * Both drawScaledBitmap overloads use this matrix. Each builds its transform here and resets
	 * it after drawing, because postScale and postTranslate compose with whatever the matrix
	 * already holds.
	 */
	Matrix matrix = new Matrix();
	public void newTask() {
		task = new DownloadImagesTask(GameActivity.getInstance());
	}

	public void setTask(DownloadImagesTask task) {
		this.task = task;
	}

	public DownloadImagesTask getTask() {
		return task;
	}

	@Override
	public void paint(Canvas g, Paint paintObject) {
		
			if(identifier == 4001 ){
					try{
						GraphicsUtil.drawBitmap(g, Constants.PROFILE_DEFAILT.getImage(), 0, 0, 0, paintObject);
						// With no URL the download branch is skipped, and the plus icon is drawn
						// only while the canvas is in state 41.
						if (MultiPlayerConstants.playerPicUrl != null && MultiPlayerConstants.playerPicUrl.length() > 0) {
							// A null picture with an idle task starts the download. While the task
							// runs, or after it finished with a null result, only the default
							// frame shows.
							if (MultiPlayerConstants.profilePic == null && task.getStatus() != AsyncTask.Status.RUNNING && task.getStatus() != AsyncTask.Status.FINISHED) {
								task.setOpponentPic(false);
								task.execute(MultiPlayerConstants.playerPicUrl);
							} else if (MultiPlayerConstants.profilePic != null) {
								// Subtraction binds tighter than >>, so each offset is half the
								// gap between frame and rescaled size, which centres the picture.
								// For example, a 100-pixel frame and a 97-pixel picture give an
								// offset of 1.
								drawScaledBitmap(MultiPlayerConstants.profilePic, 0+(Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per) >> 1 ), 0 + (Constants.PROFILE_DEFAILT.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per) >> 1), GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per),GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per),0,g, paintObject);
								// Drawn after the picture so the frame overlays it.
								GraphicsUtil.drawBitmap(g, Constants.PROFILE_BG.getImage(), 0, 0, 0, paintObject);
							}
						} else {
							if (KitchenStoryCanvas.getCanvasState() == 41 ){
								GraphicsUtil.drawBitmap(g, Constants.PROFILE_PLUS.getImage(), getPreferredWidth() -Constants.PROFILE_PLUS.getWidth() - (Constants.PROFILE_PLUS.getWidth() >> 1), Constants.PROFILE_PLUS.getHeight() >> 1, 0, paintObject);
							
							}
						}
					}
					catch(Exception e ){
						e.printStackTrace();
					}
			}else{
				GraphicsUtil.drawBitmap(g, Constants.PROFILE_DEFAILT.getImage(), 0, 0, 0, paintObject);

				if (MultiPlayerConstants.opponent_url != null) {
					// task can be null after setTask(null), so a fresh task is made before its
					// status is read.
					if(task==null){
						newTask();
					}
					if (MultiPlayerConstants.opponentPic == null && task.getStatus() != AsyncTask.Status.RUNNING && task.getStatus() != AsyncTask.Status.FINISHED) {
						task.setOpponentPic(true);
						task.execute(MultiPlayerConstants.opponent_url);
					} else if (MultiPlayerConstants.opponentPic != null) {
						drawScaledBitmap(MultiPlayerConstants.opponentPic, ((Constants.PROFILE_DEFAILT.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per) >> 1)), 0 + (Constants.PROFILE_DEFAILT.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per) >> 1), GraphicsUtil.getRescaleIamgeWidth(Constants.PROFILE_DEFAILT.getWidth(), per),GraphicsUtil.getRescaleIamgeHeight(Constants.PROFILE_DEFAILT.getHeight(), per),0,g, paintObject);
						
						GraphicsUtil.drawBitmap(g, Constants.PROFILE_BG.getImage(), 0, 0, 0, paintObject);
					}
				} else {
					// no opponent yet: circle the magnifying glass around the picture
					currentAngle += 10;
					// Wrapping at 360 gives 36 steps per lap: 0, 10, ..., 350.
					if (currentAngle >= 360) {
						currentAngle = 0;
					}
					// The scaled radius times Utility.cos is shifted right by 21 bits and then
					// added to the frame centre; the y line does the same with sin.
					currentXMagnumX = (Constants.PROFILE_DEFAILT.getWidth() >> 1) + ((Util.getScaleValue(200, Constants.X_SCALE) * Utility.cos(currentAngle)) >> 21);
					currentXMagnumY = (Constants.PROFILE_DEFAILT.getHeight() >> 1) + ((Util.getScaleValue(200, Constants.X_SCALE) * Utility.sin(currentAngle)) >> 21);
					GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS_BIG.getImage(), currentXMagnumX, currentXMagnumY, 80, paintObject);
				}
			}
	}
	
	public void scaleImage(int newWidth, int newHeight){
	}

	@Override
	public int getPreferredHeight() {
		// Falls back to 50 when the frame image is absent or recycled, so layout never sizes
		// itself from a dead bitmap.
		return ((Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled()) ? 50 : Constants.PROFILE_DEFAILT.getHeight());
	}

	/**
	 * Runs downloadBitmap on a worker thread. On the UI thread it then writes the result to
	 * profilePic or opponentPic, as chosen by isOpponentPic, which must be set before execute.
	 */
	public class DownloadImagesTask extends AsyncTask<String, Void, Bitmap> {

		Context	context;
		boolean	isOpponentPic	= false;

		public DownloadImagesTask(Context context) {
			this.context = context;
		}

		public void setOpponentPic(boolean opponentPic) {
			isOpponentPic = opponentPic;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (isOpponentPic) {
				MultiPlayerConstants.opponentPic = bitmap;
			} else {
				MultiPlayerConstants.profilePic = bitmap;
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Returns null on a non-200 response, a null stream, a failed decode or any exception. The
		 * finally block disconnects the connection on every path.
		 */
		private Bitmap downloadBitmap(String url) {
			HttpURLConnection urlConnection = null;
			Bitmap result = null;
			
			try {
				
				URL uri = new URL(url);
				urlConnection = (HttpURLConnection) uri.openConnection();
				
				if(urlConnection.getResponseCode() != 200){
					return result;
				}
				InputStream inputStream = urlConnection.getInputStream();
				if (inputStream != null) {
					result = BitmapFactory.decodeStream(inputStream);
				}
				
			} catch (Exception e) {
				Log.d("URLCONNECTIONERROR",e.toString());
				if(urlConnection!=null){
					urlConnection.disconnect();
				}
				Log.w("ImageDownloader", "Error downloading image from " + url);
			} finally {
				if ((urlConnection != null)) {
					urlConnection.disconnect();
				}
			}
			return result;
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			// Only the first URL is used, so execute needs at least one argument.
			return downloadBitmap(params[0]);
		}
	}

	
	/**
	 * Scales drawImage to exactly newWidth by newHeight, then moves the position by anchor bits: 2
	 * right edge, 8 bottom edge, 0x10 horizontal centre, 0x40 vertical centre. paint passes 0, so
	 * x and y are the top-left corner.
	 */
	public void drawScaledBitmap(Bitmap drawImage, int x, int y, int newWidth,
			int newHeight, int anchor, Canvas graphics, Paint paintObject) {
		
		float width = drawImage.getWidth();
		float height = drawImage.getHeight();
		float scaleWidth = newWidth / width;
		float scaleHeight = newHeight / height;
		// The scale comes first and the translation after, so the bitmap is scaled about the
		// origin and then moved, leaving x, y as its top-left pixel.
		matrix.postScale(scaleWidth, scaleHeight);

		if ((anchor & 2) != 0) {
			x -= newWidth;
		}
		if ((anchor & 8) != 0) {
			y -= newHeight;
		}
		// the two centering bits are not exclusive; each is tested on its own
		if ((anchor & 0x10) != 0) {
			// For example, newWidth 97 moves x left by 48.
			x -= newWidth >> 1;
		}
		if ((anchor & 0x40) != 0) {
			y -= newHeight >> 1;
		}
		
		matrix.postTranslate(x, y); 
		paintObject.setAntiAlias(true);
		graphics.drawBitmap(drawImage, matrix, paintObject);
		matrix.reset();
	}
	
	
/**
 * Percentage variant: the scale on each axis is always per/100, so per 50 on a 200x100 bitmap
 * draws it at 100x50. Unlike the other overload, it leaves the Paint's anti-alias setting as it
 * is.
 */
public void drawScaledBitmap(Bitmap drawImage, int x, int y, int per,int anchor, Canvas graphics, Paint paintObject) {
		
		float width = drawImage.getWidth();
		float height = drawImage.getHeight();
		float newWidth = per * width / 100.0F;
		float newHeight = per * height / 100.0F;
		float scaleWidth = newWidth / width;
		float scaleHeight = newHeight / height;
		matrix.postScale(scaleWidth, scaleHeight);

		if ((anchor & 2) != 0) {
			x -= (int)newWidth;
		}
		if ((anchor & 8) != 0) {
			y -= (int)newHeight;
		}
		// the two centering bits are not exclusive; each is tested on its own
		if ((anchor & 0x10) != 0) {
			// The cast binds tighter than >>, so the float size is truncated before halving.
			x -= (int)newWidth >> 1;
		}
		if ((anchor & 0x40) != 0) {
			y -= (int)newHeight >> 1;
		}
		
		matrix.postTranslate(x, y); 
		
		graphics.drawBitmap(drawImage, matrix, paintObject);
		matrix.reset();
	}
	
	@Override
	public int getPreferredWidth() {

		// Mirrors getPreferredHeight; paint uses this width to place the plus icon near the right
		// edge.
		return ((Constants.PROFILE_DEFAILT.getImage() == null || Constants.PROFILE_DEFAILT.getImage().isRecycled()) ? 50 : Constants.PROFILE_DEFAILT.getWidth());
	}
	@Override
	public void callpointerPressed(int x, int y) {
		
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
	}

}
