/*
 * Serves as one implementation class whose int kind selects its behaviour: it works out an
 * activity's window rectangle through display metrics, a hidden window configuration read by
 * reflection, or a fallback chain, and it looks up an executor in a registry by kind. The
 * companion holds the shared instances of each kind, along with many alignment and node-updater
 * constants, several of them under more than one name. It also keeps the PIN lock settings, which
 * are split between a LockStore and a legacy SharedPreferences file. Both lateinit fields must be
 * assigned before any lock method runs, and saving, clearing and checking each touch both.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kinds in getActivityRect: 4 gives the display rectangle with the navigation bar added back, 5
 * the reflected rectangle with nav-bar and cutout adjustments, and any other kind the raw
 * reflected bounds.
 */
class ComposeTheme : ScreenProvider, DensityProvider, NodeCallbacks, WindowMetricsStrategy, ThemeWindowServices, InstanceProvider {
    companion object {
        /**
         * Holds the legacy lock keys, which hasLock reads and clearLockSettings and savePin
         * remove; it must be assigned before they run, or they throw
         * UninitializedPropertyAccessException.
         */
        lateinit var prefs: SharedPreferences
        /**
         * The current lock storage, which does the PIN write and check; clearLockSettings casts
         * its preferences to SharedPreferences.
         */
        lateinit var store: LockStore
        /**
         * Kind 1 has no case of its own, so getActivityRect takes the reflected-bounds path and
         * provideExecutor uses the default executor key.
         */
        val FULL_IMPL = ComposeTheme(1)
        @JvmField val topStartAlignment = Icon(-1f, -1f)
        val topCenterAlignment = Icon(0f, -1f)
        val topEndAlignment = Icon(1f, -1f)
        val centerStartAlignment = Icon(-1f, 0f)
        @JvmField val centerAlignment = Icon(0f, 0f)
        val centerEndAlignment = Icon(1f, 0f)
        val bottomStartAlignment = Icon(-1f, 1f)
        val bottomCenterAlignment = Icon(0f, 1f)
        val bottomEndAlignment = Icon(1f, 1f)
        val sizeTypeA = ShapeSpec2(-1f)
        val sizeTypeB = ShapeSpec2(0f)
        val sizeTypeC = ShapeSpec2(1f)
        val zeroOffsetA = ShapeSpec(-1f)
        val zeroOffsetB = ShapeSpec(0f)
        val zeroOffsetC = ShapeSpec(1f)
        /**
         * Kind 3 likewise falls to the else paths of both methods.
         */
        val FALLBACK_IMPL = ComposeTheme(3)
        val DEFAULT_IMPL: ComposeTheme = ComposeTheme(4)
        /** The default of the defaultPool composition local (PoolDefaults; DefaultValueProvider kind 1). */
        @JvmField val sizeTypeP: ComposeTheme = DEFAULT_IMPL
        /**
         * Kind 5 is also the fallback that the else branch of getActivityRect calls when
         * reflection fails.
         */
        val MAX_IMPL = ComposeTheme(5)
        val MIN_IMPL = ComposeTheme(6)
        val HANDLER_IMPL = FunctionDispatcher(22)
        val DETAIL_IMPL = ComposeTheme(8)
        val GROUP_IMPL = IndexedHandler(24)
        val PATH_PROVIDER_A = NodeSetterByKind(18)
        val PATH_PROVIDER_B = NodeSetterByKind(19)
        val PATH_PROVIDER_C = NodeSetterByKind(20)
        val PATH_PROVIDER_D = NodeSetterByKind(21)
        val zeroOffsetD = SlotDispatcher(5)
        val modeFlag0 = ModeFlag(0)
        val modeFlag1 = ModeFlag(1)
        val modeFlag2 = ModeFlag(2)
        /**
         * Kinds 6, 8, 10 to 19, 23, 24 and 26 to 29 all take the else paths; only the spanRange
         * instances of kinds 20 to 22 get their own executor key in provideExecutor.
         */
        val sizeTypeE = ComposeTheme(10)
        val sizeTypeF = ComposeTheme(11)
        val sizeTypeG = ComposeTheme(12)
        val sizeTypeH = ComposeTheme(13)
        val sizeTypeI = ComposeTheme(14)
        val sizeTypeJ = ComposeTheme(15)
        val sizeTypeK = ComposeTheme(16)
        val spanRangeA = ComposeTheme(17)
        /**
         * Returned by getLayoutDirection for every kind.
         */
        val LAYOUT_DIRECTION_DEFAULT = LayoutDirection.Ltr
        /**
         * Returned by getUnitA for every kind.
         */
        val unitA: Handle = Handle(1f, 1f)
        val spanRangeB = ComposeTheme(18)
        val spanRangeC = ComposeTheme(19)
        val spanRangeD = ComposeTheme(20)
        val spanRangeE = ComposeTheme(21)
        val spanRangeF = ComposeTheme(22)
        val spanRangeG = ComposeTheme(23)
        val spanRangeI = ComposeTheme(24)
        val spanRangeH: Bounds = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val spanRangeK = ComposeTheme(26)
        val spanRangeL = ComposeTheme(27)
        val spanRangeM = ComposeTheme(28)
        val spanRangeN = ComposeTheme(29)

        // Static names Java callers read (R8 merged the layout-node updaters and the default alignments here).
        // Updaters: NodeSetterByKind kinds 18 modifier, 19 composition locals, 20 measure policy, 21 key hash,
        // 22 by the value's type (nodeSlot is the measure-policy updater to some callers, the modifier one to others).
        @JvmField val MODIFIER_SLOT = NodeSetterByKind(18)
        @JvmField val SET_MODIFIER = NodeSetterByKind(18)
        @JvmField val P = NodeSetterByKind(18)
        @JvmField val backgroundProviderA = NodeSetterByKind(18)
        @JvmField val setModifier = NodeSetterByKind(18)
        @JvmField val modifierSetter = NodeSetterByKind(18)
        @JvmField val modifierSlot = NodeSetterByKind(18)
        @JvmField val LOCALS_SLOT = NodeSetterByKind(19)
        @JvmField val SET_LOCALS = NodeSetterByKind(19)
        @JvmField val Q = NodeSetterByKind(19)
        @JvmField val backgroundProviderB = NodeSetterByKind(19)
        @JvmField val setLocalMap = NodeSetterByKind(19)
        @JvmField val setLocals = NodeSetterByKind(19)
        @JvmField val localMapSetter = NodeSetterByKind(19)
        @JvmField val localMapSlot = NodeSetterByKind(19)
        @JvmField val localsSetter = NodeSetterByKind(19)
        @JvmField val localsSlot = NodeSetterByKind(19)
        @JvmField val setDensity = NodeSetterByKind(19)
        @JvmField val NODE_SLOT = NodeSetterByKind(20)
        @JvmField val SET_MEASURE_POLICY = NodeSetterByKind(20)
        @JvmField val R = NodeSetterByKind(20)
        @JvmField val backgroundProviderC = NodeSetterByKind(20)
        @JvmField val setMeasurePolicy = NodeSetterByKind(20)
        @JvmField val measurePolicySetter = NodeSetterByKind(20)
        @JvmField val measurePolicySlot = NodeSetterByKind(20)
        @JvmField val measureSlot = NodeSetterByKind(20)
        @JvmField val applierSlot = NodeSetterByKind(20)
        @JvmField val KEY_SLOT = NodeSetterByKind(21)
        @JvmField val SET_KEY_HASH = NodeSetterByKind(21)
        @JvmField val S = NodeSetterByKind(21)
        @JvmField val backgroundProviderD = NodeSetterByKind(21)
        @JvmField val setCompositeKeyHash = NodeSetterByKind(21)
        @JvmField val setKeyHash = NodeSetterByKind(21)
        @JvmField val keyHashSetter = NodeSetterByKind(21)
        @JvmField val hashSlot = NodeSetterByKind(21)
        @JvmField val setCompositeHash = NodeSetterByKind(21)
        @JvmField val setCompoundHash = NodeSetterByKind(21)
        @JvmField val nodeSlot = NodeSetterByKind(22)
        // The context key of a coroutine's Job (Job.Key).
        @JvmField val JobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
        // Alignments: a box takes a 2D bias (Icon), a column a horizontal one (ShapeSpec), a row a vertical one
        // (ShapeSpec2); -1 is start/top, 0 centre, 1 end/bottom.
        @JvmField val TOP_START = Icon(-1f, -1f)
        @JvmField val topStart = Icon(-1f, -1f)
        @JvmField val defaultAlignment = Icon(-1f, -1f)
        @JvmField val alignmentTopStart = Icon(-1f, -1f)
        @JvmField val alignCenter = Icon(0f, 0f)
        // Bottom centre (the message bar's box places its bar there).
        @JvmField val y = Icon(0f, 1f)
        @JvmField val alignmentCenter = Icon(0f, 0f)
        @JvmField val START = ShapeSpec(-1f)
        @JvmField val start = ShapeSpec(-1f)
        @JvmField val ALIGN_START = ShapeSpec(-1f)
        @JvmField val alignStart = ShapeSpec(-1f)
        @JvmField val BOX_MEASURE = ShapeSpec(-1f)
        @JvmField val topBias = ShapeSpec(-1f)
        @JvmField val verticalAlignment = ShapeSpec(-1f)
        @JvmField val END = ShapeSpec(1f)
        // Centre (the cash entry editor places its Delete under the buttons there).
        @JvmField val shapeSpec = ShapeSpec(0f)
        @JvmField val TOP = ShapeSpec2(-1f)
        @JvmField val ALIGN_TOP = ShapeSpec2(-1f)
        @JvmField val alignTop = ShapeSpec2(-1f)
        @JvmField val verticalTop = ShapeSpec2(-1f)
        @JvmField val startBias = ShapeSpec2(-1f)
        @JvmField val D = ShapeSpec2(-1f)
        @JvmField val SHAPE = ShapeSpec2(0f)
        @JvmField val CENTER_VERTICALLY = ShapeSpec2(0f)
        @JvmField val centerVertically = ShapeSpec2(0f)
        @JvmField val alignCenterVertically = ShapeSpec2(0f)
        @JvmField val centerVerticalBias = ShapeSpec2(0f)
        @JvmField val centerHorizontalBias = ShapeSpec2(0f)
        @JvmField val verticalCenter = ShapeSpec2(0f)
        @JvmField val B = ShapeSpec2(0f)
        @JvmField val BOTTOM = ShapeSpec2(1f)

        /**
         * Removes the current PIN hash, salt and biometric flag first. If that commit fails, it
         * stops with a deleteFailed platform error and leaves the legacy keys untouched; only
         * after it succeeds are the legacy PIN and biometric keys cleared. commit writes
         * synchronously and returns false on failure.
         */
        fun clearLockSettings(): Result<Any?> {
            // Throws ClassCastException if the store's preferences object is not a
            // SharedPreferences.
            val removed = (store.preferences as SharedPreferences).edit()
            if (!removed.remove("lock.pin_hash").remove("lock.pin_salt").remove("lock.biometric").commit()) {
                return ErrorResultFactory.platform(
                    ErrorType.Platform,
                    LocalizedStrings.localize("error.deleteFailed")
                )
            }
            val edit = prefs.edit()
            // Reached only when the store removal has committed; a failure here leaves the store
            // cleared but the legacy PIN key in place, so hasLock can still return true.
            return if (!(edit.remove("landevan.lock.pin").remove("landevan.lock.biometric").commit())) {
                ErrorResultFactory.platform(
                    ErrorType.Platform,
                    LocalizedStrings.localize("error.deleteFailed")
                )
            } else {
                Success(Unit)
            }
        }

        @JvmStatic fun hasLock(): Boolean {
            // True if either store reports a PIN or prefs still holds "landevan.lock.pin", so
            // both must be cleared before this returns false.
            return store.isSet() || prefs.contains("landevan.lock.pin")
        }
    }

