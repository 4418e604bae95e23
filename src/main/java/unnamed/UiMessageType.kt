// UiMessageType: another name of Severity (the kind of a message shown to the user).
package unnamed

typealias UiMessageType = Severity
