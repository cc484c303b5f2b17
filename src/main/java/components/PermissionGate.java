package components;

/** What the main activity is, for the permission requests it answers (Hilt's entry point for the view model keys and builder). */
public interface PermissionGate extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
