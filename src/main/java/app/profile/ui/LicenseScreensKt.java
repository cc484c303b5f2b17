/*
 * Draws a license card with a delete button, and a screen that lists the view model's media items
 * in a grid or, when there are none, shows an empty message with an add button wired to a
 * photo-source dialog. The screen keeps four remembered holders: imageUri, bitmapState, photoUri
 * and showDialog. Dialog buttons hand the camera and gallery launchers to action classes. Their
 * result callbacks write a URI into imageUri, and on the screen's next pass that image is decoded,
 * rotated by its EXIF orientation and stored in bitmapState. Each of the two functions registers a
 * restart lambda that calls it again with the same arguments plus bit 1 in changed.
 */
package app.profile.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.AppComponents;
import app.navigation.AppNavigator;
import app.profile.coroutines.LicenseViewModel;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import java.io.FileDescriptor;
import java.util.List;

import ru.galnozo.lsn.model.License;

import state.MediaState;

public final class LicenseScreensKt {
    /**
     * changed carries bit flags from the caller. license and onDeleteClicked are also captured by
     * the delete callback and by the restart lambda.
     */
    public static final void LicenseItem(License license, na.l_2<? super License, ba.o_2> onDeleteClicked, l0.h_2 composer, int changed) {
        l0.h_2 current = composer.r(-1781126500);
        // Bits 2 and 4 (mask 14) describe license: if the caller left them clear,
        // current.Q(license) picks 4 or 2. Example: changed 0 and Q true gives 4.
        int dirty = (changed & 14) == 0 ? changed | (current.Q(license) ? 4 : 2) : changed;
        // Likewise, bits 16 and 32 (mask 112) describe onDeleteClicked. Continuing the example, Q
        // false adds 16, so dirty becomes 20.
        if ((changed & 112) == 0) {
            dirty |= current.Q(onDeleteClicked) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. The body is skipped only when those equal exactly 18
        // (2 plus 16) and current.v() is true. Dirty 20 masks to 16, so that example draws the
        // card, while dirty 18 may skip. A call with bit 1 set, as the restart lambda makes, can
        // never match 18.
        if ((dirty & 91) == 18 && current.v()) {
            current.C();
        } else {
            x0.h_2 companion = x0.h_2.a_2.c;
            float spacing = 8;
            // The same spacing 8 feeds both xa.e0_2.N and g0.f_2.b, so changing spacing changes
            // both the first wrapper and the shape. 166 goes through a0.i1_2.n between them.
            x0.h_2 cardModifier = j8.h_2.n(a0.i1_2.n(xa.e0_2.N(companion, spacing), 166), g0.f_2.b(spacing));
            current.e(-1256743423);
            l0.k2_2 localColors = Theme.LocalColors;
            ColorPalette colors = (ColorPalette) current.z(localColors);
            current.N();
            // The card's fill comes from the palette's cardBackground. The delete button below
            // uses primary, and its icon uses background, all read from the same Theme.LocalColors
            // local.
            x0.h_2 cardBackground = xa.e0_2.j(cardModifier, colors.cardBackground);
            current.e(733328855);
            x0.b_2 topStart = x0.a_2.a_3.b;
            // Children are placed with topStart and the false flag, and the button's own nested
            // box later reuses the same pair.
            q1.b0_2 boxPolicy = a0.h_2.d(topStart, false, current);
            current.e(-1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) current.z(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) current.z(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) current.z(localViewConfiguration);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(cardBackground);
            // The node is emitted only when current.y() is an l0.d_2. Otherwise xa.e0_2.E() is
            // called, and if it returns, throw null ends the call with a NullPointerException.
            if (!(current.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            current.u();
            if (current.m()) {
                current.D(nodeFactory);
            } else {
                current.H();
            }
            current.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are applied in this
            // order. boxContent is invoked only after all four are set.
            xa.e0_2.U(current, boxPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(current, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(current, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 updater = unnamed.i_2.j(current, viewConfiguration, setViewConfiguration, current);
            Integer noChanges = 0;
            ((s0.b_2) (Object) boxContent).invoke(updater, current, noChanges);
            current.e(2058660585);
            current.e(-2137368960);
            String url = license.getUrl();
            current.e(1998134191);
            // The image takes its source from license.getUrl(). It fills the width with fraction
            // 1.0F, is centered, and passes the text "License" as its second argument.
            q7.a_2 painter = r8.c_2.R(url, current, 8);
            current.N();
            x0.h_2 fillWidth = a0.i1_2.g(companion, 1.0F);
            x0.b_2 center = x0.a_2.a_3.f;
            x.q1_2.a(painter, "License", fillWidth.then(new a0.g(center, false)), null, q1.f_2.a_2.b, 0.0F, null, current, 24624, 104);
            x0.b_2 topEnd = x0.a_2.a_3.d;
            a0.g alignTopEnd = new a0.g(topEnd, false);
            companion.then(alignTopEnd);
            // The button modifier stacks alignTopEnd, spacing 8 via xa.e0_2.N, a shape from
            // cornerRadius 16, the primary color and then 32 via a0.i1_2.n, in that order.
            x0.h_2 paddedButton = xa.e0_2.N(alignTopEnd, spacing);
            float cornerRadius = 16;
            x0.h_2 clippedButton = j8.h_2.n(paddedButton, g0.f_2.b(cornerRadius));
            current.e(-1256743423);
            ColorPalette buttonColors = (ColorPalette) current.z(localColors);
            current.N();
            x0.h_2 buttonModifier = a0.i1_2.n(xa.e0_2.j(clippedButton, buttonColors.primary), 32);
            current.e(511388516);
            // The single | rather than || makes both Q calls run on every pass, whatever the first
            // one returns.
            boolean argumentsChanged = current.Q(onDeleteClicked) | current.Q(license);
            Object onClick = current.f();
            // A new OnDeleteClick is created only when argumentsChanged is true or current.f()
            // returned the l0.h_2.a_2.b marker, as on the first pass. Otherwise the object read
            // back is reused. A newly created one is handed to current.J.
            if (argumentsChanged || onClick == l0.h_2.a_2.b) {
                final class OnDeleteClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        // Calls the caller's callback with the license captured when this object
                        // was built.
                        onDeleteClicked.invoke(license);
                        return ba.o_2.a;
                    }

                    public OnDeleteClick() {
                        super(0);
                    }
                }
                onClick = new OnDeleteClick();
                current.J(onClick);
            }
            current.N();
            x0.h_2 clickableButton = x.r_2.d(buttonModifier, null, (na.a_2) onClick, 7);
            // Builds a second box policy from the same topStart and false flag as the card's box,
            // this time for the button's nested box.
            q1.b0_2 buttonPolicy = unnamed.k_2.i(current, 733328855, topStart, false, current, -1323940314);
            m2.b_2 buttonDensity = (m2.b_2) current.z(localDensity);
            m2.j_2 buttonLayoutDirection = (m2.j_2) current.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 buttonViewConfiguration = (androidx.compose.ui.platform.j2_2) current.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> buttonContent = q1.q_2.a(clickableButton);
            if (!(current.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            current.u();
            if (current.m()) {
                current.D(nodeFactory);
            } else {
                current.H();
            }
            // One call applies the same four properties for the button box as for the card,
            // reusing the setter objects fetched earlier.
            l0.w1_2 buttonUpdater = unnamed.j_2.d(current, current, buttonPolicy, setMeasurePolicy, current, buttonDensity, setDensity, current, buttonLayoutDirection, setLayoutDirection, current, buttonViewConfiguration, setViewConfiguration, current);
            Integer buttonNoChanges = 0;
            ((s0.b_2) (Object) buttonContent).invoke(buttonUpdater, current, buttonNoChanges);
            current.e(2058660585);
            current.e(-2137368960);
            // The ic_minus drawable is tinted with the palette's background color and sized from
            // cornerRadius 16 on a centered modifier, so the 16 is shared with the button's shape.
            f1.c_2 minusIcon = q8.a_2.i(net.lsn.R.drawable.ic_minus, current);
            current.e(-1256743423);
            ColorPalette iconColors = (ColorPalette) current.z(localColors);
            current.N();
            long tint = iconColors.background;
            a0.g alignCenter = new a0.g(center, false);
            companion.then(alignCenter);
            j0.w2.a(minusIcon, null, a0.i1_2.n(alignCenter, cornerRadius), tint, current, 56, 0);
            unnamed.m_2.g(current);
        }
        // current.A() may return null, and the restart lambda is registered only when a scope
        // exists.
        l0.u1_2 scope = current.A();
        if (scope != null) {
            // Recomposes this item with the same arguments.
            final class LicenseItemRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    // Bit 1 is always added. Example: with changed 0 the restarted call sees 1, so
                    // dirty becomes 1 plus 2 or 4 plus 16 or 32, such as 19. Masked by 91, 19
                    // stays 19 and never equals 18, so the body is not skipped.
                    LicenseScreensKt.LicenseItem(license, onDeleteClicked, nextComposer, changed | 1);
                    return ba.o_2.a;
                }

                public LicenseItemRestart() {
                    super(2);
                }
            }
            scope.a(new LicenseItemRestart());
        }
    }

    /**
     * The given viewModel is used as is unless defaultBits has bit 2 set. navState is used only to
     * build the NavigateBackAction for the top bar.
     */
    public static final void LicenseListScreen(AppNavigator navState, LicenseViewModel viewModel, l0.h_2 composer, int changed, int defaultBits) {
        l0.h_2 current = composer.r(1399872482);
        LicenseViewModel currentViewModel;
        // Bit 2 of defaultBits ignores the viewModel argument and obtains a LicenseViewModel
        // through r8.c_2.f0 from the current ViewModelStoreOwner. Example: defaultBits 2 gives 2 &
        // 2 = 2, so viewModel may be null. With defaultBits 0 the argument is used directly.
        if ((defaultBits & 2) != 0) {
            current.e(1729797275);
            ViewModelStoreOwner storeOwner = e4.a_2.a_5.a(current);
            // Without a store owner there is nothing to scope the view model to, so composition
            // fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            d4.a_2 defaultViewModelCreationExtras;
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets d4.a_2.a_3.b.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = (d4.a_2) ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = d4.a_2.a_3.b;
            }
            ViewModel created = r8.c_2.f0(LicenseViewModel.class, storeOwner, null, defaultViewModelCreationExtras, current);
            current.N();
            currentViewModel = (LicenseViewModel) created;
        } else {
            currentViewModel = viewModel;
        }
        // mediaState wraps currentViewModel.state. The screen content reads it later through
        // screenMediaState.
        l0.j2_2 mediaState = xa.e0_2.q(currentViewModel.state, current);
        current.e(-492369756);
        Object rememberedUri = current.f();
        l0.h_2.a_2.a empty = l0.h_2.a_2.b;
        // The first pass finds the l0.h_2.a_2.b marker and creates a holder starting at null.
        // Later passes read back the same holder, so a URI set by a result callback survives until
        // it is processed.
        if (rememberedUri == empty) {
            rememberedUri = xa.e0_2.G(null);
            current.J(rememberedUri);
        }
        current.N();
        l0.u0_2 imageUri = (l0.u0_2) rememberedUri;
        Context context = (Context) current.z(androidx.compose.ui.platform.y_2.b_4);
        current.e(-492369756);
        Object rememberedBitmap = current.f();
        // The decoded image follows the same pattern: bitmapState starts at null and keeps the
        // last rotated bitmap across passes.
        if (rememberedBitmap == empty) {
            rememberedBitmap = xa.e0_2.G(null);
            current.J(rememberedBitmap);
        }
        current.N();
        l0.u0_2 bitmapState = (l0.u0_2) rememberedBitmap;
        // Only OnImagePicked and OnPictureTaken write a URI into imageUri, so a non-null value
        // means one of those results has arrived since the last processing.
        Uri uri = (Uri) imageUri.getValue();
        if (uri != null) {
            // The URI is cleared before decoding so each result is processed once. Later passes
            // see null and skip this block, even when decoding throws.
            imageUri.setValue(null);
            try {
                Bitmap bitmap;
                // ImageDecoder exists from API level 28, so older devices fall back to
                // MediaStore.Images.Media.getBitmap. Both paths read through the context's
                // ContentResolver.
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                } else {
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    bitmap = ImageDecoder.decodeBitmap(source);
                }
                // The same URI is opened a second time, read-only, to read its orientation tag.
                // v2.d_2.c receives the descriptor before it is used.
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                v2.d_2.c(descriptor);
                int orientation;
                // The finally block closes the descriptor whether or not reading the tag throws.
                try {
                    FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                    // The tag named "Orientation" is read as an int, with 1 as the second
                    // argument.
                    orientation = new x3.a_2(fileDescriptor).getAttributeInt("Orientation", 1);
                } finally {
                    descriptor.close();
                }
                // Rotate the decoded image according to its EXIF orientation.
                float degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
                // Orientation 3 gives 180, 6 gives 90, 8 gives 270, and any other value, including
                // 1, gives 0 degrees. Example: a photo tagged 6 is turned 90 degrees.
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Because the matrix rotates, a 90 or 270 degree turn swaps the output size, so a
                // 4000 by 3000 source becomes 3000 by 4000. At 0 degrees the size is unchanged.
                // The true argument enables filtering.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The rotated bitmap replaces whatever bitmapState held before.
                bitmapState.setValue(rotated);
                Object storedBitmap = bitmapState.getValue();
                v2.d_2.c(storedBitmap);
                Bitmap processedBitmap = (Bitmap) storedBitmap;
            } catch (Exception e) {
                ne.a_2.a.f(e, "Image processing error");
            }
        }
        // getContentContract and OnImagePicked together build pickLauncher, which is later given
        // to PickImageAction3 in the dialog.
        f.b_2 getContentContract = new f.b_2();
        current.e(1157296644);
        boolean uriChanged = current.Q(imageUri);
        Object onImagePicked = current.f();
        // The callback is rebuilt only when current.Q(imageUri) is true or nothing is stored yet.
        // Otherwise the stored object is reused.
        if (uriChanged || onImagePicked == l0.h_2.a_2.b) {
            final class OnImagePicked extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object result) {
                    Uri picked = (Uri) result;
                    // The picked value is written as is. A null value is skipped by the non-null
                    // check on the next pass, so nothing is decoded.
                    imageUri.setValue(picked);
                    return ba.o_2.a;
                }

                public OnImagePicked() {
                    super(1);
                }
            }
            onImagePicked = new OnImagePicked();
            current.J(onImagePicked);
        }
        current.N();
        d.j_2 pickLauncher = ((d.d_2) null).a(getContentContract, (na.l_2) onImagePicked, current, 8);
        current.e(-492369756);
        Object rememberedPhotoUri = current.f();
        l0.h_2.a_2.a emptyValue = l0.h_2.a_2.b;
        if (rememberedPhotoUri == emptyValue) {
            rememberedPhotoUri = xa.e0_2.G(null);
            current.J(rememberedPhotoUri);
        }
        current.N();
        // photoUri is a third remembered holder starting at null. It is shared between
        // PickImageAction and OnPictureTaken.
        l0.u0_2 photoUri = (l0.u0_2) rememberedPhotoUri;
        f.e_2 takePictureContract = new f.e_2();
        current.e(511388516);
        // Keyed on both holders with a single |, so both Q calls run on every pass.
        boolean photoStateChanged = current.Q(imageUri) | current.Q(photoUri);
        Object onPictureTaken = current.f();
        if (photoStateChanged || onPictureTaken == emptyValue) {
            final class OnPictureTaken extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object result) {
                    // Only a true result copies photoUri into imageUri. False leaves imageUri
                    // untouched, so nothing is decoded.
                    if ((Boolean) result) {
                        imageUri.setValue(photoUri.getValue());
                    }
                    return ba.o_2.a;
                }

                public OnPictureTaken() {
                    super(1);
                }
            }
            onPictureTaken = new OnPictureTaken();
            current.J(onPictureTaken);
        }
        current.N();
        // takePictureLauncher takes a Uri and yields a Boolean, as its declared type in the dialog
        // shows. It is handed to PickImageAction together with photoUri.
        d.j_2 takePictureLauncher = ((d.d_2) null).a(takePictureContract, (na.l_2) onPictureTaken, current, 8);
        current.e(-492369756);
        Object rememberedDialog = current.f();
        if (rememberedDialog == emptyValue) {
            // showDialog starts false, so no dialog is composed on the first display.
            rememberedDialog = xa.e0_2.G(Boolean.FALSE);
            current.J(rememberedDialog);
        }
        current.N();
        l0.u0_2 showDialog = (l0.u0_2) rememberedDialog;
        current.e(-977215137);
        l0.u0_2 dialogState;
        // The dialog is composed only while showDialog is true. The else branch just keeps
        // dialogState pointing at the same holder.
        if ((Boolean) showDialog.getValue()) {
            current.e(1157296644);
            boolean dialogChanged = current.Q(showDialog);
            Object onDismiss = current.f();
            if (dialogChanged || onDismiss == emptyValue) {
                final class HideDialog extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        // Resetting the flag to false makes the next pass take the else branch, so
                        // the dialog is no longer composed.
                        showDialog.setValue(Boolean.FALSE);
                        return ba.o_2.a;
                    }

                    public HideDialog() {
                        super(0);
                    }
                }
                onDismiss = new HideDialog();
                current.J(onDismiss);
            }
            current.N();
            na.a_2 hideDialog = (na.a_2) onDismiss;
            // Buttons of the dialog: take a photo, pick an image, cancel.
            final class PhotoSourceDialogButtons extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    // 0xb is 11. Example: changedArg 2 masks to 2, so with innerComposer.v() true
                    // the buttons are skipped. changedArg 3 masks to 3, so they are composed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                        innerComposer.C();
                    } else {
                        x0.h_2 companion = x0.h_2.a_2.c;
                        x0.h_2 fillWidth = a0.i1_2.i(companion, 1.0F);
                        // The outer holders and launchers are copied into locals before the column
                        // is built, and each action object receives only the ones it needs.
                        l0.u0_2<Boolean> dialogVisible = showDialog;
                        Context dialogContext = context;
                        d.j_2<Uri, Boolean> cameraLauncher = takePictureLauncher;
                        l0.u0_2<Uri> cameraUri = photoUri;
                        d.j_2<String, Uri> galleryLauncher = pickLauncher;
                        innerComposer.e(-483455358);
                        q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, innerComposer);
                        innerComposer.e(-1323940314);
                        m2.b_2 density = (m2.b_2) innerComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(fillWidth);
                        if (!(innerComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        innerComposer.u();
                        if (innerComposer.m()) {
                            innerComposer.D(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.w();
                        xa.e0_2.U(innerComposer, columnPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(innerComposer, density, s1.f_2.a_2.d_4);
                        xa.e0_2.U(innerComposer, layoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 updater = unnamed.i_2.j(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer);
                        Integer noChanges = 0;
                        ((s0.b_2) (Object) columnContent).invoke(updater, innerComposer, noChanges);
                        innerComposer.e(2058660585);
                        innerComposer.e(-1163856341);
                        // The photo button's action gets the visibility holder, the context, the
                        // camera launcher and photoUri. The gallery action gets only the
                        // visibility holder and pickLauncher. Both are created fresh on every
                        // pass, unlike onCancel, which is cached.
                        PickImageAction takePhoto = new PickImageAction(dialogVisible, dialogContext, (androidx.activity.compose.ManagedActivityResultLauncher) (Object) cameraLauncher, cameraUri);
                        x0.b_2.a_2 buttonAlignment = x0.a_2.a_3.o;
                        a0.t_2 takePhotoAlign = new a0.t_2(buttonAlignment);
                        companion.then(takePhotoAlign);
                        j0.m0_2.b(takePhoto, takePhotoAlign, null, null, PhotoSheetComposablesAlt.makePhotoButtonAlt, innerComposer, 805306368, 508);
                        PickImageAction3 pickImage = new PickImageAction3(dialogVisible, galleryLauncher);
                        a0.t_2 pickImageAlign = new a0.t_2(buttonAlignment);
                        companion.then(pickImageAlign);
                        j0.m0_2.b(pickImage, pickImageAlign, null, null, PhotoSheetComposablesAlt.fromGalleryButtonAlt, innerComposer, 805306368, 508);
                        innerComposer.e(1157296644);
                        boolean visibilityChanged = innerComposer.Q(dialogVisible);
                        Object onCancel = innerComposer.f();
                        // DismissDialogAction is built only when Q(dialogVisible) is true or
                        // nothing is stored. Otherwise the stored one is reused.
                        if (visibilityChanged || onCancel == l0.h_2.a_2.b) {
                            onCancel = new DismissDialogAction(dialogVisible);
                            innerComposer.J(onCancel);
                        }
                        innerComposer.N();
                        na.a_2 dismissDialogAction = (na.a_2) onCancel;
                        // The cancel button uses alignment x0.a_2.a_3.p, while the two source
                        // buttons share x0.a_2.a_3.o.
                        x0.b_2.a_2 cancelAlignment = x0.a_2.a_3.p;
                        a0.t_2 cancelAlign = new a0.t_2(cancelAlignment);
                        companion.then(cancelAlign);
                        j0.m0_2.b(dismissDialogAction, cancelAlign, null, null, PhotoSheetComposablesAlt.cancelButtonAlt, innerComposer, 805306368, 508);
                        unnamed.o_2.a(innerComposer);
                    }
                    return ba.o_2.a;
                }

                public PhotoSourceDialogButtons() {
                    super(2);
                }
            }
            // The buttons lambda is wrapped by k8.a_2.C under a fixed key. It is passed as the
            // second argument of j0.g.a, with hideDialog first.
            s0.a_2 dialogButtons = k8.a_2.C(current, 2087068079, new PhotoSourceDialogButtons());
            dialogState = showDialog;
            j0.g.a(hideDialog, (na.p_2) dialogButtons, null, null, null, null, null, 0L, 0L, null, current, 48, 1020);
        } else {
            dialogState = showDialog;
        }
        current.N();
        // The screen background fills its size with fraction 1.0F and uses the palette's
        // background color.
        x0.h_2 fillSize = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
        current.e(-1256743423);
        ColorPalette screenColors = (ColorPalette) current.z(Theme.LocalColors);
        current.N();
        x0.h_2 screenBackground = xa.e0_2.j(fillSize, screenColors.background);
        // These locals fix the values that MediaScreenContent and the restart lambda capture.
        LicenseViewModel screenViewModel = currentViewModel;
        l0.j2_2 screenMediaState = mediaState;
        l0.u0_2 screenShowDialog = dialogState;
        final class MediaScreenContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                // Same skip rule as the dialog buttons: the screen body is skipped only when
                // changedArg masked by 11 equals 2 and v() is true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    x0.h_2.a_2 companion = x0.h_2.a_2.c;
                    float spacing = 16;
                    x0.h_2 padded = xa.e0_2.R(companion, spacing, spacing, spacing, 0.0F, 8);
                    l0.j2_2<MediaState> observedState = screenMediaState;
                    l0.u0_2<Boolean> dialogVisible = screenShowDialog;
                    AppNavigator navigator = navState;
                    LicenseViewModel model = screenViewModel;
                    innerComposer.e(-483455358);
                    a0.c_2.k verticalArrangement = a0.c_2.d;
                    x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                    q1.b0_2 columnPolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                    m2.b_2 density = (m2.b_2) innerComposer.z(localDensity);
                    l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                    m2.j_2 layoutDirection = (m2.j_2) innerComposer.z(localLayoutDirection);
                    l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                    androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(localViewConfiguration);
                    s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(padded);
                    if (!(innerComposer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    innerComposer.u();
                    if (innerComposer.m()) {
                        innerComposer.D(nodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.w();
                    s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                    xa.e0_2.U(innerComposer, columnPolicy, setMeasurePolicy);
                    s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                    xa.e0_2.U(innerComposer, density, setDensity);
                    s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                    xa.e0_2.U(innerComposer, layoutDirection, setLayoutDirection);
                    s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                    l0.w1_2 updater = unnamed.i_2.j(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                    Integer noChanges = 0;
                    ((s0.b_2) (Object) columnContent).invoke(updater, innerComposer, noChanges);
                    innerComposer.e(2058660585);
                    innerComposer.e(-1163856341);
                    a0.q_2 columnScope = a0.q_2.a;
                    // The top bar takes the media title string, a trailing lambda built from the
                    // observed state and dialogVisible, and a NavigateBackAction over navigator.
                    AppComponents.TopBar(n8.d_2.J(net.lsn.R.string.media, innerComposer),
                            (na.p_2) k8.a_2.C(innerComposer, -1328857036, new LicenseGridContent2(observedState, dialogVisible)), new NavigateBackAction(navigator), innerComposer, 48, 0);
                    MediaState currentState = observedState.getValue();
                    innerComposer.e(-2091074026);
                    MediaState latestState = observedState.getValue();
                    List items;
                    // Only a MediaState.Success contributes items. Every other state uses
                    // ca.v_2.c, and the isEmpty test below then chooses between the empty layout
                    // and the grid.
                    if (latestState instanceof MediaState.Success) {
                        items = ((MediaState.Success) latestState).items;
                    } else {
                        items = ca.v_2.c;
                    }
                    // An empty list shows a message and an add button. Otherwise the items go into
                    // the grid in the else branch.
                    if (items.isEmpty()) {
                        innerComposer.e(-2091073680);
                        innerComposer.e(-483455358);
                        q1.b0_2 emptyPolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        m2.b_2 emptyDensity = (m2.b_2) innerComposer.z(localDensity);
                        m2.j_2 emptyLayoutDirection = (m2.j_2) innerComposer.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 emptyViewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(localViewConfiguration);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> emptyContent = q1.q_2.a(companion);
                        if (!(innerComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        innerComposer.u();
                        if (innerComposer.m()) {
                            innerComposer.D(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        l0.w1_2 emptyUpdater = unnamed.j_2.d(innerComposer, innerComposer, emptyPolicy, setMeasurePolicy, innerComposer, emptyDensity, setDensity, innerComposer, emptyLayoutDirection, setLayoutDirection, innerComposer, emptyViewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer emptyNoChanges = 0;
                        ((s0.b_2) (Object) emptyContent).invoke(emptyUpdater, innerComposer, emptyNoChanges);
                        innerComposer.e(2058660585);
                        innerComposer.e(-1163856341);
                        // columnScope.a(companion, true) is applied both before the text and after
                        // the button, so the same modifier appears on each side of them.
                        xa.e0_2.e(columnScope.a(companion, true), innerComposer, 0);
                        String emptyText = n8.d_2.J(net.lsn.R.string.empty_media_list, innerComposer);
                        innerComposer.e(-49150880);
                        Typography typography = (Typography) innerComposer.z(Theme.LocalTypography);
                        innerComposer.N();
                        y1.x_2 textStyle = typography.body;
                        innerComposer.e(-1256743423);
                        ColorPalette colors = (ColorPalette) innerComposer.z(Theme.LocalColors);
                        innerComposer.N();
                        long textColor = colors.primary;
                        // The message spans width fraction 1.0F with 32 passed to xa.e0_2.R, and
                        // uses the primary color, the body style and j2.h_2.a(3).
                        j0.l7_2.c(emptyText, xa.e0_2.R(a0.i1_2.i(companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13), textColor, 0L, null, null, null,
                                0L, null, j2.h_2.a(3), 0L, 0, false, 0, null, textStyle, innerComposer, 48, 0, 32248);
                        String addText = n8.d_2.J(net.lsn.R.string.add, innerComposer);
                        x0.h_2 addModifier = xa.e0_2.R(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                        innerComposer.e(1157296644);
                        boolean visibilityChanged = innerComposer.Q(dialogVisible);
                        // onAdd is built as a SetTrueAction over dialogVisible only when Q reports
                        // true or nothing is stored. Otherwise the stored object is reused.
                        Object onAdd = innerComposer.f();
                        if (visibilityChanged || onAdd == l0.h_2.a_2.b) {
                            onAdd = new SetTrueAction(dialogVisible);
                            innerComposer.J(onAdd);
                        }
                        innerComposer.N();
                        AppComponents.PrimaryButton(addText, addModifier, false, (na.a_2) onAdd, innerComposer, 48, 4);
                        xa.e0_2.e(columnScope.a(companion, true), innerComposer, 0);
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.O();
                        innerComposer.N();
                        innerComposer.N();
                        innerComposer.N();
                    } else {
                        innerComposer.e(-2091072633);
                        x0.h_2 gridModifier = xa.e0_2.R(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        innerComposer.e(733328855);
                        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, true, innerComposer);
                        innerComposer.e(-1323940314);
                        m2.b_2 boxDensity = (m2.b_2) innerComposer.z(localDensity);
                        m2.j_2 boxLayoutDirection = (m2.j_2) innerComposer.z(localLayoutDirection);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(localViewConfiguration);
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(gridModifier);
                        if (!(innerComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        innerComposer.u();
                        if (innerComposer.m()) {
                            innerComposer.D(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        l0.w1_2 boxUpdater = unnamed.j_2.d(innerComposer, innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxDensity, setDensity, innerComposer, boxLayoutDirection, setLayoutDirection, innerComposer, boxViewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer boxNoChanges = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, innerComposer, boxNoChanges);
                        innerComposer.e(2058660585);
                        innerComposer.e(-2137368960);
                        // The grid's 166 is the same number LicenseItem passes for its card. 8 is
                        // passed twice to xa.e0_2.d to build the grid spacing.
                        c0.c_2.a_2 columns = new c0.c_2.a_2(166);
                        c0.p0_2 gridState = q8.a_2.j(innerComposer);
                        float gridSpacing = 8;
                        // The grid's content is a LicenseGridContent over items and model, so it
                        // receives the list chosen above and the resolved view model.
                        c0.g.a(columns, null, gridState, xa.e0_2.d(gridSpacing, gridSpacing, 3), false, null, null, null, false, new LicenseGridContent(items, model),
                                innerComposer, 3072, 498);
                        c1.q_2.g(innerComposer);
                    }
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                }
                return ba.o_2.a;
            }

            public MediaScreenContent() {
                super(2);
            }
        }
        // The screen content lambda captures the locals fixed above. It is passed to j0.u5_2.a
        // together with screenBackground.
        s0.a_2 screenContent = k8.a_2.C(current, 1621722918, new MediaScreenContent());
        LicenseViewModel restartViewModel = screenViewModel;
        j0.u5_2.a(screenBackground, null, 0L, 0L, null, 0.0F, (na.p_2) screenContent, current, 1572864, 62);
        l0.u1_2 scope = current.A();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class LicenseListScreenRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 nextComposer = (l0.h_2) composerArg;
                    // defaultBits is passed through unchanged. When bit 2 is set, the restarted
                    // call therefore resolves its view model from the store owner again rather
                    // than using restartViewModel. changed gains bit 1, as in LicenseItem.
                    LicenseScreensKt.LicenseListScreen(navState, restartViewModel, nextComposer, changed | 1, defaultBits);
                    return ba.o_2.a;
                }

                public LicenseListScreenRestart() {
                    super(2);
                }
            }
            scope.a(new LicenseListScreenRestart());
        }
    }
}
