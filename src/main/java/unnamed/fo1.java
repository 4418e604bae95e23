package unnamed;

// kotlin.jvm.functions.Function0 under its R8 name (a = invoke); one class with CallableAction (a ValueSupplier).
public interface fo1 extends CallableAction {
}
