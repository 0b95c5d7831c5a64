package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultBinder extends IInterface {
   Bundle callBundle(Bundle bundle);
}
