/*
 * Composable text entry points that resolve omitted arguments and text colour, then hand off to
 * BasicTextBlocks or StyledTextPolicy to lay out the text. Text and SpannableText share one
 * pattern: they open a restart group, build dirty bitmasks recording which arguments changed, run
 * the body only when something changed or the composer requires it, fill omitted arguments, and
 * register a lambda on the restart scope that re-invokes them. ProvideContent merges a style into
 * the LocalDefault local for nested content. Colour falls back from the argument to the style,
 * then to LocalTextColor.
 */
package unnamed;

import java.util.Map;

public abstract class TextKt {
    /**
     * Composition local for the current TextStyle; Text reads it when its style argument is
     * omitted, and ProvideContent merges into it.
     */
    public static final RouteKeys LocalDefault = new RouteKeys(0, new DefaultFactory(17));
    /** LocalTextStyle under the name the text fields read it by (the same local as LocalDefault). */
    public static final RouteKeys LOCAL_TEXT_STYLE = LocalDefault;

    /**
     * Text for annotated text (Text(AnnotatedString, ...)), as R8 specialised it: layout options always take
     * their defaults (clip, soft wrap, no line limit); color 16L (unspecified) falls back to the style's colour,
     * then to the ambient text colour.
     */
    public static final void text(AnnotatedText text, ComposeHost modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed) {
        // The replaceable group is keyed by a fixed integer so the composer can match this call's
        // slots across recompositions; it has to be closed by the endReplaceableGroup below.
        composer.startReplaceableGroup(-1362390123);
        long textColor = color;
        if (textColor == 16L) {
            textColor = style.getColor();
            if (textColor == 16L) {
                textColor = ((Colors) composer.consume(LocalTextColor.KEY)).value;
            }
        }
        // Besides text, modifier and style, only the resolved colour reaches emit; the other
        // arguments are replaced by fixed values.
        StyledTextPolicy.emit(composer, modifier, text, style, textColor, Integer.MAX_VALUE, 1, true, null);
        composer.endReplaceableGroup(false);
    }

    public static final void ProvideContent(final TextStyle textStyle, final ComposableFunction content, Composer $composer2, final int $changed) {
        int $dirty;
        final Composer $composer = $composer2;
        $composer.startRestartGroup(15327438);
        // The low slot records whether textStyle changed (4) or stayed the same (2), merged with
        // the caller's bits; the content slot is queried only when the caller left it zero.
        $dirty = ($composer.changed(textStyle) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedFunction(content) ? 32 : 16;
        }
        // The body is skipped when ($dirty & 19) == 18: both slots hold their unchanged value (2
        // and 16) and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            RouteKeys local = LocalDefault;
            // Reads the current LocalDefault style, merges textStyle into it and provides the
            // result to content only; ($dirty & 112) | 8 forwards the content slot bits.
            ComposeUtils.CompositionLocalProvider(local.provides(((TextStyle) $composer.consume(local)).mergeWith(textStyle)), content, $composer, ($dirty & 112) | 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda reruns ProvideContent with the same arguments and the original $changed
            // when this scope is invalidated.
            endRestartGroup.block = new ProvideContentLambda($changed, 12, textStyle, content);
        }
    }

