/*
 * Composable body shared by three dialog footers, picked by the variant each constructor fixes.
 * Variant 0 emits a Box layout node, puts an action row inside it whose content is a new variant-1
 * instance built from the same fields, and adds a delete button only for an existing entry whose
 * Permissions allow deleting "cash_entries". Variants 1 and 2 draw equally weighted Cancel and
 * Save buttons. Each click handler is remembered in the composer slot and rebuilt only when a
 * keyed input changes or the slot is still empty. The MutableValue fields are state shared with
 * those handlers and are also read to enable buttons or show loading.
 */
package unnamed;

public final class EntryDialogContent implements ThreeArgFunction {
  public final int variant;
  public final CallableAction onDismiss;
  public final AppCoroutineScope scope;
  /**
   * Holds the entry id String for variants 0 and 1, and the onSave UnaryFunction for variant 2.
   */
  public final Object payload;
  /**
   * Holds the LocalNavigator for variants 0 and 1, and an extra MutableValue for variant 2.
   */
  public final Object extra;
  public final AppDependencies store;
  public final Logger2 logger;
  public final boolean canSave;
  public final MutableValue savingState;
  public final MutableValue amountState;
  public final MutableValue dateState;
  public final MutableValue noteState;
  public final MutableValue partyState;
  public final MutableValue categoryState;
  public final MutableValue submittingState;
  public final MutableValue errorState;

  /**
   * Variant 0; the entry id may be null for a new entry, which hides the delete button.
   */
  public EntryDialogContent(String entryId, AppCoroutineScope scope, LocalNavigator navController, AppDependencies store, Logger2 logger, CallableAction onDismiss, boolean canSave, MutableValue savingState, MutableValue amountState, MutableValue dateState, MutableValue noteState, MutableValue partyState, MutableValue categoryState, MutableValue submittingState, MutableValue errorState) {
    this.variant = 0;
    this.payload = entryId;
    this.scope = scope;
    this.extra = navController;
    this.store = store;
    this.logger = logger;
    this.onDismiss = onDismiss;
    this.canSave = canSave;
    this.savingState = savingState;
    this.amountState = amountState;
    this.dateState = dateState;
    this.noteState = noteState;
    this.partyState = partyState;
    this.categoryState = categoryState;
    this.submittingState = submittingState;
    this.errorState = errorState;
  }

  /**
   * Variant 1, built by variant 0 for the action row's content with the same fields.
   */
  public EntryDialogContent(CallableAction onDismiss, AppCoroutineScope scope, String entryId, LocalNavigator navController, AppDependencies store, Logger2 logger, boolean canSave, MutableValue savingState, MutableValue amountState, MutableValue dateState, MutableValue noteState, MutableValue partyState, MutableValue categoryState, MutableValue submittingState, MutableValue errorState) {
    this.variant = 1;
    this.onDismiss = onDismiss;
    this.scope = scope;
    this.payload = entryId;
    this.extra = navController;
    this.store = store;
    this.logger = logger;
    this.canSave = canSave;
    this.savingState = savingState;
    this.amountState = amountState;
    this.dateState = dateState;
    this.noteState = noteState;
    this.partyState = partyState;
    this.categoryState = categoryState;
    this.submittingState = submittingState;
    this.errorState = errorState;
  }

