/*
 * Iterates by index over one of four sources, chosen by whichever constructor ran, and returns
 * what the source yields for positions 0 to size minus one. Each constructor stores the source,
 * sets kind and takes a snapshot of the source's length. next casts the source back according to
 * kind, so kind and the source's type must match. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
   /**
    * Holds the next position to read; it only grows, by one per successful call to next.
    */
   public int index;
   // selects which byte source backs this iterator
   public final int kind;
   /**
    * Read once at construction, so later changes to the source's length are not seen.
    */
   public final int size;
   public final Object source;

   public ArrayIterator(yr5 source) {
      this.kind = 1;
      this.source = source;
      this.index = 0;
      this.size = source.d();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < this.size;
         case 1:
            return this.index < this.size;
         case 2:
            return this.index < this.size;
         default:
            return this.index < this.size;
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Byte value = null;
      Object source = this.source;
      int size = this.size;
      switch (kind) {
         case 0: {
            int current = this.index;
            // The index advances before the read, so if the source throws, that position is still
            // skipped.
            if (current < size) {
               this.index = current + 1;
               value = ((g40)source).i(current);
            } else {
               // Past the end the helper is called instead of reading; with a source of size 3,
               // the fourth call lands here.
               Assert.noSuchElement();
            }
            return value;
         }
         case 1: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               value = ((yr5)source).b(current);
            } else {
               Assert.noSuchElement();
            }
            return value;
         }
         case 2: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               value = ((u46)source).b(current);
            } else {
               Assert.noSuchElement();
            }
            return value;
         }
         default: {
            int current = this.index;
            if (current < size) {
               this.index = current + 1;
               value = ((c76)source).d(current);
            } else {
               Assert.noSuchElement();
            }
            return value;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         case 2:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * kind 2 pairs with the u46 cast in next, and the size comes from e.
    */
   public ArrayIterator(u46 source) {
      this.kind = 2;
      this.source = source;
      this.index = 0;
      this.size = source.e();
   }

   /**
    * kind 3 pairs with the c76 cast and reads through d, and the size comes from f.
    */
   public ArrayIterator(c76 source) {
      this.kind = 3;
      this.source = source;
      this.index = 0;
      this.size = source.f();
   }

   public ArrayIterator(g40 source) {
      this.kind = 0;
      this.source = source;
      this.index = 0;
      this.size = source.size();
   }
}
