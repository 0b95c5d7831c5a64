package com.torderen.jubabjls.anim;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;

import fireworks.ActivityRefreshTask;
import fireworks.FireworkView;
import fireworks.SurfaceViewHolder;

/** The fireworks screen: a full-screen SurfaceView with its FireworkView, and 15 random bursts on start. */
public class YuanHuaActivity extends Activity {
    public SurfaceView surfaceView;
    public FireworkView fireworkView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        SurfaceViewHolder holder = SurfaceViewHolder.getInstance();
        holder.surfaceView = surfaceView;
        holder.surfaceView.setZOrderOnTop(true);
        holder.surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        fireworkView = new FireworkView();
        surfaceView.setOnTouchListener(fireworkView);
        fireworkView.start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        new ActivityRefreshTask(this).execute();
    }
}
