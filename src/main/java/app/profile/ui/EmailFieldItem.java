/*
 * Lazy-list item that renders the profile email input field. It reads the current text from a
 * MutableState, an info message from a shared ObjectRef, and a nullable confirmation flag. That
 * flag picks both the supporting text and its color. Text edits go through
 * ProfileTextChangeHandler to the view model and text state. Focus changes go to
 * FocusScrollHandler along with the coroutine scope and list state. A trailing composable and a
 * ResendEmailIfUnconfirmed action are built from the same flag and view model.
 */
package app.profile.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.navigation.ButtonsKt;
import compose.CompositionTrace;
import focus.FocusModifiers;
import input.KeyboardSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import lists.ListState;
import resources.Strings;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;
import support.ComposeSupport;
import app.theme.ColorPalette;
import app.theme.Theme;

public final class EmailFieldItem extends Lambda implements Function3 {
    public final Ref.ObjectRef<String> emailState;
    /**
     * Three states: null means no confirmation status, true means confirmed, and false means not
     * yet confirmed.
     */
    public final Boolean emailConfirmed;
    public final CoroutineScope scope;
    public final ListState focusManager;
    public final MutableState<String> emailText;
    public final ProfileViewModel viewModel;

    public EmailFieldItem(Ref.ObjectRef<String> objectRef, Boolean bool, CoroutineScope coroutineScope, ListState listState, MutableState<String> mutableState, ProfileViewModel profileViewModel) {
        super(3);
        this.emailState = objectRef;
        this.emailConfirmed = bool;
        this.scope = coroutineScope;
        this.focusManager = listState;
        this.emailText = mutableState;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the whole field when the masked change flags equal 16 and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompositionTrace.Marker traceMarker = CompositionTrace.current;
        Modifier.Companion modifier = Modifier.Companion;
        // Top padding of 16. FocusScrollHandler receives each focus change together with the
        // coroutine scope and list state.
        Modifier withFocusListener = FocusModifiers.onFocusChanged(ComposeSupport.paddingEdges(modifier, 0.0f, 16, 0.0f, 0.0f, 13), new FocusScrollHandler(scope, focusManager));
        String text = emailText.getValue();
        String label = Strings.get(net.lsn.R.string.email, composer);
        String placeholder = Strings.get(net.lsn.R.string.input_email, composer);
        // The message icon shows only for a non-empty message. The ObjectRef's element must be
        // non-null here, or length() throws.
        boolean showMessageIcon = ((CharSequence) emailState.element).length() > 0;
        String infoMessage = emailState.element;

        // Null gives empty supporting text, true gives the confirmed string, and false gives the
        // prompt to confirm. Each branch has its own group key so Compose can tell them apart
        // across recompositions.
        composer.startReplaceableGroup(2000453480);
        String supportingText;
        if (emailConfirmed != null) {
            if (emailConfirmed) {
                composer.startReplaceableGroup(2000453562);
                supportingText = Strings.get(net.lsn.R.string.email_confirmed, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2000453680);
                supportingText = Strings.get(net.lsn.R.string.confirm_email, composer);
                composer.endReplaceableGroup();
            }
        } else {
            supportingText = "";
        }
        composer.endReplaceableGroup();

        long color;
        // Only an explicit TRUE picks the positive color; false and null both fall back to
        // secondary. Each branch reads LocalAppColors inside its own group.
        if (Intrinsics.areEqual(emailConfirmed, Boolean.TRUE)) {
            composer.startReplaceableGroup(2000453965);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalAppColors);
            composer.endReplaceableGroup();
            color = colors.positive;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2000454060);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalAppColors);
            composer.endReplaceableGroup();
            color = colors.secondary;
            composer.endReplaceableGroup();
        }

        KeyboardSettings keyboardOptions = KeyboardSettings.of(0, 6, 0, 11);

        // The trailing content is wrapped by composableLambda under a fixed key, so the same
        // lambda instance is kept across recompositions. Text changes and the final action both
        // get handlers bound to the view model.
        ButtonsKt.inputField(
                withFocusListener,
                text,
                label,
                placeholder,
                false,
                showMessageIcon,
                EmptyAction.INSTANCE,
                infoMessage,
                false,
                (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions,
                null,
                null,
                null,
                (Function2) ComposableLambdas.composableLambda(composer, 575448770, new ProfileBannerContentHost(emailConfirmed, viewModel)),
                supportingText,
                color,
                null,
                new ProfileTextChangeHandler(viewModel, emailText),
                new ResendEmailIfUnconfirmed(emailConfirmed, viewModel),
                composer,
                0x180000,
                3072,
                72976);

        return Unit.INSTANCE;
    }
}
