/*
 * Keeps a clock offset between a remote time source and the device. execute starts an AsyncTask.
 * The task posts to a web endpoint and falls back to an NTP query on a non-200 response or a
 * timeout. The task reports start, success and failure through the listener methods, which this
 * singleton implements itself. setCurrentServerTime turns the returned time into timeDifference,
 * which getCurrentTimeInMiliSeconds adds to the local clock.
 */
package com.garlevel.utility;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerTimeService implements WebServerTimeListerner {

	private long currentServerTime = 0;
	/**
	 * Server time minus local time, in milliseconds. It stays 0 until a time is received.
	 */
	long timeDifference = 0;
	long opponentTimeDiffernce = 0;

	/**
	 * Local time when the request began. The background task writes it.
	 */
	long timeHold = 0;
	
	private boolean isWebServiceRunning = false;
	private boolean isWebServiceExecuteSuccessfully = false;

	private static ServerTimeService instance = null;

	private ServerTimeService() {
	  
	}

	/**
	 * Before any reply the offset is 0, so this is just the local clock.
	 */
	public long getCurrentTimeInMiliSeconds() {
		return System.currentTimeMillis() + timeDifference;
	}

	public static ServerTimeService getInstance() {
		if (instance == null)
			instance = new ServerTimeService();
		return instance;
	}

	/**
	 * A new request starts only if none is running and none has succeeded yet. After a failure,
	 * calling this again retries.
	 */
	public void execute() {
		if (!isWebServiceExecuteSuccessfully && !isWebServiceRunning) {
			ServerTimeWebService serverTimeWebService = new ServerTimeWebService();
			serverTimeWebService.setTimerListener(this);
			serverTimeWebService.execute("");
		}
	}

	@Override
	public void ServerTimeReceived(long time) {
		setCurrentServerTime(time);
		isWebServiceRunning = false;
		
	}

	@Override
	public void startService() {
		isWebServiceRunning = true;
		
	}

	@Override
	public void completeService() {
		isWebServiceRunning = false;
		isWebServiceExecuteSuccessfully = true;
		
	}

	@Override
	public void failedService() {
		isWebServiceExecuteSuccessfully = false;
		isWebServiceRunning = false;
		
	}

	public long getCurrentServerTime() {
		return currentServerTime;
	}

	/**
	 * Adds the time the request took, so the stored value matches local now. For example, timeHold
	 * 5,000, local now 5,300 and a reply of 9,000 give 9,300, and the offset is about 9,300 −
	 * 5,300 = 4,000.
	 */
	public void setCurrentServerTime(long currentServerTime) {
		long localTime = System.currentTimeMillis();
		currentServerTime = currentServerTime + (localTime - timeHold);

		Log.v("PHOTON","Time Taken Server : "+(System.currentTimeMillis()-timeHold));
		
		this.currentServerTime = currentServerTime;

		timeDifference = this.currentServerTime - System.currentTimeMillis();

		Log.v("PHOTON","SERVER _TIME " + this.currentServerTime + " TIME_DIFFEreve " + timeDifference);
	}

	public boolean isWebServiceRunning() {
		return isWebServiceRunning;
	}

	public void setWebServiceRunning(boolean isWebServiceRunning) {
		this.isWebServiceRunning = isWebServiceRunning;
	}

	public boolean isWebServiceExecuteSuccessfully() {
		return isWebServiceExecuteSuccessfully;
	}

	public void setWebServiceExecuteSuccessfully(boolean isWebServiceExecuteSuccessfully) {
		this.isWebServiceExecuteSuccessfully = isWebServiceExecuteSuccessfully;
	}

	private class ServerTimeWebService extends AsyncTask<String, String, String> {

		/**
		 * The base address can be overridden by a system property.
		 */
		String url = System.getProperty("timeapi.example", "http://timeapi.example") + "/index.php/webservice/webService/getTime";

		WebServerTimeListerner timeServiceListener;

		public void setTimerListener(WebServerTimeListerner timerListener) {
			this.timeServiceListener = timerListener;
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, marking the service busy.
			timeServiceListener.startService();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// The local clock is used when the body is empty or not valid JSON. completeService is
			// then skipped, so a later execute can retry.
			long serverTime = System.currentTimeMillis();
			if (!result.equalsIgnoreCase("")) {
				try {
					JSONObject jObject = new JSONObject(result);
					serverTime = (Long) jObject.get("time");
					timeServiceListener.completeService();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			timeServiceListener.ServerTimeReceived(serverTime);
		}

		/**
		 * Fetches the current time from an NTP server.
		 * 
		 * @return time in milliseconds
		 * @throws Exception
		 */
		private long getTimeFromNTDPUClinet() throws Exception {
			NTPUDPClient timeClient = new NTPUDPClient();
			// Ten-second timeout for the UDP request.
			timeClient.setDefaultTimeout(10000);
			InetAddress inetAddress = null;

			inetAddress = InetAddress.getByName(System.getProperty("time-a.nist.gov", "time-a.nist.gov"));

			try {
				TimeInfo timeInfo = timeClient.getTime(inetAddress);
				// The server's transmit timestamp, converted to Java epoch milliseconds.
				long currentServerDate = timeInfo.getMessage().getTransmitTimeStamp().getTime();

				return currentServerDate;
			} finally {
				timeClient.close();
			}

		}

		@Override
		protected String doInBackground(String... params) {
			String serverResult = "";
			// Set before the connectivity check and again just before connecting, so the elapsed
			// time covers only the request.
			timeHold=System.currentTimeMillis();
			if (GameActivity.checkInternetConnection()) {
				try {
					timeHold=System.currentTimeMillis();
					URL url1 = new URL(url);
					HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
					try {
						conn.setReadTimeout(5000);
						conn.setConnectTimeout(5000);
						// A POST with no body. Only the response is read.
						conn.setRequestMethod("POST");
						conn.setDoOutput(true);
						if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
							String line;
							BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
							try {
								while ((line = br.readLine()) != null) {
									serverResult += line;
								}
							} finally {
								br.close();
							}
						} else {
							// Any status other than 200 uses NTP instead, wrapped in the same JSON
							// shape the web reply has.
							long time = getTimeFromNTDPUClinet();
							JSONObject jObject = new JSONObject();
							jObject.put("time", time);
							serverResult = jObject.toString();
						}
					} finally {
						conn.disconnect();
					}
				} catch (SocketTimeoutException e) {
					try {
						long time = getTimeFromNTDPUClinet();
						JSONObject jObject = new JSONObject();
						jObject.put("time", time);
						serverResult = jObject.toString();
					} catch (Exception exx) {
						// This failure callback runs on the background thread. The empty result
						// then leads onPostExecute to use the local clock.
						timeServiceListener.failedService();
					}
				} catch (Exception ex) {
			
					timeServiceListener.failedService();
				}
			} else {
				timeServiceListener.failedService();
			}
			return serverResult;
		}
	}

}
