package app.measurement;

public abstract class AbstractBinderStub extends ServiceStub implements ResultBinder {
   public static final int VERSION = 0;

   protected AbstractBinderStub() {
      super(null);
   }
}
