// Status banner of the plan and trial screens: an icon beside a title and an optional body, in the tone's colour.
package unnamed

object Banners {
    @JvmStatic
    fun StatusBanner(
        title: String,
        modifier: Modifier?,
        tone: BannerTone,
        icon: String,
        body: String?,
        actionLabel: Any?,
        onAction: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The replace group opened here is closed by endGroup at the end, and every composable
        // call below must stay between the two.
        composer.startReplaceGroup(-1470357331)
        // Info has no branch of its own, so it falls to else and takes the brand colour, while Due
        // is shown in the danger colour.
        val role: ColorRole = when (tone) {
            BannerTone.Paid -> ColorRole.Success
            BannerTone.Warning -> ColorRole.Warning
            BannerTone.Due -> ColorRole.Danger
            else -> ColorRole.Brand
        }
        val toneColor = UiComponentsKt.colorFor(role, composer)
        AppUiNodes.startRow(composer, modifier)
        UiComponentsKt.namedIcon(icon, null, ColorValue(toneColor), null, composer, 0, 10)
        AppUiNodes.startColumn(composer, null)
        UiComponentsKt.styledText(title, null, TextStyleKind.BodyStrong, role, null, null, false, false, 0, null, composer, 0, 1010)
        if (body != null) {
            UiComponentsKt.styledText(body, null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false, 0, null, composer, 0, 1010)
        }
        // The ghost button appears only when both the label and the handler are given; either one
        // alone draws nothing.
        if (actionLabel != null && onAction != null) {
            // When the button invokes this supplier, it hands onAction to EngineCalls.call.
            val action = object : ValueSupplier {
                override fun invoke(): Any? = EngineCalls.call(onAction)
            }
            UiComponentsKt.statusLabel(actionLabel.toString(), action, null, ButtonVariant.Ghost, true, null, false, false, true, false, composer, 0, 0)
        }
        // This closes the column opened after the icon, and the next end closes the row, so the
        // two calls must stay in this order.
        AppUiNodes.end(composer)
        AppUiNodes.end(composer)
        composer.endGroup(false)
    }
}
