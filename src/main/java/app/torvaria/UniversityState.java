/*
 * Holds university state; Empty is one shared instance carrying no data.
 */
package app.torvaria;

public abstract class UniversityState {
    public static final class Empty extends UniversityState {
        public static final UniversityState.Empty INSTANCE = new UniversityState.Empty();
    }
}
