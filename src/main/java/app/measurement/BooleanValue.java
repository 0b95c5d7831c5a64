package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;
import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements JsValue {
   public final boolean value;

   public BooleanValue(Boolean flag) {
      boolean fallback = false;
      boolean result;
      if (flag == null) {
         result = fallback;
      } else {
         result = flag;
      }

      this.value = result;
   }

   public final JsValue unwrap() {
      return new BooleanValue(this.value);
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanValue)) {
         return false;
      } else {
         BooleanValue that = (BooleanValue)other;
         boolean own = this.value;
         boolean theirs = that.value;
         if (own != theirs) {
            same = false;
         }

         return same;
      }
   }

   public final Double toNumber() {
      double number;
      if (true == this.value) {
         number = 1.0D;
      } else {
         number = 0.0D;
      }

      return number;
   }

   public final String toStr() {
      return Boolean.toString(this.value);
   }

   public final int hashCode() {
      return Boolean.valueOf(this.value).hashCode();
   }

   public final Iterator iterator2() {
      return null;
   }

   public final Boolean toBoolean() {
      return this.value;
   }

   public final JsValue callMethod(String methodName, EvaluationContext context, List args) {
      if (StringDecoder.decode("", "").equals(methodName)) {
         return new TextValue(Boolean.toString(this.value));
      } else {
         throw new IllegalArgumentException(String.format(StringDecoder.decode("", ""), Boolean.toString(this.value), methodName));
      }
   }

   public final String toString() {
      return String.valueOf(this.value);
   }
}
