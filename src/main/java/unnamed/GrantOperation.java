// A write operation a staff grant may allow on a table ("ops" of a grant: insert, update, delete).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum GrantOperation {
    INSERT,
    UPDATE,
    DELETE;

    /** Every operation, in declaration order; grant parsing matches "ops" names against it. */
    public static final List<GrantOperation> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
