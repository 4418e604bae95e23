/*
 * Builds the subscription and plan screens in Compose (plan cards, subscription details, status
 * banner, purchase screen and its result and refresh handlers), plus shared text, flow-row,
 * divider and effect composables and some Android and snapshot-state helpers. Each composable
 * opens a restart group and folds per-parameter change flags into a dirty mask. It then either
 * runs its body or skips to the group end, and finally closes the group and stores an update block
 * that replays the call. Remembered values are read back by position, so the sequence of
 * rememberedValue calls in a body must not vary. compareAndSetRecord and mutateRecord share the
 * file-level lock.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.ViewParent
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Volatile so that a value written on one thread is visible to readers on other threads without
 * further locking.
 */
@Volatile
var defaultProvider: CachedProvider? = null

val fullCornerShape: CornerSize = CornerSize.CornerFull

const val defaultRadius: Float = 8.0F

const val defaultStrokeWidth: Float = 1.0F

val composableLambda: ComposableFunction = ComposableFunction(-655784848, false, ShapeSeed(28))

val defaultCache: PlaceholderCache = PlaceholderCache()

/**
 * A zero-length array has no slots to change, so this one instance can be handed out wherever an
 * empty stack trace is needed.
 */
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

/**
 * Monitor held around each read of a record's modification counter and value, and around the
 * conditional write in compareAndSetRecord, so each of those happens as one step for every holder.
 */
val lock: Any = Any()

val credentialAvailabilityKey: FlagKey = FlagKey("is_user_verifying_platform_authenticator_available_for_credential", 1L)

val platformAuthenticatorAvailabilityKey: FlagKey = FlagKey("is_user_verifying_platform_authenticator_available", 1L)

/**
 * Draws one selectable plan as a full-width rounded card. The card holds a radio ring, a column
 * with the plan name and an optional savings badge, and a price column. Selection thickens the
 * border from 1 to 2, switches to the accent and selected-background colors, and fills the ring
 * with a 12-unit dot.
 */
fun PlanOptionCard(offer: PlanOffer, selected: Boolean, onClick: Callback0, composer: Composer, changed: Int) {
  composer.startRestartGroup(638618656)
  // Each parameter owns a slot of bits in dirty. offer sets 4 when its instance changed and 2 when
  // not, selected sets 32 or 16, and onClick sets 256 or 128. Bits the caller already supplied in
  // changed are kept.
  val dirty: Int = changed or (if (composer.changedInstance(offer)) 4 else 2) or
    (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
  // The mask 0x93 keeps bit 0 and the unchanged bit of each slot, and 146 is that mask without bit
  // 0. So the body is skipped only when all three slots read unchanged and bit 0 is clear.
  // Example: offer unchanged, selected changed and onClick unchanged give 2|32|128 = 162, which
  // masks to 130, not 146, so the card is redrawn.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val colors: ThemeColors = composer.consume(ThemeLocals.localColors) as ThemeColors
    // lastOrNull returns null for an empty billing period. That case, like any period not ending
    // in 'Y', is treated as monthly; a period such as P1Y is yearly.
    val periodUnit: Char? = KotlinHelpers.lastOrNull(offer.billingPeriod)
    val yearly: Boolean = periodUnit != null && periodUnit == 'Y'
    val shape: RoundedShape = RoundedShapes.rounded(12.0F)
    val empty: EmptyModifier = EmptyModifier.instance
    val clipped: Modifier = Clips.clip(Sizes.fillMaxWidth(empty, 1.0F), shape)
    val background: Long = if (selected) colors.selectedBackground else colors.background
    val rectangle: Shape = ShapeDefaults.rectangle
    // Modifier order matters. Width and clip come first so the background and border follow the
    // rounded 12-unit shape. clickable wraps the 16-unit padding, so a tap anywhere inside the
    // card counts. (dirty shr 3) and 0x70 moves the onClick slot down to the slot clickable reads
    // for its callback.
    val cardModifier: Modifier = Paddings.padding(
      Components.clickable(
        Borders.border(
          UiHelpers.background(clipped, background, rectangle),
          if (selected) 2.0F else 1.0F,
          if (selected) colors.accent else colors.border,
          shape
        ),
        onClick, false, null, 0L, false, Role(3), null, composer, (dirty shr 3) and 0x70, 190
      ),
      16.0F
    )
    val centerVertically: VerticalAlignment = LayoutConstants.centerVertically
    val rowPolicy: RowMeasurePolicy =
      RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0F, true, SharedLambda(18)), centerVertically, composer, 48)
    // The key hash, local map and materialized modifier are captured before startReusableNode and
    // then pushed into the node. A node is created only while the composer is inserting new
    // content; otherwise the existing node at this position is reused and only updated.
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    val rowModifier: Modifier = UiHelpers.materializeModifier(composer, cardModifier)
    composer.startReusableNode()
    val inserting: Boolean = composer.inserting
    val factory: NodeFactory = LayoutNode.factory
    if (inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy: NodeSetter = LayoutConstants.setMeasurePolicy
    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
    val setLocals: NodeSetter = LayoutConstants.setCompositionLocals
    NodeUpdater.set(setLocals, composer, localMap)
    val setKeyHash: NodeSetter = LayoutConstants.setCompositeKeyHash
    NodeUpdater.set(setKeyHash, composer, hashCode)
    // initialize runs after the measure policy, locals and key hash are set and before the
    // modifier is applied to the row node.
    NodeUpdater.initialize(composer)
    val setModifier: NodeSetter = LayoutConstants.setModifier
    NodeUpdater.set(setModifier, composer, rowModifier)
    val radioSize: Modifier = Sizes.size(empty, 22.0F)
    val circle: RoundedShape = RoundedShapes.circle
    // The radio ring is a 22-unit circle with a 2-unit border, in the accent color when selected
    // and the muted border color otherwise.
    val radioModifier: Modifier =
      Borders.border(Clips.clip(radioSize, circle), 2.0F, if (selected) colors.accent else colors.mutedBorder, circle)
    val boxPolicy: MeasurePolicy = Boxes.boxMeasurePolicy(LayoutConstants.center, false)
    val boxHash: Int = composer.compositeKeyHash.hashCode()
    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
    val boxModifier: Modifier = UiHelpers.materializeModifier(composer, radioModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
    NodeUpdater.set(setLocals, composer, boxLocals)
    ComposeSupport.setCompositeKeyHash(boxHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, boxModifier)
    // Both branches open a replace group with its own key, so toggling selection adds or removes
    // the inner dot without disturbing neighbouring groups. end(false) closes that group and
    // end(true) closes the box node.
    if (selected) {
      composer.startReplaceGroup(-1852210613)
      Boxes.Box(UiHelpers.background(Clips.clip(Sizes.size(empty, 12.0F), circle), colors.accent, rectangle), composer, 0)
    } else {
      composer.startReplaceGroup(-1583891688)
    }
    composer.end(false)
    composer.end(true)
    // The weighted column takes all width left over by the ring and the price column, which pushes
    // the price to the right edge.
    val weight = LayoutWeight(1.0F, true)
    val columnPolicy: ColumnMeasurePolicy =
      ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0F, true, SharedLambda(18)), LayoutConstants.start, composer, 0)
    val columnHash: Int = composer.compositeKeyHash.hashCode()
    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
    val columnModifier: Modifier = UiHelpers.materializeModifier(composer, weight)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
    NodeUpdater.set(setLocals, composer, columnLocals)
    ComposeSupport.setCompositeKeyHash(columnHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, columnModifier)
    Components.Text(
      Localization.text(if (yearly) "plan.yearly" else "plan.monthly"), null, TextToken.BodyStrong, null, null, null,
      false, false, 0, null, composer, 384, 1018
    )
    // The savings badge appears only for yearly plans. The monthly branch opens an empty replace
    // group so both cases keep the same group layout.
    if (yearly) {
      composer.startReplaceGroup(-1288590546)
      Components.Badge(Localization.text("online.yearlySaves"), BadgeTone.Paid, null, false, null, composer, 48, 28)
    } else {
      composer.startReplaceGroup(-1291551288)
    }
    composer.end(false)
    composer.end(true)
    val centerHorizontally: HorizontalAlignment = LayoutConstants.centerHorizontally
    val pricePolicy: ColumnMeasurePolicy =
      ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
    val priceHash: Int = composer.compositeKeyHash.hashCode()
    val priceLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
    val priceModifier: Modifier = UiHelpers.materializeModifier(composer, empty)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(setMeasurePolicy, composer, pricePolicy)
    NodeUpdater.set(setLocals, composer, priceLocals)
    ComposeSupport.setCompositeKeyHash(priceHash, composer, setKeyHash, composer)
    NodeUpdater.set(setModifier, composer, priceModifier)
    // A missing formatted price renders as an em dash rather than as empty text.
    val price: String? = offer.formattedPrice
    Components.Text(
      price ?: "\u2014", null, TextToken.Title2, null, null, null, true, false, 0, null, composer, 1573248, 954
    )
    Components.Text(
      Localization.text(if (yearly) "subscription.perYear" else "plan.perMonth"), null, TextToken.Footnote,
      TextTone.Muted, null, null, false, false, 0, null, composer, 3456, 1010
    )
    // Closes the price column and then the outer row, matching the startReusableNode calls in
    // reverse order.
    composer.end(true)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  // endRestartGroup yields a scope only when this call can be recomposed on its own. The update
  // block then re-runs PlanOptionCard with the same offer, selection, callback and flags.
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = PlanOptionCardUpdate(offer, selected, onClick, changed)
  }
}

/**
 * Shows one purchased subscription. A produced state loads details for productId, and four
 * remembered flags drive the cancel dialog, the more-actions sheet, a busy indicator and a
 * dismissed state. The screen then shows either an error container or the details with their
 * dialog and sheet.
 */
