// Confirm handler of the date (kind 0) and month (kind 1) pickers: hands the picked day to the field as an ISO date
// (a month as its last day, since a month field holds an expiry) and closes the picker.
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class DatePickerConfirm implements Function1 {
    private final Function1 onValueChange;
    private final MutableState pickerState;
    private final int kind;

    public DatePickerConfirm(Function1 onValueChange, MutableState pickerState, int kind) {
        this.onValueChange = onValueChange;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        LocalDate day;
        if (kind == 0) {
            day = (LocalDate) picked;
        } else {
            day = ((YearMonth) picked).atEndOfMonth();
        }
        onValueChange.invoke(day.toString());
        pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
