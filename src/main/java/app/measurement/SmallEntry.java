package app.measurement;

import androidx.appcompat.widget.a0_2;
import java.util.Map;

public final class SmallEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public final SmallSortedMap owner;
   public Object value;

   public SmallEntry(SmallSortedMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final int compareTo(Object other) {
      return this.key.compareTo(((SmallEntry)other).key);
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         Comparable ownKey = this.key;
         Object otherItem = entry.getKey();
         if (ownKey == null) {
            if (otherItem != null) {
               return false;
            }
         } else if (!ownKey.equals(otherItem)) {
            return false;
         }

         Object ownValue = this.value;
         otherItem = entry.getValue();
         if (ownValue == null) {
            if (otherItem != null) {
               return false;
            }
         } else if (!ownValue.equals(otherItem)) {
            return false;
         }

         return same;
      }
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      Comparable currentKey = this.key;
      int keyHash = currentKey == null ? 0 : currentKey.hashCode();
      Object currentValue = this.value;
      return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
   }

   public final Object setValue(Object newValue) {
      SmallSortedMap map = this.owner;
      int unset = SmallSortedMap.UNSET;
      map.checkMutable();
      Object previous = this.value;
      this.value = newValue;
      return previous;
   }

   public final String toString() {
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      return a0_2.f("2A==\n", "5bXsz8yGVWw=\n", a0_2.g(keyText), valueText);
   }
}
