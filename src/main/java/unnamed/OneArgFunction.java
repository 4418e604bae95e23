package unnamed;

// A one-argument function (kotlin Function1) under another name; implementors name invoke as apply (or k/query),
// which Function1 routes. Every OneArgLambda is one, so the app's one-argument lambdas pass under this name too.
public interface OneArgFunction extends Function1 {
}
