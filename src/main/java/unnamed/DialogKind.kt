// The tone of a confirm dialog: a plain question, a warning (the action may surprise) or a danger (it destroys data).
package unnamed

enum class DialogKind { Default, Warning, Danger }
