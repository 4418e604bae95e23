// Priority of an exclusive UI mutation (scroll, drag); a newer mutation may interrupt one of lower or equal priority.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
