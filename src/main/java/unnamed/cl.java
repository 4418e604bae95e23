package unnamed;

import android.view.Gravity;

// Arrangement (renamed): a = Start, c = Top, f = SpaceBetween (children pushed apart is approximated by
// start placement: LinearLayout has no space-between), d(dp) = spacedBy(dp).
public final class cl {
    public static final wk a = new wk(0f, Gravity.START);
    public static final xk c = new xk(0f, Gravity.TOP);
    public static final wk f = new wk(0f, Gravity.START);
    public static final wk horizontalArrangement = a;
    public static final xk verticalArrangement = c;

    private cl() {
    }

    public static zk d(float space) {
        return new zk(space, true, new i50(18));
    }
}
