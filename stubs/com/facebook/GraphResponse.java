// Stand-in for the Facebook SDK's GraphResponse: the JSON answer to a Graph request, or its error.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

	private final JSONObject jsonObject;
	private final String error;

	GraphResponse(JSONObject jsonObject, String error) {
		this.jsonObject = jsonObject;
		this.error = error;
	}

	/** Null when the request failed. */
	public JSONObject getJSONObject() {
		return jsonObject;
	}

	/** Null when the request succeeded. */
	public String getError() {
		return error;
	}
}
