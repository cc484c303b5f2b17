package z;

/** androidx.compose.foundation.interaction.MutableInteractionSource */
public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
