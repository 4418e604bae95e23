/*
 * Content step: when composer.N allows, it calls im2.b with onClick, modifier, enabled and a
 * TextContent built from selected and text; otherwise it calls composer.Q. It returns Unit either
 * way.
 */
package unnamed;

public final class SurfaceLambda implements TwoArgLambda {
   public final CallableAction onClick;
   public final mp2 modifier;
   public final boolean enabled;
   public final ToggleState selected;
   public final String text;

   public SurfaceLambda(CallableAction onClick, mp2 modifier, boolean enabled, ToggleState selected, String text) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.text = text;
   }

   @Override
   public final Object h(Object o, Object o1) {
      SlotComposer composer = (SlotComposer) o;
      // o1 arrives as a Number holding the changed bits; a value of 2 makes the second test false.
      int changed = ((Number) o1).intValue();
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         im2.b(1572864, vn0.G(-1301085432, new TextContent(this.selected, this.text), composer), this.onClick, composer, null, this.modifier, null, this.enabled);
      } else {
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
