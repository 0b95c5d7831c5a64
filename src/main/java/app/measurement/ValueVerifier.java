package app.measurement;

public final class ValueVerifier implements IndexAccessor {
   public static final ValueVerifier INSTANCE = new ValueVerifier();

   public final boolean getElement(int value) {
      boolean valid;
      if (value != 1 && value != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
