// The tone of a snackbar message.
package unnamed

enum class SnackbarKind { Info, Success, Warning, Error }
