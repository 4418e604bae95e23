package unnamed;

/**
 * The Drive sign-in launcher as the backup card holds it (rememberLauncherForActivityResult's launcher, renamed):
 * invoke(intent) starts the sign-in activity; AccountAction's sign-in hands it the intent through EngineCalls.call.
 * The result goes back to whoever registered it (DriveAccount).
 */
public interface SignInHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
