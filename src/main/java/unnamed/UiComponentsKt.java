/*
 * Builds the app's reusable Compose-style widgets and then exposes them under many other names.
 * The widgets are a card container, text that shrinks to fit, a design-system button, vector icons
 * drawn from path strings, an icon button, themed text, money amounts, a pill-shaped chip, theme
 * colour lookup and a clickable modifier. Each composable opens a restart group and folds
 * per-argument change bits into a flags word; when the composer reports nothing changed it skips
 * its body. Otherwise it fills defaulted arguments from the defaults mask, emits its layout nodes,
 * and closes the group by handing the restart scope an object holding the resolved arguments.
 * Colours come from the LocalColors composition local, per-call state lives in remembered slots,
 * and built icons are shared through iconCache. Composables call each other with rewritten flags
 * words, so a caller's change bits land in the callee's slot for the same value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds static members only; no instance is created anywhere in this class, and being abstract it
 * cannot be constructed directly.
 */
public abstract class UiComponentsKt {

    /**
     * Maps an icon name to its built vector and is filled lazily by namedIcon. A ConcurrentHashMap
     * lets compositions on different threads read it without locking. namedIcon's putIfAbsent
     * makes every caller use the first vector stored for a name, even when two threads build it at
     * once.
     */
    public static final ConcurrentHashMap<String, VectorPainter> iconCache = new ConcurrentHashMap<>();

