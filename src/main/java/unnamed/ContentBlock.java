package unnamed;

// One block of a rendered report (heading, paragraph, stats grid, table header or row, spacer); blocks are values.
public interface ContentBlock extends ReportItem {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
