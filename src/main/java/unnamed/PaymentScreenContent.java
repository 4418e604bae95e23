/*
 * Composable body called with a box scope, a composer and changed flags; everything is skipped
 * when shouldExecute declines the pass. The searching branch remembers a scaffold state from a
 * count mapper and a farmer search handler keyed on query. It then shows a search field bound to
 * searchText and a result area 45% of the screen height, with empty, error and retry content. The
 * other branch shows a card with the outstanding balance and an optional change button, followed
 * by amount, full-payment, mode, date, optional reference and note inputs. Most handlers are
 * remembered once and act on the shared TypedMutableState objects, with the errors map shared by
 * the amount, full-payment and date handlers.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Map;

/**
 * Body of the payment screen. While searching it shows a farmer search field above a result list;
 * otherwise it shows the outstanding balance and the payment form. The plain values (isOverpaid,
 * balanceDue, receiptId, query) are fixed per instance. The TypedMutableState fields are read again on
 * every pass.
 */
public final class PaymentScreenContent implements ThreeArgFunction {
   /**
    * Holds the entered amount as a Long; written by the amount handler and by the full-payment
    * handler.
    */
   public final TypedMutableState amountInput;
   /**
    * Map from field name to error text; the keys "amount" and "date" are read here.
    */
   public final TypedMutableState errors;
   public final TypedMutableState dateState;
   public final TypedMutableState referenceState;
   public final TypedMutableState noteState;
   public final AppDependencies farmer;
   public final boolean isOverpaid;
   public final long balanceDue;
   /**
    * Holds a Boolean; false disables the change button, and a null value would throw when unboxed.
    */
   public final TypedMutableState canChange;
   /**
    * Holds the selected mode as a String; the reference field appears only when this value is in
    * PaymentModes.modes.
    */
   public final TypedMutableState modeState;
   public final String query;
   /**
    * The same state is given to the retry content of the search results and to the change button's
    * SelectionHandler.
    */
   public final TypedMutableState onRetry;
   /**
    * The change button is shown only while this is null.
    */
   public final String receiptId;
   public final boolean isSearching;
   public final TypedMutableState searchText;