  /**
   * Variant 2 takes a save callback instead of an id and navigator, so its parameter order differs
   * from the other two.
   */
  public EntryDialogContent(AppCoroutineScope scope, CallableAction onDismiss, UnaryFunction onSave, MutableValue savingState, MutableValue amountState, MutableValue dateState, MutableValue noteState, MutableValue partyState, MutableValue categoryState, MutableValue submittingState, MutableValue errorState, MutableValue extraState, AppDependencies store, Logger2 logger, boolean canSave) {
    this.variant = 2;
    this.onDismiss = onDismiss;
    this.payload = onSave;
    this.scope = scope;
    this.canSave = canSave;
    this.store = store;
    this.logger = logger;
    this.savingState = savingState;
    this.amountState = amountState;
    this.dateState = dateState;
    this.noteState = noteState;
    this.partyState = partyState;
    this.categoryState = categoryState;
    this.submittingState = submittingState;
    this.errorState = errorState;
    this.extra = extraState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int variant = this.variant;
    // Changed-flag bit used when the scope parameter is known to be unchanged.
    int changedFallback = 2;
    Unit unit = Unit.INSTANCE;
    // Marks a slot never written, so the first composition always builds and stores the click
    // handler.
    UnwrittenSlotMarker emptyMarker2 = PlaceholderHolder.placeholder;
    SpacingTokens spacingTokens = SpacingTokens.base;
    Object extra = this.extra;
    Object payload = this.payload;
    switch (variant) {
      case 0:
        {
          String str = (String) payload;
          LocalNavigator localNavigator = (LocalNavigator) extra;
          BoxScope boxScope = (BoxScope) obj;
          Composer composer = (Composer) obj2;
          int changedFlags = (Integer) obj3;
          boxScope.getClass();
          // The composer decides from the low changed bits whether to run the body; otherwise
          // skipToGroupEnd keeps the previous output.
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(new CardShape(12.0F, true, new CoroutineErrors(18)), ComposeTheme.verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap locals = composer.currentLocals();
            ComposeHost host = ResultUtils.materialize(composer, spacingTokens);
            DefaultStyles.instance.getClass();
            // A fresh layout node is created while inserting and reused otherwise; the setters
            // below then apply measure policy, locals, key hash and modifier to it.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(NodeFactories.layoutNode);
            } else {
              composer.useNode();
            }
            Updater.set(ComposeTheme.measurePolicySetter, composer, measurePolicy);
            Updater.set(ComposeTheme.localsSetter, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeTheme.keyHashSetter, composer, integer);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeTheme.modifierSetter, composer, host);
            CallableAction onDismiss = this.onDismiss;
            AppCoroutineScope scope = this.scope;
            AppDependencies store = this.store;
            Logger2 logger = this.logger;
            MutableValue savingState = this.savingState;
            MutableValue noteState = this.noteState;
            // The row's content is a variant-1 instance sharing this one's states, so the footer's
            // Save and Cancel react to the same saving flag as the delete button.
            UiComponentsKt.actionRow(null, true, ComposeUtils3.rememberLambda(-906900896, new EntryDialogContent(onDismiss, scope, str, localNavigator, store, logger, this.canSave, savingState, amountState, this.dateState, noteState, partyState, categoryState, submittingState, errorState), composer), composer, 432, 1);
            boolean canDelete;
            // A null id skips the permission lookup entirely. Both branches open and close their
            // own group, so the group structure matches on every pass.
            if (str != null) {
              composer.startGroup(-2044873459);
              canDelete = ((Permissions) composer.consume(SharedDispatcher.dispatcher)).canDelete("cash_entries");
              composer.end(false);
            } else {
              composer.startGroup(1033433448);
              composer.end(false);
              canDelete = false;
            }
            if (canDelete) {
              composer.startGroup(-2044872460);
              String deleteLabel = LocalizedStrings.get("common.delete");
              // Non-short-circuit | makes every changed call run on every composition, so each
              // recorded value stays current.
              boolean changed = composer.changed(str) | composer.changedInstance(scope) | composer.changed(localNavigator) | composer.changedInstance(store) | composer.changed(logger) | composer.changed(onDismiss);
              Object remembered = composer.rememberedValue();
              if (changed || remembered == emptyMarker2) {
                DeleteEntryAction deleteAction = new DeleteEntryAction(str, scope, localNavigator, store, logger, onDismiss, noteState, savingState);
                composer.updateRememberedValue(deleteAction);
                remembered = deleteAction;
              }
              CallableAction onDelete = (CallableAction) remembered;
              ShapeSpec shapeSpec = ComposeTheme.shapeSpec;
              StyleNodeElement styleNodeElement = new StyleNodeElement(shapeSpec);
              // Delete is disabled while a save is in progress.
              boolean deleteEnabled = !(Boolean) savingState.getValue();
              UiComponentsKt.actionButton(deleteLabel, onDelete, styleNodeElement, ButtonVariant.DangerGhost, false, "delete", false, false, deleteEnabled, false, composer, 199680, 720);
            } else {
              // This group and the one opened for delete are both closed by the shared end below;
              // end(true) then closes the node opened above.
              composer.startGroup(1033616942);
            }
            composer.end(false);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          String str = (String) payload;
          LocalNavigator localNavigator = (LocalNavigator) extra;
          ColumnScopeMarker columnScopeMarker = (ColumnScopeMarker) obj;
          Composer composer2 = (Composer) obj2;
          int changedFlags = (Integer) obj3;
          columnScopeMarker.getClass();
          // Fills in the scope's changed bits when the caller left them unset: 4 if changed,
          // otherwise 2. Example: incoming 16 with an unchanged scope gives 18, and 18 & 0x13 is
          // 18, so the composer may skip. A changed scope gives 20, and 20 & 0x13 is 16, so the
          // body runs.
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(columnScopeMarker) ? 4 : changedFallback;
          }
          if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            String cancelLabel = LocalizedStrings.get("common.cancel");
            ComposeHost cancelModifier = columnScopeMarker.weight(spacingTokens, 1.0F, true);
            MutableValue savingState = this.savingState;
            // Cancel is disabled while saving, so the dialog cannot be dismissed mid-save.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            CallableAction onDismiss = this.onDismiss;
            UiComponentsKt.actionButton(cancelLabel, onDismiss, cancelModifier, null, false, null, false, false, cancelEnabled, true, composer2, 805306368, 248);
            String saveLabel = LocalizedStrings.get("common.save");
            AppCoroutineScope scope = this.scope;
            boolean changed = composer2.changedInstance(scope) | composer2.changed(str) | composer2.changed(localNavigator);
            AppDependencies store = this.store;
            boolean changed2 = changed | composer2.changedInstance(store);
            Logger2 logger = this.logger;
            boolean changed3 = changed2 | composer2.changed(logger) | composer2.changed(onDismiss);
            Object remembered = composer2.rememberedValue();
            // Only scope, id, navigator, store, logger and onDismiss are compared; the
            // MutableValue arguments are captured when the handler is first built.
            if (changed3 || remembered == emptyMarker2) {
              DialogContent dialogContent = new DialogContent(scope, amountState, this.dateState, noteState, partyState, str, localNavigator, store, logger, onDismiss, categoryState, savingState, submittingState, errorState, 0);
              composer2.updateRememberedValue(dialogContent);
              remembered = dialogContent;
            }
            CallableAction onSaveClick = (CallableAction) remembered;
            ComposeHost saveModifier = columnScopeMarker.weight(spacingTokens, 1.0F, true);
            boolean saving = (Boolean) savingState.getValue();
            // Save shows loading from savingState, but its enabled state comes from canSave alone.
            UiComponentsKt.actionButton(saveLabel, onSaveClick, saveModifier, ButtonVariant.Primary, false, null, false, saving, this.canSave, true, composer2, 805309440, 112);
          } else {
            composer2.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          UnaryFunction onSave = (UnaryFunction) payload;
          MutableValue extraState = (MutableValue) extra;
          ColumnScopeMarker columnScopeMarker2 = (ColumnScopeMarker) obj;
          Composer composer3 = (Composer) obj2;
          int changedFlags = (Integer) obj3;
          columnScopeMarker2.getClass();
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer3.changed(columnScopeMarker2) ? 4 : changedFallback;
          }
          if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            String cancelLabel = LocalizedStrings.get("common.cancel");
            ComposeHost cancelModifier = columnScopeMarker2.weight(spacingTokens, 1.0F, true);
            CallableAction onDismiss = this.onDismiss;
            UiComponentsKt.actionButton(cancelLabel, onDismiss, cancelModifier, null, false, null, false, false, false, true, composer3, 805306368, 504);
            String saveLabel = LocalizedStrings.get("common.save");
            AppCoroutineScope scope = this.scope;
            boolean scopeChanged = composer3.changedInstance(scope);
            boolean canSave = this.canSave;
            // canSave is keyed here because SaveAction captures it, unlike variant 1's handler.
            boolean changed = scopeChanged | composer3.changedFlag(canSave);
            AppDependencies store = this.store;
            boolean changed2 = changed | composer3.changedInstance(store);
            Logger2 logger = this.logger;
            boolean changed3 = changed2 | composer3.changed(logger) | composer3.changed(onSave) | composer3.changed(onDismiss);
            Object remembered = composer3.rememberedValue();
            MutableValue submittingState = this.submittingState;
            if (changed3 || remembered == emptyMarker2) {
              SaveAction saveAction = new SaveAction(scope, onDismiss, onSave, this.savingState, amountState, this.dateState, noteState, partyState, categoryState, submittingState, errorState, extraState, store, logger, canSave);
              composer3.updateRememberedValue(saveAction);
              remembered = saveAction;
            }
            CallableAction onSaveClick = (CallableAction) remembered;
            ComposeHost saveModifier = columnScopeMarker2.weight(spacingTokens, 1.0F, true);
            // Both values come from submittingState, so Save shows loading and is disabled during
            // the same submission.
            boolean submitting = (Boolean) submittingState.getValue();
            boolean saveEnabled = !(Boolean) submittingState.getValue();
            UiComponentsKt.actionButton(saveLabel, onSaveClick, saveModifier, ButtonVariant.Primary, false, null, false, submitting, saveEnabled, true, composer3, 805309440, 112);
          } else {
            composer3.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
