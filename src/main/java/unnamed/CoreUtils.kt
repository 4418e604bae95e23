/*
 * Drives frame-by-frame value animations on the coroutine's frame clock and copies each frame's
 * value, velocity and timing into a shared AnimatedValueState. It also holds the customer
 * phone-number and reminder flow, the statement PDF export, and index and comparator checks.
 * animateRange, animateToValue and animateToFloat each build a request and hand it to
 * runAnimation, which waits on frames until the AnimationData it keeps in a PendingValueHolder
 * stops running. Each frame goes through updateAnimationState, which scales play time by the
 * context's density scale and mirrors the result into the state through copyAnimationState.
 * rememberPhoneDialog keeps the dialog's state; submitPhoneNumber saves a normalized number,
 * reloads the customer and then calls sendReminderMessage.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.landevan.app.R
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Long.MIN_VALUE as withFrameNanos means the start time is taken from the first frame; any other
 * value is used as both start and last frame time, and that first frame is computed at once. On
 * cancellation the running data is marked stopped. The state's isRunning is cleared only when the
 * state's lastFrameTime still equals this run's last frame, so a state that has since taken a
 * different frame time is left as it is.
 */
suspend fun runAnimation(
    animationState: AnimatedValueState,
    animationSource: AnimationSource,
    withFrameNanos: Long,
    onFrame: (AnimationData) -> Unit
) {
    val intialValue = animationSource.valueAt(0L)
    val initialVelocityVector = animationSource.velocityAt(0L)
    // Shared by the frame callbacks and the loop below; the loop casts it to a non-null
    // AnimationData, so it must be filled before the loop is reached.
    val pending = PendingValueHolder()
    try {
        if (withFrameNanos == Long.MIN_VALUE) {
            val wrapper = AnimationStart(
                pending,
                intialValue,
                animationSource,
                initialVelocityVector,
                animationState,
                coroutineContext.getDensityScale(),
                onFrame
            )
            if (animationSource.isInfinite()) {
                // A policy for infinite animations in the context is not supported
                if (coroutineContext[InfinitePolicyKeys.policyKey] != null) {
                    throw ClassCastException()
                }
                CommonUtils.frameClock(coroutineContext).withFrameNanos(wrapper)
            } else {
                CommonUtils.frameClock(coroutineContext).withFrameNanos(LambdaWrapper(wrapper, 2))
            }
        } else {
            // With a given start time, the play time of this first frame is withFrameNanos minus
            // startTime, which is zero, so it samples the source at 0.
            val animationData = AnimationData(
                intialValue,
                animationSource.typeConverter(),
                initialVelocityVector,
                withFrameNanos,
                animationSource.targetValue(),
                withFrameNanos,
                FrameClock(0, animationState)
            )
            updateAnimationState(
                animationData,
                withFrameNanos,
                coroutineContext.getDensityScale(),
                animationSource,
                animationState,
                onFrame
            )
            pending.pending = animationData
        }
        // Each pass waits for one frame, and the density scale is read again on every pass so a
        // change takes effect mid-animation. The loop ends once isRunning turns false, which
        // updateAnimationState does when the source reports it has finished.
        while ((pending.pending as AnimationData).isRunning.value) {
            val density = coroutineContext.getDensityScale()
            val handler = TimeSeekHandler(pending, density, animationSource, animationState, onFrame)
            if (animationSource.isInfinite()) {
                if (coroutineContext[InfinitePolicyKeys.policyKey] != null) {
                    throw ClassCastException()
                }
                CommonUtils.frameClock(coroutineContext).withFrameNanos(handler)
            } else {
                // Finite sources give the frame clock the handler wrapped in LambdaWrapper;
                // infinite sources pass it unwrapped.
                CommonUtils.frameClock(coroutineContext).withFrameNanos(LambdaWrapper(handler, 2))
            }
        }
    } catch (exception: CancellationException) {
        // pending can still be null here if cancellation came before the first frame filled it, so
        // both reads are null-checked.
        val running = pending.pending as AnimationData?
        if (running != null) {
            running.isRunning.value = false
        }
        val lastData = pending.pending as AnimationData?
        if (lastData != null && lastData.lastFrameTime == animationState.lastFrameTime) {
            animationState.isRunning = false
        }
        throw exception
    }
}


/**
 * Each call builds a fresh AnimatedValueState and passes Long.MIN_VALUE, so the animation starts
 * from the first frame and shares no state with other animations; every frame value is forwarded
 * to block.
 */
