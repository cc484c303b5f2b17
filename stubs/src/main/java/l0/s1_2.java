package l0;

/** androidx.compose.runtime.RememberManager */
public interface s1_2 extends androidx.compose.runtime.RememberManager {
}
