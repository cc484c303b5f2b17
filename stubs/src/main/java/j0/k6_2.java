package j0;

/** androidx.compose.material.TabPosition */
public final class k6_2 {
}
