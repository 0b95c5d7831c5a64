package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;
import java.util.Iterator;
import java.util.List;

public final class UnsupportedValue implements JsValue {
   public final JsValue fallback;
   public final String name;

   public UnsupportedValue() {
      throw null;
   }

   public UnsupportedValue(String name) {
      this.fallback = JsValue.UNDEFINED;
      this.name = name;
   }

   public UnsupportedValue(String name, JsValue fallback) {
      this.fallback = fallback;
      this.name = name;
   }

   public final JsValue unwrap() {
      return new UnsupportedValue(this.name, this.fallback.unwrap());
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof UnsupportedValue)) {
         return false;
      } else {
         String ownName = this.name;
         UnsupportedValue that = (UnsupportedValue)other;
         return ownName.equals(that.name) && this.fallback.equals(that.fallback);
      }
   }

   public final Double toNumber() {
      throw new IllegalStateException(StringDecoder.decode("", ""));
   }

   public final String toStr() {
      throw new IllegalStateException(StringDecoder.decode("", ""));
   }

   public final int hashCode() {
      return this.fallback.hashCode() + this.name.hashCode() * 31;
   }

   public final Iterator iterator2() {
      return null;
   }

   public final Boolean toBoolean() {
      throw new IllegalStateException(StringDecoder.decode("", ""));
   }

   public final JsValue callMethod(String methodName, EvaluationContext context, List args) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
   }
}
