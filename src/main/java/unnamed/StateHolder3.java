package unnamed;

// The holder whose composable RetryLauncher restarts (run with the request); no class of the first commit is one,
// and nothing builds RetryLauncher.
public interface StateHolder3 {
    void run(fo1 request, pp1 composer, int changed);
}
