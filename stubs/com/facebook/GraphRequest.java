// Stand-in for the Facebook SDK's GraphRequest. No network here: "me" and "me/friends" are answered
// from LocalAccount for the signed-in user, with the fields asked for ("id", "name",
// "first_name", "last_name", "picture..."); any other path, or no valid token, gives a response
// without JSON. The callback runs on the main thread, as the SDK's does.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

	public interface Callback {
		void onCompleted(GraphResponse response);
	}

	private final AccessToken accessToken;
	private final String graphPath;
	private final Bundle parameters;
	private final Callback callback;

	public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters,
			HttpMethod httpMethod, Callback callback) {
		this.accessToken = accessToken;
		this.graphPath = graphPath;
		this.parameters = parameters;
		this.callback = callback;
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				GraphResponse response = execute();
				if (callback != null) {
					callback.onCompleted(response);
				}
			}
		});
	}

	private GraphResponse execute() {
		if (accessToken == null || accessToken.isExpired()) {
			return new GraphResponse(null);
		}
		String fields = parameters.getString("fields");
		try {
			if (graphPath.equals("me")) {
				return new GraphResponse(user(accessToken.getUserId(), LocalAccount.NAME, fields));
			}
			if (graphPath.equals("me/friends") && accessToken.getPermissions().contains("user_friends")) {
				JSONArray data = new JSONArray();
				for (String[] friend : LocalAccount.FRIENDS) {
					data.put(user(friend[0], friend[1], fields));
				}
				return new GraphResponse(new JSONObject().put("data", data));
			}
		} catch (JSONException e) {
			return new GraphResponse(null);
		}
		return new GraphResponse(null);
	}

	private static JSONObject user(String id, String name, String fields) throws JSONException {
		JSONObject user = new JSONObject();
		for (String field : fields.split(",")) {
			field = field.trim();
			if (field.equals("id")) {
				user.put("id", id);
			} else if (field.equals("name")) {
				user.put("name", name);
			} else if (field.equals("first_name")) {
				user.put("first_name", name.split(" ")[0]);
			} else if (field.equals("last_name")) {
				user.put("last_name", name.substring(name.indexOf(' ') + 1));
			} else if (field.startsWith("picture")) {
				JSONObject picture = new JSONObject().put("url", LocalAccount.pictureUrl(id));
				user.put("picture", new JSONObject().put("data", picture));
			}
		}
		return user;
	}
}
