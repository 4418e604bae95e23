package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*
 * The project's UI engine: a plain stand-in for the Compose runtime that the decompiled screens call.
 *
 * DESIGN NOTE (for every helper building widgets on top of it)
 * - One composer class under several names. All state and behaviour live here in Composer; the aliases form a
 *   chain of empty subclasses (UiComposer, ComposerScope, NodeComposer, SlotComposer) and the object that
 *   runs is always a SlotComposer, so a composer can be cast to any of the names. Obfuscated names are forwarders:
 *   K()=rememberedValue, f0(v)=updateRememberedValue, W(k)=startReplaceGroup, X(k)=startRestartGroup,
 *   p(isNode)=endGroup, r()=endRestartGroup, N(..)=shouldExecute, Q()=skipToGroupEnd, Z()=startReusableNode,
 *   i0()=useNode, k(f)=createNode, l()=currentCompositionLocalMap, j(key)=consume, d/e/f/g(x)=changed,
 *   h(x)=changedInstance, U(k,data)=startMovableGroup; fields S=inserting, T=compoundKeyHash.
 * - Composition simply runs the composable lambdas. There is no skipping: shouldExecute always answers true and
 *   getSkipping() false, so every pass rebuilds the whole tree of nodes and every body runs.
 * - Slots: each group (startGroup/startReplaceGroup/startRestartGroup/startNode...) is identified by its key
 *   and its occurrence among its siblings; its remembered values live in a slot list that survives between
 *   passes. rememberedValue() reads the next slot (Composer.EMPTY when new), updateRememberedValue(v) writes
 *   the slot just read, changed(x) compares x with the next slot and stores it. Groups not visited in a pass
 *   are forgotten: RememberListener values in them get onStop().
 * - State: the state interfaces are ComposeState (State) <- MutableState <- TypedMutableState<T> (generic for Kotlin) <- WritableState;
 *   the one state object is SnapshotMutableState (implements WritableState and UiState). A write of a value the policy
 *   calls different calls Composer.invalidateAll(), which schedules one new pass of every live composition on
 *   the main looper (Robolectric: idle the main looper after clicking or typing). Composer.recomposeNow() runs
 *   it at once.
 * - Effects: a remembered value implementing RememberListener (RememberObserver adds the Compose names) gets
 *   onStart() after the pass that stored it, onStop() when its group goes away or the slot is overwritten.
 * - Composition locals: consume(key) looks the key up in the current LocalsMap, else asks the key for its
 *   default (LocalKey.defaultValue()). startProviders(values...) / endProviders() bracket content that sees
 *   ProvidedValue pairs (LocalKey.provides(v) makes one). The root provides AndroidLocals (context, view).
 * - Nodes: startNode()/startReusableNode() then createNode(factory) (factory: any 0-arg function returning an
 *   ViewLayoutNode; anything else gives a plain ViewLayoutNode) or useNode(); node setters (NodePropertyUpdater.f / ComposerSetter.set / NodeSetter /
 *   any 2-arg function called with (node, value)) set measure policy (ViewLayoutNode.d0), modifier (ViewLayoutNode.e0), locals...
 *   endGroup(true) / p(true) ends the node; its children are the nodes emitted inside it.
 * - Views: after each pass the node tree becomes plain Android views (ViewLayoutNode.syncView): the measure policy
 *   (NodeMeasurePolicy) makes and updates the view (NodeMeasurePolicy.createView / NodeMeasurePolicy.updateView / NodeMeasurePolicy.hostsChildren; default a FrameLayout
 *   box = AlignmentPolicy; RowColumnMeasurePolicy(vertical, arrangement, alignment) gives a LinearLayout column/row), then the
 *   modifier chain fills a ViewSpec (padding, size, weight, gravity, click, background, alpha, tag) through
 *   ComposeModifier.applyTo(spec), which is applied to the view and its layout params. Text and text fields are
 *   nodes whose measure policy creates a TextView / EditText (hostsChildren false).
 * - Modifiers: interfaces ComposeModifier (root: then/d/applyTo) <- mp2 <- ModifierCompanion <- Modifier <- UiModifier <-
 *   ComposeHost <- ComposeUnitFactory <- SpacingTokens (leaf). Every modifier object implements SpacingTokens
 *   (extend ViewModifier for a modifier that only fills the ViewSpec). EmptyModifier.INSTANCE is
 *   Modifier.Companion; CombinedModifier chains.
 * - Alignments: AlignmentSpec(gravity) implements HorizontalAlignment and VerticalAlignment (gravity());
 *   arrangements are read for a "spacing" member (dp) and a gravity.
 * - Lambdas: EngineCalls.call(fn, args...) invokes any function object (kotlin FunctionN, the renamed
 *   TwoArgLambda/ThreeArgFunction/Lambda2..., whose single abstract method is found by arity). ComposableFunction(key, tracked,
 *   block) wraps a block and is itself callable with 2..4 arguments.
 * - Hosting: Composer.host(viewGroup, content) starts a composition whose root node is that view group (a
 *   ComposeView is a FrameLayout whose setContent(content) calls it, disposing any earlier composition).
 *   The activity's onBackPressed should first ask BackHandlers.onBackPressed() (BackHandler composables), then
 *   the navigator (AppNavigator.goBack()).
 * - Navigation: AppNavigator (NavHostController) keeps the back stack (NavBackStackEntry list) in a state; AppNavController
 *   extends it and ScreenNavigator extends AppNavController. The NavHost composable shows the screen of currentEntry().
 * - What the engine expects from other parts: composition locals are RouteKeys (extends LocalKey, default
 *   factory called on a miss); ScopeContext extends kotlin CoroutineContext; PersistentHashMap is an interface
 *   (LocalsMap implements it); layout node factories return ViewLayoutNode (anything else is replaced by a plain ViewLayoutNode).
 */
