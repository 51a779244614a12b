/*
 * Scrolls through adapter items with only two recycled row views. The visible row slides up out of
 * view while the other row, freshly bound to the next position, slides up from below, and then the
 * two swap roles. A self-reposting Runnable drives showNext between start and stop; setAdapter and
 * detaching from the window both stop it.
 */
package com.dralanex.www.view.verticalbannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 垂直滚动的广告栏: shows one adapter item at a time and, once started, scrolls the next one up
 * every GAP ms, round and round. The listener hears the position that has come into view.
 */
public class DralaNex_TextGetquoteView extends FrameLayout {
    private static final long GAP = 3000;
    private static final long ANIM_DURATION = 500;

    private DralaNex_ConfigurationchildstyleDevice<?> adapter;
    private View currentView;
    private View nextView;
    private int position;
    private boolean running;
    private OnChangedListener onChangedListener;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            showNext();
            // Reposting after each step keeps the loop going until stop removes the callback.
            postDelayed(this, GAP);
        }
    };

    public DralaNex_TextGetquoteView(Context context) {
        super(context);
    }

    public DralaNex_TextGetquoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

    /**
     * Replaces the rows and shows the first item.
     */
    public void setAdapter(DralaNex_ConfigurationchildstyleDevice<?> adapter) {
        // Stopping first keeps a pending step from running against the old views.
        stop();
        removeAllViews();
        this.adapter = adapter;
        position = 0;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentView = adapter.getView(this);
        nextView = adapter.getView(this);
        nextView.setVisibility(INVISIBLE);
        // nextView is added first, so currentView, added last, draws on top.
        addView(nextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(currentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bind(adapter, currentView, 0);
    }

    /**
     * Starts scrolling; one item or none stays still.
     */
    public void start() {
        // The running flag keeps a second call from posting a parallel loop; with fewer than two
        // items there is nothing to scroll to.
        if (running || adapter == null || adapter.getCount() < 2) {
            return;
        }
        running = true;
        postDelayed(scroll, GAP);
    }

    public void stop() {
        running = false;
        removeCallbacks(scroll);
    }

    private void showNext() {
        // The position wraps around: with 3 items it goes 1, 2, 0, 1 and so on.
        position = (position + 1) % adapter.getCount();
        bind(adapter, nextView, position);
        final View outgoing = currentView;
        final View incoming = nextView;
        // The incoming row starts one full height below, so both rows move up by the same distance
        // over ANIM_DURATION.
        incoming.setTranslationY(getHeight());
        incoming.setVisibility(VISIBLE);
        outgoing.animate().translationY(-getHeight()).setDuration(ANIM_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The outgoing row is hidden and reset to 0 only after its slide ends, ready to be
                // bound as the next incoming row.
                outgoing.setVisibility(INVISIBLE);
                outgoing.setTranslationY(0);
            }
        }).start();
        incoming.animate().translationY(0).setDuration(ANIM_DURATION).start();
        currentView = incoming;
        nextView = outgoing;
        if (onChangedListener != null) {
            onChangedListener.onChanged(position);
        }
    }

    private static <T> void bind(DralaNex_ConfigurationchildstyleDevice<T> adapter, View view, int position) {
        adapter.setItem(view, adapter.getItem(position));
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    public interface OnChangedListener {
        void onChanged(int position);
    }
}
