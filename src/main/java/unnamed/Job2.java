package unnamed;

// kotlinx.coroutines.Job as Java callers name it.
public interface Job2 extends kotlinx.coroutines.Job {
}
