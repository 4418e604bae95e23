/*
 * Builds the onboarding screens: selectable cards and rows, five numbered steps, a welcome page
 * and a data sync page that saves what the steps collected. Each page opens a restart group on the
 * composer and reads locals such as the navigator and the onboarding view model. It keeps its
 * actions and state in remembered slots, rebuilding an action only when the values it captures
 * change, and passes a step number, texts and actions to ComposeUtils.onboardingStep. The pages
 * share data through the view model's draft; loadOnboardingData saves it in stages and records
 * each finished stage in a remembered SyncProgress, so a retry skips that stage. Every start call
 * on the composer is closed by a matching end, and remembered values are read in a fixed order.
 */
package unnamed

import android.content.Context

/**
 * Four category pairs, each a first key with a second key. The last two entries repeat the same
 * string on both sides.
 */
@JvmField
val categoryPairs: List<Pair<String, String>> = listOf(
    "fertilizer" to "crop",
    "seed" to "season",
    "pesticide" to "pesticide",
    "implements" to "implements",
)

/**
 * Six brand labels, ending with the catch-all "Other".
 */
@JvmField
val brandNames: List<String> = listOf("Xiaomi", "Vivo", "Oppo", "Realme", "Samsung", "Other")

// Selectable card: icon tile, title and body, with a check circle at the end.
fun iconChoiceCard(
    icon: String,
    title: String,
    body: String,
    selected: Boolean,
    onClick: CallableAction,
    composer: UiComposer,
    changed: Int,
) {
    // The whole body sits in one restart group that endRestartGroup closes below, so the card can
    // be redrawn alone with the arguments stored in its restart block.
    composer.startRestartGroup(231244120)
    // Each parameter adds a higher value when the composer reports it changed and a lower one when
    // it did not. For example, an unchanged icon adds 2 and a new icon adds 4; for title the
    // values are 16 and 32, and for onClick they are 8192 and 16384.
    val dirty = changed or
        (if (composer.changed(icon)) 4 else 2) or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(body)) 256 else 128) or
        (if (composer.changedBoolean(selected)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    // The second argument is false only when the masked bits equal 9362, which is
    // 2+16+128+1024+8192, the sum of the five "unchanged" values, with bit 0 clear. When
    // shouldExecute returns false, the else branch skips to the group end.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The palette is read once and reused for every selected or unselected colour below.
        val palette = composer.consume(ThemeTokens.palette) as Palette
        val shape = RoundedShapes.rounded(16.0f)
        val modifier = BaseModifier.empty
        // The shape is rounded at 16 and the card fills the width. The same shape is used for the
        // clip and for the border, so the outline follows the clipped corners.
        val clipped = ModifierOps.clip(Sizing.fillWidth(modifier, 1.0f), shape)
        val cardColor = if (selected) palette.selectedSurface else palette.surface
        val rectangle = Shapes.rectangle
        // Selection changes three things at once: the fill is selectedSurface or surface, the
        // border width is 2 or the theme hairline, and the border colour is brand or outline.
        val bordered = Borders.border(
            ResultUtils.background(clipped, cardColor, rectangle),
            if (selected) 2.0f else ThemeTokens.hairline,
            if (selected) palette.brand else palette.outline,
            shape,
        )
        val role = ClickRole(1)
        // The accessibility label joins title and body with ". ". For example, "Seeds" and "Sold
        // by weight" become "Seeds. Sold by weight".
        val contentDescription = ComposeUiUtils.combine(title, ". ", body)
        // Shifting dirty right by 9 moves onClick's flags into the range kept by 0x70. For
        // example, 16384 becomes 32 and 8192 becomes 16, so pressable learns whether its callback
        // changed. The pressable area is at least 80 high and padded by 16.
        val rowModifier = ContextHolder.padding(
            Sizing.minHeight(
                UiComponentsKt.pressable(
                    bordered, onClick, false, HapticStyle.Light, 0L, false, role, contentDescription, composer,
                    ((dirty shr 9) and 0x70) or 0x6000, 54,
                ),
                80.0f, 0.0f, 2,
            ),
            16.0f,
        )
        val centerVertically = UiDefaults.centerVertically
        // The row spaces its three children 16 apart and centres them vertically, so the tile, the
        // texts and the check line up on one axis.
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SharedLambdas(18)), centerVertically, composer, 48,
        )
        // Row node holding the icon tile, the texts and the check circle.
        val rowHash = composer.compoundKeyHash.hashCode()
        // Every layout node below repeats the same steps: capture the hash and locals, materialize
        // the modifier, start a reusable node, create it when inserting or reuse it otherwise,
        // then set the measure policy, locals, hash and modifier.
        val rowLocals = composer.currentLocalMap()
        val rowNodeModifier = ResultUtils.materialize(composer, rowModifier)
        // This row node stays open until the last end(true) in this branch, so the tile, the
        // column and the check become its children.
        composer.startReusableNode()
        val nodeFactory = LayoutNodes.factory
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiDefaults.setLocals
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setCompositeHash = UiDefaults.setCompositeHash
        NodeUpdater.set(setCompositeHash, composer, rowHash)
        // Only this outer node sets the composite hash and then calls applyHash; the child nodes
        // use ComposeUiUtils.updateHash instead.
        NodeUpdater.applyHash(composer)
        val setModifier = UiDefaults.setModifier
        NodeUpdater.set(setModifier, composer, rowNodeModifier)

        // The icon tile is 48 square with 12-rounded corners. Its fill flips to surface when the
        // card is selected, so it stays distinct from the selectedSurface card behind it.
        val tileModifier = ResultUtils.background(
            ModifierOps.clip(Sizing.size(modifier, 48.0f), RoundedShapes.rounded(12.0f)),
            if (selected) palette.surface else palette.surfaceMuted,
            rectangle,
        )
        val center = UiDefaults.center
        val tilePolicy = BoxLayout.measurePolicy(center, false)
        val tileHash = composer.compoundKeyHash.hashCode()
        val tileLocals = composer.currentLocalMap()
        val tileNodeModifier = ResultUtils.materialize(composer, tileModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, tilePolicy)
        NodeUpdater.set(setLocals, composer, tileLocals)
        // Child nodes pass their hash through updateHash rather than the set-then-applyHash pair
        // used by the row.
        ComposeUiUtils.updateHash(tileHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, tileNodeModifier)
        val iconTint = if (selected) palette.brand else palette.iconMuted
        val iconColor = ColorValue(iconTint)
        // dirty and 0xe keeps only the icon's own flags, 2 or 4, so the icon redraws only when its
        // name changed. The tint is brand when selected and iconMuted otherwise.
        UiComponentsKt.icon(icon, IconSpec.Xl, iconColor, null, composer, (dirty and 0xe) or 0x30, 8)
        // Closes the tile node; the column that follows becomes the row's second child.
        composer.end(true)

        // The weight of 1 gives the text column all the width left after the tile and the check,
        // which pushes the check to the end of the row.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnNodeModifier = ResultUtils.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        ComposeUiUtils.updateHash(columnHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, columnNodeModifier)
        val titleStyle = TypographyStyle.Title3
        val titleColor: ColorValue?
        if (selected) {
            val selectedText = palette.selectedText
            titleColor = ColorValue(selectedText)
        } else {
            titleColor = null
        }
        // Shifting right by 3 maps title's flags 32 and 16 onto 4 and 2 inside 0xe. The colour
        // override is null when the card is not selected, so the style's default colour applies.
        UiComponentsKt.text(
            title, null, titleStyle, null, titleColor, null, false, false, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x180, 1002,
        )
        // Shifting right by 6 maps body's flags 256 and 128 onto 4 and 2. The body uses the Brand
        // colour role when selected and Muted otherwise.
        UiComponentsKt.text(
            body, null, TypographyStyle.Callout, if (selected) ColorRole.Brand else ColorRole.Muted, null, null,
            false, false, 0, null, composer, ((dirty shr 6) and 0xe) or 0x180, 1010,
        )
        composer.end(true)

        val checkSize = Sizing.size(modifier, 28.0f)
        val circle = RoundedShapes.circle
        // The check circle is 28 across. When selected it is filled with brand and gets no border.
        // When not selected it is transparent, and a hairline outline border is added after the
        // clip.
        val checkModifier = ResultUtils.background(
            ModifierOps.clip(checkSize, circle),
            if (selected) palette.brand else ColorValue.transparent,
            rectangle,
        ).then(if (selected) modifier else Borders.border(modifier, ThemeTokens.hairline, palette.outline, circle))
        val checkPolicy = BoxLayout.measurePolicy(center, false)
        val checkHash = composer.compoundKeyHash.hashCode()
        val checkLocals = composer.currentLocalMap()
        val checkNodeModifier = ResultUtils.materialize(composer, checkModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, checkPolicy)
        NodeUpdater.set(setLocals, composer, checkLocals)
        ComposeUiUtils.updateHash(checkHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, checkNodeModifier)
        // Both branches open a replace group with its own key, so the composer can tell whether
        // the check icon is present. The single end(false) after the if closes whichever group was
        // opened.
        if (selected) {
            composer.startReplaceGroup(-1703043777)
            val onBrand = palette.onBrand
            val checkColor = ColorValue(onBrand)
            UiComponentsKt.icon("check", IconSpec.Md, checkColor, null, composer, 54, 8)
        } else {
            composer.startReplaceGroup(-1254711093)
        }
        // Closes the replace group, then the check node, then the row node, in that order.
        // Removing or reordering any of these would leave a group open.
        composer.end(false)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup can return null, in which case no restart block is stored. The block
    // receives the caller's changed value, not dirty.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IconChoiceCardRestart(icon, title, body, selected, onClick, changed)
    }
}

