/*
 * An immutable one-element collection around u. Size, contents, hash, iteration and text form all
 * come from that single element, so u should not be null.
 */
package unnamed;

import java.util.Iterator;

public final class y16 extends e06 {
   public final transient Object u;

   public y16(Object u) {
      super(1);
      this.u = u;
   }

   @Override
   public final int b(Object[] dst) {
      dst[0] = this.u;
      return 1;
   }

   @Override
   public final boolean contains(Object target) {
      // Delegates to u.equals, so a null u throws here.
      return this.u.equals(target);
   }

   @Override
   public final int hashCode() {
      return this.u.hashCode();
   }

   @Override
   public final ic5 i() {
      return new q06(this.u);
   }

   @Override
   public final Iterator iterator() {
      return new q06(this.u);
   }

   @Override
   public final zz5 p() {
      Object[] elements = {this.u};
      // The loop runs once. A null element reports "at index 0" through ErrorHelpers and returns
      // null instead of building zz5.
      for (int i = 0; i < 1; i++) {
         hz5 s = zz5.s;
         if (elements[i] == null) {
            ErrorHelpers.nullPointer(StringConcat.prefixed(i, "at index "));
            return null;
         }
      }
      return zz5.p(1, elements);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return StringJoin.join3("[", this.u.toString(), "]");
   }
}
