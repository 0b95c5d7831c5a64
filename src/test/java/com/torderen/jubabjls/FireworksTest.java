package com.torderen.jubabjls;

import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.torderen.jubabjls.anim.YuanHuaActivity;

import fireworks.FireworkView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FireworksTest {

    static int particles(FireworkView view, int status) {
        int count = 0;
        for (int i = 0; i < view.maxParticles; i++) {
            if (view.status[i] == status) {
                count++;
            }
        }
        return count;
    }

    // The fireworks screen's scene as its drawing thread would set it up, with the device answering
    // the sound player's hidden service name with its audio service.
    static YuanHuaActivity screenWithScene() {
        YuanHuaActivity activity = Robolectric.buildActivity(YuanHuaActivity.class).create().get();
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService("",
                activity.getSystemService(AudioManager.class));
        shadowOf(activity.surfaceView).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.TRANSLUCENT, 400, 600);
        activity.fireworkView.initScene();
        return activity;
    }

    @Test
    public void startFiresFifteenBurstsAndTheDrawingStopsAtTheHiddenSoundService() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        YuanHuaActivity activity = Robolectric.buildActivity(YuanHuaActivity.class).setup().get();
        FireworkView view = activity.fireworkView;
        assertEquals(15 * view.burstSize, particles(view, 2));

        CountDownLatch stopped = new CountDownLatch(1);
        AtomicReference<Throwable> stop = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            stop.set(throwable);
            stopped.countDown();
        });
        try {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.surfaceView).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
            }
            holder.emitSurfaceChanged(PixelFormat.TRANSLUCENT, 400, 600);
            assertTrue(stopped.await(10, TimeUnit.SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertTrue(stop.get() instanceof NullPointerException);
        assertTrue(GameActivityTest.stoppedIn(stop.get(), "fireworks.SoundPlayer", "<init>"));
        assertTrue(GameActivityTest.stoppedIn(stop.get(), "fireworks.FireworkView", "initScene"));
        assertEquals(600, view.surfaceRect.height());
        assertFalse(view.isReady());
    }

    @Test
    public void touchBurstsAtTheHalvedPointClampedToTheScene() {
        YuanHuaActivity activity = screenWithScene();
        FireworkView view = activity.fireworkView;
        activity.surfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 1000, 0));
        activity.surfaceView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -40, 80, 0));
        assertEquals(2 * view.burstSize, particles(view, 2));
        for (int i = 0; i < 2 * view.burstSize; i++) {
            assertEquals(i < view.burstSize ? 50 : 0, view.posX[i], 0);
            assertEquals(i < view.burstSize ? view.height : 40, view.posY[i], 0);
        }
        assertTrue(shadowOf(view.soundPlayer.soundPool).wasResourcePlayed(R.raw.syu));
    }

    @Test
    public void frameStepRaisesTheTrailThenMovesTheParticlesUntilTheirLifeEnds() {
        FireworkView view = screenWithScene().fireworkView;
        view.explode(100, 150);
        for (int frame = 0; frame < (view.height - 5 - 150) / view.particleStep - 1; frame++) {
            view.nextFrame();
        }
        assertEquals(view.burstSize, particles(view, 2));
        assertFalse(shadowOf(view.soundPlayer.soundPool).wasResourcePlayed(R.raw.firework));
        view.nextFrame();
        assertEquals(view.burstSize, particles(view, 1));
        assertTrue(shadowOf(view.soundPlayer.soundPool).wasResourcePlayed(R.raw.firework));

        view.nextFrame();
        assertEquals(100 + view.moveX[0], view.posX[0], 1e-9);
        assertEquals(view.color[0], view.pixels[(int) view.posY[0] * view.width + (int) view.posX[0]]);
        for (int frame = 0; frame < 200; frame++) {
            view.nextFrame();
            for (int i = 0; i < view.burstSize; i++) {
                int x = (int) view.posX[i];
                int y = (int) view.posY[i];
                boolean inScene = x >= 0 && y >= 0 && x < view.width && y < view.height;
                assertEquals(view.life[i] > 0 && inScene ? 1 : 0, view.status[i]);
            }
        }
        assertEquals(0, particles(view, 1));
    }
}
