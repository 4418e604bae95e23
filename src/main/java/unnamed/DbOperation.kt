// A database operation picked by kind, run on the app's Database (another name of FunctionDispatcher's operations; 17 clears every table).
package unnamed

class DbOperation(kind: Int) : (Any?) -> Any? by FunctionDispatcher(kind)
