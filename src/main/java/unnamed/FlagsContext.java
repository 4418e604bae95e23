/*
 * Holds an Android Context together with optional file overrides, with value equality, hashing and
 * a readable string over both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {

    public final Context context;

    public final FileOverrides hermeticOverrides;

    public FlagsContext(Context context, FileOverrides fileOverrides) {
        this.context = context;
        this.hermeticOverrides = fileOverrides;
    }

    /**
     * context must be non-null because it is dereferenced directly. Null overrides are allowed,
     * and two null overrides count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FlagsContext)) {
                return false;
            }
            FlagsContext flagsContext = (FlagsContext) obj;
            FileOverrides fileOverrides = flagsContext.hermeticOverrides;
            if (!this.context.equals(flagsContext.context)) {
                return false;
            }
            FileOverrides fileOverrides2 = this.hermeticOverrides;
            if (!(fileOverrides2 == null ? fileOverrides == null : fileOverrides2.equals(fileOverrides))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Follows the multiply-and-xor scheme: ((context ^ 1000003) * 1000003) ^ overrides, with
        // null overrides counting as 0.
        int hash = this.context.hashCode() ^ 1000003;
        FileOverrides fileOverrides = this.hermeticOverrides;
        return (fileOverrides == null ? 0 : fileOverrides.hashCode()) ^ (hash * 1000003);
    }

    public final String toString() {
        String contextString = this.context.toString();
        String overridesString = String.valueOf(this.hermeticOverrides);
        // 45 is the combined length of the two label strings and 1 is the closing brace, so the
        // builder never has to grow.
        StringBuilder builder = new StringBuilder(contextString.length() + 45 + overridesString.length() + 1);
        Errors.appendAll(builder, "FlagsContext{context=", contextString, ", hermeticFileOverrides=", overridesString);
        return builder.append("}").toString();
    }
}
