/*
 * Iterates a ViewGroup's children by index, reading the child count on each hasNext, so children
 * added or removed during iteration change what is returned.
 */
package com.ixdenor.analytics.mobile;

import android.view.View;

import java.util.Iterator;

class ViewChildrenIterator implements Iterator {
    private int index;
    final ViewChildren children;

    ViewChildrenIterator(ViewChildren viewChildren) {
        this.children = viewChildren;
        // Starts before the first child; nextView pre-increments, so index 0 is returned first.
        this.index = -1;
    }

    public View nextView() {
        this.index++;
        return this.children.viewGroup.getChildAt(this.index);
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < this.children.viewGroup.getChildCount();
    }

    @Override
    public Object next() {
        return nextView();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Not implemented. Under development.");
    }
}