suspend fun animateRange(
    initialValue: Float,
    targetValue: Float,
    animationSpec: FiniteAnimationSpecType = AppDefaults.springSpec(0.0f, 0.0f, null, 7),
    block: suspend (Float) -> Unit
) {
    val vectorConverter = VectorConverters.FloatConverter
    // Starts from a zero velocity; if the converter yields no vector for 0, a new vector is
    // derived from the vector of initialValue instead.
    var startVelocity = vectorConverter.convertToVector(0.0f) as VectorValue?
    if (startVelocity == null) {
        startVelocity = (vectorConverter.convertToVector(initialValue) as VectorValue).newVector()
    }
    val request = FloatAnimationRequest(animationSpec, vectorConverter, initialValue, targetValue, startVelocity)
    runAnimation(
        AnimatedValueState(vectorConverter, initialValue, startVelocity, 56),
        request,
        Long.MIN_VALUE,
        ForwardingCallback(18, block)
    )
}


/**
 * Continues from the state's current value and velocity. When sequentialAnimation is true, the
 * state's lastFrameTime becomes the start time, so the new animation carries on from the last
 * frame instead of waiting for the next one.
 */
suspend fun animateToValue(
    animationState: AnimatedValueState,
    targetValue: ValueTarget,
    sequentialAnimation: Boolean,
    onFrame: (AnimationData) -> Unit
) {
    val value = animationState.valueState.value
    val velocityVector = animationState.velocityVector
    val vectorConverter = animationState.typeConverter
    val withFrameNanos = if (sequentialAnimation) {
        animationState.lastFrameTime
    } else {
        Long.MIN_VALUE
    }
    runAnimation(
        animationState,
        ValueAnimationRequest(targetValue, vectorConverter, value, velocityVector),
        withFrameNanos,
        onFrame
    )
}


suspend fun animateToFloat(
    animateState: AnimatedValueState,
    targetValue: Float?,
    animateSpec: AnimationSpecType,
    sequentialAnimation: Boolean,
    callback: (AnimationData) -> Unit
) {
    // animSpec holds the state's current value, which the request uses as its start value.
    val animSpec = animateState.valueState.value
    val typeConverter = animateState.typeConverter
    val vector = animateState.velocityVector
    val startTime = if (sequentialAnimation) animateState.lastFrameTime else Long.MIN_VALUE
    runAnimation(
        animateState,
        FloatAnimationRequest(animateSpec, typeConverter, animSpec, targetValue, vector),
        startTime,
        callback
    )
}


/**
 * Uses a default spring spec and a no-op frame callback.
 */
suspend fun animateToFloatOrDefault(
    state: AnimatedValueState,
    targetValue: Float?,
    spec: FloatSpecHolder = AppDefaults.springSpec(0.0f, 0.0f, null, 7),
    sequentialAnimation: Boolean,
    onFrame: (AnimationData) -> Unit = {}
) {
    animateToFloat(state, targetValue, spec, sequentialAnimation, onFrame)
}


/**
 * Play time is the frame time minus the start time, divided by the scale and truncated; for
 * example, a start of 1,000,000 and a frame of 17,000,000 at scale 2.0 give 8,000,000. A scale of
 * zero jumps straight to the source's duration, so the animation finishes on that frame. onFrame
 * runs last, so it sees the state already synced.
 */
fun updateAnimationState(
    animationData: AnimationData,
    frameTimeMillis: Long,
    scaleFactor: Float,
    animationSource: AnimationSource,
    animationState: AnimatedValueState,
    onFrame: (AnimationData) -> Unit
) {
    val deltaInMillis = if (scaleFactor == 0.0f) {
        animationSource.durationNanos()
    } else {
        ((frameTimeMillis - animationData.startTime) / scaleFactor).toLong()
    }
    animationData.lastFrameTime = frameTimeMillis
    animationData.value.value = animationSource.valueAt(deltaInMillis)
    animationData.velocityVector = animationSource.velocityAt(deltaInMillis)
    if (animationSource.isFinishedAt(deltaInMillis)) {
        animationData.finishedTime = animationData.lastFrameTime
        animationData.isRunning.value = false
    }
    copyAnimationState(animationData, animationState)
    onFrame(animationData)
}


