// Stand-in for the Facebook Audience Network SDK's AdError: why an ad did not load or show.
package com.facebook.ads;

public class AdError {
}