    public static final void Text(final String text, ComposeHost modifier, long color, long fontSize, long letterSpacing,
            FontHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Each parameter owns a three-bit slot in a dirty mask, where 4 means changed and 2 means
        // unchanged. A nonzero slot from the caller is used as given, and the composer is asked
        // only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in defaults mark arguments the caller omitted; their slots get both bits set
        // instead of a composer comparison, and their values are filled in when defaults are
        // evaluated.
        int modifierDefault = defaults & 2;
        ComposeHost modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Sets fixed bits in the remaining slots of the first mask without asking the composer.
        int dirtyAll = dirty | 0x36db6c00;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        FontHolder textAlign1 = textAlign;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = dirty1 | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty2 = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changed(overflow) ? 256 : 128;
        }
        int dirty3 = dirty2 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int dirty4 = dirty3 | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            dirty4 |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }
        boolean softWrap1 = true;
        TextStyle style1;
        // The body runs unless bit 0 is clear and every compared slot of both masks holds the
        // unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty4 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the arguments were already
            // resolved, so they are reused rather than defaulted again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                softWrap1 = softWrap;
                style1 = style;
                dirty4 = (defaults & 0x20000) != 0 ? dirty4 & 0xfe3fffff : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ComposeHostCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Colors.UNSPECIFIED;
                }
                // fontSize becomes unspecified whenever defaults are evaluated, and letterSpacing
                // and lineHeight copy it in both branches below.
                fontSize = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlign1 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // An omitted style reads the ambient LocalDefault style, and its slot bits in
                    // dirty4 are cleared.
                    style1 = (TextStyle) composer.consume(LocalDefault);
                    dirty4 &= 0xfe3fffff;
                    minLines = 1;
                    letterSpacing = fontSize;
                    lineHeight = letterSpacing;
                } else {
                    style1 = style;
                    lineHeight = fontSize;
                    minLines = 1;
                    letterSpacing = lineHeight;
                }
            }
            composer.endDefaults();
            // The colour lookup gets its own group, with an inner group only on the fallback path,
            // so the consume call's slots are tracked only when it runs.
            composer.startReplaceableGroup(-565217106);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                // Unspecified color: fall back to the style's color, then to the ambient one.
                composer.startReplaceableGroup(-565216333);
                textColor = style1.getColor();
                if (textColor == 16L) {
                    textColor = ((Colors) composer.consume(LocalTextColor.KEY)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A null textAlign is passed to copyWith as 0.
            TextStyle mergedStyle = TextStyle.copyWith(style1, textColor, fontSize, letterSpacing,
                    textAlign1 != null ? textAlign1.value : 0, lineHeight, 16609104);
            // The packed flags move slots from both dirty masks into new bit positions for
            // BasicTextBlock's own changed argument.
            int shifted = dirty4 << 6;
            BasicTextBlocks.BasicTextBlock(text, modifier1, mergedStyle, null, overflow, softWrap1, maxLines, minLines, null, composer,
                    dirtyAll & 0x7e | dirty4 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirtyAll << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            style1 = style;
            softWrap1 = softWrap;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier1, textAlign1 and style1 but the original
            // changed and defaults, so a restart replays the call with the same flags.
            endRestartGroup.block = new TextLambda(text, modifier1, color, fontSize, letterSpacing, textAlign1, lineHeight,
                    overflow, softWrap1, maxLines, minLines, style1, changed, changed1, defaults);
        }
    }

    public static final void SpannableText(final SpannableBuilder text, ComposeHost modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, SuspendFunction onTextLayout, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(292247417);
        // All slots except text, color and style are fixed bits, so only those three arguments are
        // compared with the composer.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(color) ? 256 : 128) | 0x36db6c00;
        int dirty1 = (composer.changed(style) ? 67108864 : 33554432) | 0xdb6db6;
        SuspendFunction onTextLayout1;
        ComposeHost modifier1;
        Map inlineContent1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            SlotMarker empty = SlotDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                inlineContent1 = inlineContent;
                onTextLayout1 = onTextLayout;
            } else {
                // Unlike Text, this branch ignores any defaults mask and resets every optional
                // argument, including modifier, softWrap and inlineContent.
                fontSize = TextUnit.UNSPECIFIED;
                // The DefaultLayoutCallback is created on first composition and kept in the slot
                // table; later compositions reuse the remembered instance.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLayoutCallback(1);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (SuspendFunction) remembered;
                modifier1 = ComposeHostCompanion.INSTANCE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                lineHeight = fontSize;
                maxLines = Integer.MAX_VALUE;
                inlineContent1 = EmptyMaps.INSTANCE;
                letterSpacing = lineHeight;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1676919644);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                // Unspecified color: fall back to the style's color, then to the ambient one.
                composer.startReplaceableGroup(1676920417);
                textColor = style.getColor();
                if (textColor == 16L) {
                    textColor = ((Colors) composer.consume(LocalTextColor.KEY)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Link styles depend only on the ambient highlight colour, so they are rebuilt on
            // first composition or when that colour changes.
            long highlightColor = ((HighlightColors) composer.consume(LocalHighlightColors.KEY)).color;
            boolean colorChanged = composer.changed(highlightColor);
            Object rememberedStyles = composer.rememberedValue();
            if (colorChanged || rememberedStyles == empty) {
                rememberedStyles = new LinkStyles(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, TextDecorations.LINK_DECORATION, null, 61438), null, null, null);
                composer.updateRememberedValue(rememberedStyles);
            }
            LinkStyles linkStyles = (LinkStyles) rememberedStyles;
            // A text slot reading 4 means the text argument changed; that, or changed link styles,
            // triggers a rebuild of the styled text.
            boolean textChanged = (dirty & 0xe) == 4;
            boolean stylesChanged = composer.changed(linkStyles) | textChanged;
            Object styledText = composer.rememberedValue();
            if (stylesChanged || styledText == empty) {
                // The applyStyles result is remembered, so unchanged text and link styles reuse
                // the same styled instance.
                styledText = text.applyStyles(new BoundAction(24, linkStyles));
                composer.updateRememberedValue(styledText);
            }
            BasicTextBlocks.ListeningText((SpannableBuilder) styledText, modifier1,
                    TextStyle.copyWith(style, textColor, fontSize, letterSpacing, 0, lineHeight, 16609104), onTextLayout1,
                    overflow, softWrap, maxLines, minLines, inlineContent1, composer, 115043376, 6);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            inlineContent1 = inlineContent;
            onTextLayout1 = onTextLayout;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike Text, the lambda captures style as passed in, together with the defaulted
            // modifier, inline content and layout callback.
            endRestartGroup.block = new SpannableTextLambda(text, modifier1, color, fontSize, letterSpacing, lineHeight,
                    overflow, softWrap, maxLines, minLines, inlineContent1, onTextLayout1, style, changed);
        }
    }
}
