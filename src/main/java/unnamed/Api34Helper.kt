// Calls that exist from Android 14 (API 34): marks a view as a handwriting delegate when the bound value says so.
package unnamed

import android.annotation.TargetApi
import android.view.View

@TargetApi(34)
object Api34Helper {
    @JvmStatic
    fun update(value: Any?, view: View) {
        view.setIsHandwritingDelegate(value == true)
    }
}
