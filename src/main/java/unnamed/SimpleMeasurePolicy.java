package unnamed;

/** The measure policy of linked text: a plain box (links are measured by the text view). */
public class SimpleMeasurePolicy implements MeasurePolicy {
    public final Object shouldMeasureLinks;

    public SimpleMeasurePolicy(Object shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
