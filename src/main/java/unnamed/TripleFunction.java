// kotlin.jvm.functions.Function3 under the name the keyed page loaders are cast to; one class with ThreeArgFunction.
package unnamed;

public interface TripleFunction extends ThreeArgFunction {
}
