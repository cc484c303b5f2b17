package q8;

/** androidx.compose.material.MaterialTheme */
public final class b_2 {
    public static b_2 f;
}
