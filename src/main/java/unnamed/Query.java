// A date-range query (from startTime to endTime, epoch millis) or a text query.
package unnamed;

public final class Query {
    public final Long startTime;
    public final Long endTime;
    public final String text;

    public Query(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = null;
    }

    public Query(String text) {
        this.startTime = null;
        this.endTime = null;
        this.text = text;
    }
}
