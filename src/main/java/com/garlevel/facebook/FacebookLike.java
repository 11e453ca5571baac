/*
 * Singleton that opens a fixed page in a browser when the device is online and reports the like
 * through FacebookManager. When offline it shows a network message and returns false.
 */
package com.garlevel.facebook;

import android.content.Intent;
import android.net.Uri;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GameActivity;

public class FacebookLike {
	private static FacebookLike instance;
	private static FacebookAction facebookAction = null;

	private FacebookLike() {
		
	}
	/**
	 * Refetches the FacebookManager callback on every call, not just when the instance is created.
	 */
	public static FacebookLike getInstance() {
		if(instance==null)
			instance = new FacebookLike() ;
		facebookAction = FacebookManager.getInstance();
		return instance;
	}
	public boolean doFaceBookLike() {
		
		boolean flag = false;
		if (KitchenStoryMidlet.getInstance().apponAds.isOnline()) {
			 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.facebook.com/examplestudio"));
			 KitchenStoryMidlet.getInstance().startActivity(browserIntent);
			 // The callback fires right after the browser is launched, without waiting for
			 // anything to happen on the page.
			 if(facebookAction!=null) {
					facebookAction.onFbLikeComplete();
				}
			flag = true;
		}else{
			GameActivity.DisplayMsg(StringConstants.PLEASE_CHECK_NETWORK_CONNECTION);
		}
		return flag;
	}
	
	
}
