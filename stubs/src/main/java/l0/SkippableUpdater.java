package l0;

/** androidx.compose.runtime.SkippableUpdater (boxed; a readable name the sources give l0.w1_2) */
public class SkippableUpdater<T> extends runtime.SkippableUpdater<T> {
}
