/*
 * Handles install-referrer broadcasts by logging the referrer extras, then finding every enabled,
 * exported receiver in this package that matches the same intent. For its own entry it URL-decodes
 * and stores the "referrer" extra. Every other matching receiver is created by reflection and
 * handed the intent. The stored value lives in a private SharedPreferences file named from the
 * package, written by saveCSIReferrer and read back as a map by retrieveCSIReferrer.
 */
package com.garlevel.adssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppOnInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    	try {
    		Uri referrerUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_REFERRER);
        	if(referrerUri!=null){
        		Log.d("REFERREL", referrerUri.toString());
        	}else{
        		Log.d("REFERREL", "referrerUri is null");
        	}
        	String rfrl = intent.getStringExtra("com.android.vending.INSTALL_REFERRER");
        	if(rfrl!=null){
        		try{
        		Uri url = Uri.parse(rfrl);
        			Log.d("REFERREL", "url: "+url.toString());
        		}catch (Exception e) {
        			Log.d("REFERREL", "Exc: "+e.getMessage());
        			e.printStackTrace();
				}
        	}else{
        		Log.d("REFERREL", "referrerUri is null ==========");
        	}
        	
    		// Clearing the component makes the query return every receiver matching the intent
    		// rather than only the one it was addressed to.
    		intent.setComponent(null);
    	    PackageManager pm = context.getPackageManager();
    	    List<ResolveInfo> broadcastReceivers = pm.queryBroadcastReceivers(intent, 0);
    	    // forward the broadcast to the other receivers of this package
    	    for (ResolveInfo rInfo : broadcastReceivers) {
    	        ActivityInfo aInfo = rInfo.activityInfo;

    	        if (aInfo.enabled && aInfo.exported && aInfo.packageName.equals(context.getPackageName())) {
    	            String curClassName = aInfo.name;
    	            if (aInfo.name.equals(this.getClass().getName())) {
    	                // Only the install-referrer action is stored; other actions reaching this
    	                // receiver's own entry are ignored.
    	                if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {

    	        			String referrer = intent.getStringExtra("referrer");
    	        			// A missing, empty or undecodable referrer is not stored; receivers
    	        			// later in the list are still forwarded to.
    	        			if (null == referrer || referrer.length() == 0) { 
    	        				continue;
    	        			}

    	      		        try {
    	                        // For example, "utm_source%3Dabc" is stored as "utm_source=abc".
    	                        referrer = URLDecoder.decode(referrer, "UTF-8");
    	                    } catch (UnsupportedEncodingException e) {
    	                        continue;
    	                    } catch (IllegalArgumentException e) {
    	                        Log.w("REFERREL", "Could not decode referrer", e);
    	                        continue;
    	                    }

    	        			saveCSIReferrer(context, referrer);
    	                }
    	            } else {

    	                BroadcastReceiver realReceiver;
    	                // The other receiver is built with its no-argument constructor, the intent
    	                // is retargeted to its class and it runs on this thread; any failure is
    	                // swallowed so the remaining receivers are still reached.
    	                try {
    	                    Class<?> broadcastReceiverClass = Class.forName(curClassName);
    	                    realReceiver = (BroadcastReceiver) broadcastReceiverClass.newInstance();
    	                    intent.setClassName(context, curClassName);
    	                    realReceiver.onReceive(context, intent);
    	                } catch (Throwable e) { }
    	            }
    	        }
    	    }
		} catch (Exception e) {
			Log.w("REFERREL", "Install referrer handling failed", e);
		}
       
    }

   
    /**
     * Returns every non-null string value in the referrer preferences, an empty map when context
     * is null, or null if reading throws.
     */
    public static Map retrieveCSIReferrer(Context context) {
        Map referrers = null;

	    try {
            referrers = new HashMap();

    		if (null != context) {
                String pakageName = context.getPackageName();

                SharedPreferences phoneConfiguration = context.getSharedPreferences("appon_insall_" + pakageName, Context.MODE_PRIVATE);
                Set<String> keys = phoneConfiguration.getAll().keySet();

				Iterator<String> iterator = keys.iterator();

                while(iterator.hasNext()) {
                    String key = iterator.next();
                    String value = phoneConfiguration.getString(key, null);

                    if (null != value) {
                        referrers.put(key, value);
                    }
                }
            }
        } catch (Exception e) {
            referrers = null;
        }

        return referrers;
    }

	/**
	 * Overwrites any earlier referrer under the "referrer" key and commits synchronously; a null
	 * context or a failing write leaves storage unchanged.
	 */
	public static void saveCSIReferrer(Context context, String referrer) {
		if (null != context) {
			try {
                String pakageName = context.getPackageName();
                SharedPreferences phoneConfiguration = context.getSharedPreferences("appon_insall_" + pakageName, Context.MODE_PRIVATE);
                SharedPreferences.Editor storeSessionViews = phoneConfiguration.edit();

    			storeSessionViews.putString("referrer", referrer);
    			storeSessionViews.commit();
			} catch (Exception e) { }
		}
	}
}
