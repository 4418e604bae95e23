// Small no-argument factories picked by kind: 9 is the page-title local's default (no title), 10 makes the id a screen
// keeps across state restoration (a random UUID); any other kind, such as the settings local of kind 2, has no default
// and must be provided.
package unnamed;

import java.util.UUID;

public final class DefaultValueFactory implements CallableAction {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return null;
            case 10:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("No value provided for this composition local (kind " + kind + ")");
        }
    }
}
