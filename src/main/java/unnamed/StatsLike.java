// A value with data-class equality and text (statistics records implement it).
package unnamed;

public interface StatsLike extends ReportItem {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
