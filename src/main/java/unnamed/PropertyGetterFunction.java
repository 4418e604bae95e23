// A property reference read as a function (KProperty0, e.g. `animatable::value`): get() reads the property.
package unnamed;

public interface PropertyGetterFunction extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
