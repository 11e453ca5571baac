/*
 * Holds a fixed sequence of reflected fields that leads from a WebView to an object of type T, and
 * replays it on another instance by reading each field in turn through the finder. Chains compare
 * and hash by their field list.
 */
package com.ixdenor.analytics.mobile;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

final class FieldChain<T> {
    final WebViewClientFinder finder;
    private final List<Field> path;

    FieldChain(WebViewClientFinder webViewClientFinder, Class<T> type, Field[] path) {
        this.finder = webViewClientFinder;
        // Rejects an empty path, and a path whose final field's declared type cannot be assigned
        // to T.
        if (path.length == 0) {
            throw new IllegalArgumentException("Must have at least one field in the chain.");
        } else if (type.isAssignableFrom(path[path.length - 1].getType())) {
            this.path = Arrays.asList(path);
        } else {
            throw new IllegalArgumentException("Last field must be of type " + type.getSimpleName() + ".");
        }
    }

    public Object resolve(Object webView) {
        Object obj = webView;
        for (Field field : this.path) {
            obj = this.finder.readField(obj, field);
            // Stops at the first null or inaccessible step and returns that value, so callers must
            // check for both before using the result as T.
            if (obj == null || (obj instanceof InaccessibleField)) {
                return obj;
            }
        }
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.path.equals(((FieldChain) obj).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }
}
