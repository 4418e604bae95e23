// Two tasks under one name. Kind 11 with a navigator: the click on a report of the reports list, which opens
// report/{type} for the selected period (period key and its from/to bounds). With a service session: the task the
// measurement session runs for a sGTM client request; no measurement service runs here, so it completes the
// waiting caller's result reference with no value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Task implements CallableAction {
    public final int kind;
    private final AppNavController navigator;
    private final PickedContact entry;
    private final DateRange range;
    private final WritableState state;
    private final AtomicReference result;

    public Task(AppNavController navigator, PickedContact entry, DateRange range, WritableState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
        this.range = range;
        this.state = state;
        this.result = null;
    }

    public Task(ServiceSession session, AtomicReference result, Token token, ClientInfo client, int kind, boolean flag) {
        this.kind = kind;
        this.navigator = null;
        this.entry = null;
        this.range = null;
        this.state = null;
        this.result = result;
    }

    @Override
    public Object invoke() {
        if (navigator != null && entry != null) {
            StringBuilder route = new StringBuilder("report/").append(OnlineRepository.encodeQueryValue(entry.name));
            Object period0 = range;
            if (period0 instanceof PeriodRange) {
                PeriodRange period = (PeriodRange) period0;
                route.append("?period=").append(OnlineRepository.encodeQueryValue(period.key))
                        .append("&from=").append(period.start)
                        .append("&to=").append(period.end);
            }
            AppNavController.navigate(navigator, route.toString());
        } else if (result != null) {
            synchronized (result) {
                result.set(null);
                result.notifyAll();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
