/*
 * Draws an image source, optionally tinted and labelled, through two functions driven by a
 * composer. ColoredText wraps the text source, fills in a default modifier and takes the color
 * from a composition local, then calls ColoredTextImpl. Both functions record in a dirty bitmask
 * which arguments changed, skip their body when nothing did, and store an update object so the
 * group can run again with the same arguments. ColoredTextImpl remembers a TextShadow built from
 * the color and a LabelBuilder built from the label. It then picks a size modifier from the
 * source's size and renders the combined modifier chain.
 */
package unnamed;

public abstract class ColoredTextKt {
    /**
     * Used when the source's size is unset, or when both of its packed float halves are infinite.
     */
    public static final ComposeHost DefaultModifier = SizeModifier.of(SpacingTokens.fillMax, CloseUtil.defaultAlignment);

    public static final void ColoredText(ImageSource text, String accessibilityLabel, ComposeHost modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        // Each parameter has a 3-bit slot in dirty. For text, label and modifier the values 4, 32
        // and 256 mean changed, and 2, 16 and 128 mean unchanged.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The label is compared only when the caller left its slot in changed at zero.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(accessibilityLabel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier gets both of its bits (384), and the color slot always gets 1024.
        int dirty2 = (modifierDefault != 0 ? dirty | 384 : dirty | (composer.changed(modifier) ? 256 : 128)) | 1024;
        ComposeHost modifier2;
        // dirty2 & 1171 equals 1170 only when every slot shows its "unchanged" bit and bit 0 is
        // clear. In that case the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the default
            // assignments are skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = SpacingTokens.fillMax;
                }
                // The color argument is replaced by the LocalValue composition local's value.
                color = ((DateField) composer.consume(CompositionLocals.LocalValue)).value;
            }
            // -7169 clears bits 10 to 12, the color slot, before the flags are passed on.
            int dirty3 = dirty2 & -7169;
            modifier2 = modifier;
            composer.endDefaults();
            // The callee receives the label and modifier slots unchanged, plus the constant 8 for
            // the wrapped source.
            ColoredTextImpl(ImageSources.wrap(text, composer), accessibilityLabel, modifier2, color, composer, (dirty3 & 112) | 8 | (dirty3 & 896));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object captures the original arguments, so the group can be re-run with
            // them.
            endRestartGroup.updateScope = new ColoredTextUpdate(text, accessibilityLabel, modifier2, color, changed, defaults);
        }
    }

    public static final void ColoredTextImpl(SizedSource sizedSource, String accessibilityLabel, ComposeHost modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // Here each slot is compared only when the caller's bits for it are zero, and the source
        // is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sizedSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(accessibilityLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The shadow is rebuilt when the color slot reads 2048. It is also rebuilt when the
            // slot XOR 3072 exceeds 2048 and a fresh comparison finds a change. For example, slot
            // 1024 gives 2048, so no comparison is made; slot 4096 gives 7168, so the color is
            // compared.
            boolean invalid = (dirty & 7168 ^ 3072) > 2048 && composer.changed(color) || (dirty & 3072) == 2048;
            Object it = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (invalid || it == empty) {
                // An unspecified color yields a null shadow instead of a TextShadow.
                it = PackedValues.equal(color, DateField.unspecified) ? null : new TextShadow(5, color);
                composer.updateRememberedValue(it);
            }
            TextShadow shadow = (TextShadow) it;
            ComposeHost sizeModifier = SpacingTokens.fillMax;
            ComposeHost labelModifier;
            // Different group keys keep the remembered slots of the labelled and unlabelled
            // branches apart.
            if (accessibilityLabel != null) {
                composer.startReplaceableGroup(-536990979);
                // The LabelBuilder is rebuilt only when the label slot reads 32 (changed), or when
                // nothing has been remembered yet.
                boolean labelChanged = (dirty & 112) == 32;
                Object labelSlot = composer.rememberedValue();
                if (labelChanged || labelSlot == empty) {
                    labelSlot = new LabelBuilder(15, accessibilityLabel);
                    composer.updateRememberedValue(labelSlot);
                }
                labelModifier = ComposeUtils2.applyLabel(sizeModifier, false, (Function1) labelSlot);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-536832197);
                composer.endGroup(false);
                labelModifier = sizeModifier;
            }
            // 9205357640488583168L is the packed "unspecified" size
            long cxSize = sizedSource.getSize();
            // A size that is set and has at least one finite half keeps fillMax. An unset size, or
            // one with both halves infinite, falls back to DefaultModifier.
            if (!ColorValue.isUnset(cxSize, 9205357640488583168L)) {
                long size = sizedSource.getSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = DefaultModifier;
                }
            } else {
                sizeModifier = DefaultModifier;
            }
            // The chain is: the caller's modifier, then the size choice, then the painter with the
            // shadow, then the label modifier.
            MapOperatorKt.render(MapUtils.applyPainter(modifier.then(sizeModifier), sizedSource, 0.0f, shadow, 22).then(labelModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ColoredTextImplUpdate(sizedSource, accessibilityLabel, modifier, color, changed);
        }
    }
}
