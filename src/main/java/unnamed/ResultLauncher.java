package unnamed;

/** An activity result launcher (ActivityResultLauncher): launch(input). */
public interface ResultLauncher {
    void launch(Object input);
}
