/*
 * Runs one of many two-argument functions, picked by the id fixed at construction, so one class
 * can serve as many saver or merge callbacks. Ids 0–21, 23 and 24 turn a value into a saveable
 * form: a primitive, a string or a list of nested results. Each nested result comes from
 * SaverRegistry.save, which gets the same scope and the saver for that field. Id 22 maps a
 * selection, ids 25–27 merge two values, and id 28 and above always throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsSaver implements TwoArgFunction {
    /**
     * Chooses the branch in invoke; an id of 28 throws the popup message, and any id above 28
     * throws the dialog message.
     */
    public final int id;

    public SemanticsSaver(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        int kind = this.id;
        Object result = null;
        // index is shared by the loops in cases 5 and 24; each call runs one case, so it always
        // starts at 0.
        int index = 0;
        switch (kind) {
            case 0:
                SaveScope scope0 = (SaveScope) receiver;
                PackedTextUnit textUnit = (PackedTextUnit) value;
                long unspecified = PackedTextUnit.UNSPECIFIED;
                // When the packed value equals PackedTextUnit.UNSPECIFIED, Boolean.FALSE is
                // returned instead of a list.
                if (textUnit != null && PackedTextUnit.same(textUnit.packed, unspecified)) {
                    return Boolean.FALSE;
                }
                // Otherwise the result is a two-element list: the raw number, then the unit type
                // passed through its own saver.
                return ComposeHelpers.arrayListOf(PackedTextUnit.rawValue(textUnit.packed), SaverRegistry.save(new UnitType(PackedTextUnit.rawType(textUnit.packed)), SaverRegistry.unitTypeSaver, scope0));
            case 1:
                // Saves the link as [tag, saved styles], with the styles going through the
                // link-styles saver.
                return ComposeHelpers.arrayListOf(((ClickableLink) value).tag, SaverRegistry.save(((ClickableLink) value).styles, SaverRegistry.linkStylesSaver, (SaveScope) receiver));
            case 2:
                long unitPacked = ((UnitType) value).packed;
                // Only two packed unit values have a code, 0 or 1; any other value gives
                // Boolean.FALSE.
                return UnitType.same(unitPacked, 8589934592L) ? 0 : UnitType.same(unitPacked, 4294967296L) ? 1 : Boolean.FALSE;
            case 3:
                PackedOffset offset = (PackedOffset) value;
                // The 64-bit packed offset is split into its high and low 32 bits, and each half
                // is read back as float bits, giving a two-float list; the fixed constant gives
                // Boolean.FALSE instead.
                return (offset != null && PackedOffset.same(offset.packed, 9205357640488583168L)) ? Boolean.FALSE : ComposeHelpers.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L)))});
            case 4:
                SaveScope scope4 = (SaveScope) receiver;
                AnnotatedRange range = (AnnotatedRange) value;
                Object item = range.item;
                AnnotationType annotationType;
                // The instanceof chain settles the annotation kind, so any item of another class
                // ends at Assert.unreachable.
                if (item instanceof ParagraphAttributes) {
                    annotationType = AnnotationType.Paragraph;
                } else if (item instanceof SpanAttributes) {
                    annotationType = AnnotationType.Span;
                } else if (item instanceof VerbatimAnnotation) {
                    annotationType = AnnotationType.VerbatimTts;
                } else if (item instanceof UrlTag) {
                    annotationType = AnnotationType.Url;
                } else if (item instanceof UrlLink) {
                    annotationType = AnnotationType.Link;
                } else if (item instanceof ClickableLink) {
                    annotationType = AnnotationType.Clickable;
                } else if (item instanceof StringAnnotation) {
                    annotationType = AnnotationType.String;
                } else {
                    Assert.unreachable();
                    return result;
                }
                Object savedItem;
                // Each ordinal case casts item to one class and uses that class's saver, so these
                // cases rely on AnnotationType's declaration order; string annotations keep their
                // raw value.
                switch (annotationType.ordinal()) {
                    case 0:
                        savedItem = SaverRegistry.save((ParagraphAttributes) item, SaverRegistry.paragraphSaver, scope4);
                        break;
                    case 1:
                        savedItem = SaverRegistry.save((SpanAttributes) item, SaverRegistry.spanSaver, scope4);
                        break;
                    case 2:
                        savedItem = SaverRegistry.save((VerbatimAnnotation) item, SaverRegistry.verbatimSaver, scope4);
                        break;
                    case 3:
                        savedItem = SaverRegistry.save((UrlTag) item, SaverRegistry.urlAnnotationSaver, scope4);
                        break;
                    case 4:
                        savedItem = SaverRegistry.save((UrlLink) item, SaverRegistry.urlLinkSaver, scope4);
                        break;
                    case 5:
                        savedItem = SaverRegistry.save((ClickableLink) item, SaverRegistry.clickableLinkSaver, scope4);
                        break;
                    case 6:
                        savedItem = ((StringAnnotation) item).value;
                        break;
                    default:
                        WhenFallback.fail();
                        return result;
                }
                // Position alone identifies each field in the saved list, so reordering these five
                // entries changes the saved layout.
                return ComposeHelpers.arrayListOf(annotationType, savedItem, range.start, range.end, range.tag);
            case 5:
                SaveScope scope5 = (SaveScope) receiver;
                List list = ((TextLocaleList) value).locales;
                // Preallocates to the locale count and saves each locale in order with the locale
                // saver.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (index < size) {
                    arrayList.add(SaverRegistry.save((LocaleItem) list.get(index), SaverRegistry.localeSaver, scope5));
                    index++;
                }
                return arrayList;
            case 6:
                // A locale is saved as its BCP 47 language tag string.
                return ((LocaleItem) value).locale.toLanguageTag();
            case 7:
                SaveScope scope7 = (SaveScope) receiver;
                LineHeightSettings lineHeightSettings = (LineHeightSettings) value;
                // Alignment, trim and mode are each wrapped in their value type so the matching
                // saver can store them, in that order.
                return ComposeHelpers.arrayListOf(SaverRegistry.save(new LineAlignment(lineHeightSettings.alignment), SaverRegistry.lineAlignmentSaver, scope7), SaverRegistry.save(new LineTrim(lineHeightSettings.trim), SaverRegistry.lineTrimSaver, scope7), SaverRegistry.save(new LineMode(lineHeightSettings.mode), SaverRegistry.lineModeSaver, scope7));
            case 8:
                return ((LineAlignment) value).value;
            case 9:
                return ((LineTrim) value).value;
            case 10:
                return ((LineMode) value).value;
            case 11:
                return ((VerbatimAnnotation) value).verbatim;
            case 12:
                SaveScope scope12 = (SaveScope) receiver;
                ParagraphAttributes paragraph = (ParagraphAttributes) value;
                // The nine paragraph fields are saved one by one, each with its own saver, and
                // returned in a fixed order.
                Object savedAlign = SaverRegistry.save(new TextAlignment(paragraph.textAlign), SaverRegistry.textAlignmentSaver, scope12);
                Object savedDirection = SaverRegistry.save(new TextDirectionValue(paragraph.textDirection), SaverRegistry.textDirectionSaver, scope12);
                Object savedLineHeight = SaverRegistry.save(new PackedTextUnit(paragraph.lineHeight), SaverRegistry.textUnitSaver, scope12);
                TextIndentation textIndent = paragraph.textIndent;
                TextIndentation noIndent = TextIndentation.NONE;
                Object savedIndent = SaverRegistry.save(textIndent, SaverRegistry.textIndentSaver, scope12);
                Object savedPlatformStyle = SaverRegistry.save(paragraph.platformStyle, PlatformSavers.platformStyleSaver, scope12);
                LineHeightSettings lineHeightStyle = paragraph.lineHeightStyle;
                LineHeightSettings defaultLineHeight = LineHeightSettings.DEFAULT;
                Object savedLineHeightStyle = SaverRegistry.save(lineHeightStyle, SaverRegistry.lineHeightSaver, scope12);
                Object savedLineBreak = SaverRegistry.save(new LineBreakValue(paragraph.lineBreak), PlatformSavers.lineBreakSaver, scope12);
                Object savedHyphens = SaverRegistry.save(new HyphensValue(paragraph.hyphens), SaverRegistry.hyphensSaver, scope12);
                Object savedMotion = SaverRegistry.save(paragraph.textMotion, PlatformSavers.textMotionSaver, scope12);
                return ComposeHelpers.arrayListOf(savedAlign, savedDirection, savedLineHeight, savedIndent, savedPlatformStyle, savedLineHeightStyle, savedLineBreak, savedHyphens, savedMotion);
            case 13:
                return ((UrlTag) value).url;
            case 14:
                SaveScope scope14 = (SaveScope) receiver;
                SpanAttributes span = (SpanAttributes) value;
                // Foreground and background both go through colorSaver, while font size and letter
                // spacing share textUnitSaver.
                Color color = new Color(span.foreground.color());
                ValueSaver colorSaver = SaverRegistry.colorSaver;
                Object savedColor = SaverRegistry.save(color, colorSaver, scope14);
                PackedTextUnit fontSize = new PackedTextUnit(span.fontSize);
                ValueSaver textUnitSaver = SaverRegistry.textUnitSaver;
                Object savedFontSize = SaverRegistry.save(fontSize, textUnitSaver, scope14);
                FontWeightValue fontWeight = span.fontWeight;
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                Object savedWeight = SaverRegistry.save(fontWeight, SaverRegistry.fontWeightSaver, scope14);
                Object savedFontStyle = SaverRegistry.save(span.fontStyle, SaverRegistry.fontStyleSaver, scope14);
                Object savedSynthesis = SaverRegistry.save(span.fontSynthesis, SaverRegistry.fontSynthesisSaver, scope14);
                // The font family is not saved; slot six always holds -1, and the feature settings
                // string is stored as is.
                Integer fontFamilySlot = -1;
                String featureSettings = span.fontFeatureSettings;
                Object savedSpacing = SaverRegistry.save(new PackedTextUnit(span.letterSpacing), textUnitSaver, scope14);
                Object savedShift = SaverRegistry.save(span.baselineShift, SaverRegistry.baselineShiftSaver, scope14);
                Object savedTransform = SaverRegistry.save(span.geometricTransform, SaverRegistry.geometricTransformSaver, scope14);
                TextLocaleList localeList = span.localeList;
                TextLocaleList emptyLocales = TextLocaleList.EMPTY;
                Object savedLocales = SaverRegistry.save(localeList, SaverRegistry.localeListSaver, scope14);
                Object savedBackground = SaverRegistry.save(new Color(span.background), colorSaver, scope14);
                Object savedDecoration = SaverRegistry.save(span.decoration, SaverRegistry.decorationSaver, scope14);
                Shadow shadow = span.shadow;
                Shadow noShadow = Shadow.NONE;
                Object savedShadow = SaverRegistry.save(shadow, SaverRegistry.shadowSaver, scope14);
                // Fourteen entries in a fixed order; a restoring side must read them by the same
                // positions.
                return ComposeHelpers.arrayListOf(savedColor, savedFontSize, savedWeight, savedFontStyle, savedSynthesis, fontFamilySlot, featureSettings, savedSpacing, savedShift, savedTransform, savedLocales, savedBackground, savedDecoration, savedShadow);
            case 15:
                SaveScope scope15 = (SaveScope) receiver;
                PriceInfo priceInfo = (PriceInfo) value;
                Token2 spanSaver = SaverRegistry.spanSaver;
                // The four style variants are each saved with the span saver in the order normal,
                // focused, hovered, pressed.
                return ComposeHelpers.arrayListOf(SaverRegistry.save(priceInfo.normalStyle, spanSaver, scope15), SaverRegistry.save(priceInfo.focusedStyle, spanSaver, scope15), SaverRegistry.save(priceInfo.hoveredStyle, spanSaver, scope15), SaverRegistry.save(priceInfo.pressedStyle, spanSaver, scope15));
            case 16:
                SaveScope scope16 = (SaveScope) receiver;
                PlatformParagraphOptions options = (PlatformParagraphOptions) value;
                Token2 textSaver = SaverRegistry.annotatedTextSaver;
                // Saves [includePadding, emoji match], with the emoji mode wrapped so its own
                // saver can store it.
                return ComposeHelpers.arrayListOf(options.includePadding, SaverRegistry.save(new EmojiMatchMode(options.emojiMatch), PlatformSavers.emojiMatchSaver, scope16));
            case 17:
                return ((EmojiMatchMode) value).value;
            case 18:
                return ((LineBreakValue) value).value;
            case 19:
                TextMotion textMotion = (TextMotion) value;
                // Saves [saved linearity, subpixel flag].
                return ComposeHelpers.arrayListOf(SaverRegistry.save(new TextLinearity(textMotion.linearity), PlatformSavers.linearitySaver, (SaveScope) receiver), textMotion.subpixelPositioning);
            case 20:
                return ((TextLinearity) value).value;
            case 21:
                // The content provides its own saveable form.
                return ((ValueHolder) value).content.toSaveable();
            case 22:
                SelectionSource selectionSource = (SelectionSource) receiver;
                boolean booleanValue = (Boolean) value;
                // The result is null when there is no current selection; when the flag is true,
                // start and end swap places and the new selection is marked true.
                TextSelection currentSelection = selectionSource.currentSelection();
                if (currentSelection != null) {
                    if (booleanValue) {
                        result = new TextSelection(currentSelection.end, currentSelection.start, true);
                    } else {
                        result = currentSelection;
                    }
                }
                return result;
            case 23:
                // Saves whatever the reference currently points to.
                return ((ReferenceHolder) value).reference.get();
            case 24:
                SaveScope scope24 = (SaveScope) receiver;
                SelectionContainerState containerState = (SelectionContainerState) value;
                List list2 = (List) containerState.items.getValue();
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                while (index < size2) {
                    SelectableItem selectable = (SelectableItem) list2.get(index);
                    // Each selectable is saved by calling SelectableItem.SAVER's save function
                    // directly with the same scope.
                    arrayList2.add(((TwoArgFunction) SelectableItem.SAVER.saveFunction).invoke(scope24, selectable));
                    index++;
                }
                TextSelection selection = containerState.selection();
                SelectionAnchor anchor;
                ResolvedDirection direction;
                Integer startOffset;
                // Each of the six anchor fields below reads the selection again and is null when
                // the selection, its anchor or the anchor's direction is missing; directions are
                // stored by enum name.
                if (selection != null && (anchor = selection.start) != null) {
                    startOffset = anchor.offset;
                } else {
                    startOffset = null;
                }
                selection = containerState.selection();
                Long startId;
                if (selection != null && (anchor = selection.start) != null) {
                    startId = anchor.selectableId;
                } else {
                    startId = null;
                }
                selection = containerState.selection();
                String startDirection;
                if (selection != null && (anchor = selection.start) != null && (direction = anchor.direction) != null) {
                    startDirection = direction.name();
                } else {
                    startDirection = null;
                }
                selection = containerState.selection();
                Integer endOffset;
                if (selection != null && (anchor = selection.end) != null) {
                    endOffset = anchor.offset;
                } else {
                    endOffset = null;
                }
                selection = containerState.selection();
                Long endId;
                if (selection != null && (anchor = selection.end) != null) {
                    endId = anchor.selectableId;
                } else {
                    endId = null;
                }
                selection = containerState.selection();
                String endDirection;
                if (selection != null && (anchor = selection.end) != null && (direction = anchor.direction) != null) {
                    endDirection = direction.name();
                } else {
                    endDirection = null;
                }
                selection = containerState.selection();
                // result is still null here, so the handles-crossed slot is null when there is no
                // selection.
                return ComposeHelpers.listOfOrEmpty(arrayList2, startOffset, startId, startDirection, endOffset, endId, endDirection, selection != null ? Boolean.valueOf(selection.handlesCrossed) : result);
            case 25:
                List list3 = (List) receiver;
                List list4 = (List) value;
                // A null receiver is replaced with EmptyContext.INSTANCE before concatenation, so
                // a missing left side counts as empty.
                if (list3 == null) {
                    list3 = EmptyContext.INSTANCE;
                }
                return CollectionUtilsKt.concat(list3, list4);
            case 26:
                List list5 = (List) receiver;
                List list6 = (List) value;
                // With a receiver the result is a new list holding the receiver then the value,
                // e.g. [a] and [b] give [a, b]; with a null receiver the value list is returned
                // itself.
                if (list5 != null) {
                    ArrayList merged = new ArrayList(list5);
                    merged.addAll(list6);
                    list6 = merged;
                }
                return list6;
            case 27:
                Float f3 = (Float) receiver;
                ((Float) value).getClass();
                return f3;
            case 28:
                // Ids 28 and above mark properties that cannot merge, so calling them always
                // fails.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            default:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
        }
    }
}
