/*
 * Draws a tappable list of category rows inside a box scope: one column node holds one row node
 * per entry, and each row shows a label plus a check icon when its key matches selectedKey. The
 * variant field chooses what items holds. For 0 it is FilterItem values, shown as they are. For
 * any other value it is CategoryCount values, shown after a leading all-categories entry with a
 * null key, and each real category also shows its count. In both branches each row's tap action is
 * a remembered CategorySelectHandler built from onSelect, the row's item or key, and
 * selectedState. When composer.shouldExecute declines the pass, the branch calls skipToGroupEnd
 * and emits nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Called as scope, composer, changed flags; all fields are fixed at construction, so a different
 * list or selection needs a new instance.
 */
public final class CategoryListContent implements ThreeArgFunction {
   /**
    * Zero selects the FilterItem branch; every other value falls to the default branch, which
    * expects CategoryCount elements.
    */
   public final int variant;
   /**
    * Raw list whose element type must match variant: FilterItem for 0, CategoryCount otherwise, or
    * the enhanced for loop throws ClassCastException on the first element.
    */
   public final List items;
   /**
    * Variant 0 compares it with key.equals, so every FilterItem key must be non-null. The other
    * branch uses ComposeUtils.equalsNullSafe, because the leading all-categories entry carries a
    * null key.
    */
   public final String selectedKey;
   /**
    * Provides selectedColor for the selected row's background and checkColor for its check icon.
    */
   public final FarmerTheme colors;
   public final SuspendFunction onSelect;
   /**
    * Handed to every CategorySelectHandler together with onSelect, so a tap can update the shared
    * selection state.
    */
   public final TypedMutableState selectedState;

