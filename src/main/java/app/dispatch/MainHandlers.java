package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import util.StringDecoder;

import java.lang.reflect.Constructor;

import kotlin.Result;

public final class MainHandlers {

  private static volatile Choreographer choreographer;

  // Builds the main-thread dispatcher, falling back to null when that fails.
  static {
    Object fallback = null;
    Object result;
    try {
      result = new HandlerContext(MainHandlers.createHandler(Looper.getMainLooper()), (String) null, false);
    } catch (Throwable e) {
      result = kotlin.ResultKt.createFailure(e);
    }

    HandlerDispatcherBase main = (HandlerDispatcherBase) (!(result instanceof Result.Failure) ? result : fallback);
  }

  public static final Handler createHandler(Looper looper) {
    try {
      if (Build.VERSION.SDK_INT >= 28) {
        Object handler = Handler.class.getDeclaredMethod(StringDecoder.decode("", ""), Looper.class)
            .invoke((Object) null, looper);
        if (handler == null) {
          throw new NullPointerException(StringDecoder.decode("", ""));
        } else {
          return (Handler) handler;
        }
      } else {
        Constructor<Handler> handlerConstructor;
        try {
          handlerConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
        } catch (NoSuchMethodException e) {
          return new Handler(looper);
        }

        return handlerConstructor.newInstance(looper, null, true);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
