// kotlin.jvm.functions.Function2 under the name the screen loaders are cast to (a producer: state, continuation); one class with vo1.
package unnamed;

public interface PairFunction extends vo1 {
}
