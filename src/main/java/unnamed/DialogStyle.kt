// How a confirm dialog's confirm button looks: normal, or destructive (red) for deleting and leaving.
package unnamed

enum class DialogStyle { Normal, Destructive }
