package app.measurement;

public interface FlagValues {
  double getDoubleFlag();
  long getLongFlag();
  long getSecondLongFlag();
  boolean getBooleanFlag();
  String getStringFlag();
}
