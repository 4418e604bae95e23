package unnamed;

/** R8-merged: the first day of a month, and the change-list operation markers (side effect, end). */
public final class Operations {
    /** The side-effect operation a SideEffect pushes. */
    public static final Object sideEffect = new Object() {
        @Override
        public String toString() {
            return "SideEffect";
        }
    };
    /** Another change-list operation marker. */
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "EndCurrentGroup";
        }
    };

    private Operations() {
    }

    /**
     * Runs one operation of a screen with its busy flag (a MutableState) raised: the input performs it against the
     * repositories; a failed Outcome is shown by the message host (a Notifier). The dialogs host is the one the
     * input may ask for confirmation through.
     */
    public static Object execute(OperationInput input, Object dialogs, Repositories repositories, Object host,
            OperationNavigator navigator, Object busy) {
        MutableState flag = busy instanceof MutableState ? (MutableState) busy : null;
        if (flag != null) {
            flag.setValue(Boolean.TRUE);
        }
        Object result;
        try {
            result = input.perform(repositories, navigator);
        } finally {
            if (flag != null) {
                flag.setValue(Boolean.FALSE);
            }
        }
        if (result instanceof Outcome) {
            AppError error = ((Outcome) result).errorOrNull();
            if (error != null && host instanceof Notifier) {
                ((Notifier) host).showError(error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The local date of a month start: epoch millis (as PeriodSelection keeps it), a YearMonth or a LocalDate. */
    public static java.time.LocalDate toLocalDate(Object month) {
        if (month instanceof Number) {
            return ClockUtils.toLocalDate(((Number) month).longValue());
        }
        if (month instanceof java.time.YearMonth) {
            return ((java.time.YearMonth) month).atDay(1);
        }
        if (month instanceof java.time.LocalDate) {
            return (java.time.LocalDate) month;
        }
        return java.time.LocalDate.parse(String.valueOf(month) + "-01");
    }
}
