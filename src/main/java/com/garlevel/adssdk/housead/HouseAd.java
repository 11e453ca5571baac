/*
 * Downloads a house-ad configuration XML, picks one ad package from it, then downloads that
 * package's event XML and scaled image so a dialog can show them. loadAd waits three seconds and
 * then runs AdLoader on a background thread. AdLoader parses the frequency, start offset, country
 * list and rotation lists into fields, then calls downloadHouseAdsImage, which rebuilds
 * houseAdEvents and sets the bitmap or GIF bytes and adType. Callers poll isAdLoaded or
 * actualAdLoaded, call houseAdShown after each display, and call clearData to drop the bitmap. The
 * static rotation counters are shared by every instance, so rotation continues across new HouseAd
 * objects.
 */
package com.garlevel.adssdk.housead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.adssdk.Attribute;
import com.garlevel.adssdk.Rectangle;
import com.garlevel.adssdk.XmlUtil;
import com.garlevel.adssdk.adsai.WaterfallGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameActivity;
import com.server.ServerConstant;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HouseAd {
	
	public static final int VERSION_NUMBER = 1;
	public static final String ADS_XML_URL = "http://ads.example/HouseAdsNew/general.xml";
	public static final String ADS_PACKGE_XML_URL = "http://ads.example/HouseAdsNew/";
	public static final String ADS_SPECIFIC_XML_URL = "http://ads.example/HouseAdsNew/";
	
	public static final int UNKNOWN_TYPE = -1;
	public static final int IMAGE_TYPE = 0;
	public static final int GIF_TYPE = 1;

	private int adType = UNKNOWN_TYPE;
	
	public static final int DEFAULT_TIME_OUT = 60000;
	
	/**
	 * Set from the a/error node; the literal text "null" (in any case) is turned back into a real
	 * null.
	 */
	public static String textError = null;
	/**
	 * Index of the next hAds entry to load, wrapping to 0 at the end of the list; npackCounter
	 * does the same for nPackAds.
	 */
	public static int packCounter = 0;
	public static int npackCounter = 0;
	public void sethAds(String[] hAds) {
		this.hAds = hAds;
	}
	
	String[] country = null;
	/**
	 * Matches exactly against either the country code or the country name. The parsed list is
	 * lowercased and only the whole string is trimmed, so a space after a comma stays part of the
	 * following entry.
	 */
	public boolean can_show_ads_in_country() {
		return country != null && country.length > 0 && (Arrays.asList(country).contains(ServerConstant.COUNTRY_CODE)||Arrays.asList(country).contains(ServerConstant.COUNTRY_NAME));
	}
	
	String[] hAds  = null;
	String[] nPackAds  = null;
	
	public String[] gethAds() {
		return hAds;
	}
	
	
	public String[] getnPackAds() {
		return nPackAds;
	}
	
	// Used While clicking on ad, its url will be opened from here
	ArrayList<HouseAdEvent> houseAdEvents = new ArrayList<HouseAdEvent>();
	
	
	private boolean isAdOver = false;
	private boolean showOneTime = false;
	
	/**
	 * frequency is the show limit from a/f, or from a/hf on matching countries; adsCounter counts
	 * houseAdShown calls.
	 */
	private int frequency = 0;
	private int hfrequency = 0;
	private int adsCounter = 0;
	
	public boolean alternate = false;
	
	private boolean isAdLoadingComplete = false;

	/**
	 * Defaults of 1 are replaced by the required a/stfrom value and the optional a/hstfrom value.
	 */
	private int startFrom = 1;
	private int hStartFrom = 1;
	
	
	
	
	/**
	 * @return the houseAdEvents
	 */
	public ArrayList<HouseAdEvent> getHouseAdEvents() {
		return houseAdEvents;
	}
	public int getStartFrom() {
		return startFrom;
	}
	
	public int gethStartFrom() {
		return hStartFrom;
	}
	
	/**
	 * Unlike isAdLoaded, ignores frequency and only checks that the content for the current adType
	 * exists and the load finished.
	 */
	public boolean actualAdLoaded() {
		boolean adLoaded = false;
				
		if (getAdType() == HouseAd.GIF_TYPE) {
			adLoaded = getGifData() != null && isAdLoadingComplete;
		} else if (getAdType() == HouseAd.IMAGE_TYPE) {
			adLoaded = getLoadedImage() != null && isAdLoadingComplete;
		}
		return adLoaded;
	}
	
	/**
	 * Frequency limits display only when showOneTime is set. Example: frequency 3 and adsCounter 3
	 * gives false from the comparison, but without showOneTime the result is forced back to true.
	 */
	public boolean isAdLoaded() {

		boolean adLoaded = false;

		if (getAdType() == HouseAd.GIF_TYPE) {

			adLoaded = getGifData() != null && isAdLoadingComplete;
			if (adLoaded) {
				adLoaded = frequency > adsCounter;
				if (!showOneTime && !adLoaded) {
					adLoaded = true;
				}

			}
		} else if (getAdType() == HouseAd.IMAGE_TYPE) {
			adLoaded = getLoadedImage() != null && isAdLoadingComplete;
			if (adLoaded) {
				adLoaded = frequency > adsCounter;
				System.out.println("dialog.getHouseAd() adsCounter: "+adsCounter);
				System.out.println("dialog.getHouseAd() frequency : "+frequency);
				System.out.println("dialog.getHouseAd() value : "+adLoaded);
				System.out.println("dialog.getHouseAd() showOneTime: "+showOneTime);
				if (!showOneTime && !adLoaded) {
					adLoaded = true;
				}

			}
		}

		return adLoaded;
	}
	
	/**
	 * Flips before returning, so starting from false the calls return true, false, true and so on.
	 */
	public boolean isAlternate() {
		toggleAlter();
		return alternate;
	}
	
	public int getFrequency() {
		return frequency;
	}
	public int getAdsCounter() {
		return adsCounter;
	}
	public boolean isAdOver() {
		return isAdOver;
	}
	public void setAdOver(boolean isAdShown) {
		this.isAdOver = isAdShown;
	}
	
	public void toggleAlter() {
		alternate = !alternate;
	}
	
	
	/**
	 * Example with frequency 2 and showOneTime: isAdOver becomes true on the third call, when
	 * adsCounter reaches 3.
	 */
	public void houseAdShown() {
		adsCounter++;
		if (adsCounter > frequency && showOneTime) {
			isAdOver = true;
		}
	}
	
	public boolean isShowOneTime() {
		return showOneTime;
	}
	
	private Bitmap loadedImage;
	ByteArrayInputStream gifData;
	
	/**
	 * Does nothing unless the ads activity and its handler exist. On API 11 and above the
	 * thread-pool executor lets the task run beside other AsyncTasks instead of queuing on the
	 * serial default. Only failures while posting are caught here.
	 */
	public void loadAd() {
		try {
			if (AppOnAdActivity.getAdsActivity() != null && AppOnAdActivity.getAdsActivity().getAdsHandler() != null) {
				AppOnAdActivity.getAdsActivity().getAdsHandler().postDelayed(new Runnable() {

					@Override
					public void run() {
						System.out.println("AVATAR : !!!!!!!11111111111111");
						if (Build.VERSION.SDK_INT >= 11) {
							new AdLoader().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
						} else {
							new AdLoader().execute();
						}
					}
				}, 3000);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	// Download Image and Data from server using AyncTask.
	class AdLoader extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected void onPostExecute(Void result) {
		}

		@Override
		protected Void doInBackground(Void... params) {

			try {
				// Per-app config keyed by version and package name; any failure is swallowed so
				// the general XML is fetched instead.
				String url = ADS_PACKGE_XML_URL + "Version" + VERSION_NUMBER + "/" + GameActivity.getInstance().getPackageName() + ".xml";
				byte[] data = null;
				try {
					data = download(url);
				} catch (Exception e) {

				}

				if (data == null || data.length == 0) {
					data = download(ADS_XML_URL);
				}

				Document dom = XmlUtil.getXmlDocument(data);
				Node node = null;

				// Only ever sets showOneTime to true; a later config without a/h "true" does not
				// clear it.
				node = XmlUtil.selectSingleNode(dom, "a/h");
				if (XmlUtil.getNodeText(node).equalsIgnoreCase("true")) {
					showOneTime = true;
				}

				node = XmlUtil.selectSingleNode(dom, "a/pack");
				String aPackage = XmlUtil.getNodeText(node).trim();
				
				
				
				
				if (XmlUtil.isExist(dom,"a/hcountries")) {
					node = XmlUtil.selectSingleNode(dom, "a/hcountries");
					String countryName = XmlUtil.getNodeText(node);
					country =  countryName.trim().toLowerCase().split(",");
				}
				
				
				if (XmlUtil.isExist(dom,"a/hads")) {
					node = XmlUtil.selectSingleNode(dom, "a/hads");
					String hadsReteriveLst = XmlUtil.getNodeText(node);
					hAds = hadsReteriveLst.split(",");
				}
				
				if (XmlUtil.isExist(dom,"a/npack")) {
					node = XmlUtil.selectSingleNode(dom, "a/npack");
					String hadsReteriveLst = XmlUtil.getNodeText(node);
					 nPackAds = hadsReteriveLst.split(",");
				}
				
				
				// a/f is required; a missing or non-numeric value throws and the outer catch
				// resets the load state.
				node = XmlUtil.selectSingleNode(dom, "a/f");
				frequency = Integer.parseInt(XmlUtil.getNodeText(node));
				
				
				if (XmlUtil.isExist(dom,"a/hf")) {
					node = XmlUtil.selectSingleNode(dom, "a/hf");
					hfrequency = Integer.parseInt(XmlUtil.getNodeText(node));
					
				}
				
				// Matching countries use hfrequency, which stays 0 if a/hf is absent.
				if (can_show_ads_in_country()) {
					frequency = hfrequency;
				}
				
				
				
				if (XmlUtil.isExist(dom,"a/vt")) {
					node = XmlUtil.selectSingleNode(dom, "a/vt");
					try {
						long timeOut = Long.parseLong(XmlUtil.getNodeText(node)) * 1000;
					} catch (Exception e) {
					}
				}

				if (XmlUtil.isExist(dom,"a/vet")) {
					node = XmlUtil.selectSingleNode(dom, "a/vet");
					try {
						long timeOut = Long.parseLong(XmlUtil.getNodeText(node)) * 1000;
					} catch (Exception e) {
					}
				}
				if (XmlUtil.isExist(dom,"a/error")) {
					node = XmlUtil.selectSingleNode(dom, "a/error");
					try {
						textError = XmlUtil.getNodeText(node);
						if ("null".equalsIgnoreCase(textError)) {
							textError = null;
						}
					} catch (Exception e) {
					}
				}

				// The same DOM also feeds the waterfall configuration, so failures above skip it.
				WaterfallGenerator.instance.parseAndFillData(dom);
				
				
				node = XmlUtil.selectSingleNode(dom, "a/firstad");
				// a/stfrom is required, while the a/firstad node read just above is never used
				// afterwards.
				startFrom = Integer.parseInt(XmlUtil.getNodeText(XmlUtil.selectSingleNode(dom, "a/stfrom")));
				
				
				if (XmlUtil.isExist(dom,"a/hstfrom")) {
					node = XmlUtil.selectSingleNode(dom, "a/hstfrom");
					hStartFrom = Integer.parseInt(XmlUtil.getNodeText(node));
					
				}
				
				 
				if (can_show_ads_in_country()) {
					startFrom = hStartFrom;
				}
				
				
				// Rotates through nPackAds across loads. Example with three entries: loads use
				// indexes 0, 1, 2, 0.
				if (nPackAds !=null && nPackAds.length > 0) {
					aPackage = nPackAds[npackCounter];
					
					
					npackCounter++;
					if (npackCounter >= nPackAds.length) {
						npackCounter = 0;
					}
				}
				
				
				
				System.out.println("dialog.getHouseAd(). DownloadImage AsyncTask can_show_ads_in_country(): "+can_show_ads_in_country());
				// For matching countries, hAds rotation takes precedence over the package chosen
				// above.
				if (hAds !=null && hAds.length > 0 && can_show_ads_in_country()) {
					System.out.println("dialog.getHouseAd(). DownloadImage AsyncTask hads: "+hAds.length);
					System.out.println("dialog.getHouseAd(). DownloadImage AsyncTask hads: "+hAds[0]);
					
					String value = gethAds()[packCounter];
					packCounter++;
					if (packCounter >= gethAds().length) {
						packCounter = 0;
					}
					
					System.out.println("dialog.getHouseAd(). DownloadImage AsyncTask packCounter: "+packCounter);
					
					System.out.println("dialog.getHouseAd(). DownloadImage AsyncTask "+value);
					
					try {
						downloadHouseAdsImage(value);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}else{
				try {
					System.out.println("dialog.getHouseAd(). simplehouse ads calling "+aPackage);
					downloadHouseAdsImage(aPackage);
				} catch (Exception e) {
					e.printStackTrace();
				}
				}
				
			} catch (Exception e) {
				// Any exception leaves the ad unloaded with an unknown type; Errors are swallowed
				// without changing state.
				isAdLoadingComplete = false;
				e.printStackTrace();
				adType = UNKNOWN_TYPE;
			}catch (Error e) {
				
			}
			return null;
		}
	}
	
	
	class CustomAd {
		String image;
		String packge;

	}

	
	
	/**
	 * @return the adType
	 */
	public int getAdType() {
		return adType;
	}
	
	/**
	 * @return the loadedImage
	 */
	public Bitmap getLoadedImage() {
		return loadedImage;
	}
	/**
	 * @return the gifData
	 */
	public ByteArrayInputStream getGifData() {
		return gifData;
	}
	
	/**
	 * Reads the whole response into memory in 50 KB chunks, with connect and read timeouts of 60 s
	 * each. Exceptions are printed and rethrown to the caller.
	 */
	public byte[] download(String urlString) throws Exception {
		InputStream inputStream = null;
		byte data[] = null;

		try {
			System.out.println("URL_HOUSE_ADS: " + urlString);
			long total = 0;
			int count = 0;
			URL url = new URL(urlString);
			URLConnection conexion = url.openConnection();

			conexion.setConnectTimeout(DEFAULT_TIME_OUT);
			conexion.setReadTimeout(DEFAULT_TIME_OUT);

			conexion.connect();

			int lenghtOfFile = conexion.getContentLength();

			inputStream = new BufferedInputStream(conexion.getInputStream());

			ByteArrayOutputStream output = new ByteArrayOutputStream();
			
			byte tmpData[] = new byte[50*1024];
			
			while ((count = inputStream.read(tmpData)) != -1) {
				total += count;
				output.write(tmpData, 0, count);
			}

			output.flush();
			inputStream.close();

			data = output.toByteArray(); // stream convert to byte array
		} catch (Exception e) {
			e.printStackTrace();

			throw e;
		}
		finally {
			try {
				inputStream.close();
			} catch (Exception e) {
			}
		}

		return data;
	}

	/**
	 * Wraps the raw bytes in a stream; also used by getBitmapFromURL for still images.
	 */
	protected ByteArrayInputStream downloadGifData(String gifUrl) throws Exception {

		byte[] imageBytes = null;
		ByteArrayInputStream bais = null;

		imageBytes = download(gifUrl);

		bais = new ByteArrayInputStream(imageBytes);

		return bais;
	}
	private int original_image_w = 0;
	private int original_image_h = 0;
	
	private double percentageX = 0d;
	private double percentageY = 0d;
	private float scale_X_factor = 0f;
	private float scale_Y_factor = 0f;
	
	/**
	 * If decoding yields null, the resulting exception is caught and null is returned. Example: a
	 * 1280x720 screen and an 800x600 image give 62.5% against 83.3%, so the height becomes 648 and
	 * the width becomes 864.
	 */
	@SuppressWarnings("unused")
	public Bitmap getBitmapFromURL(String src) throws Exception {

		Bitmap myBitmap = null;

		myBitmap = BitmapFactory.decodeStream(downloadGifData(src));

		try {
			original_image_h = myBitmap.getHeight();
			original_image_w = myBitmap.getWidth();

			percentageX = (((double) original_image_w / (double) Constants.SCREEN_WIDTH) * 100.0);
			percentageY = (((double) original_image_h / (double) Constants.SCREEN_HEIGHT) * 100.0);

			int dstWT = 0, dstHT = 0;

			// Fit to 90% of the screen on the side that overflows most, keeping the aspect ratio
			if (percentageX < percentageY) {
				dstHT = (int) (Constants.SCREEN_HEIGHT * 0.9f);
				dstWT = (int) (((float) original_image_w / original_image_h) * dstHT);

			} else {
				dstWT = (int) (Constants.SCREEN_WIDTH * 0.9f);
				dstHT = (int) (((float) original_image_h / original_image_w) * dstWT);
			}

			System.out.println("dstWT: " + dstWT);
			System.out.println("dstHT: " + dstHT);

			double scaledPercentageX = (((double) dstWT / (double) original_image_w) * 100.0);
			double scaledPercentageY = (((double) dstHT / (double) original_image_h) * 100.0);

			double inversePercentageX = ((double) original_image_w / (double) dstWT) * 100.0;
			double inversePercentageY = ((double) original_image_h / (double) dstHT) * 100.0;

			myBitmap = Bitmap.createScaledBitmap(myBitmap, dstWT, dstHT, true);

			for (int i = 0; i < houseAdEvents.size(); i++) {
				HouseAdEvent houseAdEvent = houseAdEvents.get(i);

				Rectangle rectangle = houseAdEvent.getRect();
				// Event rectangles are given in original image pixels and are rescaled by the same
				// ratio as the bitmap, multiplying before dividing.
				rectangle.setX(rectangle.getX() * dstWT / original_image_w);
				rectangle.setY(rectangle.getY() * dstHT / original_image_h);

				rectangle.setW(rectangle.getW() * dstWT / original_image_w);
				rectangle.setH(rectangle.getH() * dstHT / original_image_h);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return myBitmap;
	}

	public boolean isLandscape() {

		WindowManager mWinMgr = (WindowManager) GameActivity.getInstance().getSystemService(Context.WINDOW_SERVICE);
		Display display = mWinMgr.getDefaultDisplay();
		int displayWidth = display.getWidth();
		int displayHeight = display.getHeight();

		boolean isLandscape = displayWidth > displayHeight;
		return isLandscape;
	}

	/**
	 * Returns the respective resolution segment for the server request,
	 * based on the device resolution.
	 * 
	 * @return The labeled resolution (l, m, h, x, xh)
	 */
	public String getResolutionSegment() {

		WindowManager mWinMgr = (WindowManager) GameActivity.getInstance().getSystemService(Context.WINDOW_SERVICE);
		Display display = mWinMgr.getDefaultDisplay();
		int displayWidth = Math.max(display.getWidth(), display.getHeight());
		int displayHeight = Math.min(display.getWidth(), display.getHeight());

		String resolution = "";
		if (displayWidth <= 400 && displayHeight <= 240) {
			resolution = "l";
		} else if (displayWidth <= 640 && displayHeight <= 480) {
			resolution = "m";
		} else if (displayWidth <= 1024 && displayHeight <= 600) {
			resolution = "h";
		} else if (displayWidth <= 1280 && displayHeight <= 800) {
			resolution = "x";
		} else {
			resolution = "xh";
		}

		return resolution;
	}

	/**
	 * Scales x about the centre point scaleValue/2. Example: x=150, scaleValue=200 and factor 2
	 * give 150+(50×1)=200.
	 */
	private float getScaleX(int x, int scaleValue, float scaleFactorX) {
		return (int) (x + ((x - (scaleValue * 0.5f)) * (scaleFactorX - 1)));
	}

	private float getScaleValue(float scaleFactor, int scaleValue) {
		return scaleValue * (scaleFactor);
	}

	/**
	 * Expects "x,y,w,h" as four comma-separated integers; fewer parts or non-numeric text throws.
	 */
	private Rectangle getRect(String rectString) {
		Rectangle rectangle = null;

		String values[] = rectString.split(",");
		rectangle = new Rectangle();
		rectangle.setX(convertToInt(values[0]));
		rectangle.setY(convertToInt(values[1]));
		rectangle.setW(convertToInt(values[2]));
		rectangle.setH(convertToInt(values[3]));

		return rectangle;
	}

	private int convertToInt(String str) {
		return Integer.parseInt(str.trim());
	}

	/**
	 * Case-insensitive lookup of the first matching attribute; returns null if none matches, and
	 * the trim() calls in downloadHouseAdsImage then throw.
	 */
	private String getAttribuateValue(String name, ArrayList<Attribute> attributes) {
		String value = null;
		Attribute attribute = null;
		for (Iterator<Attribute> iterator = attributes.iterator(); iterator.hasNext();) {
			attribute = iterator.next();
			if (attribute.getName().equalsIgnoreCase(name)) {
				value = attribute.getValue();
				break;
			}

		}

		return value;
	}

	/**
	 * Image names combine orientation and resolution segment. Example: landscape on an "h" device
	 * gives "/image_landscape_h.jpg".
	 */
	private void downloadHouseAdsImage(String aPackage) throws Exception {
		
		byte[] data = null;
		
		data = download(ADS_PACKGE_XML_URL + aPackage + "/adinfo.xml");

		Document dom = XmlUtil.getXmlDocument(data);
		Node node = null;

		String imageName = "";

		if (isLandscape()) {
			imageName = "/image_landscape_" + getResolutionSegment() + ".jpg";
		} else {
			imageName = "/image_" + getResolutionSegment() + ".jpg";
		}

		String imageUrl = ADS_PACKGE_XML_URL + aPackage + imageName;

		// Clears the events from the previous load before parsing new ones.
		houseAdEvents.removeAll(houseAdEvents);

		// parsing events
		node = XmlUtil.selectSingleNode(dom, "b/pack");
		String appPackge = XmlUtil.getNodeText(node).trim();
		// If the advertised app is already installed, isAdOver is set and the image download below
		// is skipped.
		isAdOver = GameActivity.getInstance().isPackageExists(appPackge);

		String prefix = "";
		Node[] nodes = XmlUtil.selectNodes(dom, "b/event");
		// A package with no events aborts the load via the exception handler in AdLoader.
		if (nodes.length == 0) {
			throw new RuntimeException();
		}
		for (int index = 0; index < nodes.length; index++) {
			Node eventNode = nodes[index];
			HouseAdEvent hsEvent = new HouseAdEvent();

			ArrayList<Attribute> attributes = XmlUtil.getAttributes(eventNode);

			hsEvent.setEvent(getAttribuateValue("click", attributes).trim());
			prefix = "";

			// The attribute name picks orientation and segment. Example: "lrecth" in landscape or
			// "recth" in portrait on an "h" device.
			if (isLandscape()) {
				prefix += "l";
			}

			prefix += "rect";
			hsEvent.setRect(getRect(getAttribuateValue(prefix + getResolutionSegment(), attributes).trim()));

			String colString = getAttribuateValue("color", attributes).trim();

			int color = Integer.parseInt(colString, 16);

			String alpha = getAttribuateValue("al", attributes).trim();

			int alphaInt = Integer.parseInt(alpha, 16);
			// Combines the hex RGB colour with a separate hex alpha. Example: color "FF0000" and
			// al "80" give 0x80FF0000.
			int newColor = (alphaInt & 0xff) << 24 | (color & 0x00ffffff);
			hsEvent.setColor(newColor);

			houseAdEvents.add(hsEvent);
		}

		if (!isAdOver) {
			if (!showOneTime) {
				// Runs on the background thread, delaying readiness by 10 s when showOneTime is
				// off.
				Thread.sleep(10000);
			}

			if (imageUrl.endsWith("gif")) {
				gifData = downloadGifData(imageUrl);
				adType = GIF_TYPE;
			} else {
				try {
					loadedImage  = getBitmapFromURL(imageUrl);
					adType = IMAGE_TYPE;
				}catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}

		// Also set when the image was skipped, so actualAdLoaded then stays false only because no
		// content exists.
		isAdLoadingComplete = true;
		System.out.println("dialog.getHouseAd(). isAdLoadingComplete: " + isAdLoadingComplete);
	}
	
	/**
	 * Resets the completion flag so both loaded checks return false until the next load finishes;
	 * gifData and adType are left as they are.
	 */
	public void clearData() {
		isAdLoadingComplete = false;
		if (loadedImage != null) {
			if (!loadedImage.isRecycled()) {
				loadedImage.recycle();
			}
		}
		loadedImage = null;
		
		hAds = null;
	}

	
	
	/**
	 * Appends an encoded referrer query. Example: "My App" with counts 5 and 2 gives
	 * "...utm_medium%3DMy%2520App%26utm_content%3D5.2"; spaces become %2520 because the value sits
	 * inside an already-encoded referrer.
	 */
	private String formTheUrl(String actualUrl , String appName , int hAdCounter , int totalAdCounter){
		String url = "&referrer=utm_source%3DHouseAd%26utm_medium%3D"; 
		url += appName.replaceAll(" ", "%2520");
		url += "%26utm_content%3D"+totalAdCounter+"."+hAdCounter;
		url =  actualUrl + url;
		return url;
	}

}