fun SubscriptionDetailsScreen(productId: String, composer: Composer, changed: Int) {
  composer.startRestartGroup(1235931686)
  val dirty: Int = (if (composer.changed(productId)) 4 else 2) or changed
  // With a single parameter the check reduces to the two low bits. 2 means productId was compared
  // and found equal with bit 0 clear, and any other value runs the body.
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val appState: AppState = composer.consume(AppStateLocals.localAppState) as AppState
    val navigator: Navigator = composer.consume(NavigationLocals.localNavigator) as Navigator
    val snackbarHost: SnackbarHost = composer.consume(AppLocals.localSnackbarHost) as SnackbarHost
    val uriHandler: UriHandler = composer.consume(AppLocals.localUriHandler) as UriHandler
    // The coroutine scope is created on first composition only and then read back from the same
    // slot, which ties its lifetime to this call site.
    var rememberedScope: Any? = composer.rememberedValue()
    val empty: EmptyMarker = ComposerCompanion.Empty
    if (rememberedScope == empty) {
      rememberedScope = createCompositionScope(composer)
      composer.updateRememberedValue(rememberedScope)
    }
    val coroutineScope: CompositionCoroutineScope = rememberedScope as CompositionCoroutineScope
    val keys: Array<Any?> = arrayOf(productId)
    // (dirty and 0xe) == 4 is the productId slot reporting a change. Either that or a new appState
    // instance forces a fresh loader, so the produced state is not fed by a loader bound to an old
    // product.
    val loaderInvalid: Boolean = ((dirty and 0xe) == 4) or composer.changedInstance(appState)
    var loader: Any? = composer.rememberedValue()
    if (loaderInvalid || loader == empty) {
      loader = DetailsLoader(appState, productId, null, 1)
      composer.updateRememberedValue(loader)
    }
    // produceState restarts its loader whenever its single key, productId, changes.
    val detailsState: State = Coroutines.produceState(keys, loader as Callback1, composer)
    // The four flags below start false and are remembered in a fixed sequence. Adding, removing or
    // reordering any rememberedValue call in this body would hand each flag another flag's stored
    // state.
    var rememberedCancel: Any? = composer.rememberedValue()
    if (rememberedCancel == empty) {
      rememberedCancel = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedCancel)
    }
    val cancelDialogVisible: MutableState = rememberedCancel as MutableState
    var rememberedMore: Any? = composer.rememberedValue()
    if (rememberedMore == empty) {
      rememberedMore = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedMore)
    }
    val moreSheetVisible: MutableState = rememberedMore as MutableState
    var rememberedBusy: Any? = composer.rememberedValue()
    if (rememberedBusy == empty) {
      rememberedBusy = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedBusy)
    }
    val busyState: MutableState = rememberedBusy as MutableState
    var rememberedDismissed: Any? = composer.rememberedValue()
    if (rememberedDismissed == empty) {
      rememberedDismissed = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedDismissed)
    }
    val dismissedState: MutableState = rememberedDismissed as MutableState
    // The produced value is a pair of a load state and a timestamp. Before the first value arrives
    // there is no pair, so loadState is null and loadedAt falls back to the current time.
    val value: ValuePair? = detailsState.value as ValuePair?
    val loadState: LoadState? = if (value != null) value.first as LoadState? else null
    val success: LoadSuccess? = if (loadState is LoadSuccess) loadState else null
    var details: SubscriptionDetails? = null
    if (success != null) {
      details = success.data as SubscriptionDetails?
    }
    val value1: ValuePair? = detailsState.value as ValuePair?
    val loadedAt: Long = if (value1 != null) (value1.second as Number).toLong() else System.currentTimeMillis()
    // With no successful details, or once the dismissed flag is set, the error container is shown
    // and the function returns early. It must therefore close its restart group and register an
    // update block itself before returning.
    if (details == null || dismissedState.value as Boolean) {
      composer.startReplaceGroup(-1112891045)
      Screens.ScreenContainer(
        null, false, false,
        ComposableLambdas.rememberLambda(-1999160562, DetailsErrorContent(navigator, loadState, dismissedState, 3), composer),
        composer, 24576, 15
      )
      composer.end(false)
      val earlyScope: RecomposeScope? = composer.endRestartGroup()
      if (earlyScope != null) {
        earlyScope.updateBlock = SubscriptionDetailsUpdate(changed, 3, productId)
      }
      return
    }
    // The success branch opens and immediately closes its own replace group, which keeps the group
    // structure parallel to the error branch.
    composer.startReplaceGroup(-1112613316)
    composer.end(false)
    val plan: PurchasedPlan = details.subscription
    // A plan counts as started only when its purchase time is positive. It counts as expired only
    // when it has started, has an expiry, and that expiry lies before the load time. Example:
    // purchaseTime 0 with an expiry in the past gives started false and expired false.
    val started: Boolean = plan.purchaseTime > 0L
    val expired: Boolean
    if (started) {
      val expiry: Long? = plan.expiryTime
      expired = expiry != null && expiry < loadedAt
    } else {
      expired = false
    }
    Screens.ScreenContainer(
      null, false, false,
      ComposableLambdas.rememberLambda(
        -466183309,
        DetailsContent(plan, details, navigator, moreSheetVisible, expired, started, cancelDialogVisible, busyState),
        composer
      ),
      composer, 24576, 15
    )
    // The dialog's visibility is read from its flag on every composition. Its dismiss callback is
    // remembered once, because the flag object it acts on never changes.
    val cancelVisible: Boolean = cancelDialogVisible.value as Boolean
    var dismissCancel: Any? = composer.rememberedValue()
    if (dismissCancel == empty) {
      dismissCancel = StateToggle(cancelDialogVisible, 9)
      composer.updateRememberedValue(dismissCancel)
    }
    ConfirmDialogs.CancelDialog(cancelVisible, dismissCancel as Callback0, plan.productId, composer, 48)
    val moreVisible: Boolean = moreSheetVisible.value as Boolean
    var dismissMore: Any? = composer.rememberedValue()
    if (dismissMore == empty) {
      dismissMore = StateToggle(moreSheetVisible, 10)
      composer.updateRememberedValue(dismissMore)
    }
    // The more-actions sheet receives all the state its actions use, including the dismissed flag
    // that, when set, sends this screen to the error branch above.
    AppLocals.BottomSheet(
      moreVisible, dismissMore as Callback0, Localization.text("nav.more"), null, null, 0.0F, false, false, false,
      ComposableLambdas.rememberLambda(
        -2024245919,
        MoreActionsContent(
          uriHandler, coroutineScope, moreSheetVisible, busyState, dismissedState, navigator, plan, details,
          appState, snackbarHost
        ),
        composer
      ),
      composer, 805306416, 504
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope == null) {
    return
  }
  scope.updateBlock = SubscriptionDetailsUpdate(changed, 4, productId)
}

/**
 * Queues effect to run when the pending changes are applied rather than during composition. The
 * operation must be pushed first, because setObject writes argument 0 of the operation on top of
 * the stack.
 */
fun SideEffect(effect: Callback0, composer: Composer) {
  val operations: OperationStack = composer.changeListWriter.changeList.operations
  operations.push(Operations.sideEffect)
  OperationArgs.setObject(operations, 0, effect)
}

/**
 * Shows at most one banner and picks the first case that applies. The order is: a trial end; an
 * active non-renewing plan ending more than seven days out; an active auto-renewing plan with an
 * expiry; an active plan with an expiry; a not-active banner unless the purchase is on hold or in
 * grace; otherwise a payment-problem banner.
 */
fun PlanStatusBanner(state: SubscriptionState?, composer: Composer, changed: Int) {
  composer.startRestartGroup(375049426)
  val dirty: Int = (if (composer.changed(state)) 4 else 2) or changed
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    // A null state draws nothing. The early return has to close the restart group and store its
    // update block itself.
    if (state == null) {
      val earlyScope: RecomposeScope? = composer.endRestartGroup()
      if (earlyScope != null) {
        earlyScope.updateBlock = PlanStatusBannerUpdate(state, changed, 0)
      }
      return
    }
    val expiryText: String? = state.expiry
    // Expiry and trial end arrive as strings and are parsed with toLongOrNull, so a blank or
    // non-numeric value behaves exactly like a missing one.
    val expiry: Long? = if (expiryText != null) KotlinExtras.toLongOrNull(expiryText) else null
    val purchase: PurchaseInfo? = state.purchase
    val trialEndText: String? = state.trialEnd
    val trialEnd: Long? = if (trialEndText != null) KotlinExtras.toLongOrNull(trialEndText) else null
    val infoTone: BannerTone = BannerTone.Info
    val empty: EmptyModifier = EmptyModifier.instance
    // A parsed trial end wins over every other case, even when the state is not marked active.
    if (trialEnd != null) {
      composer.startReplaceGroup(-354746724)
      val title: String = Localization.text("online.trialActive")
      val modifier: Modifier = Paddings.padding(empty, 16.0F)
      val args: Array<ValuePair?> = arrayOfNulls(1)
      val date: String = DateFormats.formatDate(trialEnd)
      args[0] = ValuePair("date", date)
      Banners.StatusBanner(
        title, modifier, infoTone, "calendar", Localization.text("online.trialEndsBody", args), null, null,
        composer, 3456, 96
      )
      composer.end(false)
    } else {
      // getFarExpiry returns a value only for an active, non-trial, non-renewing plan with more
      // than seven days left. That case shows the plain active banner with no date.
      val farExpiry: Long? = getFarExpiry(state)
      val paidTone: BannerTone = BannerTone.Paid
      if (farExpiry != null) {
        composer.startReplaceGroup(-354735048)
        Banners.StatusBanner(
          Localization.text("online.planActive"), Paddings.padding(empty, 16.0F), paidTone, "success", null, null,
          null, composer, 3456, 112
        )
        composer.end(false)
      } else {
        val active: Boolean = state.active
        // The renewal date is shown only with a purchase record flagged autoRenewing and a parsed
        // expiry.
        if (active && purchase != null && purchase.autoRenewing && expiry != null) {
          composer.startReplaceGroup(-354728972)
          val title: String = Localization.text("online.planActive")
          val args: Array<ValuePair?> = arrayOfNulls(1)
          val modifier: Modifier = Paddings.padding(empty, 16.0F)
          val date: String = DateFormats.formatDate(expiry)
          args[0] = ValuePair("date", date)
          Banners.StatusBanner(
            title, modifier, paidTone, "success", Localization.text("online.planRenews", args), null, null,
            composer, 3456, 96
          )
          composer.end(false)
        } else if (active && expiry != null) {
          composer.startReplaceGroup(-354721958)
          val title: String = Localization.text("online.planActive")
          val modifier: Modifier = Paddings.padding(empty, 16.0F)
          val args: Array<ValuePair?> = arrayOfNulls(1)
          val date: String = DateFormats.formatDate(expiry)
          args[0] = ValuePair("date", date)
          val body: String = Localization.text("online.planEndsBody", args)
          Banners.StatusBanner(title, modifier, BannerTone.Warning, "calendar", body, null, null, composer, 3456, 96)
          composer.end(false)
        } else if ((if (purchase != null) purchase.state else null) != "SUBSCRIPTION_STATE_ON_HOLD" &&
          (if (purchase != null) purchase.state else null) != "SUBSCRIPTION_STATE_IN_GRACE_PERIOD"
        ) {
          composer.startReplaceGroup(-354707330)
          Banners.StatusBanner(
            Localization.text("online.planNotActive"), Paddings.padding(empty, 16.0F), infoTone, "info",
            Localization.text("online.planNotActiveBody"), null, null, composer, 3456, 96
          )
          composer.end(false)
        } else {
          composer.startReplaceGroup(-354712726)
          val title: String = Localization.text("online.planPaymentProblem")
          val modifier: Modifier = Paddings.padding(empty, 16.0F)
          val body: String = Localization.text("online.planPaymentProblemBody")
          Banners.StatusBanner(title, modifier, BannerTone.Due, "warning", body, null, null, composer, 3456, 96)
          composer.end(false)
        }
      }
    }
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope == null) {
    return
  }
  scope.updateBlock = PlanStatusBannerUpdate(state, changed, 1)
}

/**
 * Writes value only if the record's modification counter still equals expectedModification, then
 * bumps the counter so any other writer holding the old number fails. Example: two callers both
 * read modification 5. The first sets the value and the counter to 6; the second compares 6 with 5
 * and returns false.
 */
fun compareAndSetRecord(record: StateRecord, expectedModification: Int, value: PersistentValue, countWrite: Boolean): Boolean {
  var result = false
  synchronized(lock) {
    val modification: Int = record.modification
    if (modification == expectedModification) {
      record.value = value
      result = true
      // writeCount rises only on a successful write and only when the caller asks for it;
      // getWriteCount reads it back.
      if (countWrite) {
        record.writeCount++
      }
      record.modification = modification + 1
    } else {
      result = false
    }
  }
  return result
}

/**
 * Fails with a message naming whichever side is null, checking the key first, so a pair with both
 * null reports the null key. Example: key "a" with a null value gives "null value in entry:
 * a=null".
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
  if (key == null) {
    val valueText: String = value.toString()
    throw NullPointerException("null key in entry: null=" + valueText)
  }
  if (value == null) {
    val keyText: String = key.toString()
    throw NullPointerException("null value in entry: " + keyText + "=null")
  }
}

fun checkNonnegative(value: Int, name: String) {
  if (value < 0) {
    throw IllegalArgumentException(name + " cannot be negative but was: " + value)
  }
}

/**
 * Returns -1 when count equals selectedCount. Otherwise it rounds start + step * max(count - 2, 0)
 * + extra * min(count - 1, 1). Example: start 10, step 20, extra 5 and count 3 give 10 + 20 + 5 =
 * 35, while count 1 gives 10. A count of 0 makes the extra term negative, since count - 1 is -1.
 */
fun itemOffset(start: Float, step: Float, extra: Float, count: Int, selectedCount: Int): Int {
  if (count == selectedCount) {
    return -1
  }
  val fullSteps: Int = count - 2
  val extraSteps: Int = count - 1
  return UiHelpers.roundToInt(
    extra * (if (extraSteps <= 1) extraSteps else 1) + (step * (if (fullSteps < 0) 0 else fullSteps) + start)
  )
}

/**
 * The returned scope is built on the composer's apply coroutine context, so work launched from it
 * runs in that context.
 */
fun createCompositionScope(composer: Composer): CompositionCoroutineScope {
  val context: ScopeContext = composer.applyCoroutineContext
  return RememberedScope(context)
}

/**
 * Generates an AES key under the alias androidxBiometric in the Android key store and wraps a
 * cipher initialised with it in encrypt mode (Cipher mode 1). The listed key-store and crypto
 * exceptions are logged and turn into null; any other exception is rethrown unchanged.
 */
