/*
 * Shows a donations dialog for a Donations value and copies its entries to the system clipboard.
 * DonationsScreen picks one of two dialog bodies. When donations.isEmpty() is true, the body is a
 * message and an OK text that calls onClose. Otherwise it is a close icon, a hint, and a
 * scrollable column with one labeled field per non-empty entry. Both bodies go to j0.g.b together
 * with a remembered wrapper around onClose and the palette background. The non-empty body captures
 * the clipboard manager, the context and the copied-message string, builds every field's actions
 * from them, and copyToClipboard writes text and shows that message.
 */
package app.navigation;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.l7_2;

import java.util.Objects;


import ru.galnozo.lsn.model.Donations;


public final class DonationsScreenKt {
   /**
    * Composes the dialog for donations and calls onClose from the close controls. The $changed
    * bits tell the function which arguments the caller already compared, so it can skip
    * recomposition when neither input changed. Both arguments are passed with their names to
    * v2.d_2.f before any other use.
    */
   public static final void DonationsScreen(final Donations donations, final na.a_2<ba.o_2> onClose, l0.h_2 $composer, final int $changed) {
      int $dirty = $changed;
      v2.d_2.f(donations, "donations");
      v2.d_2.f(onClose, "onClose");
      // Every later call uses the composer returned here, not the one passed in, so the
      // reassignment must stay before the flag checks.
      $composer = $composer.r(-1134160862);
      // The check runs only when the caller left the donations bits (mask 14) at zero; it then
      // records 4 if Q(donations) is true and 2 if false. Since $dirty still equals $changed here,
      // plain assignment and |= give the same result.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.Q(donations) ? 4 : 2);
      }

      // The same rule applies to onClose in the next field (mask 112): 32 if Q(onClose) is true,
      // 16 if false.
      if (($changed & 112) == 0) {
         $dirty |= $composer.Q(onClose) ? 32 : 16;
      }

