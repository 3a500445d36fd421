// Small working replacement for UltraViewPager (the served one needs the old support library): only the members this app calls.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A FrameLayout holding a ViewPager, with optional endless looping (a wrapping adapter over the
 * caller's one), timed auto scroll and a dot indicator.
 */
public class UltraViewPager extends FrameLayout {
    public enum ScrollMode { HORIZONTAL }

    public enum Orientation { HORIZONTAL }

    private static final int LOOP_FACTOR = 400;

    private final ViewPager viewPager;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            loopAdapter.notifyDataSetChanged();
            syncPosition();
        }
    };
    private PagerAdapter adapter;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private Indicator indicator;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            int count = loopAdapter.getCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < count ? next : looping() ? middle() : 0, next < count);
            }
            postDelayed(this, autoScrollInterval);
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.invalidate();
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The caller's adapter (not the looping wrapper). */
    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(null);
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter == null) return;
        adapter.registerDataSetObserver(observer);
        viewPager.setAdapter(loopAdapter);
        syncPosition();
    }

    /** Re-reads the adapter's data. */
    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public ScrollMode getScrollMode() {
        return scrollMode;
    }

    /**
     * The mode is only stored and read back by getScrollMode(), so the ViewPager always pages
     * horizontally. The enum also has no VERTICAL value, whereas the real UltraViewPager can page
     * vertically as well.
     */
    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
    }

    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    /** With more than one page, swiping (and auto scroll) goes on past the last page to the first. */
    public void setInfiniteLoop(boolean loop) {
        if (infiniteLoop == loop) return;
        infiniteLoop = loop;
        if (adapter != null) observer.onChanged();
    }

    /** Moves to the next page every intervalMs while attached to a window (paused while touched). */
    public void setAutoScroll(int intervalMs) {
        autoScrollInterval = intervalMs;
        removeCallbacks(autoScrollTask);
        if (intervalMs > 0 && isAttachedToWindow()) postDelayed(autoScrollTask, intervalMs);
    }

    /** Starts configuring the dot indicator; build() shows it. */
    public Indicator initIndicator() {
        if (indicator != null) removeView(indicator);
        indicator = new Indicator(getContext());
        return indicator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoScroll(autoScrollInterval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) removeCallbacks(autoScrollTask);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setAutoScroll(autoScrollInterval);
        return super.dispatchTouchEvent(ev);
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private boolean looping() {
        return infiniteLoop && realCount() > 1;
    }

    private int middle() {
        return realCount() * (LOOP_FACTOR / 2);
    }

    /** Keeps the current page inside the range the (looping or plain) page count allows. */
    private void syncPosition() {
        int real = realCount();
        if (real > 0) {
            int cur = viewPager.getCurrentItem();
            if (looping() ? cur < real || cur >= loopAdapter.getCount() - real : cur >= real) {
                viewPager.setCurrentItem((looping() ? middle() : 0) + cur % real, false);
            }
        }
        if (indicator != null) indicator.requestLayout();
    }

    /** Shows the caller's pages, repeated LOOP_FACTOR times when looping. */
    private class LoopAdapter extends PagerAdapter {
        private int real(int position) {
            int n = realCount();
            return n > 0 ? position % n : position;
        }

        @Override
        public int getCount() {
            return looping() ? realCount() * LOOP_FACTOR : realCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, real(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, real(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            adapter.setPrimaryItem(container, real(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; // pages are rebuilt on every data change
        }
    }

    /** Dots for the pages, the current one in the focus colour. Configure, then build(). */
    public class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int focusColor = Color.WHITE;
        private int normalColor = Color.GRAY;
        private int radius = (int) (3 * getResources().getDisplayMetrics().density);
        private final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        Indicator(Context context) {
            super(context);
        }

        /**
         * The argument is ignored and the dots are always drawn in a row. The real indicator can
         * also lay them out vertically.
         */
        public Indicator setOrientation(Orientation orientation) {
            return this;
        }

        public Indicator setFocusColor(int color) {
            focusColor = color;
            return this;
        }

        public Indicator setNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Indicator setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            params.setMargins(left, top, right, bottom);
            return this;
        }

        public void build() {
            if (getParent() == null) UltraViewPager.this.addView(this, params);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = realCount();
            setMeasuredDimension(n > 0 ? (4 * n - 2) * radius : 0, 2 * radius);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = realCount();
            if (n == 0) return;
            int focus = viewPager.getCurrentItem() % n;
            for (int i = 0; i < n; i++) {
                paint.setColor(i == focus ? focusColor : normalColor);
                canvas.drawCircle(radius + 4f * radius * i, radius, radius, paint);
            }
        }
    }
}
