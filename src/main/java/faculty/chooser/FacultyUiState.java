/*
 * Base type for the chooser's UI state; only the stateless singleton Idle is defined here.
 */
package faculty.chooser;

public abstract class FacultyUiState
{
    public static final class Idle extends FacultyUiState
    {
        public static final Idle INSTANCE;
        
        static {
            INSTANCE = new Idle();
        }
    }
}
