package unnamed;

/**
 * A remembered function reference (controller::connect, controller::select) as the restore screen casts it before
 * casting on to the callback type it passes (Kotlin's KFunction there). Only the type is asked for, so it has no
 * members: ControllerRef and SqlQueryMapping carry it.
 */
public interface ReferenceBase {
}
