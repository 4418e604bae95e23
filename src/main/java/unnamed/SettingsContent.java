/*
 * Compose content lambda for a settings screen, called with a BoxScope, a Composer and change
 * flags, whose constructor-chosen mode picks one of two bodies. Both emit a header section, build
 * a column node by hand through the composer, add a keyed group with a heading and card per item,
 * and nest a padded node of privacy text. uiState feeds a card's content in mode 0 and an optional
 * surface in mode 1. Every startGroup and startNode must be closed in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body with two layouts chosen by mode. Mode 0 lists NavSection items under a card
 * that appears only when a feature flag is on. Mode 1 lists Pair groups, then a privacy block and
 * an optional value surface.
 */
public final class SettingsContent implements ThreeArgFunction {
  /**
   * 0 or 1, fixed by which constructor ran; invoke switches on it.
   */
  public final int mode;
  public final Navigator navigator;
  /**
   * Element type follows the mode: NavSection values in mode 0, Pair of a String heading and a
   * List in mode 1; any other element fails its cast in invoke.
   */
  public final ArrayList items;
  /**
   * Mode 0 hands it to the optional card's content; mode 1 reads its String value to decide on a
   * surface.
   */
  public final TypedMutableState uiState;

  public SettingsContent(Navigator navigator, ArrayList items, TypedMutableState state) {
    mode = 1;
    this.navigator = navigator;
    this.items = items;
    this.uiState = state;
  }