// Selectable row with a title, a subtitle and a trailing check when selected.
fun choiceRow(
    changed: Int,
    onClick: CallableAction,
    composer: UiComposer,
    title: String,
    subtitle: String,
    selected: Boolean,
) {
    // Same pattern as iconChoiceCard with four parameters, no icon tile and a check shown only
    // when selected. The parameter order differs from the card, with changed first and composer
    // third.
    composer.startRestartGroup(1129600189)
    // Flags are worked out per parameter: title adds 4 or 2, subtitle 32 or 16, selected 256 or
    // 128, and onClick 2048 or 1024.
    val dirty = changed or
        (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changedBoolean(selected)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 1170 is 2+16+128+1024, the sum of the four "unchanged" values, and 0x493 is that sum plus
    // bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val palette = composer.consume(ThemeTokens.palette) as Palette
        // Unlike the card, the row has no clip or border; only the fill shows whether it is
        // selected.
        val background = ResultUtils.background(
            Sizing.fillWidth(BaseModifier.empty, 1.0f),
            if (selected) palette.selectedSurface else palette.surface,
            Shapes.rectangle,
        )
        val role = ClickRole(3)
        val contentDescription = ComposeUiUtils.combine(title, ", ", subtitle)
        // Shifting right by 6 maps onClick's 2048 and 1024 onto 32 and 16 for pressable. The row
        // is at least 72 high, with 16 horizontal and 12 vertical padding, and its label joins
        // title and subtitle with ", ".
        val rowModifier = ContextHolder.paddingHV(
            Sizing.minHeight(
                UiComponentsKt.pressable(
                    background, onClick, false, HapticStyle.Light, 0L, false, role, contentDescription, composer,
                    ((dirty shr 6) and 0x70) or 0x6000, 54,
                ),
                72.0f, 0.0f, 2,
            ),
            16.0f, 12.0f,
        )
        val centerVertically = UiDefaults.centerVertically
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(16.0f, true, SharedLambdas(18)), centerVertically, composer, 48,
        )
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowNodeModifier = ResultUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNodes.factory
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiDefaults.setLocals
        NodeUpdater.set(setLocals, composer, rowLocals)
        val setCompositeHash = UiDefaults.setCompositeHash
        NodeUpdater.set(setCompositeHash, composer, rowHash)
        NodeUpdater.applyHash(composer)
        val setModifier = UiDefaults.setModifier
        NodeUpdater.set(setModifier, composer, rowNodeModifier)

        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnNodeModifier = ResultUtils.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        ComposeUiUtils.updateHash(columnHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, columnNodeModifier)
        val titleStyle = TypographyStyle.Title2
        val titleColor: ColorValue?
        if (selected) {
            val selectedText = palette.selectedText
            titleColor = ColorValue(selectedText)
        } else {
            titleColor = null
        }
        // Title is the first parameter here, so dirty and 0xe keeps its flags without shifting.
        // Subtitle's 32 and 16 are shifted right by 3 below.
        UiComponentsKt.text(
            title, null, titleStyle, null, titleColor, null, false, false, 0, null, composer,
            (dirty and 0xe) or 0x180, 1002,
        )
        UiComponentsKt.text(
            subtitle, null, TypographyStyle.Callout, if (selected) ColorRole.Brand else ColorRole.Muted, null, null,
            false, false, 0, null, composer, ((dirty shr 3) and 0xe) or 0x180, 1010,
        )
        composer.end(true)
        // There is no placeholder when not selected, so the weighted column takes the freed width.
        // The two keyed replace groups keep the group structure the same in both cases.
        if (selected) {
            composer.startReplaceGroup(1235378783)
            val brand = palette.brand
            val checkColor = ColorValue(brand)
            UiComponentsKt.icon("check", IconSpec.Lg, checkColor, null, composer, 54, 8)
        } else {
            composer.startReplaceGroup(-357926871)
        }
        composer.end(false)
        // Closes the row node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ChoiceRowRestart(title, subtitle, selected, onClick, changed)
    }
}

