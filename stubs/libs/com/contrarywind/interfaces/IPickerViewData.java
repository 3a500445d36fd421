// Small working replacement for the Android-PickerView options picker (not served in a usable form): only the members this app calls.
package com.contrarywind.interfaces;

/** An item that tells the picker the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
