// What a ScreenFactory is told when it rewrites a route change (the size change between the two screens).
package unnamed;

public interface TransformContext {
}
