// kotlin Function0 under another name (CallableAction is one too): zero-argument lambdas that supply a value or
// run an action. An implementor names invoke as one of call/apply/create/execute/get/run/test/a; any of those names
// (and invoke) reaches the one it declares.
package unnamed;

public interface ValueSupplier extends NoArgFunction {
    AliasMethods ALIASES = new AliasMethods(0, "call", "apply", "create", "execute", "get", "run", "test", "a");

    @Override
    default Object invoke() {
        switch (ALIASES.of(this)) {
            case 0: return call();
            case 1: return apply();
            case 2: return create();
            case 3: return execute();
            case 4: return get();
            case 5: return run();
            case 6: return test();
            case 7: return a();
            default: throw ALIASES.missing(this);
        }
    }

    default Object call() { return invoke(); }

    default Object apply() { return invoke(); }

    default Object create() { return invoke(); }

    default Object execute() { return invoke(); }

    default Object get() { return invoke(); }

    default Object run() { return invoke(); }

    default Object test() { return invoke(); }

    default Object a() { return invoke(); }
}
