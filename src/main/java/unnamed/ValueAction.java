package unnamed;

/** A one-argument callback (the restore screen's select(index)): Kotlin's Function1 under the name its caller casts to. */
@SuppressWarnings("rawtypes")
public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
