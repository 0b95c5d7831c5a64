package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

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
  public final void dispatch(CoroutineContext context, Runnable runnable) {
    if (!handler.post(runnable)) {
      cancelOnRejection(context, runnable);
    }
  }

  // The handler's looper is gone: cancel the job and run the block elsewhere.
  private void cancelOnRejection(CoroutineContext context, Runnable runnable) {
    CancellationException exception = new CancellationException(StringDecoder.decode("", "")
        + this + StringDecoder.decode("", ""));
    Job job = context.get(Job.Key);
    if (job != null) {
      job.cancel(exception);
    }
    Dispatchers.getIO().dispatch(context, runnable);
  }

  // Resumes the continuation on this handler after the delay; a cancelled wait takes its callback off.
  @Override
  public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
    Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
    if (!handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2))) {
      cancelOnRejection(continuation.getContext(), resume);
      return;
    }
    continuation.invokeOnCancellation(cause -> {
      handler.removeCallbacks(resume);
      return Unit.INSTANCE;
    });
  }

  @Override
  public final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
    return Delay.DefaultImpls.delay(this, timeMillis, continuation);
  }

  @Override
  public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
    return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof HandlerContext && ((HandlerContext) other).handler == handler;
  }

  @Override
  public final boolean isDispatchNeeded(CoroutineContext context) {
    return !immediate || !Intrinsics.areEqual(Looper.myLooper(), handler.getLooper());
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(handler);
  }

  @Override
  public final MainCoroutineDispatcher getImmediate() {
    return immediateDispatcher;
  }

  @Override
  public final String toString() {
    String description = toStringInternalImpl();
    if (description == null) {
      description = name;
      if (description == null) {
        description = handler.toString();
      }
      if (immediate) {
        description = Intrinsics.stringPlus(description, StringDecoder.decode("", ""));
      }
    }
    return description;
  }
}
