// A controller a task finishes when its work is done.
package unnamed;

public interface Controller {
    void finish();
}
