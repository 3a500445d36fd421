// Small working replacement for the PagerBottomTabStrip bottom tab bar (not served in a usable form): only the members this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** onSelected when another tab becomes selected, onRepeat when the selected tab is selected again. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
