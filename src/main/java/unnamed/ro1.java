package unnamed;

/** An accessibility action's function (a 0-argument action returning handled). */
public interface ro1 extends kotlin.jvm.functions.Function0<Object> {
}
