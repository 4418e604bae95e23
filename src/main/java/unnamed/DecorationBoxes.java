/*
 * Draws a text field's decoration from its Compose slots. Colours come from the field's colour
 * set, chosen by its enabled and error state, or from the chosen palette when no set is given.
 * Each slot (label, placeholder, supporting text) runs under its own provided content colour. The
 * layout is a column holding a bordered box, and the whole body sits in one replace group.
 */
package unnamed;

// The outlined text field's decoration: label above, a bordered box holding the inner text field (with the
// placeholder under it while the text is empty), and the supporting text below.
public final class DecorationBoxes {
    public static void CommonDecorationBox(String text, Object innerTextField, Object type, Object label, Object placeholder,
            Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactions,
            PaddingSpec padding, TextFieldColorSet colors, Object container, Composer composer, int changed, int changed1) {
        // Paired with the endGroup at the end of the method. The fixed key marks this call site to
        // the composer.
        composer.startReplaceGroup(-1448860540);
        long labelColor = colors == null ? Palette.chosen().textSecondary : colors.labelColor(enabled, isError, false);
        long indicator = colors == null ? Palette.chosen().outline : colors.indicatorColor(enabled, isError, false);
        long containerColor = colors == null ? 0L : colors.containerColor(enabled, isError, false);
        // Null padding falls back to 16 on every side.
        PaddingSpec p = padding != null ? padding : new PaddingSpec(16f, 16f, 16f, 16f);
        WidgetNodes.column(composer, Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, AlignmentSpec.START, (Runnable) () -> {
            if (label != null) {
                ProvidedColor.with(composer, labelColor, label);
            }
            // The border is 2 wide when isError and 1 otherwise. The padding p is applied inside
            // the bordered surface.
            Object boxModifier = PaddingElement.on(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                    WidgetNodes.argb(containerColor), 4f, WidgetNodes.argb(indicator), isError ? 2f : 1f),
                    p.start, p.top, p.end, p.bottom, 0);
            WidgetNodes.box(composer, boxModifier, AlignmentSpec.CENTER_START, (Runnable) () -> {
                // The placeholder shows only while text is null or empty. It runs before the inner
                // field, so the field is placed over it in the same box.
                if (placeholder != null && (text == null || text.isEmpty())) {
                    ProvidedColor.with(composer, colors == null ? Palette.chosen().textDisabled
                            : colors.unfocusedPlaceholderColor, placeholder);
                }
                WidgetNodes.content(innerTextField, composer);
            });
            if (supportingText != null) {
                ProvidedColor.with(composer, colors == null ? Palette.chosen().textSecondary
                        : colors.supportingTextColor(enabled, isError, false), supportingText);
            }
        });
        composer.endGroup(false);
    }

    // Runs a slot with LocalContentColor set to color, so its texts take that colour.
    static final class ProvidedColor {
        /**
         * startProviders and endProviders must pair around the slot. The provided colour reaches
         * only content run between them.
         */
        static void with(Composer composer, long color, Object slot) {
            composer.startProviders(LocalTextColor.KEY.provides(new Colors(color)));
            WidgetNodes.content(slot, composer);
            composer.endProviders();
        }
    }
}
