package app.measurement2;

import util.StringDecoder;

  public abstract class InitializableTask extends ServiceComponent {

    public boolean done;

    public InitializableTask(ServiceContext core) {
      super(core);
      component.pendingCount++;
    }

    public abstract boolean tryInitialize();
    public void onCleanup() {}

    public final boolean isDone() {
      return done ? true : false;
    }

    public final void ensureInitialized() {
      if (!isDone()) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
      }
    }

    public final void initialize() {
      if (done) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
      }
      if (!tryInitialize()) {
        component.incrementPendingOperations();
        done = true;
      }
    }

    public final void shutdown() {
      if (done) {
        throw new IllegalStateException(StringDecoder.decode("", ""));
      }
      onCleanup();
      component.incrementPendingOperations();
      done = true;
    }
}
