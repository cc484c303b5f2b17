package x;

/** androidx.compose.foundation.ScrollState */
public final class d3_2 {
}
