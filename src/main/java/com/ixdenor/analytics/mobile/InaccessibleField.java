/*
 * Marker returned by the finder in place of a field value when reading that field throws
 * IllegalAccessException; search and chain resolution treat it as a dead end. Markers are equal
 * when they wrap the same field, and the field must be non-null.
 */
package com.ixdenor.analytics.mobile;

import com.ixdenor.analytics.mobile.base.asserts.Asserts;

import java.lang.reflect.Field;

final class InaccessibleField {
    final WebViewClientFinder finder;
    private final Field field;

    InaccessibleField(WebViewClientFinder webViewClientFinder, Field field) {
        this.finder = webViewClientFinder;
        Asserts.checkNotNull(field);
        this.field = field;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.field.equals(((InaccessibleField) obj).field);
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }
}
