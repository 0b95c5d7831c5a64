package app.measurement;

import androidx.appcompat.widget.a0_2;
import util.StringDecoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractList2 implements RandomAccess, ProtoList, TagMarker {
   public static final LongArrayList EMPTY;
   public int size;
   public long[] values;

   static {
      LongArrayList emptyList = new LongArrayList(new long[0], 0);
      EMPTY = emptyList;
      emptyList.isMutable = false;
   }

   public LongArrayList() {
      this(new long[10], 0);
   }

   public LongArrayList(long[] values, int size) {
      this.values = values;
      this.size = size;
   }

   public final void add(int index, Object element) {
      long value = (Long)element;
      this.ensureMutable();
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            long[] current = this.values;
            if (currentSize < current.length) {
               System.arraycopy(current, index, current, index + 1, currentSize - index);
            } else {
               long[] grown = new long[a0_2.a(currentSize, 3, 2, 1)];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.values, index, grown, index + 1, this.size - index);
               this.values = grown;
            }

            this.values[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(index));
   }

   public final boolean add(Object element) {
      this.addLong((Long)element);
      return true;
   }

   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Charset charset = ProtoInternal.CHARSET;
      Objects.requireNonNull(collection);
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            if (Integer.MAX_VALUE - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = currentSize + otherSize;
               long[] current = this.values;
               if (newSize > current.length) {
                  this.values = Arrays.copyOf(current, newSize);
               }

               System.arraycopy(other.values, 0, this.values, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   public final void addLong(long value) {
      this.ensureMutable();
      int currentSize = this.size;
      long[] current = this.values;
      if (currentSize == current.length) {
         long[] grown = new long[a0_2.a(currentSize, 3, 2, 1)];
         System.arraycopy(current, 0, grown, 0, currentSize);
         this.values = grown;
      }

      long[] target = this.values;
      currentSize = this.size++;
      target[currentSize] = value;
   }

   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final long getLong(int index) {
      this.ensureIndexInRange(index);
      return this.values[index];
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayList)) {
         return super.equals(other);
      } else {
         LongArrayList that = (LongArrayList)other;
         if (this.size != that.size) {
            return false;
         } else {
            long[] otherValues = that.values;

            for(int i = 0; i < this.size; ++i) {
               if (this.values[i] != otherValues[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final ProtoList mutableCopyWithCapacity(int capacity) {
      if (capacity >= this.size) {
         return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public final Object get(int index) {
      return this.getLong(index);
   }

   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         hash = hash * 31 + ProtoInternal.hashLong(this.values[i]);
      }

      return hash;
   }

   public final int indexOf(Object element) {
      if (!(element instanceof Long)) {
         return -1;
      } else {
         long value = (Long)element;
         int currentSize = this.size;

         for(int i = 0; i < currentSize; ++i) {
            if (this.values[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   public final void ensureIndexInRange(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(index));
      }
   }

   public final String makeOutOfBoundsMessage(int index) {
      int currentSize = this.size;
      return a0_2.d("", "", new StringBuilder(), index, "", "", currentSize);
   }

   public final Object remove(int index) {
      this.ensureMutable();
      this.ensureIndexInRange(index);
      long[] current = this.values;
      long removed = current[index];
      int currentSize = this.size;
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException(StringDecoder.decode("", ""));
      } else {
         long[] current = this.values;
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      }
   }

   public final Object set(int index, Object element) {
      long value = (Long)element;
      this.ensureMutable();
      this.ensureIndexInRange(index);
      long[] current = this.values;
      long previous = current[index];
      current[index] = value;
      return previous;
   }

   public final int size() {
      return this.size;
   }
}
