package unnamed;

/**
 * One name the app gives two holders. As the string lookup's tables it is built with
 * (bundles, fallbackChain, pluralRule, rtlCheck). As the start-up runner it is built empty and holds
 * the application, its sync manager, its scope, the catalogue loader, and whether it has started.
 */
public final class BidiLayoutHolder extends LocaleTables {
    public Object application;
    public Object syncManager;
    public Object scope;
    public Object loader;
    public Object started;

    public BidiLayoutHolder(Object bundles, Object fallbackChain, Object pluralRule, Object rtlCheck) {
        super(bundles, fallbackChain, pluralRule, rtlCheck);
    }

    public BidiLayoutHolder() {
    }
}