// Onboarding step 5: battery optimisation.
fun batteryPage(changed: Int, composer: UiComposer) {
    // Runs the body only when shouldExecute allows it, using the low bit of changed and whether
    // changed is nonzero; otherwise the group is skipped.
    composer.startRestartGroup(261300953)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        val systemHost = composer.consume(SystemHostLocals.current) as SystemHost
        val context = composer.consume(AndroidLocals.context) as Context
        val promptKeys = arrayOf<Any?>()
        // rememberedValue takes no key, so the slots are told apart only by call order. A value
        // equal to ComposerSlots.empty means the slot is new; it is filled once and read back on
        // later passes.
        var promptInit = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (promptInit === empty) {
            promptInit = StateInitLambdas(12)
            composer.updateRememberedValue(promptInit)
        }
        // promptState and settingsOpenedState go through rememberSaved with no keys, so they are
        // built from their init lambdas rather than from plain mutableState.
        val promptState = SaveableState.rememberSaved(promptKeys, promptInit as CallableAction, composer, 48) as TypedMutableState<*>
        var unrestricted = composer.rememberedValue()
        if (unrestricted === empty) {
            // The battery check runs only when the slot is first filled. After that, the value
            // changes only when something writes to unrestrictedState, such as the resume callback
            // that is given it.
            unrestricted = StateFactory.mutableState(PlatformBridge.isBatteryUnrestricted(context))
            composer.updateRememberedValue(unrestricted)
        }
        val unrestrictedState = unrestricted as TypedMutableState<*>
        val settingsKeys = arrayOf<Any?>()
        var settingsInit = composer.rememberedValue()
        if (settingsInit === empty) {
            settingsInit = StateInitLambdas(13)
            composer.updateRememberedValue(settingsInit)
        }
        val settingsOpenedState =
            SaveableState.rememberSaved(settingsKeys, settingsInit as CallableAction, composer, 48) as TypedMutableState<*>
        // or on Booleans does not short-circuit, so all three changed calls run on every pass and
        // the sequence of composer calls stays the same.
        val resumeChanged = composer.changedInstance(context) or composer.changed(settingsOpenedState) or
            composer.changedInstance(navigator)
        var onResume = composer.rememberedValue()
        if (resumeChanged || onResume === empty) {
            onResume = BatteryResumeCallback(context, navigator, unrestrictedState, settingsOpenedState)
            composer.updateRememberedValue(onResume)
        }
        val resumeCallback = onResume as ValueCallback
        var actionSlot: ComposableBlock? = null
        // The resume callback receives the context, navigator and both states, so coming back from
        // system settings can update unrestrictedState while the page is recomposed.
        LifecycleEffects.onResume(null, resumeCallback, composer, 6)
        val title = LocalizedStrings.get("onboarding.batteryTitle")
        val body = LocalizedStrings.get("onboarding.batteryBody")
        val backChanged = composer.changedInstance(navigator)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = NavAction(navigator, 20)
            composer.updateRememberedValue(onBack)
        }
        val backAction = onBack as CallableAction
        val nextChanged = composer.changedInstance(navigator)
        var onNext = composer.rememberedValue()
        if (nextChanged || onNext === empty) {
            onNext = NavAction(navigator, 21)
            composer.updateRememberedValue(onNext)
        }
        val nextAction = onNext as CallableAction
        // When battery use is already unrestricted, the primary button reads "next" in Primary
        // style. Otherwise it offers "later" in Secondary style and an extra action slot opens the
        // settings.
        val primaryLabel = if (unrestrictedState.getValue() as Boolean) LocalizedStrings.get("common.next")
            else LocalizedStrings.get("onboarding.batteryLater")
        val buttonStyle = if (unrestrictedState.getValue() as Boolean) ButtonStyle.Primary else ButtonStyle.Secondary
        // The unrestricted branch opens an empty replace group so that both outcomes keep the same
        // group shape; actionSlot then stays null.
        if (unrestrictedState.getValue() as Boolean) {
            composer.startReplaceGroup(1937138020)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1937162077)
            actionSlot = ComposableLambdas.remember(
                1269248410, BatteryActionContent(context, settingsOpenedState, systemHost, promptState, 9), composer,
            )
            composer.end(false)
        }
        // Step 5 passes the primary label and style worked out above, the optional action slot and
        // a status body built from unrestrictedState and promptState.
        ComposeUtils.onboardingStep(
            5, title, body, backAction, nextAction, primaryLabel, buttonStyle, false, actionSlot,
            ComposableLambdas.remember(-47749964, BatteryStatusContent(unrestrictedState, promptState, 2), composer),
            composer, 6, 384,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps the caller's changed value and a page tag, so this page can be
        // recomposed alone.
        restartScope.block = PageRestart(changed, 19)
    }
}

