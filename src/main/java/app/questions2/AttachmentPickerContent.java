/*
 * Compose content that lays out a column of four choices for adding an attachment: take a photo,
 * pick any file, pick a video, and cancel. Each choice gets a small action object that first sets
 * showDialog to false. For the first three, that action then starts the matching activity-result
 * launcher. CameraPickerAction also writes the new capture URI into pickedUri before launching.
 * The content lambdas for the entries come from SheetLambdas.
 */
package app.questions2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AttachmentPickerContent extends Lambda implements Function2 {
    public final Context $context;

    /**
     * Launcher taking a Uri, used by CameraPickerAction to send the capture target.
     */
    public final d.j_2<Uri, Boolean> $launcher;
    public final MutableState<Uri> $pickedUri;
    public final d.j_2<String, Uri> $imageLauncher;
    public final d.j_2<String, Uri> $videoLauncher;

    public final MutableState<Boolean> $showDialog;


    public AttachmentPickerContent(MutableState<Boolean> showDialog, Context context, d.j_2<Uri, Boolean> launcher, MutableState<Uri> pickedUri, d.j_2<String, Uri> imageLauncher, d.j_2<String, Uri> videoLauncher) {
        super(2);
        this.$showDialog = showDialog;
        this.$context = context;
        this.$launcher = launcher;
        this.$pickedUri = pickedUri;
        this.$imageLauncher = imageLauncher;
        this.$videoLauncher = videoLauncher;
    }

    @Override
    public Object invoke(Object c, Object i) {
        l0.h_2 p = (l0.h_2) c;
        int changed = ((Number) i).intValue();
        // Content is emitted unless changed & 11 equals 2 and p.v() is true; for changed = 6, 6 &
        // 11 is 2, so when p.v() also holds, the else branch calls p.C() and nothing is rebuilt.
        if ((changed & 11) != 2 || !p.v()) {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            x0.h_2 fillWidthModifier = a0.i1_2.i(modifier, 1.0F);
            MutableState<Boolean> mutableStateShowDialog = this.$showDialog;
            Context context = this.$context;
            d.j_2<Uri, Boolean> launcher = this.$launcher;

            MutableState<Uri> pickedUri = this.$pickedUri;
            d.j_2<String, Uri> imageLauncher = this.$imageLauncher;
            d.j_2<String, Uri> videoLauncher = this.$videoLauncher;

            p.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 measurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, p);
            p.e(-1323940314);
            m2.b_2 density = (m2.b_2) p.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) p.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) p.z(androidx.compose.ui.platform.s0_2.o_3);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(fillWidthModifier);
            // The throw null after xa.e0_2.E() makes this branch end in an exception even if E
            // returns normally.
            if (!(p.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            p.u();
            // p.m() decides whether nodeFactory is handed to p.D or p.H() is called instead;
            // either way, the xa.e0_2.U calls that follow push the measure policy, density and
            // layout direction.
            if (p.m()) {
                p.D(nodeFactory);
            } else {
                p.H();
            }
            p.w();
            xa.e0_2.U(p, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(p, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(p, layoutDirection, s1.f_2.a_2.f);
            l0.w1_2 nodeUpdater = unnamed.i_2.j(p, viewConfiguration, s1.f_2.a_2.g, p);
            Integer iValueOf = 0;
            materializer.invoke(nodeUpdater, p, iValueOf);
            p.e(2058660585);
            p.e(-1163856341);
            final a0.q_2 columnScope = a0.q_2.a;

            // The camera, file and video actions are built anew on each pass through this body,
            // unlike the cancel action below, which is cached.
            CameraPickerAction dialogAction = new CameraPickerAction(mutableStateShowDialog, context, launcher, pickedUri);
            x0.b_2.a_2 centerAlignment = x0.a_2.a_3.o;
            x0.h_2 buttonModifier = columnScope.b(modifier, centerAlignment);
            SheetLambdas sheetLambdas = SheetLambdas.INSTANCE;

            j0.m0_2.b(dialogAction, buttonModifier, null, null, SheetLambdas.makePhotoButtonContent, p, 805306368, 508);

            DocumentPickAction dialogAction2 = new DocumentPickAction(mutableStateShowDialog, imageLauncher);
            x0.h_2 buttonModifier2 = columnScope.b(modifier, centerAlignment);
            j0.m0_2.b(dialogAction2, buttonModifier2, null, null, SheetLambdas.selectPhotoButtonContent, p, 805306368, 508);

            VideoPickAction dialogAction3 = new VideoPickAction(mutableStateShowDialog, videoLauncher);
            x0.h_2 buttonModifier3 = columnScope.b(modifier, centerAlignment);
            j0.m0_2.b(dialogAction3, buttonModifier3, null, null, SheetLambdas.selectVideoButtonContent, p, 805306368, 508);
            p.e(1157296644);

            boolean dialogChanged = p.Q(mutableStateShowDialog);
            Object rememberedAction = p.f();
            // The cancel action is rebuilt only when p.Q reports a change for
            // mutableStateShowDialog or the slot read by p.f() still holds the l0.h_2.a_2.b
            // marker; otherwise the stored ResetDialogAction is reused.
            if (dialogChanged || rememberedAction == l0.h_2.a_2.b) {
                rememberedAction = new ResetDialogAction(mutableStateShowDialog);
                p.J(rememberedAction);
            }
            p.N();
            // Cancel is aligned with x0.a_2.a_3.p, while the three choices above use x0.a_2.a_3.o.
            j0.m0_2.b((Function0) rememberedAction, columnScope.b(modifier, x0.a_2.a_3.p), null, null, SheetLambdas.cancelButtonContent, p, 805306368, 508);


            unnamed.o_2.a(p);

        } else {
            p.C();
        }
        return Unit.INSTANCE;
    }
}
