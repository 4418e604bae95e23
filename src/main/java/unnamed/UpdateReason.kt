// Why a renderer is asked to update.
package unnamed

enum class UpdateReason {
    GENERAL,
    CONFIG_CHANGED,
}
