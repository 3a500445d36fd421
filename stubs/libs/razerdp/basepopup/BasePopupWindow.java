// Small working replacement for the BasePopup library, 2.x API (the served 3.x has another API): only the members this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * A full-window PopupWindow: a dimmed mask with the content placed by gravity (or under an
 * anchor). Subclasses give the content in onCreateContentView(), which runs in the constructor.
 */
public abstract class BasePopupWindow {
    /** Runs just before the popup shows. */
    public interface OnPopupWindowShowListener {
        void onShowing();
    }

    /** onBeforeDismiss() may veto a dismissal; onDismiss() runs once the popup is gone. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }
    }

    private final Context context;
    private final FrameLayout mask;
    private final View contentView;
    private final ViewGroup.MarginLayoutParams baseParams;
    private final PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private int offsetY;
    private boolean outSideDismiss = true;
    private OnDismissListener dismissListener;
    private OnPopupWindowShowListener showListener;
    private LifecycleOwner owner;
    private final LifecycleEventObserver ownerObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (isShowing()) forceDismiss();
            onDestroy();
        }
    };

    public BasePopupWindow(Context context) {
        this(context, null);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext(), fragment);
    }

    private BasePopupWindow(Context context, LifecycleOwner fragmentOwner) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setBackgroundColor(0x8f000000);
        mask.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
        contentView = onCreateContentView();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        baseParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params
                : params != null ? new ViewGroup.MarginLayoutParams(params) : null;
        contentView.setClickable(true); // taps on the content never reach the mask
        window = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                if (dismissListener != null && isShowing() && !dismissListener.onBeforeDismiss()) return;
                super.dismiss();
            }
        };
        Activity activity = findActivity(context);
        bindLifecycleOwner(fragmentOwner != null ? fragmentOwner
                : activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
    }

    public abstract View onCreateContentView();

    /** Inflates a layout keeping its root layout params (width, height, margins). */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Called when the bound lifecycle owner (fragment or activity) is destroyed. */
    public void onDestroy() {
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    /** With false the back key does not close the popup (the window then takes no focus). */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        window.setFocusable(enable);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mask.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setOnPopupWindowShowListener(OnPopupWindowShowListener listener) {
        showListener = listener;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        window.setOnDismissListener(listener);
        return this;
    }

    /** Ties the popup to owner: when the owner is destroyed the popup closes and onDestroy() runs. */
    public BasePopupWindow bindLifecycleOwner(LifecycleOwner owner) {
        if (this.owner != null) this.owner.getLifecycle().removeObserver(ownerObserver);
        this.owner = owner;
        if (owner != null) owner.getLifecycle().addObserver(ownerObserver);
        return this;
    }

    /** Shows the content at popupGravity over the host activity's window. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the content just below anchor (moved by offsetY). */
    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    private void forceDismiss() {
        dismissListener = null;
        window.dismiss();
    }

    private void show(View anchor) {
        if (isShowing()) return;
        Activity activity = anchor != null ? findActivity(anchor.getContext()) : findActivity(context);
        if (activity == null) activity = topActivity();
        if (activity == null || activity.isFinishing()) return;
        View host = activity.getWindow().getDecorView();
        if (host.getWindowToken() == null) { // not attached yet (e.g. during onCreate): show once it is
            host.post(() -> show(anchor));
            return;
        }
        FrameLayout.LayoutParams lp = baseParams != null ? new FrameLayout.LayoutParams(baseParams)
                : new FrameLayout.LayoutParams(-2, -2);
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin += at[0];
            lp.topMargin += at[1] + anchor.getHeight() + offsetY;
        } else {
            lp.gravity = popupGravity;
        }
        mask.removeAllViews();
        mask.addView(contentView, lp);
        if (showListener != null) showListener.onShowing();
        window.showAtLocation(host, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** For popups made with the application context: the resumed activity, from the ActivityThread's records. */
    private static Activity topActivity() {
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field records = thread.getClass().getDeclaredField("mActivities");
            records.setAccessible(true);
            for (Object record : ((Map<?, ?>) records.get(thread)).values()) {
                Field paused = record.getClass().getDeclaredField("paused");
                Field activity = record.getClass().getDeclaredField("activity");
                paused.setAccessible(true);
                activity.setAccessible(true);
                if (!paused.getBoolean(record)) return (Activity) activity.get(record);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return null;
    }
}