public class Composer {
    /** The slot value of a slot never written. */
    public static final Object EMPTY = EmptySlotMarker.EMPTY;

    static final int KEY_NODE = 125;
    static final int KEY_PROVIDER = 201;
    static final int KEY_DEFAULTS = -127;

    // ---- fields read by callers (all kept equal to the engine's own values) ----
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;
    public long compositionHash;
    public long uniqueId;
    public long compositionId;
    public long key;
    public long T;
    public ScopeContext applyCoroutineContext;
    /** The operations a pass records for afterwards (SideEffect pushes its effect here); run after each pass. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    /** The change list writer under its R8 name (deactivating content records through it). */
    public final ChangeListWriter M = changeListWriter;
    /** The slot reader's position (R8 name G): current group g, its end h; t() skips the group. */
    public final ReaderPosition G = new ReaderPosition();

    /** Where the slot reader is: the engine keys groups instead, so positions stay 0 and skipping is a no-op. */
    public static final class ReaderPosition {
        public int g;
        public int h;
        /** The reader's parent group (R8 name i); 0 like the others. */
        public int i;

        public void t() {
        }
    }
    /** Scratch fields some callers use as plain storage. */
    public boolean y;
    /** The group being reused while y is set (R8 name z; -1 when none). */
    public int z = -1;
    public Object s;
    public int l;

    // ---- engine state ----
    final Group root = new Group(null, "root");
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberListener> toRemember = new ArrayList<>();
    final ArrayList<RememberListener> toForget = new ArrayList<>();
    Object content;
    ViewLayoutNode rootNode;
    ViewGroup host;
    LocalsMap rootLocals = LocalsMap.EMPTY;
    boolean composing;
    boolean dirty;
    boolean disposed;

    static final ArrayList<Composer> LIVE = new ArrayList<>();
    /** The composer running a pass right now (null outside composition); Kotlin's currentComposer reads it. */
    public static Composer current;
    static boolean scheduled;
    static Handler mainHandler;
    private static final Runnable RECOMPOSE = Composer::recomposeNow;

    public Composer() {
    }

    // ================= groups =================

    static final class Group {
        final Group parent;
        final Object id;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        ViewLayoutNode node;
        ScopeHolder scope;
        /** Top-level nodes emitted inside this group in the last pass (re-emitted when skipped). */
        ArrayList<ViewLayoutNode> emitted = new ArrayList<>();

