// Stand-in for the Facebook SDK's GraphResponse: the JSON answer to a Graph request, or its error.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

	private final GraphRequest request;
	private final JSONObject jsonObject;
	private final String error;

	GraphResponse(GraphRequest request, JSONObject jsonObject, String error) {
		this.request = request;
		this.jsonObject = jsonObject;
		this.error = error;
	}

	public GraphRequest getRequest() {
		return request;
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
