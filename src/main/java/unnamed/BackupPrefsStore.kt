// The backup manager's stored preferences ("landevan.backup": schedule, last run, account) as a whole store.
package unnamed

import android.content.Context
import android.content.SharedPreferences

val AnalyticsTracker.store: SharedPreferences
    get() = context.getSharedPreferences("landevan.backup", Context.MODE_PRIVATE)
