/*
 * Renders a question list screen and its parts with Jetpack Compose: a screen entry that resets
 * the questions view model, a list with pull-to-refresh, one card per question, a top bar, and
 * small previews for files, images and videos. QuestionsScreen runs InitQuestions to push the
 * country, theme and publication mode into QuestionsViewModel and sets the status bar colour. It
 * then wraps everything in the app theme and a scaffold whose body comes from
 * QuestionsScaffoldContent. QuestionsContent draws either an empty-state message or a lazy list
 * built by QuestionsListItems, plus a bottom button that opens the composer. QuestionItem draws
 * one question card and delegates attachments to FileAttachment, MediaPreview and VideoPreview,
 * and the author line to AuthorRow. The downloadingFiles set is passed down unchanged and is
 * checked against file URLs to decide where a progress indicator replaces an icon or overlays an
 * image.
 */
package app.questions2;

import android.content.Context;


import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import j0.h4_2;
import j0.l7_2;
import j0.u5_2;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

import app.navigation.AppNavigator;


import ru.galnozo.lsn.App;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.model.CountryInfo;
import ru.galnozo.lsn.model.MessageFile;
import ru.galnozo.lsn.model.MessageVideo;
import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;


/**
 * Static holder for the screen functions; it keeps no fields, so all state lives in the composer,
 * the passed view models and the lambdas each function creates.
 */