fun createFakeCryptoObject(): CryptoHolder? {
  try {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    // load(null) initialises the Android key store, which has no stream to read; it must run
    // before any lookup.
    keyStore.load(null)
    val builder: KeyGenParameterSpec.Builder = KeyGenSpecs.newBuilder("androidxBiometric", 3)
    KeyGenSpecs.setBlockModes(builder)
    KeyGenSpecs.setPaddings(builder)
    val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    KeyGenSpecs.initGenerator(keyGenerator, KeyGenSpecs.build(builder))
    keyGenerator.generateKey()
    val key: SecretKey? = keyStore.getKey("androidxBiometric", null) as SecretKey?
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    cipher.init(1, key)
    return CryptoHolder(cipher)
  } catch (e: Exception) {
    if (e is NoSuchPaddingException || e is NoSuchAlgorithmException || e is CertificateException ||
      e is KeyStoreException || e is InvalidKeyException || e is InvalidAlgorithmParameterException ||
      e is UnrecoverableKeyException || e is IOException || e is NoSuchProviderException
    ) {
      Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
      return null
    }
    throw e
  }
}

/**
 * Unwraps ComponentProvider holders recursively until it reaches a ComponentSource, then casts
 * that to type. Class.cast throws ClassCastException if the source is not of that type. A holder
 * of neither kind throws IllegalStateException naming both interfaces.
 */
fun getComponent(holder: Any, type: Class<*>): Any? {
  if (holder is ComponentSource) {
    return type.cast(holder)
  }
  if (holder !is ComponentProvider) {
    throw IllegalStateException(
      "Given component holder " + holder.javaClass.toString() + " does not implement " +
        ComponentSource::class.java.toString() + " or " + ComponentProvider::class.java.toString()
    )
  }
  return getComponent(holder.generatedComponent(), type)
}

/**
 * Returns one measurable per child of the node behind layoutInfo. Every child's lookahead
 * measurable is taken when the node itself is in a lookahead state, and the regular one otherwise.
 */
fun childMeasurables(layoutInfo: LayoutInfo): ArrayList<Any?> {
  val node: LayoutNode = (layoutInfo as NodeCoordinator).layoutNode()
  val lookahead: Boolean = isLookahead(node)
  val children: ChildList = node.children() as ChildList
  val vector: NodeVector = children.vector as NodeVector
  val result: ArrayList<Any?> = ArrayList(vector.size)
  val size: Int = vector.size
  for (index in 0 until size) {
    val child: LayoutNode = children.get(index) as LayoutNode
    result.add(if (lookahead) child.lookaheadMeasurable() else child.measurable())
  }
  return result
}

/**
 * Returns null when the measurable carries no layout-id parent data, for example when no
 * withLayoutId modifier was applied.
 */
fun getLayoutId(measurable: Measurable): Any? {
  val parentData: Any? = measurable.parentData()
  val layoutIdData: LayoutIdParentData? = if (parentData is LayoutIdParentData) parentData else null
  if (layoutIdData != null) {
    return layoutIdData.layoutId
  }
  return null
}

/**
 * Returns the record of state that the current snapshot may read, starting the search from its
 * first record.
 */
fun readableRecord(state: StateObject): StateRecord {
  val first = state.firstStateRecord
  return Snapshots.readable(first, state) as StateRecord
}

fun getRowColumnParentData(measurable: Measurable): RowColumnParentData? {
  val parentData: Any? = measurable.parentData()
  if (parentData is RowColumnParentData) {
    return parentData
  }
  return null
}

fun getWriteCount(state: StateObject): Int {
  val first = state.firstStateRecord
  return (Snapshots.current(first) as StateRecord).writeCount
}

/**
 * Missing parent data counts as weight 0, which measureFlowItem treats as an unweighted child.
 */
fun getWeight(parentData: RowColumnParentData?): Float {
  if (parentData != null) {
    return parentData.weight
  }
  return 0.0F
}

/**
 * Decides by the ordinal of the node's layout state: 0 and 2 give false, 1 and 3 give true, and 4
 * defers to the parent, climbing until a node in another state answers. A node in state 4 without
 * a parent fails with an illegal-state error. Because ordinals are compared, reordering that enum
 * changes the answer.
 */
fun isLookahead(node: LayoutNode): Boolean {
  val ordinal: Int = node.layoutDelegate.layoutState.ordinal
  if (ordinal != 0) {
    if (ordinal != 1) {
      if (ordinal == 2) {
        return false
      }
      if (ordinal != 3) {
        if (ordinal == 4) {
          val parent: LayoutNode? = node.parent()
          if (parent != null) {
            return isLookahead(parent)
          }
          Preconditions.throwIllegalState("no parent for idle node")
          return false
        }
        WhenErrors.noBranchMatched()
        return false
      }
    }
    return true
  }
  return false
}

/**
 * Builds a 0.01 by 0.01 square centred on the point and combines it with path using op mode 1 into
 * a separate path. A non-empty result counts as a hit. Both scratch paths are reset before
 * returning. A NaN coordinate fails through throwIllegalArgument before any path work.
 */
fun pathContainsPoint(x: Float, y: Float, path: PathWrapper): Boolean {
  val left: Float = x - 0.005F
  val top: Float = y - 0.005F
  val right: Float = x + 0.005F
  val bottom: Float = y + 0.005F
  val probe: PathWrapper = PathFactory.create()
  if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
    PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
  }
  // The probe's rectangle is allocated on first use and then passed to addRect as the square's
  // bounds.
  var rect: RectF? = probe.rect
  if (rect == null) {
    rect = RectF()
    probe.rect = rect
  }
  rect.set(left, top, right, bottom)
  val androidPath: Path = probe.path
  val bounds: RectF? = probe.rect
  androidPath.addRect(bounds!!, Path.Direction.CCW)
  val intersection: PathWrapper = PathFactory.create()
  intersection.op(path, probe, 1)
  val empty: Boolean = intersection.path.isEmpty
  intersection.reset()
  probe.reset()
  return !empty
}

/**
 * radius packs two float bit patterns: the high 32 bits hold the x radius and the low 32 bits the
 * y radius. The point is inside when (dx/rx)^2 + (dy/ry)^2 is at most 1. Example: radii 2 and 1
 * with offsets 1 and 0.5 give 0.25 + 0.25 = 0.5, so the point is inside. A zero radius on either
 * axis makes the sum infinite or NaN, so the test is false.
 */
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
  val dx: Float = x - centerX
  val dy: Float = y - centerY
  val radiusX: Float = Float.fromBits((radius shr 32).toInt())
  val radiusY: Float = Float.fromBits((radius and 0xffffffffL).toInt())
  return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F
}

/**
 * Appends the id as parent data, which getLayoutId reads back from the measurable.
 */
fun withLayoutId(modifier: Modifier, id: String): Modifier {
  return modifier.then(LayoutIdElement(id))
}

/**
 * A child without weight is measured with the given constraints, and its placeable is handed to
 * onPlaced. A weighted child is not measured here; only its minimum intrinsic height at its
 * maximum intrinsic width is queried.
 */
fun measureFlowItem(measurable: Measurable, policy: FlowMeasurePolicy, constraints: Long, onPlaced: Callback1) {
  if (getWeight(getRowColumnParentData(measurable)) == 0.0F) {
    getRowColumnParentData(measurable)
    val placeable: Placeable = measurable.measure(constraints)
    onPlaced.invoke(placeable)
    placeable.measuredWidth()
    placeable.measuredHeight()
    return
  }
  measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Int.MAX_VALUE))
}

/**
 * Returns null without measuring when shouldMeasure answers false. Otherwise each child, which
 * must carry link-range parent data, is measured to exactly the pixel bounds of its link text and
 * paired with a placement. Before a text layout exists, or when the range falls outside it, the
 * child is measured at 0 by 0.
 */
fun measureRangeChildren(measurables: List<*>, shouldMeasure: Callback0): ArrayList<ValuePair>? {
  if (shouldMeasure.invoke() as Boolean) {
    val result: ArrayList<ValuePair> = ArrayList(measurables.size)
    val size: Int = measurables.size
    for (index in 0 until size) {
      val measurable: Measurable = measurables.get(index) as Measurable
      val parentData: Any? = measurable.parentData()
      val data: RangeHolder = (parentData as LinkRangeParentData).data
      val linkScope: TextLinkScope = data.scope as TextLinkScope
      val range: AnnotationRange = data.range as AnnotationRange
      val layout: TextLayoutResult? = linkScope.layoutResultState.value as TextLayoutResult?
      val measurement: ChildMeasurement
      if (layout == null) {
        val placement = EmptyPlacement(18)
        measurement = ChildMeasurement(0, 0, placement)
      } else {
        val clipped: AnnotationRange? = TextLinkScope.rangeInLayout(range, layout)
        if (clipped == null) {
          val placement = EmptyPlacement(19)
          measurement = ChildMeasurement(0, 0, placement)
        } else {
          // The link's box comes from the path covering the clipped range, rounded to whole
          // pixels. Its width and height become fixed min and max constraints for the child.
          val bounds: IntRect = RectRounding.roundToIntRect(layout.pathForRange(clipped.start, clipped.end).bounds())
          val width: Int = bounds.right - bounds.left
          val height: Int = bounds.bottom - bounds.top
          val placement = RectPlacement(12, bounds)
          measurement = ChildMeasurement(width, height, placement)
        }
      }
      val width: Int = measurement.width
      val height: Int = measurement.height
      val placeable: Placeable = measurable.measure(KotlinExtras.fixedConstraints(width, width, height, height))
      result.add(ValuePair(placeable, measurement.placement as Callback0))
    }
    return result
  }
  return null
}

/**
 * Updates a persistent value held in state optimistically. It reads the value and counter under
 * lock, runs block on a builder outside the lock, and writes back through compareAndSetRecord only
 * if the built value differs. If another writer got in first, the whole loop repeats, so block may
 * run more than once and should act only through the builder. When nothing changed, block's result
 * is returned with no write.
 */
fun mutateRecord(state: StateObject, block: Callback1): Boolean {
  while (true) {
    var modification = 0
    var current: PersistentValue? = null
    synchronized(lock) {
      val first = state.firstStateRecord
      val record: StateRecord = Snapshots.current(first) as StateRecord
      modification = record.modification
      current = record.value
    }
    val builder: PersistentBuilder = current!!.builder()
    val result: Any? = block.invoke(builder)
    val updated: PersistentValue = builder.build()
    if (updated != current) {
      val first = state.firstStateRecord
      var snapshot: Snapshot? = null
      var written = false
      // Snapshots.lock is held here while compareAndSetRecord takes lock inside it. Keeping that
      // nesting order in every caller prevents two threads from each waiting for the other's lock.
      synchronized(Snapshots.lock) {
        snapshot = Snapshots.currentSnapshot()
        written = compareAndSetRecord(
          Snapshots.writableRecord(first, state, snapshot) as StateRecord, modification, updated, true
        )
      }
      // notifyWrite runs even when the write lost the race, before the loop retries.
      Snapshots.notifyWrite(snapshot, state)
      if (!written) {
        continue
      }
    }
    return result as Boolean
  }
}

/**
 * Returns the expiry only for an active state without a trial, whose purchase is missing or not
 * auto-renewing, and whose expiry text is numeric. Example: an expiry eight days ahead is
 * returned, while one three days ahead gives null.
 */
fun getFarExpiry(state: SubscriptionState?): Long? {
  val now: Long = System.currentTimeMillis()
  if (state != null && state.active && state.trialEnd == null) {
    val purchase: PurchaseInfo? = state.purchase
    if (purchase == null || !purchase.autoRenewing) {
      val expiryText: String? = state.expiry
      if (expiryText != null) {
        val expiry: Long? = KotlinExtras.toLongOrNull(expiryText)
        // only when the plan ends more than seven days from now
        if (expiry != null && expiry - now > 604800000L) {
          return expiry
        }
      }
    }
  }
  return null
}

/**
 * Reads the first row of a contact data URI: display name and number, both trimmed. A blank number
 * becomes null, and a number that PhoneNumbers.normalize rejects is kept as trimmed text. A
 * missing name becomes an empty string. No cursor or no rows give null, and use closes the cursor
 * on every path.
 */
