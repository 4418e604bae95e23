// Kotlin-side analytics facade: named events of the catalogue and track/log helpers over AnalyticsEvents.
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

object Analytics {
    /** Sale events. */
    object E {
        @JvmField val SALE_CREATED: AnalyticsEvent = AnalyticsEvents.saleCreated
        @JvmField val SALE_EDITED: AnalyticsEvent = AnalyticsEvents.saleEdited
        @JvmField val SALE_RETURNED: AnalyticsEvent = AnalyticsEvents.saleReturned
        @JvmField val SALE_DELETED: AnalyticsEvent = AnalyticsEvents.saleDeleted
    }

    @JvmField val openingBalanceSaved: AnalyticsEvent = AnalyticsEvents.openingDueSet
    @JvmField val purchaseSaved: AnalyticsEvent = AnalyticsEvents.purchaseCreated
    @JvmField val invoiceDeleted: AnalyticsEvent = AnalyticsEvents.purchaseDeleted
    @JvmField val documentShared: AnalyticsEvent = AnalyticsEvents.billShared
    @JvmField val purchaseStarted: AnalyticsEvent = AnalyticsEvents.purchaseStarted
    @JvmField val purchaseFailed: AnalyticsEvent = AnalyticsEvents.purchaseFailed
    @JvmField val RESTORE_PURCHASES: AnalyticsEvent = AnalyticsEvents.purchaseRestore

    /** Stock locations a purchase may be received into. */
    @JvmField val knownLocations: Set<*> = AnalyticsEvents.stockLocations

    /** Called to recompute user properties after data changes (set by the property tracker). */
    @JvmStatic var refreshCallback: (() -> Unit)? = null

    /** The latest user properties handed over by the property tracker. */
    @Volatile
    @JvmStatic var userProperties: Map<String, Any?> = Collections.emptyMap()
        private set

    @JvmStatic
    fun track(event: AnalyticsEvent, vararg params: Any?) {
        val converted = params.mapNotNull { toParam(it) }
        AnalyticsEvents.track(event, *converted.toTypedArray())
    }

    @JvmStatic
    fun log(event: AnalyticsEvent, vararg params: Any?) = track(event, *params)

    @JvmStatic
    fun trackExport(report: String, format: ExportFormat) {
        AnalyticsEvents.logReportExported(report, format)
    }

    @JvmStatic
    fun normalisePaymentMode(mode: Any?): String? = AnalyticsEvents.normalisePaymentMode(mode?.toString())

    @JvmStatic
    fun paymentModeLabel(mode: Any?): String? = normalisePaymentMode(mode)

    /** The option lower-cased and checked against [allowed]; unknown values become "other". */
    @JvmStatic
    fun bucket(value: Any?, allowed: Collection<*>): String? = AnalyticsEvents.normaliseOption(value?.toString(), allowed)

    @JvmStatic
    fun setUserProperties(properties: Map<*, *>?) {
        val copy = LinkedHashMap<String, Any?>()
        properties?.forEach { (k, v) -> copy[k.toString()] = v }
        userProperties = Collections.unmodifiableMap(copy)
    }

    private fun toParam(param: Any?): EventParam? = when (param) {
        null -> null
        is EventParam -> param
        is kotlin.Pair<*, *> -> EventParam(param.first.toString(), param.second)
        is Pair<*, *> -> EventParam(param.first.toString(), param.second)
        is Map.Entry<*, *> -> EventParam(param.key.toString(), param.value)
        else -> null
    }
}
