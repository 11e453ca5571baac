/*
 * Sends the game's profile, gift, leaderboard, storage and real-time room calls as JSON HTTP
 * requests through one Volley queue, and polls the server for incoming gifts. Each public call
 * picks an endpoint path and a body, built inline for room calls or by json_object from a state
 * constant, and hands both to executeJson, which queues the request and passes the parsed reply or
 * error to a NordeLioResponce run on a new thread. Bodies read shared static state: the user
 * profile, ids and lists in ServerConstant and Request_Send_Supply_Menu, plus REQUEST_FB_ID and
 * giftAutoID held here. getInst must run first to build the queue, and Call_Get_Notification
 * starts a timer that fetches gifts, records them as notifications and then consumes them.
 */
package com.nordelio;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.facebook.Friends;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplyer.WebSocketClientHelper;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.server.Notification_of_Gift;
import com.server.ServerConstant;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton: the constructor is private, so every instance method is reached through getInst, and
 * all requests share the one queue created there.
 */
public  class RestHelper {

	
	/**
	 * Set once by initQueue when getInst first creates the instance; executeJson adds every
	 * request to it.
	 */
	RequestQueue requestQueue;

	/**
	 * Base for the profile, gift, leaderboard, config, social and storage paths below; executeJson
	 * may swap it for a system property keyed by its host part.
	 */
	private static final String SERVER_URL = "https://backend.example";
	
	
	 /**
	  * Paths appended to SERVER_URL; each wrapper method pairs one of them with the json_object
	  * state that builds its body.
	  */
	 public static final String CREATE_PROFILE_API    = "/com/garlevel/api/client/profile/CreateProfile.php";
	 public static final String GET_PROFILE_API    = "/com/garlevel/api/client/profile/GetProfile.php";
	 public static final String UPDATE_PROFILE_API    = "/com/garlevel/api/client/profile/UpdateProfile.php";
	 public static final String DELETE_PROFILE_API   = "/com/garlevel/api/client/profile/DeleteProfile.php";
	 public static final String SEND_GIFT_API    = "/com/garlevel/api/client/profile/SendGift.php";
	 /**
	  * Same path as SEND_GIFT_API; the two calls differ only in their bodies, where giftId is 0
	  * for a request and 1 for a send, and the gift poller reads giftId 0 back as a request.
	  */
	 public static final String REQUEST_GIFT_API	 = "/com/garlevel/api/client/profile/SendGift.php";
	 public static final String RECEIVE_GIFT_API    = "/com/garlevel/api/client/profile/ReceiveGifts.php";
	 public static final String CONSUME_GIFT_API    = "/com/garlevel/api/client/profile/ConsumeGift.php";
	
		/**
		 * Fetched by getCountry with GET and no body.
		 */
		public static final String TIME_API_URL    = "/util/GetCountry.php";
		
	/**
	 * Base for the real-time room paths, whose bodies are built inline in the room methods rather
	 * than by json_object.
	 */
	private static final String REAL_TIME_SERVER_URL 		= "https://live.example";
	public static final String REAL_TIME_SERVER_WS_URL = "ws://live.example:8000";
	/**
	 * Sent as appId at the top of every request body, both inline room bodies and json_object
	 * bodies.
	 */
	public static final int NORDELIO_APP_ID 				= 7;
	/**
	 * Sent as secretKey in every body; loggable removes this key before a body is printed.
	 */
	public static final String NORDELIO_SECRET_KEY 		= "YOUR_SECRET_KEY";
	
	public static final String TIME_API_FETCH_ROOM_DETAILS_FROM_ID    = "/com/garlevel/api/client/realtime/FetchRoomsDetailsFromId.php";
	public static final String TIME_API_UPDATE_ROOM_DETAILS		    = "/com/garlevel/api/client/realtime/UpdateRoomDetails.php";
	public static final String TIME_API_JOIN_CLOSEST    			= "/com/garlevel/api/client/realtime/JoinClosest.php";
	public static final String TIME_API_JOIN_OR_CREATE    		    = "/com/garlevel/api/client/realtime/JoinOrCreateRoom.php";
	public static final String TIME_API_LEAVE_GAME					= "/com/garlevel/api/client/realtime/LeaveGame.php";
	public static final String TIME_API_LEAVE_ROOM					= "/com/garlevel/api/client/realtime/LeaveRoom.php";
	
	
	//	common
	public static final String WELCOME_PROFILE_API 		    = "/com/garlevel/api/client/profile/WelcomeAPI.php";
		
	//	leader board
	public static final String UPDATE_LEADERBOARED_API 			= "/com/garlevel/api/client/leaderboard/UpdateLeaderboard.php";
	public static final String UPDATE_AND_GET_LEADERBOARED_API 	= "/com/garlevel/api/client/leaderboard/UpdateAndGetLeaderboard.php";
	public static final String GET_SOCIAL_LEADERBOARD_API 		= "/com/garlevel/api/client/leaderboard/GetSocialLeaderboard.php";
	public static final String GAME_CONFIG_API 					= "/com/garlevel/api/client/config/GetConfig.php";
	
	//	Social
	public static final String SET_ACCESS_TOKEN_API 			= "/com/garlevel/api/client/social/SetAccessToken.php";
	public static final String FETCH_FRIEND_PROFILE_API 		= "/com/garlevel/api/client/social/FetchFriendsProfile.php";
	
