/*
 * Modifier element that always sets its node to the Max intrinsic kind with F set to true. g
 * creates the node and h applies the same two values to an existing node. The element has no
 * state, so all instances are equal and share one hash.
 */
package unnamed;

final class MaxSizeModifier extends NodeElementBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         MaxSizeModifier modifier;
         if (other instanceof MaxSizeModifier) {
            modifier = (MaxSizeModifier)other;
         } else {
            modifier = null;
         }

         // Any MaxSizeModifier equals any other; an object of another type becomes null and gives
         // false.
         return modifier != null;
      }
   }

   @Override
   public final ModifierNodeBase g() {
      IntrinsicSizeNode node = new IntrinsicSizeNode(0);
      node.E = IntrinsicSizeKind.Max;
      node.F = true;
      return node;
   }

   @Override
   public final void h(ModifierNodeBase lp) {
      IntrinsicSizeNode node = (IntrinsicSizeNode)lp;
      node.E = IntrinsicSizeKind.Max;
      node.F = true;
   }

   @Override
   public final int hashCode() {
      return IntrinsicSizeKind.Max.hashCode() * 31 + Boolean.hashCode(true);
   }

   public MaxSizeModifier() {
   }
}
