/*
 * Builds one shared Token2 when the class loads, from a ValueMapper and a SaleRowMapper created
 * with fixed int arguments.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final Token2 registry;

    static {
        ValueMapper valueMapper = new ValueMapper(14);
        SaleRowMapper rowMapper2 = new SaleRowMapper(8);
        registry = new Token2(28, valueMapper, rowMapper2);
    }
}
