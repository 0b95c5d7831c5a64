package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import context.TaskContext;

import coroutines.Dispatcher;
import coroutines.Job;
import coroutines.LangUtils;
import coroutines.SharedDispatchers;

import util.StringDecoder;

import java.util.concurrent.CancellationException;

public final class HandlerContext extends HandlerDispatcherBase {
  private volatile HandlerContext _immediate;

  public final Handler handler;

  public final String name;

  public final boolean immediate;

  public final HandlerContext immediateDispatcher;

  public HandlerContext(Handler handler, String name, boolean immediate) {
    this.handler = handler;
    this.name = name;
    this.immediate = immediate;
    this._immediate = immediate ? this : null;
    HandlerContext immediateContext = this._immediate;
    if (immediateContext == null) {
      immediateContext = new HandlerContext(this.handler, this.name, true);
      this._immediate = immediateContext;
    }

    this.immediateDispatcher = immediateContext;
  }

  @Override
  public final void dispatch(TaskContext context, Runnable runnable) {
    if (!handler.post(runnable)) {
      // The handler's looper is gone: cancel the job and run the block elsewhere.
      CancellationException exception = new CancellationException(StringDecoder.decode("", "")
          + this + StringDecoder.decode("", ""));
      Job job = context.get(Job.Key.INSTANCE);
      if (job != null) {
        job.cancel(exception);
      }
      SharedDispatchers.background.dispatch(context, runnable);
    }
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof HandlerContext && ((HandlerContext) other).handler == handler;
  }

  @Override
  public final boolean isDispatchNeeded() {
    return !immediate || !LangUtils.areEqual(Looper.myLooper(), handler.getLooper());
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(handler);
  }

  @Override
  public final Dispatcher getImmediate() {
    return immediateDispatcher;
  }

  @Override
  public final String toString() {
    String description = toStringInternal();
    if (description == null) {
      description = name;
      if (description == null) {
        description = handler.toString();
      }
      if (immediate) {
        description = LangUtils.concat(description, StringDecoder.decode("", ""));
      }
    }
    return description;
  }
}
