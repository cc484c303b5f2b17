package w;

/** androidx.compose.animation.core.AnimationVector */
public abstract class m_2 {
}
