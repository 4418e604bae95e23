// A two-argument function (composer, changed flags) as restart lambdas implement it (kotlin Function2).
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
