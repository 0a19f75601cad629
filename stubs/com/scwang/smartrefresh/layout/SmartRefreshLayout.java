package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for SmartRefreshLayout: a drag down refreshes, a drag up loads more.
 */
public class SmartRefreshLayout extends LinearLayout {
    private static final float THRESHOLD_DP = 60;
    private View header;
    private View footer;
    private OnRefreshLoadMoreListener listener;
    private float downY;

    public interface OnRefreshLoadMoreListener {
        void onRefresh(SmartRefreshLayout layout);

        void onLoadMore(SmartRefreshLayout layout);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setRefreshHeader(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setRefreshFooter(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            // Only the down-to-up distance in dp counts; the library moves the header along with
            // the pull as it happens.
            float dy = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            if (dy > THRESHOLD_DP) {
                setShown(header, true);
                listener.onRefresh(this);
            } else if (dy < -THRESHOLD_DP) {
                setShown(footer, true);
                listener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void finishRefresh(int delayed) {
        hideLater(header, delayed);
    }

    public void finishLoadMore(int delayed) {
        hideLater(footer, delayed);
    }

    private void hideLater(View view, int delayed) {
        // Hides at once after the delay; the library first shows a finished state, then animates
        // back.
        postDelayed(() -> setShown(view, false), delayed);
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
