package fireworks;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import util.StringDecoder;

import java.util.HashMap;

public final class SoundPlayer {
    public SoundPool soundPool;
    public HashMap<Integer, Integer> soundIds;
    public Context context;
    public int volume;

    public SoundPlayer(Context context1) {
        soundPool = new SoundPool(100, 3, 100);
        soundIds = new HashMap<>();
        context = context1;
        AudioManager manager = (AudioManager)context.getSystemService(StringDecoder.decode("", ""));
        volume = manager.getStreamVolume(3);
    }

    public final void loadSound(int resource, int soundId) {
        int i = soundPool.load(context, resource, soundId);
        soundIds.put(Integer.valueOf(soundId), Integer.valueOf(i));
    }

    public final void playSound(int id) {
        SoundPool soundpool = soundPool;
        int i = ((Integer)soundIds.get(Integer.valueOf(id))).intValue();
        soundpool.play(i, volume, volume, 1, 0, 1.0F);
    }
}
