// Small working replacement for the Android-PickerView options picker (not served in a usable form): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with up to three linked wheels (the second and third list follow the choice
 * above them), a cancel and a confirm button. Confirm hands the chosen indexes to the listener.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1, option2, option3;
    private Dialog dialog;
    private NumberPicker wheel1, wheel2, wheel3;
    private TextView confirm;

    /**
     * The real Android-PickerView creates this view from the options collected by
     * OptionsPickerBuilder. This stub takes only a context and the listener, so none of the
     * builder's settings for text, colours or wheels exist here.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        items2 = options2Items;
        items3 = options3Items;
        setSelectOptions(0, 0, 0);
    }

    /** Moves the wheels to these indexes (each clamped to its list). */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = clamp(option1, items1);
        this.option2 = clamp(option2, level2());
        this.option3 = clamp(option3, level3());
        updateWheels();
    }

    /** Hands the current indexes to the listener, as the confirm button does. */
    public void returnData() {
        if (listener != null) listener.onOptionsSelect(option1, option2, option3, confirm);
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        updateWheels();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private List<T> level2() {
        return items2 != null && option1 < items2.size() && items2.get(option1) != null
                ? items2.get(option1) : Collections.<T>emptyList();
    }

    private List<T> level3() {
        if (items3 == null || option1 >= items3.size() || items3.get(option1) == null) return Collections.emptyList();
        List<List<T>> cities = items3.get(option1);
        return option2 < cities.size() && cities.get(option2) != null ? cities.get(option2) : Collections.<T>emptyList();
    }

    private static int clamp(int index, List<?> list) {
        return Math.max(0, Math.min(index, list.size() - 1));
    }

    private Dialog createDialog() {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", Gravity.START, dp);
        confirm = button("确定", Gravity.END, dp);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(wheels);
        wheel2 = wheel(wheels);
        wheel3 = wheel(wheels);
        root.addView(wheels);
        wheel1.setOnValueChangedListener((p, o, n) -> {
            option1 = n;
            option2 = option3 = 0;
            fill(wheel2, level2(), 0);
            fill(wheel3, level3(), 0);
        });
        wheel2.setOnValueChangedListener((p, o, n) -> {
            option2 = n;
            option3 = 0;
            fill(wheel3, level3(), 0);
        });
        wheel3.setOnValueChangedListener((p, o, n) -> option3 = n);
        // The picker is always a Dialog placed at the bottom of the window. Unless the real picker
        // is set to dialog mode, it instead adds its own view, over a mask, to the activity's
        // decor view.
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        cancel.setOnClickListener(v -> d.dismiss());
        confirm.setOnClickListener(v -> {
            returnData();
            d.dismiss();
        });
        Window w = d.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(String text, int gravity, float dp) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(gravity | Gravity.CENTER_VERTICAL);
        b.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return b;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    private void updateWheels() {
        if (wheel1 == null) return;
        fill(wheel1, items1, option1);
        fill(wheel2, level2(), option2);
        fill(wheel3, level3(), option3);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (items.isEmpty()) return;
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(false);
    }
}