      // Skip the whole body when nothing changed and the composer allows skipping
      if (($dirty & 91) == 18 && $composer.v()) {
         $composer.C();
      } else {
         l0.p_2.b runtimeMarker = l0.p_2.a_5;
         // The empty/non-empty choice is made on every composition. Each branch opens its own
         // group key and closes it with the N() at the end of the branch, so the two layouts keep
         // separate slots.
         if (donations.isEmpty()) {
            $composer.e(1154098721);
            $composer.e(1157296644);
            boolean closeChanged = $composer.Q(onClose);
            Object cachedClose = $composer.f();
            // The close wrapper is rebuilt and stored through J only when Q(onClose) reports a
            // change or the slot still holds the l0.h_2.a_2.b sentinel. Otherwise the stored
            // instance is reused, so the wrapper always calls the current onClose.
            if (closeChanged || cachedClose == l0.h_2.a_2.b) {
               final class OnCloseAction extends oa.l_2 implements na.a_2 {
                  @Override
                  public final Object invoke() {
                     onClose.invoke();
                     return ba.o_2.a;
                  }

                  public OnCloseAction() {
                     super(0);
                  }
               }

               cachedClose = new OnCloseAction();
               $composer.J(cachedClose);
            }

            $composer.N();
            na.a_2 closeRequest = (na.a_2) cachedClose;
            // Content for the empty case: a padded column with the empty-requisites message and a
            // clickable OK text. Both draw colours and text styles from materialTheme.
            final class EmptyDonationsContent extends oa.l_2 implements na.p_2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  l0.h_2 composer = (l0.h_2) composerArg;
                  // Masking with 0xb and comparing to 2 is the same skip test as in the outer
                  // function, applied to this lambda's own changed flags.
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
                     composer.C();
                  } else {
                     l0.p_2.b contentMarker = l0.p_2.a_5;
                     x0.h_2.a_2 baseModifier = x0.h_2.a_2.c;
                     float horizontalPadding = 16;
                     float verticalPadding = 12;
                     // Applies 16 on the left and right and 12 on the top and bottom around the
                     // column.
                     x0.h_2 paddedModifier = xa.e0_2.Q(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                     na.a_2<ba.o_2> closeAction = onClose;
                     composer.e(-483455358);
                     a0.c_2 arrangement = a0.c_2.a;
                     q1.b0_2 columnMeasurePolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, composer);
                     composer.e(-1323940314);
                     m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
                     m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
                     androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
                     Objects.requireNonNull(s1.f_2.j);
                     s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                     na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(paddedModifier);
                     // If the composer's y() is not an l0.d_2, xa.e0_2.E() runs and a null throw
                     // follows, so no column node is emitted.
                     if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                     }

                     composer.u();
                     // The node factory is handed over only when m() is true; on the other path
                     // H() is called instead. The measure policy, density, layout direction and
                     // view configuration are then applied in the same order for both paths.
                     if (composer.m()) {
                        composer.D(nodeFactory);
                     } else {
                        composer.H();
                     }

                     composer.w();
                     xa.e0_2.U(composer, columnMeasurePolicy, s1.f_2.a_2.e_4);
                     xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
                     xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                     l0.w1_2 columnUpdater = unnamed.ViewConfigurationUpdater.apply(composer, viewConfiguration, s1.f_2.a_2.g, composer);
                     Integer columnChanged = 0;
                     ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
                     // The two numeric keys open the groups that ColumnGroupCloser.close later
                     // balances, so they must stay paired with that call at the end of this
                     // lambda.
                     String emptyText = unnamed.GroupedStringResource.get(composer, 2058660585, -1163856341,
                             net.lsn.R.string.donations_requisites_empty, composer);
                     q8.b_2 materialTheme = q8.b_2.f;
                     y1.x_2 emptyStyle = y1.x_2.a(materialTheme.h(composer).l, 0L, 0L, null, null, null, t8.c_2.U(24), 196607);
                     long emptyColor = materialTheme.e(composer).f;
                     float smallPadding = 8;
                     x0.h_2 emptyModifier = xa.e0_2.P(baseModifier, smallPadding, 0.0F, 2);
                     l7_2.c(emptyText, emptyModifier, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, emptyStyle, composer,
                             48, 0, 32760);
                     String okText = n8.d_2.J(net.lsn.R.string.ok, composer);
                     y1.x_2 okStyle = materialTheme.h(composer).j;
                     long okColor = materialTheme.e(composer).j;
                     x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.p;
                     androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                     androidx.compose.ui.platform.h1_2.a alignInspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                     x0.h_2 okModifier = xa.e0_2.R(new a0.t_2(horizontalAlignment), 0.0F, smallPadding, 0.0F, 0.0F, 13);
                     composer.e(1157296644);
                     boolean actionChanged = composer.Q(closeAction);
                     Object okClick = composer.f();
                     // OK click handler: kept in the slot and rebuilt only when closeAction
                     // changes or the slot is still empty, following the same pattern as the outer
                     // close wrapper.
                     if (actionChanged || okClick == l0.h_2.a_2.b) {
                        okClick = new CloseOnOkClick(closeAction);
                        composer.J(okClick);
                     }

                     composer.N();
                     l7_2.c(okText, x.r_2.d(okModifier, null, (na.a_2) okClick, 7), okColor, 0L, null, null, null, 0L, null,
                             j2.h_2.a(6), 0L, 0, false, 0, null, okStyle, composer, 0, 0, 32248);
                     unnamed.ColumnGroupCloser.close(composer);
                  }

