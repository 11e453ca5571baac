/*
 * Wraps the IdHelperAndroid calls for the advertising ID, device ID, advertising-ID setting and
 * Google Play availability. Each call looks up the Android Context through the owner's
 * ViewRegistry when it runs, so the registry must already exist.
 */
package com.comscore.android.vce;

import com.comscore.android.id.DeviceId;
import com.comscore.android.id.IdHelperAndroid;

/**
 * Wrapper around {@link com.comscore.android.id.IdHelperAndroid} methods.
 */
@SuppressWarnings("WeakerAccess")
class CommonApi {

  private final VceState owner;

  CommonApi(VceState parent) {
    this.owner = parent;
  }

  public String getAdvertisingID() {
    // A null DeviceId gives a null result; otherwise only its id string is returned. The same
    // holds for the device ID method below.
    DeviceId deviceId = IdHelperAndroid.getGooglePlayAdvertisingDeviceId(owner.getRegistry().getContext(), true);

    if (deviceId == null) {
      return null;
    } else {
      return deviceId.getId();
    }
  }

  public String getAndroidIdOrAndroidSerial() {
    DeviceId deviceId = IdHelperAndroid.getDeviceId(owner.getRegistry().getContext());

    if (deviceId == null) {
      return null;
    } else {
      return deviceId.getId();
    }
  }

  public boolean isAdvertisingIDEnabled() {
    return IdHelperAndroid.isAdvertisingIdEnabled(owner.getRegistry().getContext(), true);
  }

  public boolean isGooglePlayAvailable() {
    return IdHelperAndroid.isGooglePlayServicesAvailable(owner.getRegistry().getContext());
  }

}
