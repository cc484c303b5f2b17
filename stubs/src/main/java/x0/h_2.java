package x0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier */
public interface h_2 extends Modifier {
    @Override
    h_2 then(Modifier other);

    /** Modifier.Companion (x0.h_2.a_2.c is Modifier.Companion itself) */
    abstract class a_2 implements h_2 {
        public static a_2 c;
    }
}
