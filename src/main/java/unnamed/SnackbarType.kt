// The tone of a snackbar message under the name the payment screen uses.
package unnamed

typealias SnackbarType = SnackbarKind
