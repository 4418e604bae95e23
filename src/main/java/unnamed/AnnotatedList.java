/*
 * Holds styled text whose ranges are rewritten once at construction, then composes interactive
 * boxes over its link ranges. Each box gets its own remembered interaction tracker, a link cursor
 * icon and a click action tied to the composition-local link opener. Links that carry span styles
 * also observe interaction state, and their flags and styles are passed as keys to ParamsContent.
 * clampSpan is a separate helper that trims a span to the laid-out text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedList {
    public final MutableState pendingState = StateFactory.mutableStateOf(null);
    public StyledText items;
    public final StateList lock;

    /**
     * Every range from a StyledTextBuilder is converted with toRange(Integer.MIN_VALUE) and
     * expanded by lineProducer into zero or more CartLine spans. Each span is turned back into an
     * EditableRange.
     */
    public AnnotatedList(StyledText text) {
        TextLambdas lineProducer;
        lineProducer = new TextLambdas(2);
        text.getClass();
        StyledTextBuilder builder = new StyledTextBuilder(text);
        ArrayList originalLines = builder.ranges;
        ArrayList list4 = new ArrayList<>(originalLines.size());
        int i = 0;
        int size5 = originalLines.size();
        while (i < size5) {
            List lineDecorations = (List) lineProducer.apply(((EditableRange) originalLines.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList list8 = new ArrayList<>(lineDecorations.size());
            int j = 0;
            int size9 = lineDecorations.size();
            while (j < size9) {
                CartLine lineInfo = (CartLine) lineDecorations.get(j);
                list8.add(new EditableRange(lineInfo.item, lineInfo.start, lineInfo.end, lineInfo.tag));
                ++j;
            }
            CollectionHelpers.addAll(list4, list8);
            ++i;
        }
        // The builder's own list is cleared and refilled in place because build() reads
        // builder.ranges. A range mapped to an empty list drops out, and one mapped to several
        // spans adds that many.
        originalLines.clear();
        originalLines.addAll(list4);
        items = builder.build();
        lock = new StateList();
    }

    /**
     * Trims a span to the end offset of the paragraph's last line. With that end at 20, a span
     * 15..30 becomes 15..20, while a span starting at 20 or later gives null.
     */
    public static CartLine clampSpan(CartLine original, ResetContext input) {
        MultiParagraph layoutResult = input.paragraph;
        int textLength = layoutResult.getLineEnd(layoutResult.lineCount - 1, false);
        return original.start < textLength ? CartLine.copy(original, null, Math.min(original.end, textLength), 11) : null;
    }

    public final void Content(int i, Composer composer) {
        composer.X(1154651354);
        // Bit 4 is set when composer.h(this) is true and bit 2 otherwise, ORed with the caller's
        // bits. (dirty & 3) != 2 then feeds N, which chooses between running the body and Q().
        int dirty = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            LinkOpener linkOpener = (LinkOpener) composer.j(Locals.LINK_OPENER);
            StyledText text = this.items;
            List list11 = text.linkRanges(text.text.length());
            int i3 = 0;
            int size12 = list11.size();
            while (i3 < size12) {
                CartLine range = (CartLine) list11.get(i3);
                int start = range.start;
                Object item = range.item;
                // A zero-length range only opens and closes an empty group under its own key.
                if (start != range.end) {
                    composer.W(725478935);
                    // K() returns the slot's stored value, or the placeholder when nothing is
                    // stored yet. Only then is a tracker created and stored with f0, so later
                    // passes reuse it, and the clickable and the style observer share it.
                    Object trackerObj = composer.K();
                    EmptyMarker empty = PlaceholderHolder.placeholder;
                    if (trackerObj == empty) {
                        trackerObj = new InteractionTracker();
                        composer.f0(trackerObj);
                    }
                    InteractionTracker tracker = (InteractionTracker) trackerObj;
                    RangeLambdas rangeBlock = new RangeLambdas(0, this, range);
                    UiModifier clipped = HashUtils.withBlock(SpacingTokens.BASE, rangeBlock);
                    Object semanticsBlock = composer.K();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new TextLambdas(3);
                        composer.f0(semanticsBlock);
                    }
                    UiModifier tracked = ComposeUtils.chainModifier(
                            SemanticsModifiers.semantics(clipped, false, (SuspendFunction) semanticsBlock)
                                    .then(new RangeLayoutElement(new IndexedLambdas(6, this, range))),
                            tracker);
                    CursorIcon.DEFAULTS.getClass();
                    UiModifier withIcon = ModifierExtensions.cursorIcon(tracked, CursorIcons.LINK_ICON);
                    // The click action is rebuilt when this, range or linkOpener reports a change;
                    // otherwise the stored one is reused.
                    boolean load = composer.h(this) | composer.f(range) | composer.h(linkOpener);
                    Object onClick = composer.K();
                    if (load || onClick == empty) {
                        onClick = new LinkClickAction(this, range, linkOpener);
                        composer.f0(onClick);
                    }
                    Layouts.box(ModifierExtensions.clickable(withIcon, tracker, null, false, null, null, (Function0) onClick, 508), composer, 0);
                    Holder holder = (Holder) item;
                    PriceInfo priceInfoObj = holder.getStyles();
                    // The link observes interaction state only when at least one of style,
                    // focusedStyle, hoveredStyle or pressedStyle is set.
                    if (priceInfoObj != null && (priceInfoObj.style != null || priceInfoObj.focusedStyle != null
                            || priceInfoObj.hoveredStyle != null || priceInfoObj.pressedStyle != null)) {
                        composer.W(726303039);
                        Object observerObj = composer.K();
                        if (observerObj == empty) {
                            observerObj = new InteractionStateObserver(tracker);
                            composer.f0(observerObj);
                        }
                        InteractionStateObserver observer = (InteractionStateObserver) observerObj;
                        Object effect = composer.K();
                        SpanStyle pressedStyle = null;
                        if (effect == empty) {
                            effect = new EffectLambdas(observer, null, 22);
                            composer.f0(effect);
                        }
                        ComposeUiUtils.rememberEffectHandler((Function2) effect, composer, Unit.a);
                        IntStateCell state1 = observer.state;
                        IntStateCell state2 = observer.state;
                        // Three flags come from observer.state bits 2, 1 and 4. Together with the
                        // four styles they form the keys, so a change in any flag or style changes
                        // what ParamsContent receives.
                        Boolean z1 = (state1.intValue() & 2) != 0;
                        Boolean z = (state2.intValue() & 1) != 0;
                        Boolean z12 = (state2.intValue() & 4) != 0;
                        PriceInfo holderValue = holder.getStyles();
                        SpanStyle spanStyle = holderValue != null ? holderValue.style : null;
                        PriceInfo holderValue2 = holder.getStyles();
                        SpanStyle focusedStyle = holderValue2 != null ? holderValue2.focusedStyle : null;
                        PriceInfo holderValue3 = holder.getStyles();
                        SpanStyle hoveredStyle = holderValue3 != null ? holderValue3.hoveredStyle : null;
                        PriceInfo holderValue4 = holder.getStyles();
                        if (holderValue4 != null) {
                            pressedStyle = holderValue4.pressedStyle;
                        }
                        Object[] keys = {z1, z, z12, spanStyle, focusedStyle, hoveredStyle, pressedStyle};

                        boolean z13 = composer.h(this) | composer.f(range);

                        Object styleUpdater = composer.K();
                        if (z13 || styleUpdater == empty) {
                            styleUpdater = new StateLambdas(this, range, observer, 29);
                            composer.f0(styleUpdater);
                        }
                        // (dirty << 6) & 896 moves the bit for this into ParamsContent's 384
                        // field: 4 becomes 256 and 2 becomes 128. Either way ParamsContent uses
                        // that bit instead of calling composer.h(this) again.
                        ParamsContent(keys, (SuspendFunction) styleUpdater, composer, (dirty << 6) & 896);
                        composer.p(false);
                    } else {
                        composer.W(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(728345598);
                    composer.p(false);
                }
                ++i3;
            }
        } else {
            composer.Q();
        }
        // If a restart scope exists, its update block is set to a lambda holding i and this.
        ScopeHolder r10 = composer.r();
        if (r10 != null) {
            r10.updateBlock = new RowContentLambda(i, 27, this);
        }
    }

    /**
     * Computes change bits for key, this and items. Unless skipped, it remembers an array of key
     * followed by every element of items, together with a KeyedLambdas over this and key.
     */
    public final void ParamsContent(Object[] items, SuspendFunction key, Composer composer3, int i) {
        composer3.X(-2083052099);
        int i2;
        if ((i & 48) == 0) {
            i2 = (composer3.h(key) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        int i4 = (i & 384) == 0 ? i2 | (composer3.h(this) ? 256 : 128) : i2;
        // Items are checked in their own group keyed by the array length. A length change reported
        // by d, or any element whose composer.h check is true, sets bit 4.
        composer3.U(-358306546, items.length);
        boolean sizeChanged = composer3.d(items.length);
        boolean z3 = false;
        int i3 = i4 | (sizeChanged ? 4 : 0);
        int i5 = 0;
        int length6 = items.length;
        while (i5 < length6) {
            i3 |= composer3.h(items[i5]) ? 4 : 0;
            i5++;
        }
        composer3.p(false);
        // When none of bits 2, 4 or 8 (mask 14) is set, bit 2 is forced on before the N check.
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        // The second argument to N is false only when, of bits 1, 2, 16 and 128, exactly 2, 16 and
        // 128 are set.
        if (composer3.N(i3 & 1, (i3 & 147) != 146)) {
            ArgumentCollector of;
            of = new ArgumentCollector(2);
            of.add(key);
            of.addSpread(items);
            ArrayList collection10 = of.items;
            Object[] keys = collection10.toArray(new Object[collection10.size()]);

            Object changed;
            // (i3 & 112) == 32 holds when composer.h reported key. If that holds, or if this
            // changed, the KeyedLambdas is rebuilt; otherwise the stored one is reused.
            boolean load = composer3.h(this) | ((i3 & 112) == 32 ? true : z3);
            changed = composer3.K();
            if (load || changed == PlaceholderHolder.placeholder) {
                changed = new KeyedLambdas(this, key, 1);
                composer3.f0(changed);
            }
            ComposeUiUtils.rememberLatestArray(keys, (SuspendFunction) changed, composer3);
        } else {

            composer3.Q();
        }
        ScopeHolder r7 = composer3.r();
        if (r7 != null) {
            r7.updateBlock = new RestartLambdas(this, items, key, i, 18);
        }
    }
}
