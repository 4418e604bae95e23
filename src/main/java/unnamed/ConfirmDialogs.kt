// The cancel-subscription dialog: plans are cancelled on Google Play, so it explains that and opens the Play
// subscriptions page for the product.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object ConfirmDialogs {
    @JvmStatic
    fun CancelDialog(visible: Boolean, onDismiss: Callback0, productId: String, composer: Composer, changed: Int) {
        // Closed by the endGroup at the end; the pair must run on every call so the composer's
        // groups stay balanced.
        composer.startReplaceGroup(-1162913771)
        // Read during composition because the button's action runs later, outside it, and needs
        // the context to start the activity.
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val dismiss = object : ValueSupplier {
            override fun invoke(): Any? = onDismiss.invoke()
        }
        val content = CancelDialogBody(context, productId, onDismiss)
        LocalStrings.InfoDialog(
            visible, dismiss, LocalizedStrings.localize("subscription.manage"), null, null, 0.0f, true, false, false,
            content, composer, 0, 0,
        )
        composer.endGroup(false)
    }

    /** Body of the dialog: the explanation and the button that opens Google Play. */
    private class CancelDialogBody(
        private val context: Context,
        private val productId: String,
        private val onDismiss: Callback0,
    ) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as Composer
            UiComponentsKt.styledText(
                LocalizedStrings.localize("online.planCancelAnytime"), null, TextStyleKind.Callout, ColorRole.Secondary,
                null, null, false, false, 0, null, composer, 0, 1010,
            )
            val open = object : ValueSupplier {
                override fun invoke(): Any? {
                    // Built from the product id and this app's package name, so Play opens at this
                    // app's subscription for that product.
                    val uri = Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=" + productId + "&package=" + context.packageName
                    )
                    // NEW_TASK lets the start work whatever kind of Context the local provides.
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onDismiss.invoke()
                    return Unit
                }
            }
            UiComponentsKt.statusLabel(
                LocalizedStrings.localize("subscription.manage"), open, null, ButtonVariant.Primary, false, null, false,
                false, true, true, composer, 0, 0,
            )
            return Unit
        }

        /**
         * The three-argument form drops its scope and runs the same body, so one object fits
         * either slot shape.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    }
}
