package com.torderen.jubabjls;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import game.NullValue;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public Context context;
    public float scrollSpeed = 0.03f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(LinearLayoutManager.VERTICAL);
        this.context = context;
    }

    @Override
    public final void F0(RecyclerView recyclerView, int position) {
        NullValue linearSmoothScroller = new NullValue(this, recyclerView.getContext());
        linearSmoothScroller.a = position;
        G0(linearSmoothScroller);
    }

    // Scales the scroll speed with the screen density.
    public final void updateScrollSpeed() {
        scrollSpeed = context.getResources().getDisplayMetrics().density * 0.6f;
    }
}
