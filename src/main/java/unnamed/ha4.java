// A magnified text's source: given the magnifier's size (the state's f32 value) it places the magnifier.
package unnamed;

public interface ha4 extends OneArgLambda {
}