@Throws(IOException::class)
fun readContact(context: Context, uri: Uri): ContactInfo? {
  val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("display_name", "data1"), null, null, null)
  var number: String? = null
  if (cursor != null) {
    return cursor.use {
      if (!cursor.moveToFirst()) {
        return@use null
      }
      val name: String? = cursor.getString(0)
      val rawNumber: String? = cursor.getString(1)
      var trimmed: String? = if (rawNumber == null) null else TextUtil.trim(rawNumber).toString()
      if (trimmed == null || trimmed.length <= 0) {
        trimmed = null
      }
      val displayName: String = TextUtil.trim(name ?: "").toString()
      if (trimmed != null) {
        number = PhoneNumbers.normalize(trimmed)
        if (number == null) {
          number = trimmed
        }
      }
      ContactInfo(displayName, number)
    }
  }
  return null
}

/**
 * Returns a callback that starts the contact-pick activity. rememberUpdatedState lets the launcher
 * callback always see the latest onPicked and onUnavailable without being rebuilt for each new
 * lambda, while the launch action itself is remembered once.
 */
fun rememberContactPicker(onUnavailable: Callback0, onPicked: Callback1, composer: Composer, changed: Int): Callback0 {
  val context: Context = composer.consume(AndroidLocals.localContext) as Context
  var rememberedScope: Any? = composer.rememberedValue()
  val empty: EmptyMarker = ComposerCompanion.Empty
  if (rememberedScope == empty) {
    rememberedScope = createCompositionScope(composer)
    composer.updateRememberedValue(rememberedScope)
  }
  val coroutineScope: CompositionCoroutineScope = rememberedScope as CompositionCoroutineScope
  val currentOnPicked: MutableState = SnapshotStates.rememberUpdatedState(onPicked, composer)
  val currentOnUnavailable: MutableState = SnapshotStates.rememberUpdatedState(onUnavailable, composer)
  val contract: PickContactContract = PickContactContract.instance
  // The launcher callback is rebuilt only when the scope, the context or one of the two state
  // holders changes. A fresh lambda from the caller updates a holder's value, not the holder.
  val invalid: Boolean = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or
    composer.changed(currentOnUnavailable) or composer.changed(currentOnPicked)
  var callback: Any? = composer.rememberedValue()
  if (invalid || callback == empty) {
    val created = LauncherCallback(coroutineScope, context, currentOnUnavailable, currentOnPicked, 0)
    composer.updateRememberedValue(created)
    callback = created
  }
  val launcher: ResultLauncher = ActivityResults.rememberLauncher(contract, callback as Callback1, composer, 6)
  var launch: Any? = composer.rememberedValue()
  if (launch == empty) {
    launch = LaunchAction(launcher, currentOnUnavailable, 0)
    composer.updateRememberedValue(launch)
  }
  return launch as Callback0
}

/**
 * A NaN alpha leaves the paint unchanged. Other values are clamped to 0..1 and scaled to 0..255.
 * Example: 0.5 becomes round(127.5) = 128, and 1.7 becomes 255.
 */
fun setPaintAlpha(paint: TextPaint, alpha: Float) {
  var value: Float = alpha
  if (!value.isNaN()) {
    if (value < 0.0F) {
      value = 0.0F
    }
    paint.alpha = Math.round((if (value > 1.0F) 1.0F else value) * 255.0F)
  }
}

/**
 * Stores value under key in the saved-state store of the entry below the current one, where
 * ObserveResult running on that entry can pick it up. With no previous entry or no store, nothing
 * is written.
 */
fun setPreviousResult(navigator: Navigator, value: String?, key: String?) {
  val entry: BackStackEntry? = navigator.previousEntry()
  if (entry != null) {
    val store: SavedStateStore? = entry.savedStateStore.value as SavedStateStore?
    if (store != null) {
      store.set(key, value)
    }
  }
}

/**
 * Picks the text modifier element. Without a selection controller, the plain annotated element
 * follows an empty modifier. With one, the controller's own modifier is chained first and the
 * selectable element follows; that element takes the controller but not onShowTranslation.
 */
fun createTextLayout(
  modifier: Modifier,
  text: AnnotatedText,
  style: TextStyle,
  onTextLayout: Callback1?,
  overflow: Int,
  softWrap: Boolean,
  maxLines: Int,
  minLines: Int,
  fontFamilyResolver: Density2,
  placeholders: List<*>?,
  onPlaceholderLayout: Callback1?,
  selectionController: TextSelectionController?,
  onShowTranslation: Callback1?,
  color: ColorProducer?
): Modifier {
  if (selectionController == null) {
    val element = TextAnnotatedElement(
      text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
      onPlaceholderLayout, color, onShowTranslation
    )
    return modifier.then(EmptyModifier.instance).then(element)
  }
  val element = SelectableTextElement(
    text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
    onPlaceholderLayout, selectionController, color
  )
  return modifier.then(selectionController.modifier).then(element)
}

/**
 * Collects the names of required fields that were not seen, meaning bits set in goldenMask but
 * clear in seen, scanning all 32 positions from the lowest. Example: seen 0b101 and goldenMask
 * 0b111 leave 0b010, so only element 1 is named and the singular message is used.
 */
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
  val missingFields: ArrayList<String> = ArrayList()
  var missingBits: Int = seen.inv() and goldenMask
  for (index in 0 until 32) {
    if ((missingBits and 1) != 0) {
      missingFields.add(descriptor.elementName(index))
    }
    missingBits = missingBits ushr 1
  }
  val serialName: String = descriptor.serialName()
  val message: String = if (missingFields.size == 1) {
    "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
  } else {
    "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing"
  }
  throw FieldsMissingException(message, null, missingFields, serialName)
}

/**
 * Accumulates into values the transform from this view's local coordinates to window coordinates.
 * The recursion handles the parent first, so translations apply from the root down. The topmost
 * view uses getLocationInWindow. Every view subtracts its scroll, and views below the root add
 * their left and top. invertedValues is scratch space for the helpers.
 */
fun mapViewToWindow(view: View, values: FloatArray, invertedValues: FloatArray, tmpOffsets: IntArray) {
  val parent: ViewParent? = view.parent
  if (parent is View) {
    mapViewToWindow(parent, values, invertedValues, tmpOffsets)
    GraphicsHelpers.translate(values, -view.scrollX.toFloat(), -view.scrollY.toFloat(), invertedValues)
    GraphicsHelpers.translate(values, view.left.toFloat(), view.top.toFloat(), invertedValues)
  } else {
    view.getLocationInWindow(tmpOffsets)
    GraphicsHelpers.translate(values, -view.scrollX.toFloat(), -view.scrollY.toFloat(), invertedValues)
    GraphicsHelpers.translate(values, tmpOffsets[0].toFloat(), tmpOffsets[1].toFloat(), invertedValues)
  }
  val matrix: Matrix = view.matrix
  // A non-identity view matrix, such as a rotation or scale, is copied into the scratch array and
  // multiplied in after this view's translations.
  if (!matrix.isIdentity) {
    UiHelpers.setFrom(matrix, invertedValues)
    GraphicsHelpers.multiply(values, invertedValues)
  }
}

/**
 * Renders annotated text. It validates line counts and sets up a selection controller when a
 * selection registrar is present. It then either emits one text node directly or, when the text
 * has inline-content annotations or links, keeps the text in a mutable state and hands it to
 * LinkedTextLayout.
 */
fun TextBlock(
  text: AnnotatedText,
  modifier: Modifier,
  style: TextStyle,
  onTextLayout: Callback1?,
  overflow: Int,
  softWrap: Boolean,
  maxLines: Int,
  minLines: Int,
  inlineContent: Map<Any?, Any?>?,
  composer: Composer,
  changed: Int,
  changed1: Int
) {
  composer.startRestartGroup(-1343466571)
  var dirty: Int
  // A caller slot of 0 means the caller does not know whether the argument changed, so the
  // composer is asked; any other caller value is taken as given. The same pattern repeats for each
  // parameter below.
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(text)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(style)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(overflow)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(softWrap)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(maxLines)) 1048576 else 524288)
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(minLines)) 8388608 else 4194304)
  }
  // OR-ing 0x30000000 fills the slot after inlineContent with fixed flags, so that slot never
  // counts as changed.
  val dirty2: Int = (if ((0x6000000 and changed) == 0) {
    dirty or (if (composer.changedInstance(inlineContent)) 67108864 else 33554432)
  } else {
    dirty
  }) or 0x30000000
  val dirty1: Int
  // The second flag word covers one extra argument that is always null here. Bit 8 of changed1
  // selects an instance comparison instead of an equality comparison.
  if ((changed1 and 6) == 0) {
    dirty1 = changed1 or
      (if (if ((changed1 and 8) == 0) composer.changed(null as Any?) else composer.changedInstance(null)) 4 else 2)
  } else {
    dirty1 = changed1
  }
  // 0x12492493 keeps bit 0 and the unchanged bit of every slot in the first word, and 306783378 is
  // the same mask without bit 0. So the body is skipped only when every slot of dirty2 reads
  // unchanged and the two low bits of dirty1 equal 2.
  if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
    validateLineCounts(minLines, maxLines)
    val registrar: SelectionRegistrar? = composer.consume(SelectionLocals.localSelectionRegistrar) as SelectionRegistrar?
    val empty: EmptyMarker = ComposerCompanion.Empty
    val selectionController: TextSelectionController?
    if (registrar != null) {
      composer.startReplaceGroup(1588272647)
      val backgroundColor: Long =
        (composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors).backgroundColor
      // The selectable id is kept with rememberSaveable keyed on the registrar, so it survives
      // recreation. The controller is rebuilt whenever that id, the registrar or the selection
      // background color changes.
      val keys: Array<Any?> = arrayOf(registrar)
      val save = SaveLambda(3, registrar)
      val restore = RestoreLambda(19)
      val saver = SaverImpl(28, save, restore)
      val registrarChanged: Boolean = composer.changedInstance(registrar)
      var init: Any? = composer.rememberedValue()
      if (registrarChanged || init == empty) {
        init = SelectableIdInit(registrar, 1)
        composer.updateRememberedValue(init)
      }
      val selectableId: Long = (Saveables.rememberSaveable(keys, saver, init as Callback0, composer, 0) as Number).toLong()
      val invalid: Boolean =
        composer.changed(selectableId) or composer.changed(registrar) or composer.changed(backgroundColor)
      var controller: Any? = composer.rememberedValue()
      if (invalid || controller == empty) {
        controller = TextSelectionController(selectableId, registrar, backgroundColor)
        composer.updateRememberedValue(controller)
      }
      selectionController = controller as TextSelectionController
      composer.end(false)
    } else {
      composer.startReplaceGroup(1588900273)
      composer.end(false)
      selectionController = null
    }
    // Looks for a string annotation tagged as inline content that overlaps the text range [0,
    // length); the first match is enough.
    val length: Int = text.text.length
    val annotations: List<*>? = text.annotations
    var hasInlineContent = false
    if (annotations != null) {
      val size: Int = annotations.size
      for (index in 0 until size) {
        val range: AnnotationRange = annotations.get(index) as AnnotationRange
        if (range.item is StringAnnotation && "androidx.compose.foundation.text.inlineContent" == range.tag &&
          AnnotationRanges.intersect(0, length, range.start, range.end)
        ) {
          hasInlineContent = true
          break
        }
      }
    }
    val hasLinks: Boolean = Links.hasLinks(text)
    val fontFamilyResolver: Density2 = composer.consume(UiLocals.fontFamilyResolver) as Density2
    // Text without inline content or links takes the direct path: it starts a background
    // measurement, builds the layout modifier and emits a single node with an empty measure
    // policy.
    if (!hasInlineContent && !hasLinks) {
      composer.startReplaceGroup(1589148149)
      TextPrefetch.measureInBackground(text, style, fontFamilyResolver, null, softWrap, composer)
      val layoutModifier: Modifier = createTextLayout(
        modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver, null, null,
        selectionController, null, null
      )
      val measurePolicy = MeasurePolicies.empty
      val hashCode: Int = composer.compositeKeyHash.hashCode()
      val materialized: Modifier = UiHelpers.materializeModifier(composer, layoutModifier)
      val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(LayoutNode.factory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
      NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
      NodeUpdater.initialize(composer)
      NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
      NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
      composer.end(true)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1590195670)
      // When the text argument changed, the remembered state is replaced with a new one holding
      // the new text, and the updater below is rebuilt for it.
      val textChanged: Boolean = (dirty2 and 0xe) == 4
      var stateHolder: Any? = composer.rememberedValue()
      if (textChanged || stateHolder == empty) {
        stateHolder = SnapshotStates.mutableStateOf(text)
        composer.updateRememberedValue(stateHolder)
      }
      val textState: MutableState = stateHolder as MutableState
      val currentText: AnnotatedText = textState.value as AnnotatedText
      val stateChanged: Boolean = composer.changed(textState)
      var updater: Any? = composer.rememberedValue()
      if (stateChanged || updater == empty) {
        // The updater is built from textState and is what LinkedTextLayout receives as
        // onShowTranslation, while the text it lays out is read from textState.
        updater = TextStateUpdater(textState, 4)
        composer.updateRememberedValue(updater)
      }
      val onShowTranslation: Callback1 = updater as Callback1
      // LinkedTextLayout lists its parameters in a different order (modifier before text, then
      // onTextLayout, the inline flags and style), so the slots of dirty2 are shifted into that
      // order. Any change to either parameter list must update these shifts.
      val shifted: Int = dirty2 shl 6
      LinkedTextLayout(
        modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
        minLines, fontFamilyResolver, selectionController, onShowTranslation, composer,
        ((dirty2 shr 3) and 0x38e) or ((dirty2 shr 12) and 0xe000) or ((dirty2 shl 9) and 0x70000) or
          (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
        ((dirty2 shr 21) and 0x380) or (0xe000 and (dirty1 shl 12))
      )
      composer.end(false)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = BasicTextUpdate(
      text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1, 1
    )
  }
}

