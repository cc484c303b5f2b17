package connectivity;

/** What the main activity's component is for Hilt's entry points: one of its generated components. */
public interface ConnectivityMonitor extends dagger.hilt.internal.GeneratedComponent {
}
