// Small working replacement for the Android-PickerView options picker (not served in a usable form): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the chosen index of each level when the picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
