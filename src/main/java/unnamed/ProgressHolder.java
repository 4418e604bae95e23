package unnamed;

// A progress value from 0 to 1 read as a float (R8 name); MultiTask kind 21 answers full opacity at 1 and 0.3 below.
public interface ProgressHolder {
    float get();
}
