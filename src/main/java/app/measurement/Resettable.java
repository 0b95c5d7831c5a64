package app.measurement;

public interface Resettable {
   public void reset();
   public boolean isEnabled();
}