   public PaymentScreenContent(boolean isSearching, String query, AppDependencies farmer, TypedMutableState searchText, TypedMutableState onRetry, boolean isOverpaid, long balanceDue, String receiptId, TypedMutableState canChange, TypedMutableState amountInput, TypedMutableState errors, TypedMutableState modeState, TypedMutableState dateState, TypedMutableState referenceState, TypedMutableState noteState) {
      this.isSearching = isSearching;
      this.query = query;
      this.farmer = farmer;
      this.searchText = searchText;
      this.onRetry = onRetry;
      this.isOverpaid = isOverpaid;
      this.balanceDue = balanceDue;
      this.receiptId = receiptId;
      this.canChange = canChange;
      this.amountInput = amountInput;
      this.errors = errors;
      this.modeState = modeState;
      this.dateState = dateState;
      this.referenceState = referenceState;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      NodeSetterByKind providerA = ScreenMetrics.backgroundProviderA;
      NodeSetterByKind providerD = ScreenMetrics.backgroundProviderD;
      NodeSetterByKind providerB = ScreenMetrics.backgroundProviderB;
      NodeSetterByKind providerC = ScreenMetrics.backgroundProviderC;
      BoxScope scope = (BoxScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      ShapeSpec topBias = ScreenMetrics.topBias;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         SpacingTokens base = SpacingTokens.base;
         boolean isSearching = this.isSearching;
         TypedMutableState onRetry = this.onRetry;
         ScopeConstants nodeConstructor = Node.Constructor;
         UnwrittenSlotMarker placeholder = PlaceholderHolder.placeholder;
         if (isSearching) {
            composer.startReplaceGroup(-891030479);
            // The query is the single remember key passed to rememberScaffoldState.
            Object[] keys = new Object[1];
            String query = this.query;
            keys[0] = query;
            Object countMapper = composer.rememberedValue();
            // The count mapper has no keys, so it is created once per composition position and
            // never rebuilt.
            if (countMapper == placeholder) {
               countMapper = new ProductCountMapper(12);
               composer.updateRememberedValue(countMapper);
            }

            SuspendFunction countMapperFunction = (SuspendFunction) countMapper;
            AppDependencies farmer = this.farmer;
            // changedInstance compares the farmer object by identity. The handler is rebuilt when
            // either the farmer or the query changes, and the non-short-circuit | keeps both slot
            // checks running on every pass.
            boolean invalid = composer.changedInstance(farmer) | composer.changed(query);
            Object searchHandler = composer.rememberedValue();
            if (invalid || searchHandler == placeholder) {
               searchHandler = new FarmerSearchHandler(farmer, query, null, 5);
               composer.updateRememberedValue(searchHandler);
            }

            ScaffoldState scaffoldState = Scaffold.rememberScaffoldState(keys, countMapperFunction, (ThreeArgFunction) searchHandler, composer);
            BoxMeasure measure = BoxMeasurePolicies.rememberBoxMeasure(Arrangements.top, topBias, composer, 0);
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

            Composition.set(providerC, composer, measure);
            Composition.set(providerB, composer, localMap);
            Errors.updateCompoundKey(hashCode, composer, providerD, composer);
            Composition.set(providerA, composer, modifier);
            TypedMutableState searchText = this.searchText;
            // Read on every pass, so each keystroke stored in searchText reaches the field.
            String searchValue = (String) searchText.getValue();
            Object searchTextHandler = composer.rememberedValue();
            if (searchTextHandler == placeholder) {
               searchTextHandler = new ScreenHandler(searchText, 1);
               composer.updateRememberedValue(searchTextHandler);
            }

            ComposeUtils2.SelectionField(searchValue, (SuspendFunction) searchTextHandler, ContextHolder.paddingEdges(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, null, false, LocalizedStrings.localize("farmer.searchPlaceholder"), "search", null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 100663344, 0, 1048184);
            // The result area's height is 45% of the screen height in dp; on an 800dp screen it is
            // 360.
            ComposeHost heightModifier = Colors.height(base, ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.45F);
            // Passed along with both empty copies so that showScaffold can tell whether a query is
            // set.
            boolean hasQuery = !StringUtils.isEmpty(query);
            EmptyCopy emptyCopy = new EmptyCopy(LocalizedStrings.localize("udhaar.emptyTitle"), LocalizedStrings.localize("udhaar.emptyBody"), null, null, null, null, 124);
            EmptyCopy searchEmptyCopy = new EmptyCopy(LocalizedStrings.localize("farmer.emptySearchTitle"), LocalizedStrings.localize("farmer.emptySearchBody"), null, null, null, null, 124);
            String loadFailed = LocalizedStrings.localize("error.loadFailed");
            String retry = LocalizedStrings.localize("common.retry");
            Object itemMapper = composer.rememberedValue();
            if (itemMapper == placeholder) {
               itemMapper = new ProductCountMapper(13);
               composer.updateRememberedValue(itemMapper);
            }

            Scaffold.showScaffold(scaffoldState, (SuspendFunction) itemMapper, emptyCopy, loadFailed, retry, heightModifier, searchEmptyCopy, hasQuery, null, 0.0F, null, ComposeUtils3.rememberRecompositionCache(-70698068, new RetryContent(onRetry, 0), composer), composer, 48, 1792);
            // Closes the column node and then the searching replace group, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-889586127);
            // Outer column measure with 16.0F spacing; the card, the amount field and the other
            // inputs below are its children.
            BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(16.0F, true, new ErrorReporter(18)), topBias, composer, 0);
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
            Errors.updateCompoundKey(hashCode, composer, providerD, composer);
            Composition.set(providerA, composer, modifier);
            // Card modifier: full width, 16.0F inner padding, the theme's backgroundColor as
            // background, then a further 16.0F of padding.
            ComposeHost cardModifier = ContextHolder.paddingAll(ResultUtils.background(MapUtils.withPadding(Colors.fillWidth(base, 1.0F), DensityFactory.paddingOf(16.0F)), ((FarmerTheme) composer.consume(ThemeLocals.localColors)).backgroundColor, ComposeUtils2.defaultDispatcher), 16.0F);
            ShapeSpec2 centerBias = ScreenMetrics.centerHorizontalBias;
            PainterRef rowMeasure = RowPolicyProvider.rememberPainter(new CardShape(12.0F, true, new ErrorReporter(18)), centerBias, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeHost rowModifier = ResultUtils.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composition.set(providerC, composer, rowMeasure);
            Composition.set(providerB, composer, rowLocalMap);
            Errors.updateCompoundKey(rowHashCode, composer, providerD, composer);
            Composition.set(providerA, composer, rowModifier);
            // Modifier for the balance column inside the card row, so the change button sits
            // beside it.
            BorderSpec weight = new BorderSpec(1.0F, true);
            BoxMeasure balanceMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(2.0F, true, new ErrorReporter(18)), topBias, composer, 0);
            int balanceHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap balanceLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeHost balanceModifier = ResultUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composition.set(providerC, composer, balanceMeasure);
            Composition.set(providerB, composer, balanceLocalMap);
            Errors.updateCompoundKey(balanceHashCode, composer, providerD, composer);
            Composition.set(providerA, composer, balanceModifier);
            UiComponentsKt.styledText(LocalizedStrings.localize("udhaar.outstanding"), null, TypographyStyle.Footnote, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
            long balanceDue = this.balanceDue;
            // Any balance above zero is shown as Due, while zero or a negative balance is shown as
            // Paid; for example, 0 gives Paid.
            DueState dueState = balanceDue > 0L ? DueState.Due : DueState.Paid;
            UiComponentsKt.amountText(balanceDue, null, DueLabelStyle.Lg, dueState, false, false, composer, 384, 114);
            // Closes the balance column; the change button that follows is still inside the card
            // row.
            composer.endGroup(true);
            // A payment that already has a receipt cannot change its farmer, so the button is left
            // out and an empty group is opened instead.
            if (receiptId == null) {
               composer.startReplaceGroup(340321779);
               String changeLabel = LocalizedStrings.localize("common.change");
               Object changeHandler = composer.rememberedValue();
               if (changeHandler == placeholder) {
                  changeHandler = new SelectionHandler(onRetry, 18);
                  composer.updateRememberedValue(changeHandler);
               }

               boolean cannotChange = !(Boolean) this.canChange.getValue();
               UiComponentsKt.statusLabel(changeLabel, (CallableAction) changeHandler, null, ButtonVariant.Ghost, true, null, false, false, cannotChange, false, composer, 27696, 740);
            } else {
               composer.startReplaceGroup(1960150113);
            }

            composer.endGroup(false);
            // Closes the card row node.
            composer.endGroup(true);
            TypedMutableState amountInput = this.amountInput;
            Long amount = (Long) amountInput.getValue();
            String amountLabel = LocalizedStrings.localize("udhaar.paymentAmount");
            TypedMutableState errors = this.errors;
            // Precedence for the amount error: an "amount" entry in the errors map wins.
            // Otherwise, isOverpaid yields the more-than-owed message with the balance formatted
            // in rupees. Otherwise there is no error. For example, an empty map with isOverpaid
            // set to false leaves amountError null.
            String amountError = (String) ((Map) errors.getValue()).get("amount");
            if (amountError == null) {
               if (isOverpaid) {
                  Pair[] args = new Pair[1];
                  String formattedBalance = CurrencyFormatter.formatRupees(balanceDue);
                  args[0] = new Pair("balance", formattedBalance);
                  amountError = LocalizedStrings.localize("udhaar.moreThanOwed", args);
               } else {
                  amountError = null;
               }
            }

            // Created once and captures the amountInput and errors states, so it always acts on
            // their current contents.
            Object amountHandler = composer.rememberedValue();
            if (amountHandler == placeholder) {
               amountHandler = new ProductFormUpdater(amountInput, errors, 1);
               composer.updateRememberedValue(amountHandler);
            }

            ComposeUtils2.DateTextField(amount, (SuspendFunction) amountHandler, null, amountLabel, null, amountError, true, null, true, composer, 102236208, 148);
            // The full-payment shortcut appears only when something is owed.
            if (balanceDue > 0L) {
               composer.startReplaceGroup(765927948);
               String fullPaymentLabel = LocalizedStrings.localize("udhaar.fullPayment");
               // The handler captures balanceDue by value, so it is rebuilt when the balance
               // changes; otherwise a tap could write an outdated amount.
               boolean balanceChanged = composer.changed(balanceDue);
               Object fullPaymentHandler = composer.rememberedValue();
               if (balanceChanged || fullPaymentHandler == placeholder) {
                  fullPaymentHandler = new StateUpdater(balanceDue, amountInput, errors, 1);
                  composer.updateRememberedValue(fullPaymentHandler);
               }

               UiComponentsKt.statusLabel(fullPaymentLabel, (CallableAction) fullPaymentHandler, null, null, true, "money", false, false, false, false, composer, 221184, 972);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(766067293);
               composer.endGroup(false);
            }

            TypedMutableState modeState = this.modeState;
            // Mode picker content is wrapped in a recomposition cache under a fixed key and edits
            // modeState.
            ComposeUtils2.SupportingText(LocalizedStrings.localize("udhaar.paymentMode"), null, null, false, null, ComposeUtils3.rememberRecompositionCache(-524105541, new ModePickerContent(modeState, 3), composer), composer, 196608, 30);
            TypedMutableState dateState = this.dateState;
            String date = (String) dateState.getValue();
            String dateLabel = LocalizedStrings.localize("common.date");
            String dateError = (String) ((Map) errors.getValue()).get("date");
            // Read fresh on every pass and passed to the date picker.
            long now = System.currentTimeMillis();
            Object dateHandler = composer.rememberedValue();
            if (dateHandler == placeholder) {
               dateHandler = new ProductFormUpdater(dateState, errors, 0);
               composer.updateRememberedValue(dateHandler);
            }

            ComposeUtils2.DatePickerField(date, (SuspendFunction) dateHandler, null, dateLabel, null, dateError, true, null, null, now, composer, 1572912, 404);
            // Only modes in PaymentModes.modes show the optional reference field; other modes open
            // an empty group.
            if (PaymentModes.modes.contains((String) modeState.getValue())) {
               composer.startReplaceGroup(766387926);
               TypedMutableState referenceState = this.referenceState;
               String reference = (String) referenceState.getValue();
               Object referenceHandler = composer.rememberedValue();
               if (referenceHandler == placeholder) {
                  referenceHandler = new ClickHandler(referenceState, 28);
                  composer.updateRememberedValue(referenceHandler);
               }

               ComposeUtils2.SelectionField(reference, (SuspendFunction) referenceHandler, null, LocalizedStrings.localize("udhaar.paymentReference"), LocalizedStrings.localize("common.optional"), null, false, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, composer, 48, 48, 1046500);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(766579165);
               composer.endGroup(false);
            }

            TypedMutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            Object noteHandler = composer.rememberedValue();
            if (noteHandler == placeholder) {
               noteHandler = new ScreenHandler(noteState, 0);
               composer.updateRememberedValue(noteHandler);
            }

            ComposeUtils2.SelectionField(note, (SuspendFunction) noteHandler, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false, null, null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576, 1032164);
            // Closes the outer column node and then the non-searching replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
