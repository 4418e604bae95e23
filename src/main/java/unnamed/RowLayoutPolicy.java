// A row's measure policy under the type name some screens hold it by (RowPolicy implements it).
package unnamed;

public interface RowLayoutPolicy {
}
