// The spec of a task whose values a SpecRegistry reports to listeners.
package unnamed;

public interface TaskSpec {
}
