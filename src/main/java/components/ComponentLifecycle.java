package components;

/** The lifecycle of the app's components, as the main activity follows it. */
public final class ComponentLifecycle {

	/** What the main activity is, for the component lifecycle (Hilt's entry point for the activity's view model factory). */
	public interface Listener extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
	}
}
