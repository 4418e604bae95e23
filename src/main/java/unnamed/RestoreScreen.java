/*
 * Draws parts of a restore-from-backup screen as a TriFunction that takes a scope, a UiComposer
 * and an int of change flags. The variant field, fixed by whichever constructor ran, picks the
 * body. Variant 0 lays out a header and a content box that switches on the current value of
 * restoreState. Variant 1 lays out a start-new label and, for a ready state, a restore label.
 * Variant 0 builds a variant 1 instance for its spinner area, sharing the same state holder,
 * controller and navigator, and button callbacks are kept in the composer and rebuilt only when
 * the captured instance changes.
 */
package unnamed;

public final class RestoreScreen implements TriFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to the default branch.
     */
    public final int variant;
    public final StateHolder restoreState;
    public final Loader controller;

    public final Navigator navigator;
    
    /**
     * The argument order alone selects variant 0; the second constructor takes the same three
     * types in reverse order.
     */
    public RestoreScreen(StateHolder restoreState, Loader controller, Navigator navigator) {
        this.variant = 0;
        this.restoreState = restoreState;
        this.controller = controller;
        this.navigator = navigator;

    }

    /**
     * Variant 1, which variant 0 creates as the content for its spinner area.
     */
    public RestoreScreen(Navigator navigator, Loader controller, StateHolder restoreState) {
        this.variant = 1;
        this.navigator = navigator;
        this.controller = controller;
        this.restoreState = restoreState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
            ContentScope boxScope = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int changed = (Integer) obj3;
            // When bits 1 and 2 (mask 6) are both clear, the scope's change status is filled in
            // here: 4 if the composer reports a change, else 2.
            if ((changed & 6) == 0) {
                changed |= composer.changed(boxScope) ? 4 : 2;
            }

            // The second argument is false only when flags & 19 equals 18. For example, flags 18
            // give false and flags 2 give true. When shouldExecute refuses, the composer skips to
            // the end of the group.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                // Header node, padded 16, 20, 16, 16, whose measure input comes from a CardShape
                // of 8.
                ComposeModifier weightModifier = Paddings.paddingFrom(SpacingTokens.INSTANCE, 16.0F, 20.0F, 16.0F, 16.0F);
                CardShape shape = new CardShape(8.0F, true, new ErrorReporter(18));
                ShapeSpec intensity = ComposeTheme.topBias;
                ComposeAnimatable measurePolicy = PainterFactory.rememberMeasure(shape, intensity, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentLocalMap();
                ComposeModifier mat = Materializer.materialize(composer, weightModifier);
                ComposeCommon.defaultStyle.getClass();


                // Each node follows the same sequence: startNode, then createNode when inserting
                // or useNode otherwise, then the slot setters. This one is closed by end(true)
                // after the two texts.
                composer.startNode();
                NodeFactory nodeFactory = NodeFactories.layoutNode;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The four slots carry the measure policy, local map, compound key hash and
                // modifier to the current node. Here reuse runs between the hash and the modifier,
                // while later nodes set the hash through FlagsFormatter.setHash.
                NodeSetter apply = ComposeTheme.nodeSlot;
                ComposerSetter.set(apply, composer, measurePolicy);
                NodeSetter apply2 = ComposeTheme.localMapSlot;
                ComposerSetter.set(apply2, composer, localMap);
                NodeSetter apply3 = ComposeTheme.hashSlot;
                ComposerSetter.set(apply3, composer, hashCode);
                ComposerSetter.reuse(composer);
                NodeSetter apply4 = ComposeTheme.modifierSlot;
                ComposerSetter.set(apply4, composer, mat);
                String localize;

                // True for Idle and Checking. In those states both header texts use the
                // used-before wording instead of the restore wording.
                boolean usedBefore = ComposeUtils.equalsNullSafe(this.restoreState.getValue(), IdleState.INSTANCE)
                ||
                ComposeUtils.equalsNullSafe(this.restoreState.getValue(), CheckingState.INSTANCE);

                if (usedBefore) {
                   localize = StringResources.localize("onboarding.usedBeforeTitle");
                } else {
                    localize = StringResources.localize("restore.title");
                }

                TextBlock.styledText(localize, null, TypographyStyle.Title1, null, null, null, false, false, 0, null, composer, 384, 1018);
                String localize2 = usedBefore ? StringResources.localize("onboarding.usedBeforeBody") : StringResources.localize("restore.subtitle");
                TextBlock.styledText(localize2, null, TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
                composer.end(true);

                // A second node fills the box scope and hosts the content that depends on the
                // state. It is closed by the end(true) that follows the branches.
                ComposeModifier alignModifier = BoxSpacing.boxModifier(ContentScope.fillModifier(boxScope), BoxSpacing.boxMeasure(composer), true);
                ShapeSpec intensity2 = ComposeTheme.topBias;
                ComposeAnimatable patternTile = PainterFactory.rememberMeasure(Arrangements.top, intensity2, composer, 0);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap1 = composer.currentLocalMap();
                ComposeModifier mat2 = Materializer.materialize(composer, alignModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                
                ComposerSetter.set(apply, composer, patternTile);
                ComposerSetter.set(apply2, composer, localMap1);
                FlagsFormatter.setHash(hash2, composer, apply3, composer);
                ComposerSetter.set(apply4, composer, mat2);

                // Reads restoreState once to choose the branch; the header and the spinner check
                // read it separately.
                Object state = this.restoreState.getValue();
                SpacingTokens spacing = SpacingTokens.INSTANCE;
                final Loader controller = this.controller;
                final Navigator navigator = this.navigator;
                // Branches are tested in this order: Checking, then Loading or Done (the final
                // else), then Idle, ErrorEvent, NoneEvent and ReadyEvent. Each branch opens its
                // own group with a distinct key and closes it with end(false).
                if (ComposeUtils.equalsNullSafe(state, CheckingState.INSTANCE)) {
                    composer.startGroup(1104536528);
                    BaseRecord.waitingText(StringResources.localize("restore.checking"), null, composer, 0, 2);
                    composer.end(false);
                } else if (!ComposeUtils.equalsNullSafe(state, LoadingEvent.INSTANCE)
                && !ComposeUtils.equalsNullSafe(state, DoneEvent.INSTANCE)) {
                    if (ComposeUtils.equalsNullSafe(state, IdleState.INSTANCE)) {
                        composer.startGroup(1104542779);

                        // Idle draws a padded node holding two action cards, so it closes that
                        // node with end(true) before its group's end(false).
                        ComposeModifier includeFontPadding = Paddings.paddingHv(spacing, 16.0F, 12.0F);
                        CardShape cardShape2 = new CardShape(12.0F, true, new ErrorReporter(18));
                        ShapeSpec intensity3 = ComposeTheme.topBias;
                        ComposeAnimatable measurePolicy2 = PainterFactory.rememberMeasure(cardShape2, intensity3, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap2 = composer.currentLocalMap();
                        ComposeModifier mat3 = Materializer.materialize(composer, includeFontPadding);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetter.set(apply, composer, measurePolicy2);
                        ComposerSetter.set(apply2, composer, localMap2);
                        FlagsFormatter.setHash(hashCode2, composer, apply3, composer);
                        ComposerSetter.set(apply4, composer, mat3);

                        String localize3 = StringResources.localize("onboarding.newShopTitle");
                        String localize4 = StringResources.localize("onboarding.newShopBody");
                        
                        // The new-shop callback is rebuilt only when navigator is a different
                        // instance or nothing has been remembered yet (placeholder). Otherwise the
                        // stored object is reused, so the same callback survives later passes.
                        boolean navigatorChanged = composer.changedInstance(navigator);

                        Object value;
                        Object frozen;

                        frozen = composer.rememberedValue();

                        if (navigatorChanged || frozen == ComposerKeys.placeholder) {
                            value = new NavigatorCallback(navigator, 14);
                            composer.updateRememberedValue(value);
                        } else {
                            value = frozen;
                        }

                        TextBlockFooter.actionCard("add", localize3, localize4, (CallableAction) value, composer, 6);

                        String localize5 = StringResources.localize("onboarding.usedBeforeChoice");
                        String localize6 = StringResources.localize("onboarding.usedBeforeChoiceBody");
                        boolean controllerChanged = composer.changedInstance(controller);

                        Object value0;
                        Object frozen0 = composer.rememberedValue();

                        if (controllerChanged || frozen0 == ComposerKeys.placeholder) {
                            // A reference to the controller's connect method; the retry in the
                            // error branch builds the same reference with a different last
                            // argument.
                            value0 = new ControllerRef(0, controller, Loader.class, "connect", "connect()V", 0, 9);
                            composer.updateRememberedValue(value0);
                        } else {
                            value0 = frozen0;
                        }

                        TextBlockFooter.actionCard("backup", localize5, localize6, (CallableAction) (ReferenceBase) value0, composer, 6);

                        composer.end(true);

                        composer.end(false);
                    } else if (state instanceof ErrorEvent) {
                        composer.startGroup(1104558665);

                        String localize3 = StringResources.localize("backup.failed");
                        // The error card shows the failure title, the error's message and a retry
                        // wired to connect.
                        String message = ((ErrorEvent) state).error.message;

                        String localize4 = StringResources.localize("common.retry");
                        boolean controllerChanged = composer.changedInstance(controller);

                        Object value3;
                        Object remembered = composer.rememberedValue();

                        if (controllerChanged || remembered == ComposerKeys.placeholder) {
                            value3 = new ControllerRef(0, controller, Loader.class, "connect", "connect()V", 0, 10);
                            composer.updateRememberedValue(value3);
                        } else {
                            value3 = remembered;
                        }

                        BaseRecord.errorCard(384, 962, (CallableAction) (ReferenceBase) value3, null,  composer, null, localize3, "error", message, localize4, null, null, false);

                        composer.end(false);
                    } else if (state instanceof NoneEvent) {
                        composer.startGroup(1104566193);

                        String localize3 = StringResources.localize("restore.noneTitle");

                        String accountEmail = ((NoneEvent) state).email;

                        // A null email becomes an empty string before it is substituted into
                        // restore.noneBody as the email attribute.
                        String email = accountEmail == null ? "" : accountEmail;
                        String localize4 = StringResources.localize("restore.noneBody", new Attribute("email", email));
                        String localize5 = StringResources.localize("restore.otherAccount");

                        boolean controllerChanged = composer.changedInstance(controller);
                        Object lambda;
                        Object remembered = composer.rememberedValue();
                        if (controllerChanged || remembered == ComposerKeys.placeholder) {
                            // In this branch the action calls otherAccount instead of connect.
                            lambda = new ControllerRef(0, controller, Loader.class, "otherAccount", "otherAccount()V", 0, 11);
                            composer.updateRememberedValue(lambda);
                        } else {
                            lambda = remembered;
                        }

                        BaseRecord.errorCard(384, 962, (CallableAction) (ReferenceBase) lambda, null,  composer, null, localize3, "backup", localize4, localize5, null, null, false);

                        composer.end(false);
                    } else {
                        // A state matching none of the known cases still opens and closes an empty
                        // group before Checks.unreachable runs.
                        if (!(state instanceof ReadyEvent)) {
                            composer.startGroup(1104535866);
                            composer.end(false);
                            Checks.unreachable();
                            return null;
                        }

                        composer.startGroup(1104578477);

                        ReadyEvent ready = (ReadyEvent) state;

                        boolean controllerChanged = composer.changedInstance(controller);

                        Object value2;
                        Object remembered = composer.rememberedValue();

                        if (controllerChanged || remembered == ComposerKeys.placeholder) {
                            // A one-argument reference to select(I)V, handed to backupList as a
                            // ValueAction so that an int can reach the controller.
                            value2 = new SqlQueryMapping(1, controller, Loader.class, "select", "select(I)V", 0, 10);
                            composer.updateRememberedValue(value2);
                        } else {
                            value2 = remembered;
                        }

                        TextBlockFooter.backupList(ready, (ValueAction) (ReferenceBase) value2, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Loading and Done share the restoring message.
                    composer.startGroup(1104539765);
                    BaseRecord.waitingText(StringResources.localize("restore.restoringBody"), null, composer, 0, 2);
                    composer.end(false);
                }

                composer.end(true);
                // Outside Idle and Checking, the spinner area gets its content from a variant 1
                // instance. Otherwise an empty group with its own key is opened and closed
                // instead.
                if (!ComposeUtils.equalsNullSafe(this.restoreState.getValue(), IdleState.INSTANCE)
                && !ComposeUtils.equalsNullSafe(this.restoreState.getValue(), CheckingState.INSTANCE)) {
                    composer.startGroup(-1034073764);

                    // rememberContent wraps the new instance under a fixed key, and the argument
                    // order selects the variant 1 constructor.
                    TextBlock.spinnerContent(null, false, ComposeRememberLambda.rememberContent(-1628368313, new RestoreScreen(navigator, controller, this.restoreState), composer), composer, 384, 3);
                    composer.end(false);
                } else {
                    composer.startGroup(-1990935166);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
            }
            default: {
            ColumnScopeMarker columnScopeMarker = (ColumnScopeMarker) obj;
            UiComposer composer = (UiComposer) obj2;
            int intValue = (Integer) obj3;
            // Uses the same change-flag handling as variant 0, applied to the column scope.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(columnScopeMarker) ? 4 : 2;
            }
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                Object restoreState = this.restoreState.getValue();
                // busy is true for Loading and Done, and the start-new label receives its negation
                // as enabled.
                boolean busy = ComposeUtils.equalsNullSafe(restoreState, LoadingEvent.INSTANCE) || ComposeUtils.equalsNullSafe(restoreState, DoneEvent.INSTANCE);
                String localize = StringResources.localize("onboarding.startNew");
                ComposeModifier weightModifier = columnScopeMarker.weight(SpacingTokens.INSTANCE, 1.0F, true);
                boolean enabled = !busy;
                Navigator navigator = this.navigator;
                boolean changed = composer.changedInstance(navigator);
                Object value = composer.rememberedValue();
                // Unlike in variant 0, the remembered value is reused in place and is replaced
                // only when navigator changes or nothing is stored yet.
                if (changed || value == ComposerKeys.placeholder) {
                    value = new NavigatorCallback(navigator, 15);
                    composer.updateRememberedValue(value);
                }

                TextBlock.statusLabel(localize, (CallableAction) value, weightModifier, null, false, null, false, false, enabled, true, composer, 805306368, 248);
                // The restore label appears only for ReadyEvent; every other state opens an empty
                // group with its own key.
                if (restoreState instanceof ReadyEvent) {
                    composer.startGroup(935502670);
                    String localize2 = StringResources.localize("backup.restoreAction");

                    Loader loader = this.controller;
                    boolean changed2 = composer.changedInstance(loader);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == ComposerKeys.placeholder) {
                        // A reference to the controller's restore method, stored so later passes
                        // reuse it until the loader instance changes.
                        ControllerRef ref = new ControllerRef(0, loader, Loader.class, "restore", "restore()V", 0, 12);
                        composer.updateRememberedValue(ref);
                        value2 = ref;
                    }
                    ReferenceBase reference = (ReferenceBase) value2;

                    ComposeModifier weightModifier2 = columnScopeMarker.weight(SpacingTokens.INSTANCE, 1.0F, true);

                    Object selection = ((ReadyEvent) restoreState).selection;

                    // hasSelection fills the same argument position where the start-new label
                    // passes enabled, and noSelection fills the position before it, so the restore
                    // label follows the selection the way start-new follows busy.
                    boolean hasSelection = selection != null;

                    boolean noSelection = selection == null;

                    TextBlock.statusLabel(localize2, (CallableAction) reference, weightModifier2, LabelTone.Primary, false, "backup", false, noSelection, hasSelection, true, composer, 805506048, 80);
                    composer.end(false);
                } else {
                    composer.startGroup(935775067);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
            }
        }
    }
}
