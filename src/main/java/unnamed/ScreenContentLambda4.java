/*
 * Packs twenty small functions, for kinds 0 to 18 plus a default, into one ThreeArgFunction: each
 * constructor stores a kind and a captured object, and g switches on kind, casts captured to the
 * type that branch expects and reads p, p1 and p2 in that branch's own way. Kinds 0, 5 and 16 run
 * a one-off side effect. Kind 1 applies a text selection range, and kind 2 forwards a pointer
 * position. Kinds 15 and default build a magnifier modifier. The rest are composable bodies that
 * take the SlotComposer in p1 and change flags in p2. The class holds no mutable state; remembered
 * values live in composer slots, whose K()/f0 reads and writes must keep the same order on every
 * pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Several composable bodies and callbacks grouped into one {@code ThreeArgFunction};
 * {@link #kind} selects which one {@link #g} runs on the captured value.
 */
public final class ScreenContentLambda4 implements ThreeArgFunction {
    /**
     * Selects the branch in g. Values 0 to 18 have their own branch; anything else falls to the
     * default, which treats captured as TextFieldSelectionManager.
     */
    public final int kind;

    /**
     * Cast by g to the type its kind needs (for example TaskErrorSink for 0, CoroutineMutex for 5,
     * FarmerData for 3). A value of the wrong type fails only when g runs, at that branch's cast.
     * Kinds 3 and 18 accept null and draw an empty group for it.
     */
    public final Object captured;

    /**
     * Fixes kind 5 and captures mutex, so g later releases that mutex through the kind 5 branch.
     */
    public ScreenContentLambda4(CoroutineMutex mutex, MutexOwnerToken owner) {
        this.kind = 5;
        this.captured = mutex;
    }