/**
 * Both counts must be at least 1, and minLines may not exceed maxLines. Example: minLines 2 with
 * maxLines 1 fails the second check, while 0 and 5 fail the first.
 */
fun validateLineCounts(minLines: Int, maxLines: Int) {
  if (!(minLines > 0 && maxLines > 0)) {
    Requirements.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero")
  }
  if (!(minLines <= maxLines)) {
    Requirements.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines)
  }
}

/**
 * String overload of the text composable with default arguments; each set bit in defaults marks a
 * parameter the caller left out. The defaults are an empty modifier, no onTextLayout, overflow 1,
 * softWrap true, minLines 1 and no color. Text with no selection, callback or color uses the
 * lighter string element; anything else goes through createTextLayout.
 */
fun BasicTextBlock(
  text: String,
  modifier: Modifier,
  style: TextStyle,
  onTextLayout: Callback1?,
  overflow: Int,
  softWrap: Boolean,
  maxLines: Int,
  minLines: Int,
  color: ColorProducer?,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-1040751001)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(text)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val modifierDefault: Int = defaults and 2
  var currentModifier: Modifier = modifier
  // A defaulted parameter gets both bits of its slot set, which the skip check reads as unchanged,
  // since a default value does not vary between calls.
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(style)) 256 else 128)
  }
  val onTextLayoutDefault: Int = defaults and 8
  if (onTextLayoutDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
  }
  val overflowDefault: Int = defaults and 0x10
  if (overflowDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(overflow)) 16384 else 8192)
  }
  val softWrapDefault: Int = defaults and 0x20
  if (softWrapDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(softWrap)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composer.changed(maxLines)) 1048576 else 524288)
  }
  val minLinesDefault: Int = defaults and 0x80
  if (minLinesDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.changed(minLines)) 8388608 else 4194304)
  }
  // 0x6000000 fills the slot after minLines with fixed flags. A defaulted color also fills its own
  // slot through 0x30000000.
  var dirty2: Int = dirty or 0x6000000
  val colorDefault: Int = defaults and 0x200
  if (colorDefault != 0) {
    dirty2 = dirty or 0x36000000
  } else if ((0x30000000 and changed) == 0) {
    dirty2 = dirty2 or
      (if (if ((0x40000000 and changed) == 0) composer.changed(color) else composer.changedInstance(color)) 536870912 else 268435456)
  }
  var currentSoftWrap: Boolean = softWrap
  val currentColor: ColorProducer?
  val currentOverflow: Int
  val currentMinLines: Int
  val currentOnTextLayout: Callback1?
  if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378)) {
    // Defaults are resolved only in the executing branch. In the skip branch the incoming
    // arguments are kept, so the stored update block replays the call as it was made.
    if (modifierDefault != 0) {
      currentModifier = EmptyModifier.instance
    }
    var selectionController: TextSelectionController? = null
    currentOnTextLayout = if (onTextLayoutDefault != 0) null else onTextLayout
    val overflowValue: Int = if (overflowDefault != 0) 1 else overflow
    if (softWrapDefault != 0) {
      currentSoftWrap = true
    }
    val minLinesValue: Int = if (minLinesDefault != 0) 1 else minLines
    currentColor = if (colorDefault != 0) null else color
    validateLineCounts(minLinesValue, maxLines)
    val registrar: SelectionRegistrar? = composer.consume(SelectionLocals.localSelectionRegistrar) as SelectionRegistrar?
    if (registrar != null) {
      composer.startReplaceGroup(356427477)
      val backgroundColor: Long =
        (composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors).backgroundColor
      val keys: Array<Any?> = arrayOf(registrar)
      val save = SaveLambda(3, registrar)
      val restore = RestoreLambda(19)
      val saver = SaverImpl(28, save, restore)
      val registrarChanged: Boolean = composer.changedInstance(registrar)
      var init: Any? = composer.rememberedValue()
      val empty: EmptyMarker = ComposerCompanion.Empty
      if (registrarChanged || init == empty) {
        init = SelectableIdInit(registrar, 0)
        composer.updateRememberedValue(init)
      }
      val selectableId: Long = (Saveables.rememberSaveable(keys, saver, init as Callback0, composer, 0) as Number).toLong()
      val invalid: Boolean =
        composer.changed(selectableId) or composer.changed(registrar) or composer.changed(backgroundColor)
      var controller: Any? = composer.rememberedValue()
      if (invalid || controller == empty) {
        controller = TextSelectionController(selectableId, registrar, backgroundColor)
        composer.updateRememberedValue(controller)
      }
      selectionController = controller as TextSelectionController
      composer.end(false)
    } else {
      composer.startReplaceGroup(357055103)
      composer.end(false)
    }
    val fontFamilyResolver: Density2 = composer.consume(UiLocals.fontFamilyResolver) as Density2
    // Prefetching needs an executor supplied through composition locals and a text length that
    // shouldPrefetch accepts. A rejected task is ignored, and the text node below is emitted
    // either way.
    val executor: Executor? = composer.consume(TextPrefetch.localPrefetchExecutor) as Executor?
    if (executor != null && TextPrefetch.shouldPrefetch(text.length)) {
      composer.startReplaceGroup(-1250263182)
      val layoutDirection: LayoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection
      val density: ScreenDensity = composer.consume(UiLocals.density) as ScreenDensity
      try {
        executor.execute(PrefetchTask(style, layoutDirection, text, density, fontFamilyResolver, currentSoftWrap))
      } catch (e: RejectedExecutionException) {
      }
      composer.end(false)
    } else {
      composer.startReplaceGroup(-1248455541)
      composer.end(false)
    }
    val layoutModifier: Modifier
    // The string element is used only when there is no selection, layout callback or color
    // producer. Any of them routes through createTextLayout, with the string wrapped as annotated
    // text.
    if (selectionController == null && currentOnTextLayout == null && currentColor == null) {
      composer.startReplaceGroup(358076243)
      composer.end(false)
      layoutModifier = currentModifier.then(
        TextStringElement(text, style, fontFamilyResolver, overflowValue, currentSoftWrap, maxLines, minLinesValue)
      )
    } else {
      composer.startReplaceGroup(357432497)
      layoutModifier = createTextLayout(
        currentModifier, AnnotatedText(text), style, currentOnTextLayout, overflowValue, currentSoftWrap, maxLines,
        minLinesValue, composer.consume(UiLocals.fontFamilyResolver) as Density2, null, null, selectionController,
        null, currentColor
      )
      composer.end(false)
    }
    val measurePolicy = MeasurePolicies.empty
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val materialized: Modifier = UiHelpers.materializeModifier(composer, layoutModifier)
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
    NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
    NodeUpdater.initialize(composer)
    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
    composer.end(true)
    currentOverflow = overflowValue
    currentMinLines = minLinesValue
  } else {
    composer.skipToGroupEnd()
    currentMinLines = minLines
    currentColor = color
    currentOverflow = overflow
    currentOnTextLayout = onTextLayout
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = BasicTextUpdate(
      text, currentModifier, style, currentOnTextLayout, currentOverflow, currentSoftWrap, maxLines, currentMinLines,
      currentColor, changed, defaults, 0
    )
  }
}

/**
 * Accepts 0 <= index < size. Example: index 3 with size 3 fails with "index (3) is out of bound of
 * [0, 3)".
 */
fun checkIndexBounds(index: Int, size: Int) {
  if (index >= 0 && index < size) {
    return
  }
  Exceptions.throwIndexOutOfBounds("index (" + index + ") is out of bound of [0, " + size + ")")
}

/**
 * Row with a label on the left and its value on the right.
 */
fun CaptionText(label: String, value: String, tone: TextTone?, composer: Composer, changed: Int, defaults: Int) {
  // Tone is compared through its ordinal, with -1 standing for null, and a defaulted tone becomes
  // Muted. The label takes weight 1, so the value stays at the right edge of the full-width row.
  composer.startRestartGroup(2064820044)
  val dirty0: Int = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
  val toneDefault: Int = defaults and 4
  val dirty: Int
  if (toneDefault != 0) {
    dirty = dirty0 or 0x180
  } else {
    dirty = dirty0 or (if (composer.changed(if (tone == null) -1 else tone.ordinal)) 256 else 128)
  }
  val currentTone: TextTone?
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    currentTone = if (toneDefault != 0) TextTone.Muted else tone
    val rowModifier: Modifier = Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F)
    val centerVertically: VerticalAlignment = LayoutConstants.centerVertically
    val rowPolicy: RowMeasurePolicy =
      RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0F, true, SharedLambda(18)), centerVertically, composer, 48)
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier = UiHelpers.materializeModifier(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy)
    NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
    NodeUpdater.initialize(composer)
    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
    val token: TextToken = TextToken.Callout
    Components.Text(
      label, LayoutWeight(1.0F, true), token, TextTone.Secondary, null, null, false, false, 0, null, composer,
      (dirty and 0xe) or 0xd80, 1008
    )
    Components.Text(
      value, null, token, currentTone, null, null, false, false, 1, null, composer,
      ((dirty shr 3) and 0xe) or 0x6000180 or ((dirty shl 3) and 0x1c00), 754
    )
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
    currentTone = tone
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = CaptionTextUpdate(label, value, currentTone, changed, defaults, 13)
  }
}

/**
 * Mean size of the visible items by integer division, plus the main-axis spacing; no visible items
 * give 0. Example: sizes 10, 20 and 25 with spacing 4 give 55 / 3 = 18, then 22.
 */
fun getAverageItemSize(result: LazyLayoutResult): Int {
  val items: List<*> = result.visibleItems
  val empty: Boolean = items.isEmpty()
  var index = 0
  if (empty) {
    return 0
  }
  val size: Int = items.size
  var total = 0
  while (index < size) {
    total += (items.get(index) as LazyItem).size
    index++
  }
  return total / items.size + result.mainAxisSpacing
}

/**
 * Stores a fresh DisposableTask around effect when key differs from the previous composition or
 * nothing is remembered yet; otherwise the existing task stays.
 */
fun DisposableEffect(key: Any?, effect: Callback1, composer: Composer) {
  val invalid: Boolean = composer.changed(key)
  val remembered: Any? = composer.rememberedValue()
  if (invalid || remembered == ComposerCompanion.Empty) {
    composer.updateRememberedValue(DisposableTask(effect))
  }
}

/**
 * Converts the holder to the platform crypto object, taking the first item present in this order:
 * cipher, signature, mac, and on API 30 and later an identity credential. A null holder, or one
 * with none of these, gives null.
 */
