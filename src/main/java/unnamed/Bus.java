package unnamed;

// A gesture callback run as a suspending three-argument function (scope, offset, continuation): kotlin Function3.
public interface Bus extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
