package fireworks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.torderen.jubabjls.R;
import com.torderen.jubabjls.anim.DrawTopBase;

import util.StringDecoder;

import java.util.Iterator;
import java.util.Random;

public final class FireworkView extends DrawTopBase {
    public Rect bounds = new Rect(0, 0, 0, 0);
    public Canvas canvas;
    public Bitmap bitmap;
    public int pixels[];
    public int width, height;
    public int bottomIndex;
    public int pixelCount;
    public int fireworkResId;
    public int syuResId;
    public PlayerHolder playerHolder;
    public SoundPlayer soundPlayer;
    public int maxParticles;

    public int burstSize = 100;
    public int soundLevel = 2;
    public int burstX = 0;
    public int burstY = 0;
    public int particleStep = 5;
    public boolean ready = false;

    public Random random;
    public double posX[];
    public double posY[];
    public double[] moveX;
    public double[] moveY;
    public int[] pixelIndex;
    public int[] trailY;
    public int[] life;
    public int[] status;
    public int[] type;
    public int[] color;
    public int cellWidth, cellHeight;

    public FireworkView() {
        bounds = new Rect(0, 0, 0, 0);
        fireworkResId = R.raw.firework;
        syuResId = R.raw.syu;
        burstSize = 100;
        soundLevel = 2;
        burstX = 0;
        burstY = 0;
        particleStep = 5;
        ready = false;
        random = new Random();
        maxParticles = 10000;
        posX = new double[maxParticles];
        posY = new double[maxParticles];
        moveX = new double[maxParticles];
        moveY = new double[maxParticles];
        pixelIndex = new int[maxParticles];
        trailY = new int[maxParticles];
        life = new int[maxParticles];
        status = new int[maxParticles];
        type = new int[maxParticles];
        color = new int[maxParticles];
        cellWidth = 50;
        cellHeight = 50;
    }

    @Override
    public final void initScene() {
        drawRect.set(surfaceRect);
        if (drawRect.width() > 10 && drawRect.height() > 10) {
            soundPlayer = new SoundPlayer(context);
            soundPlayer.loadSound(R.raw.firework, fireworkResId);
            soundPlayer.loadSound(R.raw.syu, syuResId);
            width = 200;
            height = 300;
            String tag = StringDecoder.decode("", "");
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.b_2.k(builder, width, "Fw==\n", "KGUFO68eAYE=\n");
            Log.i(tag, builder.append(height).toString());
            bounds = new Rect(0, 0, width, height);
            burstX = width / 2;
            burstY = height / 2;
            pixelCount = width * height;
            bottomIndex = pixelCount - width * 2;
            pixels = new int[pixelCount];
            bitmap = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            canvas = new Canvas();
            canvas.setBitmap(bitmap);
            // fill with opaque black
            for (int i = 0; i < pixelCount; i++) {
                pixels[i] = -16777216;
            }

            for (int j = 0; j < maxParticles; j++) {
                status[j] = 0;
            }

            ready = true;
        }
    }

    @Override
    public final boolean isReady() {
        return ready;
    }

    // A rising trail (status 2) climbs particleStep rows a frame from the bottom to its burst point,
    // where it bursts (status 1); a burst particle flies until its life ends or it leaves the scene.
    @Override
    public final void nextFrame() {
        for (int i = 0; i < pixelCount; i++) {
            pixels[i] = 0xff000000 | ((pixels[i] >> 1) & 0x7f7f7f);
        }
        boolean burst = false;
        for (int i = 0; i < maxParticles; i++) {
            if (status[i] == 2) {
                trailY[i] -= particleStep;
                if (trailY[i] <= posY[i]) {
                    status[i] = 1;
                    burst = true;
                } else if (trailY[i] < height) {
                    setPixel(pixelIndex[i], trailY[i], color[i]);
                }
            } else if (status[i] == 1) {
                posX[i] += moveX[i];
                posY[i] += moveY[i];
                moveY[i] += 0.005D * (type[i] + 1);
                life[i]--;
                int x = (int) posX[i];
                int y = (int) posY[i];
                if (life[i] <= 0 || x < 0 || y < 0 || x >= width || y >= height) {
                    status[i] = 0;
                } else {
                    setPixel(x, y, color[i]);
                }
            }
        }
        if (burst && soundLevel > 0) {
            soundPlayer.playSound(fireworkResId);
        }
    }

    // The 200 x 300 scene is drawn twice its size, as touches are halved.
    @Override
    public final void drawFrame(Canvas surfaceCanvas) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        surfaceCanvas.drawBitmap(bitmap, bounds, new Rect(0, 0, width * 2, height * 2), null);
    }

    public final void releasePlayers() {
        if (playerHolder != null) {
            try {
                Iterator iterator = playerHolder.players.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    MediaPlayer mediaplayer = (MediaPlayer) iterator.next();
                    if (mediaplayer != null) {
                        try {
                            if (mediaplayer.isPlaying()) {
                                mediaplayer.stop();
                                mediaplayer.release();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                } while (true);
                playerHolder.players.clear();
                playerHolder = null;
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
        }
    }

    public final void setPixel(int x, int y, int color1) {
        int pos = y * width + x;
        pixels[pos] = color1;
    }

    public final void explodeRandom() {
        int x = random.nextInt(150) % 151 + 20;
        int y = random.nextInt(200) % 181 + 20;
        explode(x, y);
    }

    public final void explode(int x, int y) {
        burstX = x;
        burstY = y;
        // random opaque RGB colour for the whole burst
        int col = (int) (random.nextDouble() * 256D);
        col <<= 8;
        col |= (int) (random.nextDouble() * 256D);
        col <<= 8;
        col |= (int) (random.nextDouble() * 256D);
        col |= 0xff000000;
        int count = 0;
        for (int i = 0; i < maxParticles; i++) {
            if (status[i] == 0) {
                posX[i] = burstX;
                posY[i] = burstY;
                double angle = random.nextDouble() * 6.2800000000000002D;
                double R = random.nextDouble();
                moveX[i] = R * Math.sin(angle);
                moveY[i] = R * Math.cos(angle);
                life[i] = 100 + (int) (random.nextDouble() * 100D);
                type[i] = (int) (random.nextDouble() * 3D);
                color[i] = col;
                pixelIndex[i] = burstX;
                trailY[i] = height - 5;
                status[i] = 2;
                count++;
                if (count == burstSize) {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
        int x = (int) motionevent.getX();
        int y = (int) motionevent.getY();
        // touch coordinates are halved to match the scene size
        x /= 2;
        y /= 2;
        if (x > width) {
            x = width;
        }
        if (y > height) {
            y = height;
        }
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        if (motionevent.getAction() == 1) {
            explode(x, y);
            Log.i(StringDecoder.decode("", ""), (new StringBuilder()).append(x).append(StringDecoder.decode("", "")).append(y).toString());
            if (soundLevel > 1) {
                soundPlayer.playSound(syuResId);
            }
        }
        burstX = x;
        burstY = y;
        return true;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceholder) {
        startDrawing();
        releasePlayers();
        playerHolder = new PlayerHolder();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceholder) {
        releasePlayers();
        drawStatus = DrawStatus.STOPPED;
    }
}
