/*
 * Four notice categories, declared in the order Warning, Due, Info, Paid.
 */
package unnamed;

public enum NoticeKind {
    Warning,
    Due,
    Info,
    Paid
}
