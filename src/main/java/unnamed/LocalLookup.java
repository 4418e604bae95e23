package unnamed;

// Reading a composition local from a modifier node (currentValueOf): the value its layout node's locals hold, else
// the local's default.
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object current(LocalConsumerNode node, Object local) {
        LocalsMap locals = node.locals;
        if (locals != null && locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }
}