        Group(Group parent, Object id) {
            this.parent = parent;
            this.id = id;
        }
    }

    static final class Frame {
        final Group group;
        final boolean isNode;
        final boolean isNew;
        int cursor;
        final HashMap<Object, Integer> counts = new HashMap<>();
        final LinkedHashMap<Object, Group> visited = new LinkedHashMap<>();
        LocalsMap locals;
        ArrayList<ViewLayoutNode> childNodes;
        ArrayList<ViewLayoutNode> emitted = new ArrayList<>();
        boolean skipped;
        long hash;

        Frame(Group group, boolean isNode, boolean isNew, LocalsMap locals, long hash) {
            this.group = group;
            this.isNode = isNode;
            this.isNew = isNew;
            this.locals = locals;
            this.hash = hash;
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void syncFlags() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.isNew;
        inserting = ins;
        S = ins;
        isInserting = ins;
        long h = f == null ? 0 : f.hash;
        compoundKeyHash = h;
        compositeKeyHash = h;
        keyHash = h;
        compositionKey = h;
        compositionHash = h;
        uniqueId = h;
        compositionId = h;
        key = h;
        T = h;
    }

    void start(Object groupKey, Object dataKey, boolean isNode) {
        Frame parent = top();
        Object base = dataKey == null ? groupKey : java.util.Arrays.asList(groupKey, dataKey);
        Integer n = parent.counts.get(base);
        int count = n == null ? 0 : n;
        parent.counts.put(base, count + 1);
        Object id = count == 0 ? base : java.util.Arrays.asList(base, count);
        Group g = parent.group.children.get(id);
        boolean isNew = false;
        if (g == null) {
            g = new Group(parent.group, id);
            isNew = true;
        }
        parent.visited.put(id, g);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ Objects.hashCode(base)) + count;
        Frame f = new Frame(g, isNode, isNew || parent.isNew, parent.locals, hash);
        if (isNode) {
            f.childNodes = new ArrayList<>();
        }
        frames.add(f);
        syncFlags();
    }

