// Stand-in for an internal ad adapter of the Facebook Audience Network SDK: the type that the
// bundled listener interface com.facebook.ads.a.a reports about.
package com.facebook.ads.internal.adapters;

public class o {
}
