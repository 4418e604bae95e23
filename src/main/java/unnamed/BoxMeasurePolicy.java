package unnamed;

// A measure policy of a Box or a Column as some screens type it (see BoxMeasurePolicies).
public interface BoxMeasurePolicy extends BoxMeasure {
}
