// What a purchases check found for the offline plan: nothing, an active verified purchase, or a pending one.
package unnamed

enum class OfferState { NONE, ACTIVE, PENDING }
