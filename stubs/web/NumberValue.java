/* Stand-in for the AgentWeb library's main-thread handler. */
package web;

import android.os.Handler;
import android.os.Looper;

public class NumberValue {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
