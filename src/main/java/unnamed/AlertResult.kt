// The outcome of counting the reminders to post: a Result holding the count of alert types that apply.
package unnamed

typealias AlertResult = Result<Any?>
