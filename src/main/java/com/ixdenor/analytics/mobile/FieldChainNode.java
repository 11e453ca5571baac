/*
 * One step of the field search: the object reached and the fields read to reach it. Equality and
 * hash use only the value, through its own equals and hashCode, so the same object reached by two
 * paths counts once in the search's seen set. The value must therefore be non-null.
 */
package com.ixdenor.analytics.mobile;

import java.lang.reflect.Field;

class FieldChainNode {
    final WebViewClientFinder finder;
    final Field[] path;
    final Object value;

    FieldChainNode(WebViewClientFinder webViewClientFinder, Field[] existingPath, Field field, Object value) {
        this.finder = webViewClientFinder;
        // Builds a new array one longer, leaving the parent's path unchanged for its other
        // children.
        Field[] newPath = new Field[(existingPath.length + 1)];
        System.arraycopy(existingPath, 0, newPath, 0, existingPath.length);
        newPath[existingPath.length] = field;
        this.path = newPath;
        this.value = value;
    }

    FieldChainNode(WebViewClientFinder webViewClientFinder, Field[] field, Object obj) {
        this.finder = webViewClientFinder;
        this.path = field;
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.value.equals(((FieldChainNode) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
