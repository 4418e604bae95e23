/*
 * Draws a full-width card column with three parts: a 56-sized badge filled with color holding a
 * named icon tinted by tint, a wrapped title, and a subtitle only when one exists. party may be
 * null; the icon then falls back to fallbackTitle and the title to an empty string. Nodes open
 * with Z and close with p(true), and conditional W groups close with p(false), in the same pattern
 * as the cashbook card.
 */
package unnamed;

// Party details card: icon badge, name and optional subtitle.
public final class PartyDetailsContent implements ThreeArgFunction {

    public final long color;
    public final ConfirmDialogModel party;
    public final ThemeValues theme;
    public final String fallbackTitle;
    public final long tint;

    public PartyDetailsContent(final long color, final ConfirmDialogModel party, final ThemeValues theme, final String fallbackTitle, final long tint) {
        this.color = color;
        this.party = party;
        this.theme = theme;
        this.fallbackTitle = fallbackTitle;
        this.tint = tint;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        SlotComposer $composer = (SlotComposer) o2;
        int $changed = (Integer) o3;
        // The body runs only when N returns true. For example, a $changed of 16 passes false as
        // N's second argument, and Q then skips the body.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.b;
            // xd4.S gets the full-width modifier, 12.0F in its second slot and 13 as its last
            // argument.
            mp2 cardMod = xd4.S(SizeFunctions.b(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            jy columnAlignment = yt1.E;
            // The column's children use a zk arrangement of 12.0F and are aligned by yt1.E.
            ColumnMeasurePolicy cardPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), columnAlignment, $composer, 48);
            int cardKey = Long.hashCode($composer.T);
            PersistentLocalsMap cardLocals = $composer.l();
            mp2 cardMaterialized = im2.B($composer, cardMod);
            $composer.Z();
            boolean inserting = $composer.S;
            LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
            // Each layout node is either inserted or reused, then gets its
            // measure policy, locals, composite key and modifier applied.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertySetter applyPolicy = yt1.R;
            NodePropertyUpdater.f(applyPolicy, $composer, cardPolicy);
            NodePropertySetter applyLocals = yt1.Q;
            NodePropertyUpdater.f(applyLocals, $composer, cardLocals);
            Integer boxedCardKey = cardKey;
            NodePropertySetter applyKey = yt1.S;
            NodePropertyUpdater.f(applyKey, $composer, boxedCardKey);
            NodePropertyUpdater.d($composer);
            NodePropertySetter applyModifier = yt1.P;
            NodePropertyUpdater.f(applyModifier, $composer, cardMaterialized);

            // icon badge
            mp2 badgeClipMod = cm2.x(SizeFunctions.i(modifier, 56.0F), RoundedCorners.a);
            Shape badgeShape = m30.g;
            mp2 badgeMod = im2.e(badgeClipMod, color, badgeShape);
            NodeMeasurePolicy badgePolicy = BoxPolicies.c(yt1.v, false);
            int badgeKey = Long.hashCode($composer.T);
            PersistentLocalsMap badgeLocals = $composer.l();
            mp2 badgeMaterialized = im2.B($composer, badgeMod);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(applyPolicy, $composer, badgePolicy);
            NodePropertyUpdater.f(applyLocals, $composer, badgeLocals);
            dm0.t(badgeKey, $composer, applyKey, $composer);
            NodePropertyUpdater.f(applyModifier, $composer, badgeMaterialized);
            ConfirmDialogModel party = this.party;
            String titleLabel;
            // titleLabel names the icon, not the text: it is party.iconName when present and
            // fallbackTitle otherwise.
            if (party == null || (titleLabel = party.iconName) == null) {
                titleLabel = fallbackTitle;
            }
            ComposeColor iconTint = new ComposeColor(tint);
            TextBlock.namedIcon(titleLabel, IconSpec.Xl, iconTint, null, $composer, 48, 8);
            $composer.p(true);

            // The title uses the Title2 style recoloured with theme.textColor and passes
            // SpUnitFunctions.h(16); when party is null, it shows an empty string.
            TextBlock.wrappedText(party != null ? party.title : "", MaterialTextStyle.a(TextStyleKind.Title2.style, theme.textColor, 0L, null, null, 0L, 0L, null, 16744446), null,
                    SpUnitFunctions.h(16), 0, false, $composer, 3072, 52);
            // Because party is tested first, party.subtitle below is read only on a non-null party
            // that has a non-null subtitle.
            if ((party != null ? party.subtitle : null) != null) {
                // Each branch opens a W group with its own key; the shared p(false) after the if
                // closes whichever group was opened.
                $composer.W(-1331541469);
                TextBlock.styledText(party.subtitle, null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, true, 0, null, $composer, 12586368, 882);
            } else {
                $composer.W(1671966225);
            }
            $composer.p(false);
            // An empty group is opened and closed here, then p(true) closes the card column.
            $composer.W(1671990280);
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