/**
 * Checks the view and then each parent for a tag at view_tree_lifecycle_owner that is a
 * ValueProvider; a tag of any other type is skipped. The walk returns null once the parent is no
 * longer a View.
 */
fun findViewTreeLifecycleOwner(view: View): ValueProvider? {
    var viewParent: View? = view
    while (viewParent != null) {
        val owner = viewParent.getTag(R.id.view_tree_lifecycle_owner) as? ValueProvider
        if (owner != null) return owner

        viewParent = ViewParents.parentOf(viewParent) as? View
    }
    return null
}


/**
 * The scale defaults to 1.0 when the context has no ScreenMetrics element. A negative value is
 * passed to StateChecks.fail, while zero is allowed and makes updateAnimationState jump to the
 * end.
 */
fun CoroutineContext.getDensityScale(): Float {
    var density = 1.0f
    val scaleFactor: ScreenMetrics? = this[MotionKeys.UninitializedMarker] as ScreenMetrics?
    if (scaleFactor != null) {
        density = scaleFactor.scaleFactor()
    }
    if (density < 0.0f) {
        StateChecks.fail("negative scale factor")
    }
    return density
}


/**
 * The dialog is shown while customer holds a value, with state keeping the typed phone text, error
 * the message under the field and submitting the busy flag. The returned callback is remembered
 * once and gets the same scope and state objects as the dialog content.
 */
@Composable
fun rememberPhoneDialog(): (Customer) -> Unit {
    val database = LocalRepository.current
    val notifier = LocalNotifier.current
    val context = LocalContext.current
    val scrope = rememberCoroutineScope()
    val customer = remember { mutableStateOf<Customer?>(null) }
    val state = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // Keyed on notifier so this action is rebuilt when the notifier changes; the other actions are
    // remembered once.
    val onPickerUnavailable = remember(notifier) { NotifierAction(notifier, 4) }
    val onPhonePicked = remember { PhoneFieldUpdate(state, error, 19) }
    val picker = rememberPhonePicker(onPickerUnavailable, onPhonePicked)
    val pendingCustomer = customer.value
    val onDismiss = remember { DismissAction(submitting, customer, 17) }
    // The title falls back to an empty name because the dialog is composed even while no customer
    // is pending.
    ConfirmDialog(
        pendingCustomer != null,
        onDismiss,
        StringResources.localize("udhaar.addPhoneTitle", "name" to (pendingCustomer?.name ?: "")),
        StringResources.localize("udhaar.addPhoneBody"),
        { PhoneDialogContent(scrope, database, context, notifier, customer, submitting, state, error) },
        0.0f,
        false,
        false,
        false,
        { PhoneDialogConfirm(picker, state, error) },
    )
    return remember { ReminderAction(scrope, database, state, error, customer, context, notifier) }
}


suspend fun submitPhoneNumber(
    database: AppDependenciesBase,
    customer: MutableState<Customer?>,
    submitting: MutableState<Boolean>,
    state: MutableState<String>,
    error: MutableState<String?>,
    context: Context,
    notifier: Notifier,
) {
    // With no pending customer this returns before submitting is set.
    val current = customer.value ?: return
    submitting.value = true
    val repository = database.customers
    val customerId = current.id
    val phoneInput = state.value
    // The forced failure switches are checked first and skip both validation and saving.
    val result: OperationResult = if (FailureSwitches.forceFirstFailure.invoke()) {
        Failure(FailureSwitches.firstFailure())
    } else if (FailureSwitches.forceSecondFailure.invoke()) {
        Failure(FailureSwitches.secondFailure())
    } else {
        // An input that fails normalization becomes a validation failure with a phone field
        // message, and nothing is saved.
        val normalized = PhoneNormalizer.normalize(phoneInput)
        if (normalized == null) {
            val fields = mapOf("phone" to StringResources.localize("error.invalidPhone"))
            failure(ErrorKind.Validation, StringResources.localize("error.validationTitle"), fields)
        } else {
            withContext(AppDefaults.defaultDispatcher) { repository.savePhone(normalized, customerId) }
        }
    }
    // submitting is cleared before the result is handled, so it resets on both success and
    // failure.
    submitting.value = false
    when (result) {
        is Failure -> {
            // Failure keeps customer set so the dialog stays open, showing the phone field message
            // or else the general error message.
            error.value = result.error.fields["phone"] ?: result.error.message
            return
        }
        is Success -> customer.value = null
    }
    // Reload the customer so the reminder uses the saved phone number
    val details = database.customers.fetchByKey(current.id).valueOrNull() as CustomerDetails? ?: return
    // Only reached after a successful save; if the reload fails, the flow stops without any
    // message.
    sendReminderMessage(context, notifier, database, state, error, customer, details.customer)
}


