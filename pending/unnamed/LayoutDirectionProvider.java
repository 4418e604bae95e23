/*
 * Extends Density with a layout-direction getter and an isRtl check.
 */
package unnamed;

public interface LayoutDirectionProvider extends Density {
    LayoutDirection2 getLayoutDirection();

    boolean isRtl();
}