// Data sync page: runs loadOnboardingData once and shows its status.
fun dataSyncPage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1628363392)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // With no view model owner, fail is called with a message and the function returns before
        // its restart group is closed.
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
        val extras = OwnerDefaults.extrasOf(owner)
        val viewModel =
            ViewModelLookup.get(OnboardingViewModel::class, owner, factory, extras, composer) as OnboardingViewModel
        // The draft is read from the view model, so it holds what the earlier steps wrote.
        val draft = viewModel.draft
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        var scopeValue = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (scopeValue === empty) {
            scopeValue = ComposeEffects.compositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        var statusValue = composer.rememberedValue()
        if (statusValue === empty) {
            // status starts as FetchLoading, so the content shows loading until loadOnboardingData
            // writes a result.
            statusValue = StateFactory.mutableState(FetchLoading)
            composer.updateRememberedValue(statusValue)
        }
        val status = statusValue as TypedMutableState<*>
        var progressValue = composer.rememberedValue()
        if (progressValue === empty) {
            // The SyncProgress instance is kept in a slot, so its stage flags and catalogCount
            // survive recomposition; this is what lets a retry skip finished stages.
            progressValue = SyncProgress()
            composer.updateRememberedValue(progressValue)
        }
        val progress = progressValue as SyncProgress
        val syncChanged = composer.changedInstance(progress) or composer.changedInstance(draft) or
            composer.changedInstance(viewModel) or composer.changedInstance(navigator)
        var effect = composer.rememberedValue()
        // The effect object is rebuilt only when progress, draft, viewModel or navigator change.
        // The launch key below is Unit, so the effect starts when the page enters composition.
        if (syncChanged || effect === empty) {
            effect = SyncEffect(progress, draft, viewModel, navigator, status, null, 0)
            composer.updateRememberedValue(effect)
        }
        ComposeEffects.launchedEffect(effect as EffectBlock, composer, Unit)
        // The content receives scope together with the same progress, draft, viewModel, navigator
        // and status. This lets it start another sync run itself, which the inFlight guard keeps
        // from overlapping.
        PlatformBridge.screenHost(
            null, false, true,
            ComposableLambdas.remember(
                -227658861, SyncPageContent(status, scope, progress, draft, viewModel, navigator, 0), composer,
            ),
            composer, 27648, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 15)
    }
}

