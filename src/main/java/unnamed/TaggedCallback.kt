/*
 * Dispatches each emitted value by kind, casting both value and target to the types that branch
 * expects. Kind 0 pushes analytics properties into the session, adds them as Crashlytics keys and
 * logs a one-time trial-ended event. Kinds 1 to 6 forward to a view binder, an interaction list, a
 * sync controller, a relay, a progress model or an event handler. Any other kind reconfigures a
 * renderer.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

// One collector shared by several flows; `kind` selects the handling and `target` is its owner.
class TaggedCallback(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val map = value as Map<String, String>
                val owner = target as AppAnalytics
                val session = owner.client.session
                // Compare and replace happen under the session lock. A running flush task restarts
                // only when the map actually differs, so an equal map causes no restart.
                synchronized(session.lock) {
                    if (map != session.properties) {
                        session.properties = map
                        val task = session.flushTask
                        if (task != null && task.isRunning()) {
                            session.restart()
                        }
                    }
                }
                // The test is against false, so a null setting counts as enabled. Any Crashlytics
                // error is swallowed.
                if (crashReportingEnabled != false) {
                    runCatching {
                        val crashlytics = runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()
                        if (crashlytics != null) {
                            for ((key, entryValue) in map) {
                                crashlytics.setCustomKey(key, entryValue)
                            }
                        }
                    }
                }
                // Log the end of the trial only once.
                if (map["plan_status"] == "read_only"
                    && !owner.prefs.getBoolean("trial_ended_logged", false)
                ) {
                    val editor = owner.prefs.edit()
                    editor.putBoolean("trial_ended_logged", true)
                    // apply writes asynchronously, but the next getBoolean already sees true.
                    editor.apply()
                    EventLog.log(EventLog.TRIAL_ENDED)
                }
            }
            1 -> {
                val binder = target as ViewBinder
                // Below API 34 the binder is left untouched.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.update(binder.current(), binder.view as View)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val interactions = target as MutableList<Interaction>
                // Each end event removes its matching start, so the list keeps only hovers,
                // focuses and presses still in effect. Other interaction types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            3 -> {
                val controller = target as SyncController
                // No reload is started while one is in progress, so syncs do not overlap.
                if (controller.state.current() !is InProgress) {
                    controller.reload(true)
                }
            }
            4 -> {
                val relay = target as ValueRelay
                // Null is sent as NullMarker.VALUE, so the sink receives a non-null item.
                relay.sink.send(value ?: NullMarker.VALUE)
            }
            5 -> {
                // Any Number is accepted; for example, an Int 1 becomes 1.0f.
                val floatValue = (value as Number).toFloat()
                (target as ProgressModel).progress.update(floatValue)
            }
            6 -> {
                (target as EventHandler).handle(value as UiEvent)
            }
            else -> {
                val config = value as RenderConfig
                val renderer = target as Renderer
                renderer.config = config
                // A dirty renderer has its flag cleared and is reset before the update.
                if (renderer.dirty) {
                    renderer.dirty = false
                    renderer.reset()
                }
                // Runs on every emit, dirty or not, using the config source's current value.
                renderer.update(config.source.value, UpdateReason.GENERAL)
            }
        }
    }
}
