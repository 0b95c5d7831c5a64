package app.measurement;

import util.StringDecoder;
import java.util.Iterator;
import java.util.Map;

public final class SmallMapIterator implements Iterator {
   public boolean canRemove;
   public Iterator entryIterator;
   public final SmallSortedMap owner;
   public int position;

   public SmallMapIterator(SmallSortedMap owner) {
      this.owner = owner;
      this.position = -1;
   }

   public final Iterator getEntryIterator() {
      if (this.entryIterator == null) {
         this.entryIterator = this.owner.overflowMap.entrySet().iterator();
      }

      return this.entryIterator;
   }

   public final boolean hasNext() {
      boolean result;
      if (this.position + 1 >= this.owner.entryList.size()) {
         if (!this.owner.overflowMap.isEmpty()) {
            if (!this.getEntryIterator().hasNext()) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final Object next() {
      this.canRemove = true;
      int nextPosition = ++this.position;
      Object entry;
      if (nextPosition < this.owner.entryList.size()) {
         entry = this.owner.entryList.get(nextPosition);
      } else {
         entry = this.getEntryIterator().next();
      }

      return (Map.Entry)entry;
   }

   public final void remove() {
      if (this.canRemove) {
         this.canRemove = false;
         SmallSortedMap map = this.owner;
         int unset = SmallSortedMap.UNSET;
         map.checkMutable();
         int current = this.position;
         if (current < this.owner.entryList.size()) {
            this.owner.removeArrayEntry(this.position--);
         } else {
            this.getEntryIterator().remove();
         }

      } else {
         throw new IllegalStateException(StringDecoder.decode("", ""));
      }
   }
}
