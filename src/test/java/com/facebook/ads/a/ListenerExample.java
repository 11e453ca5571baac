package com.facebook.ads.a;

import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.internal.adapters.o;

/**
 * Example of the Audience Network listener piece a.a: a listener an ad adapter reports to. It
 * prints each report: the ad, the ad with its view, a failed load with its error, and b, c and d.
 */
public class ListenerExample implements a {

	public void a(o ad) {
		System.out.println("a: " + ad);
	}

	public void a(o ad, View view) {
		System.out.println("a: " + ad + " in " + view);
	}

	public void a(o ad, AdError error) {
		System.out.println("a: " + ad + " failed: " + error);
	}

	public void b(o ad) {
		System.out.println("b: " + ad);
	}

	public void c(o ad) {
		System.out.println("c: " + ad);
	}

	public void d(o ad) {
		System.out.println("d: " + ad);
	}
}
