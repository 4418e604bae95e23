// kotlin.jvm.functions.Function2 under the name the screen loaders are cast to (a producer: state, continuation); one class with TwoArgLambda.
package unnamed;

public interface PairFunction extends TwoArgLambda {
}
