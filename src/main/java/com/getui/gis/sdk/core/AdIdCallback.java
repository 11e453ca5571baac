/*
 * Receives the result of the advertising-id lookup started by BindManager.fetchAdId. A non-empty
 * id is stored in SdkState and persisted. A failure, an empty id or an exception is only logged,
 * leaving SdkState.adId unchanged.
 */
package com.getui.gis.sdk.core;

import android.text.TextUtils;

import com.getui.gis.sdk.storage.SdkStorage;
import com.getui.gis.sdk.util.AdIdClient;
import com.getui.gis.sdk.util.LogUtil;

class AdIdCallback implements AdIdClient.Callback {
    final BindManager owner;

    AdIdCallback(BindManager owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure() {
        LogUtil.debug("get advertising id failed.");
    }

    @Override
    public void onSuccess(AdIdClient.AdInfo result) {
        try {
            String adId = result.getId();
            LogUtil.debug("get advertsing id:" + adId);
            if (!TextUtils.isEmpty(adId)) {
                SdkState.adId = adId;

                SdkStorage.getInstance().saveAdId();
            }
        } catch (Throwable e) {
            LogUtil.error(e);
        }
    }
}
