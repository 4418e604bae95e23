package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's lazy list (Compose LazyColumn and its LazyListScope). The content function is run with this scope and
 * records items (item(key, content), items(list, content)); the list then composes every item in order, each in its
 * own keyed group, inside one scrolling column (lazy lists are composed in full). Item content is a composable lambda
 * given the item scope (ITEM_SCOPE) and, for items(list, ...), the element.
 */
public final class LazyItems {
    /** The receiver of an item's content (LazyItemScope under the names the item lambdas cast it to). */
    public static final ItemScopeInstance ITEM_SCOPE = new ItemScopeInstance();

    public static final class ItemScopeInstance implements yb2, FarmerDetailsState {
        private ItemScopeInstance() {
        }
    }

    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Object> elements = new ArrayList<>();
    private static final Object NO_ELEMENT = new Object();

    /** One item: content is called with (item scope, composer, changed). */
    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
        elements.add(NO_ELEMENT);
    }

    /** One item per element: content is called with (item scope, element, composer, changed). */
    public void items(List<?> list, Object content) {
        for (Object element : list) {
            keys.add(null);
            contents.add(content);
            elements.add(element);
        }
    }

    public int size() {
        return keys.size();
    }

    private void render(Composer composer) {
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            composer.startReplaceableGroup(key != null ? key.hashCode() : i);
            Object element = elements.get(i);
            if (element == NO_ELEMENT) {
                EngineCalls.call(contents.get(i), ITEM_SCOPE, composer, 0);
            } else {
                EngineCalls.call(contents.get(i), ITEM_SCOPE, element, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll,
     * content) under the name the search-results list calls it: the items content records, in a vertically
     * scrolling column (scrolling unless userScrollEnabled is given as false; defaults bit 0x40 marks it defaulted).
     */
    public static void ListCard(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1151421906);
        LazyItems scope = new LazyItems();
        if (content != null) {
            EngineCalls.call(content, scope);
        }
        boolean scrolls = (defaults & 0x40) != 0 || userScrollEnabled;
        Object base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Object listModifier = ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer), scrolls);
        WidgetNodes.column(composer, listModifier, 0f, AlignmentSpec.START, (Runnable) () -> scope.render(composer));
        composer.endGroup(false);
    }
}
