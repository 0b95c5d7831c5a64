package app.measurement;

/** Checks a single int value. */
public interface IndexAccessor {

  boolean getElement(int index);
}
