// kotlin Function0 under the name the ledger and dues screens cast click actions to; ValueSupplier (and so every
// renamed zero-argument action) is one.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
