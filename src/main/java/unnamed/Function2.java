package unnamed;

// kotlin.jvm.functions.Function2 as callers name it; one class with vo1 (whose h/compose reach invoke).
public interface Function2 extends vo1 {
}
