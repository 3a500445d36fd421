// Small working replacement for the PagerBottomTabStrip bottom tab bar (not served in a usable form): only the members this app calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/** A tab of the bar; the bar tells it when it is checked. */
public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
