/*
 * Renders a password-change form: three masked fields for the old, new and repeated password, and
 * a submit button, all driven by a view model's UI state flow. Field text and mask settings live
 * in remembered Compose state. Per-field error text is rebuilt from the current UI state on each
 * composition. Typing goes through a separate handler object for each field, which gets that
 * field's error holder, the view model and the field's text holder; submitting hands all three
 * text holders to one action object.
 */
package app.profile.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppNavigator
import app.navigation.TextButton
import app.navigation.TitleBar
import app.navigation.labeledTextField
import app.theme.Theme as AppTheme
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel
import state.PasswordChangeUiState as PasswordEditState
import net.lsn.R

/**
 * Only the navigator has to be passed in; by default the view model comes from viewModel(), scoped
 * to the current owner.
 */
@Composable
fun PasswordChangeScreen(
    navState: AppNavigator,
    viewModel: PasswordChangeViewModel = viewModel(),
) {
    val colors = AppTheme.colors
    // The theme background value is turned into a ULong because Color's constructor takes the
    // packed colour as an unsigned long.
    Surface(modifier = Modifier.background(Color(colors.background.toULong())).fillMaxSize()) {
        // The column scrolls vertically, so the fields and the button stay reachable on short
        // screens or with the keyboard open.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The title bar's back action navigates back in every UI state, including Loading.
            TitleBar(title = stringResource(id = R.string.change_password)) { navState.navigateBack() }
            // remember keeps the typed text across recompositions but not across a configuration
            // change, since rememberSaveable is not used.
            val oldText = remember { mutableStateOf("") }
            val newText = remember { mutableStateOf("") }
            val repeatText = remember { mutableStateOf("") }
            // Each field gets its own transformation holder, starting masked, so one field's mask
            // setting cannot affect another's. The holder itself, not its value, is given to that
            // field's trailing icon.
            val oldTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
            val newTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
            val repeatTransformation = remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }

            // collectAsState triggers recomposition whenever the flow emits, which re-runs the
            // state handling below.
            val passwordEditState by viewModel.uiStateFlow.collectAsState()
            val ctx = LocalContext.current


            // Error texts start empty on every composition and are refilled from the current state.
            val oldPasswordError = mutableStateOf("")
            val newPasswordError = mutableStateOf("")
            val repeatPasswordError = mutableStateOf("")
            // Loading adds nothing below the title bar, and Success adds nothing either. Every
            // other state, Error included, shows the form.
            when (passwordEditState) {
                is PasswordEditState.Loading -> {
                }

                is PasswordEditState.Success -> {
                    // Both the navigation and the reset to Loading run directly in composition,
                    // once for each composition that observes Success.
                    navState.navigateBack()
                    viewModel.uiState.value = PasswordEditState.Loading
                }

                else -> {
                    if (passwordEditState is PasswordEditState.Error) {
                        val error = passwordEditState as PasswordEditState.Error
                        val text = error.message
                        // Each Error state applies one message. Old, New and Repeat put it under
                        // the matching field; for example, Error.Repeat marks only the repeat
                        // field. Toast instead shows the message as a short toast and leaves all
                        // three fields without error text.
                        when (error) {
                            is PasswordEditState.Error.Old -> {
                                oldPasswordError.value = text
                            }

                            is PasswordEditState.Error.Repeat -> {
                                repeatPasswordError.value = text
                            }

                            is PasswordEditState.Error.New -> {
                                newPasswordError.value = text
                            }

                            is PasswordEditState.Error.Toast -> {
                                // This call is made during composition, so it runs again on any
                                // recomposition while the state is still Toast, for example one
                                // caused by typing into a field.
                                Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
                            }
                        }

                    }
                    // The error flag is derived from the supporting text. A non-empty message both
                    // shows under the field and marks it as in error; an empty one clears both.
                    // The handler receives the error holder along with the text holder.
                    labeledTextField(
                        modifier = Modifier.padding(top = 16.dp),
                        value = oldText.value,
                        label = stringResource(id = R.string.old_password),
                        hint = stringResource(id = R.string.input_old_password),
                        supportingText = oldPasswordError.value,
                        error = oldPasswordError.value.isNotEmpty(),
                        onTextChanged = PasswordChangeTextHandler(oldPasswordError, viewModel, oldText),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        visualTransformation = oldTransformation.value,
                        trailingIcon = { CityPickerScreen(oldTransformation).invoke(currentComposer, 0) }
                    )

                    // Same layout as the old-password field, but this one uses
                    // PasswordChangeAction with the new field's own error and text holders.
                    labeledTextField(
                        modifier = Modifier.padding(top = 16.dp),
                        value = newText.value,
                        label = stringResource(id = R.string.new_password),
                        hint = stringResource(id = R.string.input_new_password),
                        supportingText = newPasswordError.value,
                        error = newPasswordError.value.isNotEmpty(),
                        onTextChanged = PasswordChangeAction(newPasswordError, viewModel, newText),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        visualTransformation = newTransformation.value,
                        trailingIcon = { CityPickerScreen(newTransformation).invoke(currentComposer, 0) }
                    )

                    // Same layout again, using PasswordChangeHandler with the repeat field's error
                    // and text holders.
                    labeledTextField(
                        modifier = Modifier.padding(top = 16.dp),
                        value = repeatText.value,
                        label = stringResource(id = R.string.repeat_password),
                        hint = stringResource(id = R.string.input_repeat_password),
                        supportingText = repeatPasswordError.value,
                        error = repeatPasswordError.value.isNotEmpty(),
                        onTextChanged = PasswordChangeHandler(repeatPasswordError, viewModel, repeatText),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        visualTransformation = repeatTransformation.value,
                        trailingIcon = { CityPickerScreen(repeatTransformation).invoke(currentComposer, 0) }
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // The submit action gets the text holders rather than strings, so it sees
                    // their contents as they are when it runs, not a copy from this composition.
                    TextButton(
                        text = stringResource(id = R.string.make_change_password),
                        modifier = Modifier.padding(top = 24.dp),
                        buttonOnClick = PasswordSubmitAction(viewModel, oldText, newText, repeatText)
                    )

                    // This gap keeps the button away from the bottom edge when the column is
                    // scrolled to its end.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }

}
