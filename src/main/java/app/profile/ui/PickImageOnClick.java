package app.profile.ui;

import android.net.Uri;

public final class PickImageOnClick extends oa.l_2 implements na.a_2 {
    public final d.j_2<String, Uri> imagePicker;
    public final l0.u0_2<Boolean> visibleState;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.imagePicker.a("image/*");
        return ba.o_2.a;
    }

    public PickImageOnClick(l0.u0_2<Boolean> visibleState, d.j_2<String, Uri> imagePicker) {
        super(0);
        this.visibleState = visibleState;
        this.imagePicker = imagePicker;
    }
}
