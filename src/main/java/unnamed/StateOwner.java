package unnamed;

/**
 * The paged list of a list screen under the name the farmer and sale lists call it by (see PagedListScaffold): the
 * rows of the screen's ListScreenState keyed by itemKey and drawn by content, with the loading, error-with-retry
 * and empty states (noResults while filtering). reload may be null: then the screen's root loads the state itself.
 * (StateUpdateTask's StateOwner, with pending and current fields, is another class under this name; not written.)
 */
public final class StateOwner {
    private StateOwner() {
    }

    public static void showContent(ListScreenState state, UnaryAction itemKey, EmptyCopy empty, String errorText,
            String retryText, ComposeHost modifier, EmptyCopy noResults, boolean filtering, Object header,
            float bottomPadding, Object reload, Object content, Composer composer, int changed, int defaults) {
        SuspendFunction key = itemKey == null || itemKey instanceof SuspendFunction ? (SuspendFunction) itemKey
                : new ValueChangeAction(0, null, null) {
                    @Override
                    public Object invoke(Object row) {
                        return itemKey.invoke(row);
                    }
                };
        SuspendFunction reloadAction = reload == null || reload instanceof SuspendFunction ? (SuspendFunction) reload
                : new ValueChangeAction(0, null, null) {
                    @Override
                    public Object invoke(Object listState) {
                        return EngineCalls.call(reload, listState);
                    }
                };
        PagedListScaffold.showScaffold(state, key, empty, errorText, retryText,
                modifier instanceof Modifier1 ? (Modifier1) modifier : null, noResults, filtering, header,
                bottomPadding, reloadAction, content, composer, changed, defaults);
    }
}