	//	Storage
	public static final String FETCH_DATA_API 			= "/com/garlevel/api/client/storage/FetchData.php";
	public static final String STOREATE_DATA_API 		= "/com/garlevel/api/client/storage/StoreData.php";
	
	/**
	 * Case labels for json_object's switch, so each must stay distinct. GET_CONFIG_STATE,
	 * UPDATE_LEADERBOARD_CONFIG_STATE and GET_COUTNRY_TIME_STATE have no case there, so a body
	 * built from them holds only appId and secretKey.
	 */
	public static final int WELCOME_STATE 		= 0;
	public static final int CREATE_PROFILE_STATE 		= 1;
	public static final int GET_PROFILE_STATE 		= 2;
	public static final int UPDATE_PROFILE_STATE 		= 3;
	public static final int DELETE_PROFILE_STATE 		= 4;
	public static final int GET_CONFIG_STATE 		= 5;
	public static final int UPDATE_LEADERBOARD_CONFIG_STATE = 6;
	public static final int UPDATE_LEADERBOARD_STATE = 7;
	public static final int UPDATE_AND_GET_LEADERBOARD_STATE = 8;
	public static final int GET_SOCIAL_LEADERBOARD_STATE = 9;
	public static final int GET_COUTNRY_TIME_STATE = 10;
	public static final int SET_ACCESS_TOKEN_STATE 		= 11;
	public static final int FETCH_FB_FRIEND_STATE 		= 12;
	public static final int FETCH_STORAGE_LATEST_STATE 		= 13;
	public static final int SAVE_STORAGE_DATA_STATE 		= 14;
	public static final int SEND_GIFT_STATE 		= 15;
	public static final int RECEIVE_GIFT_STATE 		= 16;
	public static final int CONSUME_GIFT_STATE 		= 17;
	public static final int REQUEST_GIFT_STATE		= 18;
	
	 /**
	  * Private so that getInst is the only way to obtain an instance with a ready queue.
	  */
	 private RestHelper() {
		
	}
	 
	/**
	 * Passed as the type argument of every executeJson call.
	 */
	public static   byte BACKEND_TYPE = 1;
	 
	 /**
	  * When set, every request carries it as the PHPSESSID cookie; it is read when Volley asks for
	  * headers, so its value at send time is what goes out.
	  */
	 public static String backend_sessionID = null;
	 
	/**
	 * Set by SendGiftToBunch and read once by the SEND_GIFT_STATE branch, which puts it first in
	 * toUserId and then clears it, so it reaches only the next send body.
	 */
	public static  String REQUEST_FB_ID = null;
	 
	private static RestHelper inst;

	/**
	 * Lazily creates the single instance on first call and builds its queue; later calls return
	 * the same instance.
	 */
	public static RestHelper getInst() {
		if (inst == null) {
			inst = new RestHelper();
			// Must run before any request, since executeJson adds straight to requestQueue.
			inst.initQueue();
		}
		return inst;
	}

	private void initQueue() {
		// Uses the ads activity as the Volley context, so that activity must be available when
		// getInst is first called.
		requestQueue = Volley.newRequestQueue(AppOnAdActivity.getAdsActivity());
	}

	// copy of a request body without credentials, for logging
	private static String loggable(JSONObject jsonObject) {
		try {
			// Round-tripping through a string yields a separate object, so removing keys here
			// leaves the body that is actually sent untouched. Only top-level keys are removed;
			// nested objects keep their fields.
			JSONObject copy = new JSONObject(jsonObject.toString());
			copy.remove("secretKey");
			copy.remove("accessToken");
			return copy.toString();
		} catch (JSONException e) {
			// A body that cannot be re-parsed is logged as an empty string instead of failing the
			// caller.
			return "";
		}
	}