// Saves the profile, the shops per category and the catalog count, then refreshes,
// skipping the parts already done in an earlier run.
suspend fun loadOnboardingData(
    progress: SyncProgress,
    draft: OnboardingDraft,
    viewModel: OnboardingViewModel,
    navigator: Navigator,
    status: TypedMutableState<*>,
) {
    // Re-entrancy guard: a sync is already in flight.
    if (progress.inFlight) return
    // The guard is set before any suspension point, so a second call made while this one is
    // suspended returns at once and leaves status untouched.
    progress.inFlight = true
    status.setValue(FetchLoading)
    try {
        // Categories are read once from a snapshot of the survey and reused by the profile, shop
        // and catalog stages, so all three use the same set.
        val categories = ComposeEffects.snapshotOf(draft.survey).categories
        if (!progress.profileSaved) {
            // The eight destructured profile fields go into ProfileRequest in the same order,
            // followed by fixed values and the category list.
            val (shopName, ownerName, phone, county, subCounty, ward, town, landmark) = draft.profile()
            val shopRepository = viewModel.shopRepository
            val request = ProfileRequest(
                shopName, ownerName, phone, county, subCounty, ward, town, landmark,
                null, categories, false, 0.0, 0L,
            )
            when (val result = shopRepository.saveProfile(request)) {
                is ErrorResult -> {
                    // Field errors are stored on the draft and the user is sent back to the shop
                    // screen, where shopPage restarts its error effect on the new value.
                    // profileSaved stays false, so the next run saves the profile again.
                    if (!result.error.fieldErrors.isEmpty()) {
                        val fieldErrors = result.error.fieldErrors
                        draft.fieldErrors.setValue(fieldErrors)
                        val routes = navigator.routes
                        // popBack runs only when popBackTo reports that it did not find the route.
                        if (!routes.popBackTo("onboarding/shop", false, false)) {
                            routes.popBack()
                        }
                    } else {
                        status.setValue(FetchFailed(result.error))
                    }
                    // Returning here still runs the finally block, so inFlight is cleared and a
                    // retry can start.
                    return
                }
                is SuccessResult -> progress.profileSaved = true
            }
        }
        // shopsSaved is set only after every category succeeds. For example, with three categories
        // where the second save fails, the first shop is already saved but the flag stays false,
        // and the next run saves all of them again.
        if (!progress.shopsSaved) {
            for (key in CategoryKeys.from(categories)) {
                val shop = draft.shopFor(key)
                val name = shop.name
                // Categories whose shop name is blank are skipped without error, so they count as
                // done.
                if (!StringUtils.isBlank(name)) {
                    val shopRepository = viewModel.shopRepository
                    val entry = ShopEntryRequest(null, key, name, null, shop.contact, null, true)
                    val result = shopRepository.saveShop(entry)
                    if (result is ErrorResult) {
                        status.setValue(FetchFailed(result.error))
                        return
                    }
                }
            }
            progress.shopsSaved = true
        }
        // A null catalogCount means the count has not been fetched. If the successful result is
        // itself null, the next run asks again.
        if (progress.catalogCount == null) {
            val catalogRepository = viewModel.catalogRepository
            when (val result = catalogRepository.countProducts(categories)) {
                is ErrorResult -> {
                    status.setValue(FetchFailed(result.error))
                    return
                }
                is SuccessResult -> progress.catalogCount = result.value as Int?
            }
        }
        val shopRepository = viewModel.shopRepository
        // The final refresh always runs, even when every earlier stage was skipped, and is moved
        // onto the IO context.
        val result = ContextHolder.runOn(PlatformBridge.ioContext, ShopSyncBlock(shopRepository, null, 2))
        if (result is ErrorResult) {
            status.setValue(FetchFailed(result.error))
        } else {
            // A missing count is reported as 0 in the finished state.
            status.setValue(FetchDone(progress.catalogCount ?: 0))
        }
    } finally {
        // The flag is cleared on every exit, whether by return, error status or exception.
        progress.inFlight = false
    }
}

// Onboarding step 1: language.
fun languagePage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1268027562)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        // The current language code is read on every composition and passed into the list content,
        // so the marked language follows the stored setting.
        val languageCode = LanguageSettings.currentCode()
        val title = LocalizedStrings.get("onboarding.languageTitle")
        val body = LocalizedStrings.get("onboarding.languageBody")
        val backChanged = composer.changedInstance(navigator)
        var onBack = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (backChanged || onBack === empty) {
            onBack = NavAction(navigator, 23)
            composer.updateRememberedValue(onBack)
        }
        val backAction = onBack as CallableAction
        val nextChanged = composer.changedInstance(navigator)
        var onNext = composer.rememberedValue()
        if (nextChanged || onNext === empty) {
            onNext = NavAction(navigator, 24)
            composer.updateRememberedValue(onNext)
        }
        // Step 1 passes no primary label, style or action slot, leaving them to onboardingStep.
        ComposeUtils.onboardingStep(
            1, title, body, backAction, onNext as CallableAction, null, null, false, null,
            ComposableLambdas.remember(2036295899, LanguageListContent(6, languageCode), composer),
            composer, 6, 992,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 20)
    }
}

