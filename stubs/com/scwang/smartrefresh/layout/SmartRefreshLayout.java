package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for SmartRefreshLayout under the shortened names the app calls: r sets the header view,
 * q the footer view, p the listener. A drag down past the threshold refreshes, a drag up loads
 * more; finishRefresh and finishLoadMore end them after a delay.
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

    public SmartRefreshLayout r(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
        return this;
    }

    public SmartRefreshLayout q(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
        return this;
    }

    public SmartRefreshLayout p(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float dy = (event.getY() - downY) / getResources().getDisplayMetrics().density;
            if (dy > THRESHOLD_DP) {
                show(header);
                listener.onRefresh(this);
            } else if (dy < -THRESHOLD_DP) {
                show(footer);
                listener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
    }

    public void finishRefresh(int delayed) {
        hideLater(header, delayed);
    }

    public void finishLoadMore(int delayed) {
        hideLater(footer, delayed);
    }

    private void hideLater(View view, int delayed) {
        if (view != null) {
            postDelayed(() -> view.setVisibility(GONE), delayed);
        }
    }
}
