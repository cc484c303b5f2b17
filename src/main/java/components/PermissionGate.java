package components;

/** What the main activity is, for the permission requests it answers (it declares no member of its own). */
public interface PermissionGate {
}