    /**
     * Lays out its content in a full-width row with 12-unit spacing. The row sits inside a box
     * that is bare when z is true, or padded by 16 on the theme surface colour with an outline
     * when z is false. The flags word marks the first slot static (i | 6), and defaults bit 2
     * makes z false with its slot static (0x36). Two layout nodes are emitted, box then row.
     */
    public static final void sectionCard(ComposeModifier composeModifier, boolean z, SlotContent slotContent, Composer composer, int i, int i2) {
        composer.startRestartGroup(1876209709);
        int i3 = i | 6;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 0x36;
        } else if ((i & 0x30) == 0) {
            // (i & 0x30) == 0 means the caller left z's slot uncertain, so the composer compares
            // it: 32 records a change, 16 records no change.
            i3 |= composer.changed(z) ? 32 : 16;
        }
        ComposeModifier composeModifier1;
        // 0x93 keeps the force bit and the low bit of each of the three slots; 146 is those slot
        // bits set with force clear, meaning every argument is unchanged or static. Example: i = 0
        // with z unchanged gives i3 = 6 | 16 = 22, and 22 & 0x93 = 18, which is not 146. The body
        // therefore runs, because nothing reported the content slot as unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            // Colours are read from the LocalColors composition local each time the body runs, so
            // the card follows whatever theme is provided above it.
            ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
            ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
            // Unless z is set, the content sits on a padded surface with an outline
            ComposeModifier cardModifier = SizeModifier.fillMaxWidth(companion, 1.0F).then(z ? companion
                    : Paddings.all(withBackground(ModifierOps.background(companion, colors.surface, TextFieldBlock.RECTANGLE), colors.outline), 16.0F));
            // Uses a top-start box policy; the box's only child is the row created below, which
            // fills the width.
            AlignmentPolicy boxPolicy = Layouts.boxMeasurePolicy(ComposeTheme.alignmentTopStart, false);
            // The key hash and local map are captured before startReusableNode so they describe
            // this call site. They are written into the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierOps.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // On first composition inserting is true and createNode builds a fresh layout node; on
            // later runs useNode reuses the existing one. Both branches must be followed by the
            // same setter calls.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash, then the
            // materialized modifier. The row node below repeats the same order.
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeTheme.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, integer);
            ComposerSetter.applyPendingUpdates(composer);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Children of the row are separated by 12 units; the true flag and ArrangeAlign(18)
            // are passed to SpacedArrangement as given.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangeAlign(18));
            ComposeModifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, ComposeTheme.verticalTop, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, locals1);
            // Unlike the box, the row writes its key hash through updateCompositeKeyHash instead
            // of a direct set followed by applyPendingUpdates.
            NodeUpdates.updateCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The caller's content renders inside the row with the shared row scope. The 54 handed
            // to it is a fixed flags word, not derived from this call's own flags.
            slotContent.render(RowScopeHolder.INSTANCE, composer, 54);
            // The first end(true) closes the row node and the second closes the box node. The two
            // startReusableNode calls must be matched in reverse order, or the node tree the
            // composer tracks would not close.
            composer.end(true);
            composer.end(true);
            // The modifier recorded for restart is the empty companion, not the caller's modifier
            // argument.
            composeModifier1 = companion;
        } else {
            // When skipping, the previous output stays and the caller's own arguments are recorded
            // for restart.
            composer.skipToGroupEnd();
            composeModifier1 = composeModifier;
        }
        // endRestartGroup returns null when there is no restart scope. Otherwise the scope gets a
        // SectionCardUpdate holding the resolved z (false when defaulted) together with the
        // incoming flags i and defaults i2.
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new SectionCardUpdate(composeModifier1, z, slotContent, i, i2);
        }
    }

    /**
     * Shows str in basicText, scaling the font down so the widest single word fits. Scaling
     * happens only when a positive width has been recorded and the font size carries the same unit
     * tag that pack() uses below, and the result never goes below the minimum size j. Defaults bit
     * 0x10 makes maxLines i unbounded (Integer.MAX_VALUE), and bit 0x20 makes z false. When z is
     * set, basicText also gets a size range between j and the computed size.
     */
    public static final void wrappedText(String str, TextStyleValue textStyleValue, ComposeModifier composeModifier, long j, int i, boolean z, Composer composer, int i2, int i3) {
        ParagraphStyle paragraphStyle = textStyleValue.paragraphStyle;
        SpanAttributes spanStyle = textStyleValue.spanStyle;
        composer.startRestartGroup(-586823012);
        // The text puts 4 (changed) or 2 (unchanged) into slot 0 and the style puts 32 or 16 into
        // slot 1. 0x180 marks the modifier slot static, so it never counts as a change.
        int i4 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(textStyleValue) ? 32 : 16);
        int i5 = i4 | 0x180;
        int i6 = i3 & 0x10;
        if (i6 != 0) {
            i5 = i4 | 0x6180;
        } else if ((i2 & 0x6000) == 0) {
            i5 |= composer.changed(i) ? 16384 : 8192;
        }
        int i7 = i3 & 0x20;
        if (i7 != 0) {
            i5 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i5 |= composer.changed(z) ? 131072 : 65536;
        }
        ComposeModifier composeModifier1;
        // 0x12493 keeps the force bit and the low bit of six slots. 74898 (0x12492) is all of
        // those slots unchanged or static with force clear, and that is the only case that skips.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x12493) != 74898)) {
            i = i6 != 0 ? Integer.MAX_VALUE : i;
            if (i7 != 0) {
                z = false;
            }
            // The remembered text measurer is used only to measure single words in the shrink
            // step.
            TextMeasurerFactory rememberTextMeasurer = TextMeasurers.remember(composer);
            Object obj = composer.rememberedValue();
            EmptySlotMarker emptySlotMarker = ComposerKeys.EMPTY;
            // The counter is remembered once per call site and starts at -1, meaning no width has
            // been recorded yet. The shrink step needs a positive value, so the first run draws at
            // the style's own size.
            if (obj == emptySlotMarker) {
                obj = new CounterState(-1);
                composer.updateRememberedValue(obj);
            }
            CounterState counterState = (CounterState) obj;
            // The counter value serves as the width the widest word must fit into.
            int width = counterState.getCount();
            int i8 = i5 & 0xe;
            // The font size is recomputed when the text slot reads 4 (changed), the style slot
            // reads 32 (changed), or the width differs from the last run. Otherwise the remembered
            // TextUnitValue is reused.
            boolean changed = i8 == 4 | (i5 & 0x70) == 32 | composer.changed(width);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == emptySlotMarker) {
                long j2 = spanStyle.fontSize;
                // Shrink the font size so that the widest word fits into the measured width
                if (counterState.getCount() > 0 && (j2 & 0xff00000000L) == 4294967296L) {
                    // Splitting on runs of whitespace keeps a leading empty piece. Example: " a
                    // b" yields "", "a" and "b"; the filter below drops the empty one, leaving two
                    // words.
                    Pattern compile = Pattern.compile("\\s+");
                    TextChecks.checkLimit(0);
                    Matcher matcher = compile.matcher(str);
                    Iterable words;
                    if (!matcher.find()) {
                        // With no whitespace at all, the whole text is treated as one word.
                        words = CartFactory.listOfSingle(str.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(str.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(str.subSequence(start, str.length()).toString());
                        words = parts;
                    }
                    // Empty pieces come from leading or trailing whitespace and would measure as
                    // zero width, so they are removed before the maximum is taken.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            arrayList.add(word);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    Integer num;
                    if (!it.hasNext()) {
                        num = null;
                    } else {
                        // The upper 32 bits of each measured packed size are taken as that word's
                        // width. Every word is measured separately with the full style, and the
                        // largest width wins.
                        num = (int) (TextMeasurerFactory.measure(rememberTextMeasurer, (String) it.next(), textStyleValue).size >> 32);
                        while (it.hasNext()) {
                            Integer next = (int) (TextMeasurerFactory.measure(rememberTextMeasurer, (String) it.next(), textStyleValue).size >> 32);
                            if (num.compareTo(next) < 0) {
                                num = next;
                            }
                        }
                    }
                    int intValue;
                    // No words (empty or whitespace-only text) gives 0. That never exceeds the
                    // positive width checked above, so the size stays as it is.
                    if (num != null) {
                        intValue = num;
                    } else {
                        intValue = 0;
                    }
                    if (intValue > counterState.getCount()) {
                        // Scales the size by width over widest word, then by 0.98 to leave 2%
                        // slack. Example: size 16, width 200 and widest word 250 give 16 × 200 /
                        // 250 × 0.98 = 12.544; if j is 14, the result is raised to 14.
                        float f = TextUnitValue.value(j2) * counterState.getCount() / intValue * 0.98F;
                        float minSize = TextUnitValue.value(j);
                        j2 = UnitFactory.pack(f < minSize ? minSize : f, 4294967296L);
                    }
                }
                // The chosen size, shrunk or not, is stored, so later runs with the same text,
                // style and width skip the measuring.
                obj2 = new TextUnitValue(j2);
                composer.updateRememberedValue(obj2);
            }
            long a = ((TextUnitValue) obj2).packed;
            long j3;
            TextStyleValue style;
            // When the size changed and the line height carries the same unit tag, the line height
            // is scaled by the same ratio. Example: size 16 shrunk to 12 with line height 24 gives
            // 24 × 12 / 16 = 18. Otherwise the copy replaces only the font size.
            if (!TextUnitValue.same(a, spanStyle.fontSize) && ((j3 = paragraphStyle.lineHeight) & 0xff00000000L) == 4294967296L) {
                float lineHeight = TextUnitValue.value(j3);
                style = TextStyleValue.copy(textStyleValue, 0L, a, null, null, 0L,
                        UnitFactory.pack(TextUnitValue.value(a) * lineHeight / TextUnitValue.value(spanStyle.fontSize), 4294967296L), null, 16646141);
            } else {
                style = TextStyleValue.copy(textStyleValue, 0L, a, null, null, 0L, 0L, null, 16777213);
            }
            TextSpan textSpan;
            // With z set and the size still above the minimum, basicText gets a TextSpan from j up
            // to the computed size with step fraction(0.5). When z is false, or the size is at or
            // below the minimum, it gets null.
            if (z && TextUnitValue.value(a) > TextUnitValue.value(j)) {
                long step = UnitFactory.fraction(0.5);
                textSpan = new TextSpan(j, a, step);
            } else {
                textSpan = null;
            }
            // The layout callback is created once and is given the same counter object that the
            // shrink step reads.
            Object obj3 = composer.rememberedValue();
            if (obj3 == emptySlotMarker) {
                obj3 = new WidthRecorder(counterState, 0);
                composer.updateRememberedValue(obj3);
            }
            LayoutCallback layoutCallback = (LayoutCallback) obj3;
            ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
            // The flags word forwards the text's change bits (i8) and marks one slot static with
            // 0x6000. It also moves the maxLines bits from 0xe000 up by 6 to 0x380000, so
            // basicText sees whether i changed. Only the size callback is attached, applied to the
            // empty modifier.
            ButtonBlock.basicText(str, CartFactory.onSized(companion, layoutCallback), style, null, 2, false, i, 0, textSpan, composer, i8 | 0x6000 | 0x380000 & i5 << 6, 424);
            composeModifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier1 = composeModifier;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new WrappedTextUpdate(str, textStyleValue, composeModifier1, j, i, z, i2, i3);
        }
    }

    /**
     * Draws the design-system button: a rounded, bordered row coloured by the variant, with an
     * optional icon before or after the label, or a spinner in place of the label. z selects
     * compact sizes (height 40, padding 12, small icon, CalloutStrong), z2 moves the icon after
     * the label, and z3 shows the spinner and disables the button. z4 false also disables it, and
     * z5 fills the width with padding 8. Defaults are the empty modifier, Secondary, no icon, z4
     * true and every other flag false.
     */
    public static final void statusLabel(String str, ValueSupplier valueSupplier, ComposeModifier composeModifier, ButtonVariant buttonVariant, boolean z, String str2, boolean z2, boolean z3,
            boolean z4, boolean z5, Composer composer, int i, int i2) {
        composer.startRestartGroup(-174792766);
        int i3;
        // (i & 6) == 0 means the caller left the text's slot uncertain, so the composer compares
        // it. The same test repeats for each following slot, with its bit values shifted 3 places
        // further.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        ComposeModifier composeModifier1;
        if (i4 != 0) {
            i3 |= 0x180;
            composeModifier1 = composeModifier;
        } else if ((i & 0x180) == 0) {
            composeModifier1 = composeModifier;
            i3 |= composer.changed(composeModifier) ? 256 : 128;
        } else {
            composeModifier1 = composeModifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            // Enums are compared by ordinal, and null compares as -1.
            i3 |= composer.changed(buttonVariant == null ? -1 : buttonVariant.ordinal()) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i7 = i2 & 0x20;
        String str3;
        if (i7 != 0) {
            i3 |= 0x30000;
            str3 = str2;
        } else if ((0x30000 & i) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 131072 : 65536;
        } else {
            str3 = str2;
        }
        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composer.changed(z2) ? 1048576 : 524288;
        }
        int i9 = i2 & 0x80;
        if (i9 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(z3) ? 8388608 : 4194304;
        }
        int i10 = i2 & 0x100;
        if (i10 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(z4) ? 67108864 : 33554432;
        }
        int i11 = i2 & 0x200;
        if (i11 != 0) {
            i3 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i3 |= composer.changed(z5) ? 536870912 : 268435456;
        }
        ButtonVariant buttonVariant2;
        // 0x12492493 selects the force bit and the low bit of all ten slots. 306783378
        // (0x12492492) is every slot unchanged or static with force clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378)) {
            ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
            if (i4 != 0) {
                composeModifier1 = companion;
            }
            if (i5 != 0) {
                buttonVariant2 = ButtonVariant.Secondary;
            } else {
                buttonVariant2 = buttonVariant;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                str3 = null;
            }
            if (i8 != 0) {
                z2 = false;
            }
            if (i9 != 0) {
                z3 = false;
            }
            if (i10 != 0) {
                z4 = true;
            }
            if (i11 != 0) {
                z5 = false;
            }
            ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
            // Background, content and border colours of the variant
            BillRef triple;
            switch (buttonVariant2.ordinal()) {
                case 0:
                    triple = new BillRef(new ColorValue(colors.brand), new ColorValue(colors.onBrand), new ColorValue(colors.brand));
                    break;
                case 1:
                    triple = new BillRef(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(colors.textPrimary), new ColorValue(colors.border));
                    break;
                case 2:
                    triple = new BillRef(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(colors.brand), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                case 3:
                    triple = new BillRef(new ColorValue(colors.danger), new ColorValue(colors.onDanger), new ColorValue(colors.danger));
                    break;
                case 4:
                    triple = new BillRef(new ColorValue(colors.accent), new ColorValue(colors.onAccent), new ColorValue(colors.accent));
                    break;
                case 5:
                    triple = new BillRef(new ColorValue(ColorValue.TRANSPARENT), new ColorValue(colors.danger), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                default:
                    Assert.fail();
                    return;
            }
            // contentColor stays a ColorValue because namedIcon takes one, while the unboxed j2
            // feeds the spinner and the text styles.
            long j = ((ColorValue) triple.first).value;
            ColorValue contentColor = (ColorValue) triple.second;
            long j2 = contentColor.value;
            long j3 = ((ColorValue) triple.third).value;
            boolean z10;
            // z10 means disabled: it is true when z3 is set or z4 is false. Example: z4 true and
            // z3 false gives an enabled button; z4 true and z3 true gives a disabled one.
            if (z4 && !z3) {
                z10 = false;
            } else {
                z10 = true;
            }
            // The same 12-unit rounded shape is used by both clip and border, so the outline
            // follows the filled corners.
            DensityValue y = DensityFactory.rounded(12.0F);
            ComposeModifier composeModifier3 = composeModifier1.then(z5 ? SizeModifier.fillMaxWidth(companion, 1.0F) : companion);
            float f;
            if (z10) {
                f = 0.45F;
            } else {
                f = 1.0F;
            }
            // The modifier order matters. Alpha dims everything drawn after it, and heightIn sets
            // a minimum of 40 (compact) or 52. clip cuts to the rounded shape before the
            // background fills it, and a 1-wide border in j3 is drawn around the same shape.
            ComposeModifier composeModifier4 = MapUtils.border(ModifierOps.background(CommonOps.clip(SizeModifier.heightIn(Graphics.alpha(composeModifier3, f), z ? 40.0F : 52.0F, 0.0F, 2), y), j, TextFieldBlock.RECTANGLE), 1.0F, j3, y);
            // Clicks are enabled only while the button is not disabled, so a button with z3 set
            // does not react to taps.
            boolean clickEnabled = !z10;
            // Danger variants get the Warning style and the others Light. Every variant except
            // Secondary, Ghost and DangerGhost uses white at 22% alpha as the indication colour;
            // those three use the theme ripple, and str becomes withTooltip's label. Flags pass
            // the click bits (i3 & 0x70) through, and i3 << 24 moves the label bits up to
            // 0xe000000, where withTooltip reads its label. Padding is 8 with z5, else 12 when
            // compact, else 20.
            ComposeModifier composeModifier5 = Paddings.symmetricWithDefaults(withTooltip(composeModifier4, valueSupplier, clickEnabled,
                    buttonVariant2 != ButtonVariant.Danger && buttonVariant2 != ButtonVariant.DangerGhost ? TooltipStyle.Light : TooltipStyle.Warning,
                    buttonVariant2 != ButtonVariant.Secondary && buttonVariant2 != ButtonVariant.Ghost && buttonVariant2 != ButtonVariant.DangerGhost
                            ? ColorValue.withAlpha(0.22F, ColorValue.WHITE) : colors.ripple,
                    false, null, str, composer, i3 & 0x70 | i3 << 24 & 0xe000000, 98), z5 ? 8.0F : z ? 12.0F : 20.0F, 0.0F, 2);
            VerticalAlignment verticalCenter = ComposeTheme.verticalCenter;
            ArrangeCenter arrangeCenter = new ArrangeCenter(17);
            // Children are centred vertically and spaced 8 apart inside the button row.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, arrangeCenter), verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierOps.materialize(composer, composeModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetter.applyPendingUpdates(composer);
            ComposerSetter.set(ComposeTheme.setModifier, composer, rowModifier);
            IconSpec iconSpec;
            if (z) {
                iconSpec = IconSpec.Sm;
            } else {
                iconSpec = IconSpec.Md;
            }
            int i12 = i3 & 0xe;
            int i13 = i3 & 0x70000;
            // The line counter is replaced with a fresh 0 whenever the label (slot 0 reads 4) or
            // the icon name (slot 5 reads 131072) changed. This stops the count kept for old text
            // from carrying over.
            int i14 = (i13 == 131072 ? 1 : 0) | (i12 == 4 ? 1 : 0);
            Object obj = composer.rememberedValue();
            EmptySlotMarker emptySlotMarker = ComposerKeys.EMPTY;
            if (i14 != 0 || obj == emptySlotMarker) {
                obj = new CounterState(0);
                composer.updateRememberedValue(obj);
            }
            CounterState lineCount = (CounterState) obj;
            // Two lines of label text switch to the smaller, two-line style
            boolean twoLines = lineCount.getCount() == 2;
            boolean showIcon;
            // The icon is shown only when there is an icon name, z3 is off, and the counter is
            // still 0.
            if (str3 != null && !z3 && lineCount.getCount() == 0) {
                showIcon = true;
            } else {
                showIcon = false;
            }
            // Both branches open a replaceable group with its own key and share one end(false), so
            // the slot table records which branch ran. The same pattern after the label places the
            // icon there when z2 is set.
            if (showIcon && !z2) {
                composer.startReplaceableGroup(-1246986727);
                namedIcon(str3, iconSpec, contentColor, null, composer, 0, 8);
            } else {
                composer.startReplaceableGroup(-1856924);
            }
            composer.end(false);
            if (z3) {
                composer.startReplaceableGroup(-1818422);
                // The spinner uses the content colour, is 20 across with a stroke of 2, and
                // replaces the label entirely.
                ProgressIndicators.circular(SizeModifier.size(companion, 20.0F), j2, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1679542);
                TextStyleValue baseStyle = (z ? TextStyleKind.CalloutStrong : TextStyleKind.BodyStrong).style;
                // When the counter is 2, the label is fixed at 12 sp with 15 sp line height and
                // may wrap to 2 lines. Otherwise it stays on one line and may shrink from the base
                // size down to 12 sp with step fraction(0.5).
                if (twoLines) {
                    composer.startReplaceableGroup(-1307945);
                    ButtonBlock.basicText(str, null, TextStyleValue.copy(baseStyle, j2, UnitFactory.sp(12), null, null, 0L, UnitFactory.sp(15), null, 16613372), null, 2, false,
                            2, 0, null, composer, i12 | 0x186000, 938);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-997976);
                    TextStyleValue style = TextStyleValue.copy(baseStyle, j2, 0L, null, null, 0L, 0L, null, 16777214);
                    long minSize = UnitFactory.sp(12);
                    long maxSize = baseStyle.spanStyle.fontSize;
                    long step = UnitFactory.fraction(0.5);
                    TextSpan textSpan = new TextSpan(minSize, maxSize, step);
                    // The layout callback is rebuilt when the counter object or the icon name
                    // changes, and it is given both of them.
                    boolean changed = composer.changed(lineCount) | i13 == 131072;
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == emptySlotMarker) {
                        obj2 = new TextLayoutCallback(10, str3, lineCount);
                        composer.updateRememberedValue(obj2);
                    }
                    ButtonBlock.basicText(str, null, style, (UnaryCallback) obj2, 2, false, 1, 0, textSpan, composer, i12 | 0x186000, 418);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (showIcon && z2) {
                composer.startReplaceableGroup(-1246942375);
                namedIcon(str3, iconSpec, contentColor, null, composer, 0, 8);
            } else {
                composer.startReplaceableGroup(-482012);
            }
            composer.end(false);
            // Closes the button's row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            buttonVariant2 = buttonVariant;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new StatusLabelUpdate(str, valueSupplier, composeModifier1, buttonVariant2, z, str3, z2, z3, z4, z5, i, i2);
        }
    }

    /**
     * Paints a vector at square size f, tinted with colour j. All four arguments feed the skip
     * check: 0x493 against 1170, the force bit plus four slot low bits. The tint is applied
     * through ColorFilterValue(5, j), which is how namedIcon's black paths get their colour.
     */
    public static final void drawIcon(VectorPainter vectorPainter, float f, long j, ComposeModifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(-679771323);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(vectorPainter) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            IconPainter painter = Painters.rememberPainter(vectorPainter, composer);
            ColorFilterValue colorFilterValue = new ColorFilterValue(5, j);
            Images.image(painter, SizeModifier.size(composeModifier, f), null, null, 0.0F, colorFilterValue, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new DrawIconUpdate(vectorPainter, f, j, composeModifier, i);
        }
    }

    /**
     * Resolves an icon name to a cached 24×24 vector and draws it with drawIcon. Defaults bit 2
     * picks the Md size, bit 4 leaves the colour null so the theme's secondary text colour is
     * used, and bit 8 uses the empty modifier.
     */
    public static final void namedIcon(String str, IconSpec iconSpec, ColorValue colorValue, ComposeModifier composeModifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(1326395758);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(iconSpec == null ? -1 : iconSpec.ordinal()) ? 32 : 16;
        }
        int i5 = i2 & 4;
        ColorValue colorValue1;
        if (i5 != 0) {
            i3 |= 0x180;
            colorValue1 = colorValue;
        } else if ((i & 0x180) == 0) {
            colorValue1 = colorValue;
            i3 |= composer.changed(colorValue) ? 256 : 128;
        } else {
            colorValue1 = colorValue;
        }
        int i6 = i2 & 8;
        ComposeModifier composeModifier1;
        if (i6 != 0) {
            i3 |= 0xc00;
            composeModifier1 = composeModifier;
        } else if ((i & 0xc00) == 0) {
            composeModifier1 = composeModifier;
            i3 |= composer.changed(composeModifier) ? 2048 : 1024;
        } else {
            composeModifier1 = composeModifier;
        }
        IconSpec iconSpec1;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                iconSpec1 = IconSpec.Md;
            } else {
                iconSpec1 = iconSpec;
            }
            if (i5 != 0) {
                colorValue1 = null;
            }
            composeModifier1 = i6 != 0 ? ComposeUnitFactory.INSTANCE : composeModifier1;
            // Icons are built once per name from their path data; unknown names use the "info" path
            ConcurrentHashMap cache = iconCache;
            // A cache hit skips all parsing; a miss builds the vector without holding any lock.
            Object cached = cache.get(str);
            if (cached == null) {
                Map paths = IconPaths.PATHS;
                String pathData = (String) paths.get(str);
                // Unknown names take the "info" path data, so a misspelt name still draws an icon,
                // which is then cached under the misspelt name.
                String resolvedPath = pathData == null ? (String) CommonOps.getOrThrow("info", paths) : pathData;
                VectorBuilder builder = new VectorBuilder(str, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                // The parser's node list is reused if present and cleared first, so nodes from an
                // earlier parse cannot end up in this icon.
                PathDataParser parser = new PathDataParser(20);
                ArrayList nodes = parser.nodes;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.nodes = nodes;
                } else {
                    nodes.clear();
                }
                parser.parse(resolvedPath, nodes);
                List parsedNodes = parser.nodes;
                // The path is filled black, and the visible colour comes later from drawIcon's
                // colour filter. If parsing leaves no list, an empty path is added.
                VectorBuilder.addPath(builder, parsedNodes == null ? EmptyLists.EMPTY : parsedNodes, new SolidBrush(ColorValue.BLACK), 16374);
                VectorPainter built = builder.build();
                // putIfAbsent returns the vector another thread stored first, if there is one.
                // This thread's build is then discarded, so every caller shares one instance per
                // name.
                cached = cache.putIfAbsent(str, built);
                if (cached == null) {
                    cached = built;
                }
            }
            VectorPainter vectorPainter = (VectorPainter) cached;
            // The size comes from the IconSpec constant, and the theme is read for the tint only
            // when no colour was given.
            float size = iconSpec1.size;
            long tint;
            if (colorValue1 == null) {
                composer.startReplaceableGroup(-938958213);
                tint = ((ThemeValues) composer.consume(ThemeLocals.LocalColors)).textSecondary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-938958802);
                composer.end(false);
                tint = colorValue1.value;
            }
            // i3 & 0x1c00 passes on only the modifier's change bits, which sit in slot 3 both here
            // and in drawIcon. The painter, size and tint slots arrive uncertain, so drawIcon
            // compares them itself.
            drawIcon(vectorPainter, size, tint, composeModifier1, composer, i3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            iconSpec1 = iconSpec;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new RestartLambda(str, iconSpec1, colorValue1, composeModifier1, i, i2, 1);
        }
    }

    /**
     * Draws an icon button: a 44-unit circle, dimmed to 45% when disabled, made clickable through
     * withTooltip with the Light style and str2 as its label. The named icon is centred inside at
     * Md size. An omitted tint uses the theme's primary text colour, and an omitted enabled flag
     * means enabled.
     */
    public static final void labeledText(String str, String str2, ValueSupplier valueSupplier, ComposeModifier composeModifier, ColorValue colorValue, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1160785985);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        ComposeModifier composeModifier1;
        if (i4 != 0) {
            i3 |= 0xc00;
            composeModifier1 = composeModifier;
        } else if ((i & 0xc00) == 0) {
            composeModifier1 = composeModifier;
            i3 |= composer.changed(composeModifier) ? 2048 : 1024;
        } else {
            composeModifier1 = composeModifier;
        }
        int i5 = i2 & 0x10;
        ColorValue colorValue1;
        if (i5 != 0) {
            i3 |= 0x6000;
            colorValue1 = colorValue;
        } else if ((i & 0x6000) == 0) {
            colorValue1 = colorValue;
            i3 |= composer.changed(colorValue) ? 16384 : 8192;
        } else {
            colorValue1 = colorValue;
        }
        // 0x30000 forces slot 5 to static before z is checked in slot 6 (0x180000); a defaulted z
        // sets both at once with 0x1b0000.
        int i6 = 0x30000 | i3;
        int i7 = i2 & 0x40;
        if (i7 != 0) {
            i6 = 0x1b0000 | i3;
        } else if ((0x180000 & i) == 0) {
            i6 |= composer.changed(z) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i6 & 1, (0x92493 & i6) != 599186)) {
            if (i4 != 0) {
                composeModifier1 = ComposeUnitFactory.INSTANCE;
            }
            colorValue1 = i5 != 0 ? null : colorValue1;
            if (i7 != 0) {
                z = true;
            }
            // The flags word moves this call's bits into withTooltip's layout. The click slot
            // shifts down 3 to 0x70, z's slot shifts down 9 to 0x1c00, and the label slot shifts
            // up 21 to 0xe000000. Because 0x186000 includes 0x6000, the style slot reads static,
            // so the Light style alone never makes withTooltip rebuild its style callback.
            ComposeModifier clickModifier = withTooltip(CommonOps.clip(SizeModifier.size(Graphics.alpha(composeModifier1, z ? 1.0F : 0.45F), 44.0F), DensityFactory.CIRCLE), valueSupplier, z, TooltipStyle.Light, 0L, true, null, str2,
                    composer, i6 >> 3 & 0x70 | 0x186000 | i6 >> 9 & 0x1c00 | i6 << 21 & 0xe000000, 82);
            AlignmentPolicy alignmentPolicy = Layouts.boxMeasurePolicy(ComposeTheme.alignmentCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierOps.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeTheme.setMeasurePolicy, composer, alignmentPolicy);
            ComposerSetter.set(ComposeTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetter.applyPendingUpdates(composer);
            ComposerSetter.set(ComposeTheme.setModifier, composer, boxModifier);
            long tint;
            // Without a tint, the theme's primary text colour is used; each branch opens and
            // closes its own replaceable group so the slot table stays aligned.
            if (colorValue1 == null) {
                composer.startReplaceableGroup(1836112637);
                tint = ((ThemeValues) composer.consume(ThemeLocals.LocalColors)).textPrimary;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1836112048);
                composer.end(false);
                tint = colorValue1.value;
            }
            ColorValue tintColor = new ColorValue(tint);
            // Only the icon name's change bits (i6 & 0xe) are passed on, and defaults mask 8
            // leaves namedIcon's modifier defaulted.
            namedIcon(str, IconSpec.Md, tintColor, null, composer, i6 & 0xe, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new ContentLambda(str, str2, valueSupplier, composeModifier1, colorValue1, z, i, i2);
        }
    }

    /**
     * Resolves a TextStyleKind to its style, applies an optional weight, applies a z-controlled
     * copy, and merges an extra style last. It then draws the text in the explicit colour if one
     * is given, or in the colour of its role. Defaults are the Body kind, the Primary role, no
     * colour, weight or extra style, both flags false and unlimited lines.
     */
    public static final void styledText(String str, ComposeModifier composeModifier, TextStyleKind textStyleKind, ColorRole colorRole, ColorValue colorValue, FontWeight fontWeight, boolean z, boolean z2, int i, TextStyleValue textStyleValue,
            Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1773959818);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        ComposeModifier composeModifier1;
        if (i5 != 0) {
            i4 |= 0x30;
            composeModifier1 = composeModifier;
        } else if ((i2 & 0x30) == 0) {
            composeModifier1 = composeModifier;
            i4 |= composer.changed(composeModifier) ? 32 : 16;
        } else {
            composeModifier1 = composeModifier;
        }
        int i6 = i3 & 4;
        if (i6 != 0) {
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= composer.changed(textStyleKind == null ? -1 : textStyleKind.ordinal()) ? 256 : 128;
        }
        int i7 = i3 & 8;
        if (i7 != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i4 |= composer.changed(colorRole != null ? colorRole.ordinal() : -1) ? 2048 : 1024;
        }
        int i8 = i3 & 0x10;
        ColorValue colorValue1;
        if (i8 != 0) {
            i4 |= 0x6000;
            colorValue1 = colorValue;
        } else if ((i2 & 0x6000) == 0) {
            colorValue1 = colorValue;
            i4 |= composer.changed(colorValue) ? 16384 : 8192;
        } else {
            colorValue1 = colorValue;
        }
        int i9 = i3 & 0x20;
        FontWeight fontWeight1;
        if (i9 != 0) {
            i4 |= 0x30000;
            fontWeight1 = fontWeight;
        } else if ((0x30000 & i2) == 0) {
            fontWeight1 = fontWeight;
            i4 |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight1 = fontWeight;
        }
        int i10 = i3 & 0x40;
        if (i10 != 0) {
            i4 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i4 |= composer.changed(z) ? 1048576 : 524288;
        }
        int i11 = i3 & 0x80;
        if (i11 != 0) {
            i4 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i4 |= composer.changed(z2) ? 8388608 : 4194304;
        }
        int i12 = i3 & 0x100;
        if (i12 != 0) {
            i4 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i4 |= composer.changed(i) ? 67108864 : 33554432;
        }
        int i13 = i3 & 0x200;
        if (i13 != 0) {
            i4 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            i4 |= composer.changed(textStyleValue) ? 536870912 : 268435456;
        }
        TextStyleKind textStyleKind2;
        ColorRole colorRole2;
        TextStyleValue textStyleValue2;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378)) {
            if (i5 != 0) {
                composeModifier1 = ComposeUnitFactory.INSTANCE;
            }
            if (i6 != 0) {
                textStyleKind2 = TextStyleKind.Body;
            } else {
                textStyleKind2 = textStyleKind;
            }
            if (i7 != 0) {
                colorRole2 = ColorRole.Primary;
            } else {
                colorRole2 = colorRole;
            }
            if (i8 != 0) {
                colorValue1 = null;
            }
            if (i9 != 0) {
                fontWeight1 = null;
            }
            if (i10 != 0) {
                z = false;
            }
            if (i11 != 0) {
                z2 = false;
            }
            if (i12 != 0) {
                i = Integer.MAX_VALUE;
            }
            if (i13 != 0) {
                textStyleValue2 = null;
            } else {
                textStyleValue2 = textStyleValue;
            }
            TextStyleValue typeStyle = textStyleKind2.style;
            if (fontWeight1 != null) {
                typeStyle = TextStyleValue.copy(typeStyle, 0L, 0L, fontWeight1, null, 0L, 0L, null, 16777211);
            }
            TextStyleValue typeStyle2 = z ? TextStyleValue.copy(typeStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151) : typeStyle;
            // The extra style is merged after the weight and z changes have been applied.
            TextStyleValue typeStyle3 = textStyleValue2 != null ? typeStyle2.merge(textStyleValue2) : typeStyle2;
            long color;
            if (colorValue1 == null) {
                composer.startReplaceableGroup(326651229);
                color = colorFor(colorRole2, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(326650795);
                composer.end(false);
                color = colorValue1.value;
            }
            // z2 adds TextDecorationValue(3), and the overflow argument is 1 for unlimited lines
            // and 2 otherwise. The flags keep the text and modifier slots (0x7e) and move
            // maxLines's bits from 0xe000000 down 12 to 0xe000 in the second flags word.
            TextComposables.text(str, composeModifier1, color, 0L, 0L, z2 ? new TextDecorationValue(3) : null, 0L, i == Integer.MAX_VALUE ? 1 : 2, false, i, 0, typeStyle3, composer,
                    i4 & 0x7e, i4 >> 12 & 0xe000, 109560);
        } else {
            composer.skipToGroupEnd();
            textStyleKind2 = textStyleKind;
            colorRole2 = colorRole;
            textStyleValue2 = textStyleValue;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new StyledTextUpdate(str, composeModifier1, textStyleKind2, colorRole2, colorValue1, fontWeight1, z, z2, i, textStyleValue2, i2, i3);
        }
    }

    /**
     * Formats a rupee amount, colours it by due state and sizes it by the spacing token, on one
     * auto-shrinking line. z picks the compact format, and z2 adds a plus sign to positive
     * amounts. Defaults are the Neutral state with both flags false. The modifier slot is marked
     * static (0x30), and the modifier is recorded as the empty one whenever the body runs.
     */
    public static final void amountText(long j, ComposeModifier composeModifier, SpacingTokens spacingTokens, DueState amountState, boolean z, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1854923008);
        int i3 = ((i & 6) == 0 ? (composer.changed(j) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(spacingTokens.ordinal()) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(amountState == null ? -1 : amountState.ordinal()) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        if (i5 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composer.changed(z2) ? 131072 : 65536;
        }
        int i7 = i3 | 0x180000;
        ComposeModifier composeModifier1;
        DueState amountState2;
        if (composer.shouldExecute(i7 & 1, (0x92493 & i7) != 599186)) {
            if (i4 != 0) {
                amountState2 = DueState.Neutral;
            } else {
                amountState2 = amountState;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
            long j2;
            switch (amountState2.ordinal()) {
                case 0:
                    j2 = colors.textPrimary;
                    break;
                case 1:
                    j2 = colors.danger;
                    break;
                case 2:
                    j2 = colors.success;
                    break;
                case 3:
                    j2 = colors.textDisabled;
                    break;
                case 4:
                    j2 = colors.textTertiary;
                    break;
                default:
                    Assert.fail();
                    return;
            }
            String formatRupees;
            if (z) {
                formatRupees = AmountFormatter.formatCompact(j);
            } else {
                formatRupees = AmountFormatter.formatRupees(j);
            }
            // Zero and negative amounts get no added sign. Example: j = 1500 with z2 gives "+"
            // before the formatted text, while j = 0 stays unsigned.
            if (z2 && j > 0L) {
                formatRupees = "+".concat(formatRupees);
            }
            TextStyleValue numericStyle;
            // The spacing token's ordinal selects one of four numeric styles, from small to
            // xLarge.
            switch (spacingTokens.ordinal()) {
                case 0:
                    numericStyle = TypographyStyle.small;
                    break;
                case 1:
                    numericStyle = TypographyStyle.medium;
                    break;
                case 2:
                    numericStyle = TypographyStyle.large;
                    break;
                case 3:
                    numericStyle = TypographyStyle.xLarge;
                    break;
                default:
                    Assert.fail();
                    return;
            }
            // Only the colour is replaced (mask 16777214). The auto-size range then runs from 11
            // sp up to the style's own size with step fraction(0.5).
            TextStyleValue copy = TextStyleValue.copy(numericStyle, j2, 0L, null, null, 0L, 0L, null, 16777214);
            long j3 = UnitFactory.sp(11);
            long j4 = numericStyle.spanStyle.fontSize;
            long step = UnitFactory.fraction(0.5);
            TextSpan textSpan = new TextSpan(j3, j4, step);
            // The semantics callback holding the raw amount is rebuilt only when the amount's slot
            // reads 4 (changed); otherwise the remembered one is reused.
            boolean changed = (i7 & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerKeys.EMPTY) {
                obj = new LongLambda(9, j);
                composer.updateRememberedValue(obj);
            }
            UnaryCallback semantics = (UnaryCallback) obj;
            ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
            // 1597440 (0x186000) is a fixed flags word for basicText, not derived from this call's
            // bits. The text is one line, and its modifier carries only the semantics.
            ButtonBlock.basicText(formatRupees, ContextHolder.semantics(companion, false, semantics), copy, null, 2, false, 1, 0, textSpan, composer, 1597440, 424);
            composeModifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            composeModifier1 = composeModifier;
            amountState2 = amountState;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new AmountTextUpdate(j, composeModifier1, spacingTokens, amountState2, z, z2, i, i2);
        }
    }

    /**
     * Draws a pill-shaped chip: background, optional border and content colour come from the mode,
     * followed by an optional small icon and up to two lines of text. z selects the larger padding
     * (12 and 6 instead of 8 and 3) and the Footnote style instead of Caption. Defaults are the
     * Neutral mode, no icon and z false, and 0x6000 marks the modifier slot static.
     */
    public static final void captionText(String str, ColorMode colorMode, String str2, boolean z, ComposeModifier composeModifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-993283310);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(colorMode == null ? -1 : colorMode.ordinal()) ? 32 : 16;
        }
        int i5 = i2 & 4;
        String str3;
        if (i5 != 0) {
            i3 |= 0x180;
            str3 = str2;
        } else if ((i & 0x180) == 0) {
            str3 = str2;
            i3 |= composer.changed(str2) ? 256 : 128;
        } else {
            str3 = str2;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        int i7 = i3 | 0x6000;
        ColorMode colorMode2;
        ComposeModifier composeModifier2;
        if (composer.shouldExecute(i7 & 1, (i7 & 0x2493) != 9362)) {
            if (i4 != 0) {
                colorMode2 = ColorMode.Neutral;
            } else {
                colorMode2 = colorMode;
            }
            if (i5 != 0) {
                str3 = null;
            }
            if (i6 != 0) {
                z = false;
            }
            ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
            // Background, content and border colours of the mode
            BillRef triple;
            switch (colorMode2.ordinal()) {
                case 0:
                    triple = new BillRef(new ColorValue(colors.neutralContainer), new ColorValue(colors.textSecondary), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                case 1:
                    triple = new BillRef(new ColorValue(colors.positiveContainer), new ColorValue(colors.onPositiveContainer), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                case 2:
                    triple = new BillRef(new ColorValue(colors.negativeContainer), new ColorValue(colors.onNegativeContainer), new ColorValue(colors.negativeOutline));
                    break;
                case 3:
                    triple = new BillRef(new ColorValue(colors.cautionContainer), new ColorValue(colors.onCautionContainer), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                case 4:
                    triple = new BillRef(new ColorValue(colors.brandContainer), new ColorValue(colors.onBrandContainer), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                case 5:
                    triple = new BillRef(new ColorValue(colors.infoContainer), new ColorValue(colors.info), new ColorValue(ColorValue.TRANSPARENT));
                    break;
                default:
                    Assert.fail();
                    return;
            }
            long j = ((ColorValue) triple.first).value;
            ColorValue contentColor = (ColorValue) triple.second;
            long j3 = ((ColorValue) triple.third).value;
            // The same rounded shape is used by both clip and border, so the outline matches the
            // fill.
            DensityValue y = DensityFactory.rounded(999.0F);
            ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
            // The border is added only when the mode's third colour is not transparent, which in
            // the table above is true for case 2 alone.
            ComposeModifier chipModifier = Paddings.symmetric(ModifierOps.background(CommonOps.clip(companion, y), j, TextFieldBlock.RECTANGLE)
                    .then(!ValueComparator.same(j3, ColorValue.TRANSPARENT) ? MapUtils.border(companion, ThemeLocals.borderWidth, j3, y) : companion),
                    z ? 12.0F : 8.0F, z ? 6.0F : 3.0F);
            VerticalAlignment verticalCenter = ComposeTheme.verticalCenter;
            ArrangeAlign arrangeAlign = new ArrangeAlign(18);
            // Icon and text sit 4 units apart, vertically centred.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, arrangeAlign), verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierOps.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeTheme.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposerSetter.applyPendingUpdates(composer);
            ComposerSetter.set(ComposeTheme.setModifier, composer, rowModifier);
            if (str3 != null) {
                composer.startReplaceableGroup(-1964432054);
                // 0x30 marks the size static, and i7 >> 6 & 0xe moves the icon name's bits from
                // slot 2 down to namedIcon's name slot.
                namedIcon(str3, IconSpec.Sm, contentColor, null, composer, 0x30 | i7 >> 6 & 0xe, 8);
            } else {
                composer.startReplaceableGroup(-767824620);
            }
            composer.end(false);
            // Defaults mask 746 (2 + 8 + 32 + 64 + 128 + 512) marks modifier, role, weight, z, z2
            // and extra style as defaulted. Only the text, kind, colour and the 2-line limit come
            // from here, and 0x6000000 marks the line limit static.
            styledText(str, null, z ? TextStyleKind.Footnote : TextStyleKind.Caption, null, contentColor, null, false, false, 2, null, composer, i7 & 0xe | 0x6000000,
                    746);
            // Closes the chip's row node.
            composer.end(true);
            composeModifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            colorMode2 = colorMode;
            composeModifier2 = composeModifier;
        }
        ScopeHolder strVar = composer.endRestartGroup();
        if (strVar != null) {
            strVar.block = new CaptionTextUpdateHolder(str, colorMode2, str3, z, composeModifier2, i, i2);
        }
    }

    /**
     * Appends a BorderModifier with the theme border width, colour j and flag false;
     * withBackground differs only in passing true.
     */
    public static ComposeModifier withBorder(ComposeModifier composeModifier, long j) {
        float width = ThemeLocals.borderWidth;
        return ModifierChains.append(composeModifier, new BorderModifier(width, j, false));
    }

    /**
     * Maps each of the ten role ordinals to one theme colour. It reads LocalColors through the
     * composer, so it needs an active composition.
     */
    public static final long colorFor(ColorRole colorRole, Composer composer) {
        ThemeValues colors = (ThemeValues) composer.consume(ThemeLocals.LocalColors);
        switch (colorRole.ordinal()) {
            case 0:
                return colors.textPrimary;
            case 1:
                return colors.textSecondary;
            case 2:
                return colors.textTertiary;
            case 3:
                return colors.textDisabled;
            case 4:
                return colors.textInverse;
            case 5:
                return colors.brand;
            case 6:
                return colors.danger;
            case 7:
                return colors.warning;
            case 8:
                return colors.success;
            case 9:
                return colors.info;
            default:
                Assert.fail();
                return 0L;
        }
    }

    /** withTooltip (click handling with haptic feedback) under the name the battery guide header calls. */
    public static final ComposeModifier clickableSurface(ComposeModifier composeModifier, ValueSupplier valueSupplier,
            boolean z, TooltipStyle tooltipStyle, long j, boolean z2, TooltipAnchor tooltipAnchor, String str,
            Composer composer, int i, int i2) {
        // Forwards every argument, flags included, so callers use withTooltip's bit layout.
        return withTooltip(composeModifier, valueSupplier, z, tooltipStyle, j, z2, tooltipAnchor, str, composer, i, i2);
    }

    /**
     * Returns the modifier made clickable, with an indication, optional label semantics, and a
     * click callback that combines onClick with a callback built from the style and the host View.
     * Every path closes the replaceable group it opens first. Defaults from i2 are enabled true
     * (4), style None (8), the theme ripple colour (0x10), z2 true (0x20), a fresh
     * TooltipAnchor(0) (0x40) and no label (0x80).
     */
    public static final ComposeModifier withTooltip(ComposeModifier composeModifier, ValueSupplier valueSupplier, boolean z, TooltipStyle tooltipStyle, long j, boolean z2, TooltipAnchor tooltipAnchor, String str, Composer composer, int i,
            int i2) {
        composer.startReplaceableGroup(-1250815049);
        boolean z3 = (i2 & 4) != 0 ? true : z;
        TooltipStyle tooltipStyle2;
        if ((i2 & 8) != 0) {
            tooltipStyle2 = TooltipStyle.None;
        } else {
            tooltipStyle2 = tooltipStyle;
        }
        long j2 = (i2 & 0x10) != 0 ? ColorValue.UNSPECIFIED : j;
        boolean z4 = (i2 & 0x20) != 0 ? true : z2;
        TooltipAnchor tooltipAnchor2 = (i2 & 0x40) != 0 ? new TooltipAnchor(0) : tooltipAnchor;
        String str2;
        if ((i2 & 0x80) != 0) {
            str2 = null;
        } else {
            str2 = str;
        }
        // With no click action nothing is remembered, and the input modifier is returned as it is.
        if (valueSupplier == null) {
            composer.end(false);
            return composeModifier;
        }
        // The host View comes from the composition and goes into the style callback below; a
        // different View instance causes that callback to be rebuilt.
        View view = (View) composer.consume(AndroidLocals.VIEW);
        Object obj = composer.rememberedValue();
        EmptySlotMarker emptySlotMarker = ComposerKeys.EMPTY;
        // One UpdateSink per call site is created on the first run and reused afterwards; it is
        // handed to clickable as its second argument.
        if (obj == emptySlotMarker) {
            obj = new UpdateSink();
            composer.updateRememberedValue(obj);
        }
        UpdateSink updateSink = (UpdateSink) obj;
        // An unspecified colour falls back to the theme ripple, and both branches open their own
        // group so the slot layout stays stable.
        if (ValueComparator.same(j2, ColorValue.UNSPECIFIED)) {
            composer.startReplaceableGroup(557597213);
            j2 = ((ThemeValues) composer.consume(ThemeLocals.LocalColors)).ripple;
        } else {
            composer.startReplaceableGroup(557597602);
        }
        composer.end(false);
        // The style slot sits at 0xe000. An uncertain slot (0) gives 0x6000 > 0x4000 and asks the
        // composer, while a slot reading 0x4000 (changed) rebuilds directly. A slot reading 0x2000
        // (unchanged) or 0x6000 (static) skips the comparison; a different View also rebuilds.
        boolean changed = ((0xe000 & i ^ 0x6000) > 16384 && composer.changed(tooltipStyle2.ordinal()) || (i & 0x6000) == 16384) | composer.changedInstance(view);
        Object obj2 = composer.rememberedValue();
        if (changed || obj2 == emptySlotMarker) {
            obj2 = new MutableCallback(16, tooltipStyle2, view);
            composer.updateRememberedValue(obj2);
        }
        ValueSupplier valueSupplier2 = (ValueSupplier) obj2;
        ComposeModifier composeModifier2 = ComposeUnitFactory.INSTANCE;
        // A label adds a semantics modifier whose callback is remembered per label, using the same
        // three-way test on the label's slot at 0xe000000.
        if (str2 != null) {
            composer.startReplaceableGroup(557614783);
            boolean changed2 = (0xe000000 & i ^ 0x6000000) > 67108864 && composer.changed(str2) || (i & 0x6000000) == 67108864;
            Object obj3 = composer.rememberedValue();
            if (changed2 || obj3 == emptySlotMarker) {
                obj3 = new ClickHandler(18, str2);
                composer.updateRememberedValue(obj3);
            }
            composeModifier2 = ContextHolder.semantics(composeModifier2, false, (UnaryCallback) obj3);
        } else {
            composer.startReplaceableGroup(557616223);
        }
        composer.end(false);
        // The label semantics are chained onto the caller's modifier before the clickable is
        // applied.
        ComposeModifier mp1 = composeModifier.then(composeModifier2);
        // The indication is built on every run from the colour and z4; only the callbacks are
        // remembered.
        ComposeHost c1 = BorderDefaults.indication(0.0F, 2, j2, z4);
        composer.startReplaceableGroup(106472492);
        composer.end(false);
        // The combined click callback is rebuilt when the style callback object changes, or when
        // the onClick slot (0x70) reads changed or compares as different.
        boolean changed3 = composer.changed(valueSupplier2) | ((i & 0x70 ^ 0x30) > 32 && composer.changed(valueSupplier) || (i & 0x30) == 32);
        Object obj4 = composer.rememberedValue();
        if (changed3 || obj4 == emptySlotMarker) {
            obj4 = new MutableCallback(17, valueSupplier2, valueSupplier);
            composer.updateRememberedValue(obj4);
        }
        // z3 turns clicking on or off; the anchor and the combined callback are passed with
        // defaults mask 424.
        ComposeModifier clickable = CartFactory.clickable(mp1, updateSink, c1, z3, tooltipAnchor2, null, (ValueSupplier) obj4, 424);
        composer.end(false);
        return clickable;
    }

    /**
     * sectionCard passes colors.outline through this after the surface background has already been
     * applied.
     */
    public static ComposeModifier withBackground(ComposeModifier composeModifier, long j) {
        float width = ThemeLocals.borderWidth;
        return ModifierChains.append(composeModifier, new BorderModifier(width, j, true));
    }

    // ─── The same composables under the names other screens call them by ───────────────────────────

    /** A status badge: the caption text in the badge tone (see captionText). */
    public static final void StatusBadge(String str, ColorMode colorMode, String str2, boolean z, ComposeModifier composeModifier, Composer composer, int i, int i2) {
        // Flags and defaults mask pass through unchanged, so callers of StatusBadge and AmountText
        // use the bit layouts of captionText and amountText.
        captionText(str, colorMode, str2, z, composeModifier, composer, i, i2);
    }

    /** An amount in rupees in the due-state colour (see amountText). */
    public static final void AmountText(long j, ComposeModifier composeModifier, SpacingTokens spacingTokens, DueState amountState, boolean z, boolean z2, Composer composer, int i, int i2) {
        amountText(j, composeModifier, spacingTokens, amountState, z, z2, composer, i, i2);
    }

    // ---- the same composables under the names the Kotlin screens call them ----

    /** text(...) = styledText(...). */
    public static void text(String text, ComposeModifier modifier, TextStyleKind style, ColorRole role, ColorValue color,
            FontWeight weight, boolean z, boolean z2, int maxLines, TextStyleValue value, Composer composer, int changed,
            int defaults) {
        // Same argument order and bit layout as styledText; text, g, navItem and iconTextButton
        // only forward.
        styledText(text, modifier, style, role, color, weight, z, z2, maxLines, value, composer, changed, defaults);
    }

    /**
     * navItem(...) = labeledText(...): the same icon button (icon name, tooltip label, click, modifier, tint, enabled)
     * under the name the header slot lambdas call it; the defaults mask has the same bits (8 modifier, 0x10 tint,
     * 0x40 enabled).
     */
    public static void navItem(String iconName, String label, ValueSupplier onClick, ComposeModifier modifier,
            ColorValue tint, boolean enabled, Composer composer, int changed, int defaults) {
        labeledText(iconName, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }

    /** iconTextButton(...) = labeledText(...): the same icon button (here the reminder's WhatsApp button in a due row). */
    public static void iconTextButton(String iconName, String label, ValueSupplier onClick, ComposeModifier modifier,
            ColorValue tint, boolean enabled, Composer composer, int changed, int defaults) {
        labeledText(iconName, label, onClick, modifier, tint, enabled, composer, changed, defaults);
    }

    /** g(...) = styledText(...) under its R8 name (the setup-step screens call it so). */
    public static void g(String text, ComposeModifier modifier, TextStyleKind style, ColorRole role, ColorValue color,
            FontWeight weight, boolean z, boolean z2, int maxLines, TextStyleValue value, Composer composer, int changed,
            int defaults) {
        styledText(text, modifier, style, role, color, weight, z, z2, maxLines, value, composer, changed, defaults);
    }

    /** l(...) = withTooltip(...) under its R8 name: the clickable modifier with role and label. */
    public static SpacingTokens l(ComposeModifier modifier, ValueSupplier onClick, boolean z, TooltipStyle style,
            long color, boolean z2, TooltipAnchor role, String label, Composer composer, int changed, int defaults) {
        return (SpacingTokens) withTooltip(modifier, onClick, z, style, color, z2, role, label, composer, changed, defaults);
    }

    /** withHapticClick(...) = withTooltip(...): the clickable modifier with role and label (the setup-step rows). */
    public static SpacingTokens withHapticClick(ComposeModifier modifier, ValueSupplier onClick, boolean z,
            TooltipStyle style, long color, boolean z2, TooltipAnchor role, String label, Composer composer,
            int changed, int defaults) {
        return (SpacingTokens) withTooltip(modifier, onClick, z, style, color, z2, role, label, composer, changed,
                defaults);
    }

    /** captionText with a click action and a button style = button(...) (the setup step's skip button). */
    public static void captionText(String label, CallableAction onClick, ComposeModifier modifier, ButtonStyle style,
            boolean z, String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        button(label, onClick, modifier, style, z, iconName, z2, z3, z4, z5, composer, changed, defaults);
    }

    /** icon(...) = namedIcon(...). */
    public static void icon(String name, IconSpec spec, ColorValue color, ComposeModifier modifier, Composer composer,
            int changed, int defaults) {
        namedIcon(name, spec, color, modifier, composer, changed, defaults);
    }

    /** button(...) = statusLabel(...), the style given under its ButtonStyle name. */
    public static void button(String label, NoArgFunction onClick, ComposeModifier modifier, ButtonStyle style, boolean z,
            String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed, int defaults) {
        // A NoArgFunction that is not already a ValueSupplier is wrapped, so statusLabel always
        // receives a ValueSupplier; null and existing suppliers pass through the cast.
        ValueSupplier action = onClick == null || onClick instanceof ValueSupplier ? (ValueSupplier) onClick
                : new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                };
        // A null modifier is the default one (defaults bit 4), as TextBlock.button reads it.
        statusLabel(label, action, modifier, variantOf(style), z, iconName, z2, z3, z4, z5, composer, changed,
                defaults | (modifier == null ? 4 : 0));
    }

    /** The design-system variant of a button style (Filled is Primary, Outlined is Secondary). */
    public static ButtonVariant variantOf(ButtonStyle style) {
        // null and Filled give Primary, and Outlined gives Secondary. Any other style is looked up
        // by its constant name, and Enum.valueOf throws IllegalArgumentException when
        // ButtonVariant has no constant of that name.
        if (style == null || style == ButtonStyle.Filled) {
            return ButtonVariant.Primary;
        }
        if (style == ButtonStyle.Outlined) {
            return ButtonVariant.Secondary;
        }
        return ButtonVariant.valueOf(style.name());
    }

    /**
     * statusLabel with the variant given under its ButtonStyle name, or with the click action under another
     * function name. Untyped so that a call passing null for the style still picks the ButtonVariant original.
     */
    public static void statusLabel(String label, Object onClick, Object modifier, Object style,
            boolean z, String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        // Any other callable is wrapped and invoked through EngineCalls.call with no further
        // arguments.
        ValueSupplier action = onClick == null || onClick instanceof ValueSupplier ? (ValueSupplier) onClick
                : new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return EngineCalls.call(onClick);
                    }
                };
        // A ButtonStyle goes through variantOf, while a ButtonVariant or null passes through the
        // cast unchanged.
        ButtonVariant variant = style instanceof ButtonStyle ? variantOf((ButtonStyle) style) : (ButtonVariant) style;
        // A null modifier adds defaults bit 4 so statusLabel uses the empty modifier; all other
        // bits are the caller's.
        statusLabel(label, action, (ComposeModifier) modifier, variant, z, iconName, z2, z3, z4, z5, composer, changed,
                defaults | (modifier == null ? 4 : 0));
    }

    /** sectionCard(modifier, flat, content) under the other names its callers use; content may be any lambda. */
    public static void spinnerContent(Object modifier, boolean z, Object content, Composer composer, int changed,
            int defaults) {
        sectionCard((ComposeModifier) modifier, z, slotOf(content), composer, changed, defaults);
    }

    /**
     * ActionRow, actionRow and bottomBar forward the same way spinnerContent does: the modifier is
     * cast, the content is adapted by slotOf, and the flags are unchanged.
     */
    public static void ActionRow(Object modifier, boolean z, Object content, Composer composer, int changed,
            int defaults) {
        sectionCard((ComposeModifier) modifier, z, slotOf(content), composer, changed, defaults);
    }

    public static void actionRow(Object modifier, boolean z, Object content, Composer composer, int changed,
            int defaults) {
        sectionCard((ComposeModifier) modifier, z, slotOf(content), composer, changed, defaults);
    }

    public static void bottomBar(Object modifier, boolean z, Object content, Composer composer, int changed,
            int defaults) {
        sectionCard((ComposeModifier) modifier, z, slotOf(content), composer, changed, defaults);
    }

    /** bottomBar under its R8 name (the bill page's print and WhatsApp bar). */
    public static void a(Object modifier, boolean z, Object content, Object composer, int changed, int defaults) {
        // Reaches sectionCard through bottomBar after casting the untyped composer.
        bottomBar(modifier, z, content, (Composer) composer, changed, defaults);
    }

    private static SlotContent slotOf(Object content) {
        // null and existing SlotContent objects pass through. Any other object becomes a lambda
        // that calls it through EngineCalls.call with the row scope, composer and flags.
        if (content == null || content instanceof SlotContent) {
            return (SlotContent) content;
        }
        return (scope, composer, changed) -> EngineCalls.call(content, scope, composer, changed);
    }

    /**
     * statusLabel as a link button: the ghost variant unless a style is given (mask bit 3 then no longer marks the
     * style as defaulted).
     */
    public static void linkButton(String label, Object onClick, Object modifier, Object style, boolean z,
            String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        // Example: style null with defaults 0x0C becomes Ghost with mask 0x04, so statusLabel
        // keeps Ghost instead of replacing it with its Secondary default.
        statusLabel(label, onClick, modifier, style != null ? style : ButtonVariant.Ghost, z, iconName, z2, z3, z4, z5,
                composer, changed, defaults & ~8);
    }

    /** amountText under the name the sheets use; tone is any of the tone enums (MoneyTone, AmountTone), by name. */
    public static void moneyText(long amount, Object modifier, SpacingTokens size, Object tone, boolean compact,
            boolean signed, Composer composer, int changed, int defaults) {
        // Other tone enums map to DueState by constant name, so each tone constant needs a
        // DueState constant of the same name, or Enum.valueOf throws IllegalArgumentException.
        DueState state = tone == null || tone instanceof DueState ? (DueState) tone
                : DueState.valueOf(((Enum<?>) tone).name());
        amountText(amount, (ComposeModifier) modifier, size, state, compact, signed, composer, changed, defaults);
    }

    /** statusLabel (the design-system button) under the other names its callers use. */
    public static void actionButton(String label, Object onClick, Object modifier, Object style, boolean z,
            String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        // actionButton, AppButton and c all go through the untyped statusLabel overload, so they
        // accept ButtonStyle or ButtonVariant styles and any callable click action.
        statusLabel(label, onClick, modifier, style, z, iconName, z2, z3, z4, z5, composer, changed, defaults);
    }

    public static void AppButton(String label, Object onClick, Object modifier, Object style, boolean z,
            String iconName, boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed,
            int defaults) {
        statusLabel(label, onClick, modifier, style, z, iconName, z2, z3, z4, z5, composer, changed, defaults);
    }

    public static void c(String label, Object onClick, Object modifier, Object style, boolean z, String iconName,
            boolean z2, boolean z3, boolean z4, boolean z5, Composer composer, int changed, int defaults) {
        statusLabel(label, onClick, modifier, style, z, iconName, z2, z3, z4, z5, composer, changed, defaults);
    }

    /** namedIcon under its short name. */
    public static void e(String name, IconSpec spec, ColorValue color, Object modifier, Composer composer, int changed,
            int defaults) {
        namedIcon(name, spec, color, (ComposeModifier) modifier, composer, changed, defaults);
    }

    /** pressable(...): Modifier.clickable with the press feedback the design system uses. */
    public static SpacingTokens pressable(Object modifier, Object onClick, boolean enabled, Object haptics, long color,
            boolean bounded, Object role, Object label, Object composer, int changed, int defaults) {
        // Forwards all eleven arguments unchanged to Components.clickable; clickable below does
        // the same.
        return Components.clickable(modifier, onClick, enabled, haptics, color, bounded, role, label, composer, changed,
                defaults);
    }

    /** Modifier.clickable(onClick, enabled, role, label), as R8 kept it in this facade (see Components.clickable). */
    public static SpacingTokens clickable(Object modifier, Object onClick, boolean enabled, Object indication, long color,
            boolean bounded, Object role, Object label, Object composer, int changed, int defaults) {
        return Components.clickable(modifier, onClick, enabled, indication, color, bounded, role, label, composer, changed,
                defaults);
    }

    /** An icon button with its label (TextBlock.iconButton), as the farmer rows' WhatsApp reminder calls it. */
    public static void iconButton(String icon, String label, CallableAction onClick, Modifier modifier, ColorValue tint,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Casting onClick to Object makes Java pick the TextBlock.iconButton overload whose click
        // parameter is declared as Object.
        TextBlock.iconButton(icon, label, (Object) onClick, modifier, tint, enabled, composer, changed, defaults);
    }
}
