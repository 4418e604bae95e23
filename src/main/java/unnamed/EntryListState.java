package unnamed;

/**
 * A paged list's state as the list rows read it: the rows loaded so far (the farmer rows look at the row above
 * to start a village header). ScaffoldState is one.
 */
public interface EntryListState {
    /** The rows loaded so far (a List). */
    Object items();
}
