package androidx.compose.ui.platform;

/** androidx.compose.ui.platform.ViewConfiguration */
public interface j2_2 extends ViewConfiguration {
}