	/**
	 * GET with a null body to SERVER_URL plus TIME_API_URL; the reply reaches the callbacks like
	 * any other call.
	 */
	public void getCountry( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.GET,  null ,	TIME_API_URL, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	 
	
	/**
	 * Room lookup keyed by the client id held in WebSocketClientHelper. An exception while
	 * building the body is only printed, and neither callback runs.
	 */
	public void fetchRoomDetailsFromId(	NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
		    executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,	TIME_API_FETCH_ROOM_DETAILS_FROM_ID, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Posts the room's auto, closed and name flags to the real-time server; build failures are
	 * only printed.
	 */
	public void updateRoomDetails(	NordeLioResponce onSuccess,
			NordeLioResponce onFailled,boolean auto, boolean closed, String name){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("auto", auto);
			jsonObject.put("closed", closed);	
			jsonObject.put("name", name);
			System.out.println("RealTime updateRoomDetails: "+loggable(jsonObject));
			executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,TIME_API_UPDATE_ROOM_DETAILS, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Joins the closest room for the given score and category with auto set to true. Unlike
	 * fetchRoomDetailsFromId, a failure while building the body is passed to onFailled.
	 */
	public void joinClosest(	NordeLioResponce onSuccess,
			NordeLioResponce onFailled,int score, int catagory){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
			jsonObject.put("score", score);	
			jsonObject.put("catagory", catagory);
			jsonObject.put("auto", true);
			// Integer.parseInt throws on a null or non-numeric device id, which lands in the catch
			// below and reports failure.
			jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
			System.out.println("RealTime JoinClosed: "+loggable(jsonObject));
		    executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,	TIME_API_JOIN_CLOSEST, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
			if (onFailled != null) {
				// Wrapping the exception in a VolleyError lets the failure callback read it the
				// same way as a network error, and starting a new thread matches how executeJson
				// delivers results.
				onFailled.setError(new VolleyError(e));
				new Thread(onFailled).start();
			}
		}
	}
	
	/**
	 * Same reporting as joinClosest, but the body names the room to join or create.
	 */
	public void JoinOrCreateRoom(	NordeLioResponce onSuccess,
			NordeLioResponce onFailled,String name, int catagory,int score){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
			jsonObject.put("name", name);	
			jsonObject.put("catagory", catagory);
			jsonObject.put("score", score);
			jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
			System.out.println("RealTime JoinOrCreateRoom: "+loggable(jsonObject));
		    executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,	TIME_API_JOIN_OR_CREATE, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
			if (onFailled != null) {
				onFailled.setError(new VolleyError(e));
				new Thread(onFailled).start();
			}
		}
	}
	
	/**
	 * Tells the real-time server this client leaves the game; build failures are only printed.
	 */
	public void LeaveGame(NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);
		    executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,	TIME_API_LEAVE_GAME, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Leaves the room named by WebSocketClientHelper.currentPlayingRoomName, read at call time.
	 */
	public void LeaveRoom(NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		try {
			JSONObject jsonObject = new JSONObject("{}");
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);//password
			jsonObject.put("clientId", WebSocketClientHelper.REAL_TIME_CLIENT_ID);
			jsonObject.put("name", WebSocketClientHelper.currentPlayingRoomName);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);
		    executeJson(REAL_TIME_SERVER_URL, Request.Method.POST, jsonObject ,	TIME_API_LEAVE_ROOM, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * The profile, gift, leaderboard, config, social and storage wrappers all POST
	 * json_object(state) to SERVER_URL plus one path; they differ only in that pair. json_object
	 * runs synchronously here, so the body reflects shared state at the moment of the call.
	 */
	public void WelcomeProfile( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(WELCOME_STATE) ,	WELCOME_PROFILE_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	 
	/**
	 * Body holds mode Guest and blank picture_url, name and country, with no userId.
	 */
	public void createProfile( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(CREATE_PROFILE_STATE) ,	CREATE_PROFILE_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}

	public void updateProfile( NordeLioResponce onSuccess,
			NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(UPDATE_PROFILE_STATE) ,	UPDATE_PROFILE_API, onSuccess,
				 onFailled , BACKEND_TYPE);
		
	}

	public void getProfile( NordeLioResponce onSuccess,NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(GET_PROFILE_STATE) ,	GET_PROFILE_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}

	/**
	 * Deletes the profile named by ServerConstant.user_id_found.
	 */
	public void deleteProfile(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(DELETE_PROFILE_STATE) ,	DELETE_PROFILE_API, onSuccess,
				 onFailled , BACKEND_TYPE);	
	}
	
	public void sendGift( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(SEND_GIFT_STATE) ,	SEND_GIFT_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	
	/**
	 * Targets the friends in selected_req_friends_List whose request wait has run out, with giftId
	 * 0.
	 */
	public void requestGift( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(REQUEST_GIFT_STATE) ,	REQUEST_GIFT_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	
	/**
	 * Fetches pending gifts for this user; the poller in Call_Get_Notification is the caller that
	 * turns the reply into notifications.
	 */
	public void receiveGift( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(RECEIVE_GIFT_STATE) ,	RECEIVE_GIFT_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	/**
	 * Sends the ids currently in giftAutoID, so it must follow a receive that filled that list.
	 */
	public void ConsumeGift( NordeLioResponce onSuccess,
			NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(CONSUME_GIFT_STATE) ,	CONSUME_GIFT_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	
	public void updateLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
		try {
			executeJson(SERVER_URL, Request.Method.POST,  json_object(UPDATE_LEADERBOARD_STATE) , UPDATE_LEADERBOARED_API, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void updateAndGetLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(UPDATE_AND_GET_LEADERBOARD_STATE) , UPDATE_AND_GET_LEADERBOARED_API, onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	public void getSocialLeaderboard(NordeLioResponce onSuccess, NordeLioResponce onFailled) {
		try {
			executeJson(SERVER_URL, Request.Method.POST,  json_object(GET_SOCIAL_LEADERBOARD_STATE) , GET_SOCIAL_LEADERBOARD_API, onSuccess,
					 onFailled , BACKEND_TYPE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * GET_CONFIG_STATE has no branch in json_object, so this posts only appId and secretKey.
	 */
	public void gameConfig(NordeLioResponce onSuccess,
			NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(GET_CONFIG_STATE) ,	GAME_CONFIG_API , onSuccess,
				 onFailled , BACKEND_TYPE);		
	}
	
	
	/**
	 * Body carries the numeric device id, the fb id when set and the profile access token.
	 */
	public void  setAccessToken( NordeLioResponce onSuccess,
			NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(SET_ACCESS_TOKEN_STATE) ,	SET_ACCESS_TOKEN_API , onSuccess,
				 onFailled , BACKEND_TYPE);
	}
	
	
	public void   fetchFriendsProfile( NordeLioResponce onSuccess,
			NordeLioResponce onFailled) {
		executeJson(SERVER_URL, Request.Method.POST,  json_object(FETCH_FB_FRIEND_STATE) ,	FETCH_FRIEND_PROFILE_API , onSuccess,
				 onFailled , BACKEND_TYPE);
	}

	/**
	 * Uploads the profile's storage data and checksum under a fixed key; fetchStroageData reads
	 * back under the same key.
	 */
	public void  saveStorageData(NordeLioResponce onSuccess,NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(SAVE_STORAGE_DATA_STATE) ,	STOREATE_DATA_API , onSuccess, onFailled , BACKEND_TYPE);
	}
	
	
	public void  fetchStroageData(NordeLioResponce onSuccess,NordeLioResponce onFailled){
		executeJson(SERVER_URL, Request.Method.POST,  json_object(FETCH_STORAGE_LATEST_STATE) ,	FETCH_DATA_API , onSuccess, onFailled , BACKEND_TYPE);
	}
	 
	 
	/**
	 * Builds a JsonObjectRequest for base plus path and queues it. Volley parses the reply in
	 * parseNetworkResponse, then the listener stores the object or error on the matching callback
	 * and runs that callback on a new thread, so callbacks run outside Volley's delivery thread
	 * and each result gets its own thread.
	 */
	private void executeJson(String SERVER_URL,int method, JSONObject input,
			String url, final NordeLioResponce onSuccess,
			NordeLioResponce onFailled , final byte type) {
		try {
			// a system property named after the host replaces its base URL (e.g. with the local stand-in server)
			SERVER_URL = System.getProperty(SERVER_URL.substring(SERVER_URL.indexOf("//") + 2), SERVER_URL);
			System.out.println("VOLLEY: SERVER_URL + url: "+ SERVER_URL + url);
			JsonObjectRequest jsonObjReq = new JsonObjectRequest(method, SERVER_URL + url ,
					input, new Response.Listener<JSONObject>() {
	
						@Override
						public void onResponse(final JSONObject jsonObject) {
							// A null callback drops the reply silently; otherwise the object is
							// stored on it before the thread starts, so handleResponce can read
							// it.
							if (onSuccess != null) {
								onSuccess.setObject(jsonObject);
								new Thread(onSuccess).start();
							}
						}
						
							
					}, new Response.ErrorListener() {
	
						@Override
						public void onErrorResponse(VolleyError error) {
							// Transport errors and the ParseError from parseNetworkResponse both
							// arrive here.
							if(onFailled!=null){
								onFailled.setError(error);
								new Thread(onFailled).start();
							}
						}
					}) {

				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					System.out.println("HEADER 5: getHeaders ===== ");
					Map<String, String> params = new HashMap<String, String>();
					
                       params.put("Content-Type", "application/json; charset=UTF-8");
                       
                       params.put("Access-Control-Allow-Origin", "*");
					   // Without a session id no Cookie header is sent at all.
					   if(backend_sessionID != null)
					   params.put("Cookie", "PHPSESSID="+backend_sessionID);  
                       params.put("Access-Control-Allow-Methods", "POST");
                       params.put("Access-Control-Max-Age", "3600");
                       params.put("Access-Control-Allow-Headers", "Content-Type, Access-Control-Allow-Headers, Authorization, X-Requested-With");
                   
					return params;
				}

				@Override
				protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
				    Response<JSONObject> temp = null;
					try {
						     String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
				                JSONObject obj = new JSONObject(jsonString);
				        // Copies the response headers into the reply under headers so callbacks
				        // can read them; a server field named headers would be replaced.
				        obj.put("headers", new JSONObject(response.headers));
					    // Keeps Volley's cache handling based on the response's cache headers.
					    temp = Response.success(
								obj, HttpHeaderParser.parseCacheHeaders(response));
				        
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						  temp =  Response.error(new ParseError(e));
					} catch (JSONException je) {
						je.printStackTrace();
						  temp = Response.error(new ParseError(je));
					}catch (Exception je) {  
						je.printStackTrace();
						 temp = Response.error(new ParseError(je)); 
					}  
					return temp;
				}
			};
			// An exception anywhere before this add is only printed, and in that case neither
			// callback runs.
			requestQueue.add(jsonObjReq);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fires requestGift with callbacks that only log the outcome.
	 */
	public void RequestGift(){
		getInst().requestGift(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				System.out.println("VOLLEY: requestGift onSucess: "+object.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				System.out.println("VOLLEY: requestGift onError: "+error);
			}
		});
		
	}
	
	/**
	 * request_id must be stored before sendGift is called, because json_object runs during that
	 * call and reads REQUEST_FB_ID to put it first among the recipients.
	 */
	public void SendGiftToBunch(String request_id)
	{
         REQUEST_FB_ID = request_id;
	getInst().sendGift(new NordeLioResponce() {
		@Override
		public void handleResponce(JSONObject object, VolleyError error) {
			System.out.println("VOLLEY: sendGift onSucess: "+object.toString());
		}
	}, new NordeLioResponce() {
		@Override
		public void handleResponce(JSONObject object, VolleyError error) {
			System.out.println("VOLLEY: sendGift Error: "+error);
		}
	});

	}
	
	
	/**
	 * Starts every body with appId and secretKey, then adds the fields for the given state; a
	 * state without a case returns just those two. Any exception is printed and the partly filled
	 * body is still returned and sent, e.g. a non-numeric device id under UPDATE_LEADERBOARD_STATE
	 * leaves only appId and secretKey.
	 */
	public JSONObject json_object(int index) {
		JSONObject jsonObject = new JSONObject();
		
		try {
			jsonObject.put("appId", NORDELIO_APP_ID);
			jsonObject.put("secretKey", NORDELIO_SECRET_KEY);
			switch (index) {
			case WELCOME_STATE:
				jsonObject.put("mode", "Guest");
				// With a non-blank device id the numeric userId is sent with an empty data object;
				// otherwise userId is -1 and data carries default fields.
				if (ServerConstant.USER_PROFILE.getDeviceid() != null
						&& ServerConstant.USER_PROFILE.getDeviceid().trim().length() > 0 && !ServerConstant.USER_PROFILE.getDeviceid().equalsIgnoreCase("")) {
					jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
					JSONObject data = new JSONObject();
					jsonObject.put("data", data);
				} else {
					jsonObject.put("userId", -1);
					 
					JSONObject data = new JSONObject();
					
					data.put("fb_id", "");
					data.put("g_id", "");
					data.put("picture_url", "");
					data.put("name", "");
					data.put("country", "");
					data.put("accessToken", "");
					
					// Popularity of zero or below is sent as 0.
					if (ServerConstant.USER_PROFILE.getPopularity() > 0)
						data.put("popularity", ServerConstant.USER_PROFILE.getPopularity());
					else
						data.put("popularity", 0);
					
					// Gems and coins come from ShopConstant here, whereas the update branch sends
					// the profile's values.
					data.put("gems", ShopConstant.CURRENT_GEMS);
					data.put("coins", ShopConstant.CURRENT_COINS);
					data.put("adsId", "");
					data.put("purchaseCount", "0");
					data.put("purchaseWorth", "0");
					
		
					jsonObject.put("data", data);
					 
				}
				break;
			case CREATE_PROFILE_STATE:
				jsonObject.put("mode", "Guest");
				jsonObject.put("picture_url", "");
				jsonObject.put("name", "");
				jsonObject.put("country", "");
				break;
			case GET_PROFILE_STATE:
				jsonObject.put("mode", "Guest");
				// A found user id other than -1 is sent on its own; otherwise the numeric device
				// id is sent, plus fb_id when one is set.
				if(!(ServerConstant.user_id_found == -1)){
				jsonObject.put("userId", ServerConstant.user_id_found);
				}else{
					jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
					
					if (ServerConstant.USER_PROFILE.getFbid() != null
							&& ServerConstant.USER_PROFILE.getFbid().length() > 0) {
						jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
					} 
					
				}
				break;
				
				
			case UPDATE_PROFILE_STATE:
			
				jsonObject.put("mode", "Guest"); 
				
				if (ServerConstant.USER_PROFILE.getDeviceid() != null && ServerConstant.USER_PROFILE.getDeviceid().length() > 0) {
					jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				}

				if (ServerConstant.USER_PROFILE.getFbid() != null	&& ServerConstant.USER_PROFILE.getFbid().length() > 0 && !ServerConstant.USER_PROFILE.getFbid()
                        .equalsIgnoreCase("null")) {
					jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
				}
				// getPicture_url and getName are dereferenced without a null check, so a null
				// value throws into the outer catch and the body is sent with only the fields put
				// so far.
				if (ServerConstant.USER_PROFILE.getPicture_url().length() > 0) {
					jsonObject.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
				}
				if (ServerConstant.USER_PROFILE.getName().length() > 0) {
					jsonObject.put("name", ServerConstant.USER_PROFILE.getName());
				}
				
				if (ServerConstant.USER_PROFILE.getGoogleid() != null
						&& ServerConstant.USER_PROFILE.getGoogleid().length() > 0 && !ServerConstant.USER_PROFILE.getGoogleid().equalsIgnoreCase("null")) {
					jsonObject.put("g_id", ServerConstant.USER_PROFILE.getGoogleid()); 
				}
			
				// Put again without the length check, so name is always present, even when empty.
				jsonObject.put("name", ServerConstant.USER_PROFILE.getName()); 
			 
				jsonObject.put("country", ServerConstant.USER_PROFILE.getCountry());
				
				jsonObject.put("accessToken", ServerConstant.USER_PROFILE.getAccessToken());
				jsonObject.put("popularity", ServerConstant.USER_PROFILE.getPopularity());
				
				
				System.out.println("VOLLEY updateProfile: gems: "+ShopConstant.CURRENT_GEMS);
				System.out.println("VOLLEY updateProfile coins: "+ShopConstant.CURRENT_COINS);
				System.out.println("VOLLEY updateProfile: gems: "+ServerConstant.USER_PROFILE.getGems());
				System.out.println("VOLLEY updateProfile coins: "+ServerConstant.USER_PROFILE.getCoins());
				System.out.println("VOLLEY updateProfile popuratily: "+ServerConstant.USER_PROFILE.getPopularity());
				
				// Profile gems and coins are sent; the log lines above print both the shop and
				// profile figures for comparison.
				jsonObject.put("gems", ServerConstant.USER_PROFILE.getGems());
				jsonObject.put("coins", ServerConstant.USER_PROFILE.getCoins());
				jsonObject.put("adsId", ServerConstant.USER_PROFILE.getAdsID());
				jsonObject.put("purchaseCount", ServerConstant.USER_PROFILE.getPurchaseCount());
				jsonObject.put("purchaseWorth", ServerConstant.USER_PROFILE.getPurchaseWorth());
				
				break;
				
			case DELETE_PROFILE_STATE:
				// Sends user_id_found as it stands, including -1.
				jsonObject.put("userId", ServerConstant.user_id_found);
				break;

			// Submits the profile score as value to the profile's leaderboard, with LB_ORDER as
			// saveOrdering.
			case UPDATE_LEADERBOARD_STATE:
				
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				jsonObject.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
				jsonObject.put("value", ServerConstant.USER_PROFILE.getScore());
				jsonObject.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
				jsonObject.put("saveOrdering", ServerConstant.LB_ORDER);
				jsonObject.put("name", ServerConstant.USER_PROFILE.getName());
				
				
				break;
				
			
			// Same submission as above, plus the TOP, ORDER, HIGH and LOW fields that shape the
			// leaderboard data the server returns.
			case UPDATE_AND_GET_LEADERBOARD_STATE:
				
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				jsonObject.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
				jsonObject.put("value", ServerConstant.USER_PROFILE.getScore());
				jsonObject.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
				jsonObject.put("name", ServerConstant.USER_PROFILE.getName());
				jsonObject.put("saveOrdering", ServerConstant.LB_ORDER);
				
				jsonObject.put("top", ServerConstant.TOP);
				jsonObject.put("ordering", ServerConstant.ORDER);
				jsonObject.put("higher", ServerConstant.HIGH);
				jsonObject.put("lower", ServerConstant.LOW);
				
				break;
				
			// Sends the score with LB_ORDER and ORDER for the social leaderboard.
			case GET_SOCIAL_LEADERBOARD_STATE:
				
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				jsonObject.put("leaderboardId", ServerConstant.USER_PROFILE.getLeaderboard_id());
				jsonObject.put("picture_url", ServerConstant.USER_PROFILE.getPicture_url());
				jsonObject.put("name", ServerConstant.USER_PROFILE.getName());
				jsonObject.put("value", ServerConstant.USER_PROFILE.getScore());
				jsonObject.put("saveOrdering", ServerConstant.LB_ORDER);
				jsonObject.put("ordering", ServerConstant.ORDER);
				break;
			
				
			case SET_ACCESS_TOKEN_STATE:
			
			jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
			  
			if (ServerConstant.USER_PROFILE.getFbid() != null
					&& ServerConstant.USER_PROFILE.getFbid().length() > 0) {
				jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
			} 
			jsonObject.put("accessToken", ServerConstant.USER_PROFILE.getAccessToken());
			break;
			
			case FETCH_FB_FRIEND_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));	
				
				break;
				
			// The storage key must match the one used in SAVE_STORAGE_DATA_STATE so the fetch
			// finds what was saved.
			case FETCH_STORAGE_LATEST_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				jsonObject.put("key", "KS_STORAGE_KEY");
				break;
				
			// Data goes as a one-element array of key, data and checksum.
			case SAVE_STORAGE_DATA_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));
				JSONArray data = new JSONArray();
				JSONObject object = new JSONObject();
				
				object.put("key", "KS_STORAGE_KEY");
				object.put("data", ServerConstant.USER_PROFILE.getStorageData());
				object.put("checksum", ServerConstant.USER_PROFILE.getCheckSum());
				data.put(object);
				jsonObject.put("data", data);
				break;
				
			// Recipients are REQUEST_FB_ID first, if set, then every selected send friend whose
			// send wait is zero or below. Example: a pending id and friends with waits 0, 5 and -1
			// give toUserId of the pending id, the first friend's id and the third friend's id.
			case SEND_GIFT_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));	
								
				jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("idType", "fb_id");
				
				JSONArray toUserIdArray = new JSONArray();
				
				if(REQUEST_FB_ID != null)
				{
					toUserIdArray.put(0,REQUEST_FB_ID);
					REQUEST_FB_ID = null;
				}
				
				int MAX_COUNT_SEND_FRIENDS_PER_SEND = 0;
		
				for (int i = 0; i < Request_Send_Supply_Menu.selected_send_friends_List.size(); i++) {
					Friends f = Request_Send_Supply_Menu.selected_send_friends_List.get(i);
					if(f.getSendRemainintTime() <= 0)
					{
						MAX_COUNT_SEND_FRIENDS_PER_SEND++;
					}
				}
				
				
			// Appending starts after the pending id: index 1 when REQUEST_FB_ID was set, else 0.
			int clenct_friends = toUserIdArray.length(); 
				 
				  for(int i=0; i< Request_Send_Supply_Menu.selected_send_friends_List.size(); i++){
					  Friends f =  Request_Send_Supply_Menu.selected_send_friends_List.get(i);
					  if(f.getSendRemainintTime() <= 0)
					  {
						  toUserIdArray.put(clenct_friends,f.getId()); 
						  clenct_friends++;
					  }
				}
				  
				   
				jsonObject.put("toUserId", toUserIdArray );
				// giftId 1 marks a sent gift; the poller files any non-zero giftId as
				// gift_received.
				jsonObject.put("giftId", 1);
				// Six strings: device id, name, the gift id as text, 10, picture url and fb id.
				// The poller reads arrays longer than five as this layout, taking index 3 as
				// quantity.
				JSONArray giftOtherInformation = new JSONArray();
				giftOtherInformation.put(0, ServerConstant.USER_PROFILE.getDeviceid());
				giftOtherInformation.put(1, ServerConstant.USER_PROFILE.getName());// this is sender
				giftOtherInformation.put(2, Integer.toString(1));
				giftOtherInformation.put(3, Integer.toString(10));  
				giftOtherInformation.put(4, ServerConstant.USER_PROFILE.getPicture_url());  
				giftOtherInformation.put(5, ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("giftOtherInformation", giftOtherInformation);
				
				break;
				
				
			// Mirrors the send branch but uses selected_req_friends_List and the request wait, has
			// no pending id, and sets giftId 0, which the poller files as gift_requested.
			case REQUEST_GIFT_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));	
								
				jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("idType", "fb_id");
				
				JSONArray toUserIdArray_rw = new JSONArray();
				 
			int clenct_req_friends = 0; 
				int MAX_COUNT_REQ_FRIENDS_PER_SEND = 0;
				
				for (int i = 0; i < Request_Send_Supply_Menu.selected_req_friends_List.size(); i++) {
					Friends f = Request_Send_Supply_Menu.selected_req_friends_List.get(i);
					if(f.getRequestRemainintTime() <= 0)
					{
						MAX_COUNT_REQ_FRIENDS_PER_SEND++;
					}
				}
				
				  for(int i=0; i<Request_Send_Supply_Menu.selected_req_friends_List.size(); i++){
					  Friends f =  Request_Send_Supply_Menu.selected_req_friends_List.get(i);
					  if(f.getRequestRemainintTime() <= 0)
					  {
						  toUserIdArray_rw.put(clenct_req_friends,f.getId());  
							clenct_req_friends++; 
					  }
				}
				 
				jsonObject.put("toUserId", toUserIdArray_rw );
				jsonObject.put("giftId", 0);
				JSONArray giftOtherInformation_r = new JSONArray();
				giftOtherInformation_r.put(0, ServerConstant.USER_PROFILE.getDeviceid());
				giftOtherInformation_r.put(1, ServerConstant.USER_PROFILE.getName());// this is sender
				giftOtherInformation_r.put(2, Integer.toString(0));
				giftOtherInformation_r.put(3, Integer.toString(10));  
				giftOtherInformation_r.put(4, ServerConstant.USER_PROFILE.getPicture_url());  
				giftOtherInformation_r.put(5, ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("giftOtherInformation", giftOtherInformation_r);
				
				break;
				 
			 
			// Identifies the user by numeric device id and fb id for fetching pending gifts.
			case RECEIVE_GIFT_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));	
				jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("idType", "fb_id");
				
					break;
			
			// giftAutoIds copies the current giftAutoID list, which the poller fills from the
			// receive reply just before calling ConsumeGift.
			case CONSUME_GIFT_STATE:
				jsonObject.put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid()));	
				jsonObject.put("fb_id", ServerConstant.USER_PROFILE.getFbid());
				jsonObject.put("idType", "fb_id");
				
				StringBuilder giftAutoid = new StringBuilder();
				
				JSONArray array = new JSONArray();
				for (int i = 0; i < giftAutoID.size(); i++) {
					array.put(giftAutoID.get(i));
				}
				
				
				jsonObject.put("giftAutoIds", array);
				 
				
					break;
				
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Logged through loggable so secretKey and accessToken stay out of the output.
		System.out.println("VOLLEY: jsonStr: "+loggable(jsonObject));
		return jsonObject;
	}
 
	/**
	 * Shared between the poller, which clears and refills it on each tick, and the
	 * CONSUME_GIFT_STATE body, which copies it.
	 */
	public static ArrayList<Integer> giftAutoID = new ArrayList<Integer>();
	
	/**
	 * Gate that keeps one receiveGift in flight: cleared before the fetch and set again in both
	 * its success and error callbacks.
	 */
	public static  boolean notification_call_success = true;
	
	/**
	 * One timer per instance; each Call_Get_Notification call schedules another task on it, so two
	 * calls poll twice per period.
	 */
	final Timer timer = new Timer();
	
	public void Call_Get_Notification() {
       
		TimerTask doAsynchronousTask = new TimerTask() {
			
			@Override
			public void run() {
				// The timer thread only posts; the gate check, list clear and fetch run on
				// GameActivity's handler thread.
				GameActivity.getHandler().post(new Runnable() {

					@Override
					public void run() {
						if (notification_call_success) {
							try {
								
								// removeAll with the list itself empties it, so ids from an
								// earlier tick are not consumed again.
								giftAutoID.removeAll(giftAutoID);
								
								// Without a non-blank fb id the tick sends nothing and leaves the
								// gate open.
								if (ServerConstant.USER_PROFILE.getFbid() != null
										&& ServerConstant.USER_PROFILE.getFbid().trim().length() > 0) {
									notification_call_success = false;
									
									getInst().receiveGift(new NordeLioResponce() {
										@Override
										public void handleResponce(JSONObject object,VolleyError error) {
											notification_call_success = true;

											System.out.println("VOLLEY: receiveGift success: "+object.toString());
											try {
												// Only a Result of OK, in any case, leads to
												// notifications and a consume call; any other reply
												// is logged and dropped.
												if (object.getString("Result").equalsIgnoreCase("OK")) {
													if(object.has("gifts_id_gen")){
														object.getInt("gifts_id_gen");
														
													}
													
													JSONArray robj =  object.getJSONArray("gifts");
													
													for (int i = 0; i < robj.length(); i++) {
														Notification_of_Gift notification_of_gift = new Notification_of_Gift();
														 
														// Each gift's giftAutoId is added to giftAutoID for
														// consumption; giftId 0 becomes gift_requested and
														// any other value gift_received.
														JSONObject e_json = (JSONObject) robj.get(i);
														int giftAutoId =  e_json.getInt("giftAutoId");
														giftAutoID.add(giftAutoId);
														
														notification_of_gift.setGiftAutoId(giftAutoId);
														
													  int giftId =  e_json.getInt("giftId");
													  notification_of_gift.setGiftId(giftId);
													  
													  if(giftId == 0){
														  
														  notification_of_gift.setMsg("gift_requested");
													  }else{
														  notification_of_gift.setMsg("gift_received");
													  }
													  int fromUserId = e_json.getInt("fromUserId");
													  notification_of_gift.setFromUserId(fromUserId);
													 JSONArray	 giftOtherInfor = e_json.getJSONArray("giftOtherInformation");
													 
													 System.out.println("giftOtherInfor: "+giftOtherInfor.length());
													 // More than five entries follow the SEND layout,
													 // e.g. a six-entry array gives quantity
													 // Integer.parseInt("10") = 10, picture at index 4
													 // and fb id at 5. Shorter arrays take index 3 as the
													 // picture, fix the quantity at 10 and set no fb id.
													 if(giftOtherInfor.length() > 5){
														 
														 String device_id = giftOtherInfor.getString(0);
														 String name = giftOtherInfor.getString(1);
														 giftOtherInfor.getString(2);
														 String quntity = giftOtherInfor.getString(3);
														 String pic_url = giftOtherInfor.getString(4);
														 String fbId = giftOtherInfor.getString(5);
														 
														 notification_of_gift.setDeviceID(device_id);
														 notification_of_gift.setName(name);
														 notification_of_gift.setPicture_url(pic_url);
														 // A non-numeric quantity throws into the catch
														 // below, which skips the remaining gifts and the
														 // consume call for this reply.
														 notification_of_gift.setQuantity(Integer.parseInt(quntity));
														 notification_of_gift.setFbid(fbId);
														 
													  
													 }else{
													
													String device_id = giftOtherInfor.getString(0);
													 
													 String name = giftOtherInfor.getString(1);
													 
													 giftOtherInfor.getString(2);
													 String pic_url = giftOtherInfor.getString(3);
													 String quntity = "10";
													 
													 notification_of_gift.setDeviceID(device_id);
													 notification_of_gift.setName(name);
													 notification_of_gift.setPicture_url(pic_url);
													 notification_of_gift.setQuantity(Integer.parseInt(quntity));}
													  
													   
													 // A gift is skipped as a duplicate when an existing
													 // notification has the same device id and message,
													 // compared ignoring case; its giftAutoId is still
													 // queued for consumption.
													 boolean isnewnotification =  true;
													 for(int k=0; k< ServerConstant.notication_list.size(); k++){
														Notification_of_Gift c =  ServerConstant.notication_list.get(k);
														if(c.getDeviceID().equalsIgnoreCase(notification_of_gift.getDeviceID())
														&&  c.getMsg().equalsIgnoreCase(notification_of_gift.getMsg())	
														) {
															isnewnotification = false;
															break;
														}
													} 
													 
													if(isnewnotification){ 
													 ServerConstant.notication_list.add(notification_of_gift);}
													
													if(ServerConstant.notication_list.size() <=0 ) {
														ServerConstant.notication_list.add(notification_of_gift);
													}
													
													// The sound and saveRMS run for every gift in the
													// reply, duplicates included.
													SoundManager.getInstance().playSound(61);
													 Notification_of_Gift.saveRMS();
													 
											        
													// The social menu is refreshed only when its
													// container already exists.
													if(ServerConstant.notication_list.size() > 0 && Social_Menu.getInstance().getContainer() != null) { 
														Social_Menu.getInstance().updateMessage();
														Util.reallignContainer(Social_Menu.getInstance().getContainer());
													}
													}
													
													for(int k=0; k< giftAutoID.size(); k++){
															System.out.println(" VOLLEY: ******: "+String.valueOf(giftAutoID.get(k)));
													}
													   
												 // ConsumeGift
												  if(robj.length() > 0){
													  
													  // Called only when the reply held at least one gift;
													  // json_object runs inside this call, so giftAutoIds
													  // holds every id collected from this reply.
													  getInst().ConsumeGift(new NordeLioResponce() {
															@Override
															public void handleResponce(JSONObject object,VolleyError error) {
																	System.out.println("VOLLEY: ConsumeGift success: "+object.toString());
	
															}
														}, new NordeLioResponce() {

															@Override
															public void handleResponce(JSONObject object,
																	VolleyError error) {
																System.out.println("VOLLEY: ConsumeGift error: "+error);
                                                                                          
															}
														

														});
													
												  }
												}
																								
											} catch (Exception e) {
												e.printStackTrace();
												
											}
										}
									},new NordeLioResponce() {
										
										@Override
										public void handleResponce(JSONObject object, VolleyError error) {
											// Reopening the gate on error lets the next tick try
											// again.
											notification_call_success = true; 
										
											System.out.println("VOLLEY: receiveGift error: "+error);
										
										}
									});
								}
								
							} catch (Exception e) {
								// Any exception on the handler thread is printed, and the gate
								// keeps whatever value it had at that point.
								System.out.println("Playblazer Exception calling Get_Notification()=====");
								e.printStackTrace();
							}
						}
						
					}
				});
			
			}
		};
		// A delay of 0 runs the first poll at once; later ticks skip the fetch while the gate is
		// closed.
		timer.schedule(doAsynchronousTask, 0L, 35000L); // poll for gifts every 35 seconds
		
	}

}
