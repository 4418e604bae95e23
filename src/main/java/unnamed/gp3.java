package unnamed;

// javax.inject.Provider under its R8 name (the worker factory's per-worker providers).
public interface gp3 extends javax.inject.Provider<Object> {
}