// Onboarding step 4: licence.
fun licencePage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(793539264)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
        val extras = OwnerDefaults.extrasOf(owner)
        val draft =
            (ViewModelLookup.get(OnboardingViewModel::class, owner, factory, extras, composer) as OnboardingViewModel).draft
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        var licenceValue = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (licenceValue === empty) {
            // The licence state starts from LicenceStates.initial once and is shared by the list
            // content and the next action.
            licenceValue = StateFactory.mutableState(LicenceStates.initial)
            composer.updateRememberedValue(licenceValue)
        }
        val licenceState = licenceValue as TypedMutableState<*>
        // The category keys are worked out again from the survey snapshot on each composition, so
        // they follow edits made in the sells step.
        val categories = CategoryKeys.from(ComposeEffects.snapshotOf(draft.survey).categories)
        val continueChanged = composer.changedInstance(navigator)
        var onContinue = composer.rememberedValue()
        if (continueChanged || onContinue === empty) {
            onContinue = NavAction(navigator, 25)
            composer.updateRememberedValue(onContinue)
        }
        val goNext = onContinue as CallableAction
        val title = LocalizedStrings.get("onboarding.licenceTitle")
        val body = LocalizedStrings.get("onboarding.licenceBody")
        val backChanged = composer.changedInstance(navigator)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = NavAction(navigator, 26)
            composer.updateRememberedValue(onBack)
        }
        val backAction = onBack as CallableAction
        // The next action captures categories, draft, goNext and licenceState, and is rebuilt when
        // the first three change. goNext is compared with changed rather than changedInstance.
        val nextChanged = composer.changedInstance(categories) or composer.changedInstance(draft) or
            composer.changed(goNext)
        var onNext = composer.rememberedValue()
        if (nextChanged || onNext === empty) {
            onNext = DraftActions(categories, draft, goNext, licenceState)
            composer.updateRememberedValue(onNext)
        }
        // The footer is given goNext itself rather than the onNext action, so it moves on without
        // going through DraftActions.
        ComposeUtils.onboardingStep(
            4, title, body, backAction, onNext as CallableAction, null, null, false,
            ComposableLambdas.remember(-576543421, LicenceFooter(goNext), composer),
            ComposableLambdas.remember(-197104571, LicenceListContent(categories, draft, licenceState, 0), composer),
            composer, 805306374, 480,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 14)
    }
}

// Onboarding step 3: what the shop sells.
fun sellsPage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1438297837)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
        val extras = OwnerDefaults.extrasOf(owner)
        val draft =
            (ViewModelLookup.get(OnboardingViewModel::class, owner, factory, extras, composer) as OnboardingViewModel).draft
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        var selectionValue = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (selectionValue === empty) {
            // The category toggle starts as null and is shared by the list content and the next
            // action. Because it is remembered, the same instance reaches both on every pass.
            selectionValue = StateFactory.mutableState(null)
            composer.updateRememberedValue(selectionValue)
        }
        val categoryToggle = selectionValue as TypedMutableState<*>
        val title = LocalizedStrings.get("onboarding.sellsTitle")
        val body = LocalizedStrings.get("onboarding.sellsBody")
        val backChanged = composer.changedInstance(navigator)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = NavAction(navigator, 19)
            composer.updateRememberedValue(onBack)
        }
        val backAction = onBack as CallableAction
        val nextChanged = composer.changedInstance(draft) or composer.changedInstance(navigator)
        var onNext = composer.rememberedValue()
        if (nextChanged || onNext === empty) {
            // The next action captures the draft, navigator and toggle. It is rebuilt only when
            // draft or navigator change, because the toggle is a stable remembered object.
            onNext = DraftNavAction(draft, navigator, categoryToggle, 20)
            composer.updateRememberedValue(onNext)
        }
        ComposeUtils.onboardingStep(
            3, title, body, backAction, onNext as CallableAction, null, null, false, null,
            ComposableLambdas.remember(932948872, SellsContent(0, categoryToggle, draft), composer),
            composer, 6, 992,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 17)
    }
}

