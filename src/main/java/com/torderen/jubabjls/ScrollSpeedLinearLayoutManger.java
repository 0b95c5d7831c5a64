package com.torderen.jubabjls;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import game.ReelSmoothScroller;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public Context context;
    public float scrollSpeed = 0.03f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.context = context;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ReelSmoothScroller linearSmoothScroller = new ReelSmoothScroller(this, recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    // Scales the scroll speed with the screen density.
    public final void updateScrollSpeed() {
        scrollSpeed = context.getResources().getDisplayMetrics().density * 0.6f;
    }
}
