/*
 * Gathers static helpers for a Compose form UI: composable form fields, Parcel field writers,
 * coroutine job checks, layout size and scale math, number formatting and precondition checks.
 * Each field composable follows one pattern. It folds each argument's change state into 3-bit
 * slots of a dirty mask and lets the composer skip the body when no slot reports a change. It then
 * remembers state and callbacks, hands a shifted mask to a lower field (SelectionField or
 * LabeledField, both of which end in SupportingText), and stores a restart lambda on the recompose
 * scope. In the Parcel writers, beginWriteHeader and endWriteHeader must bracket exactly one
 * field's data so the length can be patched in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

/**
 * Only select is abstract and instance-level; every other member is static, so callers use the
 * class name and never need an instance.
 */
public abstract class ComposeUtils2 {

    /**
     * A shared zero-length array; being empty it cannot be changed, so every caller can return
     * this one instance instead of allocating.
     */
    public static final Continuation[] EMPTY_ITEMS;
    /**
     * Built once in the static block around the content object created there; the int and the
     * false flag are fixed at construction and never change afterwards.
     */
    public static final ComposableFunction defaultLayoutModifier;
    public static final ComposableFunction fallbackLayoutModifier;
    /**
     * Passed as the first argument of both subscribe calls in raceFirst.
     */
    public static final FlowHolder emptyFlow;
    /**
     * A ScopeConfig whose three parts are all null.
     */
    public static final ScopeConfig emptyContext;
    /**
     * Read under four alias names declared below the static block, and passed directly as the
     * shape argument of the suggestion chips' background in SuggestionList.
     */
    public static final DispatcherHolder defaultDispatcher;
    /**
     * Five distinct monitor objects created once; because each is its own instance, code that
     * locks one never waits on a thread holding another.
     */
    public static final Object stateLock;
    public static final Object cacheLock;
    public static final Object pendingLock;
    public static final Object sizeLock;
    public static final Object nullLock;
    /**
     * Set as the factory of every PersistentMapSet that fromKeySet builds.
     */
    public static final KeyedIterator defaultFactory;
    /**
     * Mutable, unlike the fields above, and starting null; the static block does not set it.
     */
    public static ScopeConfig activeScope;
    public static RequestSlot pendingRequest;
    /** The keys of the text toolbar's copy and select-all items (the Android menu ids). */
    public static final Object COPY_ID = android.R.id.copy;
    public static final Object SELECT_ALL_ID = android.R.id.selectAll;

    static {
        // Runs once when the class is initialized. The alias fields defaultShape, g,
        // backgroundShape and cardShape sit below this block in the source, and static
        // initializers run in textual order, so they copy defaultDispatcher only after it has been
        // set here.
        EMPTY_ITEMS = new Continuation[0];
        EmptySlotContent defaultContent = new EmptySlotContent(23);
        defaultLayoutModifier = new ComposableFunction(1765799461, false, defaultContent);
        CompositionSlot fallbackContent = new CompositionSlot(0);
        fallbackLayoutModifier = new ComposableFunction(199992256, false, fallbackContent);
        emptyFlow = new FlowHolder(1);
        emptyContext = new ScopeConfig(null, null, null);
        defaultDispatcher = new DispatcherHolder(2);
        stateLock = new Object();
        cacheLock = new Object();
        pendingLock = new Object();
        sizeLock = new Object();
        nullLock = new Object();
        defaultFactory = new KeyedIterator(1);
    }

    /** The rectangle shape (defaultDispatcher) under the name the background calls use. */
    public static final DispatcherHolder defaultShape = defaultDispatcher;
    /** The same rectangle shape under its R8 name. */
    public static final DispatcherHolder g = defaultDispatcher;
    /** The same rectangle shape under the name the bordered/filled item backgrounds use. */
    public static final DispatcherHolder backgroundShape = defaultDispatcher;
    /** The same rectangle shape under the name the cashbook's cash-count card background uses. */
    public static final DispatcherHolder cardShape = defaultDispatcher;

    /** The labelled text field (FormFields.textField) under the name the cashbook's cash count calls for its note. */
    public static void labeledTextField(String value, Object onValueChange, Object modifier, String label,
            String supporting, String error, boolean required, String placeholder, String tag, Object leading,
            int keyboardType, int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines,
            Object maxLength, boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed,
            int changed1, int defaults) {
        // Every argument, including the changed, changed1 and defaults masks, passes through
        // unchanged, so callers must build those masks in FormFields.textField's slot order.
        FormFields.textField(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag, leading,
                keyboardType, capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength, singleLine,
                autoFocus, secret, composer, changed, changed1, defaults);
    }

    /** The amount field (TextFieldBlock.amountInput: paise shown and typed as rupees) under the name forms call. */
    public static void amountInput(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, boolean autoFocus, Composer composer, int changed,
            int defaults) {
        // The changed and defaults masks pass straight through, so their bit layout is
        // TextFieldBlock.amountInput's, not this method's.
        TextFieldBlock.amountInput(value, onValueChange, modifier, label, supporting, error, required, placeholder,
                autoFocus, composer, changed, defaults);
    }

    /**
     * Resolves a width and height and packs them into one long, with width in the high 32 bits and
     * height in the low 32. A non-zero size overrides both incoming numbers through
     * resolveConstraint, which can yield the Integer.MIN_VALUE or MAX_VALUE sentinel. A fixed
     * entry in maxSize then caps each side that is not a sentinel. Example: size ZERO, width 500,
     * height 300, and maxSize width fixed at 400 with height not fixed, give width 400 and height
     * 300, packed as (400L << 32) | 300.
     */
    public static final long packedMaxSize(int width, int height, Size size, FitMode fitMode, Size maxSize) {
        // Size.ZERO means no size was requested, so the width and height arguments are kept as
        // given.
        if (!ComposeUtils.equalsNullSafe(size, Size.ZERO)) {
            width = resolveConstraint(size.width, fitMode);
            height = resolveConstraint(size.height, fitMode);
        }
        Constraint maxWidth = maxSize.width;
        Constraint maxHeight = maxSize.height;
        // The two sentinels mark an open bound chosen by fitMode; clamping them would turn an open
        // bound into a real pixel limit, so only ordinary values are capped.
        if ((maxWidth instanceof FixedConstraint) && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((FixedConstraint) maxWidth).value;
            int current = width;
            width = current > limit ? limit : current;
        }
        if (maxHeight instanceof FixedConstraint) {
            if (height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
                int limit = ((FixedConstraint) maxHeight).value;
                int current = height;
                height = current > limit ? limit : current;
            }
        }
        // Masking height keeps its sign bits out of the width half; a height of -1 would otherwise
        // sign-extend to all ones and overwrite the width.
        return (height & 4294967295L) | (((long) width) << 32);
    }

    // Compute scale factor that fits content into container under FitMode
    public static final double computeScale(int containerW, int containerH, int contentW, int contentH, FitMode fit, Size constraint) {
        // Each ratio is content over container, so 300 of content on a 100 container gives 3.0.
        // The divisions are done in double, so a zero container side yields Infinity or NaN
        // instead of throwing.
        double wScale = contentW / (double) containerW;
        double hScale = contentH / (double) containerH;
        double scale;
        // With container 100x200 and content 300x300 the ratios are 3.0 and 1.5: ordinal 0 picks
        // 3.0 and ordinal 1 picks 1.5. Any other ordinal reports unreachable and returns 0.0
        // without reaching the caps.
        switch (fit.ordinal()) {
            case 0: // max scale -> fill
                scale = Math.max(wScale, hScale);
                break;
            case 1: // min scale -> fit
                scale = Math.min(wScale, hScale);
                break;
            default:
                Logger2.unreachable();
                return 0.0;
        }
        // enforce max-size constraint
        Constraint wc = constraint.width;
        // A fixed width caps the scale at that width over the container width: a 250 limit on a
        // 100 container brings 3.0 down to 2.5. Non-fixed constraints leave the scale alone.
        if (wc instanceof FixedConstraint) {
            double max = ((FixedConstraint) wc).value / (double) containerW;
            if (scale > max) scale = max;
        }
        Constraint hc = constraint.height;
        // The height cap is applied after the width cap, so whichever limit is smaller wins.
        if (hc instanceof FixedConstraint) {
            double max = ((FixedConstraint) hc).value / (double) containerH;
            if (scale > max) scale = max;
        }
        return scale;
    }