/**
 * Needs a valid phone number and an installed WhatsApp package. The message is built from the
 * customer's name, balance in rupees and the shop name, and analytics are tracked only after the
 * chat opens without error.
 */
suspend fun sendReminderMessage(
    context: Context,
    notifier: Notifier,
    database: AppDependenciesBase,
    state: MutableState<String>,
    error: MutableState<String?>,
    customer: MutableState<Customer?>,
    currentCustomer: Customer,
) {
    val phone = PhoneNormalizer.normalize(currentCustomer.phone)
    if (phone == null) {
        // Reopens the phone dialog by setting customer, with the stored number (or empty text)
        // prefilled and the invalid-phone error shown.
        state.value = currentCustomer.phone ?: ""
        error.value = StringResources.localize("error.invalidPhone")
        customer.value = currentCustomer
        return
    }
    if (WhatsAppIntents.installedPackage(context) == null) {
        notifier.show(UiMessage(StringResources.localize("error.whatsappMissing"), Severity.Warning))
        return
    }
    // If settings fail to load, the shop name in the message is empty.
    val shop = database.settings.load().valueOrNull() as ShopProfile?
    val shopName = shop?.shopName ?: ""
    val farmerBalance = CurrencyFormatter.formatRupees(currentCustomer.balance)
    val message = StringResources.localize(
        "udhaar.reminderDefault",
        ("name" to currentCustomer.name),
        ("amount" to farmerBalance),
        ("shop" to shopName)
    )
    val launchError = WhatsAppIntents.openChat(WhatsApp.instance, context, phone, message).errorOrNull()
    if (launchError != null) {
        notifier.showError(launchError)
        return
    }
    ShareAnalytics.track(ShareAnalytics.shareEvent, "format" to "text")
    notifier.message(StringResources.localize("success.reminderSent"))
}


/**
 * Returns the first failure from the customer lookup or the ledger read unchanged; otherwise it
 * returns the export result. The ledger is read on the IO dispatcher.
 */
suspend fun sendStatementPdf(
    context: Context,
    database: AppDependenciesBase,
    customerId: String
): OperationResult {
    val lookup = database.customers.fetchByKey(customerId)
    val customer = when (lookup) {
        is Failure -> return lookup
        is Success -> (lookup.value as CustomerDetails).customer
    }
    val ledger = database.ledger
    val entriesResult: OperationResult = withContext(AppDefaults.ioDispatcher) { ledger.entriesFor(customerId) }
    val entries = when (entriesResult) {
        is Failure -> return entriesResult
        is Success -> entriesResult.value as List<LedgerEntry>
    }
    val shop = database.settings.load().valueOrNull() as ShopProfile?
    val title = StringResources.localize("farmer.statementTitle", ("name" to customer.name))
    val address = customer.address
    // Absent parts are dropped, and a blank address counts as absent; the rest are joined with a
    // middle dot.
    val subtitle = listOfNotNull(
        shop?.shopName,
        if (address == null || address.isBlank()) null else address,
        DateFormats.formatDate(System.currentTimeMillis())
    ).joinToString(" \u00b7 ")
    val summary = listOf(
        SummaryItem(StringResources.localize("udhaar.outstanding"), CurrencyFormatter.formatRupees(customer.balance))
    )
    val headers = listOf(
        OpeningEntry("date", StringResources.localize("common.date"), false),
        OpeningEntry("entry", StringResources.localize("farmer.statementEntry"), false),
        OpeningEntry("amount", StringResources.localize("common.amount"), true),
        OpeningEntry("balance", StringResources.localize("common.balance"), true)
    )
    val rows = entries.map { entry ->
        val amount = entry.amount
        // Only positive amounts get a plus sign, so zero is shown with the minus sign; the amount
        // itself is always printed as an absolute value.
        val sign = if (amount > 0L) "+" else "\u2212"
        mapOf(
            "date" to DateFormats.formatDate(entry.date),
            "entry" to CommonUtils.entryLabel(entry),
            "amount" to sign + CurrencyFormatter.formatRupees(Math.abs(amount)),
            "balance" to CurrencyFormatter.formatRupees(entry.balance)
        )
    }
    // File name slug: runs of non-letter, non-digit characters become single dashes
    val lowered = customer.name.lowercase(Locale.ROOT)
    // For example, "Ram Lal & Sons" becomes "ram-lal-sons", and "!asha!" becomes "-asha-" before
    // the trim below strips the outer dashes.
    val slug = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(lowered).replaceAll("-")
    val documentContent = StatementDocument(
        title = title,
        body = subtitle,
        summary = summary,
        headers = headers,
        rows = rows,
        footer = null,
        fileName = "statement-" + slug.trim('-')
    )
    val file = ReportExports.exportStatementPdf(
        context,
        documentContent
    )
    if (file is Success) {
        ShareAnalytics.track(ShareAnalytics.shareEvent, "format" to "statement_pdf")
    }
    return file
}