    /**
     * Takes any kind/captured pair and checks neither, so the pairing is the caller's duty; a
     * mismatch shows up as a ClassCastException on the first call to g.
     */
    public ScreenContentLambda4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * How p, p1 and p2 are used depends on kind. p is a Throwable for 0, a start offset for 1 and
     * a modifier for 15 and default. p1 is an end offset for 1, a PointerInputChange for 2 and the
     * SlotComposer for the composable kinds. p2 is the reversed flag for 1 and the change flags
     * for the composable kinds; other kinds read only the arguments they need.
     */
    @Override
    public final Object g(Object p, Object p1, Object p2) {
        // Kind 1 yields a Boolean, kinds 15 and the default yield a modifier, and every other kind
        // yields kotlin.Unit.INSTANCE.
        return switch (kind) {
            // Hands the Throwable in p to the captured sink's k method; p1 and p2 are not read.
            case 0 -> {
                TaskErrorSink errorSink = (TaskErrorSink) captured;
                Throwable cause = (Throwable) p;
                errorSink.k(cause);
                yield kotlin.Unit.INSTANCE;
            }

            // Applies a proposed selection [start, end] to the captured controller and returns
            // whether the selection changed.
            case 1 -> {
                TextFieldSemanticsState selectionController = (TextFieldSemanticsState) captured;
                int start = (Integer) p;
                int end = (Integer) p1;
                boolean reversed = (Boolean) p2;

                // Only non-reversed offsets are mapped through K.n before use; reversed offsets
                // are compared and stored as given.
                if (!reversed) {
                    start = selectionController.K.n(start);
                }
                if (!reversed) {
                    end = selectionController.K.n(end);
                }

                boolean handled;
                if (selectionController.I) {
                    // G.b packs the current selection into one long, start in the high 32 bits and
                    // end in the low 32. For start 3 and end 7 the value is (3L << 32) | 7;
                    // shifting right by 32 gives 3, and masking with 0xFFFFFFFF gives 7.
                    long selection = selectionController.G.b;
                    int i = BoxedTextRange.c;

                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 4294967295L);

                    // A proposal equal to the current selection changes nothing and yields false.
                    if (start != selectionStart || end != selectionEnd) {
                        int minOffset = Math.min(start, end);
                        int maxOffset = Math.max(start, end);

                        // The range must lie within 0..length of the text in G.a.q. With a text of
                        // length 5, the range 2..6 has max 6 > 5, so the handles are reset and
                        // false is returned without storing the range.
                        if (minOffset < 0 || maxOffset > selectionController.G.a.q.length()) {
                            TextFieldSelectionManager selectionState = selectionController.L;
                            selectionState.u(false);
                            selectionState.r(SelectionHandleState.None);

                            handled = false;
                        } else {
                            // A reversed or collapsed range (start equal to end) resets the
                            // selection state to SelectionHandleState.None. Only a forward, non-empty range calls
                            // e(true). In both cases the new range is pushed below.
                            if (reversed || start == end) {
                                TextFieldSelectionManager selectionState = selectionController.L;
                                selectionState.u(false);
                                selectionState.r(SelectionHandleState.None);
                            } else {
                                selectionController.L.e(true);
                            }
                            // TextRangePacker.a gets start and end in call order, not min and max, so a range
                            // whose start lies after its end keeps its direction.
                            selectionController.H.v.k(new TextFieldState(selectionController.G.a, TextRangePacker.a(start, end), null));

                            handled = true;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }

                // The Boolean returned here is the only kind whose result is not Unit or a
                // modifier.
                yield handled;
            }

            // Reads only the pointer change in p1 and passes its position c, together with c72.L,
            // to q.a on the captured gesture object.
            case 2 -> {
                SelectionPointerGesture timestampPublisher = (SelectionPointerGesture) captured;
                PointerInputChange change = (PointerInputChange) p1;

                long position = change.c;
                timestampPublisher.q.a(position, c72.L);

                yield kotlin.Unit.INSTANCE;
            }

            // Draws a payment detail card for the captured FarmerData, or an empty group when it
            // is null.
            case 3 -> {
                FarmerData optionalContent = (FarmerData) captured;

                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;
                // flags & 17 keeps bits 0 and 4, and it equals 16 only when bit 4 is set and bit 0
                // is clear. For flags 16, N gets (0, false); for flags 17, it gets (1, true). When
                // N returns false, Q() is called instead of emitting any content. Every composable
                // kind below uses the same test.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    if (optionalContent != null) {
                        // Opens a keyed group that the p(false) after the column closes; the null
                        // branch uses a different key, so present and absent content sit in
                        // distinct groups.
                        composer.W(822386190);

                        // Column policy built from a zk arrangement with 12.0F and yt1.D; it is
                        // written into the node's R slot below.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);

                        // The composer's current key T is folded to an int and stored through slot
                        // S, so each node records where it was composed.
                        int hash = Long.hashCode(composer.T);
                        PersistentLocalsMap locals = composer.l();
                        mp2 outerModifier = im2.B(composer, ModifierCompanion.b);

                        // Z() starts a node. While inserting (S), the node is created through
                        // ViewLayoutNode.e0; otherwise i0() reuses the existing one. The slot writes below
                        // must come before the node's children, and a matching p(true) closes the
                        // node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(ViewLayoutNode.e0);
                        } else {
                            composer.i0();
                        }

                        // Properties are written in a fixed order: measure policy (R), composition
                        // locals (Q), key hash (S, followed by NodePropertyUpdater.d), then
                        // modifier (P). Each nested node below repeats this order.
                        NodePropertySetter slot = yt1.R;
                        NodePropertyUpdater.f(slot, composer, columnPolicy);

                        NodePropertySetter slot2 = yt1.Q;
                        NodePropertyUpdater.f(slot2, composer, locals);

                        NodePropertySetter slot3 = yt1.S;
                        NodePropertyUpdater.f(slot3, composer, hash);
                        NodePropertyUpdater.d(composer);

                        NodePropertySetter slot4 = yt1.P;
                        NodePropertyUpdater.f(slot4, composer, outerModifier);

                        // Inner row inside the column: modifier from SizeFunctions.b at 1.0F, row
                        // policy from cl.f and yt1.B, and flags 54.
                        mp2 rowModifier = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                        RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(cl.f, yt1.B, composer, 54);
                        int hash2 = Long.hashCode(composer.T);
                        PersistentLocalsMap locals2 = composer.l();
                        mp2 innerModifier = im2.B(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(ViewLayoutNode.e0);
                        } else {
                            composer.i0();
                        }

                        NodePropertyUpdater.f(slot, composer, rowPolicy);
                        NodePropertyUpdater.f(slot2, composer, locals2);
                        // dm0.t stands in for the hash write plus NodePropertyUpdater.d used for the outer node.
                        dm0.t(hash2, composer, slot3, composer);
                        NodePropertyUpdater.f(slot4, composer, innerModifier);

                        // The amount label and the amount itself are the row's two children.
                        String amountLabel = StringResources.get("udhaar.paymentAmount");
                        TextStyleKind calloutStyle = TextStyleKind.Callout;
                        UiComponentsKt.styledText(
                                amountLabel,
                                null,
                                calloutStyle,
                                ColorRole.Secondary,
                                null,
                                null,
                                false,
                                false,
                                0,
                                null,
                                composer,
                                3456,
                                1010
                        );
                        long paymentAmount = optionalContent.amount;
                        // The amount is always drawn with DueState.Paid, since this card shows a
                        // recorded payment.
                        UiComponentsKt.amountText(paymentAmount, null, DueLabelStyle.Md, DueState.Paid, false, false, composer, 3456, 114);
                        // Closes the row, so the detail lines that follow become children of the
                        // column rather than the row.
                        composer.p(true);

                        // Four titled detail lines follow in a fixed order: mode, date, reference,
                        // note.
                        String modeLabelKey = StringResources.get("udhaar.paymentMode");
                        // The stored mode is turned into a resource key by PaymentModes.modeLabel
                        // and then resolved to display text.
                        String modeLabelText = StringResources.get(PaymentModes.modeLabel(optionalContent.mode));
                        ClockUtils.TitledDetail(modeLabelKey, modeLabelText, composer, 0);

                        String date = StringResources.get("common.date");
                        String dateValue = DateFormatter.formatDate(optionalContent.date);
                        ClockUtils.TitledDetail(date, dateValue, composer, 0);

                        String refLabel = StringResources.get("udhaar.paymentReference");
                        ClockUtils.TitledDetail(refLabel, optionalContent.reference, composer, 0);

                        String noteLabel = StringResources.get("common.note");
                        ClockUtils.TitledDetail(noteLabel, optionalContent.note, composer, 0);

                        // The first p(true) closes the column node and the following p(false)
                        // closes the group opened with key 822386190.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The null case opens and immediately closes its own group, so the slot
                        // layout stays balanced without drawing anything.
                        composer.W(-275191858);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws an empty-state block for today's recovery list: a success icon over a muted
            // message, coloured from the captured theme.
            case 4 -> {
                ThemeValues themeValues = (ThemeValues) captured;
                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Outer modifier: a SizeFunctions.b width modifier at 1.0F, then passed
                    // through xd4.Q with 0.0F, 8.0F and mask 1.
                    mp2 modifier = xd4.Q(
                            SizeFunctions.b(ModifierCompanion.b, 1.0F),
                            0.0F, 8.0F, 1
                    );

                    // Column policy from cl.c and yt1.E with flags 48, written to slot R after the
                    // node is opened.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(cl.c, yt1.E, composer, 48);

                    int hash = Long.hashCode(composer.T);

                    PersistentLocalsMap locals = composer.l();

                    mp2 outerModifier = im2.B(composer, modifier);

                    composer.Z();
                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertyUpdater.f(yt1.R, composer, columnPolicy);

                    NodePropertyUpdater.f(yt1.Q, composer, locals);

                    NodePropertyUpdater.f(yt1.S, composer, hash);

                    NodePropertyUpdater.d(composer);

                    NodePropertyUpdater.f(yt1.P, composer, outerModifier);

                    // The theme's successColor is wrapped in ComposeColor so namedIcon can take it
                    // as a colour value.
                    ComposeColor colorValue = new ComposeColor(themeValues.successColor);
                    UiComponentsKt.namedIcon("success", IconSpec.Lg, colorValue, null, composer, 54, 8);

                    // The message gets its own modifier from xd4.S with 8.0F as the second value,
                    // and passes true in the eighth argument where most other text calls here pass
                    // false.
                    String bodyText = StringResources.get("home.todayRecoveryEmpty");
                    TextStyleKind style = TextStyleKind.Callout;
                    UiComponentsKt.styledText(
                            bodyText,
                            xd4.S(ModifierCompanion.b, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            style,
                            ColorRole.Muted,
                            null,
                            null,
                            false,
                            true,
                            0,
                            null,
                            composer,
                            12586368,
                            880
                    );

                    // Closes the single column node opened by Z() above; the icon and the text are
                    // its only children.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Releases the captured mutex; this is the kind the two-argument constructor selects.
            case 5 -> {
                CoroutineMutex target = (CoroutineMutex) captured;

                // The field that x.set targets is cleared before b(null) runs, so b already sees
                // it empty.
                CoroutineMutex.x.set(target, null);

                target.b(null);

                yield kotlin.Unit.INSTANCE;
            }

            // Draws the season chooser and the expected recovery date for the selected season held
            // in uiStateHolder.season.
            case 6 -> {
                UiStateHolder uiStateHolder = (UiStateHolder) captured;
                State seasonState = uiStateHolder.season;

                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                int mask = 1 & flags;
                boolean shouldForce = (flags & 17) != 16;
                if (composer.N(mask, shouldForce)) {
                    // Column policy built from zk with 8.0F, so this block uses the smaller of the
                    // two spacing values seen in this class.
                    ColumnMeasurePolicy layoutPolicy = ColumnPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.D, composer, 0);

                    int hash = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();

                    mp2 wrapper = im2.B(composer, ModifierCompanion.b);

                    composer.Z();

                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertySetter slot1 = yt1.R;
                    NodePropertyUpdater.f(slot1, composer, layoutPolicy);

                    NodePropertySetter slot2 = yt1.Q;
                    NodePropertyUpdater.f(slot2, composer, locals);

                    NodePropertySetter slot3 = yt1.S;
                    NodePropertyUpdater.f(slot3, composer, hash);

                    NodePropertyUpdater.d(composer);

                    NodePropertySetter slot4 = yt1.P;
                    NodePropertyUpdater.f(slot4, composer, wrapper);

                    // Each key in Seasons.keys becomes a (key, localized label) pair for the
                    // chooser.
                    Iterable seasonMonths = Seasons.keys;

                    ArrayList<KotlinPair> seasonEntries = new ArrayList<>(CollectionSizeFunctions.d0(seasonMonths, 10));
                    for (String month : (Iterable<String>) seasonMonths) {
                        String formattedMonth;
                        // The first character is upper-cased with Locale.ROOT, so the result does
                        // not depend on the device locale. For "winter" the resource key becomes
                        // "sale.seasonWinter"; a zero-length key skips this step.
                        if (month.length() > 0) {
                            String firstChar = String.valueOf(month.charAt(0));
                            String upperChar = firstChar.toUpperCase(Locale.ROOT);
                            formattedMonth = upperChar + month.substring(1);
                        } else {
                            formattedMonth = month;
                        }

                        String seasonKey = StringResources.get("sale.season".concat(formattedMonth));

                        // The raw key is kept as the pair's first element, so the chooser's
                        // selected value can be compared against the stored season string.
                        seasonEntries.add(new KotlinPair(month, seasonKey));
                    }

                    String selectedMonth = (String) seasonState.getValue();
                    // FormFieldValueSetter variant 1 over uiStateHolder receives the chosen key.
                    SaleScreens.PaymentMethodChooser(seasonEntries, selectedMonth, new FormFieldValueSetter(uiStateHolder, 1), composer, 0);

                    // The recovery date is computed from the season value read again here and the
                    // current clock, then formatted; dm0.l builds the line from the label, ": "
                    // and that date.
                    String recoveryMsg = dm0.l(
                            StringResources.get("sale.expectedRecovery"), ": ",
                            DateFormatter.formatDate(DateUtils.recoveryDate((String) seasonState.getValue(), System.currentTimeMillis()))
                    );

                    TextStyleKind style = TextStyleKind.Footnote;

                    UiComponentsKt.styledText(
                            recoveryMsg,
                            null,
                            style,
                            ColorRole.Muted,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            composer,
                            3456,
                            1010
                    );

                    // Closes the column node, whose children are the chooser and the footnote.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws a batch caption for the captured Batch and, when it exists, its expiry label.
            case 7 -> {
                Batch txData = (Batch) captured;
                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                int mask = 1 & flags;
                boolean shouldForce = (flags & 17) != 16;
                if (composer.N(mask, shouldForce)) {
                    String batchLabel = StringResources.get("sale.billBatch");
                    // Caption text is the localized batch label, a space, and the batch number.
                    String labelText = dm0.l(batchLabel, " ", txData.batchNumber);
                    UiComponentsKt.captionText(labelText, BadgeTone.Neutral, "batch", false, null, composer, 432, 24);

                    Number expiryValue = txData.expiryAt;
                    // The two group keys differ, so the composer keeps "expiry shown" and "expiry
                    // absent" apart; both paths are closed by the shared p(false).
                    if (expiryValue == null) {
                        composer.W(-474762376);
                    } else {
                        composer.W(-474762375);
                        SaleScreens.ExpiryLabel(expiryValue.longValue(), composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws one list row from the HeaderInfo held in the captured state.
            case 8 -> {
                ComposeState toggleState = (ComposeState) captured;
                SlotComposer composer = (SlotComposer) p1;
                int combinedFlags = (Integer) p2;

                int maskResult = 1 & combinedFlags;
                boolean checkState = (combinedFlags & 17) != 16;
                if (composer.N(maskResult, checkState)) {
                    // The primary text is the title, falling back to the subtitle and then to "".
                    String primaryValue = ((HeaderInfo) toggleState.getValue()).title;

                    if (primaryValue == null) {
                        primaryValue = ((HeaderInfo) toggleState.getValue()).subtitle;
                        if (primaryValue == null) {
                            primaryValue = "";
                        }
                    }

                    // The subtitle is shown as secondary text only when a title exists. With title
                    // null and subtitle "Ram", the primary is "Ram" and the secondary is null, so
                    // the subtitle is never shown twice.
                    String fallbackValue = ((HeaderInfo) toggleState.getValue()).subtitle;
                    String secondaryValue = ((HeaderInfo) toggleState.getValue()).title != null
                            ? fallbackValue
                            : null;

                    // Of the many positional arguments, only the primary text, the secondary text
                    // and true in the ninth position are set here; the trailing masks mark the
                    // rest as defaults.
                    ListRows.listRow(
                            primaryValue,
                            null,
                            secondaryValue,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            0,
                            0,
                            composer,
                            100663296,
                            0,
                            524026
                    );
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws a "paid ahead" notice for the captured date.
            case 9 -> {
                Long dateValue = (Long) captured;
                SlotComposer composer = (SlotComposer) p1;
                int currentFlags = (Integer) p2;

                int mask = 1 & currentFlags;
                boolean shouldForce = (currentFlags & 17) != 16;
                if (composer.N(mask, shouldForce)) {
                    // The formatted date is passed as the "date" substitution argument of the
                    // online.paidAhead resource string.
                    KotlinPair[] attributes = new KotlinPair[1];
                    String formattedDate = DateFormatter.formatDate(dateValue);
                    attributes[0] = new KotlinPair("date", formattedDate);
                    TextStyleKind style = TextStyleKind.Callout;
                    UiComponentsKt.styledText(
                            StringResources.get("online.paidAhead", attributes),
                            null,
                            style,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            composer,
                            384,
                            1018
                    );
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Runs ScreenContent.render for the captured state after the usual skip test.
            case 10 -> {
                ScreenState screenState = (ScreenState) captured;

                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    ScreenContent.render(screenState, composer, 0);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws a period stepper as a row: a back button, a weighted column with the period
            // label and value, and a forward button.
            case 11 -> {
                PeriodNavigator lookupResult = (PeriodNavigator) captured;
                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    mp2 cardModifier = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                    // Row policy from a zk with 12.0F, yt1.B and flags 48; it is stored in slot R
                    // once the node is opened.
                    RowColumnMeasurePolicy painter = RowPolicyFactory.a(
                            new zk(12.0F, true, new i50(18)),
                            yt1.B,
                            composer,
                            48
                    );

                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();
                    mp2 modifier2 = im2.B(composer, cardModifier);

                    composer.Z();

                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertySetter slot1 = yt1.R;
                    NodePropertyUpdater.f(slot1, composer, painter);

                    NodePropertySetter slot2 = yt1.Q;
                    NodePropertyUpdater.f(slot2, composer, locals);

                    NodePropertySetter slot3 = yt1.S;
                    NodePropertyUpdater.f(slot3, composer, hashCode);

                    NodePropertyUpdater.d(composer);

                    NodePropertySetter slot4 = yt1.P;
                    NodePropertyUpdater.f(slot4, composer, modifier2);

                    String backLabel = StringResources.get("common.back");
                    // A new DayStepAction is built only when lookupResult changed or the slot is still empty
                    // (EmptySlotHolder.a); otherwise the stored one is reused. Each K() reads the next slot,
                    // so these remember steps must run in the same order on every pass.
                    boolean changed = composer.f(lookupResult);
                    Object current = composer.K();
                    if (changed || current == EmptySlotHolder.a) {
                        current = new DayStepAction(lookupResult, 0);
                        composer.f0(current);
                    }
                    CallableAction backAction = (CallableAction) current;
                    // The back button is keyed "previous" and uses the remembered DayStepAction
                    // variant 0.
                    UiComponentsKt.labeledText("previous", backLabel, backAction, null, null, false, composer, 6, 120);

                    // A weight of 1.0F with true lets the middle column take the width left over
                    // between the two buttons.
                    WeightElement contentModifier = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy painter2 = ColumnPolicyFactory.a(
                            cl.c,
                            yt1.E,
                            composer,
                            48
                    );

                    int hashCode2 = Long.hashCode(composer.T);
                    PersistentLocalsMap locals2 = composer.l();
                    mp2 modifier3 = im2.B(composer, contentModifier);
                    composer.Z();

                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertyUpdater.f(slot1, composer, painter2);

                    NodePropertyUpdater.f(slot2, composer, locals2);

                    dm0.t(hashCode2, composer, slot3, composer);

                    NodePropertyUpdater.f(slot4, composer, modifier3);

                    String periodLabel = StringResources.get("pos.period");
                    UiComponentsKt.styledText(
                            periodLabel,
                            null,
                            TextStyleKind.Caption,
                            ColorRole.Muted,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            composer,
                            3456,
                            1010
                    );

                    // Displays the navigator's current period through DateFormatter.formatPeriod,
                    // in the Title3 style.
                    String formattedPeriod = DateFormatter.formatPeriod(lookupResult.currentPeriod());
                    UiComponentsKt.styledText(
                            formattedPeriod,
                            null,
                            TextStyleKind.Title3,
                            null,
                            null,
                            null,
                            false,
                            true,
                            0,
                            null,
                            composer,
                            12583296,
                            890
                    );

                    // Closes the middle column, so the forward button becomes a sibling in the row
                    // and not a child of the column.
                    composer.p(true);

                    String nextLabel = StringResources.get("common.next");
                    // A second remember step, still keyed on lookupResult, gives the forward
                    // button its own DayStepAction variant 1 in the next slot.
                    boolean changed2 = composer.f(lookupResult);
                    Object current2 = composer.K();
                    if (changed2 || current2 == EmptySlotHolder.a) {
                        current2 = new DayStepAction(lookupResult, 1);
                        composer.f0(current2);
                    }
                    CallableAction nextAction = (CallableAction) current2;
                    // Moving forward is only possible while the shown period lies before the current one.
                    boolean canGoForward = lookupResult.currentPeriod() < TimeUtils.periodOf(System.currentTimeMillis());
                    // canGoForward is recomputed from the clock each time this body runs and is
                    // passed where the back button passes false.
                    UiComponentsKt.labeledText("forward", nextLabel, nextAction, null, null, canGoForward, composer, 6, 56);

                    // Closes the outer row node opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws each receipt in the captured group as a list row, with dividers between rows.
            case 12 -> {
                ReceiptGroup group = (ReceiptGroup) captured;
                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    ArrayList receipts = group.items;
                    int index = 0;
                    for (Object item : receipts) {
                        int currentIndex = index + 1;
                        // index can only turn negative through int overflow after
                        // Integer.MAX_VALUE rows. ListFunctions.a0() is then called, and the throw stops the
                        // loop before a row is drawn with a wrong index.
                        if (index < 0) {
                            ListFunctions.a0();
                            throw null;
                        }

                        ReceiptItem receipt = (ReceiptItem) item;

                        // Rows after the first get a divider in one keyed group, and the first row
                        // gets an empty group with another key; both are closed by the same
                        // p(false).
                        if (index > 0) {
                            composer.W(538156174);
                            ListRows.divider(16.0F, composer, 0, 0);
                        } else {
                            composer.W(-497001841);
                        }
                        composer.p(false);

                        // The expiry status string later picks the row tone: "expired" and
                        // "expiring-30" each map to a tone, and any other value gives none.
                        String status = DateUtils.expiryStatus(receipt.expiry);

                        String batchPart = receipt.batch;
                        // The batch part is null when the receipt has no batch, and the expiry
                        // part is null when it has no expiry; pl.W then builds the meta list from
                        // the two.
                        String batchLabel = batchPart != null
                                ? dm0.l(
                                StringResources.get("sale.billBatch"), " ", batchPart
                        )
                                : null;

                        Number expiryMs = receipt.expiry;
                        String expiryLabel = null;
                        if (expiryMs != null) {
                            long expiryValue = expiryMs.longValue();
                            expiryLabel = dm0.l(StringResources.get("sale.billExpiry"), " ", DateFormatter.formatDate(expiryValue));
                        }

                        ArrayList metaParts = pl.W(new String[]{
                                batchLabel,
                                expiryLabel
                        });
                        String supplierPart = receipt.name;
                        long quantity = receipt.quantity;
                        // The unit's resource key is "units." plus receipt.unit, and the quantity
                        // is formatted with that label.
                        String qtyLabel = AmountFormatter.formatQuantity(
                                StringResources.get("units.".concat(receipt.unit)),
                                quantity
                        );
                        String separator = " \u00d7 ";
                        // Subtitle reads quantity, " × ", then price in rupees.
                        String subtitleLine = dm0.l(qtyLabel, separator, AmountFormatter.formatRupees(receipt.price));
                        // The meta parts are joined with " · " by CollectionFunctions.x0.
                        String metaString = CollectionFunctions.x0(
                                metaParts,
                                " \u00b7 ",
                                null,
                                null,
                                null,
                                62
                        );

                        // An empty joined meta string is passed as null. The fifth content slot
                        // holds a composable built by vn0.G from RowContentLambda variant 10 over
                        // this receipt.
                        ListRows.listRow(
                                supplierPart,
                                null,
                                subtitleLine,
                                metaString.length() == 0 ? null : metaString,
                                null,
                                vn0.G(676276991, new RowContentLambda(10, receipt), composer),
                                null,
                                null,
                                false,
                                null,
                                null,
                                status.equals("expired")
                                        ? ListRows.expiredTone
                                        : status.equals("expiring-30") ? ListRows.expiringTone : null,
                                null,
                                false,
                                false,
                                0,
                                0,
                                0,
                                composer,
                                196608,
                                0,
                                522194
                        );

                        // index advances only after the row is drawn, so the divider test at the
                        // top of the next pass sees the previous count.
                        index = currentIndex;
                    }
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Runs the captured two-argument lambda with the composer and 0 when the skip test
            // allows it.
            case 13 -> {
                TwoArgLambda invoker = (TwoArgLambda) captured;

                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                int mask = 1 & flags;
                boolean invert = (flags & 17) != 16;
                if (composer.N(mask, invert)) {
                    invoker.h(composer, 0);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws the sale totals: subtotal, optional discount, divider, grand total, paid, then
            // a balance-due row.
            case 14 -> {
                Sale saleState = (Sale) captured;
                SlotComposer composer = (SlotComposer) p1;
                int flags = (Integer) p2;

                int mask1 = 1 & flags;
                boolean shouldRecompose = (flags & 17) != 16;

                if (composer.N(mask1, shouldRecompose)) {
                    ColumnMeasurePolicy scopeModifier = ColumnPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.D, composer, 0);

                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap localMap = composer.l();
                    mp2 modifierA = im2.B(composer, ModifierCompanion.b);

                    composer.Z();

                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertySetter policySlot = yt1.R;
                    NodePropertyUpdater.f(policySlot, composer, scopeModifier);

                    NodePropertySetter localsSlot = yt1.Q;
                    NodePropertyUpdater.f(localsSlot, composer, localMap);

                    NodePropertySetter hashSlot = yt1.S;
                    NodePropertyUpdater.f(hashSlot, composer, hashCode);

                    NodePropertyUpdater.d(composer);

                    NodePropertySetter modifierSlot = yt1.P;
                    NodePropertyUpdater.f(modifierSlot, composer, modifierA);

                    String subtotalLabel = StringResources.get("sale.subtotal");
                    long subtotal = saleState.subtotal;
                    long discount = saleState.discount;
                    // vn0.j receives the flags, a mask, the amount, the composer, an optional
                    // DueState, the label and a flag.
                    vn0.j(
                            0,
                            12,
                            subtotal,
                            composer,
                            null,
                            subtotalLabel,
                            false
                    );

                    // The discount row appears only when the discount is nonzero, and it shows the
                    // negated value; a discount of 500 is drawn as -500. Each path has its own
                    // group key.
                    if (discount != 0L) {
                        composer.W(468589954);
                        long negativeDiscount = -discount;
                        String discountLabel = StringResources.get("sale.discount");
                        vn0.j(
                                0,
                                12,
                                negativeDiscount,
                                composer,
                                null,
                                discountLabel,
                                false
                        );
                    } else {
                        composer.W(1641428972);
                    }
                    composer.p(false);

                    ListRows.divider(0.0F, composer, 0, 1);

                    String grandTotalLabel = StringResources.get("sale.grandTotal");
                    long grandTotal = saleState.grandTotal;
                    // The grand total passes true in the last argument, where the other total rows
                    // pass false, and uses its own flags 384 and mask 8.
                    vn0.j(
                            384,
                            8,
                            grandTotal,
                            composer,
                            null,
                            grandTotalLabel,
                            true
                    );

                    String paidLabel = StringResources.get("common.paid");
                    long paidAmount = saleState.paid;
                    // The paid row is the only total row given a DueState, DueState.Paid.
                    vn0.j(
                            3072,
                            4,
                            paidAmount,
                            composer,
                            DueState.Paid,
                            paidLabel,
                            false
                    );

                    // Balance row: the label takes a weight of 1.0F and the amount sits after it.
                    mp2 balanceModifier = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                    RowColumnMeasurePolicy balanceScope = RowPolicyFactory.a(
                            cl.a,
                            yt1.B,
                            composer,
                            48
                    );

                    int balanceHash = Long.hashCode(composer.T);
                    PersistentLocalsMap balanceLocals = composer.l();
                    mp2 balanceDrawScope = im2.B(composer, balanceModifier);
                    composer.Z();

                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }

                    NodePropertyUpdater.f(policySlot, composer, balanceScope);
                    NodePropertyUpdater.f(localsSlot, composer, balanceLocals);
                    dm0.t(balanceHash, composer, hashSlot, composer);
                    NodePropertyUpdater.f(modifierSlot, composer, balanceDrawScope);

                    String balanceDueLabel = StringResources.get("sale.balanceDue");
                    TextStyleKind bodyStrong = TextStyleKind.BodyStrong;
                    UiComponentsKt.styledText(
                            balanceDueLabel,
                            new WeightElement(1.0F, true),
                            bodyStrong,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            composer,
                            384,
                            1016
                    );

                    long balanceDue = saleState.balanceDue;
                    // Any positive balance is Due, and zero or a negative balance counts as Paid.
                    // A balance of 250 gives Due, and 0 gives Paid.
                    DueState dueState = balanceDue > 0L ? DueState.Due : DueState.Paid;
                    UiComponentsKt.amountText(
                            balanceDue,
                            null,
                            DueLabelStyle.Lg,
                            dueState,
                            false,
                            false,
                            composer,
                            384,
                            114
                    );

                    // The first p(true) closes the balance row and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Returns the incoming modifier in p with a MagnifierElement added, built from the
            // captured source.
            case 15 -> {
                MagnifierSource source = (MagnifierSource) captured;
                mp2 modifier = (mp2) p;
                SlotComposer composer = (SlotComposer) p1;

                // The whole remember sequence runs inside one keyed group, closed by the p(false)
                // just before the result is returned.
                composer.W(-1914520728);

                // Density is read from the composition local h; it keys the layout callback below.
                DensityInfo density = (DensityInfo) composer.j(UiCompositionLocals.h);

                Object slot = composer.K();
                Object emptySlot = EmptySlotHolder.a;
                // The size state is created once, while the slot is empty, and is then kept across
                // passes. It starts from BoxedFloatPair(0L).
                if (slot == emptySlot) {
                    slot = MutableStateCreator.h(new BoxedFloatPair(0L));
                    composer.f0(slot);
                }
                WritableState sizeState = (WritableState) slot;
                // The tap action is rebuilt only when the source changes or its slot is empty; it
                // shares sizeState with the layout callback.
                boolean sourceChanged = composer.h(source);
                Object cached = composer.K();
                if (sourceChanged || cached == emptySlot) {
                    cached = new ClickForwardAction(22, source, sizeState);
                    composer.f0(cached);
                }
                CallableAction onTap = (CallableAction) cached;

                // The layout callback is rebuilt when density changes; MagnifierSizeCallback
                // variant 0 receives the density and sizeState.
                boolean layoutChanged = composer.f(density);
                Object cachedLayout = composer.K();
                if (layoutChanged || cachedLayout == emptySlot) {
                    cachedLayout = new MagnifierSizeCallback(density, sizeState, 0);
                    composer.f0(cachedLayout);
                }
                OneArgLambda onLayout = (OneArgLambda) cachedLayout;

                uf pos = MagnifierDefaultStyle.a;

                // im2.j chains the new element onto the incoming modifier; that chained modifier
                // is this branch's result, not Unit.
                mp2 result = im2.j(modifier, new MagnifierElement(onTap, onLayout, 12));

                composer.p(false);

                yield result;
            }

            // Calls e() on the captured animation holder; no argument is read.
            case 16 -> {
                SnappableAnimationHolder animStateHolder = (SnappableAnimationHolder) captured;
                animStateHolder.e();

                yield kotlin.Unit.INSTANCE;
            }

            // Draws the primary button for the onboarding battery step.
            case 17 -> {
                Context composeContext = (Context) captured;

                SlotComposer composer = (SlotComposer) p1;
                int modFlags = (Integer) p2;

                int maskHits = 1 & modFlags;
                boolean changedState = (modFlags & 17) != 16;
                if (composer.N(maskHits, changedState)) {
                    String labelKey = StringResources.get("onboarding.batteryAllow");
                    // The click action is rebuilt only when the captured Context changes or its
                    // slot is empty; BatteryExemptionClick variant 5 holds that context.
                    boolean hasChanged = composer.h(composeContext);
                    Object nextVal = composer.K();
                    if (hasChanged || nextVal == EmptySlotHolder.a) {
                        nextVal = new BatteryExemptionClick(composeContext, 5);
                        composer.f0(nextVal);
                    }
                    CallableAction onClickHandler = (CallableAction) nextVal;
                    // The button uses the Primary variant and the tag "battery", and passes true
                    // in the last boolean position.
                    UiComponentsKt.statusLabel(
                            labelKey,
                            onClickHandler,
                            null,
                            ButtonVariant.Primary,
                            false,
                            "battery",
                            false,
                            false,
                            false,
                            true,
                            composer,
                            805506048,
                            468
                    );
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // Draws a payment summary for the captured PaymentMode: the amount row, one "mode:
            // value" line, then the reference and note lines; it draws an empty group when the
            // mode is null.
            case 18 -> {
                PaymentMode paymentMode = (PaymentMode) captured;
                SlotComposer composer = (SlotComposer) p1;
                int dirtyFlags = (Integer) p2;

                if (composer.N(dirtyFlags & 1, (17 & dirtyFlags) != 16)) {
                    if (paymentMode != null) {
                        composer.W(-290742542);

                        // The outer column uses a zk with 12.0F and yt1.D, the same as kind 3.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);

                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap locals = composer.l();

                        mp2 modifier2 = im2.B(composer, ModifierCompanion.b);

                        composer.Z();

                        if (composer.S) {
                            composer.k(ViewLayoutNode.e0);
                        } else {
                            composer.i0();
                        }

                        NodePropertySetter policySlot = yt1.R;
                        NodePropertyUpdater.f(policySlot, composer, measurePolicy);

                        NodePropertySetter localsSlot = yt1.Q;
                        NodePropertyUpdater.f(localsSlot, composer, locals);

                        NodePropertySetter hashSlot = yt1.S;
                        NodePropertyUpdater.f(hashSlot, composer, hashCode);

                        NodePropertyUpdater.d(composer);

                        NodePropertySetter modifierSlot = yt1.P;
                        NodePropertyUpdater.f(modifierSlot, composer, modifier2);

                        mp2 modifier3 = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                        // Row policy from cl.f, yt1.B and flags 54, matching the amount row in
                        // kind 3.
                        RowColumnMeasurePolicy scope = RowPolicyFactory.a(
                                cl.f,
                                yt1.B,
                                composer,
                                54
                        );

                        int hashCode2 = Long.hashCode(composer.T);
                        PersistentLocalsMap locals2 = composer.l();

                        mp2 modifier4 = im2.B(composer, modifier3);
                        composer.Z();

                        if (composer.S) {
                            composer.k(ViewLayoutNode.e0);
                        } else {
                            composer.i0();
                        }

                        NodePropertyUpdater.f(policySlot, composer, scope);
                        NodePropertyUpdater.f(localsSlot, composer, locals2);

                        dm0.t(hashCode2, composer, hashSlot, composer);
                        NodePropertyUpdater.f(modifierSlot, composer, modifier4);

                        String amountKey = StringResources.get("udhaar.paymentAmount");
                        TextStyleKind calloutStyle = TextStyleKind.Callout;
                        ColorRole secondaryRole = ColorRole.Secondary;
                        UiComponentsKt.styledText(
                                amountKey,
                                null,
                                calloutStyle,
                                secondaryRole,
                                null,
                                null,
                                false,
                                false,
                                0,
                                null,
                                composer,
                                3456,
                                1010
                        );

                        long paymentAmount = paymentMode.amount;
                        UiComponentsKt.amountText(paymentAmount, null, DueLabelStyle.Md, DueState.Paid, false, false, composer, 3456, 114);
                        // Closes the amount row; the lines below are children of the column.
                        composer.p(true);

                        String modeText = StringResources.get("udhaar.paymentMode");
                        String modeKey = StringResources.get(PaymentModes.modeLabel(paymentMode.mode));
                        // Unlike kind 3, the mode is shown as one line: the label, ": ", then the
                        // localized mode name.
                        String modeMessage = dm0.l(modeText, ": ", modeKey);

                        UiComponentsKt.styledText(
                                modeMessage,
                                null,
                                calloutStyle,
                                null,
                                null,
                                null,
                                false,
                                false,
                                0,
                                null,
                                composer,
                                384,
                                1018
                        );

                        // Keyed group around the optional lines, so a changing number of lines
                        // stays inside one group; it is closed by the first of the three closing
                        // calls.
                        composer.W(687583121);

                        // The reference and the note, in that order, are the candidates for the
                        // extra lines.
                        ArrayList secondaryFields = pl.W(new String[]{
                                paymentMode.reference,
                                paymentMode.note
                        });

                        ArrayList<Object> filteredFields = new ArrayList<>();
                        for (Object field : secondaryFields) {
                            // Fields for which StringFunctions.N returns true are dropped. If both are
                            // dropped, no line is drawn, but the group still opens and closes.
                            if (!StringFunctions.N((String) field)) {
                                filteredFields.add(field);
                            }
                        }

                        // Each field that remains is drawn as Callout text in the Secondary colour
                        // role.
                        for (Object field : filteredFields) {
                            UiComponentsKt.styledText(
                                    (String) field,
                                    null,
                                    TextStyleKind.Callout,
                                    secondaryRole,
                                    null,
                                    null,
                                    false,
                                    false,
                                    0,
                                    null,
                                    composer,
                                    3456,
                                    1010
                            );
                        }

                        // Closes, in order, the optional-lines group, the column node, and the
                        // group opened for the non-null case.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The null case opens and closes its own group with a different key, and
                        // draws nothing.
                        composer.W(-422443221);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }

                yield kotlin.Unit.INSTANCE;
            }

            // This runs for every kind not listed above, including negative values, and casts
            // captured to TextFieldSelectionManager. A captured value of any other type fails there with
            // ClassCastException.
            default -> {
                TextFieldSelectionManager selectionState = (TextFieldSelectionManager) captured;
                mp2 outerModifier = (mp2) p;
                SlotComposer composer = (SlotComposer) p1;

                // The keyed group spans the three remember steps and is closed by p(false) just
                // before the modifier is returned.
                composer.W(1980580247);

                DensityInfo density = (DensityInfo) composer.j(UiCompositionLocals.h);

                // The first slot holds the size state. It is created once from BoxedFloatPair(0L)
                // while the slot is empty and is shared by both callbacks below.
                Object slot = composer.K();
                Object target = EmptySlotHolder.a;
                if (slot == target) {
                    slot = MutableStateCreator.h(new BoxedFloatPair(0L));
                    composer.f0(slot);
                }
                WritableState sizeState = (WritableState) slot;

                boolean changedSelection = composer.h(selectionState);
                Object newState = composer.K();

                if (changedSelection || newState == target) {
                    // The remember layout matches kind 15, but uses a MagnifierCenterAction action over
                    // selectionState and MagnifierSizeCallback variant 2 instead of 0.
                    newState = new MagnifierCenterAction(9, selectionState, sizeState);
                    composer.f0(newState);
                }

                CallableAction selectionScope = (CallableAction) newState;

                // The layout callback is rebuilt only when density changes or its slot is empty.
                boolean layoutChanged = composer.f(density);
                Object layoutState = composer.K();
                if (layoutChanged || layoutState == target) {
                    layoutState = new MagnifierSizeCallback(
                            density,
                            sizeState,
                            2
                    );
                    composer.f0(layoutState);
                }

                OneArgLambda onLayoutChanged = (OneArgLambda) layoutState;

                uf pair = MagnifierDefaultStyle.a;

                // MagnifierElement takes the action, the layout callback and 12, the same
                // construction as kind 15.
                MagnifierElement layoutModifier = new MagnifierElement(selectionScope, onLayoutChanged, 12);

                // Returns the caller's modifier with the magnifier element chained on; no node is
                // emitted here.
                mp2 resultModifier = im2.j(outerModifier, layoutModifier);

                composer.p(false);

                yield resultModifier;
            }
        };
    }
}
