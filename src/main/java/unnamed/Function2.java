package unnamed;

// kotlin.jvm.functions.Function2 as callers name it; one class with TwoArgLambda (whose h/compose reach invoke).
public interface Function2 extends TwoArgLambda {
}
