/*
 * Implements a four-argument function whose branch is chosen by the selector given at
 * construction, with captured holding the one value that branch needs. Selectors 3, 4 and 5 build
 * list rows through a composer, selector 2 binds column values into an SQLiteQuery and returns a
 * cursor, selector 1 forwards to a three-argument delegate, selector 0 resolves a Typeface through
 * a font loader, and any other selector clamps a point into laid-out bounds and passes it to an
 * animatable state. The three row branches share one pattern: derive change bits from the incoming
 * flags, then either call Q or emit content. When they emit, they keep a cached click handler
 * unless its inputs changed.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Each branch of invoke casts captured and all four arguments to its own expected types, so a
 * selector paired with the wrong arguments fails with ClassCastException.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Values 0 to 5 pick the named cases; any other value, negative ones included, falls to the
     * default pointer branch.
     */
    public final int selector;
    /**
     * Per branch this is a string key (5), ItemActions (4), ClickAction (3), RowBuffer (2),
     * ThreeArgFunction (1), FontLoader (0) or AnimatableState (default).
     */
    public final Object captured;

    public DispatchLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        int mode = selector;
        // Compared by identity with the value from composer.K() to tell a slot that holds no
        // handler yet from one that holds a cached handler.
        UnwrittenSlotMarker marker = PlaceholderHolder.placeholder;
        Unit unit = Unit.INSTANCE;
        Object state = captured;
        switch (mode) {
            case 5: {
                String key = (String) state;
                ((Integer) a).getClass();
                MovementRow item = (MovementRow) b;
                Composer composer = (Composer) c;
                int flags = (Integer) d;
                item.getClass();
                // When neither 0x20 nor 0x10 is set, the item's state is computed: f is asked
                // unless bit 0x40 is set, in which case h is asked. True ORs in 0x20 and false ORs
                // in 0x10, so flags 0 with f returning false becomes 0x10.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 0x20 : 16;
                }
                // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01
                // is clear, because only then does flags & 0x91 equal 0x90 (144). For example,
                // flags 0x90 gives false and flags 0x20 gives true.
                if (!composer.N((flags & 1), ((flags & 0x91) != 144))) {
                    composer.Q();
                } else {
                    // Moves the item's bits down: flags 0x20 gives 0x20 >> 3 = 4, and the 0xe mask
                    // keeps only bits 1 to 3.
                    ComposeUtils.f(item, key, composer, flags >> 3 & 0xe);
                }
                return unit;
            }
            case 4: {
                ItemActions handler = (ItemActions) state;
                ((Integer) a).getClass();
                CallHandler row = (CallHandler) b;
                Composer composer = (Composer) c;
                int flags = (Integer) d;
                row.getClass();
                if (((flags & 0x30) == 0)) {
                    flags |= (((flags & 0x40) == 0) ? composer.f(row) : composer.h(row)) ? 0x20 : 16;
                }
                if (!composer.N((flags & 1), ((flags & 0x91) != 144))) {
                    composer.Q();
                } else {
                    // The subtitle joins customer.h and customer.f with a middle dot and drops
                    // empty parts. When both parts are empty the joined text is empty, so sub
                    // becomes null and no subtitle is passed.
                    Customer customer = row.a;
                    ArrayList subtitleParts = CollectionUtils.W(new String[]{customer.h, customer.f});
                    ArrayList filtered = new ArrayList();
                    for (Object part : subtitleParts) {
                        if (((String) part).length() > 0) {
                            filtered.add(part);
                        }
                    }
                    String subtitle = CollectionUtilsKt.x0(filtered, " · ", null, null, null, 62);
                    String sub = subtitle.length() == 0 ? null : subtitle;
                    String balance = customer.i;
                    // Any positive s marks the row Due; zero or a negative value marks it Paid.
                    PaymentStatus status = customer.s > 0 ? PaymentStatus.Due : PaymentStatus.Paid;
                    ComposableFunction content = ComposeUtils3.G(-324709618, new RowContentLambda(2, customer), composer);
                    // The non-short-circuit | always runs f(handler). The row counts as changed
                    // when its bits are exactly 0x20 within 0x70, or, with bit 0x40 set, when
                    // h(row) returns true.
                    boolean changed = composer.f(handler) | ((flags & 0x70) == 0x20 || (flags & 0x40) != 0 && composer.h(row));
                    Object executor = composer.K();
                    // A new ClickHandler bound to this handler and row replaces the cached value
                    // only when inputs changed or the slot held the marker. Otherwise the earlier
                    // handler object is reused.
                    if (changed || executor == marker) {
                        executor = new ClickHandler(7, handler, row);
                        composer.f0(executor);
                    }
                    ListComponents.m(customer.e, null, sub, null, null, content, null, null, true, status, balance, null, (CallableAction) executor, false, false, 0, 0, 0, composer, 100859904, 0, 518362);
                }
                return unit;
            }
            case 3: {
                ClickAction handler = (ClickAction) state;
                ((Integer) a).getClass();
                SupplierRecord row = (SupplierRecord) b;
                Composer composer = (Composer) c;
                int flags = (Integer) d;
                row.getClass();
                // Read before the flag checks because a positive balance drives both the icon
                // lambda and the payable label below.
                long outstanding = row.k;
                if (((flags & 0x30) == 0)) {
                    flags |= (((flags & 0x40) == 0) ? composer.f(row) : composer.h(row)) ? 0x20 : 16;
                }
                if (!composer.N((flags & 1), ((flags & 0x91) != 144))) {
                    composer.Q();
                } else {
                    ArrayList subtitleParts = CollectionUtils.W(new String[]{row.f, row.g});
                    ArrayList filtered = new ArrayList();
                    for (Object part : subtitleParts) {
                        if (((String) part).length() > 0) {
                            filtered.add(part);
                        }
                    }
                    String joined = CollectionUtilsKt.x0(filtered, " · ", null, null, null, 62);
                    String subtitle = joined.length() == 0 ? null : joined;
                    ComposableFunction iconLambda = null;
                    // Both branches call W with distinct keys and then p(false), so the group
                    // calls happen on either path. iconLambda stays null for a zero or negative
                    // balance.
                    if (outstanding > 0) {
                        composer.W(1887816351);
                        iconLambda = ComposeUtils3.G(-983167311, new EntryLambda(row, 0), composer);
                        composer.p(false);
                    } else {
                        composer.W(-1607167651);
                        composer.p(false);
                    }
                    // The localized label is passed only for a positive balance; otherwise null
                    // goes in that slot.
                    String led = outstanding > 0 ? LocalizedStrings.localize("supplier.payable") : null;
                    boolean changed = composer.f(handler) | ((flags & 0x70) == 0x20 || (flags & 0x40) != 0 && composer.h(row));
                    Object executor = composer.K();
                    if (changed || executor == marker) {
                        // Same caching rule as the customer row, but ClickHandler is built with
                        // code 3 where that row uses 7.
                        executor = new ClickHandler(3, handler, row);
                        composer.f0(executor);
                    }
                    ListComponents.m(row.e, null, subtitle, null, null, iconLambda, led, null, false, null, null, null, (CallableAction) executor, false, false, 0, 0, 0, composer, 0, 0, 520090);
                }
                return unit;
            }
            case 2: {
                // Matches the four-argument shape of an SQLiteDatabase cursor factory: database,
                // driver, table name and query.
                RowBuffer row = (RowBuffer) state;
                SQLiteDatabase db = (SQLiteDatabase) a;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) b;
                String name = (String) c;
                SQLiteQuery q = (SQLiteQuery) d;
                BinaryWriter bindings = new CursorWriter(Objects.requireNonNull(q));
                ColumnDescriptor columns = (ColumnDescriptor) row.p;
                // Starts at 1 because SQLite bind positions are 1-based, so slot 0 of each column
                // array is never bound. The code in s for each position picks which array supplies
                // the value.
                for (int i = 1, n = columns.s.length; i < n; i++) {
                    // Codes outside 1 to 5 bind nothing at that position and the loop moves on.
                    switch (columns.s[i]) {
                        case 1:
                            bindings.writeLong(i, columns.t[i]);
                            break;
                        case 2:
                            bindings.writeDouble(columns.u[i], i);
                            break;
                        case 3:
                            String value = columns.v[i];
                            // getClass() throws NullPointerException for a null string rather than
                            // binding it; the blob case below does the same.
                            value.getClass();
                            bindings.writeString(i, value);
                            break;
                        case 4:
                            byte[] blob = columns.w[i];
                            blob.getClass();
                            bindings.writeBytes(i, blob);
                            break;
                        case 5:
                            // Code 5 writes only the position, with no value.
                            bindings.writeTag(i);
                            break;
                    }
                }
                // Returns a plain SQLiteCursor over the driver, the table name and the query whose
                // parameters were just written.
                return new SQLiteCursor(driver, name, q);
            }
            case 1: {
                ThreeArgFunction delegate = (ThreeArgFunction) state;
                Receiver scope = (Receiver) a;
                ScopeHolder holder = (ScopeHolder) b;
                Composer composer = (Composer) c;
                int bits = (Integer) d;
                scope.getClass();
                holder.getClass();
                // Only holder and composer are forwarded; scope is checked for null but not passed
                // on. The shift drops three bits and 14 keeps bits 1 to 3, so bits 0x30 give 6.
                delegate.invoke(holder, composer, (bits >> 3) & 14);
                return unit;
            }
            case 0: {
                FontLoader host = (FontLoader) state;
                FontFamily family = (FontFamily) a;
                FontWeight weight = (FontWeight) b;
                FontStyle style = (FontStyle) c;
                FontSynthesis synthesis = (FontSynthesis) d;
                // host.e must be a TypefaceResolver; any other resolver type fails the cast.
                FontResolver resolver = host.e;
                TypefaceResolver typefaceResolver = (TypefaceResolver) resolver;
                int styleValue = style.a;
                int synthValue = synthesis.a;
                LoadResult result = typefaceResolver.b(family, weight, styleValue, synthValue);
                // A result that is not yet a TypefaceResult is wrapped together with the previous
                // host.j, and the wrapper becomes the new host.j, chaining earlier pending
                // results. The wrapper's s payload is returned in its place.
                if (!(result instanceof TypefaceResult)) {
                    PendingResult pending = new PendingResult(result, host.j);
                    host.j = pending;
                    Object payload = pending.s;
                    payload.getClass();
                    return (Typeface) payload;
                }
                Object payload = ((TypefaceResult) result).p;
                // getClass() throws on a null payload, so this branch never returns a null
                // Typeface.
                payload.getClass();
                return (Typeface) payload;
            }
            default: {
                AnimatableState receiver = (AnimatableState) state;
                boolean flag = (Boolean) a;
                LayoutCoordinates coordinates = (LayoutCoordinates) b;
                EmitValue emitter = (EmitValue) c;
                AnimationSpecHolder holder = (AnimationSpecHolder) d;
                // The value from M() is split into two ints, width from the high half and height
                // from the low half, whereas emitter.a holds two raw float bit patterns that are
                // decoded with intBitsToFloat.
                long size = coordinates.M();
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                float x = Float.intBitsToFloat((int) (emitter.a >> 32));
                // Points on an edge count as inside, since both bounds use <=.
                boolean withinX = 0.0f <= x && x <= width;
                boolean inside = false;
                if (withinX) {
                    float y = Float.intBitsToFloat((int) (emitter.a & 0xffffffffL));
                    if (0.0f <= y && y <= height) {
                        inside = true;
                    }
                }
                long target = emitter.a;
                long value2 = target;
                // Each coordinate outside its range is pinned to the nearest edge and the pair is
                // repacked as float bits. For example, with width 100 and height 50, the point
                // (120, -5) becomes (100, 0).
                if (!inside) {
                    // Clamp the point into the bounds
                    float clampX;
                    if (Float.intBitsToFloat((int) (target >> 32)) < 0.0f) {
                        clampX = 0.0f;
                    } else if (Float.intBitsToFloat((int) (target >> 32)) > width) {
                        clampX = width;
                    } else {
                        clampX = Float.intBitsToFloat((int) (target >> 32));
                    }
                    float clampY;
                    if (Float.intBitsToFloat((int) (target & 0xffffffffL)) < 0.0f) {
                        clampY = 0.0f;
                    } else if (Float.intBitsToFloat((int) (target & 0xffffffffL)) > height) {
                        clampY = height;
                    } else {
                        clampY = Float.intBitsToFloat((int) (target & 0xffffffffL));
                    }
                    value2 = ((long) Float.floatToRawIntBits(clampX) << 32) | (Float.floatToRawIntBits(clampY) & 0xffffffffL);
                }
                // The clamped point, or the untouched point when it was already inside, is passed
                // together with the coordinates to a.
                long converted = receiver.a(coordinates, value2);
                // 9205357640488583168L is the packed unspecified (NaN, NaN) position
                if (((converted & 0x7fffffff7fffffffL) != 9205357640488583168L)) {
                    // These calls run in this order only when a usable position came back;
                    // otherwise receiver is left unchanged.
                    receiver.n(flag);
                    receiver.G = null;
                    receiver.s(converted, 9205357640488583168L, false, holder);
                    Releaser releaser = receiver.w;
                    Releaser.a(releaser);
                    receiver.p(false);
                    receiver.H = true;
                }
                return unit;
            }
        }
    }
}