fun toBiometricCryptoObject(holder: CryptoHolder?): BiometricPrompt.CryptoObject? {
  if (holder == null) {
    return null
  }
  val cipher: Cipher? = holder.cipher as Cipher?
  if (cipher != null) {
    return CryptoObjects.create(cipher)
  }
  val signature: Signature? = holder.signature as Signature?
  if (signature != null) {
    return CryptoObjects.create(signature)
  }
  val mac: Mac? = holder.mac as Mac?
  if (mac != null) {
    return CryptoObjects.create(mac)
  }
  if (Build.VERSION.SDK_INT >= 30) {
    val credential: IdentityCredential? = holder.identityCredential as IdentityCredential?
    if (credential != null) {
      return IdentityCryptoObjects.create(credential)
    }
  }
  return null
}

/**
 * Non-short-circuit or makes both keys always compared. Each changed call advances a remembered
 * slot, so skipping one would misalign the slots that follow.
 */
fun DisposableEffect(key1: Any?, key2: Any?, effect: Callback1, composer: Composer) {
  val invalid: Boolean = composer.changed(key1) or composer.changed(key2)
  val remembered: Any? = composer.rememberedValue()
  if (invalid || remembered == ComposerCompanion.Empty) {
    composer.updateRememberedValue(DisposableTask(effect))
  }
}

/**
 * The keys are compared on a copy, and the key count is compared first. Adding or removing a key
 * therefore counts as a change even when the remaining keys match, and every key is compared even
 * after one differs.
 */
fun DisposableEffect(keys: Array<Any?>, effect: Callback1, composer: Composer) {
  val copied: Array<Any?> = Arrays.copyOf(keys, keys.size)
  var invalid: Boolean = composer.changed(copied.size)
  for (key in copied) {
    invalid = invalid or composer.changed(key)
  }
  val remembered: Any? = composer.rememberedValue()
  if (!invalid && remembered != ComposerCompanion.Empty) {
    return
  }
  composer.updateRememberedValue(DisposableTask(effect))
}

/**
 * Flow-row entry point. It fills in defaults (empty modifier, top arrangement, top item alignment)
 * and forwards to FlowRowLayout, which receives no item or line limits and compares Int.MAX_VALUE
 * for both.
 */
fun FlowRow(
  modifier: Modifier,
  horizontalArrangement: HorizontalArrangement,
  verticalArrangement: VerticalArrangement,
  itemVerticalAlignment: VerticalAlignment,
  maxItemsInEachRow: Int,
  maxLines: Int,
  content: ComposableFunction,
  composer: Composer,
  changed: Int,
  defaults: Int
) {
  composer.startRestartGroup(-1303174015)
  val modifierDefault: Int = defaults and 1
  var dirty: Int
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
  }
  val verticalDefault: Int = defaults and 4
  var dirty1: Int
  if (verticalDefault != 0) {
    dirty1 = dirty or 0x180
  } else {
    dirty1 = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
  }
  val alignmentDefault: Int = defaults and 8
  if (alignmentDefault != 0) {
    dirty1 = dirty1 or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty1 = dirty1 or (if (composer.changed(itemVerticalAlignment)) 2048 else 1024)
  }
  // 0x36000 fills the slots of maxItemsInEachRow and maxLines with fixed flags, so neither
  // argument ever causes the body to run.
  val dirty2: Int = dirty1 or 0x36000
  var currentMaxItems: Int = maxItemsInEachRow
  var currentMaxLines: Int = maxLines
  val currentModifier: Modifier
  val currentAlignment: VerticalAlignment
  val currentVertical: VerticalArrangement
  if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
    currentModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
    currentVertical = if (verticalDefault != 0) Arrangements.top else verticalArrangement
    currentAlignment = if (alignmentDefault != 0) LayoutConstants.top else itemVerticalAlignment
    FlowRowLayout(
      currentModifier, horizontalArrangement, currentVertical, currentAlignment, LayoutConstants.flowClip, content,
      composer,
      (dirty2 and 0xe) or 0x180000 or (dirty2 and 0x70) or (dirty2 and 0x380) or (dirty2 and 0x1c00) or 0xc36000
    )
    // After the body runs, the stored update block replays with Int.MAX_VALUE for both limits
    // instead of the incoming values.
    currentMaxItems = Int.MAX_VALUE
    currentMaxLines = Int.MAX_VALUE
  } else {
    composer.skipToGroupEnd()
    currentModifier = modifier
    currentVertical = verticalArrangement
    currentAlignment = itemVerticalAlignment
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FlowRowUpdate(
      currentModifier, horizontalArrangement, currentVertical, currentAlignment, currentMaxItems, currentMaxLines,
      content, changed, defaults
    )
  }
}

/**
 * Emits one layout node for a flow of items. The overflow state, flow measure policy, wrapped
 * content list and multi-content policy are each remembered and rebuilt only when their inputs
 * change. content is invoked inside the node so that the items become its children.
 */
fun FlowRowLayout(
  modifier: Modifier,
  horizontalArrangement: HorizontalArrangement,
  verticalArrangement: VerticalArrangement,
  itemVerticalAlignment: VerticalAlignment,
  overflow: LayoutConstants,
  content: ComposableFunction,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(-1956591841)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(itemVerticalAlignment)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
  }
  val dirty2: Int = if ((changed and 0xc00000) == 0) {
    dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
  } else {
    dirty
  }
  // 0x492493 keeps bit 0 and the unchanged bit of eight slots, and 4793490 is that mask without
  // bit 0, so the body is skipped only when every slot reads unchanged.
  if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x492493) != 4793490)) {
    val overflowBits: Int = dirty2 and 0x380000
    // 1048576 is the changed value of the overflow slot; when the caller reports overflow as
    // changed, a new overflow state replaces the remembered one.
    val overflowChanged: Boolean = overflowBits == 1048576
    var rememberedState: Any? = composer.rememberedValue()
    val empty: EmptyMarker = ComposerCompanion.Empty
    if (overflowChanged || rememberedState == empty) {
      rememberedState = FlowOverflowState()
      composer.updateRememberedValue(rememberedState)
    }
    val overflowState: FlowOverflowState = rememberedState as FlowOverflowState
    val shifted: Int = dirty2 shr 3
    // For each argument the caller's bits decide first. A slot reading changed, for example
    // (shifted and 6) == 4, counts at once, and one reading unchanged (2) or fixed (6) does not.
    // An unknown slot (0), or a slot with its high bit set, asks the composer. Example: slot 0
    // gives 0 xor 6 = 6, above 4, so changed(horizontalArrangement) is called.
    val arrangementsChanged: Boolean =
      ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
        ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
        ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(itemVerticalAlignment)) || (shifted and 0x180) == 256) or
        ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changed(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
    val policyInvalid: Boolean =
      ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changed(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
        arrangementsChanged or composer.changed(overflowState)
    var rememberedPolicy: Any? = composer.rememberedValue()
    if (policyInvalid || rememberedPolicy == empty) {
      // The horizontal and vertical spacings are read from the arrangements only when the policy
      // is built, which is why a new arrangement has to rebuild it.
      val spacing: Float = horizontalArrangement.spacing()
      val crossAlignment = CrossAxisAlignment(itemVerticalAlignment)
      val lineSpacing: Float = verticalArrangement.spacing()
      val created = FlowMeasurePolicy(
        horizontalArrangement, verticalArrangement, spacing, crossAlignment, lineSpacing, overflowState
      )
      composer.updateRememberedValue(created)
      rememberedPolicy = created
    }
    val measurePolicy: FlowMeasurePolicy = rememberedPolicy as FlowMeasurePolicy
    // The wrapped content list is rebuilt when overflow, content or the slot at 0x70000 reports
    // changed.
    val contentInvalid: Boolean = (overflowBits == 1048576) or ((dirty2 and 0x1c00000) == 8388608) or
      ((dirty2 and 0x70000) == 131072)
    var rememberedContents: Any? = composer.rememberedValue()
    if (contentInvalid || rememberedContents == empty) {
      val list: ArrayList<Any?> = ArrayList()
      rememberedContents = list
      val wrapper = FlowContentWrapper(content)
      list.add(ComposableFunction(-1192950673, true, wrapper))
      composer.updateRememberedValue(rememberedContents)
    }
    val contentList: List<*> = rememberedContents as List<*>
    val contents = FlowContentList(0, contentList)
    val combined = ComposableFunction(1271844412, true, contents)
    val policyChanged: Boolean = composer.changed(measurePolicy)
    var rememberedLayoutPolicy: Any? = composer.rememberedValue()
    if (policyChanged || rememberedLayoutPolicy == empty) {
      rememberedLayoutPolicy = MultiContentPolicy(measurePolicy)
      composer.updateRememberedValue(rememberedLayoutPolicy)
    }
    val nodePolicy: MeasurePolicy = rememberedLayoutPolicy as MeasurePolicy
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier = UiHelpers.materializeModifier(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, nodePolicy)
    NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
    NodeUpdater.initialize(composer)
    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
    // The content runs after the node's policy, locals and modifier are set, so the items it emits
    // attach under this node.
    combined.invoke(composer, 0)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = FlowLayoutUpdate(
      modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, overflow, content, changed
    )
  }
}

/**
 * Draws a full-width line of the given thickness through a remembered drawing callback. 0x36 marks
 * the modifier and thickness slots unchanged, so among the arguments only color is compared. The
 * defaults block is skipped on a recomposition whose defaults are still valid; otherwise it sets
 * the default thickness and an empty modifier.
 */
fun HorizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
  composer.startRestartGroup(75144485)
  val dirty: Int = changed or 0x36 or (if (composer.changed(color)) 256 else 128)
  var currentModifier: Modifier = modifier
  var currentThickness: Float = thickness
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
    } else {
      currentThickness = DividerDefaults.thickness
      currentModifier = EmptyModifier.instance
    }
    composer.endDefaults()
    val lineModifier: Modifier = Sizes.height(Sizes.fillMaxWidth(currentModifier, 1.0F), currentThickness)
    // The drawing callback is rebuilt when the color slot reads changed or, for an unknown slot,
    // when the composer reports a new color.
    val colorChanged: Boolean =
      (((dirty and 0x380) xor 0x180) > 256 && composer.changed(color)) || (dirty and 0x180) == 256
    var drawer: Any? = composer.rememberedValue()
    if (colorChanged || drawer == ComposerCompanion.Empty) {
      drawer = DividerDraw(currentThickness, color)
      composer.updateRememberedValue(drawer)
    }
    GraphicsHelpers.Canvas(lineModifier, drawer as Callback1, composer, 0)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = DividerUpdate(currentModifier, currentThickness, color, changed)
  }
}

/**
 * Stores a LaunchedTask bound to the composer's apply context and block, replacing it when key
 * differs from the previous composition. In this overload the key comes last.
 */
fun LaunchedEffect(block: Callback2, composer: Composer, key: Any?) {
  val context: ScopeContext = composer.applyCoroutineContext
  val invalid: Boolean = composer.changed(key)
  val remembered: Any? = composer.rememberedValue()
  if (invalid || remembered == ComposerCompanion.Empty) {
    composer.updateRememberedValue(LaunchedTask(context, block))
  }
}

/**
 * Three-key form; all three keys are compared with non-short-circuit or so each keeps its own
 * slot.
 */
fun LaunchedEffect(key1: Boolean?, key2: Any?, key3: Any?, block: Callback2, composer: Composer) {
  val context: ScopeContext = composer.applyCoroutineContext
  val invalid: Boolean = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
  val remembered: Any? = composer.rememberedValue()
  if (invalid || remembered == ComposerCompanion.Empty) {
    composer.updateRememberedValue(LaunchedTask(context, block))
  }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: Callback2, composer: Composer) {
  val context: ScopeContext = composer.applyCoroutineContext
  val invalid: Boolean = composer.changed(key1) or composer.changed(key2)
  val remembered: Any? = composer.rememberedValue()
  if (invalid || remembered == ComposerCompanion.Empty) {
    composer.updateRememberedValue(LaunchedTask(context, block))
  }
}

/**
 * Uses the same count-first comparison of a copied key array as the array form of
 * DisposableEffect.
 */