// Onboarding step 2: the shop.
fun shopPage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(651679476)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
        val extras = OwnerDefaults.extrasOf(owner)
        val draft =
            (ViewModelLookup.get(OnboardingViewModel::class, owner, factory, extras, composer) as OnboardingViewModel).draft
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        val systemHost = composer.consume(SystemHostLocals.current) as SystemHost
        val context = composer.consume(AndroidLocals.context) as Context
        val palette = composer.consume(ThemeTokens.palette) as Palette
        var errorsValue = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (errorsValue === empty) {
            // The local error state copies draft.fieldErrors only when the slot is first filled;
            // later changes reach it through the effect below.
            errorsValue = StateFactory.mutableState(draft.fieldErrors.getValue())
            composer.updateRememberedValue(errorsValue)
        }
        val fieldErrorsState = errorsValue as TypedMutableState<*>
        val fieldErrors = draft.fieldErrors.getValue()
        val draftChanged = composer.changedInstance(draft)
        var errorsEffect = composer.rememberedValue()
        if (draftChanged || errorsEffect === empty) {
            errorsEffect = ErrorSyncEffect(draft, fieldErrorsState, null, 11)
            composer.updateRememberedValue(errorsEffect)
        }
        // The effect is keyed on the current fieldErrors value, so it restarts each time
        // draft.fieldErrors changes, for example after a failed profile save in
        // loadOnboardingData.
        ComposeEffects.launchedEffect(errorsEffect as EffectBlock, composer, fieldErrors)
        // The profile is read from the draft on every composition and given to the next action and
        // the content.
        val profile = draft.profile()
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ComposeEffects.compositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val contract = LauncherContract(2)
        val pickChanged = composer.changedInstance(scope) or composer.changedInstance(context) or
            composer.changedInstance(draft) or composer.changed(systemHost)
        var onPicked = composer.rememberedValue()
        if (pickChanged || onPicked === empty) {
            onPicked = PickResultHandler(scope, context, systemHost, draft, fieldErrorsState, 7)
            composer.updateRememberedValue(onPicked)
        }
        // The picker result goes to PickResultHandler, which receives the scope, context, system
        // host, draft and error state. launchPick is rebuilt only when the launcher instance
        // changes.
        val pickLauncher = LifecycleEffects.rememberLauncher(contract, onPicked as ValueCallback, composer, 0)
        val launcherChanged = composer.changedInstance(pickLauncher)
        var onPick = composer.rememberedValue()
        if (launcherChanged || onPick === empty) {
            onPick = LaunchAction(pickLauncher, 1)
            composer.updateRememberedValue(onPick)
        }
        val launchPick = onPick as CallableAction
        val nextChanged = composer.changedInstance(profile) or composer.changedInstance(draft) or
            composer.changedInstance(navigator)
        var onNext = composer.rememberedValue()
        if (nextChanged || onNext === empty) {
            // The next action is keyed on profile, draft and navigator and also receives the error
            // state, so it can set field errors before leaving the step.
            onNext = DraftActions(profile, draft, navigator, fieldErrorsState, 5)
            composer.updateRememberedValue(onNext)
        }
        val nextAction = onNext as CallableAction
        val title = LocalizedStrings.get("onboarding.shopTitle")
        val body = LocalizedStrings.get("onboarding.shopBody")
        val backChanged = composer.changedInstance(navigator)
        var onBack = composer.rememberedValue()
        if (backChanged || onBack === empty) {
            onBack = NavAction(navigator, 17)
            composer.updateRememberedValue(onBack)
        }
        ComposeUtils.onboardingStep(
            2, title, body, onBack as CallableAction, nextAction, null, null, false, null,
            ComposableLambdas.remember(
                1189567225, OnboardingScreenContent(profile, draft, palette, launchPick, context, fieldErrorsState as WritableState, 0), composer,
            ),
            composer, 6, 992,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 16)
    }
}

