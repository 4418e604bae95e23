/*
 * Keyed record pairing a string key with a StatementBody, exposed under two names, entry and data;
 * equality, hashing and toString use only key and entry.
 */
package unnamed;

public final class Statement implements KeyedEntry {
    public final String key;
    public final StatementBody entry;
    /** The line, under the name the farmer statement's rows read (RouteCallbacks.BatchItemRow). */
    public final StatementBody data;

    public Statement(String str, StatementBody statementBody) {
        this.key = str;
        this.entry = statementBody;
        // entry and data hold the same object, so both names always see one body.
        this.data = statementBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Statement) {
            Statement statement = (Statement) obj;
            // key and entry are dereferenced here and in hashCode without null checks, so both
            // must be non-null.
            if (this.key.equals(statement.key) && this.entry.equals(statement.entry)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode();
        // Combines the hashes with the usual multiplier of 31; data is left out because it is the
        // same object as entry.
        return this.entry.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Statement(key=" + this.key + ", entry=" + this.entry + ")";
    }
}
