package l0;

/** androidx.compose.runtime.SlotWriter */
public final class a2_2 {
}
