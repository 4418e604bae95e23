// A magnified text's source: given the magnifier's size (the state's BoxedFloatPair value) it places the magnifier.
package unnamed;

public interface MagnifierSource extends OneArgLambda {
}