/**
 * Codes 1 to 5 each map to one name; every other value, including zero and negatives, gives
 * "Invalid".
 */
fun getOverflowName(overflow: Int): String =
    if (overflow == 1) {
        "Clip"
    } else if (overflow == 2) {
        "Ellipsis"
    } else if (overflow == 5) {
        "MiddleEllipsis"
    } else if (overflow == 3) {
        "Visible"
    } else if (overflow == 4) {
        "StartEllipsis"
    } else {
        "Invalid"
    }


/**
 * Copies the velocity component by component into the state's existing vector rather than
 * replacing it. The loop runs over the target's size, so the source needs at least that many
 * components.
 */
fun copyAnimationState(animationData: AnimationData, animationState: AnimatedValueState) {
    animationState.valueState.value = animationData.value.value
    val target = animationState.velocityVector
    val source = animationData.velocityVector
    val size = target.size()
    for (i in 0 until size) {
        target.setComponent(i, source.component(i))
    }
    animationState.finishedTime = animationData.finishedTime
    animationState.lastFrameTime = animationData.lastFrameTime
    animationState.isRunning = animationData.isRunning.value
}


/**
 * On null, fails with the message text followed by "must not be null".
 */
fun checkParameterNotNull(parameterName: Any?, message: String) {
    if (parameterName == null) NullChecks.fail("$message must not be null")
}

/**
 * A SortedSet with no comparator counts as natural order. Any collection that is neither a
 * SortedSet nor a ComparatorHolder gives false, and comparators are compared with ==.
 */
inline fun isSameOrdering(ordering1: Comparator<*>, ordering2: Collection<Any>): Boolean {
    val ordering2: Comparator<*>? = when (ordering2) {
        is SortedSet<*> -> ordering2.comparator() ?: ComparatorDefaults.natural
        is ComparatorHolder -> ordering2.comparator
        else -> return false
    }
    return ordering1 == ordering2
}

/**
 * Valid indexes run from 0 to size minus 1. A negative index is reported before the size is
 * checked, and a negative size with a non-negative index goes to ArgumentChecks.fail. For example,
 * index 5 with size 5 throws "must be less than size (5)".
 */
inline fun checkElementIndex(index: Int, size: Int) {
    when {
        index in 0..<size -> {}
        index < 0 -> throw IndexOutOfBoundsException("index ($index) must not be negative")
        size >= 0 -> throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        else -> ArgumentChecks.fail("negative size: $size")
    }
}

inline fun checkPositionIndexes(startIndex: Int, endIndex: Int, size: Int) {
    when {
        // Valid when 0 ≤ start ≤ end ≤ size. The message blames the start index first, then the
        // end index, then their order; for example, start 2, end 1 and size 5 give "end index (1)
        // must not be less than start index (2)".
        startIndex < 0 || endIndex < startIndex || endIndex > size ->
            throw IndexOutOfBoundsException(
                if (startIndex < 0 || startIndex > size) badPositionIndex(startIndex, size, "start index")
                else if (endIndex < 0 || endIndex > size) badPositionIndex(endIndex, size, "end index")
                else "end index ($endIndex) must not be less than start index ($startIndex)"
            )
    }
}

/**
 * A negative index is reported before a negative size; the negative-size branch yields null if
 * ArgumentChecks.fail returns.
 */
inline fun badPositionIndex(index: Int, size: Int, desc: String): String? =
    when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> {
            ArgumentChecks.fail("negative size: $size")
            null
        }
        else -> "$desc ($index) must not be greater than size ($size)"
    }
