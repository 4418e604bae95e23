// A confirm request as the sale screens build it: the confirm dialog content.
package unnamed

typealias ConfirmRequest = ConfirmDialog
