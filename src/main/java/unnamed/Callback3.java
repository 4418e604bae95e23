// A three-argument composable body as the sale form is typed (kotlin Function3; ThreeArgFunction is the build's name).
package unnamed;

public interface Callback3 extends ThreeArgFunction {
}
