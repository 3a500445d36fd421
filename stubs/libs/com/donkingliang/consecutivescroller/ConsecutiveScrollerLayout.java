// Small working replacement for ConsecutiveScrollerLayout (not served in a usable form): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stacks its children vertically; a scrolling child (the list) scrolls inside the space left to
 * it. Nothing sticks here, so the sticky offset is only kept.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {
    private int stickyOffset;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    public int getStickyOffset() {
        return stickyOffset;
    }
}
