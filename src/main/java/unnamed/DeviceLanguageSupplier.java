/*
 * Exposes a bound method reference as a no-argument function: invoke looks up the bound receiver
 * and the stored method name and hands both to BoundCall. kind is stored but not read here.
 */
package unnamed;

/** A bound reference to a method without arguments (LocaleManager.deviceLanguage). */
public final class DeviceLanguageSupplier extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DeviceLanguageSupplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BoundCall.call(getBoundReceiver(), getName());
    }
}
