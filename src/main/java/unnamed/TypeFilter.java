// Section of the setup checklist a step belongs to: must do, this week, stay safe.
package unnamed;

public enum TypeFilter {
    MUST,
    WEEK,
    SAFE
}
