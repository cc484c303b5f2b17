package l0;

/** androidx.compose.runtime.SkippableUpdater (boxed) */
public class w1_2<T> extends SkippableUpdater<T> {
}