  /**
   * Builds mode 0; items must hold NavSection values, and navigator is handed to each entry's
   * card.
   */
  public SettingsContent(ArrayList items, TypedMutableState state, Navigator navigator) {
    mode = 0;
    this.items = items;
    this.uiState = state;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object receiver, Object content, Object flags) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    VerticalArrangement top = Arrangements.top;
    NodeFactory nodeFactory = LayoutNode.PLACER;
    TypedMutableState uiState = this.uiState;
    ArrayList items = this.items;
    Navigator navigator = this.navigator;
    switch (mode) {
      case 0:
        {
          NodeSetter setModifier = ScreenMetrics.setModifier;
          NodeSetter setCompositeKeyHash = ScreenMetrics.setCompositeKeyHash;
          NodeSetter setLocalMap = ScreenMetrics.setLocalMap;
          NodeSetter setMeasurePolicy = ScreenMetrics.setMeasurePolicy;
          // The getClass call throws NullPointerException at once if the scope is null.
          BoxScope scope = (BoxScope) receiver;
          Composer composer = (Composer) content;
          int changedFlags = (Integer) flags;
          scope.getClass();
          // Bits 2 and 4 (mask 6) tell whether the scope changed; if the caller left both clear,
          // the composer is asked and 4 (changed) or 2 (same) is added.
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
          }
          // Example: flags 0 with an unchanged scope become 2, and 2 & 19 = 2 is not 18, so the
          // body is requested; only 16 and 2 set with 1 clear gives false, and if shouldExecute
          // declines the else branch skips the group.
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Header section with the localized nav.more title and no action, unlike mode 1, which
            // passes one.
            Dispatchers.section(
                LocalizedStrings.localize("nav.more"), null, null, false, null, null, composer, 0, 62);
            // Outer column modifier: fills the box, is clipped using the current dark-theme
            // result, and takes 48 in its last padding argument with the other three at 0.
            ComposeHost scrollModifier =
                ContextHolder.paddingModifier(
                    CoroutineLauncher.clipped(
                        BoxScope.matchParentSize(scope),
                        CoroutineLauncher.isDarkTheme(composer),
                        true),
                    0.0f,
                    0.0f,
                    0.0f,
                    48.0f,
                    7);
            BoxMeasure columnMeasure =
                BoxMeasurePolicies.rememberBoxMeasure(top, ScreenMetrics.topBias, composer, 0);
            // Long.hashCode folds the 64-bit composition key to an int by XOR-ing its high and low
            // halves.
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentHashMap localMap = composer.currentLocalMap();
            ComposeHost materialized = ResultUtils.materialize(composer, scrollModifier);
            DefaultStyles.DefaultFormatter.getClass();
            composer.startNode();
            // While inserting, a fresh node is made from the placer factory; on recomposition the
            // node already at this slot is reused.
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSetter.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(setModifier, composer, materialized);
            // Each branch opens its own keyed group, the off branch an empty one, so turning the
            // flag on or off swaps one group for another instead of shifting the slots that
            // follow.
            boolean enabled = FeatureFlags.isEnabled();
            SpacingTokens fill = SpacingTokens.fill;
            if (enabled) {
              composer.startGroup(-256864257);
              // The card's content lambda carries uiState, and the card's modifier takes 12 in its
              // second padding argument.
              Dispatchers.card(
                  ContextHolder.paddingModifier(fill, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                  false,
                  false,
                  false,
                  ComposeRememberLambda.composableLambda(
                      -2010032558, new StateContentLambda(uiState, 3), composer),
                  composer,
                  24960,
                  10);
              composer.endGroup(false);
            } else {
              composer.startGroup(-256344356);
              composer.endGroup(false);
            }
            // Wraps the item loop; with an empty list the group opens and closes with nothing
            // inside.
            composer.startGroup(-1255194126);
            int size = items.size();
            int i = 0;
            // Size is read once before the loop; each NavSection gives a heading of its localized
            // key, then a card whose content lambda holds that entry and the navigator.
            while (i < size) {
              Object item = items.get(i);
              i++;
              NavSection entry = (NavSection) item;
              Dispatchers.text(LocalizedStrings.localize(entry.key), null, null, composer, 0, 14);
              Dispatchers.card(
                  null,
                  false,
                  false,
                  false,
                  ComposeRememberLambda.composableLambda(
                      -436436150, new ComposeLambda(2, entry, navigator), composer),
                  composer,
                  24960,
                  11);
            }
            composer.endGroup(false);
            // Privacy box nested in the column: padding 16, 24, 16, 16 around the fill token, laid
            // out as a column aligned top-start.
            ComposeHost boxModifier = ContextHolder.insetPadding(fill, 16.0f, 24.0f, 16.0f, 16.0f);
            MeasurePolicy boxMeasure = Layouts.columnLayout(ScreenMetrics.topStartAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            PersistentHashMap boxLocalMap = composer.currentLocalMap();
            ComposeHost boxMaterialized = ResultUtils.materialize(composer, boxModifier);
            DefaultStyles.DefaultFormatter.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasure);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, boxKeyHash);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // Mode 0 shows only the muted caption body, without the heading and analytics lines
            // that mode 1 adds.
            UiComponentsKt.styledText(
                LocalizedStrings.localize("settings.privacyBody"),
                null,
                TypographyStyle.Caption,
                ColorRole2.Muted,
                null,
                null,
                false,
                false,
                0,
                null,
                composer,
                3456,
                1010);
            // The first endGroup(true) closes the privacy box node and the second the outer
            // column, mirroring the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
          } else {
            // Nothing is emitted; the composer keeps what the previous pass produced for this
            // group.
            composer.skipCurrentGroup();
          }
          return unit;
        }
      // Any mode other than 0 lands here; the constructors set only 1 for this path.
      default:
        {
          NodeSetter setModifier = ScreenMetrics.setModifier;
          NodeSetter setCompositeKeyHash = ScreenMetrics.setCompositeKeyHash;
          NodeSetter setLocalMap = ScreenMetrics.setLocalMap;
          NodeSetter setMeasurePolicy = ScreenMetrics.setMeasurePolicy;
          BoxScope scope = (BoxScope) receiver;
          Composer composer = (Composer) content;
          int changedFlags = (Integer) flags;
          HorizontalAlignment topBias = ScreenMetrics.topBias;
          scope.getClass();
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
          }
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            String localize = LocalizedStrings.localize("settings.title");
            // A new RouteNavigator is built only when the navigator instance changed or the slot
            // still holds the placeholder, as on first composition; otherwise the stored one is
            // reused, keeping the action's identity.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == PlaceholderHolder.placeholder) {
              remembered = new RouteNavigator(navigator, 28);
              composer.updateRememberedValue(remembered);
            }
            // Header titled settings.title, its action being the remembered navigator wrapper.
            Dispatchers.section(
                localize, null, (CallableAction) remembered, false, null, null, composer, 0, 58);
            ComposeHost scrollModifier =
                ContextHolder.paddingModifier(
                    CoroutineLauncher.clipped(
                        BoxScope.matchParentSize(scope),
                        CoroutineLauncher.isDarkTheme(composer),
                        true),
                    0.0f,
                    0.0f,
                    0.0f,
                    48.0f,
                    7);
            BoxMeasure columnMeasure =
                BoxMeasurePolicies.rememberBoxMeasure(top, topBias, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentHashMap localMap = composer.currentLocalMap();
            ComposeHost materialized = ResultUtils.materialize(composer, scrollModifier);
            DefaultStyles.DefaultFormatter.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSetter.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(setModifier, composer, materialized);
            composer.startGroup(600755839);
            int size = items.size();
            int i = 0;
            // Each Pair yields its String first as a heading, then a card whose content lambda
            // receives the List second.
            while (i < size) {
              Object item = items.get(i);
              i++;
              Pair pair = (Pair) item;
              String str = (String) pair.first;
              List list = (List) pair.second;
              Dispatchers.text(str, null, null, composer, 0, 14);
              Dispatchers.card(
                  null,
                  false,
                  false,
                  false,
                  ComposeRememberLambda.composableLambda(
                      176904932, new ThemeContentLambda(2, list), composer),
                  composer,
                  24960,
                  11);
            }
            composer.endGroup(false);
            // Privacy box: padding 16, 24, 16 and 0 around the fill token, measured with a
            // CardShape-based policy and the column's top bias.
            ComposeHost privacyModifier =
                ContextHolder.paddingModifier(SpacingTokens.fill, 16.0f, 24.0f, 16.0f, 0.0f, 8);
            BoxMeasure privacyMeasure =
                BoxMeasurePolicies.rememberBoxMeasure(
                    new CardShape(4.0f, true, new ErrorReporter(18)), topBias, composer, 0);
            int privacyKeyHash = Long.hashCode(composer.compositionKey);
            PersistentHashMap privacyLocalMap = composer.currentLocalMap();
            ComposeHost privacyMaterialized = ResultUtils.materialize(composer, privacyModifier);
            DefaultStyles.DefaultFormatter.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, privacyMeasure);
            ComposerSetter.set(setLocalMap, composer, privacyLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, privacyKeyHash);
            ComposerSetter.endNode(composer);
            ComposerSetter.set(setModifier, composer, privacyMaterialized);
            // Three stacked texts: a strong callout heading, then the body and analytics lines
            // sharing the caption style and muted colour.
            UiComponentsKt.styledText(
                LocalizedStrings.localize("settings.privacy"),
                null,
                TypographyStyle.CalloutStrong,
                null,
                null,
                null,
                false,
                false,
                0,
                null,
                composer,
                384,
                1018);
            String localize2 = LocalizedStrings.localize("settings.privacyBody");
            TextStyleKind typographyStyle = TypographyStyle.Caption;
            ColorRole2 colorRole2 = ColorRole2.Muted;
            UiComponentsKt.styledText(
                localize2, null, typographyStyle, colorRole2, null, null, false, false, 0, null,
                composer, 3456, 1010);
            UiComponentsKt.styledText(
                LocalizedStrings.localize("settings.privacyAnalytics"),
                null,
                typographyStyle,
                colorRole2,
                null,
                null,
                false,
                false,
                0,
                null,
                composer,
                3456,
                1010);
            // A null value leaves an empty group; otherwise a surface shows it. The two groups use
            // keys one apart, so switching between null and a value replaces the group rather than
            // reusing its slots.
            String value = (String) uiState.getValue();
            if (value == null) {
              composer.startGroup(1804721689);
              composer.endGroup(false);
            } else {
              composer.startGroup(1804721690);
              ComposeSurface.Surface(
                  null,
                  ComposeRememberLambda.composableLambda(
                      510581777, new ValueLambda(8, value), composer),
                  composer,
                  48);
              composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
          } else {
            composer.skipCurrentGroup();
          }
          return unit;
        }
    }
  }
}
