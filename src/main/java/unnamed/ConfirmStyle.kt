// How a confirmation dialog presents its confirm action: normal, or destructive (shown in the danger colour).
package unnamed

enum class ConfirmStyle {
    Normal,
    Destructive,
}