// Welcome page: title block on the hero background and the start actions below it.
fun welcomePage(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-803639442)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigator = composer.consume(LocalNavigator.provider) as Navigator
        val palette = composer.consume(ThemeTokens.palette) as Palette
        // This page reads navigator and palette before the owner check, unlike the other pages
        // that look up the view model.
        val owner = ViewModelOwners.current(composer)
        if (owner == null) {
            SharedLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
        val extras = OwnerDefaults.extrasOf(owner)
        val viewModel =
            ViewModelLookup.get(OnboardingViewModel::class, owner, factory, extras, composer) as OnboardingViewModel
        val viewModelChanged = composer.changedInstance(viewModel)
        var effect = composer.rememberedValue()
        val empty = ComposerSlots.empty
        if (viewModelChanged || effect === empty) {
            effect = WelcomeEffect(viewModel, null, 13)
            composer.updateRememberedValue(effect)
        }
        // With Unit as the key, the WelcomeEffect runs when the page enters composition; a new
        // view model instance only replaces the stored effect object.
        ComposeEffects.launchedEffect(effect as EffectBlock, composer, Unit)
        SystemBars.apply(0, composer)
        val fillMaxSize = Sizing.fillMaxSize
        val heroBackground = palette.heroBackground
        val rectangle = Shapes.rectangle
        // The root column fills the screen with the hero background. The header's weight of 1
        // below takes the free height and pushes the footer to the bottom.
        val rootModifier = ResultUtils.background(fillMaxSize, heroBackground, rectangle)
        val start = UiDefaults.start
        val rootPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0)
        // Root column node.
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootNodeModifier = ResultUtils.materialize(composer, rootModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNodes.factory
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy)
        val setLocals = UiDefaults.setLocals
        NodeUpdater.set(setLocals, composer, rootLocals)
        val setCompositeHash = UiDefaults.setCompositeHash
        NodeUpdater.set(setCompositeHash, composer, rootHash)
        NodeUpdater.applyHash(composer)
        val setModifier = UiDefaults.setModifier
        NodeUpdater.set(setModifier, composer, rootNodeModifier)

        // The header clears the top safe area, is padded 24 at the sides, 32 at the top and 0 at
        // the bottom, and spaces its children 20 apart.
        val headerModifier = ContextHolder.paddingSides(
            ModifierOps.safeTop(WeightModifier(1.0f, true)), 24.0f, 32.0f, 24.0f, 0.0f, 8,
        )
        val headerPolicy = ColumnLayout.measurePolicy(SpacedArrangement(20.0f, false, LayoutLambdas(17)), start, composer, 0)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerNodeModifier = ResultUtils.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy)
        NodeUpdater.set(setLocals, composer, headerLocals)
        ComposeUiUtils.updateHash(headerHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, headerNodeModifier)
        val welcomeTitle = LocalizedStrings.get("onboarding.welcomeTitle")
        val display = TypographyStyle.Display
        val inverse = ColorRole.Inverse
        UiComponentsKt.text(welcomeTitle, null, display, inverse, null, null, false, false, 0, null, composer, 3456, 1010)
        val modifier = BaseModifier.empty
        // A 64 by 4 accent bar with rounded ends, drawn between the title and the tagline.
        BoxLayout.box(
            ResultUtils.background(
                ModifierOps.clip(Sizing.height(Sizing.width(modifier, 64.0f), 4.0f), RoundedShapes.rounded(8.0f)),
                palette.accent,
                rectangle,
            ),
            composer, 0,
        )
        UiComponentsKt.text(
            LocalizedStrings.get("onboarding.welcomeTagline"), null, TypographyStyle.Title2, inverse, null, null,
            false, false, 0, null, composer, 3456, 1010,
        )
        UiComponentsKt.text(
            LocalizedStrings.get("onboarding.welcomeBody"), null, null, ColorRole.InverseMuted, null, null,
            false, false, 0, null, composer, 3072, 1014,
        )
        // Closes the header column; the footer box that follows is the root's second child.
        composer.end(true)

        // The footer clears the bottom safe area with 24 padding at the sides and bottom and 16 at
        // the top, and holds the actions column.
        val footerModifier = ContextHolder.paddingEach(ModifierOps.safeBottom(modifier), 24.0f, 16.0f, 24.0f, 24.0f)
        val footerPolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false)
        val footerHash = composer.compoundKeyHash.hashCode()
        val footerLocals = composer.currentLocalMap()
        val footerNodeModifier = ResultUtils.materialize(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, footerPolicy)
        NodeUpdater.set(setLocals, composer, footerLocals)
        ComposeUiUtils.updateHash(footerHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, footerNodeModifier)

        // The actions are spaced 12 apart: the start button, then the optional join link.
        val actionsPolicy = ColumnLayout.measurePolicy(SpacedArrangement(12.0f, true, SharedLambdas(18)), start, composer, 0)
        val actionsHash = composer.compoundKeyHash.hashCode()
        val actionsLocals = composer.currentLocalMap()
        val actionsNodeModifier = ResultUtils.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy)
        NodeUpdater.set(setLocals, composer, actionsLocals)
        ComposeUiUtils.updateHash(actionsHash, composer, setCompositeHash, composer)
        NodeUpdater.set(setModifier, composer, actionsNodeModifier)
        val getStarted = LocalizedStrings.get("onboarding.getStarted")
        val startChanged = composer.changedInstance(navigator)
        var onStart = composer.rememberedValue()
        if (startChanged || onStart === empty) {
            onStart = NavAction(navigator, 16)
            composer.updateRememberedValue(onStart)
        }
        UiComponentsKt.button(
            getStarted, onStart as CallableAction, null, ButtonStyle.Accent, false, "forward", true, false, false, true,
            composer, 807078912, 404,
        )
        // The join link is built only when AppConfig.isConfigured() returns true. Both branches
        // open keyed replace groups so the group structure stays the same either way.
        if (AppConfig.isConfigured()) {
            composer.startReplaceGroup(-2068205373)
            val fullWidth = Sizing.fillWidth(modifier, 1.0f)
            val joinChanged = composer.changedInstance(navigator)
            var onJoin = composer.rememberedValue()
            if (joinChanged || onJoin === empty) {
                onJoin = NavAction(navigator, 18)
                composer.updateRememberedValue(onJoin)
            }
            // The join text is a full-width pressable box with 12 vertical padding, centred, and
            // uses the Inverse colour role on the hero background.
            val joinModifier = ContextHolder.paddingVertical(
                UiComponentsKt.pressable(
                    fullWidth, onJoin as CallableAction, false, null, 0L, false, ClickRole(0), null, composer, 6, 190,
                ),
                0.0f, 12.0f, 1,
            )
            val joinPolicy = BoxLayout.measurePolicy(UiDefaults.center, false)
            val joinHash = composer.compoundKeyHash.hashCode()
            val joinLocals = composer.currentLocalMap()
            val joinNodeModifier = ResultUtils.materialize(composer, joinModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, joinPolicy)
            NodeUpdater.set(setLocals, composer, joinLocals)
            ComposeUiUtils.updateHash(joinHash, composer, setCompositeHash, composer)
            NodeUpdater.set(setModifier, composer, joinNodeModifier)
            UiComponentsKt.text(
                LocalizedStrings.get("online.welcomeJoin"), null, TypographyStyle.CalloutStrong, inverse, null, null,
                false, true, 0, null, composer, 12586368, 882,
            )
            // Closes the join box node and then its replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2067683550)
            composer.end(false)
        }
        // Closes the actions column, the footer box and the root column, in that order.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PageRestart(changed, 18)
    }
}

/**
 * Upper-cases only the first character, then passes it to TextJoin.join with the prefix. For
 * example, "seed" becomes "Seed". An empty category stays empty, because replaceFirstChar leaves
 * an empty string unchanged.
 */
fun localizedSellsKey(category: String): String =
    TextJoin.join("onboarding.sells", category.replaceFirstChar { it.uppercase() })
