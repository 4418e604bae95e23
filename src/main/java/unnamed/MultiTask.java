/*
 * Runs one of many small deferred actions, chosen by an integer kind. Each action casts the shared
 * state object to the type it needs and returns either a computed value or UnitValue.INSTANCE as a
 * plain completion marker. kind and state are fixed at construction and only read in call. The
 * actions range from layout and observer bookkeeping to classpath scanning and parsing a bundled
 * product seed file. Any throwable raised inside is rethrown through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.landevan.app.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTask implements CallableAction {
    /**
     * Typed Object because its real type depends on kind. A mismatched pair fails with
     * ClassCastException inside call.
     */
    public final Object state;
    public final int kind;

    /**
     * Fixes kind to 14, so call runs the settings-copy branch on this holder.
     */
    public MultiTask(final SettingsHolder key, final TypedMutableState container) {
        this.kind = 14;
        this.state = key;
    }

    /**
     * Each kind from 0 to 28 has its own case. Any other value, including negatives, falls to the
     * default branch, which parses the seed products file.
     */
    public MultiTask(final int kind, final Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call() {
        try {
            Bundle bundle;
            final int n = kind;
            // Actions that only cause side effects return this shared marker instead of a computed
            // value.
            final UnitValue instance = UnitValue.INSTANCE;
            final Object state = this.state;
            switch (n) {
                case 0: {
                    // Marks the measurer dirty and also flags any pending layout. With no pending
                    // layout, only the measurer is marked.
                    final LayoutOwner layout = ((Node) state).layout;
                    layout.measurer.dirty = true;
                    final PendingLayout pending = layout.pending;
                    if (pending != null) {
                        pending.flagged = true;
                    }
                    return instance;
                }
                case 28: {
                    final LocalConsumerNode node = (LocalConsumerNode) state;
                    // Reads the current QuadLocal value for the node and stores it together with a
                    // QuadCopy of its four components. Both stay null when no value is provided.
                    final QuadValue quad = (QuadValue) LocalLookup.current(node, QuadLocal.KEY);
                    node.localValue = quad;
                    node.localCopy = quad != null ? new QuadCopy(quad.first, quad.second, quad.third, quad.fourth) : null;
                    return instance;
                }
                // Registers a Recreator bound to the same provider among that provider's
                // observers.
                case 27: {
                    ((ValueProvider) state).observers().add(new Recreator(0, (ValueProvider) state));
                    return instance;
                }
                case 26: {
                    return ScopeHelper.resolve((Scope)state);
                }
                case 25: {
                    // The bundle is returned only if the token wrote at least one entry into it.
                    // With no token, or a bundle still empty after writing, the result is null
                    // rather than an empty Bundle.
                    final Token2 token2 = ((TokenHolder) state).token;
                    if (token2 != null) {
                        Bundle bundle2 = ResultUtils.toBundle(Arrays.copyOf(new ValuePair[0], 0));
                        token2.write(bundle2);
                        if (!bundle2.isEmpty()) {
                            bundle = bundle2;
                        }
                        else {
                            bundle = null;
                        }
                    }
                    else {
                        bundle = null;
                    }
                    return bundle;
                }
                case 24: {
                    // With a non-null value, the initializer creates the result from the state and
                    // the value. With a null value, the initializer is not called and Checks.fail
                    // is invoked instead.
                    final Initializer initializer = ((InitValue) state).initializer;
                    final Object value = ((InitValue) state).value;
                    Object create;
                    if (value != null) {
                        create = initializer.create((InitValue) state, value);
                    }
                    else {
                        Checks.fail("Value should be initialized");
                        create = null;
                    }
                    return create;
                }
                case 23: {
                    final ClasspathScanner classpathScanner = (ClasspathScanner)state;
                    final ClassLoader loader = classpathScanner.loader;
                    final FileStore fileSystem = classpathScanner.fileSystem;
                    // Each classpath root reported for the empty resource name that uses the file
                    // protocol becomes a pair of the file store and its local path. Roots with
                    // other protocols are skipped.
                    final Enumeration<URL> resources = loader.getResources("");
                    // getClass is called only to force a NullPointerException if the result is
                    // null. The same pattern recurs below.
                    resources.getClass();
                    final Iterable<URL> iterable = Collections.list(resources);
                    iterable.getClass();
                    final ArrayList<Object> collection = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        ValuePair pair;
                        if (ComposeUtils.equalsNullSafe(((URL)next).getProtocol(), "file")) {
                            final URL url = (URL)next;
                            final String separator = FsPath.SEPARATOR;
                            final String string = new File(url.toURI()).toString();
                            string.getClass();
                            pair = new ValuePair((Object)fileSystem, (Object)PathUtil.of(string));
                        }
                        else {
                            pair = null;
                        }
                        if (pair != null) {
                            collection.add(pair);
                        }
                    }
                    // Each manifest found inside a local jar marks that jar as a root. The jar is
                    // opened as an archive over the file store and paired with
                    // ClasspathScanner.ROOT.
                    final Enumeration<URL> resources2 = loader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    final Iterable<URL> iterable2 = Collections.list(resources2);
                    iterable2.getClass();
                    final ArrayList<Object> collection2 = new ArrayList<Object>();
                    for (final Object next2 : iterable2) {
                        final URL url2 = (URL)next2;
                        url2.getClass();
                        final String string2 = url2.toString();
                        string2.getClass();
                        ValuePair pair2;
                        // URLs that do not start with jar:file:, or for which TextScan.indexOf
                        // returns -1, give no pair.
                        if (string2.startsWith("jar:file:")) {
                            final int index = TextScan.indexOf(6, string2, "!");
                            if (index != -1) {
                                // Skipping the first four characters drops the "jar:" scheme. For
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the "!" is at index
                                // 20, so substring(4, 20) is file:/libs/a.jar. URI.create and File
                                // then turn that into a path.
                                final String substring = string2.substring(4, index);
                                final URI create = URI.create(substring);
                                final String separator2 = FsPath.SEPARATOR;
                                final String string3 = new File(create).toString();
                                string3.getClass();
                                pair2 = new ValuePair((Object)ArchiveOpener.open(PathUtil.of(string3), fileSystem, new ItemMapper(22)), (Object)ClasspathScanner.ROOT);
                            }
                            else {
                                pair2 = null;
                            }
                        }
                        else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            collection2.add(pair2);
                        }
                    }
                    // Directory roots and jar roots are combined into a single result by
                    // CollectionUtilsKt.merge.
                    return CollectionUtilsKt.merge(collection, collection2);
                }
                // Clears pendingDispatch before dispatching. The trace section is closed in
                // finally, so it stays balanced even when dispatch throws.
                case 22: {
                    ((PositionDispatcher) state).pendingDispatch = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        ((PositionDispatcher) state).dispatch();
                        return instance;
                    }
                    finally {
                        Trace.endSection();
                    }
                }
                case 21: {
                    // Yields 1.0 once progress reaches 1.0 and 0.3 for anything below. For
                    // example, 0.99 gives 0.3; there are no values in between.
                    return Float.valueOf(((ProgressHolder) state).get() >= 1.0f ? 1.0f : 0.3f);
                }
                case 20: {
                    ((IdProvider) state).getClass();
                    // Each call yields a fresh random UUID in its standard 36-character text form.
                    final UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    final String string4 = randomUUID.toString();
                    string4.getClass();
                    return string4;
                }
                case 19: {
                    return PageLoader.snapshot((PageLoader)state);
                }
                // Resets paging to page 0 and sets loading to true before Refresh is dispatched.
                // Anything reading those values during the dispatch already sees the reset state.
                case 18: {
                    ((PagedListState) state).pageNumber = 0;
                    ((PagedListState) state).loading.setValue(Boolean.TRUE);
                    ((PagedListState) state).dispatch(LoadAction.Refresh);
                    return instance;
                }
                case 17: {
                    // Passes 24.0, 16.0 and the holder's current value to Await.interpolate and
                    // wraps the result in a FloatHolder.
                    return new FloatHolder(Await.interpolate(24.0f, 16.0f, ((StateFloatHolder) state).get()));
                }
                case 16: {
                    final Permissions permissionContext = Permissions.NONE;
                    // The role from loaded access rules takes precedence. Without rules the
                    // role in the selected online shop is used, and null when neither exists.
                    final AccessRules accessRules = ((ShopSessionManager) state).getShopViewModel().session.rulesState.getValue();
                    String s;
                    if (accessRules != null) {
                        s = accessRules.role;
                    }
                    else {
                        final SignedInShop currentProduct = ((ShopSessionManager) state).getSessions().getShop();
                        if (currentProduct != null) {
                            s = currentProduct.role;
                        }
                        else {
                            s = null;
                        }
                    }
                    // The chosen role, which may be null, is combined with the current stock
                    // status by ResultUtils.resolve.
                    return ResultUtils.resolve(s, ((ShopSessionManager) state).getShopViewModel().stockHolder.statusState.getValue());
                }
                case 15: {
                    // Builds a new ApiClient on every call, pointed at ApiDefaults.BASE and
                    // sharing the repository's HTTP client.
                    return new ApiClient(new Endpoint(ApiDefaults.BASE), ((OnlineRepository) state).httpClient);
                }
                case 14: {
                    // Reads the current settings, rejecting null through getClass. It then stores
                    // back the copy that Settings.copy produces from them.
                    final Settings value = ((SettingsHolder) state).get();
                    value.getClass();
                    ((SettingsHolder) state).settingsState.setValue(Settings.copy(value, null, null, null, null, null, null, null, null, 127));
                    return instance;
                }
                case 13: {
                    // Hands the callback's payload to Dispatcher.dispatch.
                    Dispatcher.dispatch(((Callback) state).payload);
                    return instance;
                }
                case 12: {
                    return new ListModel((ListSource)state);
                }
                // Clears the UI state by setting it to null.
                case 11: {
                    ((UiStateHolder) state).set(null);
                    return instance;
                }
                case 10: {
                    // Increments the counter before reading it back. A counter at 4 therefore
                    // produces the label for 5 with the prefix "line-", and each call yields the
                    // next number.
                    final CounterState counter = ((CounterHolder) state).counter;
                    counter.set(counter.get() + 1);
                    return TextUtil.withPrefix(counter.get(), "line-");
                }
                case 9: {
                    return ((ScrollNode) state).getCoroutineScope();
                }
                case 8: {
                    return (NodeProvider)((Value2) state).scope;
                }
                case 7: {
                    // Access is refused before the entry is attached and again once its lifecycle
                    // is DESTROYED. Each case is reported with its own message and gives a null
                    // result.
                    final StackEntry entry = (StackEntry) state;
                    if (!entry.attached) {
                        CoroutineErrors.report("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (entry.lifecycle.currentState == LifecycleStage.DESTROYED) {
                        CoroutineErrors.report("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    // Builds a provider from the entry's factory, store and creation context. It
                    // fetches the SavedStateViewModel stored under the default-key prefix plus the
                    // class's qualified name and returns its host. A class without a qualified
                    // name goes to Checks.fail instead.
                    final ModelStore store = (ModelStore) entry.storeState.getValue();
                    final CreationContext context = MiscUtils.getOrDefaultContext(entry);
                    store.getClass();
                    context.getClass();
                    final ViewModelFactory factory = entry.getFactory();
                    final Value2 provider = new Value2(factory, store, context);
                    final ClassRef classRef = ClassRefs.of(SavedStateViewModel.class);
                    final String qualifiedName = classRef.qualifiedName();
                    if (qualifiedName != null) {
                        return ((SavedStateViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).host;
                    }
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                // Clears the pending flag first, then drains two queues: queued nodes and observed
                // nodes. Each queue is matched by index with an entry list that is created on
                // first use.
                case 6: {
                    ((ObserverRegistry) state).pending = false;
                    final HashSet set = new HashSet();
                    final NodeVector nodes = ((ObserverRegistry) state).nodes;
                    if (nodes != null) {
                        final Object[] items = nodes.items;
                        for (int size = nodes.size, i = 0; i < size; ++i) {
                            final Node node = (Node)items[i];
                            NodeVector nodeEntries;
                            if ((nodeEntries = ((ObserverRegistry) state).nodeEntries) == null) {
                                nodeEntries = new NodeVector();
                                ((ObserverRegistry) state).nodeEntries = nodeEntries;
                            }
                            final Binding binding = (Binding) nodeEntries.get(i);
                            final TrackedNode trackedNode = (TrackedNode) node.modifiers.modifierNode;
                            // Only attached tracked nodes are recorded with their binding.
                            // Detached ones are simply discarded when the queue is cleared.
                            if (trackedNode.attached) {
                                ObserverRegistry.record(trackedNode, binding);
                            }
                        }
                        // Both the node queue and its entry list are cleared after the pass, so
                        // the next run starts from empty queues.
                        nodes.clear();
                        final NodeVector nodeEntries2 = ((ObserverRegistry) state).nodeEntries;
                        if (nodeEntries2 != null) {
                            nodeEntries2.clear();
                        }
                    }
                    final NodeVector observed = ((ObserverRegistry) state).observed;
                    if (observed != null) {
                        final Object[] items2 = observed.items;
                        for (int size2 = observed.size, j = 0; j < size2; ++j) {
                            final TrackedNode observed2 = (Observed)items2[j];
                            NodeVector observedEntries;
                            if ((observedEntries = ((ObserverRegistry) state).observedEntries) == null) {
                                observedEntries = new NodeVector();
                                ((ObserverRegistry) state).observedEntries = observedEntries;
                            }
                            final Binding binding3 = (Binding) observedEntries.get(j);
                            // Observed nodes follow the same rule: only attached ones are recorded
                            // with the binding at the same index.
                            if (observed2.attached) {
                                ObserverRegistry.record(observed2, binding3);
                            }
                        }
                        // The observed queue and its entry list are emptied as well.
                        observed.clear();
                        final NodeVector observedEntries2 = ((ObserverRegistry) state).observedEntries;
                        if (observedEntries2 != null) {
                            observedEntries2.clear();
                        }
                    }
                    final Iterator<Object> iterator3 = set.iterator();
                    while (iterator3.hasNext()) {
                        ((Observed)iterator3.next()).flush();
                    }
                    return instance;
                }
                // Resets the activity's intent data to null.
                case 5: {
                    ((MainActivity) state).intentData.setValue(null);
                    return instance;
                }
                case 4: {
                    // A committed store is left untouched. A store already entered triggers a
                    // warning, yet enter still runs again and entered stays true.
                    final ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreWrapper) state).storeSlot.store;
                    if (managedValuesStore.committed) {
                        return instance;
                    }
                    if (managedValuesStore.entered) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enter();
                    managedValuesStore.entered = true;
                    return instance;
                }
                case 3: {
                    // Wraps the holder's view in a BaseInputConnection with fullEditor set to
                    // false.
                    return new BaseInputConnection(((InputHolder) state).view, false);
                }
                case 2: {
                    // Returns the content of the ViewState currently held by the owner.
                    return ((ViewState)((ViewStateOwner) state).stateHolder.getValue()).content;
                }
                case 1: {
                    // Cancels the job only while the tracker is not dismissed. A missing job, or
                    // an already dismissed tracker, leaves everything as is.
                    if (!((Boolean)((DismissTracker) state).dismissed.getValue())) {
                        final CancellableJob job = ((DismissTracker) state).job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return instance;
                }
                default: {
                    // Reads the bundled seed/products.json asset through an 8192-character buffer.
                    // On failure, the close error is attached without replacing the original
                    // throwable; on success, the reader is closed explicitly.
                    final InputStream open = ((Mapping) state).context.getAssets().open("seed/products.json");
                    open.getClass();
                    final InputStreamReader inputStreamReader = new InputStreamReader(open, TextCharsets.DEFAULT);
                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    final String readAll;
                    try {
                        readAll = ReaderUtils.readAll(bufferedReader);
                    }
                    catch (final Throwable t) {
                        // Close the reader without hiding the original failure
                        CloseUtil.closeWithSuppressed(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    // The root must contain both products and groups, since getJSONArray and
                    // getJSONObject throw JSONException when a key is missing. Every product also
                    // needs a name and a category.
                    final JSONObject root = new JSONObject(readAll);
                    final JSONArray jsonArray = root.getJSONArray("products");
                    final int length = jsonArray.length();
                    final ArrayList<SeedCatalogItem> list = new ArrayList<SeedCatalogItem>(length);
                    for (int n2 = 0; n2 < length; ++n2) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(n2);
                        final String name = jsonObject.getString("name");
                        name.getClass();
                        final String category = jsonObject.getString("category");
                        category.getClass();
                        // technicalName and packLabel become null when absent or empty, so "" and
                        // a missing key are treated alike.
                        String optString = jsonObject.optString("technicalName");
                        if (jsonObject.has("technicalName")) {
                            optString.getClass();
                            if (!(optString.length() > 0)) {
                                optString = null;
                            }
                        }
                        else {
                            optString = null;
                        }
                        String optString2 = jsonObject.optString("packLabel");
                        if (jsonObject.has("packLabel")) {
                            optString2.getClass();
                            if (!(optString2.length() > 0)) {
                                optString2 = null;
                            }
                        }
                        else {
                            optString2 = null;
                        }
                        // Other product fields fall back to defaults: unit "piece", packSize 1000,
                        // and isSubsidised and requiresBatch false.
                        final String optString3 = jsonObject.optString("unit", "piece");
                        optString3.getClass();
                        final long optLong = jsonObject.optLong("packSize", 1000L);
                        final boolean optBoolean = jsonObject.optBoolean("isSubsidised", false);
                        final boolean optBoolean2 = jsonObject.optBoolean("requiresBatch", false);
                        final ArrayList<SeedCatalogItem> list2 = list;
                        list2.add(new SeedCatalogItem(name, category, optString, optString2, optString3, optLong, optBoolean, optBoolean2));
                    }
                    // Each group key maps to its list of strings. The LinkedHashMap keeps the
                    // order in which keys() returned them.
                    final JSONObject jsonObject2 = root.getJSONObject("groups");
                    final Iterator<String> keys = jsonObject2.keys();
                    keys.getClass();
                    final KeySequence asSequence = IteratorUtils.asSequence(keys);
                    final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
                    for (final Iterator<?> keyIterator = ((KeyIterable) asSequence).iterator(); keyIterator.hasNext(); ) {
                        final Object next3 = keyIterator.next();
                        final String s2 = (String)next3;
                        final JSONArray jsonArray2 = jsonObject2.getJSONArray(s2);
                        final int length2 = jsonArray2.length();
                        final ArrayList<String> list3 = new ArrayList<String>(length2);
                        for (int n3 = 0; n3 < length2; ++n3) {
                            final ArrayList<String> list4 = list3;
                            list4.add(jsonArray2.getString(n3));
                        }
                        linkedHashMap.put(next3, list3);
                    }
                    // Returns the product list and the group map together as one pair.
                    return new ValuePair((Object)list, (Object)linkedHashMap);
                }
            }
        }
        catch (final Throwable thrown) {
            // Any throwable, checked or not, leaves call as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
