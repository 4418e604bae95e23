/*
 * Emits one of several screen fragments, chosen by index, each called with a scope, a SlotComposer
 * and an Integer of change flags. Every branch first asks the composer whether to run; if not, it
 * calls skipToEnd, otherwise it emits content, and in both cases it returns Unit. Branches that
 * emit layout nodes follow one order: build a measure policy, read the key hash and current
 * locals, materialize the modifier, start a node, create or reuse it, apply policy, locals, key
 * hash and modifier, emit children, then endGroup(true). Callbacks are kept in the composer's
 * cached slot and rebuilt when the slot holds EMPTY, and in some branches also when the shared
 * state has changed.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda3 implements ThreeArgFunction {
   /**
    * The expected value type depends on index: Long in 0 and 9, String in 1, 2, 6, 7, 10, 11 and
    * 12, Boolean in 4 and 8, and a nullable BalanceState in the default branch. Branches 3 and 5
    * only hand the state to a handler. A value of another type fails its cast with
    * ClassCastException.
    */
   public final TypedMutableState state;
   /**
    * Values 0 through 13 have their own cases. Any other value, such as the 14 that branch 13
    * passes to its nested instance, runs the default branch.
    */
   public final int index;

   public ScreenContentLambda3(TypedMutableState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int index = this.index;
      // This is the base modifier chain that the branches pass to materialize, fillMaxWidth and
      // padding.
      SpacingTokens modifier = SpacingTokens.DEFAULT;
      ScopeConstants nodeFactory = Node.FACTORY;
      // EMPTY is compared by identity with composer.cachedValue() to spot a cached slot that has
      // never been filled.
      EmptyValue empty = ScreenContentLambda3Marker.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TypedMutableState state = this.state;
      // Each index renders a different screen section.
      switch (index) {
         case 0: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            // shouldExecute receives the low change bit and whether bits 0 and 4 together differ
            // from exactly 16. For changed = 16 the second argument is false, and for 0 or 17 it
            // is true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               BoxMeasurePolicy policy = BoxMeasurePolicies.boxMeasure(
                  new CardShape(16.0F, true, new CoroutineErrors(18)), ScreenMetrics.START_ALIGNMENT, composer, 0
               );
               // Long.hashCode folds the 64-bit key into an int as high 32 bits XOR low 32 bits,
               // so a keyHash of 0x100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap locals = composer.currentLocals();
               ComposeHost materialized = ResultUtils.materialize(composer, modifier);
               // startNode must come before createNode, used on first insertion, or reuseNode,
               // used on recomposition. The setters that follow apply to that node, and
               // endGroup(true) closes it after its children.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               // Every node-emitting branch runs the setters in this order (measure policy,
               // locals, key hash, then the materialized modifier), all before any child content.
               ComposerSetter.set(ScreenMetrics.SET_MEASURE_POLICY, composer, policy);
               ComposerSetter.set(ScreenMetrics.SET_LOCALS, composer, locals);
               // Here the key hash is boxed and set, and finishUpdate runs before the modifier is
               // set; branch 4 and the row in the default branch use NodeUpdates.setHashCode for
               // this step instead.
               Integer boxedHash = keyHash;
               ComposerSetter.set(ScreenMetrics.SET_KEY_HASH, composer, boxedHash);
               ComposerSetter.finishUpdate(composer);
               ComposerSetter.set(ScreenMetrics.SET_MODIFIER, composer, materialized);
               UiComponentsKt.styledText(
                  LocalizedStrings.localize("cashbook.openingCashHint"), null, TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010
               );
               Long openingCash = (Long) state.getValue();
               // The handler is built only when the slot is still EMPTY and is reused afterwards;
               // a change of state does not rebuild it, and it keeps the state reference it was
               // built with.
               Object onChange = composer.cachedValue();
               if (onChange == empty) {
                  onChange = new ClickHandler(state, 8);
                  composer.updateCachedValue(onChange);
               }

               // The Long read above is the current amount, and the cached handler is the change
               // callback.
               ComposeUtils2.amountInput(
                  openingCash,
                  (ValueChangeAction) onChange,
                  null,
                  LocalizedStrings.localize("cashbook.openingCash"),
                  null,
                  null,
                  true,
                  null,
                  true,
                  composer,
                  102236208,
                  180
               );
               composer.endGroup(true);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         case 1: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               // The cached handler is rebuilt when composer.hasChanged(state) reports a change or
               // the slot is still EMPTY; otherwise the stored one is reused.
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new ClickHandler(state, 12);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("contacts.search"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // This repeats branch 1 with handler code 17 and the farmer search placeholder; branch 12
         // shows the same placeholder with a SearchHandler instead.
         case 2: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new ClickHandler(state, 17);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("farmer.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // Draws the desktop section card. Its click handler is cached only on an EMPTY slot, and
         // the state is reached only through that handler.
         case 3: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String title = LocalizedStrings.localize("more.computer");
               String subtitle = LocalizedStrings.localize("more.computerSub");
               ComposableFunction icon = ContextHolder.desktopIcon;
               Object onClick = composer.cachedValue();
               if (onClick == empty) {
                  onClick = new SelectionHandler(state, 3);
                  composer.updateCachedValue(onClick);
               }

               ns5.drawSectionCard("desktop", title, subtitle, false, icon, (CallableAction) onClick, composer, 221190, 8);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // Builds an expandable battery guide card: an outer column node with themed background
         // and border, a clickable header row, and, when the Boolean state is true, one box per
         // brand name.
         case 4: {
            NodeSetterByKind setModifier = ScreenMetrics.SET_MODIFIER;
            NodeSetterByKind setKeyHash = ScreenMetrics.SET_KEY_HASH;
            NodeSetterByKind setLocals = ScreenMetrics.SET_LOCALS;
            NodeSetterByKind setPolicy = ScreenMetrics.SET_MEASURE_POLICY;
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            ShapeSpec startAlignment = ScreenMetrics.START_ALIGNMENT;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The theme is read once and supplies the surface, border and icon colors used
               // below.
               FarmerTheme theme = (FarmerTheme) composer.consume(TypographyKey.localTheme);
               DensityValue shape = DensityFactory.of(16.0F);
               ComposeHost cardModifier = TimeProvider.withTextStyle(
                  ResultUtils.withBackground(MapUtils.padHorizontal(SizeModifier.fillMaxWidth(modifier, 1.0F), shape), theme.surfaceColor, ComposeUtils2.defaultShape),
                  TypographyKey.borderWidth,
                  theme.borderColor,
                  shape
               );
               BoxMeasurePolicy columnPolicy = BoxMeasurePolicies.boxMeasure(cl.verticalArrangement, startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap locals = composer.currentLocals();
               ComposeHost materialized = ResultUtils.materialize(composer, cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               ComposerSetter.set(setPolicy, composer, columnPolicy);
               ComposerSetter.set(setLocals, composer, locals);
               NodeUpdates.setHashCode(keyHash, composer, setKeyHash, composer);
               ComposerSetter.set(setModifier, composer, materialized);
               ComposeHost fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
               boolean stateChanged = composer.hasChanged(state);
               Object onClick = composer.cachedValue();
               // The rebuilt or cached handler becomes the header's click action through
               // clickableSurface, together with the guide label.
               if (stateChanged || onClick == empty) {
                  onClick = new SelectionHandler(state, 16);
                  composer.updateCachedValue(onClick);
               }

               CallableAction toggle = (CallableAction) onClick;
               String guideLabel = LocalizedStrings.localize("onboarding.batteryGuide");
               // clickableSurface wraps the full-width modifier first, and heightIn and padding
               // are then layered on top of that result.
               ComposeHost headerModifier = ContextHolder.padding(
                  SizeModifier.heightIn(
                     UiComponentsKt.clickableSurface(fullWidth, toggle, false, SurfaceTone.Light, 0L, false, null, guideLabel, composer, 24582, 118),
                     48.0F,
                     0.0F,
                     2
                  ),
                  16.0F,
                  12.0F
               );
               ShapeSpec2 centerAlignment = ScreenMetrics.CENTER_VERTICAL_ALIGNMENT;
               StateValue expanded = state;
               RowLayoutPolicy rowPolicy = RowPolicyProvider.rememberPainter(new CardShape(12.0F, true, new CoroutineErrors(18)), centerAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap rowLocals = composer.currentLocals();
               ComposeHost rowMaterialized = ResultUtils.materialize(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               ComposerSetter.set(setPolicy, composer, rowPolicy);
               ComposerSetter.set(setLocals, composer, rowLocals);
               NodeUpdates.setHashCode(rowKeyHash, composer, setKeyHash, composer);
               ComposerSetter.set(setModifier, composer, rowMaterialized);
               String title = LocalizedStrings.localize("onboarding.batteryGuide");
               TextStyleKind titleStyle = TypographyStyle.BodyStrong;
               UiComponentsKt.styledText(
                  title, new BorderSpec(1.0F, true), titleStyle, null, null, null, false, false, 0, null, composer, 384, 1016
               );
               // The chevron name follows the state, with true giving "up" and false "down"; a
               // null value would throw NullPointerException on booleanValue.
               String chevron = ((Boolean) expanded.getValue()).booleanValue() ? "up" : "down";
               long iconColor = theme.iconColor;
               DateField tint = new DateField(iconColor);
               UiComponentsKt.icon(chevron, IconSpec.Lg, tint, null, composer, 48, 8);
               // This closes the header row node only; the outer column stays open until the last
               // endGroup(true) of this branch.
               composer.endGroup(true);
               // Each side of the condition opens its own group with a distinct key and closes it
               // with endGroup(false), so expanded and collapsed content sit in separately keyed
               // groups.
               if ((Boolean) expanded.getValue()) {
                  composer.startGroup(-556572175);

                  // Each brand gets a spacer and then a padded box node with two texts. The title
                  // key is built by string concatenation with the brand, and the steps key by
                  // TextUtil.format with the brand.
                  for (String brand : OnboardingScreens.brandNames) {
                     ns5.verticalSpacer(0.0F, composer, 0, 1);
                     ComposeHost brandModifier = ContextHolder.padding(modifier, 16.0F, 12.0F);
                     BoxMeasurePolicy brandPolicy = BoxMeasurePolicies.boxMeasure(
                        new CardShape(4.0F, true, new CoroutineErrors(18)), startAlignment, composer, 0
                     );
                     int brandKeyHash = Long.hashCode(composer.keyHash);
                     PersistentLocalsMap brandLocals = composer.currentLocals();
                     ComposeHost brandMaterialized = ResultUtils.materialize(composer, brandModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.reuseNode();
                     }

                     ComposerSetter.set(setPolicy, composer, brandPolicy);
                     ComposerSetter.set(setLocals, composer, brandLocals);
                     NodeUpdates.setHashCode(brandKeyHash, composer, setKeyHash, composer);
                     ComposerSetter.set(setModifier, composer, brandMaterialized);
                     UiComponentsKt.styledText(
                        LocalizedStrings.localize("onboarding.batteryBrand" + brand), null, TypographyStyle.CalloutStrong, null, null, null, false, false, 0, null, composer, 384, 1018
                     );
                     UiComponentsKt.styledText(
                        LocalizedStrings.localize(TextUtil.format("onboarding.batterySteps", brand)), null, TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010
                     );
                     // This closes the brand's box node before the next iteration starts another
                     // one.
                     composer.endGroup(true);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startGroup(-556143569);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // Emits the bottom navigation item. Its handler is cached only on an EMPTY slot, and its
         // tint comes from the theme's navColor.
         case 5: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label = LocalizedStrings.localize("nav.more");
               Object onClick = composer.cachedValue();
               if (onClick == empty) {
                  onClick = new NavHandler(state, 8);
                  composer.updateCachedValue(onClick);
               }

               CallableAction action = (CallableAction) onClick;
               long navColor = ((FarmerTheme) composer.consume(TypographyKey.localTheme)).navColor;
               UiComponentsKt.navItem("more", label, action, null, new DateField(navColor), false, composer, 390, 104);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // This repeats branch 1 with a ScreenHandler and the purchase placeholder; branches 7,
         // 10, 11 and 12 follow the same shape with other handler codes and placeholder keys.
         case 6: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new ScreenHandler(state, 7);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("purchase.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         case 7: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new ScreenHandler(state, 11);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("sale.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // One box node holds a status line and a battery notice card. The Boolean state picks the
         // status text, with true giving the notifications-on string and false the off string.
         case 8: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               BoxMeasurePolicy policy = BoxMeasurePolicies.boxMeasure(
                  new CardShape(12.0F, true, new CoroutineErrors(18)), ScreenMetrics.START_ALIGNMENT, composer, 0
               );
               int keyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap locals = composer.currentLocals();
               ComposeHost materialized = ResultUtils.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               ComposerSetter.set(ScreenMetrics.SET_MEASURE_POLICY, composer, policy);
               ComposerSetter.set(ScreenMetrics.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               ComposerSetter.set(ScreenMetrics.SET_KEY_HASH, composer, boxedHash);
               ComposerSetter.finishUpdate(composer);
               ComposerSetter.set(ScreenMetrics.SET_MODIFIER, composer, materialized);
               String status;
               if (!((Boolean) state.getValue()).booleanValue()) {
                  status = LocalizedStrings.localize("settings.notificationsOff");
               } else {
                  status = LocalizedStrings.localize("settings.notificationsOn");
               }

               UiComponentsKt.styledText(
                  status, null, TypographyStyle.Callout, ColorRole2.Muted, null, null, false, false, 0, null, composer, 3456, 1010
               );
               String title = LocalizedStrings.localize("onboarding.batteryTitle");
               String body = LocalizedStrings.localize("onboarding.batteryBody");
               yd6.noticeCard(title, null, NoticeKind.Info, null, body, null, null, composer, 384, 106);
               composer.endGroup(true);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // This is the default credit limit input. Unlike branch 0, it emits no wrapping node, so
         // there is no matching endGroup(true).
         case 9: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Long creditLimit = (Long) state.getValue();
               Object onChange = composer.cachedValue();
               if (onChange == empty) {
                  onChange = new ScreenHandler(state, 15);
                  composer.updateCachedValue(onChange);
               }

               ComposeUtils2.amountInput(
                  creditLimit,
                  (ValueChangeAction) onChange,
                  null,
                  LocalizedStrings.localize("settings.defaultCreditLimit"),
                  LocalizedStrings.localize("settings.defaultCreditLimitHint"),
                  null,
                  false,
                  null,
                  false,
                  composer,
                  48,
                  484
               );
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         case 10: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new ScreenHandler(state, 27);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("product.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         case 11: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new SearchHandler(state, 12);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("supplier.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         case 12: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = (String) state.getValue();
               boolean stateChanged = composer.hasChanged(state);
               Object onChange = composer.cachedValue();
               if (stateChanged || onChange == empty) {
                  onChange = new SearchHandler(state, 15);
                  composer.updateCachedValue(onChange);
               }

               yd6.searchField(query, (ValueChangeAction) onChange, LocalizedStrings.localize("farmer.searchPlaceholder"), null, composer, 0);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // Lays out a full-width ScaledContainer whose content is a nested ScreenContentLambda3
         // with index 14. That index falls through to the default branch and shares this same
         // state object.
         case 13: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ComposeHost fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
               CardShape spacing = new CardShape(12.0F, true, new CoroutineErrors(18));
               ShapeSpec2 centerAlignment = ScreenMetrics.CENTER_VERTICAL_ALIGNMENT;
               ComposableFunction content = ComposableLambdas.create(1041371636, new ScreenContentLambda3(state, 14), composer);
               ButtonBlock.ScaledContainer(fullWidth, cl.horizontalArrangement, spacing, centerAlignment, 0, 0, content, composer, 1575990, 48);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
         // Emits a summary: a column with the outstanding label and the total due, then a row with
         // farmer and village counts. A null BalanceState shows 0 for each figure.
         default: {
            SlotComposer composer = (SlotComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SpacingTokens base = SpacingTokens.DEFAULT;
               ComposeHost columnModifier = ContextHolder.paddingSides(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
               BoxMeasurePolicy policy = BoxMeasurePolicies.boxMeasure(
                  new CardShape(2.0F, true, new CoroutineErrors(18)), ScreenMetrics.START_ALIGNMENT, composer, 0
               );
               int keyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap locals = composer.currentLocals();
               ComposeHost materialized = ResultUtils.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeSetterByKind setPolicy = ScreenMetrics.SET_MEASURE_POLICY;
               ComposerSetter.set(setPolicy, composer, policy);
               NodeSetterByKind setLocals = ScreenMetrics.SET_LOCALS;
               ComposerSetter.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetterByKind setKeyHash = ScreenMetrics.SET_KEY_HASH;
               ComposerSetter.set(setKeyHash, composer, boxedHash);
               ComposerSetter.finishUpdate(composer);
               NodeSetterByKind setModifier = ScreenMetrics.SET_MODIFIER;
               ComposerSetter.set(setModifier, composer, materialized);
               UiComponentsKt.styledText(
                  LocalizedStrings.localize("udhaar.totalOutstanding"), null, TypographyStyle.Footnote, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010
               );
               // The state is read separately for each figure, so all three reads happen within
               // this one invocation.
               BalanceState balance = (BalanceState) state.getValue();
               // amountText receives totalDue, or 0L when the value is null, and is styled as a
               // due amount.
               UiComponentsKt.amountText(balance != null ? balance.totalDue : 0L, null, DueLabelStyle.Lg, DueState.Due, false, false, composer, 3456, 114);
               composer.endGroup(true);
               // The column node closes above before this row node starts, so the row is the
               // column's sibling, not its child.
               RowLayoutPolicy rowPolicy = RowPolicyProvider.rememberPainter(
                  new CardShape(8.0F, true, new CoroutineErrors(18)), ScreenMetrics.TOP_ALIGNMENT, composer, 0
               );
               int rowKeyHash = Long.hashCode(composer.keyHash);
               PersistentLocalsMap rowLocals = composer.currentLocals();
               ComposeHost rowMaterialized = ResultUtils.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               ComposerSetter.set(setPolicy, composer, rowPolicy);
               ComposerSetter.set(setLocals, composer, rowLocals);
               NodeUpdates.setHashCode(rowKeyHash, composer, setKeyHash, composer);
               ComposerSetter.set(setModifier, composer, rowMaterialized);
               BalanceState farmers = (BalanceState) state.getValue();
               // farmerCount and villageCount likewise fall back to 0 on a null value; only the
               // second statItem passes true as its flag.
               TextBlockFooter.statItem(farmers != null ? farmers.farmerCount : 0, LocalizedStrings.localize("farmer.title"), false, composer, 384);
               BalanceState villages = (BalanceState) state.getValue();
               TextBlockFooter.statItem(villages != null ? villages.villageCount : 0, LocalizedStrings.localize("common.villages"), true, composer, 384);
               composer.endGroup(true);
            } else {
               composer.skipToEnd();
            }

            return unit;
         }
      }
   }
}
