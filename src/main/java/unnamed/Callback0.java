// A no-argument callback as the screens pass it (kotlin Function0).
package unnamed;

public interface Callback0 extends NoArgFunction {
}
