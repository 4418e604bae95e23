package unnamed;

// Where the POS screen's list comes from: the month whose POS entries are listed (its first day, epoch millis).
public interface ReportSource {
    long monthStart();
}
