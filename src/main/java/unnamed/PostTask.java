package unnamed;

// A task the measurement service posts to run later (DeferredPostTask hands one to its Provider).
public interface PostTask {
}
