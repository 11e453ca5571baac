/*
 * Describes the WebAdTracker type and, once at class load, looks up its public no-argument track
 * method by reflection.
 */
package com.ixdenor.analytics.mobile;

import com.ixdenor.analytics.mobile.base.exception.ExceptionReporter;
import com.ixdenor.analytics.mobile.base.functional.Optional;

import java.lang.reflect.Method;

class WebAdTrackerType implements TrackerType<WebAdTracker> {
    private final static Optional<Method> trackMethod;

    static {
        Optional<Method> method = Optional.empty();
        try {
            method = Optional.of(WebAdTracker.class.getMethod("track"));
        } catch (NoSuchMethodException e) {
            // A missing method is reported and the field stays empty instead of failing class
            // initialisation.
            ExceptionReporter.report(e);
        }
        trackMethod = method;
    }

    @Override
    public Class<WebAdTracker> getType() {
        return WebAdTracker.class;
    }
}
