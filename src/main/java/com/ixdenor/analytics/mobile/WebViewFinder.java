/*
 * Finds the single WebView inside an ad container view. The container itself is returned when it
 * is a WebView. Otherwise its descendants are searched level by level, and an empty result means
 * none was found, more than one was met, or the budget ran out first.
 */
package com.ixdenor.analytics.mobile;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdenor.analytics.mobile.base.functional.Optional;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

class WebViewFinder implements ViewLocator {
    WebViewFinder() {
    }

    /**
     * Breadth-first search over nested ViewGroups, polling at most 100 groups. Finding a second
     * WebView ends the search with an empty result.
     */
    @Override
    public Optional<WebView> findWebView(ViewGroup viewGroup) {
        if (viewGroup instanceof WebView) {
            return Optional.of((WebView) viewGroup);
        }
        Queue<ViewGroup> remaining = new LinkedList();
        remaining.add(viewGroup);
        Set<ViewGroup> seen = new HashSet();
        int count = 0;
        WebView found = null;
        // When the group limit is reached the search stops with whatever single WebView it has
        // seen, even if another lies deeper.
        while (!remaining.isEmpty() && count < 100) {
            count++;
            for (View child : new ViewChildren(remaining.poll())) {
                if (child instanceof WebView) {
                    if (found != null) {
                        // A second WebView ends the search; no other group or child is scanned.
                        Log.e("WebViewHound", "Ambiguous ad container: multiple WebViews reside within it.");
                        found = null;
                        return Optional.ofNullable(found);
                    }
                    found = (WebView) child;
                }
                // A WebView is itself a ViewGroup, so its children are queued and scanned as well.
                if (child instanceof ViewGroup) {
                    ViewGroup childGroup = (ViewGroup) child;
                    // The seen set keeps a group reached twice from being polled twice.
                    if (!seen.contains(childGroup)) {
                        seen.add(childGroup);
                        remaining.add(childGroup);
                    }
                }
            }
        }
        return Optional.ofNullable(found);
    }
}
