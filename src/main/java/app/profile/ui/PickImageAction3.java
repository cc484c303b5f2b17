package app.profile.ui;

import android.net.Uri;

public final class PickImageAction3 extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> $pickerVisible;
    public final d.j_2<String, Uri> $imagePicker;

    @Override
    public final Object invoke() {
        $pickerVisible.setValue(Boolean.FALSE);
        $imagePicker.a("image/*");
        return ba.o_2.a;
    }

    public PickImageAction3(l0.u0_2<Boolean> pickerVisible, d.j_2<String, Uri> imagePicker) {
        super(0);
        this.$pickerVisible = pickerVisible;
        this.$imagePicker = imagePicker;
    }
}