public final class QuestionScreens {
    /**
     * Draws one file row 46 high: a leading document icon, or a progress indicator while the
     * file's URL is in downloadingFiles, followed by the file's display name. Bit 1 of
     * defaultsMask replaces the modifier with the empty base modifier.
     */
    public static final void FileAttachment(x0.h_2 modifier, MessageFile fileResponse, Set<String> downloadingFiles,
            l0.h_2 composer, int changed, int defaultsMask) {
        // Both arguments are checked for null before anything is drawn, so a null file or download
        // set fails at the call site rather than inside the layout.
        v2.d_2.f(fileResponse, "fileResponse");
        v2.d_2.f(downloadingFiles, "downloadingFiles");
        l0.h_2 $composer = composer.r(-901493757);
        x0.h_2 rowModifier;
        // Bit 1 of defaultsMask set means the caller left the modifier out. QuestionItem's full
        // listing relies on this by calling FileAttachment(null, file, …, 1).
        if ((defaultsMask & 1) != 0) {
            rowModifier = x0.h_2.a_2.c;
        } else {
            rowModifier = modifier;
        }
        l0.p_2.b traceMarker = l0.p_2.a_5;
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
        // The row's look is built outward from the caller's modifier: height 46, clipped with the
        // shape from g0.f_2.b(8), then filled with theme colour l and passed through a0.i1_2.j.
        x0.h_2 heightModifier = a0.i1_2.k(rowModifier, 46);
        float spacing = 8;
        x0.h_2 clippedModifier = j8.h_2.n(heightModifier, g0.f_2.b(spacing));
        q8.b_2 theme = q8.b_2.f;
        x0.h_2 rowBackground = a0.i1_2.j(xa.e0_2.j(clippedModifier, theme.e($composer).l));
        $composer.e(693286680);
        a0.c_2 arrangement = a0.c_2.a;
        // The row policy uses a0.c_2.b with vertical centring, so the icon or progress indicator
        // and the name share one centre line.
        q1.b0_2 rowPolicy = a0.b1_2.a(a0.c_2.b, centerVertically, $composer);
        $composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) $composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 layoutDirection = (m2.j_2) $composer.z(androidx.compose.ui.platform.s0_2.k_3);
        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a constructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(rowBackground);
        // This node setup repeats for every row, column and box in the file: density, layout
        // direction and view configuration are read first. If y() is not an l0.d_2, E() is called
        // and then throw null raises a NullPointerException should E() return. Otherwise
        // D(constructor) or H() runs depending on m(), and the policy and values are applied
        // through xa.e0_2.U.
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        $composer.w();
        xa.e0_2.U($composer, rowPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U($composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U($composer, layoutDirection, s1.f_2.a_2.f);
        l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, s1.f_2.a_2.g, $composer);
        int zero = 0;
        Integer changedFlags = 0;
        ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-678309503);
        // The membership test uses getFileUrl(), so the download set must hold file URLs rather
        // than names. QuestionItem passes the same set to MediaPreview keyed by getFileUrl() as
        // well.
        if (downloadingFiles.contains(fileResponse.getFileUrl())) {
            $composer.e(823419222);
            // Downloading branch: the indicator is 24 square with 8 of start padding and uses
            // theme colour h, so it keeps roughly the icon's place in the row.
            h4_2.b(a0.i1_2.n(xa.e0_2.R(x0.h_2.a_2.c, spacing, 0.0F, 0.0F, 0.0F, 14), 24), theme.e($composer).h, 0.0F,
                    $composer, 6, 4);
            $composer.N();
        } else {
            $composer.e(823419454);
            // Idle branch: ic_document_text drawn 20 square with 12 of start padding, tinted with
            // theme colour h, and labelled "File".
            f1.c_2 icon = q8.a_2.i(net.lsn.R.drawable.ic_document_text, $composer);
            long iconTint = theme.e($composer).h;
            j0.w2.a(icon, "File", a0.i1_2.n(xa.e0_2.R(x0.h_2.a_2.c, 12, 0.0F, 0.0F, 0.0F, 14), 20), iconTint,
                    $composer, 440, 0);
            $composer.N();
        }
        // getName() is preferred and getFileName() is the fallback. A file with both null passes
        // null on to the text call.
        String name = fileResponse.getName();
        if (name == null) {
            name = fileResponse.getFileName();
        }
        x0.h_2 namePadding = xa.e0_2.R(x0.h_2.a_2.c, 12, 0.0F, 0.0F, 0.0F, 14);
        v2.d_2.f(namePadding, "<this>");
        if ((1.0F > 0.0 ? 1 : zero) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        // The name gets 12 of start padding and an a0.o0_2(true) element after it, so the text
        // takes the room left beside the icon.
        x0.h_2 weightedModifier = namePadding.then(new a0.o0_2(true));
        y1.x_2 nameStyle = theme.h($composer).h;
        // The name is drawn in theme text colour f with style h of the theme typography; the 2 and
        // 1 among the trailing numeric arguments are passed as they stand.
        l7_2.c(name, weightedModifier, theme.e($composer).f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                nameStyle, $composer, 0, 3120, 22520);
        // When a scope is returned, a FileAttachmentRestart is registered on it. It calls this
        // function again with the same file, set and modifier.
        l0.u1_2 scope = unnamed.f_2.j($composer);
        if (scope != null) {
            x0.h_2 restartModifier = rowModifier;
            final class FileAttachmentRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with its lowest bit set and defaultsMask unchanged,
                    // so a default modifier is substituted again. For example, changed 512 becomes
                    // 513.
                    QuestionScreens.FileAttachment(restartModifier, fileResponse, downloadingFiles, innerComposer,
                            changed | 1, defaultsMask);
                    return ba.o_2.a;
                }

                public FileAttachmentRestart() {
                    super(2);
                }
            }
            scope.a(new FileAttachmentRestart());
        }
    }

    /**
     * Draws an image preview from previewUrl with an optional centred progress indicator while
     * sourceUrl is being downloaded. The preview sits in a box inside a full-width row.
     */
    public static final void MediaPreview(x0.h_2 modifier, String sourceUrl, String previewUrl,
            Set<String> downloadingFiles, l0.h_2 composer, int changed, int defaultsMask) {
        // previewUrl and sourceUrl are separate because the image loads from the preview while the
        // download check uses the source. QuestionItem passes getPreviewUrl() and getFileUrl()
        // respectively.
        v2.d_2.f(sourceUrl, "sourceUrl");
        v2.d_2.f(previewUrl, "previewUrl");
        v2.d_2.f(downloadingFiles, "downloadingFiles");
        l0.h_2 $composer = composer.r(-1341552171);
        x0.h_2 rowModifier;
        // Bit 1 of defaultsMask selects the empty base modifier, which QuestionItem uses for the
        // full image listing.
        if ((defaultsMask & 1) != 0) {
            rowModifier = x0.h_2.a_2.c;
        } else {
            rowModifier = modifier;
        }
        l0.p_2.b traceMarker = l0.p_2.a_5;
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
        x0.h_2 widthModifier = a0.i1_2.j(rowModifier);
        v2.d_2.f(widthModifier, "<this>");
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        // The row is widened by a0.i1_2.j and then given a0.f_2(1.0F, false); VideoPreview uses
        // 0.9F and true in the same place.
        x0.h_2 ratioModifier = widthModifier.then(new a0.f_2(1.0F, false));
        $composer.e(693286680);
        a0.c_2 arrangement = a0.c_2.a;
        q1.b0_2 rowPolicy = a0.b1_2.a(a0.c_2.b, centerVertically, $composer);
        $composer.e(-1323940314);
        l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
        m2.b_2 density = (m2.b_2) $composer.z(localDensity);
        l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
        l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a constructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(ratioModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        $composer.w();
        s1.f_2.a_2.c setPolicy = s1.f_2.a_2.e_4;
        xa.e0_2.U($composer, rowPolicy, setPolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        xa.e0_2.U($composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        xa.e0_2.U($composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, setViewConfiguration, $composer);
        Integer changedFlags = 0;
        ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-678309503);
        // center is used twice: as the box's content alignment and again on the image, so both the
        // image and the progress indicator land in the middle.
        x0.b_2 center = x0.a_2.a_3.f;
        $composer.e(733328855);
        x0.h_2.a_2 base = x0.h_2.a_2.c;
        q1.b0_2 boxPolicy = a0.h_2.d(center, false, $composer);
        $composer.e(-1323940314);
        m2.b_2 boxDensity = (m2.b_2) $composer.z(localDensity);
        m2.j_2 boxLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
        androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxMaterializer = q1.q_2.a(base);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        // The resolved modifier is captured here for MediaPreviewRestart, so a rerun keeps the
        // caller's modifier rather than the one built inside.
        x0.h_2 restartModifier = rowModifier;
        l0.w1_2 boxUpdater = unnamed.j_2.d($composer, $composer, boxPolicy, setPolicy, $composer, boxDensity, setDensity,
                $composer, boxLayoutDirection, setLayoutDirection, $composer, boxViewConfiguration,
                setViewConfiguration, $composer);
        Integer boxChangedFlags = 0;
        ((s0.b_2) (Object) boxMaterializer).invoke(boxUpdater, $composer, boxChangedFlags);
        $composer.e(2058660585);
        $composer.e(-2137368960);
        // The request is built from the current Context with previewUrl as its data. b() is called
        // on the builder before a() builds the request, which goes to the app-wide image loader
        // from App.Companion.
        Context context = (Context) $composer.z(androidx.compose.ui.platform.y_2.b_4);
        a8.h_2.a_2 requestBuilder = new a8.h_2.a_2(context);
        requestBuilder.data(previewUrl);
        requestBuilder.b();
        q7.a_2 painter = q7.d_2.a(requestBuilder.a(), App.Companion.getImageLoader(), null, null, null, 0, $composer, 60);
        // crop is passed as the image's content scaling. The image fills the box with the shape
        // from g0.f_2.b(8), over the imagePlaceholder colour that shows until the picture arrives.
        q1.f_2 crop = q1.f_2.a_2.b;
        x0.h_2 imageModifier = j8.h_2.n(a0.i1_2.g(base, 1.0F), g0.f_2.b(8));
        $composer.e(-1256743423);
        l0.k2_2 localColors = app.theme.Theme.LocalColors;
        app.theme.ColorPalette colors = (app.theme.ColorPalette) $composer.z(localColors);
        $composer.N();
        x0.h_2 imageBackground = xa.e0_2.j(imageModifier, colors.imagePlaceholder);
        v2.d_2.f(imageBackground, "<this>");
        // The image is drawn with a null content description and is aligned to the centre of the
        // box through a0.g(center, false).
        x.q1_2.a(painter, null, imageBackground.then(new a0.g(center, false)), null, crop, 0.0F, null, $composer, 24624,
                104);
        // The progress indicator is drawn after the image, so while sourceUrl is in
        // downloadingFiles it appears on top of the preview, 24 square and in the palette's
        // progress colour.
        if (downloadingFiles.contains(sourceUrl)) {
            x0.h_2 progressModifier = a0.i1_2.n(base, 24);
            $composer.e(-1256743423);
            app.theme.ColorPalette progressColors = (app.theme.ColorPalette) $composer.z(localColors);
            $composer.N();
            h4_2.b(progressModifier, progressColors.progress, 0.0F, $composer, 6, 4);
        }
        $composer.N();
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        $composer.N();
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        // Unlike FileAttachment, the scope is taken directly from $composer.A(); the rerun repeats
        // all three arguments and the captured modifier.
        l0.u1_2 scope = $composer.A();
        if (scope != null) {
            final class MediaPreviewRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.MediaPreview(restartModifier, sourceUrl, previewUrl, downloadingFiles,
                            innerComposer, changed | 1, defaultsMask);
                    return ba.o_2.a;
                }

                public MediaPreviewRestart() {
                    super(2);
                }
            }
            scope.a(new MediaPreviewRestart());
        }
    }

    /**
     * Draws one question card. It has a long-press menu (answer, copy, share, cancel), an optional
     * complaint menu (complain, block, cancel), a header with date, chat link and share/more
     * buttons, and the author line. Then come the title and text, and either a single attachment
     * preview with a "+N" counter and an answer footer, or the full attachment list with a
     * donation button. The showAnswerCount flag chooses between those last two layouts, and each
     * callback receives the question, a user id or an attachment.
     */
    public static final void QuestionItem(Question question, boolean showAnswerCount, boolean showDate,
            boolean showExtra, boolean showDetails, boolean showBadge, boolean showComplaint, UserFull userInfoArg,
            Set<String> downloadingFiles, boolean showAttachments, boolean isCompact,
            na.l_2<? super MessageFile, ba.o_2> onFileClicked, na.l_2<? super MessageVideo, ba.o_2> onVideoClicked,
            na.l_2<? super Question, ba.o_2> onQuestionComplainClicked,
            na.l_2<? super Question, ba.o_2> onOpenQuestionClicked, na.l_2<? super String, ba.o_2> onOpenProfileClicked,
            na.l_2<? super String, ba.o_2> onOpenChatClicked, na.l_2<? super String, ba.o_2> onBlockClicked,
            na.l_2<? super Question, ba.o_2> onShareQuestionClicked, na.l_2<? super String, ba.o_2> onDonationsClicked,
            l0.h_2 composer, int changed, int changed1, int defaultsMask) {
        // Every callback and the question are null-checked up front, so a missing lambda fails on
        // entry rather than when a menu item is tapped.
        v2.d_2.f(question, "question");
        v2.d_2.f(downloadingFiles, "downloadingFiles");
        v2.d_2.f(onFileClicked, "onFileClicked");
        v2.d_2.f(onVideoClicked, "onVideoClicked");
        v2.d_2.f(onQuestionComplainClicked, "onQuestionComplainClicked");
        v2.d_2.f(onOpenQuestionClicked, "onOpenQuestionClicked");
        v2.d_2.f(onOpenProfileClicked, "onOpenProfileClicked");
        v2.d_2.f(onOpenChatClicked, "onOpenChatClicked");
        v2.d_2.f(onBlockClicked, "onBlockClicked");
        v2.d_2.f(onShareQuestionClicked, "onShareQuestionClicked");
        v2.d_2.f(onDonationsClicked, "onDonationsClicked");
        l0.h_2 $composer = composer.r(1361347029);
        // Each flag has its own defaultsMask bit: 2 answer count (true), 4 date (false), 8 extra
        // (true), 0x10 details (true), 0x20 badge (true), 0x40 complaint (false), 0x80 current
        // user (null). Bit 1 is not read because the question is required.
        boolean answerCountVisible = (defaultsMask & 2) != 0 ? true : showAnswerCount;
        if ((defaultsMask & 4) != 0) {
            showDate = false;
        }
        boolean extraVisible = (defaultsMask & 8) != 0 ? true : showExtra;
        if ((defaultsMask & 0x10) != 0) {
            showDetails = true;
        }
        if ((defaultsMask & 0x20) != 0) {
            showBadge = true;
        }
        if ((defaultsMask & 0x40) != 0) {
            showComplaint = false;
        }
        // currentUser is only read by the donation check further down, where a null user makes the
        // compared id null.
        UserFull currentUser;
        if ((defaultsMask & 0x80) != 0) {
            currentUser = null;
        } else {
            currentUser = userInfoArg;
        }
        l0.p_2.b traceMarker = l0.p_2.a_5;
        $composer.e(-492369756);
        // The value read back from $composer is compared with emptySlot. Only on a match is a new
        // holder made from Boolean.FALSE and handed to J(); otherwise the stored holder is used,
        // so the complaint menu stays closed until something sets it true.
        Object complaintMenuSlot = $composer.f();
        l0.h_2.a_2.a emptySlot = l0.h_2.a_2.b;
        if (complaintMenuSlot == emptySlot) {
            complaintMenuSlot = xa.e0_2.G(Boolean.FALSE);
            $composer.J(complaintMenuSlot);
        }
        $composer.N();
        l0.u0_2 complaintMenuVisible = (l0.u0_2) complaintMenuSlot;
        $composer.e(-492369756);
        // A second, independent holder for the answer menu; both start false and are changed only
        // by the Show, Hide and Dismiss actions built below.
        Object answerMenuSlot = $composer.f();
        if (answerMenuSlot == emptySlot) {
            answerMenuSlot = xa.e0_2.G(Boolean.FALSE);
            $composer.J(answerMenuSlot);
        }
        $composer.N();
        l0.u0_2 answerMenuVisible = (l0.u0_2) answerMenuSlot;
        // The context is captured here so the copy option inside the answer menu, which runs later
        // on tap, gets the context of this composition.
        Context context = $composer.z(androidx.compose.ui.platform.y_2.c());
        $composer.e(2110009537);
        // The answer menu is drawn only while its holder is true. ShowAnswerMenu sets it from the
        // card's second action, and HideAnswerMenu or DismissAnswerMenu clear it.
        boolean answerMenuShown = (Boolean) answerMenuVisible.getValue();
        if (answerMenuShown) {
            $composer.e(1157296644);
            // The hide action is rebuilt only when Q(answerMenuVisible) reports a change or no
            // action was stored yet. Otherwise the stored HideAnswerMenu is reused.
            boolean stateChanged = $composer.Q(answerMenuVisible);
            Object dismissSlot = $composer.f();
            if (stateChanged || dismissSlot == emptySlot) {
                // Sets the answer menu holder back to false; it is passed to j0.g.b as the first
                // argument below.
                final class HideAnswerMenu extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        answerMenuVisible.setValue(Boolean.FALSE);
                        return ba.o_2.a;
                    }

                    public HideAnswerMenu() {
                        super(0);
                    }
                }
                dismissSlot = new HideAnswerMenu();
                $composer.J(dismissSlot);
            }
            $composer.N();
            na.a_2 hideMenu = (na.a_2) dismissSlot;
            // Content of the answer menu: a padded column of Answer, Copy and Share, separated by
            // 1-high dividers, then Cancel. Every option closes the menu through menuVisible.
            final class AnswerMenuContent extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 menuComposer = (l0.h_2) composerArg;
                    // When changedArg masked with 0xb equals 2 and menuComposer.v() is true, C()
                    // is called and no menu content is emitted on that pass. For example,
                    // changedArg 2 gives 2 & 0xb = 2.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && menuComposer.v()) {
                        menuComposer.C();
                    } else {
                        l0.p_2.b menuTrace = l0.p_2.a_5;
                        x0.h_2.a_2 menuBase = x0.h_2.a_2.c;
                        float horizontal = 16;
                        float vertical = 12;
                        // The menu has 16 of padding left and right and 12 top and bottom; the
                        // options get another 4 each.
                        x0.h_2 menuPadding = xa.e0_2.Q(menuBase, horizontal, vertical, horizontal, vertical);
                        l0.u0_2<Boolean> menuVisible = answerMenuVisible;
                        // The lambdas and the question are copied into locals so the option click
                        // objects built below capture the values of this pass.
                        na.l_2<? super Question, ba.o_2> openQuestion = onOpenQuestionClicked;
                        Question menuQuestion = question;
                        Context menuContext = context;
                        na.l_2<? super Question, ba.o_2> shareQuestion = onShareQuestionClicked;
                        menuComposer.e(-483455358);
                        a0.c_2 menuArrangement = a0.c_2.a;
                        // The column uses a0.c_2.d with start alignment; each option then centres
                        // itself horizontally through columnScope.b.
                        q1.b0_2 menuPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, menuComposer);
                        menuComposer.e(-1323940314);
                        m2.b_2 menuDensity = (m2.b_2) menuComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 menuLayoutDirection = (m2.j_2) menuComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 menuViewConfiguration = (androidx.compose.ui.platform.j2_2) menuComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        Objects.requireNonNull(s1.f_2.j);
                        s1.v_2.a menuConstructor = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> menuMaterializer = q1.q_2.a(menuPadding);
                        if (!(menuComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        menuComposer.u();
                        if (menuComposer.m()) {
                            menuComposer.D(menuConstructor);
                        } else {
                            menuComposer.H();
                        }
                        menuComposer.w();
                        xa.e0_2.U(menuComposer, menuPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(menuComposer, menuDensity, s1.f_2.a_2.d_4);
                        xa.e0_2.U(menuComposer, menuLayoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 menuUpdater = unnamed.i_2.j(menuComposer, menuViewConfiguration, s1.f_2.a_2.g,
                                menuComposer);
                        Integer menuChangedFlags = 0;
                        ((s0.b_2) (Object) menuMaterializer).invoke(menuUpdater, menuComposer, menuChangedFlags);
                        menuComposer.e(2058660585);
                        menuComposer.e(-1163856341);
                        a0.q_2 columnScope = a0.q_2.a;
                        String answerText = n8.d_2.J(net.lsn.R.string.answer, menuComposer);
                        q8.b_2 menuTheme = q8.b_2.f;
                        y1.x_2 itemStyle = menuTheme.h(menuComposer).i;
                        long itemColor = menuTheme.e(menuComposer).f;
                        x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.o;
                        // The Answer option is centred, padded by 4, and clickable through
                        // AnswerOptionClick. That object gets onOpenQuestionClicked, the question
                        // and the visibility holder.
                        x0.h_2 answerAligned = columnScope.b(menuBase, centerHorizontally);
                        float itemPadding = 4;
                        x0.h_2 answerModifier = x.r_2.d(xa.e0_2.N(answerAligned, itemPadding), null,
                                new AnswerOptionClick(openQuestion, menuQuestion, menuVisible), 7);
                        j2.h_2 centerAlign = j2.h_2.a(3);
                        l7_2.c(answerText, answerModifier, itemColor, 0L, null, null, null, 0L, null, centerAlign, 0L,
                                0, false, 0, null, itemStyle, menuComposer, 0, 0, 32248);
                        long dividerColor = menuTheme.e(menuComposer).l;
                        float dividerHeight = 1;
                        // Divider of height 1 drawn in theme colour l; the same call separates
                        // Copy from Share.
                        j0.k1_2.a(a0.i1_2.k(menuBase, dividerHeight), dividerColor, 0.0F, 0.0F, menuComposer, 6, 12);
                        // The success text is resolved here, during composition, and handed to
                        // CopyOptionClick together with the context and question, so the click
                        // itself needs no resource lookup.
                        String copiedText = n8.d_2.J(net.lsn.R.string.copy_message_success, menuComposer);
                        String copyText = n8.d_2.J(net.lsn.R.string.copy_message, menuComposer);
                        y1.x_2 copyStyle = menuTheme.h(menuComposer).i;
                        long copyColor = menuTheme.e(menuComposer).f;
                        // Copy option: the modifier is built the same way as Answer's, with
                        // CopyOptionClick as the click action.
                        l7_2.c(copyText,
                                x.r_2.d(xa.e0_2.N(columnScope.b(menuBase, centerHorizontally), itemPadding), null,
                                        new CopyOptionClick(menuContext, menuQuestion, copiedText, menuVisible), 7),
                                copyColor, 0L, null, null, null, 0L, null, j2.h_2.a(3), 0L, 0, false, 0, null,
                                copyStyle, menuComposer, 0, 0, 32248);
                        long secondDividerColor = menuTheme.e(menuComposer).l;
                        j0.k1_2.a(a0.i1_2.k(menuBase, dividerHeight), secondDividerColor, 0.0F, 0.0F, menuComposer, 6,
                                12);
                        String shareText = n8.d_2.J(net.lsn.R.string.share, menuComposer);
                        y1.x_2 shareStyle = menuTheme.h(menuComposer).i;
                        long shareColor = menuTheme.e(menuComposer).f;
                        // Share option: ShareOptionClick gets onShareQuestionClicked, the question
                        // and the visibility holder. The card's share button calls the same
                        // callback directly.
                        l7_2.c(shareText,
                                x.r_2.d(xa.e0_2.N(columnScope.b(menuBase, centerHorizontally), itemPadding), null,
                                        new ShareOptionClick(shareQuestion, menuQuestion, menuVisible), 7),
                                shareColor, 0L, null, null, null, 0L, null, j2.h_2.a(3), 0L, 0, false, 0, null,
                                shareStyle, menuComposer, 0, 0, 32248);
                        // Cancel uses typography j and colour j instead of i and f, aligns to the
                        // end through x0.a_2.a_3.p, and has 8 of top padding.
                        String cancelText = n8.d_2.J(net.lsn.R.string.cancel, menuComposer);
                        y1.x_2 cancelStyle = menuTheme.h(menuComposer).j;
                        long cancelColor = menuTheme.e(menuComposer).j;
                        x0.h_2 cancelModifier = xa.e0_2.R(columnScope.b(menuBase, x0.a_2.a_3.p), 0.0F, 8, 0.0F, 0.0F,
                                13);
                        menuComposer.e(1157296644);
                        boolean visibleChanged = menuComposer.Q(menuVisible);
                        Object cancelSlot = menuComposer.f();
                        // DismissAnswerMenu is rebuilt only when the holder changed or nothing was
                        // stored yet, the same rule as for the outer hide action.
                        if (visibleChanged || cancelSlot == l0.h_2.a_2.b) {
                            cancelSlot = new DismissAnswerMenu(menuVisible);
                            menuComposer.J(cancelSlot);
                        }
                        menuComposer.N();
                        // Cancel's text alignment argument is j2.h_2.a(6), while the other options
                        // pass j2.h_2.a(3).
                        l7_2.c(cancelText, x.r_2.d(cancelModifier, null, (na.a_2) cancelSlot, 7), cancelColor, 0L,
                                null, null, null, 0L, null, j2.h_2.a(6), 0L, 0, false, 0, null, cancelStyle,
                                menuComposer, 0, 0, 32248);
                        unnamed.o_2.a(menuComposer);
                    }
                    return ba.o_2.a;
                }

                public AnswerMenuContent() {
                    super(2);
                }
            }
            // The menu body is wrapped by k8.a_2.C under its own fixed key before it is passed to
            // j0.g.b.
            s0.a_2 menuContent = k8.a_2.C($composer, 394618402, new AnswerMenuContent());
            $composer.e(-1256743423);
            app.theme.ColorPalette dialogColors = (app.theme.ColorPalette) $composer.z(app.theme.Theme.LocalColors);
            $composer.N();
            // The answer menu is shown through j0.g.b with hideMenu, the wrapped content and the
            // palette's accent background.
            j0.g.b(hideMenu, (na.p_2) menuContent, null, null, null, null, dialogColors.getAccentBackground(), 0L, null,
                    $composer, 48, 444);
        }
        $composer.N();
        $composer.e(2110013242);
        // Same structure for the complaint menu: drawn only while its holder is true, which
        // ShowComplaintMenu sets from the more button.
        if ((Boolean) complaintMenuVisible.getValue()) {
            $composer.e(1157296644);
            boolean stateChanged = $composer.Q(complaintMenuVisible);
            Object dismissSlot = $composer.f();
            if (stateChanged || dismissSlot == emptySlot) {
                final class HideComplaintMenu extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        complaintMenuVisible.setValue(Boolean.FALSE);
                        return ba.o_2.a;
                    }

                    public HideComplaintMenu() {
                        super(0);
                    }
                }
                dismissSlot = new HideComplaintMenu();
                $composer.J(dismissSlot);
            }
            $composer.N();
            na.a_2 hideMenu = (na.a_2) dismissSlot;
            // Complaint menu content: Complain, divider, Block, Cancel. Unlike the answer menu,
            // each option row fills the full width before centring its content.
            final class ComplaintMenuContent extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 menuComposer = (l0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && menuComposer.v()) {
                        menuComposer.C();
                    } else {
                        l0.p_2.b menuTrace = l0.p_2.a_5;
                        x0.h_2 menuBase = x0.h_2.a_2.c;
                        float horizontal = 16;
                        float vertical = 12;
                        x0.h_2 menuPadding = xa.e0_2.Q(menuBase, horizontal, vertical, horizontal, vertical);
                        l0.u0_2<Boolean> menuVisible = complaintMenuVisible;
                        na.l_2<? super Question, ba.o_2> complain = onQuestionComplainClicked;
                        Question menuQuestion = question;
                        na.l_2<? super String, ba.o_2> block = onBlockClicked;
                        menuComposer.e(-483455358);
                        a0.c_2 menuArrangement = a0.c_2.a;
                        q1.b0_2 menuPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, menuComposer);
                        menuComposer.e(-1323940314);
                        m2.b_2 menuDensity = (m2.b_2) menuComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 menuLayoutDirection = (m2.j_2) menuComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 menuViewConfiguration = (androidx.compose.ui.platform.j2_2) menuComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        Objects.requireNonNull(s1.f_2.j);
                        s1.v_2.a menuConstructor = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> menuMaterializer = q1.q_2.a(menuPadding);
                        if (!(menuComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        menuComposer.u();
                        if (menuComposer.m()) {
                            menuComposer.D(menuConstructor);
                        } else {
                            menuComposer.H();
                        }
                        menuComposer.w();
                        xa.e0_2.U(menuComposer, menuPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(menuComposer, menuDensity, s1.f_2.a_2.d_4);
                        xa.e0_2.U(menuComposer, menuLayoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 menuUpdater = unnamed.i_2.j(menuComposer, menuViewConfiguration, s1.f_2.a_2.g,
                                menuComposer);
                        Integer menuChangedFlags = 0;
                        ((s0.b_2) (Object) menuMaterializer).invoke(menuUpdater, menuComposer, menuChangedFlags);
                        // unnamed.d_2.b receives the composer, two fixed numbers and the
                        // add_complaint_question resource, and its result is used as the Complain
                        // label.
                        String complainText = unnamed.d_2.b(menuComposer, 2058660585, -1163856341,
                                net.lsn.R.string.add_complaint_question, menuComposer);
                        q8.b_2 menuTheme = q8.b_2.f;
                        y1.x_2 itemStyle = menuTheme.h(menuComposer).i;
                        long itemColor = menuTheme.e(menuComposer).f;
                        x0.h_2 complainWidth = a0.i1_2.i(menuBase, 1.0F);
                        x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.o;
                        v2.d_2.f(complainWidth, "<this>");
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        // Each option is full width (a0.i1_2.i with 1.0F) and then given a0.t_2
                        // with horizontal centring, so the tap area spans the whole row.
                        x0.h_2 complainAligned = complainWidth.then(new a0.t_2(centerHorizontally));
                        float itemPadding = 4;
                        // ComplainOptionClick gets onQuestionComplainClicked, the question and the
                        // visibility holder.
                        x0.h_2 complainModifier = x.r_2.d(xa.e0_2.N(complainAligned, itemPadding), null,
                                new ComplainOptionClick(complain, menuQuestion, menuVisible), 7);
                        j2.h_2 centerAlign = j2.h_2.a(3);
                        l7_2.c(complainText, complainModifier, itemColor, 0L, null, null, null, 0L, null, centerAlign,
                                0L, 0, false, 0, null, itemStyle, menuComposer, 0, 0, 32248);
                        long dividerColor = menuTheme.e(menuComposer).l;
                        j0.k1_2.a(a0.i1_2.k(menuBase, 1), dividerColor, 0.0F, 0.0F, menuComposer, 6, 12);
                        String blockText = n8.d_2.J(net.lsn.R.string.block, menuComposer);
                        y1.x_2 blockStyle = menuTheme.h(menuComposer).i;
                        long blockColor = menuTheme.e(menuComposer).f;
                        x0.h_2 blockWidth = a0.i1_2.i(menuBase, 1.0F);
                        v2.d_2.f(blockWidth, "<this>");
                        androidx.compose.ui.platform.h1_2.a inspectorInfo3 = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo4 = androidx.compose.ui.platform.h1_2.a_5;
                        // Block option: BlockOptionClick gets onBlockClicked, the question and the
                        // holder.
                        l7_2.c(blockText,
                                x.r_2.d(xa.e0_2.N(blockWidth.then(new a0.t_2(centerHorizontally)), itemPadding), null,
                                        new BlockOptionClick(block, menuQuestion, menuVisible), 7),
                                blockColor, 0L, null, null, null, 0L, null, j2.h_2.a(3), 0L, 0, false, 0, null,
                                blockStyle, menuComposer, 0, 0, 32248);
                        String cancelText = n8.d_2.J(net.lsn.R.string.cancel, menuComposer);
                        y1.x_2 cancelStyle = menuTheme.h(menuComposer).j;
                        long cancelColor = menuTheme.e(menuComposer).j;
                        x0.b_2.a_2 alignEnd = x0.a_2.a_3.p;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo5 = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo6 = androidx.compose.ui.platform.h1_2.a_5;
                        a0.t_2 endAlignment = new a0.t_2(alignEnd);
                        menuBase.then(endAlignment);
                        // endAlignment on its own is the base of Cancel's modifier, with 8 added
                        // on top.
                        x0.h_2 cancelModifier = xa.e0_2.R(endAlignment, 0.0F, 8, 0.0F, 0.0F, 13);
                        menuComposer.e(1157296644);
                        boolean visibleChanged = menuComposer.Q(menuVisible);
                        Object cancelSlot = menuComposer.f();
                        // DismissComplaintMenu is rebuilt only when the holder changed or the slot
                        // was empty.
                        if (visibleChanged || cancelSlot == l0.h_2.a_2.b) {
                            cancelSlot = new DismissComplaintMenu(menuVisible);
                            menuComposer.J(cancelSlot);
                        }
                        menuComposer.N();
                        l7_2.c(cancelText, x.r_2.d(cancelModifier, null, (na.a_2) cancelSlot, 7), cancelColor, 0L,
                                null, null, null, 0L, null, j2.h_2.a(6), 0L, 0, false, 0, null, cancelStyle,
                                menuComposer, 0, 0, 32248);
                        unnamed.o_2.a(menuComposer);
                    }
                    return ba.o_2.a;
                }

                public ComplaintMenuContent() {
                    super(2);
                }
            }
            // Wraps the complaint menu body under a key different from the answer menu's, so the
            // two bodies do not share an entry.
            s0.a_2 menuContent = k8.a_2.C($composer, 1250414219, new ComplaintMenuContent());
            $composer.e(-1256743423);
            app.theme.ColorPalette dialogColors = (app.theme.ColorPalette) $composer.z(app.theme.Theme.LocalColors);
            $composer.N();
            // Shown through the same j0.g.b call and accent background as the answer menu.
            j0.g.b(hideMenu, (na.p_2) menuContent, null, null, null, null, dialogColors.getAccentBackground(), 0L, null,
                    $composer, 48, 444);
        }
        $composer.N();
        x0.h_2.a_2 base = x0.h_2.a_2.c;
        float zero = 0;
        // The card column gets 4 of top padding only when isCompact is true; otherwise it gets 0.
        // isCompact also decides the trailing spacer at the end.
        x0.h_2 columnModifier = xa.e0_2.R(base, zero, isCompact ? (float) 4 : 0, zero, 0.0F, 8);
        $composer.e(-483455358);
        a0.c_2 arrangement = a0.c_2.a;
        a0.c_2.k top = a0.c_2.d;
        x0.b_2.a_2 start = x0.a_2.a_3.n;
        q1.b0_2 columnPolicy = a0.n_2.a(top, start, $composer);
        m2.b_2 density = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
        m2.j_2 layoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
        androidx.compose.ui.platform.j2_2 viewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
        s1.f_2.a_2 nodeCompanion = s1.f_2.j;
        na.a_2<s1.f_2> constructor = nodeCompanion.a();
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(columnModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        l0.w1_2 updater = unnamed.g.f($composer, $composer, nodeCompanion, $composer, columnPolicy, $composer, density,
                $composer, layoutDirection, $composer, viewConfiguration, $composer, $composer);
        Integer changedFlags = 0;
        ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-1163856341);
        // Every corner is 0, so clipping to this shape and drawing the border with it give square
        // corners.
        g0.e_2 shape = g0.f_2.c(zero, zero, zero, zero);
        x0.h_2 clippedModifier = j8.h_2.n(base, shape);
        long backgroundColor;
        // showDate only picks the card background: accent background when true, card background
        // otherwise. The date text itself is always drawn.
        if (showDate) {
            $composer.e(99824720);
            $composer.e(-1256743423);
            app.theme.ColorPalette colors = (app.theme.ColorPalette) $composer.z(app.theme.Theme.LocalColors);
            $composer.N();
            backgroundColor = colors.getAccentBackground();
        } else {
            $composer.e(99824751);
            $composer.e(-1256743423);
            app.theme.ColorPalette colors = (app.theme.ColorPalette) $composer.z(app.theme.Theme.LocalColors);
            $composer.N();
            backgroundColor = colors.getCardBackground();
        }
        $composer.N();
        x0.h_2 backgroundModifier = xa.e0_2.j(clippedModifier, backgroundColor);
        q8.b_2 theme = q8.b_2.f;
        // A 1-wide border in theme colour b() is drawn around the background using the same shape.
        x0.h_2 borderModifier = x.i_2.b(backgroundModifier, 1, theme.e($composer).b(), shape);
        $composer.e(1157296644);
        // ShowAnswerMenu is stored and rebuilt only when Q(answerMenuVisible) reports a change or
        // the slot was empty.
        boolean answerMenuChanged = $composer.Q(answerMenuVisible);
        Object showMenuSlot = $composer.f();
        if (answerMenuChanged || showMenuSlot == emptySlot) {
            final class ShowAnswerMenu extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    answerMenuVisible.setValue(Boolean.TRUE);
                    return ba.o_2.a;
                }

                public ShowAnswerMenu() {
                    super(0);
                }
            }
            showMenuSlot = new ShowAnswerMenu();
            $composer.J(showMenuSlot);
        }
        $composer.N();
        // Passes the question to onOpenQuestionClicked; it is the card's main tap action below.
        final class OpenQuestion extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onOpenQuestionClicked.invoke(question);
                return ba.o_2.a;
            }

            public OpenQuestion() {
                super(0);
            }
        }
        // Both the ShowAnswerMenu holder and an OpenQuestion action go to x.r_2.e over the
        // bordered modifier. The answer menu's Answer option invokes the same callback.
        x0.h_2 clickableModifier = x.r_2.e(borderModifier, (na.a_2) showMenuSlot, null, new OpenQuestion(), 47);
        $composer.e(-483455358);
        q1.b0_2 cardPolicy = a0.n_2.a(top, start, $composer);
        $composer.e(-1323940314);
        m2.b_2 cardDensity = $composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 cardLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
        androidx.compose.ui.platform.j2_2 cardViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> cardConstructor = nodeCompanion.a();
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> cardMaterializer = q1.q_2.a(clickableModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(cardConstructor);
        } else {
            $composer.H();
        }
        l0.w1_2 cardUpdater = unnamed.g.f($composer, $composer, nodeCompanion, $composer, cardPolicy, $composer,
                cardDensity, $composer, cardLayoutDirection, $composer, cardViewConfiguration, $composer, $composer);
        Integer cardChangedFlags = 0;
        ((s0.b_2) (Object) cardMaterializer).invoke(cardUpdater, $composer, cardChangedFlags);
        $composer.e(2058660585);
        $composer.e(-1163856341);
        // The header is full width and 36 high (buttonSize), with 12 of start padding, so the
        // 36-square buttons fit its height.
        x0.h_2 headerWidth = a0.i1_2.j(base);
        float buttonSize = 36;
        x0.h_2 headerHeight = a0.i1_2.k(headerWidth, buttonSize);
        float horizontalPadding = 12;
        x0.h_2 headerModifier = xa.e0_2.R(headerHeight, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
        a0.c_2.e_2 spaceBetween = arrangement.b();
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
        $composer.e(693286680);
        // spaceBetween puts the date at the start and the action row at the end, both vertically
        // centred.
        q1.b0_2 headerPolicy = a0.b1_2.a(spaceBetween, centerVertically, $composer);
        $composer.e(-1323940314);
        m2.b_2 headerDensity = $composer.z(androidx.compose.ui.platform.s0_2.c());
        m2.j_2 headerLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
        androidx.compose.ui.platform.j2_2 headerViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> headerConstructor = nodeCompanion.a();
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> headerMaterializer = q1.q_2.a(headerModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(headerConstructor);
        } else {
            $composer.H();
        }
        l0.w1_2 headerUpdater = unnamed.g.f($composer, $composer, nodeCompanion, $composer, headerPolicy, $composer,
                headerDensity, $composer, headerLayoutDirection, $composer, headerViewConfiguration, $composer,
                $composer);
        Integer headerChangedFlags = 0;
        ((s0.b_2) (Object) headerMaterializer).invoke(headerUpdater, $composer, headerChangedFlags);
        $composer.e(2058660585);
        $composer.e(-678309503);
        $composer.e(1897401869);
        Date date = question.getDt();
        // With showDetails the date goes through formatTimeOrToday with the today_comma text;
        // otherwise formatDateTime formats it.
        String dateText = showDetails
                ? app.media.FileUtilsKt.formatTimeOrToday(date, n8.d_2.J(net.lsn.R.string.today_comma, $composer))
                : app.media.FileUtilsKt.formatDateTime(date);
        $composer.N();
        y1.x_2 dateStyle = theme.h($composer).b();
        // The date is drawn in theme colour o() and typography b(), with no modifier of its own.
        l7_2.c(dateText, null, theme.e($composer).o(), 0L, null, null, null, 0L, null, j2.h_2.a(5), 0L, 0, false, 0,
                null, dateStyle, $composer, 0, 0, 32250);
        $composer.e(693286680);
        // The action row packs the optional chat link and the share and more buttons at the end of
        // the header.
        q1.b0_2 actionsPolicy = a0.b1_2.a(a0.c_2.b, centerVertically, $composer);
        m2.b_2 actionsDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
        m2.j_2 actionsLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
        androidx.compose.ui.platform.j2_2 actionsViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
        na.a_2<s1.f_2> actionsConstructor = nodeCompanion.a();
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> actionsMaterializer = q1.q_2.a(base);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(actionsConstructor);
        } else {
            $composer.H();
        }
        l0.w1_2 actionsUpdater = unnamed.g.f($composer, $composer, nodeCompanion, $composer, actionsPolicy, $composer,
                actionsDensity, $composer, actionsLayoutDirection, $composer, actionsViewConfiguration, $composer,
                $composer);
        Integer actionsChangedFlags = 0;
        ((s0.b_2) (Object) actionsMaterializer).invoke(actionsUpdater, $composer, actionsChangedFlags);
        unnamed.f_2.k($composer, 2058660585, -678309503, 374504667);
        // The chat link appears only when showBadge is true and showAttachments is false. With the
        // defaults (badge true, attachments supplied by the caller) that means only in the
        // non-attachment layout.
        if (showBadge && !showAttachments) {
            String chatText = n8.d_2.J(net.lsn.R.string.chat_with_lawyer, $composer);
            y1.x_2 chatStyle = theme.h($composer).b();
            long chatColor = theme.e($composer).g();
            x0.h_2 chatModifier = a0.i1_2.k(xa.e0_2.R(base, 8, 0.0F, 0.0F, 0.0F, 14), 20);
            $composer.e(-492369756);
            Object chatInteraction = $composer.f();
            // The interaction value for the chat link is created by k8.a_2.b() only when the slot
            // read equals emptySlot, then stored with J().
            if (chatInteraction == emptySlot) {
                chatInteraction = k8.a_2.b();
                $composer.J(chatInteraction);
            }
            $composer.N();
            // Passes the question author's id from getUserInfo().getId() to onOpenChatClicked.
            final class OpenChat extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    onOpenChatClicked.invoke(question.getUserInfo().getId());
                    return ba.o_2.a;
                }

                public OpenChat() {
                    super(0);
                }
            }
            // The chat text is 20 high with 8 of start padding; j2.i_2.c and the trailing 3 and 1
            // are passed as they stand.
            l7_2.c(chatText, x.r_2.c(chatModifier, (z.l_2) chatInteraction, null, false, null, new OpenChat(), 28),
                    chatColor, 0L, null, null, null, 0L, j2.i_2.c, null, 0L, 3, false, 1, null, chatStyle, $composer,
                    100663296, 3120, 22264);
        }
        $composer.N();
        float smallPadding = 4;
        // The share button is 36 square with 4 of start padding and is vertically centred in the
        // header row through a0.m1_2.
        x0.h_2 shareButtonSize = a0.i1_2.n(xa.e0_2.R(base, smallPadding, 0.0F, 0.0F, 0.0F, 14), buttonSize);
        v2.d_2.f(shareButtonSize, "<this>");
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        x0.h_2 shareButtonModifier = shareButtonSize.then(new a0.m1_2(centerVertically));
        float mediumPadding = 8;
        a0.w0_2 buttonPadding = xa.e0_2.b(mediumPadding);
        j0.i0_2 buttonDefaults = j0.i0_2.a;
        c1.v_2.a_2 colorCompanion = c1.v_2.b;
        // Button colours use colorCompanion.a() as the first colour and theme colour m() as the
        // second; elevation is 0 for both values.
        j0.h0_2 buttonColors = buttonDefaults.a(colorCompanion.a(), theme.e($composer).m(), 0L, 0L, $composer, 32774,
                12);
        j0.j0_2 buttonElevation = buttonDefaults.b(zero, zero, $composer, 28);
        // Calls onShareQuestionClicked with this card's question.
        final class ShareQuestion extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                onShareQuestionClicked.invoke(question);
                return ba.o_2.a;
            }

            public ShareQuestion() {
                super(0);
            }
        }
        ShareQuestion shareAction = new ShareQuestion();
        QuestionsSingletons singletons = QuestionsSingletons.INSTANCE;
        // The share button's content comes from QuestionsSingletons.getShareButtonContent(); its 8
        // of padding comes from buttonPadding.
        j0.m0_2.a(shareAction, shareButtonModifier, false, null, buttonElevation, null, null, buttonColors,
                buttonPadding, singletons.getShareButtonContent(), $composer, 905969664, 108);
        $composer.e(-93076931);
        // The more button appears only with showBadge; it has 4 of end padding instead of start
        // padding and the same size, colours and elevation as share.
        if (showBadge) {
            x0.h_2 moreButtonSize = a0.i1_2.n(xa.e0_2.R(base, 0.0F, 0.0F, smallPadding, 0.0F, 11), buttonSize);
            v2.d_2.f(moreButtonSize, "<this>");
            x0.h_2 moreButtonModifier = moreButtonSize.then(new a0.m1_2(centerVertically));
            a0.w0_2 morePadding = xa.e0_2.b(mediumPadding);
            j0.h0_2 moreColors = buttonDefaults.a(colorCompanion.a(), theme.e($composer).m(), 0L, 0L, $composer, 32774,
                    12);
            j0.j0_2 moreElevation = buttonDefaults.b(zero, zero, $composer, 28);
            $composer.e(1157296644);
            boolean complaintMenuChanged = $composer.Q(complaintMenuVisible);
            Object showComplaintSlot = $composer.f();
            // ShowComplaintMenu sets complaintMenuVisible to true. It is rebuilt only when that
            // holder changes or the slot was empty.
            if (complaintMenuChanged || showComplaintSlot == emptySlot) {
                final class ShowComplaintMenu extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        complaintMenuVisible.setValue(Boolean.TRUE);
                        return ba.o_2.a;
                    }

                    public ShowComplaintMenu() {
                        super(0);
                    }
                }
                showComplaintSlot = new ShowComplaintMenu();
                $composer.J(showComplaintSlot);
            }
            $composer.N();
            j0.m0_2.a((na.a_2) showComplaintSlot, moreButtonModifier, false, null, moreElevation, null, null,
                    moreColors, morePadding, singletons.getMoreButtonContent(), $composer, 905969664, 108);
        }
        $composer.N();
        $composer.N();
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        $composer.N();
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        // showAttachments picks the author presentation: AuthorRow, a compact avatar row, or the
        // full UserCard from Components.
        if (showAttachments) {
            $composer.e(-93075446);
            // AuthorRow gets the author and the profile callback, plus changed1 shifted right 12
            // and masked with 0x70. For example, 0x30000 gives 0x30.
            AuthorRow(question.getUserInfo(), onOpenProfileClicked, $composer, changed1 >> 12 & 0x70);
            $composer.N();
        } else {
            $composer.e(-93075261);
            String name = question.getUserInfo().getName();
            String initials = question.getUserInfo().getInitials();
            String positionText = question.getUserInfo().getPositionText();
            String flagUrl = question.getUserInfo().getFlagUrl();
            // city_format and the city name (empty when getCityName() is null) are passed to
            // wa.l_2.u0 with the "{city}" token, and the result is shown as the city line.
            String cityFormat = n8.d_2.J(net.lsn.R.string.city_format, $composer);
            String cityName = question.getUserInfo().getCityName();
            String cityText = wa.l_2.u0(cityFormat, "{city}", cityName == null ? "" : cityName);
            String photoUrl = question.getUserInfo().getPhotoUrl();
            // isOnline() returns a number; only exactly 1 counts as online.
            boolean online = question.getUserInfo().isOnline() == 1;
            x0.h_2 cardPadding = xa.e0_2.P(base, horizontalPadding, 0.0F, 2);
            float avatarSize = 42;
            // The user card is full width, 42 high to match avatarSize, and padded by 12
            // horizontally.
            x0.h_2 userCardModifier = a0.i1_2.j(a0.i1_2.k(cardPadding, avatarSize));
            $composer.e(-492369756);
            Object profileInteraction = $composer.f();
            if (profileInteraction == emptySlot) {
                profileInteraction = k8.a_2.b();
                $composer.J(profileInteraction);
            }
            $composer.N();
            final class OpenProfile extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    // Opens the author's profile by id; AuthorRow's own click does the same with
                    // its userInfo.
                    onOpenProfileClicked.invoke(question.getUserInfo().getId());
                    return ba.o_2.a;
                }

                public OpenProfile() {
                    super(0);
                }
            }
            app.navigation.Components.UserCard(name, initials, positionText, flagUrl, cityText, true, photoUrl, online,
                    x.r_2.c(userCardModifier, (z.l_2) profileInteraction, null, false, null, new OpenProfile(), 28),
                    avatarSize, $composer, 805502976, 0);
            $composer.N();
        }
        // The title is padded 12 horizontally and 8 vertically and drawn in theme colour k() with
        // typography g().
        String title = question.getTitle();
        y1.x_2 titleStyle = theme.h($composer).g();
        long titleColor = theme.e($composer).k();
        l7_2.c(title, xa.e0_2.O(base, horizontalPadding, mediumPadding), titleColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, titleStyle, $composer, 48, 0, 32760);
        $composer.e(-93073820);
        // The body text is shown only when getKomm() is non-empty. Its numeric argument is 7 when
        // extraVisible is true and Integer.MAX_VALUE otherwise.
        if (question.getKomm().length() > 0) {
            app.navigation.Components.ExpandableText(question.getKomm(), extraVisible ? 7 : Integer.MAX_VALUE,
                    xa.e0_2.R(base, horizontalPadding, 0.0F, horizontalPadding, mediumPadding, 2), $composer, 384, 0);
        }
        $composer.N();
        // answerCountVisible chooses between a single attachment preview with a counter and the
        // footer below (true), or the full attachment listing with a donation button (false).
        if (answerCountVisible) {
            $composer.e(-93073482);
            // The preview block runs only if at least one of files, images or videos is non-empty,
            // so the empty-card case draws neither preview nor counter.
            if (!question.getFiles().isEmpty() || !question.getImages().isEmpty() || !question.getVideos().isEmpty()) {
                // A video picked from getVideos() takes precedence. If the result is not null it
                // is shown as a VideoPreview, and files and images are not previewed.
                MessageVideo video = ca.t_2.v0(question.getVideos());
                if (video != null) {
                    $composer.e(-93073264);
                    String image = video.getImage();
                    x0.h_2 videoModifier = xa.e0_2.P(base, horizontalPadding, 0.0F, 2);
                    $composer.e(-492369756);
                    Object videoInteraction = $composer.f();
                    if (videoInteraction == emptySlot) {
                        videoInteraction = k8.a_2.b();
                        $composer.J(videoInteraction);
                    }
                    $composer.N();
                    final class OpenFirstVideo extends oa.l_2 implements na.a_2 {
                        @Override
                        public final Object invoke() {
                            onVideoClicked.invoke(video);
                            return ba.o_2.a;
                        }

                        public OpenFirstVideo() {
                            super(0);
                        }
                    }
                    // The video preview is clickable with a remembered interaction value and opens
                    // the same video through onVideoClicked.
                    VideoPreview(x.r_2.c(videoModifier, (z.l_2) videoInteraction, null, false, null,
                            new OpenFirstVideo(), 28), image, $composer, 0, 0);
                    $composer.N();
                } else {
                    $composer.e(-93072678);
                    // Without a video, a file is picked from getImages(). When that gives null, t0
                    // is used over getFiles().
                    MessageFile file = ca.t_2.v0(question.getImages());
                    if (file == null) {
                        file = ca.t_2.t0(question.getFiles());
                    }
                    // isImage() decides the preview: MediaPreview with the file's URL and preview
                    // URL, or a FileAttachment row. Both open the same file through onFileClicked.
                    if (file.isImage()) {
                        $composer.e(-93072543);
                        String fileUrl = file.getFileUrl();
                        String previewUrl = file.getPreviewUrl();
                        MessageFile clickedFile = file;
                        final class OpenFirstImage extends oa.l_2 implements na.a_2 {
                            @Override
                            public final Object invoke() {
                                onFileClicked.invoke(clickedFile);
                                return ba.o_2.a;
                            }

                            public OpenFirstImage() {
                                super(0);
                            }
                        }
                        // MediaPreview gets fileUrl as sourceUrl, so its progress overlay follows
                        // the same URL key that FileAttachment checks.
                        MediaPreview(x.r_2.d(xa.e0_2.P(base, horizontalPadding, 0.0F, 2), null, new OpenFirstImage(), 7),
                                fileUrl, previewUrl, downloadingFiles, $composer, 4096, 0);
                        $composer.N();
                    } else {
                        $composer.e(-93072054);
                        MessageFile clickedFile = file;
                        final class OpenFirstFile extends oa.l_2 implements na.a_2 {
                            @Override
                            public final Object invoke() {
                                onFileClicked.invoke(clickedFile);
                                return ba.o_2.a;
                            }

                            public OpenFirstFile() {
                                super(0);
                            }
                        }
                        // FileAttachment here gets a clickable modifier padded by 12 horizontally,
                        // so defaultsMask is 0.
                        FileAttachment(x.r_2.d(xa.e0_2.P(base, horizontalPadding, 0.0F, 2), null, new OpenFirstFile(),
                                7), file, downloadingFiles, $composer, 512, 0);
                        $composer.N();
                    }
                    $composer.N();
                }
                $composer.e(-93071594);
                int imageCount = question.getImages().size();
                // The counter shows only when videos, images and files together number more than
                // 1. For example, 1 video, 2 images and 0 files gives 3, which passes; a lone
                // image gives 1, which does not.
                int attachmentCount = question.getFiles().size() + imageCount;
                if (question.getVideos().size() + attachmentCount > 1) {
                    a0.c_2.e_2 centerArrangement = arrangement.a();
                    // The counter row has 12 of side padding and 4 on top, is 25 high, is clipped
                    // with the shape from g0.f_2.b(8), gets theme colour a() as background and
                    // spans the full width.
                    x0.h_2 counterModifier = a0.i1_2.j(xa.e0_2.j(j8.h_2.n(a0.i1_2.k(xa.e0_2.R(base,
                            horizontalPadding, smallPadding, horizontalPadding, 0.0F, 8), 25),
                            g0.f_2.b(mediumPadding)), theme.e($composer).a()));
                    $composer.e(693286680);
                    q1.b0_2 counterPolicy = a0.b1_2.a(centerArrangement, centerVertically, $composer);
                    m2.b_2 counterDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
                    m2.j_2 counterLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
                    androidx.compose.ui.platform.j2_2 counterViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
                    na.a_2<s1.f_2> counterConstructor = nodeCompanion.a();
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> counterMaterializer = q1.q_2.a(counterModifier);
                    if (!($composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    $composer.u();
                    if ($composer.m()) {
                        $composer.D(counterConstructor);
                    } else {
                        $composer.H();
                    }
                    l0.w1_2 counterUpdater = unnamed.g.f($composer, $composer, nodeCompanion, $composer, counterPolicy,
                            $composer, counterDensity, $composer, counterLayoutDirection, $composer,
                            counterViewConfiguration, $composer, $composer);
                    Integer counterChangedFlags = 0;
                    ((s0.b_2) (Object) counterMaterializer).invoke(counterUpdater, $composer, counterChangedFlags);
                    $composer.e(2058660585);
                    $composer.e(-678309503);
                    int fileCount = question.getFiles().size();
                    int filesAndImages = question.getImages().size() + fileCount;
                    // The counter text is built from "+" and the total minus one. For 1 video, 2
                    // images and 0 files the number is 3 − 1 = 2, matching the items not previewed
                    // above.
                    String counterText = unnamed.f_2.g("+", question.getVideos().size() + filesAndImages - 1);
                    y1.x_2 counterStyle = theme.h($composer).e();
                    l7_2.c(counterText, null, theme.e($composer).m(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, counterStyle, $composer, 0, 0, 32762);
                    unnamed.o_2.a($composer);
                }
                $composer.N();
                // A 12-high spacer separates the preview block from the footer, but only when the
                // block ran.
                xa.e0_2.e(a0.i1_2.k(base, horizontalPadding), $composer, 6);
            }
            $composer.N();
        } else {
            // Full listing: every file as a row, then every video and every image in a padded
            // column, then the donation button.
            $composer.e(-93070477);
            $composer.e(-93070459);
            if (!question.getFiles().isEmpty()) {
                $composer.e(-93070404);
                // With no images, a 6-high spacer goes before the first file row.
                if (question.getImages().isEmpty()) {
                    xa.e0_2.e(a0.i1_2.k(base, 6), $composer, 6);
                }
                $composer.N();
                // Each file gets its own box with 12 of side padding and 4 at the bottom,
                // clickable to send that file to onFileClicked.
                for (MessageFile file : question.getFiles()) {
                    final class OpenFile extends oa.l_2 implements na.a_2 {
                        @Override
                        public final Object invoke() {
                            onFileClicked.invoke(file);
                            return ba.o_2.a;
                        }

                        public OpenFile() {
                            super(0);
                        }
                    }
                    x0.h_2 fileModifier = x.r_2.d(xa.e0_2.R(x0.h_2.a_2.c, horizontalPadding, 0.0F, horizontalPadding,
                            smallPadding, 2), null, new OpenFile(), 7);
                    $composer.e(733328855);
                    q1.b0_2 filePolicy = a0.h_2.d(x0.a_2.a_3.b, false, $composer);
                    m2.b_2 fileDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
                    m2.j_2 fileLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
                    androidx.compose.ui.platform.j2_2 fileViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
                    s1.f_2.a_2 fileNodeCompanion = s1.f_2.j;
                    na.a_2<s1.f_2> fileConstructor = fileNodeCompanion.a();
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> fileMaterializer = q1.q_2.a(fileModifier);
                    if (!($composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    $composer.u();
                    if ($composer.m()) {
                        $composer.D(fileConstructor);
                    } else {
                        $composer.H();
                    }
                    l0.w1_2 fileUpdater = unnamed.g.f($composer, $composer, fileNodeCompanion, $composer, filePolicy,
                            $composer, fileDensity, $composer, fileLayoutDirection, $composer, fileViewConfiguration,
                            $composer, $composer);
                    Integer fileChangedFlags = 0;
                    ((s0.b_2) (Object) fileMaterializer).invoke(fileUpdater, $composer, fileChangedFlags);
                    $composer.e(2058660585);
                    $composer.e(-2137368960);
                    // A null modifier with defaultsMask 1 makes FileAttachment use its default
                    // base modifier; the click handling stays on the enclosing box.
                    FileAttachment(null, file, downloadingFiles, $composer, 512, 1);
                    unnamed.o_2.a($composer);
                }
            }
            $composer.N();
            // The media column is full width with 12 of horizontal padding, and every video and
            // image inside it gets 4 of top and end padding and 8 at the bottom.
            x0.h_2 mediaColumnModifier = a0.i1_2.j(xa.e0_2.P(x0.h_2.a_2.c, horizontalPadding, 0.0F, 2));
            $composer.e(-483455358);
            a0.c_2 mediaArrangement = a0.c_2.a;
            q1.b0_2 mediaPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, $composer);
            m2.b_2 mediaDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
            m2.j_2 mediaLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
            androidx.compose.ui.platform.j2_2 mediaViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
            s1.f_2.a_2 mediaNodeCompanion = s1.f_2.j;
            na.a_2<s1.f_2> mediaConstructor = mediaNodeCompanion.a();
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> mediaMaterializer = q1.q_2.a(mediaColumnModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(mediaConstructor);
            } else {
                $composer.H();
            }
            l0.w1_2 mediaUpdater = unnamed.g.f($composer, $composer, mediaNodeCompanion, $composer, mediaPolicy,
                    $composer, mediaDensity, $composer, mediaLayoutDirection, $composer, mediaViewConfiguration,
                    $composer, $composer);
            Integer mediaChangedFlags = 0;
            ((s0.b_2) (Object) mediaMaterializer).invoke(mediaUpdater, $composer, mediaChangedFlags);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            $composer.e(1897412114);
            if (!question.getVideos().isEmpty()) {
                // Each video becomes its own clickable VideoPreview with a separate interaction
                // value, and each opens its own video.
                for (MessageVideo video : question.getVideos()) {
                    String image = video.getImage();
                    x0.h_2 videoModifier = xa.e0_2.R(x0.h_2.a_2.c, 0.0F, smallPadding, smallPadding, mediumPadding, 1);
                    $composer.e(-492369756);
                    Object videoInteraction = $composer.f();
                    if (videoInteraction == l0.h_2.a_2.b) {
                        videoInteraction = k8.a_2.b();
                        $composer.J(videoInteraction);
                    }
                    $composer.N();
                    final class OpenVideo extends oa.l_2 implements na.a_2 {
                        @Override
                        public final Object invoke() {
                            onVideoClicked.invoke(video);
                            return ba.o_2.a;
                        }

                        public OpenVideo() {
                            super(0);
                        }
                    }
                    VideoPreview(x.r_2.c(videoModifier, (z.l_2) videoInteraction, null, false, null, new OpenVideo(),
                            28), image, $composer, 0, 0);
                }
            }
            $composer.N();
            $composer.e(1897412882);
            if (!question.getImages().isEmpty()) {
                // Each image is wrapped in a clickable box opening that image, and MediaPreview is
                // given a null modifier with defaultsMask 1.
                for (MessageFile file : question.getImages()) {
                    final class OpenImage extends oa.l_2 implements na.a_2 {
                        @Override
                        public final Object invoke() {
                            onFileClicked.invoke(file);
                            return ba.o_2.a;
                        }

                        public OpenImage() {
                            super(0);
                        }
                    }
                    x0.h_2 imageModifier = x.r_2.d(xa.e0_2.R(x0.h_2.a_2.c, 0.0F, smallPadding, smallPadding,
                            mediumPadding, 1), null, new OpenImage(), 7);
                    $composer.e(733328855);
                    q1.b0_2 imagePolicy = a0.h_2.d(x0.a_2.a_3.b, false, $composer);
                    m2.b_2 imageDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
                    m2.j_2 imageLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
                    androidx.compose.ui.platform.j2_2 imageViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
                    s1.f_2.a_2 imageNodeCompanion = s1.f_2.j;
                    na.a_2<s1.f_2> imageConstructor = imageNodeCompanion.a();
                    na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> imageMaterializer = q1.q_2.a(imageModifier);
                    if (!($composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                    }
                    $composer.u();
                    if ($composer.m()) {
                        $composer.D(imageConstructor);
                    } else {
                        $composer.H();
                    }
                    l0.w1_2 imageUpdater = unnamed.g.f($composer, $composer, imageNodeCompanion, $composer,
                            imagePolicy, $composer, imageDensity, $composer, imageLayoutDirection, $composer,
                            imageViewConfiguration, $composer, $composer);
                    Integer imageChangedFlags = 0;
                    ((s0.b_2) (Object) imageMaterializer).invoke(imageUpdater, $composer, imageChangedFlags);
                    $composer.e(2058660585);
                    $composer.e(-2137368960);
                    MediaPreview(null, file.getFileUrl(), file.getPreviewUrl(), downloadingFiles, $composer, 4096, 1);
                    unnamed.o_2.a($composer);
                }
            }
            $composer.N();
            // The donation button shows when showComplaint is true and v2.d_2.a over the author's
            // id and the current user's id (null when no user) returns false.
            if (showComplaint && !v2.d_2.a(question.getUserInfo().getId(),
                    currentUser != null ? currentUser.getId() : null)) {
                f1.c_2 donationIcon = q8.a_2.i(net.lsn.R.drawable.ic_donation, $composer);
                String donationText = n8.d_2.J(net.lsn.R.string.donations, $composer);
                $composer.e(-1256743423);
                l0.p_2.b donationTrace = l0.p_2.a_5;
                l0.k2_2 localColors = app.theme.Theme.LocalColors;
                app.theme.ColorPalette iconColors = (app.theme.ColorPalette) $composer.z(localColors);
                $composer.N();
                // The icon tint is the palette's accent background and the text uses
                // getDonationText(); the button is end-aligned with 4 of vertical padding.
                c1.v_2 iconTint = c1.v_2.a(iconColors.getAccentBackground());
                $composer.e(-1256743423);
                app.theme.ColorPalette textColors = (app.theme.ColorPalette) $composer.z(localColors);
                $composer.N();
                long donationTextColor = textColors.getDonationText();
                x0.h_2 donationPadding = xa.e0_2.P(x0.h_2.a_2.c, 0.0F, smallPadding, 1);
                x0.b_2.a_2 alignEnd = x0.a_2.a_3.p;
                v2.d_2.f(donationPadding, "<this>");
                androidx.compose.ui.platform.h1_2.a inspectorInfo3 = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo4 = androidx.compose.ui.platform.h1_2.a_5;
                final class OpenDonations extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        // Passes the question author's id to onDonationsClicked.
                        onDonationsClicked.invoke(question.getUserInfo().getId());
                        return ba.o_2.a;
                    }

                    public OpenDonations() {
                        super(0);
                    }
                }
                app.navigation.Components.IconTextButton(donationIcon, donationText, (androidx.compose.ui.graphics.Color) (Object) iconTint, donationTextColor, false,
                        donationPadding.then(new a0.t_2(alignEnd)), new OpenDonations(), $composer, 24584, 0);
            }
            c1.q_2.g($composer);
        }
        // The footer row appears with the preview layout only. It holds the answer counter, an
        // optional unread count, a weighted spacer and an "answer" badge.
        if (answerCountVisible) {
            $composer.e(-93066881);
            x0.b_2.b_3 footerCenterVertically = x0.a_2.a_3.l;
            x0.h_2.a_2 footerBase = x0.h_2.a_2.c;
            // The footer is full width with 12 of padding at start, end and bottom.
            x0.h_2 footerModifier = xa.e0_2.R(a0.i1_2.j(footerBase), horizontalPadding, 0.0F, horizontalPadding,
                    horizontalPadding, 2);
            $composer.e(693286680);
            a0.c_2 footerArrangement = a0.c_2.a;
            a0.c_2.j footerStart = a0.c_2.b;
            q1.b0_2 footerPolicy = a0.b1_2.a(footerStart, footerCenterVertically, $composer);
            m2.b_2 footerDensity = (m2.b_2) unnamed.b_2.a($composer, -1323940314);
            m2.j_2 footerLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
            androidx.compose.ui.platform.j2_2 footerViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
            s1.f_2.a_2 footerNodeCompanion = s1.f_2.j;
            na.a_2<s1.f_2> footerConstructor = footerNodeCompanion.a();
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> footerMaterializer = q1.q_2.a(footerModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(footerConstructor);
            } else {
                $composer.H();
            }
            l0.w1_2 footerUpdater = unnamed.g.f($composer, $composer, footerNodeCompanion, $composer, footerPolicy,
                    $composer, footerDensity, $composer, footerLayoutDirection, $composer, footerViewConfiguration,
                    $composer, $composer);
            Integer footerChangedFlags = 0;
            ((s0.b_2) (Object) footerMaterializer).invoke(footerUpdater, $composer, footerChangedFlags);
            $composer.e(2058660585);
            $composer.e(-678309503);
            a0.e1_2 rowScope = a0.e1_2.a;
            x0.h_2 countersModifier = a0.i1_2.j(footerBase);
            $composer.e(693286680);
            q1.b0_2 countersPolicy = a0.b1_2.a(footerStart, footerCenterVertically, $composer);
            $composer.e(-1323940314);
            m2.b_2 countersDensity = $composer.z(androidx.compose.ui.platform.s0_2.c());
            m2.j_2 countersLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
            androidx.compose.ui.platform.j2_2 countersViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
            na.a_2<s1.f_2> countersConstructor = footerNodeCompanion.a();
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> countersMaterializer = q1.q_2.a(countersModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(countersConstructor);
            } else {
                $composer.H();
            }
            l0.w1_2 countersUpdater = unnamed.g.f($composer, $composer, footerNodeCompanion, $composer, countersPolicy,
                    $composer, countersDensity, $composer, countersLayoutDirection, $composer,
                    countersViewConfiguration, $composer, $composer);
            Integer countersChangedFlags = 0;
            ((s0.b_2) (Object) countersMaterializer).invoke(countersUpdater, $composer, countersChangedFlags);
            $composer.e(2058660585);
            $composer.e(-678309503);
            // getAnswerCounter builds the counter text itself and is passed the current context.
            String answerCounter = question.getAnswerCounter($composer.z(androidx.compose.ui.platform.y_2.c()));
            q8.b_2 counterTheme = q8.b_2.f;
            y1.x_2 answerCounterStyle = counterTheme.h($composer).f();
            l7_2.c(answerCounter, null, counterTheme.e($composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, answerCounterStyle, $composer, 0, 0, 32762);
            $composer.e(374517870);
            // The unread text is drawn only when getAnswersCountUnread() is above 0;
            // new_count_text is combined with the count through the "{count}" token.
            if (question.getAnswersCountUnread() > 0) {
                String unreadText = wa.l_2.u0(n8.d_2.J(net.lsn.R.string.new_count_text, $composer), "{count}",
                        String.valueOf(question.getAnswersCountUnread()));
                y1.x_2 unreadStyle = counterTheme.h($composer).f();
                long unreadColor = counterTheme.e($composer).o();
                l7_2.c(unreadText, xa.e0_2.R(footerBase, smallPadding, 0.0F, 0.0F, 0.0F, 14), unreadColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, unreadStyle, $composer, 48, 0, 32760);
            }
            $composer.N();
            // The weighted spacer (weight 1.0) takes the free width, which pushes the answer badge
            // to the end of the footer.
            xa.e0_2.e(unnamed.i_2.k(rowScope, footerBase, 1.0F, false, 2, null), $composer, 0);
            // The badge is clipped with the shape from g0.f_2.b(6), filled with theme colour h()
            // and passed through rowScope.b; its label has 8 of horizontal padding.
            x0.h_2 answerBadgeModifier = rowScope.b(xa.e0_2.j(j8.h_2.n(footerBase, g0.f_2.b(6)),
                    counterTheme.e($composer).h()));
            q1.b0_2 answerBadgePolicy = unnamed.k_2.i($composer, 733328855, x0.a_2.a_3.f, false, $composer,
                    -1323940314);
            m2.b_2 answerBadgeDensity = $composer.z(androidx.compose.ui.platform.s0_2.c());
            m2.j_2 answerBadgeLayoutDirection = $composer.z(androidx.compose.ui.platform.s0_2.d());
            androidx.compose.ui.platform.j2_2 answerBadgeViewConfiguration = $composer.z(androidx.compose.ui.platform.s0_2.e());
            na.a_2<s1.f_2> answerBadgeConstructor = footerNodeCompanion.a();
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> answerBadgeMaterializer = q1.q_2.a(answerBadgeModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(answerBadgeConstructor);
            } else {
                $composer.H();
            }
            l0.w1_2 answerBadgeUpdater = unnamed.g.f($composer, $composer, footerNodeCompanion, $composer,
                    answerBadgePolicy, $composer, answerBadgeDensity, $composer, answerBadgeLayoutDirection, $composer,
                    answerBadgeViewConfiguration, $composer, $composer);
            Integer answerBadgeChangedFlags = 0;
            ((s0.b_2) (Object) answerBadgeMaterializer).invoke(answerBadgeUpdater, $composer, answerBadgeChangedFlags);
            String answerLabel = unnamed.d_2.b($composer, 2058660585, -2137368960, net.lsn.R.string.answer, $composer);
            y1.x_2 answerLabelStyle = counterTheme.h($composer).d();
            long answerLabelColor = counterTheme.e($composer).g();
            l7_2.c(answerLabel, xa.e0_2.O(footerBase, mediumPadding, 2), answerLabelColor, 0L, null, null, null, 0L,
                    null, j2.h_2.a(3), 0L, 0, false, 0, null, answerLabelStyle, $composer, 48, 0, 32248);
            $composer.N();
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            $composer.N();
        } else {
            $composer.e(-93064588);
            // Without the footer, an 8-high spacer keeps the card from ending right under its
            // content.
            xa.e0_2.e(a0.i1_2.k(x0.h_2.a_2.c, mediumPadding), $composer, 6);
            $composer.N();
        }
        unnamed.o_2.a($composer);
        // A final 4-high spacer is added unless showAttachments and isCompact are both true.
        if (!showAttachments || !isCompact) {
            xa.e0_2.e(a0.i1_2.k(x0.h_2.a_2.c, smallPadding), $composer, 6);
        }
        unnamed.o_2.a($composer);
        l0.p_2.b endTrace = l0.p_2.a_5;
        // The rerun captures the values after defaults were applied and passes defaultsMask
        // unchanged, so the same defaults win again.
        l0.u1_2 scope = $composer.A();
        if (scope != null) {
            boolean showDateArg = showDate;
            boolean showDetailsArg = showDetails;
            boolean showBadgeArg = showBadge;
            boolean showComplaintArg = showComplaint;
            UserFull currentUserArg = currentUser;
            final class QuestionItemRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.QuestionItem(question, answerCountVisible, showDateArg, extraVisible,
                            showDetailsArg, showBadgeArg, showComplaintArg, currentUserArg, downloadingFiles,
                            showAttachments, isCompact, onFileClicked, onVideoClicked, onQuestionComplainClicked,
                            onOpenQuestionClicked, onOpenProfileClicked, onOpenChatClicked, onBlockClicked,
                            onShareQuestionClicked, onDonationsClicked, innerComposer, changed | 1, changed1,
                            defaultsMask);
                    return ba.o_2.a;
                }

                public QuestionItemRestart() {
                    super(2);
                }
            }
            scope.a(new QuestionItemRestart());
        }
    }

    /**
     * Draws the questions list inside a full-size box: a pull-to-refresh container around either
     * an empty message or the lazy list, plus a bottom button that opens the composer. The scroll
     * state is stored on the view model between calls.
     */
    public static final void QuestionsContent(AppNavigator navState, QuestionsViewModel viewModel, String themeId,
            String themeName, String countryId, l6.a_2<Question> questions, boolean isTeacher,
            na.l_2<? super Question, ba.o_2> onQuestionComplainClicked, na.l_2<? super String, ba.o_2> onBlockClicked,
            na.l_2<? super Question, ba.o_2> onShareQuestionClicked, na.a_2<ba.o_2> onUnregisteredClicked,
            l0.h_2 composer, int changed, int changed1) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(viewModel, "viewModel");
        v2.d_2.f(questions, "questions");
        v2.d_2.f(onQuestionComplainClicked, "onQuestionComplainClicked");
        v2.d_2.f(onBlockClicked, "onBlockClicked");
        v2.d_2.f(onShareQuestionClicked, "onShareQuestionClicked");
        v2.d_2.f(onUnregisteredClicked, "onUnregisteredClicked");
        l0.h_2 $composer = composer.r(-1736661686);
        l0.p_2.b traceMarker = l0.p_2.a_5;
        // The view model's downloadingFiles is turned into a readable value here and handed to
        // QuestionsListItems for the cards.
        l0.j2_2 downloading = xa.e0_2.q(viewModel.downloadingFiles, $composer);
        $composer.e(2081185376);
        // The list state lives on viewModel.listState; it is created only when that field is null,
        // so rebuilding this function keeps the scroll position. InitQuestions clears it to start
        // over.
        b0.m0_2 rememberedListState = viewModel.listState;
        if (rememberedListState == null) {
            rememberedListState = r8.j_2.m($composer);
            viewModel.listState = rememberedListState;
        }
        b0.m0_2 listState = rememberedListState;
        $composer.N();
        x0.h_2 base = x0.h_2.a_2.c;
        // The box fills the available space; the refresh container and the bottom button are both
        // placed inside it.
        x0.h_2 boxModifier = a0.i1_2.g(base, 1.0F);
        $composer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, $composer);
        $composer.e(-1323940314);
        m2.b_2 density = (m2.b_2) $composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 layoutDirection = (m2.j_2) $composer.z(androidx.compose.ui.platform.s0_2.k_3);
        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(androidx.compose.ui.platform.s0_2.o_3);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a constructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(boxModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        $composer.w();
        xa.e0_2.U($composer, boxPolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U($composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U($composer, layoutDirection, s1.f_2.a_2.f);
        l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, s1.f_2.a_2.g, $composer);
        Integer changedFlags = 0;
        ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-2137368960);
        // Pull-to-refresh action: calls c() on viewModel.pagingSource when it is set and does
        // nothing otherwise.
        final class RefreshQuestions extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                k6.n1_2 source = viewModel.pagingSource;
                if (source != null) {
                    source.c();
                }
                return ba.o_2.a;
            }

            public RefreshQuestions() {
                super(0);
            }
        }
        // Content of the refresh container: the empty message or the question list.
        final class QuestionsListContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerTrace = l0.p_2.a_5;
                    // The empty message shows only when questions.f().a is not a k6.a0_2.b_2 and
                    // questions.d() is 0 or less. The same type test drives the refresh indicator
                    // below.
                    if (!(questions.f().a instanceof k6.a0_2.b_2) && questions.d() <= 0) {
                        innerComposer.e(-892080167);
                        x0.b_2 center = x0.a_2.a_3.f;
                        x0.h_2 emptyModifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
                        q1.b0_2 emptyPolicy = unnamed.k_2.i(innerComposer, 733328855, center, false, innerComposer,
                                -1323940314);
                        m2.b_2 emptyDensity = (m2.b_2) innerComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 emptyLayoutDirection = (m2.j_2) innerComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 emptyViewConfiguration = (androidx.compose.ui.platform.j2_2) innerComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        Objects.requireNonNull(s1.f_2.j);
                        s1.v_2.a emptyConstructor = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> emptyMaterializer = q1.q_2.a(emptyModifier);
                        if (!(innerComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        innerComposer.u();
                        if (innerComposer.m()) {
                            innerComposer.D(emptyConstructor);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.w();
                        xa.e0_2.U(innerComposer, emptyPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(innerComposer, emptyDensity, s1.f_2.a_2.d_4);
                        xa.e0_2.U(innerComposer, emptyLayoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 emptyUpdater = unnamed.i_2.j(innerComposer, emptyViewConfiguration, s1.f_2.a_2.g,
                                innerComposer);
                        Integer emptyChangedFlags = 0;
                        ((s0.b_2) (Object) emptyMaterializer).invoke(emptyUpdater, innerComposer, emptyChangedFlags);
                        // The empty_question text is drawn centred in a box that fills the space,
                        // using body typography and the palette's secondary text colour.
                        String emptyText = a0.m0_2.b(innerComposer, 2058660585, -2137368960,
                                net.lsn.R.string.empty_question, innerComposer, -49150880);
                        app.theme.Typography typography = (app.theme.Typography) innerComposer.z(app.theme.Theme.LocalTypography);
                        innerComposer.N();
                        y1.x_2 emptyStyle = typography.body;
                        innerComposer.e(-1256743423);
                        app.theme.ColorPalette colors = (app.theme.ColorPalette) innerComposer.z(app.theme.Theme.LocalColors);
                        innerComposer.N();
                        long emptyColor = colors.secondaryText;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        a0.g centered = new a0.g(center, false);
                        l7_2.c(emptyText, centered, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, emptyStyle, innerComposer, 0, 0, 32760);
                        c1.q_2.g(innerComposer);
                    } else {
                        innerComposer.e(-892083133);
                        b0.m0_2 state = listState;
                        // The list state was set a few lines above, so it is non-null here;
                        // v2.d_2.c is called on it before use.
                        v2.d_2.c(state);
                        a0.c_2.e_2 itemSpacing = a0.c_2.a.i(0);
                        x0.b_2 topCenter = x0.a_2.a_3.c;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                        // The list fills the space, is aligned top centre and has 56 of bottom
                        // padding, the same box in which the bottom action button sits.
                        x0.h_2 listModifier = xa.e0_2.R(a0.i1_2.g(new a0.g(topCenter, false), 1.0F), 0.0F, 0.0F, 0.0F,
                                56, 7);
                        // The items are built by QuestionsListItems from the paged questions, the
                        // download set, the three callbacks, changed, navState and the view model.
                        b0.e_2.b(listModifier, state, null, false, itemSpacing, null, null, false,
                                new QuestionsListItems(questions, downloading, onQuestionComplainClicked,
                                        onBlockClicked, onShareQuestionClicked, changed, navState, viewModel),
                                innerComposer, 24576, 236);
                        innerComposer.N();
                    }
                }
                return ba.o_2.a;
            }

            public QuestionsListContent() {
                super(2);
            }
        }
        // The refresh state's first argument is the same k6.a0_2.b_2 test used for the empty
        // message, and RefreshQuestions is the refresh action.
        lsn.bridge.SwipeRefreshes.SwipeRefresh_Fsagccs(SwipeRefreshKt.rememberSwipeRefreshState(
                questions.f().a instanceof k6.a0_2.b_2, $composer, 0), new RefreshQuestions(), null, false, 0.0F, null,
                null, null, false, (na.p_2) k8.a_2.C($composer, -1579354931, new QuestionsListContent()), $composer,
                805306368, 508);
        // isTeacher chooses the button text (publish or question_to_lawyer) and, in
        // CreateQuestion, the composer kind.
        String buttonText = n8.d_2.J(isTeacher ? net.lsn.R.string.publish : net.lsn.R.string.question_to_lawyer,
                $composer);
        x0.b_2 bottomCenter = x0.a_2.a_3.i;
        androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
        androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
        // The button is aligned to the bottom centre of the box, over the list's 56 of bottom
        // padding.
        a0.g buttonAlignment = new a0.g(bottomCenter, false);
        base.then(buttonAlignment);
        final class CreateQuestion extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                // Opens the composer with the current country, theme id and theme name, as
                // PUBLICATION for teachers and QUESTION otherwise.
                navState.navigateToComposer(countryId, themeId, themeName,
                        isTeacher ? app.attachment.ComposerKind.PUBLICATION : app.attachment.ComposerKind.QUESTION);
                return ba.o_2.a;
            }

            public CreateQuestion() {
                super(0);
            }
        }
        app.navigation.Components.BottomActionButton(buttonText, buttonAlignment, new CreateQuestion(), $composer, 0, 0);
        l0.u1_2 scope = unnamed.f_2.j($composer);
        if (scope != null) {
            final class QuestionsContentRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.QuestionsContent(navState, viewModel, themeId, themeName, countryId, questions,
                            isTeacher, onQuestionComplainClicked, onBlockClicked, onShareQuestionClicked,
                            onUnregisteredClicked, innerComposer, changed | 1, changed1);
                    return ba.o_2.a;
                }

                public QuestionsContentRestart() {
                    super(2);
                }
            }
            scope.a(new QuestionsContentRestart());
        }
    }

    /**
     * Entry point of the questions screen. It resolves defaults and runs InitQuestions once to
     * configure the view model. It listens for a country picked in the chooser and keeps the
     * status bar colour in step with the theme. Everything is drawn inside the app theme and a
     * scaffold whose body is QuestionsScaffoldContent.
     */
    public static final void QuestionsScreen(AppNavigator navState, SharedViewModel sharedViewModel, String themeId,
            String themeName, String themeLawyerCount, String countryId, boolean isPublication,
            QuestionsViewModel viewModel, l0.h_2 composer, int changed, int defaultsMask) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(sharedViewModel, "sharedViewModel");
        v2.d_2.f(themeLawyerCount, "themeLawyerCount");
        v2.d_2.f(viewModel, "viewModel");
        l0.h_2 $composer = composer.r(-1783304042);
        // Bit 0x20 drops countryId to null and bit 0x40 makes publication false; a null country is
        // replaced inside InitQuestions.
        String resolvedCountryId = (defaultsMask & 0x20) != 0 ? null : countryId;
        boolean publication = (defaultsMask & 0x40) != 0 ? false : isPublication;
        l0.p_2.b traceMarker = l0.p_2.a_5;
        // The system UI controller is kept for UpdateStatusBar, which is rebuilt when the
        // controller or colour changes.
        SystemUiController controller = SystemUiControllerKt.rememberSystemUiController(null, $composer, 0, 1);
        $composer.e(-1256743423);
        app.theme.ColorPalette colors = (app.theme.ColorPalette) $composer.z(app.theme.Theme.LocalColors);
        $composer.N();
        long statusBarColor = colors.statusBar;
        // effectKey is the same constant on every call, so InitQuestions is handed the same key
        // each time it goes to n8.d_2.f.
        ba.o_2 effectKey = ba.o_2.a;
        // Configures the view model for this screen in one step and then calls c() on the paging
        // source. The body has no suspension point.
        @ha.e_2(c = "ru.galnozo.lsn.ui.question.QuestionsKt$Questions$1", f = "Questions.kt", l = {}, m = "invokeSuspend")
        final class InitQuestions extends ha.i_2 implements na.p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                r8.c_2.b0(result);
                QuestionsViewModel model = viewModel;
                // hasSelectedQuestion records whether a question was already selected before the
                // screen set itself up.
                model.hasSelectedQuestion = model.selectedQuestion.getValue() != null;
                QuestionsViewModel target = viewModel;
                String theme = themeId;
                String country = resolvedCountryId;
                // Without an explicit country, the id comes from
                // sharedViewModel.secondaryCountryFlow's current value.
                if (country == null) {
                    country = ((Country) sharedViewModel.secondaryCountryFlow.getValue()).getId();
                }
                boolean publicationValue = publication;
                Objects.requireNonNull(target);
                v2.d_2.f(country, "countryId");
                target.isPublication = publicationValue;
                // A null themeId is stored as "0".
                String themeValue = theme == null ? "0" : theme;
                target.setCountryId(country);
                // Clearing listState makes QuestionsContent create a fresh list state on its next
                // pass.
                target.listState = null;
                target.themeId = themeValue;
                // The paging source is touched only after country, theme, publication mode and
                // list state have been assigned.
                k6.n1_2 source = target.pagingSource;
                if (source != null) {
                    source.c();
                }
                return ba.o_2.a;
            }

            public InitQuestions(fa.d_2<? super InitQuestions> continuation) {
                super(2, (fa.d_2) continuation);
            }

            @Override
            public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> continuation) {
                return (fa.d_2<ba.o_2>) (fa.d_2) new InitQuestions((fa.d_2) continuation);
            }

            // invoke builds a new instance and runs invokeSuspend directly with done; since the
            // body never suspends, the call completes in place.
            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                InitQuestions block = (InitQuestions) (Object) create((xa.b0_2) scopeArg, (fa.d_2) continuationArg);
                ba.o_2 done = ba.o_2.a;
                block.invokeSuspend(done);
                return done;
            }
        }
        n8.d_2.f(effectKey, new InitQuestions(null), $composer);
        // the country picked in the chooser (navigateToCountries) comes back under COUNTRY_CHOOSER_RESULT_KEY
        androidx.navigation.NavBackStackEntry entry = navState.navController.getCurrentBackStackEntry();
        $composer.e(-1783304043);
        // The listener is registered only when a current back stack entry exists.
        if (entry != null) {
            final class SelectCountry extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object countryArg) {
                    // A picked country replaces the view model's country id and calls c() on the
                    // paging source, the same as a pull-to-refresh.
                    viewModel.setCountryId(((Country) countryArg).getId());
                    if (viewModel.pagingSource != null) {
                        viewModel.pagingSource.c();
                    }
                    return ba.o_2.a;
                }

                public SelectCountry() {
                    super(1);
                }
            }
            navresults.ResultListeners.listen(navState.navController, entry, "COUNTRY_CHOOSER_RESULT_KEY",
                    new SelectCountry(), $composer, 456);
        }
        $composer.N();
        c1.v_2 color = c1.v_2.a(statusBarColor);
        $composer.e(511388516);
        boolean controllerChanged = $composer.Q(controller);
        // Both Q() results are computed before the or, so each one runs on every pass.
        // UpdateStatusBar is rebuilt when either changed or nothing was stored yet.
        boolean anyChanged = $composer.Q(color) | controllerChanged;
        Object effectSlot = $composer.f();
        if (anyChanged || effectSlot == l0.h_2.a_2.b) {
            final class UpdateStatusBar extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    // Passes the controller, statusBarColor and false to the accompanist helper.
                    com.google.accompanist.systemuicontroller.a_2.g(controller, statusBarColor, false, null, 4, null);
                    return ba.o_2.a;
                }

                public UpdateStatusBar() {
                    super(0);
                }
            }
            effectSlot = new UpdateStatusBar();
            $composer.J(effectSlot);
        }
        $composer.N();
        n8.d_2.h((na.a_2) effectSlot, $composer);
        // Screen body inside the app theme: reads the loading flag and screen state from the view
        // model, the keyboard controller and the need_authorize text, then builds the scaffold.
        final class ScreenContent extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.h_2 innerComposer = (l0.h_2) composerArg;
                // The same 0xb mask test used by the menus: a value of 2 together with v() true
                // calls C() instead of building the scaffold.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.C();
                } else {
                    l0.p_2.b innerTrace = l0.p_2.a_5;
                    boolean loading = (Boolean) xa.e0_2.q(viewModel.loadingState, innerComposer).getValue();
                    l0.j2_2 screenState = xa.e0_2.q(viewModel.screenState, innerComposer);
                    androidx.compose.ui.platform.y1_2 keyboard = androidx.compose.ui.platform.m1_2.a_5.a(innerComposer);
                    String needAuthText = n8.d_2.J(net.lsn.R.string.need_authorize, innerComposer);
                    // The scaffold's content is QuestionsScaffoldContent, which receives every
                    // screen value, including the resolved publication flag and the loading state.
                    u5_2.a(null, null, 0L, 0L, null, 0.0F,
                            (na.p_2) k8.a_2.C(innerComposer, 108823715,
                                    new QuestionsScaffoldContent(viewModel, screenState, navState, themeId,
                                            sharedViewModel, changed, loading, themeName, themeLawyerCount,
                                            publication, keyboard, needAuthText)),
                            innerComposer, 1572864, 63);
                }
                return ba.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // ThemeKt.Content receives false and the wrapped ScreenContent, so the whole screen is
        // drawn inside the app theme.
        app.theme.ThemeKt.Content(false, (na.p_2) k8.a_2.C($composer, -1809416097, new ScreenContent()), $composer, 48, 1);
        l0.u1_2 scope = $composer.A();
        if (scope != null) {
            final class QuestionsScreenRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.QuestionsScreen(navState, sharedViewModel, themeId, themeName, themeLawyerCount,
                            resolvedCountryId, publication, viewModel, innerComposer, changed | 1, defaultsMask);
                    return ba.o_2.a;
                }

                public QuestionsScreenRestart() {
                    super(2);
                }
            }
            scope.a(new QuestionsScreenRestart());
        }
    }

    /**
     * Top bar 56 high with a back button, an action button, and a centre title area padded 44 on
     * each side so it stays between the buttons. The title area is either the title alone, or a
     * chat title plus the lawyer count or the country with its flag.
     */
    public static final void QuestionsTopBar(AppNavigator navState, String themeId, String title, Country country,
            String themeLawyerCount, boolean titleOnly, na.a_2<ba.o_2> onActionClicked, x0.h_2 modifier,
            l0.h_2 composer, int changed, int defaultsMask) {
        v2.d_2.f(navState, "navState");
        v2.d_2.f(themeLawyerCount, "themeLawyerCount");
        v2.d_2.f(modifier, "modifier");
        l0.h_2 $composer = composer.r(1496977238);
        Integer changedFlags = 0;
        // Bit 0x20 makes onlyTitle false and bit 0x40 replaces the action with
        // QuestionsEmptyAction.INSTANCE.
        boolean onlyTitle = (defaultsMask & 0x20) != 0 ? false : titleOnly;
        na.a_2 action = (defaultsMask & 0x40) != 0 ? QuestionsEmptyAction.INSTANCE : onActionClicked;
        l0.p_2.b traceMarker = l0.p_2.a_5;
        x0.h_2 barSize = a0.i1_2.j(a0.i1_2.k(modifier, 56));
        q8.b_2 theme = q8.b_2.f;
        x0.h_2 barBackground = xa.e0_2.j(barSize, theme.e($composer).c);
        float topPadding = 4;
        float flagPadding = topPadding;
        // The bar is full width, 56 high, filled with theme colour c and given 4 of top padding.
        x0.h_2 barModifier = xa.e0_2.R(barBackground, 0.0F, topPadding, 0.0F, 0.0F, 13);
        $composer.e(733328855);
        q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, $composer);
        $composer.e(-1323940314);
        l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
        m2.b_2 density = (m2.b_2) $composer.z(localDensity);
        l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
        m2.j_2 layoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
        l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
        androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
        Objects.requireNonNull(s1.f_2.j);
        s1.v_2.a constructor = s1.f_2.a_2.b_4;
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(barModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        $composer.w();
        s1.f_2.a_2.c setPolicy = s1.f_2.a_2.e_4;
        xa.e0_2.U($composer, boxPolicy, setPolicy);
        s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
        xa.e0_2.U($composer, density, setDensity);
        s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
        xa.e0_2.U($composer, layoutDirection, setLayoutDirection);
        s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
        l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, setViewConfiguration, $composer);
        ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-2137368960);
        androidx.compose.ui.platform.y1_2 keyboard = androidx.compose.ui.platform.m1_2.a_5.a($composer);
        a0.c_2 arrangement = a0.c_2.a;
        a0.c_2.g spaceBetween = a0.c_2.h;
        $composer.e(693286680);
        x0.h_2.a_2 base = x0.h_2.a_2.c;
        x0.b_2.b_3 top = x0.a_2.a_3.k;
        // spaceBetween splits the back button and the end row to opposite sides, both aligned to
        // the top.
        q1.b0_2 rowPolicy = a0.b1_2.a(spaceBetween, top, $composer);
        $composer.e(-1323940314);
        m2.b_2 rowDensity = (m2.b_2) $composer.z(localDensity);
        m2.j_2 rowLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
        androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowMaterializer = q1.q_2.a(base);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        l0.w1_2 rowUpdater = unnamed.j_2.d($composer, $composer, rowPolicy, setPolicy, $composer, rowDensity,
                setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration,
                setViewConfiguration, $composer);
        ((s0.b_2) (Object) rowMaterializer).invoke(rowUpdater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-678309503);
        float buttonSize = 44;
        // Both buttons are 44 square with 10 of inner padding, a transparent container and theme
        // colour f for content.
        x0.h_2 backButtonModifier = a0.i1_2.r(a0.i1_2.k(base, buttonSize), buttonSize);
        float iconPadding = 10;
        a0.w0_2 backPadding = xa.e0_2.b(iconPadding);
        j0.i0_2 buttonDefaults = j0.i0_2.a;
        c1.v_2.a_2 colorCompanion = c1.v_2.b;
        long transparent = c1.v_2.i;
        j0.h0_2 backColors = buttonDefaults.a(transparent, theme.e($composer).f, 0L, 0L, $composer, 32774, 12);
        float noElevation = 0;
        j0.j0_2 backElevation = buttonDefaults.b(noElevation, noElevation, $composer, 28);
        g0.e_2 buttonShape = g0.f_2.b(2);
        // Hides the keyboard first when a controller exists, then navigates back.
        final class NavigateBack extends oa.l_2 implements na.a_2 {
            @Override
            public final Object invoke() {
                androidx.compose.ui.platform.y1_2 controller = keyboard;
                if (controller != null) {
                    controller.hide();
                }
                navState.navigateBack();
                return ba.o_2.a;
            }

            public NavigateBack() {
                super(0);
            }
        }
        NavigateBack backAction = new NavigateBack();
        QuestionsSingletons singletons = QuestionsSingletons.INSTANCE;
        j0.m0_2.a(backAction, backButtonModifier, false, null, backElevation, buttonShape, null, backColors,
                backPadding, (na.q_2) QuestionsSingletons.backButtonContent, $composer, 905969712, 76);
        // The end row takes the full width with end arrangement, which pushes the action button to
        // the far edge.
        x0.h_2 endRowModifier = a0.i1_2.i(base, 1.0F);
        a0.c_2.c end = a0.c_2.c;
        $composer.e(693286680);
        q1.b0_2 endRowPolicy = a0.b1_2.a(end, top, $composer);
        $composer.e(-1323940314);
        m2.b_2 endRowDensity = (m2.b_2) $composer.z(localDensity);
        m2.j_2 endRowLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
        androidx.compose.ui.platform.j2_2 endRowViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> endRowMaterializer = q1.q_2.a(endRowModifier);
        if (!($composer.y() instanceof l0.d_2)) {
            xa.e0_2.E();
            throw null;
        }
        $composer.u();
        if ($composer.m()) {
            $composer.D(constructor);
        } else {
            $composer.H();
        }
        l0.w1_2 endRowUpdater = unnamed.j_2.d($composer, $composer, endRowPolicy, setPolicy, $composer, endRowDensity,
                setDensity, $composer, endRowLayoutDirection, setLayoutDirection, $composer, endRowViewConfiguration,
                setViewConfiguration, $composer);
        ((s0.b_2) (Object) endRowMaterializer).invoke(endRowUpdater, $composer, changedFlags);
        $composer.e(2058660585);
        $composer.e(-678309503);
        // The action button gets 8 of end padding on top of the same size as the back button.
        x0.h_2 actionButtonModifier = a0.i1_2.r(a0.i1_2.k(xa.e0_2.R(base, 0.0F, 0.0F, 8, 0.0F, 11), buttonSize),
                buttonSize);
        a0.w0_2 actionPadding = xa.e0_2.b(iconPadding);
        j0.h0_2 actionColors = buttonDefaults.a(transparent, theme.e($composer).f, 0L, 0L, $composer, 32774, 12);
        j0.j0_2 actionElevation = buttonDefaults.b(noElevation, noElevation, $composer, 28);
        $composer.e(1157296644);
        // InvokeAction is rebuilt only when the action changes or the slot is empty, so a new
        // lambda from the caller takes effect on the next pass.
        boolean actionChanged = $composer.Q(action);
        Object actionSlot = $composer.f();
        if (actionChanged || actionSlot == l0.h_2.a_2.b) {
            final class InvokeAction extends oa.l_2 implements na.a_2 {
                @Override
                public final Object invoke() {
                    action.invoke();
                    return ba.o_2.a;
                }

                public InvokeAction() {
                    super(0);
                }
            }
            actionSlot = new InvokeAction();
            $composer.J(actionSlot);
        }
        $composer.N();
        j0.m0_2.a((na.a_2) actionSlot, actionButtonModifier, false, null, actionElevation, null, null, actionColors,
                actionPadding, (na.q_2) QuestionsSingletons.actionButtonContent, $composer, 905969712, 108);
        unnamed.m_2.g($composer);
        unnamed.m_2.g($composer);
        // The title column is drawn after the button row, so it sits in the same box over the
        // middle of the bar.
        if (onlyTitle) {
            $composer.e(1960358828);
            x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.o;
            a0.c_2.b center = a0.c_2.f;
            x0.h_2 titleSize = a0.i1_2.k(a0.i1_2.i(base, 1.0F), buttonSize);
            // 44 of start and end padding equals buttonSize, so the text never runs under the back
            // or action button.
            x0.h_2 titleModifier = xa.e0_2.R(titleSize, buttonSize, 0.0F, buttonSize, 0.0F, 10);
            $composer.e(-483455358);
            q1.b0_2 titlePolicy = a0.n_2.a(center, centerHorizontally, $composer);
            $composer.e(-1323940314);
            m2.b_2 titleDensity = (m2.b_2) $composer.z(localDensity);
            m2.j_2 titleLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 titleViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> titleMaterializer = q1.q_2.a(titleModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            l0.w1_2 titleUpdater = unnamed.j_2.d($composer, $composer, titlePolicy, setPolicy, $composer, titleDensity,
                    setDensity, $composer, titleLayoutDirection, setLayoutDirection, $composer,
                    titleViewConfiguration, setViewConfiguration, $composer);
            ((s0.b_2) (Object) titleMaterializer).invoke(titleUpdater, $composer, changedFlags);
            $composer.e(2058660585);
            $composer.e(-1163856341);
            // A null title is shown as an empty string; the chat title below uses the same
            // fallback.
            String titleText = title == null ? "" : title;
            y1.x_2 titleStyle = theme.h($composer).b;
            long titleColor = theme.e($composer).i;
            l7_2.c(titleText, a0.i1_2.t(base, null, 3), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, $composer, 48, 0, 32760);
            c1.q_2.g($composer);
        } else {
            $composer.e(1960359463);
            x0.b_2.a_2 alignStart = x0.a_2.a_3.n;
            a0.c_2.b center = a0.c_2.f;
            x0.h_2 titleModifier = xa.e0_2.R(a0.i1_2.k(a0.i1_2.i(base, 1.0F), buttonSize), buttonSize, 0.0F, buttonSize,
                    0.0F, 10);
            $composer.e(-483455358);
            q1.b0_2 titlePolicy = a0.n_2.a(center, alignStart, $composer);
            $composer.e(-1323940314);
            m2.b_2 titleDensity = (m2.b_2) $composer.z(localDensity);
            m2.j_2 titleLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 titleViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> titleMaterializer = q1.q_2.a(titleModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            l0.w1_2 titleUpdater = unnamed.j_2.d($composer, $composer, titlePolicy, setPolicy, $composer, titleDensity,
                    setDensity, $composer, titleLayoutDirection, setLayoutDirection, $composer,
                    titleViewConfiguration, setViewConfiguration, $composer);
            ((s0.b_2) (Object) titleMaterializer).invoke(titleUpdater, $composer, changedFlags);
            // The chat resource is combined with the title through the "{theme}" token by
            // wa.l_2.u0, and the result is the first line.
            String chatTitle = wa.l_2.u0(unnamed.d_2.b($composer, 2058660585, -1163856341, net.lsn.R.string.chat,
                    $composer), "{theme}", title == null ? "" : title);
            y1.x_2 chatTitleStyle = theme.h($composer).j;
            long chatTitleColor = theme.e($composer).i;
            x0.h_2 lineWidth = a0.i1_2.i(base, 1.0F);
            float lineHeight = 22;
            l7_2.c(chatTitle, a0.i1_2.k(lineWidth, lineHeight), chatTitleColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, null, chatTitleStyle, $composer, 48, 3120, 22520);
            // With no country, the second line is the lawyer count and the lawyers text joined by
            // a space.
            if (country == null) {
                $composer.e(358542578);
                String lawyersText = c1.q_2.e(themeLawyerCount, " ", n8.d_2.J(net.lsn.R.string.lawyers, $composer));
                y1.x_2 lawyersStyle = theme.h($composer).h;
                long lawyersColor = theme.e($composer).n;
                l7_2.c(lawyersText, a0.i1_2.k(a0.i1_2.i(base, 1.0F), lineHeight), lawyersColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, null, lawyersStyle, $composer, 48, 3120, 22520);
                $composer.N();
            } else {
                $composer.e(358543092);
                $composer.e(693286680);
                q1.b0_2 countryPolicy = a0.b1_2.a(a0.c_2.b, top, $composer);
                $composer.e(-1323940314);
                m2.b_2 countryDensity = (m2.b_2) $composer.z(localDensity);
                m2.j_2 countryLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 countryViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> countryMaterializer = q1.q_2.a(base);
                if (!($composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                $composer.u();
                if ($composer.m()) {
                    $composer.D(constructor);
                } else {
                    $composer.H();
                }
                l0.w1_2 countryUpdater = unnamed.j_2.d($composer, $composer, countryPolicy, setPolicy, $composer,
                        countryDensity, setDensity, $composer, countryLayoutDirection, setLayoutDirection, $composer,
                        countryViewConfiguration, setViewConfiguration, $composer);
                ((s0.b_2) (Object) countryMaterializer).invoke(countryUpdater, $composer, changedFlags);
                $composer.e(2058660585);
                $composer.e(-678309503);
                // The flag is drawn only when the country has info and that info has a non-null
                // ico.
                CountryInfo info = country.getInfo();
                String ico;
                if (info != null) {
                    ico = info.getIco();
                } else {
                    ico = null;
                }
                $composer.e(932690268);
                if (ico != null) {
                    x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                    androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                    // The flag is vertically centred and has 4 of end padding, the same value as
                    // the bar's top padding.
                    app.navigation.Components.FlagImage(xa.e0_2.R(new a0.m1_2(centerVertically), 0.0F, 0.0F, flagPadding, 0.0F, 11),
                            ico, 0L, false, $composer, 0, 12);
                }
                $composer.N();
                String countryName = country.getName();
                y1.x_2 countryStyle = theme.h($composer).h;
                long countryColor = theme.e($composer).n;
                // The country name is drawn after the flag in theme colour n and typography h.
                l7_2.c(countryName, a0.i1_2.u(base, null, 3), countryColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, null, countryStyle, $composer, 48, 3120, 22520);
                c1.q_2.g($composer);
            }
            c1.q_2.g($composer);
        }
        l0.u1_2 scope = unnamed.f_2.j($composer);
        if (scope != null) {
            final class TopBarRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.QuestionsTopBar(navState, themeId, title, country, themeLawyerCount, onlyTitle,
                            action, modifier, innerComposer, changed | 1, defaultsMask);
                    return ba.o_2.a;
                }

                public TopBarRestart() {
                    super(2);
                }
            }
            scope.a(new TopBarRestart());
        }
    }

    /**
     * Clickable author line: a 22 avatar, then a column with the name and an optional flag on one
     * row and the position text under it. Tapping sends the user's id to onOpenProfileClicked.
     */
    public static final void AuthorRow(UserFull userInfo, na.l_2<? super String, ba.o_2> onOpenProfileClicked,
            l0.h_2 composer, int changed) {
        int dirty = changed;
        v2.d_2.f(userInfo, "userInfo");
        v2.d_2.f(onOpenProfileClicked, "onOpenProfileClicked");
        l0.h_2 $composer = composer.r(1662668189);
        // When changed & 0xe is 0, dirty gets 4 or 2 depending on Q(userInfo), combined with
        // changed. For example, changed 0 with Q false gives 2.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.Q(userInfo) ? 4 : 2) | changed;
        }
        // The profile callback adds 32 or 16 the same way. With both Q calls false, dirty is 18,
        // 18 & 0x5b is 18, and C() is called when v() is true. With both true, dirty is 36 and the
        // body runs.
        if ((((changed & 0x70) == 0 ? dirty | ($composer.Q(onOpenProfileClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.v()) {
            $composer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            x0.h_2.a_2 base = x0.h_2.a_2.c;
            x0.h_2 rowPadding = xa.e0_2.P(base, 12, 0.0F, 2);
            $composer.e(-492369756);
            Object interactionSlot = $composer.f();
            l0.h_2.a_2.a emptySlot = l0.h_2.a_2.b;
            // The interaction value is taken from the slot when it holds one; otherwise
            // unnamed.l_2.i builds it.
            Object rememberedInteraction = interactionSlot == emptySlot ? unnamed.l_2.i($composer) : interactionSlot;
            $composer.N();
            z.l_2 interactionSource = (z.l_2) rememberedInteraction;
            $composer.e(511388516);
            // Both Q() results are computed before the or; OpenUserProfile is rebuilt when the
            // callback or userInfo changes, or when the slot is empty.
            boolean inputsChanged = $composer.Q(onOpenProfileClicked) | $composer.Q(userInfo);
            Object clickSlot = $composer.f();
            if (inputsChanged || clickSlot == emptySlot) {
                final class OpenUserProfile extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        onOpenProfileClicked.invoke(userInfo.getId());
                        return ba.o_2.a;
                    }

                    public OpenUserProfile() {
                        super(0);
                    }
                }
                clickSlot = new OpenUserProfile();
                $composer.J(clickSlot);
            }
            $composer.N();
            // The whole padded row is clickable with the remembered interaction value, so taps on
            // the avatar or on the text both open the profile.
            x0.h_2 rowModifier = x.r_2.c(rowPadding, interactionSource, null, false, null, (na.a_2) clickSlot, 28);
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.l;
            $composer.e(693286680);
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.j start = a0.c_2.b;
            q1.b0_2 rowPolicy = a0.b1_2.a(start, centerVertically, $composer);
            $composer.e(-1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) $composer.z(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(rowModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            $composer.w();
            s1.f_2.a_2.c setPolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U($composer, rowPolicy, setPolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U($composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U($composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, setViewConfiguration, $composer);
            Integer changedFlags = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
            $composer.e(2058660585);
            $composer.e(-678309503);
            String initials = userInfo.getInitials();
            String smallPhotoUrl = userInfo.getSmallPhotoUrl();
            boolean imageExists = userInfo.isImageExists();
            float avatarSize = 22;
            // isOnline() == 1 sets the avatar's online marker, the same test QuestionItem uses for
            // UserCard.
            app.navigation.Components.Avatar(null, imageExists, initials, smallPhotoUrl, avatarSize, userInfo.isOnline() == 1,
                    $composer, 24576, 1);
            float textPadding = 8;
            x0.h_2 columnModifier = xa.e0_2.R(base, textPadding, 0.0F, 0.0F, 0.0F, 14);
            $composer.e(-483455358);
            q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, $composer);
            $composer.e(-1323940314);
            m2.b_2 columnDensity = (m2.b_2) $composer.z(localDensity);
            m2.j_2 columnLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 columnViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnMaterializer = q1.q_2.a(columnModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            l0.w1_2 columnUpdater = unnamed.j_2.d($composer, $composer, columnPolicy, setPolicy, $composer,
                    columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer,
                    columnViewConfiguration, setViewConfiguration, $composer);
            Integer columnChangedFlags = 0;
            ((s0.b_2) (Object) columnMaterializer).invoke(columnUpdater, $composer, columnChangedFlags);
            unnamed.f_2.k($composer, 2058660585, -1163856341, 693286680);
            q1.b0_2 nameRowPolicy = a0.b1_2.a(start, centerVertically, $composer);
            $composer.e(-1323940314);
            m2.b_2 nameRowDensity = (m2.b_2) $composer.z(localDensity);
            m2.j_2 nameRowLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 nameRowViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> nameRowMaterializer = q1.q_2.a(base);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            l0.w1_2 nameRowUpdater = unnamed.j_2.d($composer, $composer, nameRowPolicy, setPolicy, $composer,
                    nameRowDensity, setDensity, $composer, nameRowLayoutDirection, setLayoutDirection, $composer,
                    nameRowViewConfiguration, setViewConfiguration, $composer);
            Integer nameRowChangedFlags = 0;
            ((s0.b_2) (Object) nameRowMaterializer).invoke(nameRowUpdater, $composer, nameRowChangedFlags);
            $composer.e(2058660585);
            $composer.e(-678309503);
            String name = userInfo.getName();
            q8.b_2 theme = q8.b_2.f;
            y1.x_2 nameStyle = theme.h($composer).j;
            l7_2.c(name, null, theme.e($composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    nameStyle, $composer, 0, 0, 32762);
            String flagUrl = userInfo.getFlagUrl();
            $composer.e(673843648);
            // The flag is drawn only with a non-null flag URL and has 8 of start padding and 2 of
            // end and bottom padding.
            if (flagUrl != null) {
                float flagPadding = 2;
                app.navigation.Components.FlagImage(xa.e0_2.R(base, textPadding, 0.0F, flagPadding, flagPadding, 2), flagUrl, 0L,
                        true, $composer, 3072, 4);
            }
            $composer.N();
            $composer.N();
            $composer.N();
            $composer.O();
            $composer.N();
            $composer.N();
            // The position text is drawn below the name row in theme colour j and typography d.
            String positionText = userInfo.getPositionText();
            y1.x_2 positionStyle = theme.h($composer).d;
            l7_2.c(positionText, null, theme.e($composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, positionStyle, $composer, 0, 0, 32762);
            unnamed.m_2.g($composer);
            unnamed.m_2.g($composer);
        }
        // The rerun passes userInfo and the callback again, with changed's lowest bit set.
        l0.u1_2 scope = $composer.A();
        if (scope != null) {
            final class AuthorRowRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.AuthorRow(userInfo, onOpenProfileClicked, innerComposer, changed | 1);
                    return ba.o_2.a;
                }

                public AuthorRowRestart() {
                    super(2);
                }
            }
            scope.a(new AuthorRowRestart());
        }
    }

    /**
     * Draws a video thumbnail from previewUrl with a round play badge in the centre; the tap
     * handling comes from the caller's modifier.
     */
    public static final void VideoPreview(x0.h_2 modifier, String previewUrl, l0.h_2 composer, int changed,
            int defaultsMask) {
        int dirty = changed;
        v2.d_2.f(previewUrl, "previewUrl");
        l0.h_2 $composer = composer.r(-1268854886);
        // When bit 1 is set, dirty gets 6 and the real default is applied only inside the drawing
        // branch. When changed & 0xe is 0, Q(modifier) adds 4 or 2 instead.
        int modifierDefault = defaultsMask & 1;
        x0.h_2 previewModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            previewModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            previewModifier = modifier;
            dirty = ($composer.Q(modifier) ? 4 : 2) | changed;
        } else {
            previewModifier = modifier;
        }
        // Bit 2 of defaultsMask adds 0x30 to dirty without asking Q. Otherwise, when changed &
        // 0x70 is 0, Q(previewUrl) adds 32 or 16.
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.Q(previewUrl) ? 32 : 16;
        }
        // The same skip rule as AuthorRow: 2 | 16 = 18, and 18 & 0x5b equals 18, so when v() is
        // true C() runs and nothing is drawn.
        if ((dirty & 0x5b) == 18 && $composer.v()) {
            $composer.C();
        } else {
            if (modifierDefault != 0) {
                // The empty base modifier replaces the argument only on this path, after the dirty
                // flags were worked out from the original.
                previewModifier = x0.h_2.a_2.c;
            }
            l0.p_2.b traceMarker = l0.p_2.a_5;
            x0.h_2 widthModifier = a0.i1_2.j(previewModifier);
            v2.d_2.f(widthModifier, "<this>");
            androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
            // The thumbnail box is full width and then given a0.f_2(0.9F, true); MediaPreview
            // passes 1.0F and false instead.
            x0.h_2 ratioModifier = widthModifier.then(new a0.f_2(0.9F, true));
            x0.b_2 center = x0.a_2.a_3.f;
            q1.b0_2 boxPolicy = unnamed.k_2.i($composer, 733328855, center, false, $composer, -1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) $composer.z(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> materializer = q1.q_2.a(ratioModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            $composer.w();
            s1.f_2.a_2.c setPolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U($composer, boxPolicy, setPolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U($composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U($composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 updater = unnamed.i_2.j($composer, viewConfiguration, setViewConfiguration, $composer);
            Integer changedFlags = 0;
            ((s0.b_2) (Object) materializer).invoke(updater, $composer, changedFlags);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            Context context = (Context) $composer.z(androidx.compose.ui.platform.y_2.b_4);
            // The thumbnail request is built like MediaPreview's: the context, previewUrl as data,
            // b() on the builder, and the shared image loader from App.Companion.
            a8.h_2.a_2 requestBuilder = new a8.h_2.a_2(context);
            requestBuilder.data(previewUrl);
            requestBuilder.b();
            q7.a_2 painter = q7.d_2.a(requestBuilder.a(), App.Companion.getImageLoader(), null, null, null, 0,
                    $composer, 60);
            q1.f_2 crop = q1.f_2.a_2.b;
            x0.h_2.a_2 base = x0.h_2.a_2.c;
            // The picture fills the box with the shape from g0.f_2.b(8) over the imagePlaceholder
            // colour and is scaled with crop.
            x0.h_2 imageModifier = j8.h_2.n(a0.i1_2.g(base, 1.0F), g0.f_2.b(8));
            $composer.e(-1256743423);
            l0.k2_2 localColors = app.theme.Theme.LocalColors;
            app.theme.ColorPalette colors = (app.theme.ColorPalette) $composer.z(localColors);
            $composer.N();
            x0.h_2 imageBackground = xa.e0_2.j(imageModifier, colors.imagePlaceholder);
            v2.d_2.f(imageBackground, "<this>");
            x.q1_2.a(painter, null, imageBackground.then(new a0.g(center, false)), null, crop, 0.0F, null, $composer,
                    24624, 104);
            x0.h_2 playSize = a0.i1_2.n(base, 36);
            v2.d_2.f(playSize, "<this>");
            x0.h_2 playAligned = playSize.then(new a0.g(center, false));
            $composer.e(-1256743423);
            app.theme.ColorPalette playColors = (app.theme.ColorPalette) $composer.z(localColors);
            $composer.N();
            // The play badge is 36 square, centred, filled with playButtonBackground in shape
            // g0.f_2.a, and holds a centred ic_play image 16 square.
            x0.h_2 playModifier = xa.e0_2.i(playAligned, playColors.playButtonBackground, g0.f_2.a);
            q1.b0_2 playPolicy = unnamed.k_2.i($composer, 733328855, center, false, $composer, -1323940314);
            m2.b_2 playDensity = (m2.b_2) $composer.z(localDensity);
            m2.j_2 playLayoutDirection = (m2.j_2) $composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 playViewConfiguration = (androidx.compose.ui.platform.j2_2) $composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> playMaterializer = q1.q_2.a(playModifier);
            if (!($composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            $composer.u();
            if ($composer.m()) {
                $composer.D(constructor);
            } else {
                $composer.H();
            }
            l0.w1_2 playUpdater = unnamed.j_2.d($composer, $composer, playPolicy, setPolicy, $composer, playDensity,
                    setDensity, $composer, playLayoutDirection, setLayoutDirection, $composer, playViewConfiguration,
                    setViewConfiguration, $composer);
            Integer playChangedFlags = 0;
            ((s0.b_2) (Object) playMaterializer).invoke(playUpdater, $composer, playChangedFlags);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            x.q1_2.a(r8.c_2.R(net.lsn.R.drawable.ic_play, $composer, 0), "play", a0.i1_2.n(base, 16), null, null, 0.0F,
                    null, $composer, 432, 120);
            unnamed.m_2.g($composer);
            unnamed.m_2.g($composer);
        }
        l0.u1_2 scope = $composer.A();
        if (scope != null) {
            // previewModifier already holds the default when bit 1 was set, and defaultsMask goes
            // to the rerun unchanged.
            x0.h_2 restartModifier = previewModifier;
            final class VideoPreviewRestart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 innerComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionScreens.VideoPreview(restartModifier, previewUrl, innerComposer, changed | 1,
                            defaultsMask);
                    return ba.o_2.a;
                }

                public VideoPreviewRestart() {
                    super(2);
                }
            }
            scope.a(new VideoPreviewRestart());
        }
    }
}
