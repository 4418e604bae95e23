package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The online store of this device: whether it is off, open (syncing) or paused, whether the owner
 * armed it and a user is signed in, and the device id the server knows it by. Kept in prefs
 * "landevan.sync"; [store] publishes the state, [dispatcher] runs store work off the caller.
 */
class ShopViewModel(context: Context) {
    data class StoreState(val status: StoreStatus, val armed: Boolean, val signedIn: Boolean)

    class Store(initial: StoreState) {
        val state = MutableStateFlow(initial)
    }

    class Dispatcher(private val executor: Executor) {
        fun dispatch(block: Runnable) = executor.execute(block)
    }

    /** The signed-in member's session in the online shop: the access rules (role, role set) last received; null before. */
    class Session {
        @JvmField
        val rulesState = MutableStateFlow<AccessRules?>(null)
    }

    /** The online shop's status as last reported; null before a report. */
    class StatusHolder {
        @JvmField
        val statusState = MutableStateFlow<Status?>(null)
    }

    private val prefs = context.getSharedPreferences("landevan.sync", Context.MODE_PRIVATE)
    val store = Store(read())
    val dispatcher = Dispatcher(Executors.newSingleThreadExecutor())
    @JvmField
    val session = Session()
    @JvmField
    val stockHolder = StatusHolder()
    var deviceId: String? = prefs.getString("device.id", null)
        private set
    private var restoring = false

    private fun read() = StoreState(
        StoreStatus.valueOf(prefs.getString("store.status", StoreStatus.OFF.name)!!),
        prefs.getBoolean("store.armed", false),
        prefs.getBoolean("user.signedIn", false),
    )

    private fun write(state: StoreState) {
        prefs.edit()
            .putString("store.status", state.status.name)
            .putBoolean("store.armed", state.armed)
            .putBoolean("user.signedIn", state.signedIn)
            .apply()
        store.state.value = state
    }

    /** Makes sure this device has an id, creating and keeping one the first time. */
    fun ensureDeviceId(): String {
        deviceId?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device.id", id).apply()
        deviceId = id
        return id
    }

    /** Arming opens the store for syncing; disarming turns it off. */
    fun setArmed(armed: Boolean) {
        val state = store.state.value
        write(state.copy(armed = armed, status = if (armed) StoreStatus.OPEN else StoreStatus.OFF))
    }

    fun setSignedIn(signedIn: Boolean) = write(store.state.value.copy(signedIn = signedIn))

    suspend fun runAction(action: StoreStatusAction): Any? = action.invoke()

    /** The access this device has now, from the store's status. */
    fun currentAccess(): AccessResult = StoreStatusResult(store.state.value.status)

    /** Reads the stored state again and publishes it; a paused store that is armed opens again. */
    fun reload(): Any? {
        val state = read()
        write(if (state.status == StoreStatus.PAUSED && state.armed && !restoring) state.copy(status = StoreStatus.OPEN) else state)
        return Unit
    }

    fun loadState(): StoreState {
        store.state.value = read()
        return store.state.value
    }

    /** Forgets the store: off, disarmed, signed out. The device id stays. */
    fun clear() = write(StoreState(StoreStatus.OFF, armed = false, signedIn = false))

    /** Before a restore replaces local data, an open store pauses so nothing syncs meanwhile. */
    fun prepareRestore() {
        restoring = true
        val state = store.state.value
        if (state.status == StoreStatus.OPEN) write(state.copy(status = StoreStatus.PAUSED))
    }

    /** Ends a restore begun by [prepareRestore]. */
    fun complete(@Suppress("UNUSED_PARAMETER") cause: Throwable?) {
        restoring = false
    }
}
