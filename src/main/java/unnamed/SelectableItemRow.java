/*
 * Draws a clickable selection row whose look depends on which captured strings and actions are
 * present. The row has an optional leading icon, a weighted text slot, and a trailing clear or
 * down icon. h builds a modifier chain on full width: alpha, height via SizeFunctions.e, clip,
 * background, border, tooltip and padding. It then emits a row node through the same Z, k or i0,
 * and setter sequence used for every node here. Field values only select texts, colours and
 * branches, and the captured objects are not modified.
 */
package unnamed;

public final class SelectableItemRow implements TwoArgLambda {
    public final CallableAction $onClick;
    public final CornerRadiusShape $shape;
    public final FarmerTheme $theme;
    public final String $eyebrow;
    public final String $title;
    public final String $fallback;
    public final String $subtitle;
    public final String $detail;
    public final CallableAction $clear;

    public SelectableItemRow(CallableAction $onClick, CornerRadiusShape $shape, FarmerTheme $theme, String $eyebrow, String $title, String $fallback,
            String $subtitle, String $detail, CallableAction $clear) {
        this.$onClick = $onClick;
        this.$shape = $shape;
        this.$theme = $theme;
        this.$eyebrow = $eyebrow;
        this.$title = $title;
        this.$fallback = $fallback;
        this.$subtitle = $subtitle;
        this.$detail = $detail;
        this.$clear = $clear;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        SlotComposer $composer2 = (SlotComposer) p1;
        int $changed = (Integer) p2;
        // With $changed = 2 the masked value equals 2 and the second argument is false. With 0 or
        // 3 it is true. When N returns false only Q runs.
        if ($composer2.N($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            mp2 fullWidth = SizeFunctions.b(modifier, 1.0F);
            CallableAction onClick = this.$onClick;
            // A null onClick dims the whole row to alpha 0.5, while any action keeps it at 1.0.
            mp2 sized = SizeFunctions.e(Graphics.alpha(fullWidth, onClick != null ? 1.0F : 0.5F), 48.0F, 0.0F, 2);
            CornerRadiusShape shape = this.$shape;
            mp2 clipped = cm2.x(sized, shape);
            FarmerTheme theme = this.$theme;
            long background = theme.primaryColor;
            long contentColor = theme.onPrimaryColor;
            mp2 withBackground = im2.e(clipped, background, Shapes.rectangle);
            String eyebrow = this.$eyebrow;
            // A non-null eyebrow picks a width of 2.0F and titleColor; otherwise BorderWidths.thin
            // and subtitleColor are used.
            mp2 bordered = m10.o(withBackground, eyebrow != null ? 2.0F : BorderWidths.thin,
                    eyebrow != null ? theme.titleColor : theme.subtitleColor, shape);
            String title = this.$title;
            String fallback = this.$fallback;
            // label falls back only when title is null, so an empty title is kept as is.
            String label = title == null ? fallback : title;
            String subtitle = this.$subtitle;
            // This tooltip text tests subtitle only for null. For example title null, fallback
            // "Select", subtitle "" gives "Select. ".
            String description = label + ". " + (subtitle == null ? fallback : subtitle);
            mp2 padded = xd4.O(UiComponentsKt.withTooltip(bordered, onClick, false, TooltipStyle.Light, 0L, false, null, description,
                    $composer2, 24576, 118), 12.0F);
            ky centerVertically = yt1.B;
            RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new zk(8.0F, true, new i50(18)), centerVertically, $composer2, 48);
            int hashCode = Long.hashCode($composer2.T);
            PersistentLocalsMap localMap = $composer2.l();
            mp2 materialized = im2.B($composer2, padded);
            $composer2.Z();
            boolean inserting = $composer2.S;
            LayoutNodeFactory factory = ViewLayoutNode.e0;
            if (inserting) {
                $composer2.k(factory);
            } else {
                $composer2.i0();
            }
            NodePropertySetter setMeasurePolicy = yt1.R;
            NodePropertyUpdater.f(setMeasurePolicy, $composer2, rowPolicy);
            NodePropertySetter setLocalMap = yt1.Q;
            NodePropertyUpdater.f(setLocalMap, $composer2, localMap);
            Integer keyHash = hashCode;
            NodePropertySetter setKeyHash = yt1.S;
            NodePropertyUpdater.f(setKeyHash, $composer2, keyHash);
            NodePropertyUpdater.d($composer2);
            NodePropertySetter setModifier = yt1.P;
            NodePropertyUpdater.f(setModifier, $composer2, materialized);
            IconSpec iconSize = IconSpec.Md;
            String detail = this.$detail;
            long tint = contentColor;
            // The detail string names the leading icon, tinted with the theme's onPrimaryColor.
            // Both branches end in the shared p(false).
            if (detail != null) {
                $composer2.W(242642545);
                UiComponentsKt.namedIcon(detail, iconSize, new ComposeColor(tint), null, $composer2, 48, 8);
            } else {
                $composer2.W(-1067973411);
            }
            $composer2.p(false);
            // Here an empty subtitle also falls back: subtitle "" shows fallback in
            // placeholderColor, while "Rice" shows in valueColor.
            String text = subtitle != null && subtitle.length() != 0 ? subtitle : fallback;
            long textColor = subtitle != null && subtitle.length() != 0 ? theme.valueColor : theme.placeholderColor;
            UiComponentsKt.styledText(text, new WeightElement(1.0F, true), null, null, new ComposeColor(textColor), null, false, false, 1, null, $composer2,
                    100663296, 748);
            CallableAction clear;
            // The clear button needs a non-empty subtitle and a non-null clear action. If either
            // is missing, the else branch shows the "down" icon.
            if (subtitle != null && subtitle.length() != 0 && (clear = this.$clear) != null) {
                $composer2.W(-1067649430);
                ComposeModifier clearModifier = UiComponentsKt.withTooltip(modifier, clear, false, null, 0L, false, null,
                        LocalizedStrings.localize("common.clear"), $composer2, 1572870, 94);
                // The clear icon sits in its own box node, whose modifier carries the clear action
                // and the localized clear tooltip.
                NodeMeasurePolicy boxPolicy = BoxPolicies.c(yt1.r, false);
                int clearHash = Long.hashCode($composer2.T);
                PersistentLocalsMap clearLocalMap = $composer2.l();
                mp2 clearMaterialized = im2.B($composer2, clearModifier);
                $composer2.Z();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.i0();
                }
                NodePropertyUpdater.f(setMeasurePolicy, $composer2, boxPolicy);
                NodePropertyUpdater.f(setLocalMap, $composer2, clearLocalMap);
                SharedCode.setCompoundKeyHash(clearHash, $composer2, setKeyHash, $composer2);
                NodePropertyUpdater.f(setModifier, $composer2, clearMaterialized);
                UiComponentsKt.namedIcon("close", iconSize, new ComposeColor(tint), null, $composer2, 54, 8);
                // p(true) pairs with the box node and p(false) with this branch's W.
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.W(-1067438506);
                UiComponentsKt.namedIcon("down", iconSize, new ComposeColor(tint), null, $composer2, 54, 8);
                $composer2.p(false);
            }
            // Pairs with the row node opened before the leading icon.
            $composer2.p(true);
        } else {
            $composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
