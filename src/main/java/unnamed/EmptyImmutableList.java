package unnamed;

import java.util.List;

// The empty persistent list (kotlinx.collections.immutable persistentListOf()).
public final class EmptyImmutableList {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyImmutableList() {
    }
}