    // Multiply value by millis multiplier for unit, saturating at Long.MAX_VALUE / 2 on overflow
    public static final long multiplySaturated(long value, TimeUnit unit) {
        // Converts value in the given unit to milliseconds, returning Long.MAX_VALUE / 2 instead
        // of wrapping when the result would be larger; with that cap, two capped results can still
        // be added without overflowing a long.
        long millisMultiplier;
        // Switches on TimeUnit ordinals: 2 through 6 are MILLISECONDS, SECONDS, MINUTES, HOURS and
        // DAYS, each mapped to its length in milliseconds. NANOSECONDS and MICROSECONDS fall to
        // the default and are reported as a wrong unit.
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1;
                break;
            case 3:
                millisMultiplier = 1000;
                break;
            case 4:
                millisMultiplier = 60000;
                break;
            case 5:
                millisMultiplier = 3600000;
                break;
            case 6:
                millisMultiplier = 86400000;
                break;
            default:
                Logger2.illegalState(unit, "Wrong unit for millisMultiplier: ");
                return 0;
        }
        // Zero is returned at once for every accepted unit.
        if (value == 0) return 0;
        // A value of 1 returns the multiplier itself; every multiplier in the table is far below
        // Long.MAX_VALUE / 2, so this branch always returns.
        if (value == 1) {
            if (millisMultiplier <= Long.MAX_VALUE / 2) return millisMultiplier;
        } else if (millisMultiplier == 1) {
            if (value <= Long.MAX_VALUE / 2) return value;
        } else {
            // Adds the bit lengths of the two factors; a product of a p-bit and a q-bit number has
            // p+q or p+q-1 bits. Example: value 1,000,000,000 (30 bits) in DAYS (86,400,000, 27
            // bits) gives 57, so the product 86,400,000,000,000,000 is computed directly.
            int bitLength = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
            // Under 63 bits the product is below 2^62, which is at most Long.MAX_VALUE / 2, so no
            // comparison is needed.
            if (bitLength < 63) {
                return value * millisMultiplier;
            }
            // At exactly 63 bits the product still fits in a long but may pass the cap, so it is
            // compared. Anything longer would overflow and goes straight to the cap.
            if (bitLength <= 63) {
                long result = value * millisMultiplier;
                if (result <= Long.MAX_VALUE / 2) {
                    return result;
                }
            }
        }
        return Long.MAX_VALUE / 2;
    }

    /**
     * Reads the Job from the context and throws its cancellation exception once the job is no
     * longer active. A context without a Job passes silently, so code running outside any job is
     * never stopped here.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job2 job = (Job2) context.get(ComposeCommon.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Identity is tested first, so two nulls are equal and a null first argument never has equals
     * called on it; otherwise obj's own equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index i, so any earlier match state
     * is lost. An i outside the input makes find throw IndexOutOfBoundsException. When nothing
     * matches the result is null; otherwise the matcher and the input are wrapped together.
     */
    public static final MatchResultImpl findMatcher(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultImpl(matcher, charSequence);
    }

    /**
     * Searches the view tree depth-first, parent before children, for the first view whose hidden
     * accessibility view id equals viewId. On API 29 and above it returns null at once without
     * searching. Reflection failures are thrown to the caller.
     */
    public static View findViewByAccessibilityId(View view, int viewId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The reflected method is cached in a static field of TouchHostView, so the class
            // lookup runs once per process rather than once per view.
            Method getViewIdMethod = TouchHostView.getAccessibilityViewId;
            if (getViewIdMethod == null) {
                getViewIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
                TouchHostView.getAccessibilityViewId = getViewIdMethod;
                getViewIdMethod.setAccessible(true);
            }
            // The reflective call returns a boxed Integer, which is compared by equals with the
            // boxed viewId.
            if (ComposeUtils.equalsNullSafe(getViewIdMethod.invoke(view), viewId)) {
                return view;
            }
            // Children are tried in index order and the first hit ends the search, so when ids
            // repeat the earliest view in the traversal wins.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View result = findViewByAccessibilityId(viewGroup.getChildAt(i), viewId);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the "debug.layout" system property through the hidden SystemProperties class. The
     * class and the method are both cached on TouchHostView after the first lookup. Any exception,
     * including a missing class or method, ends in false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            Class systemProperties = TouchHostView.systemPropertiesClass;
            if (systemProperties == null) {
                systemProperties = Class.forName("android.os.SystemProperties");
                TouchHostView.systemPropertiesClass = systemProperties;
            }

            Method getBoolean = TouchHostView.getBooleanMethod;
            if (getBoolean == null) {
                if (systemProperties != null) {
                    getBoolean = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    getBoolean = null;
                }
                TouchHostView.getBooleanMethod = getBoolean;
            }

            Boolean result = null;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the default
                // returned when the property is unset.
                Object invoke = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
                if (invoke instanceof Boolean) {
                    result = (Boolean) invoke;
                }
            }

            // A result that is null or not a Boolean counts as false.
            return ComposeUtils.equalsNullSafe(result, Boolean.TRUE);
        } catch (Exception exception) {
        }
        return false;
    }

    /**
     * Unlike isJobActive, a context without a Job is an error here and is reported through
     * Logger2.illegalState, with the context added to the message.
     */
    public static final Job2 requireJob(CoroutineContext context) {
        Job2 job = (Job2) context.get(ComposeCommon.JOB_KEY);
        if (job != null) {
            return job;
        }
        Logger2.illegalState(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Finds v in a HashedArray whose hashes are kept sorted, with entries of equal hash sitting in
     * a run. The binary search lands anywhere in the run; the method then scans forward and then
     * backward for an equal value. A miss returns ~j, where j is just past the run, so a new entry
     * would go after its hash-mates. Example: hashes [3,5,5,5,9] and a missing value with hash 5
     * scan forward to j = 4 and return ~4 = -5.
     */
    public static final int indexOfValue(HashedArray array, Object v, int hash) {
        int size = array.size;
        // An empty array returns -1, which is ~0: insert at the front.
        if (size == 0) return -1;
        int i;
        try {
            // An index outside hashes means size and the array disagree, as after a change made
            // during the search, so it is rethrown as ConcurrentModificationException.
            i = TimeProvider.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative i means the hash itself is absent, and i is returned as
        // TimeProvider.binarySearch gave it; a value equal to the one at i needs no scan.
        if (i < 0 || ComposeUtils.equalsNullSafe(v, array.values[i])) return i;
        // j ends on the first index past the run of equal hashes, which is also the insertion
        // point returned for a miss.
        int j = i + 1;
        while (j < size && array.hashes[j] == hash) {
            if (ComposeUtils.equalsNullSafe(v, array.values[j])) return j;
            j++;
        }
        // The backward scan stops at the first index with a different hash, so entries outside the
        // run are never compared.
        for (int i2 = i - 1; i2 >= 0 && array.hashes[i2] == hash; i2--) {
            if (ComposeUtils.equalsNullSafe(v, array.values[i2])) return i2;
        }

        // not found: return the bitwise-inverted insertion position
        return ~j;
    }

    /**
     * A JobSupport job takes the handler directly. Any other Job gets the handler's getHandler()
     * result, invokeImmediately, and an adapter that calls CompletionHandler.invoke(Throwable).
     */
    public static final Disposable invokeOnJobCompletion(Job2 parent, boolean invokeImmediately, CompletionHandler handler) {
        if (parent instanceof JobSupport) {
            return ((JobSupport) parent).onCompletion(invokeImmediately, handler);
        }
        return parent.invokeOnCompletion(handler.getHandler(), invokeImmediately,
                new FunctionReferenceAdapter(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 9));
    }

    /**
     * A context without a Job counts as active, so code outside any job keeps running.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job2 job = (Job2) context.get(ComposeCommon.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * context.getClass() throws NullPointerException on a null context before any coroutine is
     * created. The block starts with CoroutineStart.DEFAULT, and its result is delivered through
     * the returned Deferred.
     */
    public static Deferred launchFuture(CoroutineContext context, Function2 block) {
        context.getClass();
        return CancellableContinuationKt.async(new CoroutineLambda(context, CoroutineStart.DEFAULT, block, 2));
    }

    // Formats a value scaled by 1/1000 as a decimal string without scientific notation
    public static final String millisToSecondsString(Long ms) {
        // Shows the value divided by 1000 without exponent notation. For example, 1500 becomes
        // "1.5", 2000 becomes "2" and -250 becomes "-0.25". 10000 becomes "10": stripTrailingZeros
        // alone gives 1E+1, which toPlainString writes out in full. A null input gives an empty
        // string.
        if (ms != null) {
            BigDecimal scaled = BigDecimal.valueOf(ms.longValue()).movePointLeft(3);
            // Zero is replaced by a plain 0 of scale 0, so the text is "0" instead of depending on
            // how stripTrailingZeros treats a zero of scale 3.
            BigDecimal stripped = scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros();
            String plain = stripped.toPlainString();
            if (plain != null) return plain;
        }
        return "";
    }

    // Orientation-aware packed-size accessor
    public static final int getSizeForOrientation(MeasuredListItem measuredListItem, Orientation orientation) {
        // Vertical takes the low 32 bits of packedSize; any other orientation takes the high 32
        // bits through an arithmetic shift.
        return (int) (orientation == Orientation.Vertical ? (measuredListItem.packedSize & 4294967295L) : (measuredListItem.packedSize >> 32));
    }

    // Attach a callback element to the modifier chain
    public static final ComposeModifier withCallback(ComposeModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    // Format hundredths Long to decimal string without scientific notation
    public static final String formatHundredths(Long hundredths) {
        // Same scheme as millisToSecondsString with the point moved two places: 12345 becomes
        // "123.45", 1200 becomes "12" and 50 becomes "0.5".
        if (hundredths != null) {
            BigDecimal scaled = BigDecimal.valueOf(hundredths.longValue()).movePointLeft(2);
            BigDecimal stripped = scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros();
            String plain = stripped.toPlainString();
            if (plain != null) return plain;
        }
        return "";
    }

    /**
     * Both payloads subscribe with one shared listener. That listener holds the result holder, a
     * single AtomicBoolean starting false, and the history object, so both subscriptions act on
     * the same state. The result is read right after the second subscribe returns, so it holds
     * whatever the listener had stored by then.
     */
    public static Payload raceFirst(Payload payload, Payload payload2) {
        PointerHistory history = new PointerHistory(9);
        ResultHolder resultHolder = new ResultHolder((SharedQueue) history.queue);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        CoroutineLambda listener = new CoroutineLambda(resultHolder, atomicBoolean, history, 0);
        FlowHolder flowHolder = emptyFlow;

        payload.subscribe(flowHolder, listener);
        payload2.subscribe(flowHolder, listener);
        return resultHolder.result;
    }

    // Helper for Size constraint values
    public static int resolveConstraint(Constraint size, FitMode fit) {
        // A FixedConstraint gives its own value. Otherwise fitMode ordinal 0 gives
        // Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, the open-bound sentinels that
        // packedMaxSize leaves unclamped. Any other ordinal reports unreachable and returns 0.
        if (size instanceof FixedConstraint) return ((FixedConstraint) size).value;
        switch (fit.ordinal()) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MAX_VALUE;
        }
        Logger2.unreachable();
        return 0;
    }

    // Formats packed corner radii as text
    public static String cornerRadiusToString(long packed) {
        // packed:  ( x :32 bits) << 32   |   ( y :32 bits)
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));

        // Equal radii print once, in the circular form; unequal ones print x then y, in the
        // elliptical form. A NaN radius never equals itself, so NaN always takes the elliptical
        // form. Example: both radii 4.0 give CornerRadius.circular(4.0).
        if (x == y) {
            return Errors.concat("CornerRadius.circular(", formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ")");
        }
        return TextUtil.concat("CornerRadius.elliptical(", formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ", formatFloat(Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL))), ")");
    }

    /**
     * Rounds f to one decimal place: decimals is 0, but Math.max(1, ...) makes d 1, so the scale
     * is 10. Example: 2.36 becomes 23.6, which truncates to 23 with a 0.6 remainder, rounds up to
     * 24 and prints as 2.4.
     */
    public static final String formatFloat(float f) {
        // NaN and the infinities return before the int cast, which would turn NaN into 0 and an
        // infinity into Integer.MAX_VALUE or MIN_VALUE.
        if (Float.isNaN(f)) return "NaN";
        if (Float.isInfinite(f)) return f < 0f ? "-Infinity" : "Infinity";
        int decimals = 0;
        int d = Math.max(1, decimals);
        float scale = (float) Math.pow(10.0, d);
        float scaled = f * scale;
        int scaledInt = (int) scaled;
        float rounded = (scaled - scaledInt) >= 0.5f ? scaledInt + 1 : scaledInt;
        float value = rounded / scale;
        return (d > 0) ? String.valueOf(value) : String.valueOf((int) value);
    }

    // Parcel field writers: each field is a header, its length and its data.
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle value) {
        // A null value writes nothing, not even a header, so a reader simply finds no field with
        // this id.
        if (value == null) return;
        // beginWriteHeader returns the position where the data starts, and endWriteHeader needs
        // exactly that position to patch in the length.
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeBundle(value);
        endWriteHeader(parcel, pos);
    }

    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeByteArray(value);
        endWriteHeader(parcel, pos);
    }

    /**
     * The outer count goes first so a reader knows how many inner arrays follow; each inner array
     * is then written by writeByteArray in its own framing.
     */
    public static void writeByteArrayArrayField(Parcel parcel, int fieldId, byte[][] value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        int N = value.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            parcel.writeByteArray(value[i]);
        }
        endWriteHeader(parcel, pos);
    }

    /**
     * Emits a single box layout around content. On the executing path alignment is replaced by
     * ComposeCommon.BOX_ALIGNMENT before use, so the restart lambda records that alignment. The
     * layout block is remembered and rebuilt only when the measure policy compares as changed or
     * nothing is remembered yet.
     */
    public static final void CalendarField(ComposeModifier modifier, TimeRangeResolver alignment, ComposableFunction content, Composer composer, int changed) {
        composer.startGroup(380139498);
        // 0x1b0 sets slots 1 and 2 (alignment and content) to the static state 6, so only the
        // caller's bits can mark them changed. The skip test then compares bit 0 and the low bit
        // of slots 0 to 3 (0x493) against 0x492.
        int dirty = changed | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = ComposeCommon.BOX_ALIGNMENT;
            LocalizedQuantity measurePolicy = MapUtils.measurePolicy(alignment, false);
            boolean policyChanged = composer.changed(measurePolicy);
            Object currentValue = composer.rememberedValue();
            // PlaceholderHolder.EMPTY is the marker rememberedValue returns for an unused slot;
            // every remember in this class tests for it so a value is built on first composition
            // and reused afterwards.
            if (policyChanged || currentValue == PlaceholderHolder.EMPTY) {
                currentValue = new LayoutContentBlock(4, measurePolicy, content);
                composer.updateRememberedValue(currentValue);
            }
            ComposeHelpers.layout(modifier, (Function2) currentValue, composer, 6);
        } else {
            // Skipping jumps past the group without running any of the body, so the emitted layout
            // stays as it was.
            composer.skipToGroupEnd();
        }
        TimeRangeResolver finalAlignment = alignment;
        // The restart lambda keeps the modifier, content and changed mask plus the alignment
        // resolved above, so recomposing this scope calls the function again with those values.
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentLambda3(modifier, finalAlignment, content, changed, 1);
        }
    }

    /**
     * Strong binders are written inside the same header and length frame as the other fields.
     */
    public static void writeBinderField(Parcel parcel, int fieldId, IBinder value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeStrongBinder(value);
        endWriteHeader(parcel, pos);
    }

    /**
     * The holder is completed with null before it is returned, so every caller receives a state
     * that has already finished.
     */
    public static FixedHolder createDefaultState() {
        FixedHolder wrapper = new FixedHolder(true);
        wrapper.complete(null);
        return wrapper;
    }

    public static void writeIntArrayField(Parcel parcel, int fieldId, int[] value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeIntArray(value);
        endWriteHeader(parcel, pos);
    }

    /**
     * Shows a tappable field with the formatted date and, while a remembered flag is true, a date
     * picker dialog. The value string is parsed to milliseconds, and a value that does not parse
     * shows no date text. The open, confirm and dismiss actions are all built around the same
     * flag, and a field that is not required also gets a clear action. The field itself is drawn
     * by LabeledField.
     */
    public static final void DatePickerField(String value, Function1 onValueChange, ComposeModifier modifier, String label, String helper, String error, boolean required, String placeholder, Long minDate, Long maxDate, Composer composer, int changed, int defaults) {
        // getClass() serves as a null check: a null value or callback throws NullPointerException
        // before any group is started.
        value.getClass();
        onValueChange.getClass();
        composer.startGroup(487554071);
        // Each parameter owns a 3-bit slot from bit 1 upward, slot k at bits 3k+1 to 3k+3. A 4
        // there means the composer saw a change, 2 means no change, and 6 means the value is
        // treated as static. value is slot 0, onValueChange slot 1, and so on in parameter order.
        int i2 = changed | (composer.changed(value) ? 4 : 2);
        // Slot 2 (modifier) is forced to 6 and never compared. onValueChange is compared only when
        // the caller left its slot (0x30) empty.
        int i3 = ((changed & 0x30) == 0 ? i2 | (composer.changedInstance(onValueChange) ? 32 : 16) : i2) | 0x180 | (composer.changed(label) ? 2048 : 1024);
        // defaults has one bit per parameter index, set when the caller omitted that argument:
        // 0x10 helper, 0x20 error, 0x40 required, 0x100 minDate, 0x200 maxDate. An omitted
        // argument's slot is marked static because its default is used instead.
        int i4 = defaults & 0x10;
        int i5;
        String helperText;
        if (i4 != 0) {
            i5 = i3 | 0x6000;
            helperText = helper;
        } else {
            helperText = helper;
            i5 = i3 | (composer.changed(helper) ? 16384 : 8192);
        }
        int i6 = defaults & 0x20;
        int i7;
        String errorText;
        if (i6 != 0) {
            i7 = i5 | 0x30000;
            errorText = error;
        } else {
            errorText = error;
            i7 = i5 | (composer.changed(error) ? 131072 : 65536);
        }
        int i8 = defaults & 0x40;
        if (i8 != 0) {
            i7 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i7 |= composer.changed(required) ? 1048576 : 524288;
        }
        // Slot 7 (placeholder) is set to 2, "no change", through 0x400000 and is never compared.
        int i9 = 0x400000 | i7;
        int i10 = defaults & 0x100;
        int i11;
        Long minValue;
        if (i10 != 0) {
            // An omitted minDate sets slot 8 static through 0x6000000, and the 0x400000 in the
            // same constant keeps slot 7 at 2.
            i11 = i7 | 0x6400000;
            minValue = minDate;
        } else {
            minValue = minDate;
            i11 = i9 | (composer.changed(minDate) ? 67108864 : 33554432);
        }
        int i12 = defaults & 0x200;
        int i13;
        Long maxValue;
        if (i12 != 0) {
            i13 = i11 | 0x30000000;
            maxValue = maxDate;
        } else {
            maxValue = maxDate;
            i13 = i11 | (composer.changed(maxDate) ? 536870912 : 268435456);
        }
        int i14 = 1;
        String placeholderText;
        ComposeModifier actualModifier;
        // The mask 0x12492493 keeps bit 0 and bit 3k+1 of slots 0 to 9. It equals 0x12492492 only
        // when bit 0 is clear and every slot holds 2 or 6, that is, no slot reports 4. Only then
        // may the composer skip the body. Example: all ten slots at 2 sum to exactly 0x12492492.
        if (composer.shouldExecute(i13 & 1, (i13 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            LocalDate noDate = null;
            int i15;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the passed placeholder and modifier are kept. Otherwise every omitted
            // argument receives its default here.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing bits 22 to 24 empties slot 7 (placeholder) in the mask used from here
                // on.
                i15 = i13 & 0xfe3fffff;
                placeholderText = placeholder;
                actualModifier = modifier;
            } else {
                if (i4 != 0) {
                    helperText = null;
                }
                if (i6 != 0) {
                    errorText = null;
                }
                if (i8 != 0) {
                    required = false;
                }
                // On this path the placeholder becomes the "common.pickDate" string and the
                // modifier becomes ComposeUnitFactory.INSTANCE.
                placeholderText = StringResources.get("common.pickDate");
                i15 = 0xfe3fffff & i13;
                if (i10 != 0) {
                    minValue = null;
                }
                ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
                if (i12 != 0) {
                    maxValue = null;
                }
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            // The picker-visible flag starts false and keeps its value across recompositions; the
            // open, confirm and dismiss actions are all built around this one state object.
            if (currentValue == empty) {
                currentValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(currentValue);
            }
            MutableState showPicker = (MutableState) currentValue;
            LocaleHolder localeHolder = (LocaleHolder) composer.consume(CompositionLocals.LOCAL_LOCALE_HOLDER);
            // A value that does not parse gives null millis, which leaves displayText null and
            // gives the picker no preselected date.
            Number millis = ClockUtils.parseMillis(value);
            String displayText = millis != null ? DateFormatter.formatDate(millis.longValue()) : null;
            boolean holderChanged = composer.changedInstance(localeHolder);
            Object currentValue2 = composer.rememberedValue();
            // The open action captures the locale holder, so it is rebuilt whenever that holder
            // instance changes.
            if (holderChanged || currentValue2 == empty) {
                currentValue2 = new ContentLambda(localeHolder, showPicker, 0);
                composer.updateRememberedValue(currentValue2);
            }
            ValueSupplier onOpen = (ValueSupplier) currentValue2;
            ValueSupplier onClear;
            // Each branch opens its own keyed group, even the empty one, so flipping required
            // swaps one group for the other instead of shifting the remembered slots that follow.
            // A required field gets a null clear action.
            if (required) {
                composer.startReplaceableGroup(-855126362);
                composer.endReplaceableGroup(false);
                onClear = null;
            } else {
                composer.startReplaceableGroup(-855114922);
                // (i15 & 0x70) == 32 means slot 1, onValueChange, holds 4 (changed). The clear
                // action captures that callback, so it is rebuilt then.
                int callbackChanged = (i15 & 0x70) == 32 ? 1 : 0;
                Object currentValue3 = composer.rememberedValue();
                if (callbackChanged != 0 || currentValue3 == empty) {
                    currentValue3 = new DateFieldClear(onValueChange, 3);
                    composer.updateRememberedValue(currentValue3);
                }
                onClear = (ValueSupplier) currentValue3;
                composer.endReplaceableGroup(false);
            }
            int i16 = i15 << 3;
            // Shifting left by 3 moves every slot up one place to fit LabeledField's order: label,
            // helper, error and required go from slots 3 to 6 into its slots 4 to 7 (0xe000
            // through 0x1c00000). 0x6000c00 marks its modifier slot 3 and its icon slot 8, the
            // literal "calendar", as static.
            LabeledField(0x6000c00 | i16 & 0xe000 | i16 & 0x70000 | i16 & 0x380000 | i16 & 0x1c00000, 0, onOpen, onClear, composer, actualModifier, displayText, placeholderText,
                    label, helperText, errorText, "calendar", required);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceableGroup(-855051899);
                // The dialog preselects the parsed date when there is one; minDate and maxDate are
                // converted from milliseconds to LocalDate the same way when present.
                LocalDate selectedDate = millis != null ? ClockUtils.toLocalDate(millis.longValue()) : null;
                int i17 = (i15 & 0x70) != 32 ? 0 : i14;
                Object currentValue4 = composer.rememberedValue();
                MutableState pickerState;
                // i17 is 1 when onValueChange's slot reads 4. Only then, or on first use, is the
                // confirm action rebuilt; pickerState is the same showPicker object either way.
                if (i17 == 0 && currentValue4 != empty) {
                    pickerState = showPicker;
                } else {
                    currentValue4 = new DatePickerConfirm(onValueChange, pickerState = showPicker, 0);
                    composer.updateRememberedValue(currentValue4);
                }
                Function1 onConfirm = (Function1) currentValue4;
                Object currentValue5 = composer.rememberedValue();
                // The dismiss action captures only the state object, whose identity never changes,
                // so it is built once.
                if (currentValue5 == empty) {
                    currentValue5 = new DatePickerDismiss(pickerState, 22);
                    composer.updateRememberedValue(currentValue5);
                }
                ValueSupplier onDismiss = (ValueSupplier) currentValue5;
                String doneText = StringResources.get("common.done");
                String cancelText = StringResources.get("common.cancel");
                ContentScaleHolder contentScaleHolder = ContentScaleHolder.INSTANCE;
                // A null minValue or maxValue passes null for that bound.
                DatePicker.showDatePicker(selectedDate, onConfirm, onDismiss, doneText, cancelText, ContentScaleHolder.current(), minValue != null ? ClockUtils.toLocalDate(minValue.longValue()) : null,
                        maxValue != null ? ClockUtils.toLocalDate(maxValue.longValue()) : noDate, null, composer, 384, 1792);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-854431093);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            placeholderText = placeholder;
        }
        // The restart lambda records the resolved helper, error, placeholder, dates and modifier,
        // so a restart sees the defaulted values, while changed and defaults stay as the caller
        // passed them.
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new DatePickerContent(value, onValueChange, actualModifier, label, helperText, errorText, required, placeholderText, minValue, maxValue, changed, defaults);
        }
    }

    /**
     * Small fixed-size fields skip the length word: the header itself carries size 4 in its upper
     * 16 bits, and the int follows. Example: fieldId 3 writes 0x00040003 and then the value.
     */
    public static void writeIntegerField(Parcel parcel, int fieldId, Integer value) {
        if (value == null) return;
        writeShiftedIntPair(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    /**
     * Month version of DatePickerField. It uses the same remembered show flag and the same open,
     * clear, confirm and dismiss actions around LabeledField. The text comes from
     * DateFormatter.formatMonth, and the dialog is a month picker seeded with the YearMonth of the
     * parsed value. There is no helper, placeholder argument or date limit; the placeholder text
     * is always the "batch.pickMonth" string.
     */
    public static final void MonthPickerField(String value, Function1 onValueChange, ComposeModifier modifier, String label, String error, boolean required, Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startGroup(641737403);
        // Slots: value 0, onValueChange 1, modifier 2, label 3, a slot 4 that is always static,
        // error 5, required 6. defaults bits 0x4, 0x20 and 0x40 mark modifier, error and required
        // as omitted.
        int i2 = changed | (composer.changed(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int i3 = defaults & 4;
        int i4;
        ComposeModifier actualModifier;
        if (i3 != 0) {
            i4 = i2 | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            i4 = i2 | (composer.changed(modifier) ? 256 : 128);
        }
        int i5 = i4 | (composer.changed(label) ? 2048 : 1024);
        // Slot 4 is set static through 0x6000; in the omitted-error branch, 0x36000 sets slots 4
        // and 5 together.
        int i6 = i5 | 0x6000;
        int i7 = defaults & 0x20;
        int i8;
        String errorText;
        if (i7 != 0) {
            i8 = i5 | 0x36000;
            errorText = error;
        } else {
            errorText = error;
            i8 = i6 | (composer.changed(error) ? 131072 : 65536);
        }
        int i9 = defaults & 0x40;
        int i10;
        if (i9 != 0) {
            i10 = i8 | 0x180000;
        } else {
            i10 = i8 | (composer.changed(required) ? 1048576 : 524288);
        }
        // Same skip test as DatePickerField but over slots 0 to 6: 0x92493 compared with 0x92492.
        if (composer.shouldExecute(i10 & 1, (i10 & 0x92493) != 599186)) {
            // Unlike DatePickerField, defaults are resolved straight away with no startDefaults
            // group, and an omitted modifier (bit 0x4) becomes ComposeUnitFactory.INSTANCE.
            if (i3 != 0) {
                actualModifier = ComposeUnitFactory.INSTANCE;
            }
            YearMonth noMonth = null;
            if (i7 != 0) {
                errorText = null;
            }
            if (i9 != 0) {
                required = false;
            }
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (currentValue == empty) {
                currentValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(currentValue);
            }
            MutableState showPicker = (MutableState) currentValue;
            LocaleHolder localeHolder = (LocaleHolder) composer.consume(CompositionLocals.LOCAL_LOCALE_HOLDER);
            Number millis = ClockUtils.parseMillis(value);
            String displayText = millis != null ? DateFormatter.formatMonth(millis.longValue()) : null;
            String placeholderText = StringResources.get("batch.pickMonth");
            boolean holderChanged = composer.changedInstance(localeHolder);
            Object currentValue2 = composer.rememberedValue();
            if (holderChanged || currentValue2 == empty) {
                currentValue2 = new ContentLambda(localeHolder, showPicker, 1);
                composer.updateRememberedValue(currentValue2);
            }
            ValueSupplier onOpen = (ValueSupplier) currentValue2;
            ValueSupplier onClear;
            if (required) {
                composer.startReplaceableGroup(1100322082);
                composer.endReplaceableGroup(false);
                onClear = null;
            } else {
                composer.startReplaceableGroup(1100333522);
                // The clear action is rebuilt when onValueChange's slot reports a change, as in
                // DatePickerField.
                int callbackChanged = (i10 & 0x70) == 32 ? 1 : 0;
                Object currentValue3 = composer.rememberedValue();
                if (callbackChanged != 0 || currentValue3 == empty) {
                    currentValue3 = new DateFieldClear(onValueChange, 4);
                    composer.updateRememberedValue(currentValue3);
                }
                onClear = (ValueSupplier) currentValue3;
                composer.endReplaceableGroup(false);
            }
            int i11 = i10 << 3;
            // Shifted one slot up for LabeledField: modifier, label, error and required land in
            // its slots 3, 4, 6 and 7. 0x30000 marks its helper slot 5 static for the literal
            // null, and 0x6000000 marks its icon slot 8 static for "expiry".
            LabeledField(i11 & 0x1c00000 | (i11 & 0x1c00 | 0x6000000 | i11 & 0xe000 | 0x30000 | i11 & 0x380000), 0, onOpen, onClear, composer,
                    actualModifier, displayText, placeholderText, label, null, errorText, "expiry", required);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceableGroup(1100396452);
                // A YearMonth is taken from the parsed day, so only the year and month reach the
                // picker.
                YearMonth selectedMonth = millis != null ? YearMonth.from(ClockUtils.toLocalDate(millis.longValue())) : noMonth;
                int callbackChanged = (i10 & 0x70) == 32 ? 1 : 0;
                Object currentValue4 = composer.rememberedValue();
                if (callbackChanged != 0 || currentValue4 == empty) {
                    currentValue4 = new DatePickerConfirm(onValueChange, showPicker, 1);
                    composer.updateRememberedValue(currentValue4);
                }
                Function1 onConfirm = (Function1) currentValue4;
                Object currentValue5 = composer.rememberedValue();
                if (currentValue5 == empty) {
                    currentValue5 = new DatePickerDismiss(showPicker, 23);
                    composer.updateRememberedValue(currentValue5);
                }
                ValueSupplier onDismiss = (ValueSupplier) currentValue5;
                String doneText = StringResources.get("common.done");
                String cancelText = StringResources.get("common.cancel");
                ContentScaleHolder contentScaleHolder = ContentScaleHolder.INSTANCE;
                FlowUtilsKt.showMonthPicker(selectedMonth, onConfirm, onDismiss, doneText, cancelText, ContentScaleHolder.current(), 0, 0, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1101014375);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            // MonthOrSupportingTextRestart is also used by SupportingText, with a different
            // argument list.
            scope.block = new MonthOrSupportingTextRestart(value, onValueChange, actualModifier, label, errorText, required, changed, defaults);
        }
    }

    /**
     * The Parcelable writes itself inside the frame, with parcelableFlags passed on unchanged.
     */
    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int parcelableFlags) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        value.writeToParcel(parcel, parcelableFlags);
        endWriteHeader(parcel, pos);
    }

    /**
     * Lays out a column with the label on top, the caller's content in the middle, and below it
     * either an error row or helper text. A required field's label ends in " *" drawn in the
     * theme's error color. When both error and helper are present, only the error row is drawn.
     */
    public static final void SupportingText(String label, String helper, String error, boolean required, ComposeModifier modifier, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startGroup(-928234319);
        // Here defaults bits 1, 2, 4, 8 and 0x10 cover label, helper, error, required and
        // modifier. content has no default and is compared by instance.
        int i2 = defaults & 1;
        int i3;
        String labelText;
        if (i2 != 0) {
            i3 = changed | 6;
            labelText = label;
        } else if ((changed & 6) == 0) {
            labelText = label;
            i3 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            labelText = label;
            i3 = changed;
        }
        int i4 = defaults & 2;
        String helperText;
        if (i4 != 0) {
            i3 |= 0x30;
            helperText = helper;
        } else if ((changed & 0x30) == 0) {
            helperText = helper;
            i3 |= composer.changed(helper) ? 32 : 16;
        } else {
            helperText = helper;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i3 |= composer.changed(error) ? 256 : 128;
        }
        int i6 = defaults & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i3 |= composer.changed(required) ? 2048 : 1024;
        }
        int i7 = defaults & 0x10;
        ComposeModifier actualModifier;
        if (i7 != 0) {
            i3 |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            i3 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        String errorText;
        // Skip test over slots 0 to 5: 0x12493 must equal 0x12492, so any slot at 4, or bit 0 set,
        // forces the body to run.
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            if (i2 != 0) {
                labelText = null;
            }
            if (i4 != 0) {
                helperText = null;
            }
            if (i5 != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (i6 != 0) {
                required = false;
            }
            ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
            if (i7 != 0) {
                actualModifier = emptyModifier;
            }
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalTypography.LOCAL_THEME);
            ColumnPolicy columnPolicy = BoxMeasurePolicies.columnMeasurePolicy(new CardShape(4.0F, true, new ErrorReporter(18)), ComposeCommon.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            DefaultStyles.INSTANCE.getClass();
            // Node emission sequence shared by every layout in this class: start a reusable node
            // and create it when inserting or reuse the existing one. Then set the measure policy,
            // composition locals, composite key hash and modifier in that order, and close with
            // endReplaceableGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Key constructor = NodeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionSlot setPolicy = ComposeCommon.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            CompositionSlot setLocals = ComposeCommon.SET_LOCAL_MAP;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            CompositionSlot setKeyHash = ComposeCommon.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.updateReusable(composer);
            CompositionSlot setModifier = ComposeCommon.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            if (labelText != null) {
                composer.startReplaceableGroup(-1388993427);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                StringBuilder text = builder.text;
                text.append(labelText);
                // The style range opens at the current text length, so only the appended " *" is
                // colored. The pop in finally closes the range even if append throws, keeping the
                // builder's open styles balanced.
                if (required) {
                    SpanStyle spanStyle = new SpanStyle(theme.errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534);
                    StyleRange range = new StyleRange(spanStyle, text.length(), 0, 12);
                    ArrayList styles = builder.styles;
                    styles.add(range);
                    builder.openStyles.add(range);
                    int index = styles.size() - 1;
                    try {
                        text.append(" *");
                    } finally {
                        builder.pop(index);
                    }
                }
                AnnotatedText annotated = builder.build();
                TextStyleSpec defaultStyle = TextStyles.DEFAULT;
                TextKt.text(annotated, null, theme.labelStyle, 0L, 0L, 0L, 0, false, 0, 0, null, null, defaultStyle, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1388703205);
                composer.endReplaceableGroup(false);
            }
            // content's own slot 0 is this function's slot 5 (bits 16 to 18); shifting right by 15
            // and masking with 0xe moves it to bits 1 to 3.
            content.invoke(composer, i3 >> 15 & 0xe);
            // error is tested before helper, so a non-null error hides the helper text.
            if (errorText != null) {
                composer.startReplaceableGroup(-1388647312);
                RowPolicy rowPolicy = RowPolicyProvider.rowMeasurePolicy(new CardShape(4.0F, true, new ErrorReporter(18)), ComposeCommon.ERROR_ROW_ALIGNMENT, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                // The error row holds an "error" icon tinted with the theme's error color,
                // followed by the message in footnote style with the Danger color role.
                Errors.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowModifier);
                long errorColor = theme.errorColor;
                ColorValue iconColor = new ColorValue(errorColor);
                ComposeModifier iconModifier = ComposeDsl.padding(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                UiComponentsKt.icon("error", IconSpec.Sm, iconColor, iconModifier, composer, 3126, 0);
                TextStyleKind footnote = TypographyStyle.Footnote;
                // i3 >> 6 & 0xe moves error's slot 2 into the text's slot 0, and 0xd80 marks the
                // text's slots 2 and 3 static because the style and color role passed there are
                // constants.
                UiComponentsKt.text(errorText, new BorderSpec(1.0F, true), footnote, ColorRole.Danger, null, null, false, false, 0, null, composer,
                        i3 >> 6 & 0xe | 0xd80, 1008);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (helperText != null) {
                composer.startReplaceableGroup(-1388302778);
                // helper's slot 1 shifted right by 3 becomes the text's slot 0, and 0xd80 again
                // marks the constant style and color slots.
                UiComponentsKt.text(helperText, null, TypographyStyle.Caption, ColorRole.Muted, null, null, false, false, 0, null, composer, i3 >> 3 & 0xe | 0xd80,
                        1010);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1388221093);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            errorText = error;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The restart receives the resolved label, helper, error and modifier, so defaults
            // applied here are kept on restart.
            scope.block = new MonthOrSupportingTextRestart(labelText, helperText, errorText, required, actualModifier, content, changed, defaults);
        }
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeString(value);
        endWriteHeader(parcel, pos);
    }

    /**
     * On API 26 and above the bitmap comes from BitmapUtils with the default color space and the
     * raw config int. Below that, Bitmap.createBitmap gets the config mapped by toBitmapConfig and
     * no color space, and hasAlpha is then set to true.
     */
    public static BitmapHolder createImageBitmap(int width, int height, int config) {
        ColorSpaceRef colorSpace = ColorSpaces.DEFAULT;
        Bitmap.Config bitmapConfig = BitmapUtils.toBitmapConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapUtils.createBitmap(width, height, config, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new BitmapHolder(bitmap);
    }

    public static void writeStringListField(Parcel parcel, int fieldId,
            List<String> value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        parcel.writeStringList(value);
        endWriteHeader(parcel, pos);
    }

    /**
     * Each call returns a new holder with null content; nothing is shared between calls.
     */
    public static EmptyHolder createEmptyState() {
        return new EmptyHolder(null);
    }

    /**
     * Writes the count, then for each element either 0 for null or the element's byte length
     * followed by its data.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] value, int parcelableFlags) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        int N = value.length;
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            Parcelable item = value[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int offset = parcel.dataPosition();
                // The 1 is a placeholder. After the element is written, the position moves back to
                // offset, the 1 is overwritten with endPos - startPos, and the position returns to
                // endPos. Example: an element that writes 12 bytes leaves the int 12 followed by
                // those 12 bytes.
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                item.writeToParcel(parcel, parcelableFlags);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(offset);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        endWriteHeader(parcel, pos);
    }

    /**
     * An amount field that keeps the typed text and the numeric value apart. The text is
     * remembered as formatHundredths(amount), and a second remembered state holds the amount last
     * received from the caller. Edits go through DecimalAmountTextChange, which gets the callback
     * and both states.
     */
    public static final void DateTextField(Long amount, Function1 onValueChange, ComposeModifier modifier, String label, String helper, String error, boolean required, String placeholder, boolean autoFocus,
            Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        composer.startGroup(1768028274);
        // Slots: amount 0, onValueChange 1, modifier 2, label 3, helper 4, error 5, required 6,
        // placeholder 7, autoFocus 8. defaults bits 0x4, 0x10, 0x20, 0x40 and 0x100 mark modifier,
        // helper, error, required and autoFocus as omitted.
        int i2 = changed | (composer.changed(amount) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int i3 = defaults & 4;
        int i4;
        ComposeModifier actualModifier;
        if (i3 != 0) {
            i4 = i2 | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            i4 = i2 | (composer.changed(modifier) ? 256 : 128);
        }
        int i5 = i4 | (composer.changed(label) ? 2048 : 1024);
        int i6 = defaults & 0x10;
        int i7;
        String helperText;
        if (i6 != 0) {
            i7 = i5 | 0x6000;
            helperText = helper;
        } else {
            helperText = helper;
            i7 = i5 | (composer.changed(helper) ? 16384 : 8192);
        }
        int i8 = defaults & 0x20;
        int i9;
        String errorText;
        if (i8 != 0) {
            i9 = i7 | 0x30000;
            errorText = error;
        } else {
            errorText = error;
            i9 = i7 | (composer.changed(error) ? 131072 : 65536);
        }
        int i10 = defaults & 0x40;
        if (i10 != 0) {
            i9 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i9 |= composer.changed(required) ? 1048576 : 524288;
        }
        // Slot 7, placeholder, is set static and never compared; the 0x6c00000 branch also sets
        // slot 8 static when autoFocus is omitted.
        int i11 = i9 | 0xc00000;
        int i12 = defaults & 0x100;
        if (i12 != 0) {
            i11 = i9 | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            i11 |= composer.changed(autoFocus) ? 67108864 : 33554432;
        }
        int i13 = 0;
        String placeholderText;
        // Skip test over slots 0 to 8: 0x2492493 compared with 0x2492492.
        if (composer.shouldExecute(i11 & 1, (i11 & 0x2492493) != 38347922)) {
            actualModifier = i3 != 0 ? ComposeUnitFactory.INSTANCE : actualModifier;
            if (i6 != 0) {
                helperText = null;
            }
            if (i8 != 0) {
                errorText = null;
            }
            if (i10 != 0) {
                required = false;
            }
            if (i12 != 0) {
                autoFocus = false;
            }
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (currentValue == empty) {
                currentValue = MutableStateFactory.create(formatHundredths(amount));
                composer.updateRememberedValue(currentValue);
            }
            MutableState textState = (MutableState) currentValue;
            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == empty) {
                currentValue2 = MutableStateFactory.create(amount);
                composer.updateRememberedValue(currentValue2);
            }
            MutableState amountState = (MutableState) currentValue2;
            // The text is only touched when the caller's amount differs from the last one seen.
            // Even then it is kept as typed if it already parses to the new amount, so "12.50"
            // that parses to 1250 stays instead of becoming "12.5"; any other text is replaced by
            // the formatted amount.
            if (!ComposeUtils.equalsNullSafe(amount, (Long) amountState.getValue())) {
                amountState.setValue(amount);
                if (!ComposeUtils.equalsNullSafe(CurrencyFormatter.parseHundredths((String) textState.getValue()), amount)) {
                    textState.setValue(formatHundredths(amount));
                }
            }
            String text = (String) textState.getValue();
            // The edit handler is rebuilt only on first use or when onValueChange's slot reads 4;
            // the two states it captures keep their identity.
            int callbackChanged = (i11 & 0x70) == 32 ? 1 : i13;
            Object currentValue3 = composer.rememberedValue();
            if (callbackChanged != 0 || currentValue3 == empty) {
                currentValue3 = new DecimalAmountTextChange(onValueChange, textState, amountState, 1);
                composer.updateRememberedValue(currentValue3);
            }
            // The first seven slots line up with SelectionField's, so modifier through required
            // pass unshifted. 0xc00000 and 0x30000000 mark its placeholder slot 7 and suffix slot
            // 9 static. autoFocus moves into changed1 slot 7 by i11 >> 3 & 0x1c00000, and 6 marks
            // keyboardType static. defaults 915712 (0xDF900) sets bits 8, 11 to 16, 18 and 19.
            // Hint, imeAction, capitalization, onAction, singleLine, minLines, maxLength and
            // secureInput therefore take SelectionField's defaults, while keyboardType 9 and
            // autoFocus are passed.
            SelectionField(text, (Function1) currentValue3, actualModifier, label, helperText, errorText, required, "0", null, FlagsFormatterHolder.DEFAULT_SUFFIX, 9, 0, 0, null, false, 0, null, autoFocus, false, false, composer,
                    i11 & 0x380 | 0x30000000 | i11 & 0x1c00 | 0xe000 & i11 | 0x70000 & i11 | 0x380000 & i11 | 0xc00000,
                    i11 >> 3 & 0x1c00000 | 6, 915712);
            // The placeholder argument is not used on this path; "0" goes to SelectionField and
            // into the restart lambda.
            placeholderText = "0";
        } else {
            composer.skipToGroupEnd();
            placeholderText = placeholder;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new NumericFieldRestart(amount, onValueChange, actualModifier, label, helperText, errorText, required, placeholderText, autoFocus, changed, defaults, 0);
        }
    }

    /**
     * Same element framing as writeParcelableArrayField, but every element is written with flags
     * 0.
     */
    public static void writeParcelableListField(Parcel parcel, int fieldId, List<? extends Parcelable> value) {
        if (value == null) return;
        int pos = beginWriteHeader(parcel, fieldId);
        int N = value.size();
        parcel.writeInt(N);
        for (int i=0; i<N; i++) {
            Parcelable item = value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int offset = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(offset);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        endWriteHeader(parcel, pos);
    }

    /**
     * Wraps an inner text field in a selection-color provider and resolves the color of its text.
     * The remembered UpdateSink is the interaction source shared by the focus reading here and by
     * the inner field.
     */
    public static final void SurfaceContainer(TextFieldValue value, Function1 onValueChange, ComposeModifier modifier, boolean enabled, TextStyleSpec textStyle, Function2 labelContent, Function2 placeholderContent, Function2 trailingContent, boolean isError, FieldStyle fieldStyle,
            FieldShape fieldShape, FieldActions actions, boolean singleLine, int maxLines, int minLines, SurfaceTokens tokens, FieldColors colors, Composer composer, int changed) {
        composer.startGroup(2057288437);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int i4 = 128;
        if ((changed & 0x180) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int i5 = i3 | 0x6c00;
        if ((0x30000 & changed) == 0) {
            i5 = 0x16c00 | i3;
        }
        if ((0x180000 & changed) == 0) {
            i5 |= composer.changedInstance(labelContent) ? 1048576 : 524288;
        }
        int i6 = ((0xc00000 & changed) == 0 ? i5 | (composer.changedInstance(placeholderContent) ? 8388608 : 4194304) : i5) | 0x36000000;
        int i7 = (composer.changed(isError) ? 2048 : 1024) | 0xc301b6 | (composer.changed(fieldStyle) ? 16384 : 8192) | 0x32180000;
        int i8 = (composer.changed(colors) ? 256 : i4) | 0x16;
        boolean enabledValue = true;
        boolean finalEnabled;
        SurfaceTokens actualTokens;
        TextStyleSpec actualStyle;
        FieldActions actualActions;
        // The body runs if any of the three masks reports a change; the third mask only covers
        // slots 0 to 2, compared as 0x93 against 0x92.
        if (composer.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x93) != 146)) {
            composer.startDefaults();
            // On the forced path the passed enabled flag, style, actions and tokens are kept as
            // given.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                enabledValue = enabled;
                actualStyle = textStyle;
                actualActions = actions;
                actualTokens = tokens;
            } else {
                // Otherwise the style comes from LOCAL_TEXT_STYLE and maxLines follows singleLine
                // (1 or Integer.MAX_VALUE). minLines becomes 1, the tokens are remembered from
                // DEFAULT_SPEC, and the actions become FieldActions.DEFAULT.
                actualStyle = (TextStyleSpec) composer.consume(TextKt.LOCAL_TEXT_STYLE);
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                actualTokens = SurfaceFactory.remember(ModifierMaterializer.DEFAULT_SPEC, composer);
                actualActions = FieldActions.DEFAULT;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-502250010);
            Object currentValue = composer.rememberedValue();
            if (currentValue == PlaceholderHolder.EMPTY) {
                // The interaction source is created once and kept, so the focus state collected
                // from it carries over between recompositions.
                currentValue = new UpdateSink();
                composer.updateRememberedValue(currentValue);
            }
            UpdateSink interactions = (UpdateSink) currentValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1369277167);
            long color = actualStyle.color();
            // A style color equal to 16L is replaced by a state color, checked in the order
            // disabled, error, focused, else unfocused. Focus is collected only in this case; any
            // other style color is kept.
            if (color == 16L) {
                boolean focused = (Boolean) InteractionStates.collectFocused(interactions, composer, 0).getValue();
                if (!enabledValue) {
                    color = colors.disabledTextColor;
                } else if (isError) {
                    color = colors.errorTextColor;
                } else if (focused) {
                    color = colors.focusedTextColor;
                } else {
                    color = colors.unfocusedTextColor;
                }
            }
            composer.endReplaceableGroup(false);
            TextStyleSpec mergedStyle = actualStyle.merge(new TextStyleSpec(color, 0L, null, 0L, 0, 0L, 16777214));
            // The selection color is provided to the inner field. That field receives the resolved
            // enabled flag, merged style, actions, line limits and tokens, plus the shared
            // interaction source.
            Colors.provide(TextSelectionColorsLocal.LOCAL.provides(colors.selectionColor),
                    ComposeRememberLambda.composableLambda(-2094276683,
                    new SurfaceInnerTextField(modifier, labelContent, isError, colors, value, onValueChange, finalEnabled = enabledValue, mergedStyle, fieldShape, actualActions, singleLine, maxLines, minLines, fieldStyle, interactions, placeholderContent, trailingContent, actualTokens), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            finalEnabled = enabled;
            actualStyle = textStyle;
            actualActions = actions;
            actualTokens = tokens;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new SurfaceContainerRestart(value, onValueChange, modifier, finalEnabled, actualStyle, labelContent, placeholderContent, trailingContent, isError, fieldStyle, fieldShape, actualActions, singleLine, maxLines, minLines, actualTokens, colors, changed);
        }
    }

    /**
     * Builds a PersistentMapSet from KeyEntry objects. Each entry goes into singleEntries or
     * repeatingEntries according to its repeating flag and is removed from the other map, so it
     * ends up in exactly one of the two. A null element fails Assert.checkNotNull with "key", and
     * an element that is not a KeyEntry throws ClassCastException.
     */
    public static PersistentMapSet fromKeySet(Set set) {
        boolean repeat;
        PersistentMapSet mapSet = new PersistentMapSet();
        // Every set built here shares the one defaultFactory instance.
        mapSet.factory = defaultFactory;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            KeyEntry entry = (KeyEntry) iterator.next();
            Assert.checkNotNull(entry, "key");
            repeat = entry.repeating;
            HashMap map = mapSet.repeatingEntries;
            if (!repeat) {
                map.remove(entry);
                mapSet.singleEntries.put(entry, PersistentMapSet.SINGLE);
            } else {
                if (!repeat) {
                    Checks.argumentFailed("key must be repeating");
                    return null;
                }
                mapSet.singleEntries.remove(entry);
                map.put(entry, PersistentMapSet.REPEATING);
            }
        }
        return mapSet;
    }

    /**
     * Emits one layout node measured by a remembered TextFieldMeasurePolicy and fills it with
     * children. The container comes first, then optional Leading, Trailing, Prefix and Suffix
     * slots, the Hint, the TextField itself, an optional Label, and Supporting text. Each child
     * carries a layoutId string, and an absent slot emits an empty keyed group instead of a node.
     */
    public static final void TextFieldLayout(Function2 textField, ThreeArgFunction hint, Function2 label, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, TextStateHolder textState, StateFloatHolder labelProgress,
            Function1 onLabelLayout, ComposableFunction container, Function2 supporting, Padding padding, Composer composer, int changed, int changed1) {
        Icon iconAlignment = ComposeCommon.ICON_ALIGNMENT;
        Icon boxAlignment = ComposeCommon.BOX_ALIGNMENT;
        composer.startGroup(753699262);
        ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
        int i2;
        // Slot 0 compares the fixed empty modifier; textField starts at slot 1, followed by hint,
        // label, leading, trailing, prefix, suffix, singleLine and textState. changed1 holds
        // labelProgress, onLabelLayout, container, supporting and padding.
        if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(emptyModifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        int i3 = 16;
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(textField) ? 32 : 16;
        }
        int i4 = 128;
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(hint) ? 256 : 128;
        }
        int i5 = 1024;
        if ((changed & 0xc00) == 0) {
            i2 |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((changed & 0x6000) == 0) {
            i2 |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i2 |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            i2 |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i2 |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i2 |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            i2 |= composer.changed(textState) ? 536870912 : 268435456;
        }
        int i7;
        if ((changed1 & 6) == 0) {
            // labelProgress is compared by equality unless bit 3 of changed1 is set, in which case
            // it is compared by instance.
            i7 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            i7 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            i7 |= composer.changedInstance(onLabelLayout) ? 32 : i3;
        }
        if ((changed1 & 0x180) == 0) {
            i7 |= composer.changedInstance(container) ? 256 : i4;
        }
        if ((changed1 & 0xc00) == 0) {
            i7 |= composer.changedInstance(supporting) ? 2048 : i5;
        }
        int i8 = (changed1 & 0x6000) == 0 ? i7 | (composer.changed(padding) ? 16384 : i6) : i7;
        // Runs unless both masks read unchanged: changed over slots 0 to 9, and changed1 over
        // slots 0 to 4 (0x2493 compared with 0x2492).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i8 & 0x2493) != 9362)) {
            float touchSize = ((FloatHolder) composer.consume(NLocalHolders.LOCAL_TOUCH_TARGET_SIZE)).value;
            // The icon inset is half of the amount by which the touch target exceeds the icon
            // size. A NaN touch size counts as 0, and a negative result becomes 0. Example: a
            // touch size of 48 and an icon size of 24 give an inset of 12.
            float iconPadding = ((Float.isNaN(touchSize) ? 0.0F : touchSize) - CloseUtil.ICON_SIZE) / 2.0F;
            if (iconPadding < 0.0F) {
                iconPadding = 0.0F;
            }
            int i9 = i8 & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelLayout, textState,
            // labelProgress, padding or the inset changes, since it is constructed from exactly
            // those values.
            boolean policyChanged = (i2 & 0xe000000) == 67108864 | (i8 & 0x70) == 32 | (i2 & 0x70000000) == 536870912
                    | (i9 == 4 || (i8 & 8) != 0 && composer.changed(labelProgress)) | (i8 & 0xe000) == 16384 | composer.changed(iconPadding);
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            float iconInset;
            if (!policyChanged && currentValue != empty) {
                iconInset = iconPadding;
            } else {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(onLabelLayout, singleLine, textState, labelProgress, padding, iconInset = iconPadding);
                composer.updateRememberedValue(created);
                currentValue = created;
            }
            TextFieldMeasurePolicy measurePolicy = (TextFieldMeasurePolicy) currentValue;
            InsetsValues insets = (InsetsValues) composer.consume(CompositionLocals.LOCAL_INSETS);
            int keyHash = CoroutineLauncher.currentKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            DefaultStyles.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Key constructor = NodeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionSlot setPolicy = ComposeCommon.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, measurePolicy);
            CompositionSlot setLocals = ComposeCommon.SET_LOCAL_MAP;
            ComposerSetter.set(setLocals, composer, locals);
            CompositionSlot setKeyHash = ComposeCommon.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which saves a write on unchanged recompositions.
            if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionSlot setModifier = ComposeCommon.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // The container is emitted before any slot, so it is the node's first child.
            container.invoke(composer, i8 >> 6 & 0xe);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (leading != null) {
                composer.startReplaceableGroup(2145628269);
                // Leading and trailing use ComposeCommon.ICON_ALIGNMENT. Their composables get
                // their slot shifted down to bits 1 to 3: leading from slot 4 (>> 12), trailing
                // from slot 5 (>> 15).
                ComposeModifier slotModifier = ComposeUiUtils.layoutId(emptyModifier, "Leading").then(boxScope);
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(iconAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                leading.invoke(composer, i2 >> 12 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2145874285);
                composer.endReplaceableGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceableGroup(2145917003);
                ComposeModifier slotModifier = ComposeUiUtils.layoutId(emptyModifier, "Trailing").then(boxScope);
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(iconAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                trailing.invoke(composer, i2 >> 15 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2146164941);
                composer.endReplaceableGroup(false);
            }
            // Start and end padding come from padding and the insets local. An icon on a side
            // takes the inset out of that side's padding, never going below 0. Example: start
            // padding 16 with an inset of 12 leaves 4.
            float startPad = ComposeDsl.startPadding(padding, insets);
            float endPad = ComposeDsl.endPadding(padding, insets);
            if (leading != null) {
                startPad -= iconInset;
                if (startPad < 0.0F) {
                    startPad = 0.0F;
                }
            }
            if (trailing != null) {
                float reduced = endPad - iconInset;
                endPad = reduced < 0.0F ? 0.0F : reduced;
            }
            // Prefix is padded with startPad and 2, and suffix with 2 and endPad. The hint and
            // text field then drop whichever side a prefix or suffix already padded, so each side
            // is padded only once.
            if (prefix != null) {
                composer.startReplaceableGroup(2146868920);
                // Prefix, suffix, hint and text field all go through heightIn with 24 and
                // wrapContent, so they share the same minimum height.
                ComposeModifier slotModifier = ComposeDsl.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(ComposeUiUtils.layoutId(emptyModifier, "Prefix"), 24.0F, 0.0F, 2)), startPad, 0.0F, 2.0F, 0.0F, 10);
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(boxAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                prefix.invoke(composer, i2 >> 18 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2147196621);
                composer.endReplaceableGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceableGroup(2147239866);
                ComposeModifier slotModifier = ComposeDsl.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(ComposeUiUtils.layoutId(emptyModifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPad, 0.0F, 10);
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(boxAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                suffix.invoke(composer, i2 >> 21 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2147401651);
                composer.endReplaceableGroup(false);
            }
            ComposeModifier fieldModifier = ComposeDsl.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(emptyModifier, 24.0F, 0.0F, 2)), prefix == null ? startPad : 0.0F, 0.0F, suffix == null ? endPad : 0.0F,
                    0.0F, 10);
            if (hint != null) {
                composer.startReplaceableGroup(-2147031666);
                // The hint composable receives its modifier as an argument instead of being
                // wrapped in a node here; i2 >> 3 & 0x70 moves hint's slot 2 down to bits 4 to 6.
                hint.invoke(ComposeUiUtils.layoutId(emptyModifier, "Hint").then(fieldModifier), composer, i2 >> 3 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2146940371);
                composer.endReplaceableGroup(false);
            }
            ComposeModifier textFieldModifier = ComposeUiUtils.layoutId(emptyModifier, "TextField").then(fieldModifier);
            // Only the TextField slot is measured with the boolean true; every other slot passes
            // false.
            LocalizedQuantity textFieldPolicy = MapUtils.measurePolicy(boxAlignment, true);
            int textFieldHash = CoroutineLauncher.currentKeyHash(composer);
            CompositionLocalMap textFieldLocals = composer.currentCompositionLocalMap();
            ComposeModifier textFieldMaterialized = ModifierMaterializer.materialize(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, textFieldPolicy);
            ComposerSetter.set(setLocals, composer, textFieldLocals);
            if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), textFieldHash)) {
                Errors.applyCompositeKeyHash(textFieldHash, composer, textFieldHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, textFieldMaterialized);
            textField.invoke(composer, i2 >> 3 & 0xe);
            composer.endReplaceableGroup(true);
            if (label != null) {
                composer.startReplaceableGroup(-2146287790);
                // The label's progress reader is rebuilt when labelProgress's slot reads 4, or
                // when it is compared by instance and the instance changed.
                int progressChanged = i9 != 4 && ((i8 & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object currentValue2 = composer.rememberedValue();
                if (progressChanged != 0 || currentValue2 == empty) {
                    currentValue2 = new LabelProgressReader(17, labelProgress);
                    composer.updateRememberedValue(currentValue2);
                }
                ValueSupplier progress = (ValueSupplier) currentValue2;
                // The label node gets a layout modifier built from the progress reader, and unlike
                // the other slots it has no padding.
                ComposeModifier slotModifier = ComposeUiUtils.layoutId(SizeModifiers.wrapContent(LayoutModifiers.layout(emptyModifier, new LayoutBlock(1, progress))), "Label").then(emptyModifier);
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(boxAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                label.invoke(composer, i2 >> 9 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2145892819);
                composer.endReplaceableGroup(false);
            }
            if (supporting != null) {
                composer.startReplaceableGroup(-2145844304);
                // Supporting text gets a minimum height of 16 and padding 16, 4, 16, 0; its slot
                // comes from changed1 slot 3.
                ComposeModifier slotModifier = ComposeDsl.paddingValues(SizeModifiers.wrapContent(SizeModifiers.heightIn(ComposeUiUtils.layoutId(emptyModifier, "Supporting"), 16.0F, 0.0F, 2)), new Padding(16.0F, 4.0F, 16.0F, 0.0F));
                LocalizedQuantity slotPolicy = MapUtils.measurePolicy(boxAlignment, false);
                int slotHash = CoroutineLauncher.currentKeyHash(composer);
                CompositionLocalMap slotLocals = composer.currentCompositionLocalMap();
                ComposeModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, slotPolicy);
                ComposerSetter.set(setLocals, composer, slotLocals);
                if (composer.inserting || !ComposeUtils.equalsNullSafe(composer.rememberedValue(), slotHash)) {
                    Errors.applyCompositeKeyHash(slotHash, composer, slotHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, slotMaterialized);
                supporting.invoke(composer, i8 >> 9 & 0xe);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2145508915);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer node opened for the measure policy.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new TextFieldLayoutRestart(textField, hint, label, leading, trailing, prefix, suffix, singleLine, textState, labelProgress, onLabelLayout, container, supporting, padding, changed, changed1);
        }
    }

    /**
     * Packs fieldId into the low 16 bits and value into the high 16: fieldId 3 with value 4 gives
     * 0x00040003.
     */
    public static void writeShiftedIntPair(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | value << 16);
    }

    /**
     * Quantity version of DateTextField with three decimal places: the text comes from
     * millisToSecondsString and is compared through CurrencyFormatter.parseThousandths. A non-null
     * unitText becomes a suffix composable. SelectionField always receives the empty modifier and
     * "0" as its placeholder.
     */
    public static final void DurationField(Long amount, Function1 onValueChange, ComposeModifier modifier, String label, String helper, String error, boolean required, String unitText, boolean autoFocus,
            Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        composer.startGroup(-1874955093);
        int i2 = changed | (composer.changed(amount) ? 4 : 2);
        // Slots follow DateTextField's order, except that slot 7, unitText, is compared like any
        // other argument, and modifier's slot 2 is forced static.
        int i3 = ((changed & 0x30) == 0 ? i2 | (composer.changedInstance(onValueChange) ? 32 : 16) : i2) | 0x180 | (composer.changed(label) ? 2048 : 1024);
        int i4 = defaults & 0x10;
        int i5;
        String helperText;
        if (i4 != 0) {
            i5 = i3 | 0x6000;
            helperText = helper;
        } else {
            helperText = helper;
            i5 = i3 | (composer.changed(helper) ? 16384 : 8192);
        }
        int i6 = defaults & 0x20;
        int i7;
        String errorText;
        if (i6 != 0) {
            i7 = i5 | 0x30000;
            errorText = error;
        } else {
            errorText = error;
            i7 = i5 | (composer.changed(error) ? 131072 : 65536);
        }
        int i8 = defaults & 0x40;
        if (i8 != 0) {
            i7 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i7 |= composer.changed(required) ? 1048576 : 524288;
        }
        int i9 = i7 | (composer.changed(unitText) ? 8388608 : 4194304);
        int i10 = defaults & 0x100;
        if (i10 != 0) {
            i9 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            i9 |= composer.changed(autoFocus) ? 67108864 : 33554432;
        }
        int i11 = 1;
        ComposeModifier actualModifier;
        if (composer.shouldExecute(i9 & 1, (i9 & 0x2492493) != 38347922)) {
            ComposableFunction suffix = null;
            if (i4 != 0) {
                helperText = null;
            }
            if (i6 != 0) {
                errorText = null;
            }
            if (i8 != 0) {
                required = false;
            }
            if (i10 != 0) {
                autoFocus = false;
            }
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (currentValue == empty) {
                currentValue = MutableStateFactory.create(millisToSecondsString(amount));
                composer.updateRememberedValue(currentValue);
            }
            MutableState textState = (MutableState) currentValue;
            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == empty) {
                currentValue2 = MutableStateFactory.create(amount);
                composer.updateRememberedValue(currentValue2);
            }
            MutableState amountState = (MutableState) currentValue2;
            if (!ComposeUtils.equalsNullSafe(amount, (Long) amountState.getValue())) {
                amountState.setValue(amount);
                // Example: when the caller passes 1500 and the text is "1.500", the text is kept
                // if it parses to 1500; otherwise it becomes "1.5".
                if (!ComposeUtils.equalsNullSafe(CurrencyFormatter.parseThousandths((String) textState.getValue()), amount)) {
                    textState.setValue(millisToSecondsString(amount));
                }
            }
            String text = (String) textState.getValue();
            // The two group keys differ by one, so the with-unit and without-unit branches occupy
            // different groups; without a unit, suffix stays null.
            if (unitText == null) {
                composer.startReplaceableGroup(-736412437);
            } else {
                composer.startReplaceableGroup(-736412436);
                suffix = ComposeRememberLambda.composableLambda(-1319959065, new QuantityUnitSuffix(2, unitText), composer);
            }
            composer.endReplaceableGroup(false);
            int callbackChanged = (i9 & 0x70) != 32 ? 0 : i11;
            Object currentValue3 = composer.rememberedValue();
            if (callbackChanged != 0 || currentValue3 == empty) {
                currentValue3 = new DecimalAmountTextChange(onValueChange, textState, amountState, 2);
                composer.updateRememberedValue(currentValue3);
            }
            Function1 onTextChange = (Function1) currentValue3;
            ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
            // 0xc00180 marks SelectionField's modifier slot 2 and placeholder slot 7 static. Label
            // through required pass unshifted, while value, onValueChange and suffix are left open
            // because SelectionField receives the local text, handler and lambda. autoFocus moves
            // into changed1 slot 7, as in DateTextField.
            SelectionField(text, onTextChange, emptyModifier, label, helperText, errorText, required, "0", null, suffix, 9, 0, 0, null, false, 0, null, autoFocus, false, false, composer,
                    i9 & 0x1c00 | 0xc00180 | 0xe000 & i9 | 0x70000 & i9 | 0x380000 & i9, i9 >> 3 & 0x1c00000 | 6,
                    915712);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new NumericFieldRestart(amount, onValueChange, actualModifier, label, helperText, errorText, required, unitText, autoFocus, changed, defaults, 1);
        }
    }

    /**
     * Writes the header as fieldId with 0xffff in its upper 16 bits, instead of the inline size
     * that writeShiftedIntPair uses. A zero int follows, which endWriteHeader later overwrites
     * with the length. The returned position is just after that zero, where the field's data
     * begins.
     */
    public static int beginWriteHeader(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId | 0xffff0000);

        // placeholder for the field length, filled in by endWriteHeader
        parcel.writeInt(0);

        return parcel.dataPosition();
    }

    /**
     * Draws a tappable box inside SupportingText; FieldContentLambda receives the click and clear
     * actions, a rounded 12 shape, the theme, and the error, label, placeholder, value and icon
     * name. changed and defaults come first in the argument list. The slots still follow the other
     * parameters: value 0, placeholder 1, onClick 2, modifier 3, label 4, helper 5, error 6,
     * required 7, iconName 8, onClear 9.
     */
    public static final void LabeledField(int changed, int defaults, ValueSupplier onClick, ValueSupplier onClear, Composer composer, ComposeModifier modifier, String value, String placeholder, String label,
            String helper, String error, String iconName, boolean required) {
        // placeholder is null-checked through getClass() before the group starts; value may be
        // null.
        placeholder.getClass();
        composer.startGroup(325431211);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The defaults bits follow the slot numbers: 0x8 modifier, 0x20 helper, 0x80 required,
        // 0x100 iconName, 0x200 onClear.
        int i3 = defaults & 8;
        if (i3 != 0) {
            i2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.changed(label) ? 16384 : 8192;
        }
        int i4 = defaults & 0x20;
        String helperText;
        if (i4 != 0) {
            i2 |= 0x30000;
            helperText = helper;
        } else if ((changed & 0x30000) == 0) {
            helperText = helper;
            i2 |= composer.changed(helper) ? 131072 : 65536;
        } else {
            helperText = helper;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composer.changed(error) ? 1048576 : 524288;
        }
        int i5 = defaults & 0x80;
        if (i5 != 0) {
            i2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            i2 |= composer.changed(required) ? 8388608 : 4194304;
        }
        int i6 = defaults & 0x100;
        String iconText;
        if (i6 != 0) {
            i2 |= 0x6000000;
            iconText = iconName;
        } else {
            iconText = iconName;
            if ((changed & 0x6000000) == 0) {
                i2 |= composer.changed(iconName) ? 67108864 : 33554432;
            }
        }
        int i7 = defaults & 0x200;
        if (i7 != 0) {
            i2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            i2 |= composer.changedInstance(onClear) ? 536870912 : 268435456;
        }
        ComposeModifier actualModifier;
        ValueSupplier clearAction;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            if (i3 != 0) {
                actualModifier = ComposeUnitFactory.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (i4 != 0) {
                helperText = null;
            }
            if (i5 != 0) {
                required = false;
            }
            if (i6 != 0) {
                iconText = null;
            }
            if (i7 != 0) {
                clearAction = null;
            } else {
                clearAction = onClear;
            }
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalTypography.LOCAL_THEME);
            CornerShape shape = CornerShapes.rounded(12.0F);
            ComposableFunction content = ComposeRememberLambda.composableLambda(-1811676863, new FieldContentLambda(onClick, shape, theme, error, label, placeholder, value, iconText, clearAction), composer);
            int i8 = i2 >> 12;
            // i2 >> 12 brings label, helper, error and required from slots 4 to 7 down to
            // SupportingText's slots 0 to 3. Modifier moves from slot 3 up to slot 4 through i2 <<
            // 3 & 0xe000, and 0x30000 marks the content slot static.
            SupportingText(label, helperText, error, required, actualModifier, content, composer, i8 & 0x1c00 | (i8 & 0xe | 0x30000 | i8 & 0x70 | i8 & 0x380) | i2 << 3 & 0xe000,
                    0);
        } else {
            composer.skipToGroupEnd();
            clearAction = onClear;
            actualModifier = modifier;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new LabeledFieldRestart(value, placeholder, onClick, actualModifier, label, helperText, error, required, iconText, clearAction, changed, defaults);
        }
    }

    /**
     * Patches the length left by beginWriteHeader: pos - 4 is the zero placeholder, and newpos -
     * pos is the number of bytes written since. Example: a header at 100 puts the placeholder at
     * 104 and the data at 108. Twenty data bytes end at 128, so 20 is written at 104 and the
     * position returns to 128.
     */
    public static void endWriteHeader(Parcel parcel, int pos) {
        int newpos = parcel.dataPosition();
        parcel.setDataPosition(pos-4);
        parcel.writeInt(newpos-pos);
        parcel.setDataPosition(newpos);
    }

    // Finds the first Listener3 node in the layout node's modifier chain, descending into delegating nodes
    public static final LayoutNode findNearestModifierNode(NodeNode layoutNode, boolean mergingEnabled) {
        // Walks the modifier nodes from the head while the aggregate mask reports kind 8, and
        // inside each node of kind 8 searches depth-first through its delegates. The first
        // Listener3 met is the result. A layout node without one leaves found null, and
        // found.getClass() then throws NullPointerException.
        LayoutModifier node = (LayoutModifier) layoutNode.nodes.head;
        int mask = node.aggregateMask & 8;
        LayoutModifier found = null;
        if (mask != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kindMask & 8) != 0) {
                    LayoutModifier current = node;
                    ObjectList stack = null;
                    while (current != null) {
                        if (current instanceof Listener3) {
                            found = current;
                            break outer;
                        }
                        // A delegating node of kind 8 continues straight into its only kind-8
                        // delegate. When it has two or more, all of them, the first one included,
                        // go onto a lazily created stack, current is cleared, and the search
                        // resumes by popping.
                        if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                            LayoutModifier delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectList(new LayoutModifier[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one delegate, the loop goes on with it without touching
                            // the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When there is no delegate to follow, or several were pushed, the next
                        // pending node is taken from the stack.
                        current = CoroutineLauncher.pop(stack);
                    }
                }
                // Once a node's aggregate mask lacks bit 8, the walk stops without visiting the
                // nodes after it.
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        LayoutModifier foundNode = ((LayoutModifier) (Listener3) found).node;
        UiNode config = layoutNode.config();
        // A layout node without a config gets a fresh empty UiNode, so the result always has one.
        UiNode actualConfig = config == null ? new UiNode() : config;
        return new LayoutNode(foundNode, mergingEnabled, layoutNode, actualConfig);
    }

    /**
     * A text field followed by a horizontally scrolling row of up to six suggestion chips; each
     * chip's click action is built from onValueChange and that suggestion. The query and each
     * suggestion are trimmed and lowercased in Locale.ROOT. A suggestion is kept when its
     * normalized text is non-empty, differs from the query, and contains it, or when the query is
     * empty. Example: query " Ri " with ["Rice", "rice ", "Wheat", ""] keeps "Rice" and "rice ".
     * The query "rice" drops both, because each equals it.
     */
    public static final void SuggestionList(String query, Function1 onValueChange, List suggestions, ComposeModifier modifier, String label, String helper, String error, String hint, int inputMode,
            int actionMode, Composer composer, int changed, int defaults) {
        CompositionSlot setModifier = ComposeCommon.SET_MODIFIER;
        CompositionSlot setKeyHash = ComposeCommon.SET_COMPOSITE_KEY_HASH;
        CompositionSlot setLocals = ComposeCommon.SET_LOCAL_MAP;
        CompositionSlot setPolicy = ComposeCommon.SET_MEASURE_POLICY;
        query.getClass();
        onValueChange.getClass();
        suggestions.getClass();
        composer.startGroup(-2126940090);
        // query, onValueChange and suggestions are always compared; suggestions is compared by
        // equality.
        int i4 = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(suggestions) ? 256 : 128);
        int i5 = defaults & 8;
        int i6;
        ComposeModifier actualModifier;
        if (i5 != 0) {
            i6 = i4 | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            i6 = i4 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int i7 = i6 | (composer.changed(label) ? 16384 : 8192);
        int i8 = defaults & 0x20;
        int i9;
        String helperText;
        if (i8 != 0) {
            i9 = i7 | 0x30000;
            helperText = helper;
        } else {
            helperText = helper;
            i9 = i7 | (composer.changed(helper) ? 131072 : 65536);
        }
        int i10 = defaults & 0x40;
        int i11;
        String errorText;
        if (i10 != 0) {
            i11 = i9 | 0x180000;
            errorText = error;
        } else {
            errorText = error;
            i11 = i9 | (composer.changed(error) ? 1048576 : 524288);
        }
        // Slots 7 and 8 are set static and never compared; hint uses slot 9 and defaults bit
        // 0x200.
        int i12 = i11 | 0x6c00000;
        int i13 = defaults & 0x200;
        if (i13 != 0) {
            i12 = i11 | 0x36c00000;
        } else if ((changed & 0x30000000) == 0) {
            i12 |= composer.changed(hint) ? 536870912 : 268435456;
        }
        String hintText;
        if (composer.shouldExecute(i12 & 1, (i12 & 0x12492493) != 306783378)) {
            ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
            actualModifier = i5 != 0 ? emptyModifier : actualModifier;
            if (i8 != 0) {
                helperText = null;
            }
            if (i10 != 0) {
                errorText = null;
            }
            if (i13 != 0) {
                hintText = null;
            } else {
                hintText = hint;
            }
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalTypography.LOCAL_THEME);
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String normalizedQuery = StringSearchHelpers.trim(query).toString().toLowerCase(Locale.ROOT);
            normalizedQuery.getClass();
            ArrayList matches = new ArrayList<>();
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String candidate = StringSearchHelpers.trim((String) item).toString().toLowerCase(Locale.ROOT);
                candidate.getClass();
                // Items are cast to String, so any other element type throws ClassCastException.
                // The original item, not its normalized text, is what gets kept.
                if (candidate.length() > 0 && !candidate.equals(normalizedQuery) && (normalizedQuery.length() == 0 || StringSearchHelpers.contains(candidate, normalizedQuery, false))) {
                    matches.add(item);
                }
            }
            // Only the first six matches, in list order, are shown.
            List shown = CollectionUtilsKt.take(matches, 6);
            ColumnPolicy columnPolicy = BoxMeasurePolicies.columnMeasurePolicy(new CardShape(8.0F, true, new ErrorReporter(18)), ComposeCommon.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            DefaultStyles.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Key constructor = NodeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            Errors.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            int i14 = i12 >> 3;
            int i15 = i12 & 0x70;
            // i12 & 0x7e passes query and onValueChange unshifted, while i12 >> 3 moves label,
            // helper, error and hint down one slot. 0xd80000 marks required and placeholder static
            // for the literals false and null, and 48 marks changed1's imeAction slot static.
            // defaults 1046020 (0xFF604) sets bit 2 and bits 9, 10 and 12 to 19. The null
            // modifier, suffix, keyboardType and every argument after imeAction therefore take
            // defaults, leaving imeAction 2 as the only trailing argument used.
            SelectionField(query, onValueChange, null, label, helperText, errorText, false, null, hintText, null, 0, 2, 0, null, false, 0, null, false, false, false, composer,
                    i12 & 0x7e | i14 & 0x1c00 | 0xe000 & i14 | 0x70000 & i14 | 0xd80000 | i14 & 0xe000000, 48, 1046020);
            if (!shown.isEmpty()) {
                composer.startReplaceableGroup(47431698);
                // The chip row scrolls horizontally with a remembered scroll state.
                ComposeModifier scrollModifier = CoroutineLauncher.horizontalScroll(CoroutineLauncher.rememberScrollState(composer));
                RowPolicy rowPolicy = RowPolicyProvider.rowMeasurePolicy(new CardShape(8.0F, true, new ErrorReporter(18)), ComposeCommon.ROW_ALIGNMENT, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                Errors.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                CornerShape shape = CornerShapes.rounded(8.0F);
                composer.startReplaceableGroup(1480298264);
                for (String suggestion : (List<String>) shown) {
                    // Each chip is clipped to an 8 rounded shape, filled with the theme's chip
                    // background using defaultDispatcher as the background shape, and bordered
                    // with the theme's chip border.
                    ComposeModifier chipModifier = TimeProvider.border(ModifierMaterializer.background(Colors.clip(emptyModifier, shape), theme.chipBackground, defaultDispatcher), LocalTypography.DEFAULT_BORDER, theme.chipBorder, shape);
                    // The click action is rebuilt when onValueChange's slot reports a change or
                    // when the suggestion string at this position changed.
                    boolean clickChanged = i15 == 32 | composer.changed(suggestion);
                    Object currentValue = composer.rememberedValue();
                    if (clickChanged || currentValue == PlaceholderHolder.EMPTY) {
                        currentValue = new SuggestionClick(onValueChange, suggestion, 3);
                        composer.updateRememberedValue(currentValue);
                    }
                    // Each chip has a minimum height of 36 and is padded with 12 and 8 through
                    // paddingSymmetric.
                    ComposeModifier paddedModifier = ComposeDsl.paddingSymmetric(SizeModifiers.heightIn(UiComponentsKt.clickable(chipModifier, (ValueSupplier) currentValue, false, TextFieldStyle.Light, 0L, false, null, suggestion, composer, 24576, 118),
                            36.0F, 0.0F, 2), 12.0F, 8.0F);
                    LocalizedQuantity chipPolicy = MapUtils.measurePolicy(ComposeCommon.CHIP_ALIGNMENT, false);
                    int chipHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                    ComposeModifier chipMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    DefaultStyles.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, chipPolicy);
                    ComposerSetter.set(setLocals, composer, chipLocals);
                    Errors.updateCompositeKeyHash(chipHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, chipMaterialized);
                    UiComponentsKt.text(suggestion, null, TypographyStyle.Footnote, ColorRole.Secondary, null, null, false, false, 1, null, composer, 100666752, 754);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(48404230);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            actionMode = 2;
            inputMode = 6;
        } else {
            composer.skipToGroupEnd();
            hintText = hint;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new SuggestionListRestart(query, onValueChange, suggestions, actualModifier, label, helperText, errorText, hintText, inputMode, actionMode, changed, defaults);
        }
    }

    /**
     * A full-width row with a title, an optional subtitle and a switch; the whole row is clickable
     * and carries semantics built from checked. When disabled, the row is drawn at alpha 0.45 and
     * the click is disabled. Enabled switch colors come from the theme's accent, thumb and track
     * colors. Each disabled color is a resolved token with its alpha, composited over the current
     * surface color.
     */
    public static final void ToggleRow(String title, boolean checked, Function1 onCheckedChange, ComposeModifier modifier, String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startGroup(-1582409224);
        // title, checked and onCheckedChange take slots 0 to 2; modifier's slot 3 is always
        // static. subtitle is slot 4 and enabled is slot 5, with defaults bits 0x10 and 0x20.
        int i2 = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            i2 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int i3 = i2 | 0xc00;
        int i4 = defaults & 0x10;
        int i5;
        String subtitleText;
        if (i4 != 0) {
            i5 = i2 | 0x6c00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            i5 = i3 | (composer.changed(subtitle) ? 16384 : 8192);
        }
        int i6 = defaults & 0x20;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0x30000;
        } else {
            i7 = i5 | (composer.changed(enabled) ? 131072 : 65536);
        }
        ComposeModifier actualModifier;
        if (composer.shouldExecute(i7 & 1, (0x12493 & i7) != 74898)) {
            if (i4 != 0) {
                subtitleText = null;
            }
            if (i6 != 0) {
                // An omitted enabled defaults to true, whereas every other omitted boolean in this
                // class defaults to false.
                enabled = true;
            }
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalTypography.LOCAL_THEME);
            ComposeUnitFactory emptyModifier = ComposeUnitFactory.INSTANCE;
            ComposeModifier alphaModifier = DatePicker.alpha(SizeModifiers.fillWidth(emptyModifier, 1.0F), !enabled ? 0.45F : 1.0F);
            int i8 = i7 & 0x70;
            // The click action captures both onCheckedChange and checked, so it is rebuilt when
            // slot 2 reads 4 (0x380 == 256) or slot 1 does (0x70 == 32).
            int i9 = ((i7 & 0x380) == 256 ? 1 : 0) | (i8 == 32 ? 1 : 0);
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            if (i9 != 0 || currentValue == empty) {
                currentValue = new ToggleClick(onCheckedChange, checked, 3);
                composer.updateRememberedValue(currentValue);
            }
            ValueSupplier onClick = (ValueSupplier) currentValue;
            LocalTypeSpec role = new LocalTypeSpec(2);
            ComposeModifier clickModifier = UiComponentsKt.clickable(alphaModifier, onClick, enabled, TextFieldStyle.Light, 0L, false, role, title, composer,
                    i7 >> 6 & 0x1c00 | 0x6000 | i7 << 24 & 0xe000000, 50);
            int i10 = i8 == 32 ? 1 : 0;
            Object currentValue2 = composer.rememberedValue();
            // The semantics block depends only on checked, so it is rebuilt only when checked's
            // slot reads 4.
            if (i10 != 0 || currentValue2 == empty) {
                currentValue2 = new ToggleSemantics(0, checked);
                composer.updateRememberedValue(currentValue2);
            }
            ComposeModifier rowModifier = ComposeDsl.paddingXY(SizeModifiers.heightIn(DimensionKt.semantics(clickModifier, false, (Function1) currentValue2), 48.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            PainterRef rowAlignment = ComposeCommon.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicyProvider.rowMeasurePolicy(new CardShape(12.0F, true, new ErrorReporter(18)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            DefaultStyles.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Key constructor = NodeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionSlot setPolicy = ComposeCommon.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            CompositionSlot setLocals = ComposeCommon.SET_LOCAL_MAP;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            CompositionSlot setKeyHash = ComposeCommon.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.updateReusable(composer);
            CompositionSlot setModifier = ComposeCommon.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            BorderSpec weight = new BorderSpec(1.0F, true);
            ColumnPolicy columnPolicy = BoxMeasurePolicies.columnMeasurePolicy(ColorSpec.DEFAULT_ARRANGEMENT, ComposeCommon.COLUMN_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            Errors.updateCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            UiComponentsKt.text(title, null, null, null, null, null, false, false, 0, null, composer, i7 & 0xe, 1022);
            if (subtitleText != null) {
                composer.startReplaceableGroup(1956594107);
                UiComponentsKt.text(subtitleText, null, TypographyStyle.Caption, ColorRole.Muted, null, null, false, false, 0, null, composer, i7 >> 12 & 0xe | 0xd80,
                        1010);
            } else {
                composer.startReplaceableGroup(524933796);
            }
            composer.endReplaceableGroup(false);
            // Closes the text column before the switch is added to the row.
            composer.endReplaceableGroup(true);
            long accentColor = theme.accentColor;
            long thumbColor = theme.thumbColor;
            long trackColor = theme.trackColor;
            long transparent = ColorValue.TRANSPARENT;
            long checkedIcon = ColorResolver.resolve(DateFormatter.CHECKED_ICON_COLOR, composer);
            long uncheckedIcon = ColorResolver.resolve(DateFormatter.UNCHECKED_ICON_COLOR, composer);
            long disabledCheckedThumbBase = ColorResolver.resolve(DateFormatter.DISABLED_CHECKED_THUMB_COLOR, composer);
            // Each disabled color resolves its token, applies its alpha, and composites the result
            // over LOCAL_COLORS' surface color, producing an opaque color.
            long disabledCheckedThumbAlpha = ColorValue.withAlpha(DateFormatter.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
            LocalKey localColors = ColorResolver.LOCAL_COLORS;
            long disabledCheckedThumb = ColorCompositing.compositeOver(disabledCheckedThumbAlpha, ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledCheckedTrackBase = ColorResolver.resolve(DateFormatter.DISABLED_CHECKED_TRACK_COLOR, composer);
            float trackAlpha = DateFormatter.DISABLED_TRACK_ALPHA;
            long disabledCheckedTrack = ColorCompositing.compositeOver(ColorValue.withAlpha(trackAlpha, disabledCheckedTrackBase), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledCheckedIconBase = ColorResolver.resolve(DateFormatter.DISABLED_CHECKED_ICON_COLOR, composer);
            long disabledCheckedIcon = ColorCompositing.compositeOver(ColorValue.withAlpha(DateFormatter.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledUncheckedThumbBase = ColorResolver.resolve(DateFormatter.DISABLED_UNCHECKED_THUMB_COLOR, composer);
            long disabledUncheckedThumb = ColorCompositing.compositeOver(ColorValue.withAlpha(DateFormatter.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledUncheckedTrack = ColorCompositing.compositeOver(ColorValue.withAlpha(trackAlpha, ColorResolver.resolve(DateFormatter.DISABLED_UNCHECKED_TRACK_COLOR, composer)), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledUncheckedBorder = ColorCompositing.compositeOver(ColorValue.withAlpha(trackAlpha, ColorResolver.resolve(DateFormatter.DISABLED_UNCHECKED_BORDER_COLOR, composer)), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            long disabledUncheckedIconBase = ColorResolver.resolve(DateFormatter.DISABLED_UNCHECKED_ICON_COLOR, composer);
            long disabledUncheckedIcon = ColorCompositing.compositeOver(ColorValue.withAlpha(DateFormatter.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase), ((CompositionLocalValue) composer.consume(localColors)).surfaceColor);
            // The sixteen values come in four groups of four; the last group holds the disabled
            // unchecked thumb, track, border and icon colors.
            TextColors switchColors = new TextColors(thumbColor, accentColor, transparent, checkedIcon, thumbColor, trackColor, trackColor, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            int i11 = i7 >> 3;
            // The switch receives checked and enabled, with null as its second argument; checked's
            // slot 1 shifts down to slot 0, and 0x30 marks the null static.
            SwitchControl.render(checked, null, enabled, switchColors, composer, i11 & 0xe | 0x30 | i11 & 0xe000);
            composer.endReplaceableGroup(true);
            actualModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ToggleRowRestart(title, checked, onCheckedChange, actualModifier, subtitleText, enabled, changed, defaults);
        }
    }

    /**
     * The shared text field behind DateTextField, DurationField and SuggestionList. It resolves
     * omitted arguments and remembers an interaction source, the focus state collected from it,
     * and a FocusHandle. It can request focus, and it passes a SelectionFieldContent lambda to
     * SupportingText, which places the label, helper and error around it.
     */
    public static final void SelectionField(String value, Function1 onValueChange, ComposeModifier modifier, String label, String helper, String error, boolean required, String placeholder,
            String hint, Function2 suffix, int keyboardType, int imeAction, int capitalization, ValueSupplier onAction, boolean singleLine, int minLines, Integer maxLength, boolean autoFocus,
            boolean handled, boolean secureInput, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        // changed holds slots 0 to 9 for value through suffix, and changed1 holds slots 0 to 9 for
        // keyboardType through secureInput. defaults has one bit per parameter index, from 0x4
        // (modifier) to 0x80000 (secureInput).
        composer.startGroup(-1587323325);
        int i7;
        if ((changed & 6) == 0) {
            i7 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i7 = changed;
        }
        if ((changed & 0x30) == 0) {
            i7 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int i8 = defaults & 4;
        ComposeModifier actualModifier;
        if (i8 != 0) {
            i7 |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            i7 |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int i9 = defaults & 8;
        int i10 = 1024;
        String labelText;
        if (i9 != 0) {
            i7 |= 0xc00;
            labelText = label;
        } else if ((changed & 0xc00) == 0) {
            labelText = label;
            i7 |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        int i11 = defaults & 0x10;
        int i12 = 8192;
        String helperText;
        if (i11 != 0) {
            i7 |= 0x6000;
            helperText = helper;
        } else if ((changed & 0x6000) == 0) {
            helperText = helper;
            i7 |= composer.changed(helper) ? 16384 : 8192;
        } else {
            helperText = helper;
        }
        int i13 = defaults & 0x20;
        String errorText;
        if (i13 != 0) {
            i7 |= 0x30000;
            errorText = error;
        } else {
            errorText = error;
            if ((changed & 0x30000) == 0) {
                i7 |= composer.changed(error) ? 131072 : 65536;
            }
        }
        int i14 = defaults & 0x40;
        int i15 = 1048576;
        if (i14 != 0) {
            i7 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i7 |= composer.changed(required) ? 1048576 : 524288;
        }
        int i16 = defaults & 0x80;
        int i17 = 4194304;
        String placeholderText;
        if (i16 != 0) {
            i7 |= 0xc00000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            if ((changed & 0xc00000) == 0) {
                i7 |= composer.changed(placeholder) ? 8388608 : 4194304;
            }
        }
        int i18 = defaults & 0x100;
        if (i18 != 0) {
            i7 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            i7 |= composer.changed(hint) ? 67108864 : 33554432;
        }
        int i19 = defaults & 0x200;
        int i20 = 268435456;
        if (i19 != 0) {
            i7 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            i7 |= composer.changedInstance(suffix) ? 536870912 : 268435456;
        }
        int i21 = defaults & 0x400;
        int i22;
        if (i21 != 0) {
            i22 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i22 = changed1 | (composer.changed(keyboardType) ? 4 : 2);
        } else {
            i22 = changed1;
        }
        int i23 = defaults & 0x800;
        if (i23 != 0) {
            i22 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            i22 |= composer.changed(imeAction) ? 32 : 16;
        }
        int capitalizationDefault = defaults & 0x1000;
        int i25;
        if (capitalizationDefault != 0) {
            i25 = i22 | 0x180;
        } else {
            i25 = (changed1 & 0x180) == 0 ? i22 | (composer.changed(capitalization) ? 256 : 128) : i22;
        }
        int i26 = defaults & 0x2000;
        if (i26 != 0) {
            i25 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            i25 |= composer.changedInstance(onAction) ? 2048 : i10;
        }
        int i27 = defaults & 0x4000;
        if (i27 != 0) {
            i25 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            i25 |= composer.changed(singleLine) ? 16384 : i12;
        }
        int i28 = defaults & 0x8000;
        if (i28 != 0) {
            i25 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            i25 |= composer.changed(minLines) ? 131072 : 65536;
        }
        int i29 = defaults & 0x10000;
        if (i29 != 0) {
            i25 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            i25 |= !composer.changed(maxLength) ? 524288 : i15;
        }
        int i30 = defaults & 0x20000;
        if (i30 != 0) {
            i25 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            i25 |= composer.changed(autoFocus) ? 8388608 : i17;
        }
        // changed1 slot 8 (handled) is always static and never compared.
        int i31 = i25 | 0x6000000;
        int i32 = defaults & 0x80000;
        if (i32 != 0) {
            i31 = i25 | 0x36000000;
        } else if ((changed1 & 0x30000000) == 0) {
            i31 |= composer.changed(secureInput) ? 536870912 : i20;
        }
        Integer actualMaxLength;
        ValueSupplier actionCallback;
        String hintText;
        Function2 suffixContent;
        // Runs unless both masks read unchanged across all ten slots each.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (i31 & 0x12492493) != 306783378)) {
            // Omitted arguments take these values: the empty modifier; null label, helper, error,
            // placeholder, hint, suffix, onAction and maxLength; required false; keyboardType 1,
            // imeAction 3 and capitalization 1; singleLine true and minLines 1; autoFocus and
            // secureInput false.
            actualModifier = i8 != 0 ? ComposeUnitFactory.INSTANCE : actualModifier;
            if (i9 != 0) {
                labelText = null;
            }
            if (i11 != 0) {
                helperText = null;
            }
            if (i13 != 0) {
                errorText = null;
            }
            required = i14 != 0 ? false : required;
            if (i16 != 0) {
                placeholderText = null;
            }
            if (i18 != 0) {
                hintText = null;
            } else {
                hintText = hint;
            }
            if (i19 != 0) {
                suffixContent = null;
            } else {
                suffixContent = suffix;
            }
            if (i21 != 0) {
                keyboardType = 1;
            }
            if (i23 != 0) {
                imeAction = 3;
            }
            if (capitalizationDefault != 0) {
                capitalization = 1;
            }
            if (i26 != 0) {
                actionCallback = null;
            } else {
                actionCallback = onAction;
            }
            if (i27 != 0) {
                singleLine = true;
            }
            if (i28 != 0) {
                minLines = 1;
            }
            if (i29 != 0) {
                actualMaxLength = null;
            } else {
                actualMaxLength = maxLength;
            }
            if (i30 != 0) {
                autoFocus = false;
            }
            if (i32 != 0) {
                secureInput = false;
            }
            ThemeTokens theme = (ThemeTokens) composer.consume(LocalTypography.LOCAL_THEME);
            Object currentValue = composer.rememberedValue();
            Object empty = PlaceholderHolder.EMPTY;
            // The interaction source is created once; focusedState is collected from it, and both
            // are handed to the content, so they read the same focus events.
            if (currentValue == empty) {
                currentValue = new UpdateSink();
                composer.updateRememberedValue(currentValue);
            }
            UpdateSink interactions = (UpdateSink) currentValue;
            MutableState focusedState = InteractionStates.collectFocused(interactions, composer, 6);
            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == empty) {
                currentValue2 = new FocusHandle();
                composer.updateRememberedValue(currentValue2);
            }
            FocusHandle focusHandle = (FocusHandle) currentValue2;
            // With autoFocus, the remembered FocusEffect is launched keyed on Unit.INSTANCE, a key
            // that never changes between recompositions, and it works on the remembered
            // FocusHandle.
            if (autoFocus) {
                composer.startReplaceableGroup(-704294464);
                Object currentValue3 = composer.rememberedValue();
                if (currentValue3 == empty) {
                    currentValue3 = new FocusEffect(focusHandle, null, 6);
                    composer.updateRememberedValue(currentValue3);
                }
                ComposeUiUtils.launchedEffect((Function2) currentValue3, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceableGroup(-358233281);
            }
            composer.endReplaceableGroup(false);
            ComposableFunction content = ComposeRememberLambda.composableLambda(-1207029287,
                    new SelectionFieldContent(theme, secureInput, keyboardType, imeAction, capitalization, actionCallback, focusHandle, value, onValueChange, actualMaxLength, singleLine, minLines, interactions, errorText, focusedState, hintText, suffixContent, placeholderText), composer);
            int i33 = i7 >> 9;
            // i7 >> 9 moves label, helper, error and required from slots 3 to 6 into
            // SupportingText's slots 0 to 3. Modifier moves from slot 2 to slot 4 through i7 << 6
            // & 0xe000, and 0x30000 marks the content lambda static.
            SupportingText(labelText, helperText, errorText, required, actualModifier, content, composer,
                    i33 & 0x1c00 | (i33 & 0xe | 0x30000 | i33 & 0x70 | i33 & 0x380) | 0xe000 & i7 << 6, 0);
            // handled is set true after an executing pass and is recorded that way in the restart
            // lambda.
            handled = true;
        } else {
            composer.skipToGroupEnd();
            suffixContent = suffix;
            actionCallback = onAction;
            actualMaxLength = maxLength;
            hintText = hint;
        }
        ScopeHolder scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new SelectionFieldRestart(value, onValueChange, actualModifier, labelText, helperText, errorText, required, placeholderText, hintText, suffixContent, keyboardType, imeAction, capitalization, actionCallback, singleLine, minLines, actualMaxLength, autoFocus, handled, secureInput, changed,
                    changed1, defaults);
        }
    }

    /**
     * Builds the message for a bad position: one template for a negative index, another for an
     * index above size. A negative size throws IllegalArgumentException instead. Example: index 5
     * and size 3 fill the "must not be greater than size" template with "index", 5 and 3.
     */
    public static String buildIndexMessage(int index, int size, String desc) {
        if (index < 0) return Messages.format("%s (%s) must not be negative", desc, index);
        if (size < 0) throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Cancels the context's Job with cancel as the cause; without a Job nothing happens.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cancel) {
        Job2 job = (Job2) context.get(ComposeCommon.JOB_KEY);
        if (job != null) {
            job.cancel(cancel);
        }
    }

    public static void checkState(boolean b) {
        if (!b) Failures.illegalState();
    }

    /**
     * The message is formatted only when the check fails, so a passing check does no string work.
     */
    public static void checkArgumentFormatted(boolean b, String desc, Object v) {
        if (!b) Checks.argumentFailed(Messages.format(desc, v));
    }

    /**
     * Element indexes must satisfy 0 <= index < size, one less than checkPositionIndex allows:
     * index 3 with size 3 fails here but passes there. A negative size with a non-negative index
     * throws IllegalArgumentException rather than IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String desc;
            if (index < 0) desc = Messages.format("%s (%s) must not be negative", "index", index);
            else if (size < 0) throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            else desc = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(desc);
        }
    }

    /**
     * Only nullable2 is checked; desc is formatted with v only when it is null.
     */
    public static void checkNotNullFormatted(Nullable2 nullable2, String desc, Object v) {
        if (nullable2 == null) Failures.nullPointer(Messages.format(desc, v));
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) Failures.nullPointer(message);
    }

    /**
     * Position indexes may equal size, pointing just past the last element: 0 <= index <= size.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) Exceptions.indexOutOfBounds(buildIndexMessage(index, size, "index"));
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames start first, then end, and only then
     * their order. Example: start 4, end 2 and size 10 pass both range checks, so the message
     * reports end index 2 below start index 4.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String desc;
            if (start < 0 || start > size) desc = buildIndexMessage(start, size, "start index");
            else if (end < 0 || end > size) desc = buildIndexMessage(end, size, "end index");
            else desc = Messages.format("end index (%s) must not be less than start index (%s)", end, start);
            throw new IndexOutOfBoundsException(desc);
        }
    }

    /**
     * Passes when error is true and reports name through ErrorReporter.argumentError when it is
     * false.
     */
    public static void checkArgument(String name, boolean error) {
        if (!error) ErrorReporter.argumentError(name);
    }

    // ---- the form fields under the names the supplier and stock sheets call them by ----

    /** An amount in paise (DateTextField) under the name the sheets use. */
    public static void AmountField(Long amount, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String placeholder, boolean autoFocus, Composer composer,
            int changed, int defaults) {
        DateTextField(amount, onValueChange, modifier, label, helper, error, required, placeholder, autoFocus, composer,
                changed, defaults);
    }

    /** A quantity in thousandths with its unit (DurationField) under the name the stock count sheet uses. */
    public static void LookupField(Long quantity, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String unitText, boolean autoFocus, Composer composer,
            int changed, int defaults) {
        DurationField(quantity, onValueChange, modifier, label, helper, error, required, unitText, autoFocus, composer,
                changed, defaults);
    }

    /** A date field (DatePickerField); maxDate is the latest day that may be picked. */
    public static void DateField(String value, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String placeholder, Long minDate, long maxDate,
            Composer composer, int changed, int defaults) {
        // maxDate is a primitive long boxed on the way in, so DatePickerField always receives a
        // latest day unless defaults bit 0x200 is set.
        DatePickerField(value, onValueChange, modifier, label, helper, error, required, placeholder, minDate, maxDate,
                composer, changed, defaults);
    }

    /** AmountField under the lower-case name the stock sheet's rate fields use. */
    public static void amountField(Long amount, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String placeholder, boolean autoFocus, Composer composer,
            int changed, int defaults) {
        AmountField(amount, onValueChange, modifier, label, helper, error, required, placeholder, autoFocus, composer,
                changed, defaults);
    }

    /** LookupField (a quantity with its unit) under the name the stock sheet's count field uses. */
    public static void quantityField(Long quantity, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String unitText, boolean autoFocus, Composer composer,
            int changed, int defaults) {
        LookupField(quantity, onValueChange, modifier, label, helper, error, required, unitText, autoFocus, composer,
                changed, defaults);
    }

    /**
     * The short date field (value, change, modifier, label, helper, required): DatePickerField with no error,
     * placeholder or date limits. Its defaults bit 0x10 (helper) keeps its place; error, placeholder and both limits
     * always take their defaults.
     */
    public static void dateField(String value, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, boolean required, Composer composer, int changed, int defaults) {
        // Example: defaults 0x10 (helper omitted) becomes 0x3B0, keeping the helper bit and adding
        // error, placeholder, minDate and maxDate.
        DatePickerField(value, onValueChange, modifier, label, helper, null, required, null, null, null, composer,
                changed, (defaults & 0x1c) | 0x20 | 0x80 | 0x100 | 0x200);
    }

    /** A labelled picker: the label, helper or error around content (SupportingText). */
    public static void PickerField(String label, String helper, String error, boolean required,
            ComposeModifier modifier, ComposableFunction content, Composer composer, int changed, int defaults) {
        SupportingText(label, helper, error, required, modifier, content, composer, changed, defaults);
    }

    /**
     * The one instance method; subclasses supply the list returned for a key and its values.
     */
    public abstract List select(String key, List values);

    /** The text field (FormFields.textField) under the name the dues form calls. */
    public static void textField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1,
            int defaults) {
        FormFields.textField(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag,
                leading, keyboardType, capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength,
                singleLine, autoFocus, secret, composer, changed, changed1, defaults);
    }

    /** The full date field (DateField: helper, error, placeholder, earliest and latest day) under its lower-case name. */
    public static void dateField(String value, Function1 onValueChange, ComposeModifier modifier, String label,
            String helper, String error, boolean required, String placeholder, Long minDate, long maxDate,
            Composer composer, int changed, int defaults) {
        // Goes through DateField, so maxDate is boxed there and always reaches DatePickerField as
        // a non-null Long.
        DateField(value, onValueChange, modifier, label, helper, error, required, placeholder, minDate, maxDate,
                composer, changed, defaults);
    }

    /**
     * A picker field (the dues form's party): the label above a box showing value (placeholder while it is empty);
     * a tap runs onClick (none while null: the choice is fixed); supporting or error text below. The order of the
     * three texts (value, placeholder, label) is read from the dues form ("Choose farmer" as the empty text, "Name"
     * as the label); leading (an icon slot) and tag (the picker's icon name) are not drawn.
     */
    public static void selectField(int changed, int defaults, NoArgFunction onClick, Object modifier,
            Composer composer, Object leading, String value, String placeholder, String label, String supporting,
            String error, String tag, boolean required) {
        // A null value counts as empty, the same as ""; the flag is computed once and captured by
        // the content lambda.
        boolean empty = value == null || value.isEmpty();
        TextFieldBlock.labeledField(label, supporting, error, required, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // The box fills the width with padding 12 on each side, and its modifier is
                    // rebuilt every time the content runs.
                    Object m = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, 12f, 12f,
                            12f);
                    if (onClick != null) {
                        m = ViewModifier.click(m, onClick, true);
                    }
                    // Text and color switch together: while empty the placeholder is shown in
                    // textSecondary, otherwise the value in textPrimary, both in the Body style.
                    StyledTextPolicy.emit((Composer) c, m, empty ? placeholder : value, TextStyleKind.Body.style,
                            empty ? Palette.chosen().textSecondary : Palette.chosen().textPrimary, 1, 2, false, null);
                    // As a Function2 the lambda must return a value, and Unit.INSTANCE is that
                    // value.
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