    void end() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (f.skipped) {
            f.visited.putAll(g.children);
            f.emitted = g.emitted;
            if (f.isNode && g.node != null) {
                f.childNodes = null;
            }
        } else {
            for (Map.Entry<Object, Group> e : g.children.entrySet()) {
                if (!f.visited.containsKey(e.getKey())) {
                    forget(e.getValue());
                }
            }
            // Slots beyond what this pass read are dropped.
            while (g.slots.size() > f.cursor) {
                Object old = g.slots.remove(g.slots.size() - 1);
                if (old instanceof RememberListener) {
                    toForget.add((RememberListener) old);
                }
            }
        }
        g.children = f.visited;
        Frame parent = top();
        if (f.isNode && g.node != null) {
            if (f.childNodes != null) {
                g.node.setChildren(f.childNodes);
            }
            ArrayList<ViewLayoutNode> one = new ArrayList<>(1);
            one.add(g.node);
            g.emitted = one;
        } else {
            g.emitted = f.emitted;
        }
        for (ViewLayoutNode node : g.emitted) {
            emitNode(parent, node);
        }
        syncFlags();
    }

    static void emitNode(Frame parent, ViewLayoutNode node) {
        if (parent.isNode && parent.childNodes != null) {
            parent.childNodes.add(node);
        }
        parent.emitted.add(node);
    }

    void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberListener) {
                toForget.add((RememberListener) v);
            }
        }
        for (Group c : g.children.values()) {
            forget(c);
        }
        g.children.clear();
        g.slots.clear();
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    public void beginGroup(int key) {
        start(key, null, false);
    }

    public void skipEntryAndStartRestartGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(KEY_DEFAULTS, null, false);
    }

    public void endDefaults() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    public ScopeHolder endRestartGroup() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new ScopeHolder(this);
        }
        ScopeHolder scope = g.scope;
        end();
        return scope;
    }

    public ScopeHolder currentRecomposeScope() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new ScopeHolder(this);
        }
        return g.scope;
    }

    /** Never skips: every body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean skipIfStable(int a, boolean b) {
        return true;
    }

    public boolean shouldUpdate(int a, boolean b) {
        return true;
    }

    public boolean shouldRender(int a, boolean b) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Keeps what the current group emitted last time (its slots, child groups and nodes). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.cursor = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    // ================= slots =================

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor >= slots.size()) {
            slots.add(EMPTY);
            f.cursor = slots.size();
            return EMPTY;
        }
        return slots.get(f.cursor++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.cursor - 1;
        Object old = null;
        if (i < 0) {
            slots.add(0, value);
            f.cursor = 1;
        } else {
            old = slots.get(i);
            slots.set(i, value);
            if (old != value && old instanceof RememberListener) {
                toForget.add((RememberListener) old);
            }
        }
        if (old != value && value instanceof RememberListener) {
            toRemember.add((RememberListener) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(Compared.unwrap(old), value)) {
            updateRememberedValue(Compared.wrap(value));
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(Object value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** Identity comparison, as Compose does for instances. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (Compared.unwrap(old) != value) {
            updateRememberedValue(Compared.wrap(value));
            return true;
        }
        return false;
    }

    /**
     * A RememberListener that changed() keeps only to compare against: it is not remembered here, so its group going
     * away does not tell it it is forgotten (a scope handed down and compared would be cancelled).
     */
    static final class Compared {
        final Object value;

        private Compared(Object value) {
            this.value = value;
        }

        static Object wrap(Object value) {
            return value instanceof RememberListener ? new Compared(value) : value;
        }

        static Object unwrap(Object slot) {
            return slot instanceof Compared ? ((Compared) slot).value : slot;
        }
    }

    // ================= nodes =================

    public void startNode() {
        start(KEY_NODE, null, true);
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Frame f = top();
        Object made = null;
        if (factory != null) {
            try {
                made = EngineCalls.call(factory);
            } catch (RuntimeException ignored) {
                made = null;
            }
        }
        ViewLayoutNode node = made instanceof ViewLayoutNode ? (ViewLayoutNode) made : new ViewLayoutNode();
        if (made != null && !(made instanceof ViewLayoutNode)) {
            node.payload = made;
        }
        f.group.node = node;
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new ViewLayoutNode();
        }
    }

    public void useExistingNode() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost node group, or the root node. */
    public ViewLayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    /** Node setter: runs block(node, value) on the current node. */
    public void apply(Object value, Object block) {
        ViewLayoutNode node = currentNode();
        if (node != null && block != null) {
            EngineCalls.call(block, node, value);
        }
    }

    // ================= composition locals =================

    public Object consume(Object localKey) {
        LocalsMap m = frames.isEmpty() ? rootLocals : top().locals;
        if (m.containsKey(localKey)) {
            return m.get(localKey);
        }
        if (localKey instanceof LocalKey) {
            return ((LocalKey) localKey).defaultValue();
        }
        return null;
    }

    /** Opens a group whose content sees the given ProvidedValue pairs. */
    public void startProviders(Object... values) {
        start(KEY_PROVIDER, null, false);
        Frame f = top();
        LocalsMap m = f.locals;
        for (Object v : values) {
            if (v instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) v;
                m = m.with(pv.local, pv.value);
            } else if (v instanceof Object[]) {
                for (Object w : (Object[]) v) {
                    if (w instanceof ProvidedValue) {
                        m = m.with(((ProvidedValue) w).local, ((ProvidedValue) w).value);
                    }
                }
            }
        }
        f.locals = m;
    }

    public void endProviders() {
        end();
    }

    public LocalsMap currentLocalsMap() {
        return frames.isEmpty() ? rootLocals : top().locals;
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocalsMap();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return currentLocalsMap();
    }

    public LocalsMap currentLocalMap() {
        return currentLocalsMap();
    }

    public LocalsMap currentLocals() {
        return currentLocalsMap();
    }

    public LocalsMap currentCompositionLocalScope() {
        return currentLocalsMap();
    }

    public LocalsMap compositionLocalMap() {
        return currentLocalsMap();
    }

    public LocalsMap getCompositionLocals() {
        return currentLocalsMap();
    }

    public LocalsMap getCurrentLocals() {
        return currentLocalsMap();
    }

    public LocalsMap localsMap() {
        return currentLocalsMap();
    }

    public LocalsMap currentCompositionLocals() {
        return currentLocalsMap();
    }

    // ================= obfuscated forwarders (SlotComposer names) =================

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end();
    }

    public ScopeHolder r() {
        return endRestartGroup();
    }

    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void Z() {
        startReusableNode();
    }

    public void i0() {
        useNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public LocalsMap l() {
        return currentLocalsMap();
    }

    public Object j(Object localKey) {
        return consume(localKey);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void P() {
        end();
    }

    public void Y(Boolean value) {
    }

    // ================= composition driving =================

    /** Sets the root content (a composable taking (composer, changed)) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Runs one pass of the root content, then brings the views up to date and runs effects. */
    public void recompose() {
        if (composing || disposed || content == null) {
            if (composing) {
                dirty = true;
            }
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            Composer outer = current;
            current = this;
            try {
                composeOnce();
            } finally {
                composing = false;
                current = outer;
            }
            rounds++;
        } while (dirty && rounds < 8);
    }

    void composeOnce() {
        if (rootNode == null) {
            rootNode = new ViewLayoutNode();
        }
        frames.clear();
        Frame rf = new Frame(root, true, root.slots.isEmpty() && root.children.isEmpty(), rootLocals, 0);
        rf.childNodes = new ArrayList<>();
        frames.add(rf);
        syncFlags();
        EngineCalls.call(content, this, 1);
        while (frames.size() > 1) {
            end();
        }
        for (Map.Entry<Object, Group> e : root.children.entrySet()) {
            if (!rf.visited.containsKey(e.getKey())) {
                forget(e.getValue());
            }
        }
        root.children = rf.visited;
        rootNode.setChildren(rf.childNodes);
        frames.clear();
        syncFlags();
        if (host != null) {
            rootNode.syncInto(host);
        }
        ArrayList<RememberListener> forget = new ArrayList<>(toForget);
        toForget.clear();
        ArrayList<RememberListener> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        for (RememberListener o : forget) {
            if (!remember.contains(o) && seen.put(o, Boolean.TRUE) == null) {
                o.onStop();
            }
        }
        for (RememberListener o : remember) {
            if (!forget.contains(o)) {
                o.onStart();
            }
        }
        // Side effects run once the pass is applied, in the order they were recorded.
        for (OperationStack.Entry op : changeListWriter.changeList.operations.drain()) {
            if (op.getOperation() == Operations.sideEffect && op.getObjects()[0] != null) {
                EngineCalls.call(op.getObjects()[0]);
            }
        }
    }

    /** Ends the composition: forgets every remembered value. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        forget(root);
        for (RememberListener o : toForget) {
            o.onStop();
        }
        toForget.clear();
        toRemember.clear();
    }

    /** A state changed: every live composition gets a new pass on the main looper. */
    public static void invalidateAll() {
        for (Composer c : LIVE) {
            if (c.composing) {
                c.dirty = true;
            }
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // A pass posted but dropped with the looper's queue (a new Robolectric test) no longer counts as scheduled.
        if (scheduled && mainHandler.hasCallbacks(RECOMPOSE)) {
            return;
        }
        scheduled = true;
        mainHandler.post(RECOMPOSE);
    }

    /** Runs the pending pass of every live composition now (main thread). */
    public static void recomposeNow() {
        scheduled = false;
        for (Composer c : new ArrayList<>(LIVE)) {
            c.recompose();
        }
    }

    /** Starts a composition hosted by a view group: the group's children become the content's views. */
    public static Composer host(ViewGroup host, Object content) {
        SlotComposer c = new SlotComposer();
        c.host = host;
        c.rootLocals = AndroidLocals.rootLocals(host);
        c.applyCoroutineContext = EngineScopeContext.create();
        c.setContent(content);
        return c;
    }
}