fun LaunchedEffect(keys: Array<Any?>, block: Callback2, composer: Composer) {
  val context: ScopeContext = composer.applyCoroutineContext
  val copied: Array<Any?> = Arrays.copyOf(keys, keys.size)
  var invalid: Boolean = composer.changed(copied.size)
  for (key in copied) {
    invalid = invalid or composer.changed(key)
  }
  val remembered: Any? = composer.rememberedValue()
  if (!invalid && remembered != ComposerCompanion.Empty) {
    return
  }
  composer.updateRememberedValue(LaunchedTask(context, block))
}

/**
 * Lays out annotated text that has links or inline content. It remembers a link scope for linked
 * text, picks a text provider, collects inline-content ranges and, with inline content present,
 * keeps the last layout result. It emits one node whose measure policy sizes the link children
 * and, with inline content, reads that layout result.
 */
fun LinkedTextLayout(
  modifier: Modifier,
  text: AnnotatedText,
  onTextLayout: Callback1?,
  hasInlineContent: Boolean,
  inlineContent: Map<Any?, Any?>?,
  style: TextStyle,
  overflow: Int,
  softWrap: Boolean,
  maxLines: Int,
  minLines: Int,
  fontFamilyResolver: Density2,
  selectionController: TextSelectionController?,
  onShowTranslation: Callback1?,
  composer: Composer,
  changed: Int,
  changed1: Int
) {
  composer.startRestartGroup(-2118572703)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(text)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onTextLayout)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(hasInlineContent)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(inlineContent)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(style)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.changed(softWrap)) 8388608 else 4194304)
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composer.changed(maxLines)) 67108864 else 33554432)
  }
  if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composer.changed(minLines)) 536870912 else 268435456)
  }
  var dirty1: Int
  if ((changed1 and 6) == 0) {
    dirty1 = changed1 or (if (composer.changedInstance(fontFamilyResolver)) 4 else 2)
  } else {
    dirty1 = changed1
  }
  if ((changed1 and 0x30) == 0) {
    dirty1 = dirty1 or (if (composer.changedInstance(selectionController)) 32 else 16)
  }
  if ((changed1 and 0x180) == 0) {
    dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
  }
  if ((changed1 and 0xc00) == 0) {
    dirty1 = dirty1 or (if (composer.changedInstance(onShowTranslation)) 2048 else 1024)
  }
  val dirty2: Int = if ((changed1 and 0x6000) == 0) {
    dirty1 or (if (if ((0x8000 and changed1) == 0) composer.changed(null as Any?) else composer.changedInstance(null)) 16384 else 8192)
  } else {
    dirty1
  }
  // Skipped only when every slot of dirty reads unchanged and the five slots of dirty2 covered by
  // 0x2493 do too; 9362 is 0x2493 without bit 0.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
    val hasLinks: Boolean = Links.hasLinks(text)
    val empty: EmptyMarker = ComposerCompanion.Empty
    val linkScope: TextLinkScope?
    if (hasLinks) {
      composer.startReplaceGroup(145641571)
      // (dirty and 0x70) == 32 is the text slot reading changed, and a new text gets a new link
      // scope.
      val textChanged: Boolean = (dirty and 0x70) == 32
      var remembered: Any? = composer.rememberedValue()
      if (textChanged || remembered == empty) {
        remembered = TextLinkScope(text)
        composer.updateRememberedValue(remembered)
      }
      linkScope = remembered as TextLinkScope
      composer.end(false)
    } else {
      composer.startReplaceGroup(145707228)
      composer.end(false)
      linkScope = null
    }
    val textProvider: Callback0
    if (Links.hasLinks(text)) {
      composer.startReplaceGroup(145905443)
      val invalid: Boolean = ((dirty and 0x70) == 32) or composer.changed(linkScope)
      var remembered: Any? = composer.rememberedValue()
      if (invalid || remembered == empty) {
        remembered = LinkedTextProvider(8, linkScope, text)
        composer.updateRememberedValue(remembered)
      }
      textProvider = remembered as Callback0
      composer.end(false)
    } else {
      composer.startReplaceGroup(146002721)
      val textChanged: Boolean = (dirty and 0x70) == 32
      var remembered: Any? = composer.rememberedValue()
      if (textChanged || remembered == empty) {
        remembered = PlainTextProvider(8, text)
        composer.updateRememberedValue(remembered)
      }
      textProvider = remembered as Callback0
      composer.end(false)
    }
    val placeholders: ValuePair
    var onPlaceholderLayout: Callback1?
    if (hasInlineContent) {
      // An absent or empty inlineContent map leaves no placeholders. Otherwise every
      // inline-content annotation overlapping the text is copied as a range whose item is the
      // annotation's string value.
      if (inlineContent != null) {
        if (!inlineContent.isEmpty()) {
          val length: Int = text.text.length
          val annotations: List<*>? = text.annotations
          val inlineRanges: List<*>
          if (annotations != null) {
            val size: Int = annotations.size
            val filtered: ArrayList<Any?> = ArrayList(size)
            inlineRanges = filtered
            val count: Int = annotations.size
            for (index in 0 until count) {
              val range: AnnotationRange = annotations.get(index) as AnnotationRange
              val item: Any? = range.item
              val end: Int = range.end
              val start: Int = range.start
              val tag: String? = range.tag
              if (item is StringAnnotation && "androidx.compose.foundation.text.inlineContent" == tag &&
                AnnotationRanges.intersect(0, length, start, end)
              ) {
                val annotation: Any? = range.item
                val value: String = (annotation as StringAnnotation).value
                filtered.add(AnnotationRange(value, start, end, tag))
              }
            }
          } else {
            inlineRanges = EmptyLists.instance
          }
          val placeholderList: ArrayList<Any?> = ArrayList()
          val inlineChildren: ArrayList<Any?> = ArrayList()
          val size: Int = inlineRanges.size
          // Any range whose value names an entry in inlineContent stops through throwUnsupported.
          // Only ranges without a matching entry pass, so both placeholder lists stay empty.
          for (index in 0 until size) {
            if (inlineContent.get((inlineRanges.get(index) as AnnotationRange).item) != null) {
              Exceptions.throwUnsupported()
              return
            }
          }
          placeholders = ValuePair(placeholderList, inlineChildren)
        } else {
          placeholders = InlineContents.emptyContent
        }
      } else {
        placeholders = InlineContents.emptyContent
      }
      onPlaceholderLayout = null
    } else {
      onPlaceholderLayout = null
      placeholders = ValuePair(null, null)
    }
    val placeholderRanges: List<*>? = placeholders.first as List<*>?
    val inlineChildren: List<*>? = placeholders.second as List<*>?
    val layoutResultState: MutableState?
    if (hasInlineContent) {
      // With inline content, the last text layout result lives in a remembered state.
      // onPlaceholderLayout is built from that state, and the measure policy reads it back through
      // StateReader.
      composer.startReplaceGroup(146318828)
      var remembered: Any? = composer.rememberedValue()
      if (remembered == empty) {
        remembered = SnapshotStates.mutableStateOf(null)
        composer.updateRememberedValue(remembered)
      }
      layoutResultState = remembered as MutableState
      composer.end(false)
    } else {
      composer.startReplaceGroup(146406588)
      composer.end(false)
      layoutResultState = null
    }
    if (hasInlineContent) {
      composer.startReplaceGroup(146499837)
      val stateChanged: Boolean = composer.changed(layoutResultState)
      var remembered: Any? = composer.rememberedValue()
      if (stateChanged || remembered == empty) {
        remembered = TextStateUpdater(layoutResultState, 5)
        composer.updateRememberedValue(remembered)
      }
      onPlaceholderLayout = remembered as Callback1
      composer.end(false)
    } else {
      composer.startReplaceGroup(146571260)
      composer.end(false)
    }
    // Moves the text slot (0x70) down to the lowest slot for InlineChildren, whose first argument
    // is the text.
    val textDirty: Int = (dirty shr 3) and 0xe
    TextPrefetch.measureInBackground(text, style, fontFamilyResolver, placeholderRanges, softWrap, composer)
    val currentText: AnnotatedText = textProvider.invoke() as AnnotatedText
    // The layout callback wrapper is rebuilt when the link scope instance changes or when the
    // onTextLayout slot (0x380) reads changed.
    val layoutChanged: Boolean = composer.changedInstance(linkScope) or ((dirty and 0x380) == 256)
    var layoutCallback: Any? = composer.rememberedValue()
    if (layoutChanged || layoutCallback == empty) {
      layoutCallback = LayoutCallbackWrapper(linkScope, onTextLayout, 0)
      composer.updateRememberedValue(layoutCallback)
    }
    val layoutModifier: Modifier = createTextLayout(
      modifier, currentText, style, layoutCallback as Callback1, overflow, softWrap, maxLines, minLines,
      fontFamilyResolver, placeholderRanges, onPlaceholderLayout, selectionController, onShowTranslation, null
    )
    val measurePolicy: Any
    if (!hasInlineContent) {
      composer.startReplaceGroup(147779703)
      val scopeChanged: Boolean = composer.changedInstance(linkScope)
      var remembered: Any? = composer.rememberedValue()
      if (scopeChanged || remembered == empty) {
        remembered = LinkScopeLambda(linkScope, 1)
        composer.updateRememberedValue(remembered)
      }
      val shouldMeasureLinks: Callback0 = remembered as Callback0
      measurePolicy = SimpleMeasurePolicy(shouldMeasureLinks)
      composer.end(false)
    } else {
      composer.startReplaceGroup(147956465)
      val scopeChanged: Boolean = composer.changedInstance(linkScope)
      var remembered: Any? = composer.rememberedValue()
      if (scopeChanged || remembered == empty) {
        remembered = LinkScopeLambda(linkScope, 0)
        composer.updateRememberedValue(remembered)
      }
      val shouldMeasureLinks: Callback0 = remembered as Callback0
      val stateChanged: Boolean = composer.changed(layoutResultState)
      var reader: Any? = composer.rememberedValue()
      if (stateChanged || reader == empty) {
        reader = StateReader(layoutResultState, 3)
        composer.updateRememberedValue(reader)
      }
      val layoutResultReader: Callback0 = reader as Callback0
      measurePolicy = InlineContentPolicy(1, shouldMeasureLinks, layoutResultReader)
      composer.end(false)
    }
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier = UiHelpers.materializeModifier(composer, layoutModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
    NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
    NodeUpdater.initialize(composer)
    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
    // When present, the link scope composes its own children inside this node. Both branches open
    // a replace group, so adding or removing links does not shift the inline children's groups.
    if (linkScope == null) {
      composer.startReplaceGroup(-433557001)
    } else {
      composer.startReplaceGroup(-291080374)
      linkScope.Content(0, composer)
    }
    composer.end(false)
    if (inlineChildren == null) {
      composer.startReplaceGroup(-433506223)
    } else {
      composer.startReplaceGroup(-433506222)
      InlineContents.InlineChildren(text, inlineChildren, composer, textDirty)
    }
    composer.end(false)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = LinksLayoutUpdate(
      modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
      fontFamilyResolver, selectionController, onShowTranslation, changed, changed1
    )
  }
}

/**
 * Shows a label and an amount in one row. Tone is compared by its ordinal, with -1 for null, and
 * defaults to Neutral; emphasis defaults to off. Emphasis switches the label to strong primary
 * text and the amount to the medium size; otherwise the label is secondary callout text and the
 * amount is small.
 */
fun AmountRow(
  changed: Int,
  defaults: Int,
  amount: Long,
  composer: Composer,
  tone: AmountTone?,
  label: String,
  emphasized: Boolean
) {
  composer.startRestartGroup(1505161862)
  // Although changed and defaults come first in the parameter list, label still owns the lowest
  // flag slot and amount the next one.
  var dirty: Int = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(amount)) 32 else 16)
  val toneDefault: Int = defaults and 4
  if (toneDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(if (tone == null) -1 else tone.ordinal)) 256 else 128)
  }
  val emphasizedDefault: Int = defaults and 8
  if (emphasizedDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(emphasized)) 2048 else 1024)
  }
  var currentEmphasized: Boolean = emphasized
  val currentTone: AmountTone?
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    if (toneDefault != 0) {
      currentTone = AmountTone.Neutral
    } else {
      currentTone = tone
    }
    if (emphasizedDefault != 0) {
      currentEmphasized = false
    }
    val rowModifier: Modifier = Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F)
    val centerVertically: VerticalAlignment = LayoutConstants.centerVertically
    val rowPolicy: RowMeasurePolicy =
      RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0F, true, SharedLambda(18)), centerVertically, composer, 48)
    val hashCode: Int = composer.compositeKeyHash.hashCode()
    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
    val materialized: Modifier = UiHelpers.materializeModifier(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.factory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy)
    NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, localMap)
    NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, hashCode)
    NodeUpdater.initialize(composer)
    NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)
    val token: TextToken = if (currentEmphasized) TextToken.BodyStrong else TextToken.Callout
    val textTone: TextTone = if (currentEmphasized) TextTone.Primary else TextTone.Secondary
    Components.Text(
      label, LayoutWeight(1.0F, true), token, textTone, null, null, false, false, 0, null, composer, dirty and 0xe, 1008
    )
    Components.AmountText(
      amount, null, if (currentEmphasized) AmountSize.Md else AmountSize.Sm, currentTone, false, false, composer,
      ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x1c00), 114
    )
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
    currentTone = tone
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = AmountRowUpdate(label, amount, currentTone, currentEmphasized, changed, defaults)
  }
}

