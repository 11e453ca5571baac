/*
 * Declares six callbacks, each given an ad object; two also receive a View or AdError.
 */
package com.facebook.ads.a;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.o;

public interface a {

    void a(o ad);

    void a(o ad, View view);

    void a(o ad, AdError error);

    void b(o ad);

    void c(o ad);

    void d(o ad);
}
