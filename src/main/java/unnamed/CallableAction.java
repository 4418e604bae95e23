package unnamed;

// kotlin.jvm.functions.Function0 as the app's lambdas implement it: ValueSupplier under another name.
public interface CallableAction extends ValueSupplier {}