                  return ba.o_2.a;
               }

               public EmptyDonationsContent(na.a_2<ba.o_2> closeAction, int changedFlags) {
                  super(2);
               }
            }

            // The content lambda is wrapped by k8.a_2.C under its own key. The wrapper and the
            // remembered closeRequest are then passed to j0.g.b, and the palette background is
            // read first from Theme.LocalColorPalette.
            s0.a_2 dialogContent = k8.a_2.C($composer, -1186816145, new EmptyDonationsContent(onClose, $dirty));
            $composer.e(-1256743423);
            ColorPalette colorPalette = (ColorPalette) $composer.z(Theme.LocalColorPalette);
            $composer.N();
            j0.g.b(closeRequest, (na.p_2) dialogContent, null, null, null, null, colorPalette.background, 0L, null, $composer, 48, 444);
            $composer.N();
         } else {
            $composer.e(1154099944);
            // These three values are captured once per composition and shared by every field's
            // copy action and trailing composable. The service lookup uses the "clipboard" name,
            // and the cast result may be null, which copyToClipboard tolerates.
            final String copiedMessage = n8.d_2.J(net.lsn.R.string.copied_to_clipboard, $composer);
            final Context context = (Context) $composer.z(androidx.compose.ui.platform.y_2.b_4);
            final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
            $composer.e(1157296644);
            boolean closeChanged = $composer.Q(onClose);
            Object cachedClose = $composer.f();
            if (closeChanged || cachedClose == l0.h_2.a_2.b) {
               final class CopyCloseAction extends oa.l_2 implements na.a_2 {
                  @Override
                  public final Object invoke() {
                     onClose.invoke();
                     return ba.o_2.a;
                  }

                  public CopyCloseAction() {
                     super(0);
                  }
               }

               cachedClose = new CopyCloseAction();
               $composer.J(cachedClose);
            }

            $composer.N();
            na.a_2 closeRequest = (na.a_2) cachedClose;
            // Content for the non-empty case: a padded column with a full-width header row holding
            // the close icon, a hint text, and then a scrolling inner column of copyable fields.
            final class DonationsListContent extends oa.l_2 implements na.p_2 {
               @Override
               public final Object invoke(Object composerArg, Object changedArg) {
                  l0.h_2 composer = (l0.h_2) composerArg;
                  if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.v()) {
                     composer.C();
                  } else {
                     l0.p_2.b contentMarker = l0.p_2.a_5;
                     x0.b_2.a_2 startAlignment = x0.a_2.a_3.n;
                     x0.h_2.a_2 baseModifier = x0.h_2.a_2.c;
                     x0.h_2 paddedModifier = xa.e0_2.N(baseModifier, 16);
                     na.a_2<ba.o_2> closeAction = onClose;
                     Donations currentDonations = donations;
                     ClipboardManager manager = clipboardManager;
                     Context appContext = context;
                     String message = copiedMessage;
                     composer.e(-483455358);
                     a0.c_2 arrangement = a0.c_2.a;
                     a0.c_2.k verticalArrangement = a0.c_2.d;
                     q1.b0_2 columnMeasurePolicy = a0.n_2.a(verticalArrangement, startAlignment, composer);
                     composer.e(-1323940314);
                     l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
                     m2.b_2 density = (m2.b_2) composer.z(localDensity);
                     l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
                     m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                     l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
                     androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                     Objects.requireNonNull(s1.f_2.j);
                     s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
                     na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(paddedModifier);
                     if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                     }

                     composer.u();
                     if (composer.m()) {
                        composer.D(nodeFactory);
                     } else {
                        composer.H();
                     }

                     composer.w();
                     s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
                     xa.e0_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
                     s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
                     xa.e0_2.U(composer, density, setDensity);
                     s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
                     xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
                     s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
                     l0.w1_2 columnUpdater = unnamed.ViewConfigurationUpdater.apply(composer, viewConfiguration, setViewConfiguration, composer);
                     Integer columnChanged = 0;
                     ((s0.b_2) (Object) columnContent).invoke(columnUpdater, composer, columnChanged);
                     composer.e(2058660585);
                     composer.e(-1163856341);
                     // Header row holding the close icon
                     a0.c_2.c rowArrangement = a0.c_2.c;
                     // Makes the header row fill the full width (fraction 1.0F) so the row
                     // arrangement can position the icon across it.
                     x0.h_2 rowModifier = a0.i1_2.i(baseModifier, 1.0F);
                     composer.e(693286680);
                     q1.b0_2 rowMeasurePolicy = a0.b1_2.a(rowArrangement, x0.a_2.a_3.k, composer);
                     composer.e(-1323940314);
                     m2.b_2 rowDensity = (m2.b_2) composer.z(localDensity);
                     m2.j_2 rowLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                     androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                     na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(rowModifier);
                     if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                     }

                     composer.u();
                     if (composer.m()) {
                        composer.D(nodeFactory);
                     } else {
                        composer.H();
                     }

                     l0.w1_2 rowUpdater = unnamed.LayoutNodeUpdater.apply(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity,
                             setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                             setViewConfiguration, composer);
                     Integer rowChanged = 0;
                     ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
                     composer.e(2058660585);
                     composer.e(-678309503);
                     q7.a_2 closeIcon = r8.c_2.R(net.lsn.R.drawable.ic_close, composer, 0);
                     composer.e(-1256743423);
                     l0.k2_2 localColorPalette = Theme.LocalColorPalette;
                     ColorPalette iconPalette = (ColorPalette) composer.z(localColorPalette);
                     composer.N();
                     long iconTint = iconPalette.onBackground;
                     x0.h_2 iconModifier = a0.i1_2.n(baseModifier, 24);
                     composer.e(1157296644);
                     boolean actionChanged = composer.Q(closeAction);
                     Object iconClick = composer.f();
                     // The icon's click handler is remembered against closeAction in the same way
                     // as the OK handler in the empty case.
                     if (actionChanged || iconClick == l0.h_2.a_2.b) {
                        iconClick = new CloseOnIconClick(closeAction);
                        composer.J(iconClick);
                     }

                     composer.N();
                     j0.w2.a(closeIcon, n8.d_2.J(net.lsn.R.string.close, composer), x.r_2.d(iconModifier, null, (na.a_2) iconClick, 7), iconTint, composer, 48, 0);
                     // These five calls unwind, in reverse order, the groups and node opened for
                     // the header row. Removing or reordering one would misalign every later group
                     // in this column.
                     composer.N();
                     composer.N();
                     composer.O();
                     composer.N();
                     composer.N();
                     String hintText = n8.d_2.J(net.lsn.R.string.you_can_send_donations, composer);
                     composer.e(-49150880);
                     Typography typography = (Typography) composer.z(Theme.LocalTypography);
                     composer.N();
                     // The hint keeps the theme body style and changes only the value passed
                     // through t8.c_2.U(24). Its text colour is onBackground from the palette.
                     y1.x_2 hintStyle = y1.x_2.a(typography.body, 0L, 0L, null, null, null, t8.c_2.U(24), 196607);
                     composer.e(-1256743423);
                     ColorPalette hintPalette = (ColorPalette) composer.z(localColorPalette);
                     composer.N();
                     long hintColor = hintPalette.onBackground;
                     float smallPadding = 8;
                     l7_2.c(hintText, a0.i1_2.j(xa.e0_2.P(baseModifier, smallPadding, 0.0F, 2)), hintColor, 0L, null, null, null, 0L, null,
                             j2.h_2.a(3), 0L, 0, false, 0, null, hintStyle, composer, 48, 0, 32248);
                     // Scrollable column with one copyable field per filled donation method
                     x0.h_2 scrollModifier = h0.d1_2.p(baseModifier, h0.d1_2.o(composer));
                     composer.e(-483455358);
                     q1.b0_2 listMeasurePolicy = a0.n_2.a(verticalArrangement, startAlignment, composer);
                     composer.e(-1323940314);
                     m2.b_2 listDensity = (m2.b_2) composer.z(localDensity);
                     m2.j_2 listLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                     androidx.compose.ui.platform.j2_2 listViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                     na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> listContent = q1.q_2.a(scrollModifier);
                     if (!(composer.y() instanceof l0.d_2)) {
                        xa.e0_2.E();
                        throw null;
                     }

                     composer.u();
                     if (composer.m()) {
                        composer.D(nodeFactory);
                     } else {
                        composer.H();
                     }

                     l0.w1_2 listUpdater = unnamed.LayoutNodeUpdater.apply(composer, composer, listMeasurePolicy, setMeasurePolicy, composer, listDensity,
                             setDensity, composer, listLayoutDirection, setLayoutDirection, composer, listViewConfiguration,
                             setViewConfiguration, composer);
                     Integer listChanged = 0;
                     ((s0.b_2) (Object) listContent).invoke(listUpdater, composer, listChanged);
                     composer.e(2058660585);
                     composer.e(-1163856341);
                     composer.e(-643197878);
                     // Each field appears only when its string is non-empty. The matching N()
                     // after the if block closes the group opened before it, whether or not the
                     // field was emitted, so slot positions stay stable when a field appears or
                     // disappears.
                     if (currentDonations.getPayPal().length() > 0) {
                        x0.h_2 fieldModifier = xa.e0_2.R(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        String payPal = currentDonations.getPayPal();
                        String payPalLabel = n8.d_2.J(net.lsn.R.string.to_pay_pal, composer);
                        String payPalPlaceholder = n8.d_2.J(net.lsn.R.string.email_or_phone_number, composer);
                        // The second keyboard-option argument differs between fields: 6 here, 4
                        // for the phone field and 1 for the remaining three.
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 6, 6, 2);
                        // Each field receives a new copy action and a trailing composable built
                        // from the same donations, manager, context and message. Neither object is
                        // remembered, so both are recreated on every composition of this block.
                        LabeledTextFieldKt.labeledTextField(fieldModifier, payPal, payPalLabel, payPalPlaceholder, false, false,
                                new CopyPayPalAction(currentDonations, manager, appContext, message),
                                null, false, keyboardOptions, null, null, null,
                                (na.p_2) k8.a_2.C(composer, -139708348, new DonationsPayPalContent(currentDonations, manager, appContext, message)),
                                null, 0L, null, EmptyNamedStringAction.INSTANCE, null, composer, 6, 12585984, 384432);
                     }

                     composer.N();
                     composer.e(-643196311);
                     if (currentDonations.getPhone().length() > 0) {
                        x0.h_2 fieldModifier = xa.e0_2.R(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        String phone = currentDonations.getPhone();
                        String phoneLabel = n8.d_2.J(net.lsn.R.string.donations_by_phone, composer);
                        String phonePlaceholder = n8.d_2.J(net.lsn.R.string.donations_by_phone, composer);
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 4, 6, 2);
                        LabeledTextFieldKt.labeledTextField(fieldModifier, phone, phoneLabel, phonePlaceholder, false, false,
                                new PhoneCopyAction(currentDonations, manager, appContext, message), null, false, keyboardOptions, null, null, null,
                                (na.p_2) k8.a_2.C(composer, 1306285499, new PhoneCopyComposable(currentDonations, manager, appContext, message)),
                                null, 0L, null, EmptyStringAction.INSTANCE, null, composer, 6, 12585984, 384432);
                     }

                     composer.N();
                     composer.e(-643194743);
                     // This field shows getPhoneNotes() but uses the donations_to_bank string for
                     // both its label and its placeholder.
                     if (currentDonations.getPhoneNotes().length() > 0) {
                        x0.h_2 fieldModifier = xa.e0_2.R(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        String phoneNotes = currentDonations.getPhoneNotes();
                        String bankLabel = n8.d_2.J(net.lsn.R.string.donations_to_bank, composer);
                        String bankPlaceholder = n8.d_2.J(net.lsn.R.string.donations_to_bank, composer);
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 1, 6, 2);
                        LabeledTextFieldKt.labeledTextField(fieldModifier, phoneNotes, bankLabel, bankPlaceholder, false, false,
                                new CopyPhoneNotesAction(currentDonations, manager, appContext, message), null, false, keyboardOptions, null, null, null,
                                (na.p_2) k8.a_2.C(composer, 305229628, new CopyPhoneNotesButton(currentDonations, manager, appContext, message)),
                                null, 0L, null, EmptyStringConsumer.INSTANCE, null, composer, 6, 12585984, 384432);
                     }

                     composer.N();
                     composer.e(-643193158);
                     if (currentDonations.getRequisites().length() > 0) {
                        x0.h_2 fieldModifier = xa.e0_2.R(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        String requisites = currentDonations.getRequisites();
                        String cardLabel = n8.d_2.J(net.lsn.R.string.to_card_requisites, composer);
                        String cardPlaceholder = n8.d_2.J(net.lsn.R.string.to_card_requisites, composer);
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 1, 6, 2);
                        LabeledTextFieldKt.labeledTextField(fieldModifier, requisites, cardLabel, cardPlaceholder, false, false,
                                new CopyRequisitesAction(currentDonations, manager, appContext, message), null, false, keyboardOptions, null, null, null,
                                (na.p_2) k8.a_2.C(composer, -695826243, new DonationsScreen(currentDonations, manager, appContext, message)),
                                null, 0L, null, EmptyStringHandler.INSTANCE, null, composer, 100663302, 12585984, 384176);
                     }

                     composer.N();
                     // Unlike the four fields above, the "other" field has no group of its own
                     // around its if block.
                     if (currentDonations.getOther().length() > 0) {
                        x0.h_2 fieldModifier = xa.e0_2.R(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
                        String other = currentDonations.getOther();
                        String otherLabel = n8.d_2.J(net.lsn.R.string.donations_other, composer);
                        String otherPlaceholder = n8.d_2.J(net.lsn.R.string.donations_other, composer);
                        h0.t0_2 keyboardOptions = h0.t0_2.of(3, 1, 6, 2);
                        LabeledTextFieldKt.labeledTextField(fieldModifier, other, otherLabel, otherPlaceholder, false, false,
                                new CopyDonationsAction(currentDonations, manager, appContext, message), null, false, keyboardOptions, null, null, null,
                                (na.p_2) k8.a_2.C(composer, -1696882114,
                                new DonationsScreen2(currentDonations, manager, appContext, message)), null, 0L, null, IgnoreStringAction.INSTANCE, null, composer,
                                100663302, 12585984, 384176);
                     }

                     // These two closers balance the groups opened for the scrolling list and then
                     // for the outer column, in that order.
                     unnamed.ScopeGroupCloser.close(composer);
                     unnamed.ColumnGroupCloser.close(composer);
                  }

                  return ba.o_2.a;
               }

               public DonationsListContent(na.a_2<ba.o_2> closeAction, int changedFlags) {
                  super(2);
               }
            }

            s0.a_2 dialogContent = k8.a_2.C($composer, 1752523334, new DonationsListContent(onClose, $dirty));
            $composer.e(-1256743423);
            ColorPalette colorPalette = (ColorPalette) $composer.z(Theme.LocalColorPalette);
            $composer.N();
            long background = colorPalette.background;
            j0.g.b(closeRequest, (na.p_2) dialogContent, null, null, null, null, background, 0L, null, $composer, 48, 444);
            $composer.N();
         }
      }

      // Register recomposition of this screen with the same arguments
      l0.u1_2 restartScope = $composer.A();
      // If A() returns no scope there is nothing to register, and no recomposition callback is set
      // up. Otherwise the callback calls DonationsScreen with the captured donations and onClose,
      // and with $changed having its lowest bit set.
      if (restartScope != null) {
         final class RestartDonationsScreen extends oa.l_2 implements na.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               l0.h_2 composer = (l0.h_2) composerArg;
               ((Number) changedArg).intValue();
               DonationsScreenKt.DonationsScreen(donations, onClose, composer, $changed | 1);
               return ba.o_2.a;
            }

            public RestartDonationsScreen() {
               super(2);
            }
         }

         restartScope.a(new RestartDonationsScreen());
      }
   }

   /**
    * Puts text on the clipboard as plain-text ClipData and then shows infoMessage. When manager is
    * null only the clipboard write is skipped, so the toast still appears even though nothing was
    * copied.
    */
   public static final void copyToClipboard(ClipboardManager manager, Context context, String infoMessage, String text) {
      ClipData clipData = ClipData.newPlainText("", text);
      if (manager != null) {
         manager.setPrimaryClip(clipData);
      }

      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, infoMessage, 0).show();
   }
}
