/*
 * Fixed set of seven categories into which errors are sorted.
 */
package unnamed;

public enum ErrorCategory {
    Validation,
    NotFound,
    Conflict,
    Database,
    Platform,
    Permission,
    Unknown
}