/**
 * Delivers results posted for key to onResult on the current back stack entry. It finds the
 * entry's flow for key, creating it from the stored value (null if none) when missing. The flow
 * lives in the result map if key is already known there, and in the pending map otherwise. The
 * latest value is collected as state, and a LaunchedEffect keyed on it restarts the collector for
 * each new value.
 */
fun ObserveResult(key: String, onResult: Callback2, composer: Composer, changed: Int) {
  composer.startRestartGroup(722107322)
  val dirty: Int = (if (composer.changedInstance(onResult)) 32 else 16) or changed
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val owner: StoreOwner? = OwnerLocals.currentOwner(composer)
    val entry: BackStackEntry? = if (owner is BackStackEntry) owner else null
    // Outside a back stack entry there is nothing to observe, so both paths close the group and
    // return.
    if (entry == null) {
      val earlyScope: RecomposeScope? = composer.endRestartGroup()
      if (earlyScope != null) {
        earlyScope.updateBlock = ObserveResultUpdate(key, onResult, changed, 0)
        return
      }
      return
    }
    val store: SavedStateStore = entry.savedStateStore.value as SavedStateStore
    val registry: ResultRegistry = store.registry
    val resultFlows: LinkedHashMap<Any?, Any?> = registry.resultFlows as LinkedHashMap<Any?, Any?>
    val containsKey: Boolean = resultFlows.containsKey(key)
    val values: LinkedHashMap<Any?, Any?> = registry.values as LinkedHashMap<Any?, Any?>
    val flow: StateFlowView
    if (containsKey) {
      var existing: Any? = resultFlows.get(key)
      if (existing == null) {
        // A null entry is seeded first, so the new flow starts from the stored value or null and
        // later reads of values find the key.
        if (!values.containsKey(key)) {
          values.put(key, null)
        }
        existing = StateFlows.mutable(values.get(key))
        resultFlows.put(key, existing)
      }
      flow = FlowViews.readOnly(existing as MutableFlow)
    } else {
      val pendingFlows: LinkedHashMap<Any?, Any?> = registry.pendingFlows as LinkedHashMap<Any?, Any?>
      var existing: Any? = pendingFlows.get(key)
      if (existing == null) {
        if (!values.containsKey(key)) {
          values.put(key, null)
        }
        existing = StateFlows.mutable(values.get(key))
        pendingFlows.put(key, existing)
      }
      flow = FlowViews.readOnly(existing as MutableFlow)
    }
    val resultState: State = FlowStates.collectAsState(flow, composer)
    // rememberUpdatedState gives the collector the latest onResult without rebuilding it for every
    // new lambda.
    val currentOnResult: MutableState = SnapshotStates.rememberUpdatedState(onResult, composer)
    val latest: String? = resultState.value as String?
    val invalid: Boolean =
      composer.changed(resultState) or composer.changedInstance(store) or composer.changed(currentOnResult)
    var collector: Any? = composer.rememberedValue()
    if (invalid || collector == ComposerCompanion.Empty) {
      val created = ResultCollector(store, key, resultState, currentOnResult, null, 12)
      composer.updateRememberedValue(created)
      collector = created
    }
    LaunchedEffect(collector as Callback2, composer, latest)
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = ObserveResultUpdate(key, onResult, changed, 1)
  }
}

/**
 * Builds the plan purchase screen. It collects purchases and the selected plan as state and
 * remembers holders for products, details and the restoring and purchasing flags. It starts two
 * effects, one that loads plans and one that handles purchases, and passes everything to the
 * screen container.
 */
fun SubscriptionScreen(changed: Int, composer: Composer) {
  composer.startRestartGroup(-195793097)
  // This function takes no arguments of its own, so changed alone decides: any non-zero value runs
  // the body, subject to bit 0 through shouldExecute.
  if (composer.shouldExecute(changed and 1, changed != 0)) {
    val navigator: Navigator = composer.consume(NavigationLocals.localNavigator) as Navigator
    val appState: AppState = composer.consume(AppStateLocals.localAppState) as AppState
    val billing: BillingRepository = appState.billing
    val planModel: PlanModel = appState.planModel
    val snackbarHost: SnackbarHost = composer.consume(AppLocals.localSnackbarHost) as SnackbarHost
    var rememberedScope: Any? = composer.rememberedValue()
    val empty: EmptyMarker = ComposerCompanion.Empty
    if (rememberedScope == empty) {
      rememberedScope = createCompositionScope(composer)
      composer.updateRememberedValue(rememberedScope)
    }
    val coroutineScope: CompositionCoroutineScope = rememberedScope as CompositionCoroutineScope
    val activity: Activity = composer.consume(ActivityLocals.localActivity) as Activity
    val context: Context = composer.consume(AndroidLocals.localContext) as Context
    val purchasesState: MutableState = Coroutines.collectAsState(billing.store.purchases, composer)
    // The selected-plan flow is taken from the plan model's UI state as it stands at this
    // composition.
    val selectedPlanState: MutableState =
      Coroutines.collectAsState((planModel.uiState.value as PlanUiState).selectedPlan, composer)
    var rememberedProducts: Any? = composer.rememberedValue()
    if (rememberedProducts == empty) {
      rememberedProducts = SnapshotStates.mutableStateOf(null)
      composer.updateRememberedValue(rememberedProducts)
    }
    val productsState: MutableState = rememberedProducts as MutableState
    var rememberedDetails: Any? = composer.rememberedValue()
    if (rememberedDetails == empty) {
      rememberedDetails = SnapshotStates.mutableStateOf(null)
      composer.updateRememberedValue(rememberedDetails)
    }
    val detailsState: MutableState = rememberedDetails as MutableState
    var rememberedRestoring: Any? = composer.rememberedValue()
    if (rememberedRestoring == empty) {
      rememberedRestoring = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedRestoring)
    }
    val restoringState: MutableState = rememberedRestoring as MutableState
    var rememberedPurchasing: Any? = composer.rememberedValue()
    if (rememberedPurchasing == empty) {
      rememberedPurchasing = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(rememberedPurchasing)
    }
    val purchasingState: MutableState = rememberedPurchasing as MutableState
    val loadInvalid: Boolean = composer.changedInstance(planModel) or composer.changedInstance(billing)
    var loader: Any? = composer.rememberedValue()
    if (loadInvalid || loader == empty) {
      loader = PlanEffect(planModel, billing, productsState, null, 13)
      composer.updateRememberedValue(loader)
    }
    val loadEffect: Callback2 = loader as Callback2
    val unit: Unit = Unit
    // Both effects are keyed on Unit, so each task is created when this call site first enters
    // composition and then kept. The effect objects built here are passed in on every composition,
    // but only the first is stored.
    LaunchedEffect(loadEffect, composer, unit)
    // The purchase handler object is rebuilt when the plan model, scope, billing, app state or
    // snackbar host changes.
    val purchaseInvalid: Boolean = composer.changedInstance(planModel) or composer.changedInstance(coroutineScope) or
      composer.changedInstance(billing) or composer.changedInstance(appState) or composer.changed(snackbarHost)
    val remembered: Any? = composer.rememberedValue()
    val purchaseEffect: Any?
    if (!purchaseInvalid && remembered != empty) {
      purchaseEffect = remembered
    } else {
      purchaseEffect = PurchaseLauncher(
        planModel, coroutineScope, snackbarHost, appState, billing, productsState, purchasingState, null
      )
      composer.updateRememberedValue(purchaseEffect)
    }
    LaunchedEffect(purchaseEffect as Callback2, composer, unit)
    Screens.ScreenContainer(
      null, false, false,
      ComposableLambdas.rememberLambda(
        -1851070716,
        PlanSubscriptionScreen(
          navigator, purchasesState as MutableValue, productsState as MutableValue, purchasingState as MutableValue,
          selectedPlanState as MutableValue, coroutineScope, planModel, detailsState as MutableValue, activity, billing,
          appState, snackbarHost, restoringState as MutableValue, context
        ),
        composer
      ),
      composer, 24576, 15
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope: RecomposeScope? = composer.endRestartGroup()
  if (scope != null) {
    scope.updateBlock = SubscriptionScreenUpdate(changed, 28)
  }
}

/**
 * Reloads the subscription, storing null if the fetch fails, and then acts on the session mode.
 * Ordinal 0 runs a billing operation with the loading flag raised, lowering it in finally even on
 * failure. If that operation fails, it shows a warning snackbar with the error text or a generic
 * one. Ordinal 1 does nothing more, and ordinal 2 restores purchases, ignoring the outcome and any
 * failure.
 */
suspend fun refreshSubscription(
  appState: AppState,
  billing: BillingRepository,
  snackbarHost: SnackbarHost,
  subscriptionState: MutableState,
  loadingState: MutableState
) {
  val subscription: SubscriptionState? = runCatching { billing.fetchSubscription() as SubscriptionState }.getOrNull()
  subscriptionState.value = subscription
  val ordinal: Int = (appState.account.session.status.value as SessionStatus).mode.ordinal
  if (ordinal == 0) {
    loadingState.value = true
    val outcome: OperationResult = try {
      BillingRepository.runOperation(BillingTask(billing, null, 4)) as OperationResult
    } finally {
      loadingState.value = false
    }
    if (outcome is OperationFailure) {
      val message: String? = billing.errorMessage(outcome.error)
      snackbarHost.show(
        SnackbarMessage(message ?: Localization.text("online.errorGeneric"), SnackbarKind.Warning, null, null, 28)
      )
    }
    return
  }
  if (ordinal == 1) {
    return
  }
  if (ordinal != 2) {
    WhenErrors.noBranchMatched()
    return
  }
  runCatching { billing.restorePurchases() as OperationResult }
}

/**
 * Reacts to a purchase outcome. A completed purchase launches the refresh effect in the scope, and
 * a pending one shows an info message. A cancelled purchase shows nothing, and an unavailable one
 * shows an info message. A failure shows its own message, or a generic one, as an error. Any other
 * result goes to noBranchMatched.
 */
fun handlePurchaseResult(
  coroutineScope: CompositionCoroutineScope,
  snackbarHost: SnackbarHost,
  appState: AppState,
  billing: BillingRepository,
  subscriptionState: MutableState,
  loadingState: MutableState,
  result: PurchaseResult
) {
  if (result == PurchaseCompleted.instance) {
    Coroutines.launch(
      coroutineScope, null, null, PlanEffect(snackbarHost, appState, billing, subscriptionState, loadingState, null, 14), 3
    )
    return
  }
  val pending: Boolean = result == PurchasePending.instance
  val info: SnackbarKind = SnackbarKind.Info
  if (pending) {
    snackbarHost.show(SnackbarMessage(Localization.text("plan.pending"), info, null, null, 28))
    return
  }
  if (result != PurchaseCancelled.instance) {
    if (result == PurchaseUnavailable.instance) {
      snackbarHost.show(SnackbarMessage(Localization.text("subscription.purchaseUnavailableBody"), info, null, null, 28))
      return
    }
    if (result is PurchaseFailed) {
      val message: String? = result.message
      snackbarHost.show(SnackbarMessage(message ?: Localization.text("plan.failed"), SnackbarKind.Error, null, null, 28))
      return
    }
    WhenErrors.noBranchMatched()
  }
}

fun setFlag(state: MutableState, value: Boolean) {
  state.value = value
}
