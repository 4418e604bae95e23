package unnamed;

/**
 * The screen's confirm-dialog host (DialogService) under the name the farmer detail menu captures for its delete
 * entry; the app's dialog host (LocalNavigator) is one.
 */
public interface UiHost extends DialogService {
}