   public CategoryListContent(List items, String selectedKey, FarmerTheme colors, SuspendFunction onSelect, TypedMutableState selectedState, int variant) {
      this.variant = variant;
      this.items = items;
      this.selectedKey = selectedKey;
      this.colors = colors;
      this.onSelect = onSelect;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnwrittenSlotMarker placeholder = PlaceholderHolder.placeholder;
      ScopeConstants nodeConstructor = Node.Constructor;
      TypedMutableState selectedState = this.selectedState;
      SuspendFunction onSelect = this.onSelect;
      FarmerTheme colors = this.colors;
      String selectedKey = this.selectedKey;
      Iterable items = this.items;
      SpacingTokens base = SpacingTokens.base;
      switch (variant) {
         case 0: {
            NodeSetterByKind providerA = ScreenMetrics.backgroundProviderA;
            NodeSetterByKind providerD = ScreenMetrics.backgroundProviderD;
            NodeSetterByKind providerB = ScreenMetrics.backgroundProviderB;
            NodeSetterByKind providerC = ScreenMetrics.backgroundProviderC;
            BoxScope scope = (BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // If this returns false, the else arm calls skipToGroupEnd, so no node, remembered
            // value or handler is touched on this pass.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Measure for the outer column, built from a 2.0F CardShape and the top bias.
               BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(2.0F, true, new ErrorReporter(18)), ScreenMetrics.topBias, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeHost modifier = ResultUtils.materialize(composer, base);
               DefaultStyles.defaultStyle.getClass();
               // Each startNode is later closed by an endGroup(true). createNode runs only while
               // the composer is inserting, which is the first composition of this position; later
               // passes call useNode and keep the existing node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The same five-step sequence (measure, local map, key hash, initialize, modifier)
               // is applied to every node this class emits.
               Composition.set(providerC, composer, columnMeasure);
               Composition.set(providerB, composer, localMap);
               Composition.set(providerD, composer, hashCode);
               Composition.initialize(composer);
               Composition.set(providerA, composer, modifier);
               // Fixed-key replace group wrapping the whole loop; the endGroup(false) just after
               // the loop closes it.
               composer.startReplaceGroup(-1876350674);
               for (FilterItem item : (Iterable<FilterItem>) items) {
                  String key = item.key;
                  String label = item.label;
                  // Throws NullPointerException if a FilterItem has a null key.
                  boolean selected = key.equals(selectedKey);
                  // Row is full width, at least 48.0F tall and padded 12.0F; only the selected row
                  // gets a background color, the rest get DateField.unspecified.
                  ComposeHost rowBackground = ResultUtils.background(MapUtils.withPadding(Colors.heightIn(Colors.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), DensityFactory.paddingOf(12.0F)), selected ? colors.selectedColor : DateField.unspecified, ComposeUtils2.defaultDispatcher);
                  // The non-short-circuit | makes both changed checks run on every pass, so the
                  // composer's slot reads stay in the same order whichever one reports a change.
                  boolean invalid = composer.changed(onSelect) | composer.changed(item);
                  Object selectHandler = composer.rememberedValue();
                  // The handler is rebuilt when onSelect or the item changed, or when the slot is
                  // still empty (placeholder) on the first pass; otherwise the remembered instance
                  // is reused.
                  if (invalid || selectHandler == placeholder) {
                     selectHandler = new CategorySelectHandler(onSelect, item, selectedState, 7);
                     composer.updateRememberedValue(selectHandler);
                  }

                  CallableAction action = (CallableAction) selectHandler;
                  TooltipSpec tooltip = new TooltipSpec(3);
                  // Adds the tap action and a tooltip carrying the label to the background
                  // modifier, then pads the result by 8.0F.
                  ComposeHost rowModifier = ContextHolder.paddingBox(UiComponentsKt.withTooltip(rowBackground, action, false, ThemeVariant.Light, 0L, false, tooltip, label, composer, 24576, 54), 8.0F, 0.0F, 2);
                  ShapeSpec2 centerBias = ScreenMetrics.centerHorizontalBias;
                  PainterRef rowMeasure = RowPolicyProvider.rememberPainter(new CardShape(12.0F, true, new ErrorReporter(18)), centerBias, composer, 48);
                  int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeHost rowMaterialized = ResultUtils.materialize(composer, rowModifier);
                  DefaultStyles.defaultStyle.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Composition.set(providerC, composer, rowMeasure);
                  Composition.set(providerB, composer, rowLocalMap);
                  Composition.set(providerD, composer, rowHashCode);
                  Composition.initialize(composer);
                  Composition.set(providerA, composer, rowMaterialized);
                  UiComponentsKt.styledText(label, new BorderSpec(1.0F, true), null, null, null, null, false, false, 0, null, composer, 0, 1020);
                  // Each arm opens a replace group with its own key, so the selected and
                  // unselected layouts keep separate group identities. The single endGroup(false)
                  // after the if closes whichever group was opened.
                  if (selected) {
                     composer.startReplaceGroup(381909380);
                     long checkColor = colors.checkColor;
                     DateField color = new DateField(checkColor);
                     UiComponentsKt.namedIcon("check", IconSpec.Md, color, null, composer, 54, 8);
                  } else {
                     composer.startReplaceGroup(-1045674588);
                  }

                  composer.endGroup(false);
                  // Closes this row's node.
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               // Closes the outer column node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles every variant except 0; items must hold CategoryCount values.
         default: {
            NodeSetterByKind providerA = ScreenMetrics.backgroundProviderA;
            NodeSetterByKind providerD = ScreenMetrics.backgroundProviderD;
            NodeSetterByKind providerB = ScreenMetrics.backgroundProviderB;
            NodeSetterByKind providerC = ScreenMetrics.backgroundProviderC;
            BoxScope scope = (BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(2.0F, true, new ErrorReporter(18)), ScreenMetrics.topBias, composer, 0);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
               ComposeHost modifier = ResultUtils.materialize(composer, base);
               DefaultStyles.defaultStyle.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composition.set(providerC, composer, columnMeasure);
               Composition.set(providerB, composer, localMap);
               Composition.set(providerD, composer, hashCode);
               Composition.initialize(composer);
               Composition.set(providerA, composer, modifier);
               // The "all categories" entry comes first, followed by one entry per category with its count
               List allEntry = ComposeHelpers.singletonListOf(new Record(null, LocalizedStrings.localize("product.allCategories"), null));
               // Pre-sizes the list from items, with 10 as the fallback capacity given to
               // capacityFor.
               ArrayList categoryEntries = new ArrayList<>(CollectionSizeDefaults.capacityFor(items, 10));
               for (CategoryCount category : (Iterable<CategoryCount>) items) {
                  String key = category.key;
                  // The label comes from categoryLabel(key) passed through localize; the count is
                  // boxed so a null can mark the all-categories entry.
                  categoryEntries.add(new Record(key, LocalizedStrings.localize(ProductScreensKt.categoryLabel(key)), Integer.valueOf(category.count)));
               }

               // The all-categories entry is always at index 0. For example, two categories
               // produce three rows: all, first, second.
               ArrayList entries = CollectionUtilsKt.plusAll(allEntry, categoryEntries);
               composer.startReplaceGroup(-922636953);
               int size = entries.size();
               int index = 0;
               while (index < size) {
                  Object next = entries.get(index);
                  index++;
                  Record entry = (Record) next;
                  String key = (String) entry.key;
                  String label = (String) entry.label;
                  Integer count = (Integer) entry.count;
                  // Null-safe comparison, since entry keys and selectedKey may both be null.
                  boolean selected = ComposeUtils.equalsNullSafe(key, selectedKey);
                  ComposeHost rowShape = MapUtils.withPadding(Colors.heightIn(Colors.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), DensityFactory.paddingOf(12.0F));
                  long rowColor;
                  if (selected) {
                     rowColor = colors.selectedColor;
                  } else {
                     rowColor = DateField.unspecified;
                  }

                  ComposeHost rowBackground = ResultUtils.background(rowShape, rowColor, ComposeUtils2.defaultDispatcher);
                  // Keyed on the key rather than the whole entry, so a change in a category's
                  // count alone does not rebuild its handler.
                  boolean invalid = composer.changed(onSelect) | composer.changed(key);
                  Object selectHandler = composer.rememberedValue();
                  if (invalid || selectHandler == placeholder) {
                     // Receives the String key, which is null for the all-categories row, whereas
                     // variant 0 passes the whole FilterItem.
                     selectHandler = new CategorySelectHandler(onSelect, key, selectedState, 28);
                     composer.updateRememberedValue(selectHandler);
                  }

                  CallableAction action = (CallableAction) selectHandler;
                  TooltipSpec tooltip = new TooltipSpec(3);
                  ComposeHost rowModifier = ContextHolder.paddingBox(UiComponentsKt.withTooltip(rowBackground, action, false, ThemeVariant.Light, 0L, false, tooltip, label, composer, 24576, 54), 8.0F, 0.0F, 2);
                  ShapeSpec2 centerBias = ScreenMetrics.centerHorizontalBias;
                  PainterRef rowMeasure = RowPolicyProvider.rememberPainter(new CardShape(12.0F, true, new ErrorReporter(18)), centerBias, composer, 48);
                  int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                  ComposeHost rowMaterialized = ResultUtils.materialize(composer, rowModifier);
                  DefaultStyles.defaultStyle.getClass();
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Composition.set(providerC, composer, rowMeasure);
                  Composition.set(providerB, composer, rowLocalMap);
                  Composition.set(providerD, composer, rowHashCode);
                  Composition.initialize(composer);
                  Composition.set(providerA, composer, rowMaterialized);
                  UiComponentsKt.styledText(label, new BorderSpec(1.0F, true), null, null, null, null, false, false, 0, null, composer, 0, 1020);
                  // Only real categories have a count; the all-categories row opens an empty group
                  // instead. A count of 7 is shown as the muted footnote text "7".
                  if (count != null) {
                     composer.startReplaceGroup(-2000256300);
                     UiComponentsKt.styledText(String.valueOf(count.intValue()), null, TypographyStyle.Footnote, ColorRole2.Muted, null, null, false, false, 0, null, composer, 3456, 1010);
                  } else {
                     composer.startReplaceGroup(-1878332040);
                  }

                  // Closes the count group; the check-icon group that follows uses the same
                  // open-both-arms pattern.
                  composer.endGroup(false);
                  if (selected) {
                     composer.startReplaceGroup(-2000253040);
                     long checkColor = colors.checkColor;
                     DateField color = new DateField(checkColor);
                     UiComponentsKt.namedIcon("check", IconSpec.Md, color, null, composer, 54, 8);
                  } else {
                     composer.startReplaceGroup(-1878265576);
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