    /**
     * Fixed at construction; getActivityRect and provideExecutor branch on it.
     */
    val impl: Int

    constructor(impl: Int) {
        this.impl = impl
    }

    override fun getActivityRect(activity: Activity): Rect {
        when (impl) {
            // Starts from getRectSize, which leaves out system decoration. Outside multi-window
            // mode it then adds the navigation bar back wherever that makes the rectangle reach
            // the real screen edge. Example: a bottom of 2214, a bar of 126 and a real height of
            // 2340 give a bottom of 2340. If the bottom doesn't match, the right edge is tried the
            // same way for a side bar.
            4 -> {
                val rect2 = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect2)
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    defaultDisplay.getRealSize(realSize)
                    val resources = activity.resources
                    // A missing dimen yields identifier 0, so the bar height counts as 0 and no
                    // edge moves unless it already matches the real size.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val resourceId = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val navBarHeight = rect2.bottom + resourceId
                    if (navBarHeight == realSize.y) {
                        rect2.bottom = navBarHeight
                    } else {
                        val i2 = rect2.right + resourceId
                        if (i2 == realSize.x) {
                            rect2.right = i2
                        }
                    }
                }
                return rect2
            }
            5 -> {
                val rect5 = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Reads the hidden windowConfiguration field by reflection, taking the whole
                    // window bounds in multi-window mode and the app bounds otherwise.
                    val getWindowConfiguration2 = Configuration::class.java.getDeclaredField("windowConfiguration")
                    getWindowConfiguration2.isAccessible = true
                    val windowConfiguration2 = getWindowConfiguration2.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        rect5.set(windowConfiguration2.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration2) as Rect)
                    } else {
                        rect5.set(windowConfiguration2.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration2) as Rect)
                    }
                } catch (e3: Exception) {
                    // Only reflection failures fall back to the display size; any other exception
                    // propagates to the caller.
                    if (!(e3 is NoSuchFieldException || e3 is NoSuchMethodException || e3 is IllegalAccessException || e3 is InvocationTargetException)) {
                        throw e3
                    }
                    Log.w(ScreenProvider.TAG, e3)
                    activity.windowManager.defaultDisplay.getRectSize(rect5)
                }
                val defaultDisplay3 = activity.windowManager.defaultDisplay
                val realSize3 = Point()
                defaultDisplay3.getRealSize(realSize3)
                if (!activity.isInMultiWindowMode) {
                    val resources3 = activity.resources
                    val identifier3 = resources3.getIdentifier("navigation_bar_height", "dimen", "android")
                    val resourceId2 = if (identifier3 > 0) resources3.getDimensionPixelSize(identifier3) else 0
                    val navBarHeight2 = rect5.bottom + resourceId2
                    if (navBarHeight2 == realSize3.y) {
                        rect5.bottom = navBarHeight2
                    } else {
                        // When the bar is neither at the bottom nor on the right, a left edge
                        // equal to the bar height means the bar sits on the left, so the rectangle
                        // is widened to 0.
                        val i3 = rect5.right + resourceId2
                        if (i3 == realSize3.x) {
                            rect5.right = i3
                        } else if (rect5.left == resourceId2) {
                            rect5.left = 0
                        }
                    }
                }
                // A rectangle that already covers the real screen, or any rectangle in
                // multi-window mode, is returned without cutout changes.
                if ((rect5.width() >= realSize3.x && rect5.height() >= realSize3.y) || activity.isInMultiWindowMode) {
                    return rect5
                }
                val cutout2 = defaultDisplay3.cutout
                return if (cutout2 != null) {
                    // Each edge that sits exactly one safe inset in from the screen edge is pushed
                    // out to that edge. Example: a left of 80 with safeInsetLeft 80 becomes 0, and
                    // a right of 1000 on a 1080-wide screen with safeInsetRight 80 becomes 1080.
                    if (rect5.left == cutout2.safeInsetLeft) {
                        rect5.left = 0
                    }
                    if (realSize3.x - rect5.right == cutout2.safeInsetRight) {
                        rect5.right += cutout2.safeInsetRight
                    }
                    if (rect5.top == cutout2.safeInsetTop) {
                        rect5.top = 0
                    }
                    if (realSize3.y - rect5.bottom == cutout2.safeInsetBottom) {
                        rect5.bottom += cutout2.safeInsetBottom
                    }
                    rect5
                } else {
                    rect5
                }
            }
            else -> {
                val configuration2 = activity.resources.configuration
                // Uses the reflected full bounds, copied into a new Rect, both in and out of
                // multi-window mode, with no nav-bar or cutout adjustment.
                val rect7: Rect = try {
                    val getWindowConfiguration3 = Configuration::class.java.getDeclaredField("windowConfiguration")
                    getWindowConfiguration3.isAccessible = true
                    val windowConfiguration3 = getWindowConfiguration3.get(configuration2)
                    Rect(windowConfiguration3.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration3) as Rect)
                } catch (e4: Exception) {
                    if (!(e4 is NoSuchFieldException || e4 is NoSuchMethodException || e4 is IllegalAccessException || e4 is InvocationTargetException)) {
                        throw e4
                    }
                    Log.w(ScreenProvider.TAG, e4)
                    // On reflection failure, delegates to kind 5, which tries the same field again
                    // and then falls back to the display size.
                    MAX_IMPL.getActivityRect(activity)
                }
                return rect7
            }
        }
    }

    override fun getUnitA(): BaseHandle = unitA

    override fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    override fun getUnspecifiedSize(): Long = 9205357640488583168L

    /**
     * Validates the PIN, then writes it on the IO dispatcher. Example: "0123" passes, while "12a4"
     * and "1234567" fail with the pinLength message as a validation error whose details map it
     * under "pin". Char.isDigit also accepts non-ASCII digits.
     */
    suspend fun savePin(rawPin: String): Result<Any?> {
        val digits = rawPin
        // A PIN must be 4 to 6 digits long
        val invalid = if (digits.isNotEmpty() && digits.all { it.isDigit() } && digits.length in 4..6) {
            null
        } else {
            LocalizedStrings.localize("settings.pinLength")
        }
        if (invalid != null) {
            return ErrorResultFactory.platform(ErrorType.Validation, invalid, details = mapOf("pin" to invalid))
        }
        return try {
            val written = withContext(Dispatchers.IO) { store.writePin(digits) }
            if (!written) {
                // Turns a false write into an exception so that it reaches the same saveFailedBody
                // error as a thrown one.
                throw IllegalStateException("write failed")
            }
            // Here the legacy PIN key is removed only after the new PIN is stored; the result of
            // this commit is not checked.
            prefs.edit().remove("landevan.lock.pin").commit()
            Success(Unit)
        } catch (cause: Exception) {
            ErrorResultFactory.platform(
                ErrorType.Platform,
                LocalizedStrings.localize("error.saveFailedBody"),
                cause = cause
            )
        }
    }

    override fun getLayoutDirection(): LayoutDirection = LAYOUT_DIRECTION_DEFAULT

    /**
     * Picks the registry key by kind: 20 maps to Dispatcher, 21 to Lambda, 22 to ItemList and any
     * other kind to the default tag, all paired with Executor. The cast throws if the registry
     * returns null or a non-Executor.
     */
    override fun provideExecutor(registry: ServiceProvider): Any {
        val get: Any? = when (impl) {
            20 -> registry.get(ComponentKey(Dispatcher::class.java, Executor::class.java))
            21 -> registry.get(ComponentKey(Lambda::class.java, Executor::class.java))
            22 -> registry.get(ComponentKey(ItemList::class.java, Executor::class.java))
            else -> registry.get(ComponentKey(DefaultExecutorTag::class.java, Executor::class.java))
        }
        return PackUtil.wrap(get as Executor)
    }

    /**
     * Runs store.verifyPin on the IO dispatcher and returns its result as is; only an exception
     * becomes a platformTitle error carrying the cause.
     */
    suspend fun readPlatformTitle(id: String): Result<Any?> {
        return try {
            withContext(Dispatchers.IO) { store.verifyPin(id) }
        } catch (e2: Exception) {
            ErrorResultFactory.platform(
                ErrorType.Platform,
                LocalizedStrings.localize("error.platformTitle"),
                cause = e2
            )
        }
    }
}
