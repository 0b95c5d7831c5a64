package app.connection2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import util.StringDecoder;

public abstract class SafeClickListener implements DialogInterface.OnClickListener{
    public SafeClickListener(){
    }

    public abstract void runAction();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            runAction();
        } catch (ActivityNotFoundException e) {
            Log.e(StringDecoder.decode("", ""), true == Build.FINGERPRINT.contains(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
