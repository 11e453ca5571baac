/*
 * Wraps a Volley reply as a Runnable. Call setObject or setError before run, which passes both
 * values to the subclass's handleResponce; a value that was never set is passed as null.
 */
package com.nordelio;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class NordeLioResponce implements Runnable{
	private JSONObject object;
	private VolleyError error;
	
	public void setObject(JSONObject object) {
		this.object = object;
	}
	public void setError(VolleyError error) {
		this.error = error;
	}


	public void run(){
		handleResponce(object,error);
	}
	public abstract void handleResponce(JSONObject object,VolleyError error ); 
}
