/*
 * Composable lambda that passes three values to x.q1_2.a: the ic_edit_photo drawable id run
 * through q8.a_2.i, the description "Edit photo", and the result of a0.i1_2.n applied with 42. It
 * does this unless the composer lets it skip.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditPhotoIcon extends Lambda implements Function2 {
    public static final EditPhotoIcon INSTANCE = new EditPhotoIcon();

    public EditPhotoIcon() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag is masked with 11 and then XORed with 2. Flag 2 gives 0 and may skip, while
        // flag 3 gives 1 and always runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            l0.p_2.b groupMarker = l0.p_2.a_5;
            x.q1_2.a(q8.a_2.i(net.lsn.R.drawable.ic_edit_photo, composer), "Edit photo", a0.i1_2.n(x0.h_2.a_2.c, 42), null, null,
                    0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
