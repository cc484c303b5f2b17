package components;

/** The lifecycle of the app's components, as the main activity follows it. */
public final class ComponentLifecycle {

	/** What the main activity is, for the component lifecycle (it declares no member of its own). */
	public interface Listener {
	}
}
