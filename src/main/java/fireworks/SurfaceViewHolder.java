package fireworks;

import android.view.SurfaceView;

public final class SurfaceViewHolder {
    public static SurfaceViewHolder instance;
    public SurfaceView surfaceView;

    public SurfaceViewHolder() {
    }

    public static SurfaceViewHolder getInstance() {
        if (instance == null)
            instance = new SurfaceViewHolder();
        return instance;
    }
}
