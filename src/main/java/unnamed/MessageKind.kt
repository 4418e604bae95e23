// MessageKind: another name of Severity (the kind of a message the backup screen shows).
package unnamed

typealias MessageKind = Severity
