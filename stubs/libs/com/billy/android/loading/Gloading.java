// Small working replacement for the Gloading library (not served in a usable form): only the members this app calls.
package com.billy.android.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shows loading / failed / empty status views, supplied by an {@link Adapter}, over a wrapped view. */
public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Builds (or updates convertView into) the view for a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static Gloading sDefault;
    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    public static void initDefault(Adapter adapter) {
        sDefault = new Gloading(adapter);
    }

    public static Gloading getDefault() {
        if (sDefault == null) sDefault = new Gloading(null);
        return sDefault;
    }

    /** Puts a FrameLayout in the view's place in its parent, holding the view and, above it, the status views. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(wrapper, index, lp);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, view.getContext(), wrapper);
    }

    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private View statusView;
        private Runnable retryTask;

        Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public void showLoading() { showLoadingStatus(STATUS_LOADING); }

        public void showLoadSuccess() { showLoadingStatus(STATUS_LOAD_SUCCESS); }

        public void showLoadFailed() { showLoadingStatus(STATUS_LOAD_FAILED); }

        public void showEmpty() { showLoadingStatus(STATUS_EMPTY_DATA); }

        /** Asks the adapter for the status view (handing it the current one to reuse) and shows it above the content. */
        public void showLoadingStatus(int status) {
            if (adapter == null) return;
            View view = adapter.getView(this, statusView, status);
            if (view == null) return;
            if (view != statusView && statusView != null) wrapper.removeView(statusView);
            statusView = view;
            if (view.getParent() != wrapper) {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                wrapper.addView(view);
            }
            view.bringToFront();
        }

        public Context getContext() { return context; }

        public Runnable getRetryTask() { return retryTask; }
    }
}
