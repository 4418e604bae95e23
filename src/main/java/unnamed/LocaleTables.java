package unnamed;

import java.util.Collections;

/**
 * What a string lookup needs: the table of a language, its fallback chain, its plural rule, whether
 * it is written right to left, and the shared placeholder replacements.
 */
public class LocaleTables {
    public Object bundles;
    public Object fallbackChain;
    public Object pluralRule;
    public Object rtlCheck;
    public Object replacements;

    public LocaleTables(Object bundles, Object fallbackChain, Object pluralRule, Object rtlCheck) {
        this.bundles = bundles;
        this.fallbackChain = fallbackChain;
        this.pluralRule = pluralRule;
        this.rtlCheck = rtlCheck;
        this.replacements = new CallableAction() {
            @Override
            public Object call() {
                return Collections.emptyMap();
            }
        };
    }

    public LocaleTables() {
    }
}
