package unnamed;

// A function reference (Kotlin's KFunction marker with its R8 member names): remembered click handlers built from a
// method reference are cast through it before use as a function of no arguments.
public interface MethodReferenceMarker extends kotlin.Function<Object> {
}
