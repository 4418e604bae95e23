package unnamed;

// The owner captured by CsvExportLambda kind 9, a coroutine that never returns normally (it only ends by
// cancellation); the lambda uses nothing of it but its identity.
public final class ResultProviderHolder {
}
