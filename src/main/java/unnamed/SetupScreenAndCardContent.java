/*
 * Builds the setup UI from one object that Compose may call as either a two- or three-argument
 * lambda; both paths end in the same switch on kind. Kind 6 reads the summary state on each
 * composition and lists every section with its steps. Any other kind draws the home card for one
 * step. Each constructor fills only its own kind's fields and leaves the rest null, so the kind
 * passed must match the constructor used.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Two setup contents by kind. 6: the setup screen's body: its title, how many steps are done, then the sections
 * (do these first, this week, keep your data safe) with their steps; a tap opens the step's screen. 7: the setup
 * card on the home screen: its title, the progress bar, the next step's title and body, and its action button,
 * which hands the step to onTap.
 */
public final class SetupScreenAndCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    // kind 6
    public final Navigator navigator;
    /**
     * Read on each screen composition; any value that is not a SetupStepsHolder counts as no steps
     * done.
     */
    public final TypedMutableState summary;
    public final NodeProvider nodeCache;
    public final AppDependencies dependencies;
    // kind 7
    public final SetupStepItem item;
    public final FarmerTheme theme;
    public final SetupStep step;
    public final SuspendFunction onTap;

    /**
     * Constructor for the screen (kind 6); the card fields stay null, so card() cannot run on an
     * object built here.
     */
    public SetupScreenAndCardContent(Navigator navigator, TypedMutableState summary, NodeProvider nodeCache,
            AppDependencies dependencies, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.summary = summary;
        this.nodeCache = nodeCache;
        this.dependencies = dependencies;
        this.item = null;
        this.theme = null;
        this.step = null;
        this.onTap = null;
    }

    /**
     * Constructor for the card (kind 7); navigator, summary, node cache and dependencies stay
     * null.
     */
    public SetupScreenAndCardContent(SetupStepItem item, FarmerTheme theme, SetupStep step, SuspendFunction onTap, int kind) {
        this.kind = kind;
        this.navigator = null;
        this.summary = null;
        this.nodeCache = null;
        this.dependencies = null;
        this.item = item;
        this.theme = theme;
        this.step = step;
        this.onTap = onTap;
    }

    /**
     * The scope receiver, such as a column scope, is ignored; only the composer and changed mask
     * are passed on.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 6) {
            screen(c);
        } else {
            card(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void screen(Composer c) {
        Object value = summary.getValue();
        // When nothing is loaded yet, the progress line reads done 0 of total 10, the size of
        // SetupStep.ALL.
        Set<?> completed = value instanceof SetupStepsHolder ? ((SetupStepsHolder) value).completed
                : Collections.emptySet();
        TextBlock.text(LocalizedStrings.localize("setup.screenTitle"), null, TextStyleKind.Title3, ColorRole.Primary,
                null, null, false, false, 0, null, c, 0, 0);
        TextBlock.text(LocalizedStrings.localize("setup.progress", new Pair[] {
                new Pair<>("done", String.valueOf(completed.size())),
                new Pair<>("total", String.valueOf(SetupStep.ALL.size()))}), null, TextStyleKind.Footnote,
                ColorRole.Muted, null, null, false, false, 0, null, c, 0, 0);
        // Sections follow TypeFilter's declaration order, and every section gets a heading even if
        // no step belongs to it.
        for (TypeFilter section : TypeFilter.values()) {
            // Groups keyed by the section, and below by the step, keep each row's composed state
            // tied to its own step.
            c.startMovableGroup(153944804, section);
            // Locale.ROOT keeps the text key independent of the device language, e.g. MUST becomes
            // setup.section.must.
            TextBlock.text(LocalizedStrings.localize("setup.section." + section.name().toLowerCase(Locale.ROOT)), null,
                    TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
            for (SetupStep s : SetupStep.ALL) {
                if (s.type != section) {
                    continue;
                }
                c.startMovableGroup(153944805, s);
                // The skip callback passed here is null.
                SetupStepScreens.showSetupStepItem(s, completed.contains(s), new FilterHandler(25, navigator, s), null,
                        c, 0);
                c.endMovableGroup();
            }
            c.endMovableGroup();
        }
    }

    private void card(Composer c) {
        TextBlock.text(LocalizedStrings.localize("setup.cardTitle"), null, TextStyleKind.BodyStrong, ColorRole.Primary,
                null, null, false, false, 0, null, c, 0, 0);
        // The progress bar takes the whole item, so its fill can come from the completed set
        // rather than from this single step.
        SetupStepScreens.showStepProgress(item, c, 0);
        TextBlock.text(SetupStepScreens.getStepTitle(step), null, TextStyleKind.Callout, ColorRole.Primary, null, null,
                false, false, 0, null, c, 0, 0);
        TextBlock.text(SetupStepScreens.getStepBody(step), null, TextStyleKind.Footnote, ColorRole.Muted, null, null,
                false, false, 0, null, c, 0, 0);
        // The label key comes from the step key, e.g. PRICES gives setup.step.rates.action, so
        // step must not be null here.
        TextBlock.button(LocalizedStrings.localize("setup.step." + step.key() + ".action"), new ValueSupplier() {
            @Override
            public Object invoke() {
                return onTap.invoke(step);
            }
        }, null, ButtonVariant.Primary, false, "forward", false, false, true, true, c, 0, 0);
    }
}
