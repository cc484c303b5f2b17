package l0;

/** androidx.compose.runtime.Composer (a readable name the sources give l0.h_2) */
public interface Composer extends h_2 {
    /** startRestartGroup */
    @Override
    Composer r(int key);

    @Override
    Composer startRestartGroup(int key);

    /** getSkipping */
    boolean isSkipping();

    /** getInserting */
    boolean inserting();

    /** disableReusing */
    void startNodeUpdates();
}
