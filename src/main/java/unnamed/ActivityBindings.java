package unnamed;

import com.landevan.app.MainActivity;

// The activity-retained component manager's inputs: the activity and the owner of its model store.
public final class ActivityBindings {
    public final MainActivity activity;
    public final ComponentOwner owner;

    public ActivityBindings(MainActivity activity, ComponentOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
