package com.torderen.jubabjls.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import fireworks.DrawStatus;
import fireworks.SurfaceViewHolder;

/**
 * Draws a scene on the SurfaceView that the activity put into SurfaceViewHolder, on a thread of
 * its own, from the moment the surface is created until drawStatus is STOPPED.
 */
public abstract class DrawTopBase implements View.OnTouchListener, SurfaceHolder.Callback {
    public static final long FRAME_MILLIS = 30;

    public Context context;
    public SurfaceHolder holder;
    public final Rect surfaceRect = new Rect();
    public final Rect drawRect = new Rect();
    public volatile DrawStatus drawStatus = DrawStatus.STOPPED;

    public abstract void initScene();

    public abstract boolean isReady();

    // Advances the scene by one frame.
    public abstract void nextFrame();

    public abstract void drawFrame(Canvas canvas);

    public final void start() {
        SurfaceView surfaceView = SurfaceViewHolder.getInstance().surfaceView;
        context = surfaceView.getContext();
        holder = surfaceView.getHolder();
        holder.addCallback(this);
    }

    public final void startDrawing() {
        drawStatus = DrawStatus.RUNNING;
        new Thread(new Runnable() {
            @Override
            public void run() {
                drawLoop();
            }
        }).start();
    }

    public final void drawLoop() {
        while (drawStatus != DrawStatus.STOPPED) {
            if (!isReady()) {
                initScene();
            } else {
                nextFrame();
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawFrame(canvas);
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            try {
                Thread.sleep(FRAME_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        surfaceRect.set(0, 0, width, height);
    }
}
