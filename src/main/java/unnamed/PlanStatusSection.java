/*
 * Renders one of five fixed composed pieces, chosen by caseIndex: a plan-empty message, a
 * changed-only caption, a stock empty state, a language picker list, and a plan-loading message. g
 * casts p2 to the SlotComposer and p3 to the change mask, and ignores p1. Each case runs its
 * content only when N accepts the mask and otherwise calls Q. Every case returns kotlin.Unit.
 */
package unnamed;

import java.util.Iterator;

public final class PlanStatusSection implements ThreeArgFunction {
    public final int caseIndex;

    /**
     * The constructor accepts any int. Values 0 to 3 pick their own cases and every other value,
     * including negatives, renders the loading text.
     */
    public PlanStatusSection(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                // As in each case here, the 0x11 bits decide N's second argument. For example
                // $changed = 16 gives false and $changed = 1 gives true.
                if ($composer2.N($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponentsKt.styledText(LocalizedStrings.localize("plan.empty"), null, TypographyStyle.Callout, null, null, null, false,
                            false, 0, null, $composer2, 384, 1018);
                } else {
                    $composer2.Q();
                }
                return result;
            }
            case 1: {
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                if ($composer2.N($changed & 1, ($changed & 0x11) != 16)) {
                    String text = LocalizedStrings.localize("setup.stock.changedOnly");
                    TextStyleKind style = TypographyStyle.Caption;
                    // This caption uses the Muted colour role with padding from xd4.P, unlike the
                    // plain Callout text of cases 0 and 4.
                    UiComponentsKt.styledText(text, xd4.P(ModifierCompanion.b, 16.0F, 4.0F), style, ColorRole.Muted, null, null, false, false, 0,
                            null, $composer2, 3456, 1008);
                } else {
                    $composer2.Q();
                }
                return result;
            }
            case 2: {
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                if ($composer2.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes no action, so the empty state has no button and only shows the
                    // localized message with the "search" icon name.
                    CommonViews.EmptyState(805306752, 506, null, null, $composer2, null, LocalizedStrings.localize("setup.stock.empty"),
                            "search", null, null, null, null, true);
                } else {
                    $composer2.Q();
                }
                return result;
            }
            case 3: {
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                if ($composer2.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Iterates the shared language list in order, keeping a running index for the
                    // spacer test.
                    Iterator iterator = LocaleManager.languages.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        ComposableFunction trailing = null;
                        if (index < 0) {
                            ListFunctions.a0();
                            throw null;
                        }
                        LanguageOption step = (LanguageOption) item;
                        // Spacer between consecutive steps
                        if (index > 0) {
                            // Both branches call W with distinct constants and share the p(false)
                            // after them, keeping group calls balanced.
                            $composer2.W(-1133382731);
                            Sections.Spacer(16.0F, $composer2, 0, 0);
                        } else {
                            $composer2.W(-775100344);
                        }
                        $composer2.p(false);
                        String key = step.code;
                        LocaleManager planSteps = LocaleManager.instance;
                        // An entry is selected when its code equals the current language from
                        // LocaleManager.getLanguage, and only that entry gets the check icon as
                        // trailing content.
                        boolean selected = key.equals(LocaleManager.getLanguage());
                        String title = step.nativeName;
                        String detail = step.englishName;
                        if (selected) {
                            trailing = CommonViews.checkIcon;
                        }
                        // The click action is rebuilt only when the selected flag or the step
                        // changes, or when the slot still holds the EmptySlotHolder.a sentinel. Otherwise the
                        // stored instance is reused.
                        boolean changed = $composer2.g(selected) | $composer2.h(step);
                        Object onClick = $composer2.K();
                        if (changed || onClick == EmptySlotHolder.a) {
                            // The action captures the entry's code, so choosing an item passes
                            // that code to ChooseLanguage.
                            onClick = new LanguageListContent.ChooseLanguage(step.code);
                            $composer2.f0(onClick);
                        }
                        Sections.ListItem(title, null, detail, null, null, trailing, null, null, false, null, null, null, (CallableAction) onClick,
                                false, false, 0, 0, 0, $composer2, 0, 0, 520154);
                        // index advances after the item is emitted, so the next entry sees index >
                        // 0 and gets a spacer first.
                        index = nextIndex;
                    }
                } else {
                    $composer2.Q();
                }
                return result;
            }
            default: {
                SlotComposer $composer2 = (SlotComposer) p2;
                int $changed = (Integer) p3;
                if ($composer2.N($changed & 1, ($changed & 0x11) != 16)) {
                    // The default case shows the loading text with the Muted role.
                    UiComponentsKt.styledText(LocalizedStrings.localize("plan.loading"), null, TypographyStyle.Callout, ColorRole.Muted, null,
                            null, false, false, 0, null, $composer2, 3456, 1010);
                } else {
                    $composer2.Q();
                }
                return result;
            }
        }
    }
}
