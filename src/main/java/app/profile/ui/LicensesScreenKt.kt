/*
 * Shows the user's diplomas and licenses as a grid of thumbnails, and lets the user add one from
 * the camera or the gallery, delete one, and choose who may see them. LicensesScreen collects the
 * view model's UI state and branches on it: a progress bar while idle, a toast on error, and
 * otherwise either an empty prompt or the visibility radio buttons above the grid. Both image
 * sources end in the same uploadImage call. Each grid cell is a LicenseItem whose delete button
 * hands its license back to deleteLicense. The add dialog is driven by one local boolean that the
 * top bar, the empty-state button and the dialog's own buttons all toggle.
 */
@file:JvmName("LicensesScreenKt")

package app.profile.ui

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import app.theme.Theme as AppTheme
import app.navigation.AppNavigator
import app.navigation.PrimaryButton
import app.navigation.TopBar
import app.navigation.themeColor
import net.lsn.R
import ru.galnozo.lsn.model.License
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLicensesListViewModel
import state.LicensesUiState

/**
 * Screen Licenses
 * 1 - load
 * 2 - failure
 * 3 - success
 */
@Composable
fun LicensesScreen(
    navState: AppNavigator,
    model: ProfileLicensesListViewModel = viewModel(),
) {
    // Reading uiState.value below subscribes this composable, so every new state from uiStateView
    // recomposes the whole screen.
    val uiState = model.uiStateView.collectAsState()
    val context = LocalContext.current
    // GetContent returns null when the user backs out of the picker, so only an image the user
    // actually chose is uploaded.
    val imagePickLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { image ->
            if (image != null) {
                model.uploadImage(context, image)
            }
        }

    // Target of the camera shot, uploaded once the picture has been taken
    val picturesListState = remember { mutableStateOf<Uri?>(null) }
    // TakePicture reports only success or failure. The photo is written to the Uri passed to
    // launch, so that Uri is kept in picturesListState and read back here when the shot succeeds.
    val imageTakeLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { takenPhoto ->
            if (takenPhoto) picturesListState.value?.let {
                model.uploadImage(context, it)
            }
        }

    // This is the switch for the add dialog. The plus icon and the empty-state button set it, and
    // each dialog button or a dismissal clears it.
    val showSelectImageDialogState = remember { mutableStateOf(false) }

    if (showSelectImageDialogState.value) {
        AlertDialog(
            onDismissRequest = { showSelectImageDialogState.value = false },
            buttons = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The camera needs a destination before it starts. An empty row is inserted
                    // into the external images collection to get a Uri, which is stored first and
                    // then handed to the camera. If the insert yields null, the dialog still
                    // closes but no camera opens.
                    TextButton(
                        onClick = {
                            showSelectImageDialogState.value = false
                            val uri = context.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                ContentValues(),
                            )
                            picturesListState.value = uri
                            if (uri != null) {
                                imageTakeLauncher.launch(uri)
                            }
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    ) {
                        Text(text = stringResource(R.string.photo_dialog_button_camera))
                    }
                    TextButton(
                        onClick = {
                            showSelectImageDialogState.value = false
                            imagePickLauncher.launch("image/*")
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    ) {
                        Text(text = stringResource(R.string.photo_dialog_button_gallery))
                    }
                    // Cancel only closes the dialog. It is aligned to the end, while the two
                    // source choices are centered.
                    TextButton(
                        onClick = { showSelectImageDialogState.value = false },
                        modifier = Modifier.align(Alignment.End),
                    ) {
                        Text(text = stringResource(R.string.photo_dialog_button_cancel))
                    }
                }
            },
        )
    }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColor(AppTheme.colors.bgElevate3)),
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        ) {
            TopBar(
                stringResource(R.string.diplomas_and_licenses),
                {
                    // The add icon is hidden only in the idle state, so it appears in both the
                    // error and success states.
                    if (uiState.value !is LicensesUiState.LicensesIdleState) {
                        IconButton(onClick = { showSelectImageDialogState.value = true }) {
                            Icon(
                                painter = painterResource(R.drawable.plus),
                                contentDescription = stringResource(R.string.add),
                            )
                        }
                    }
                },
                { navState.navigateBack() },
            )

            // Each branch matches on the state type, and the branches re-read and cast
            // uiState.value to get at its data.
            when (uiState.value) {
                is LicensesUiState.LicensesIdleState -> {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                is LicensesUiState.LicensesErrorState -> {
                    // This runs during composition. The toast shows the error's message, and then
                    // model.uiState (not the collected uiStateView) is overwritten with a success
                    // state built from a fresh copy of model.licenses. Once that state reaches
                    // uiStateView, the next recomposition lands in the else branch.
                    Toast.makeText(
                        LocalContext.current,
                        (uiState.value as LicensesUiState.LicensesErrorState).message,
                        Toast.LENGTH_LONG,
                    ).show()
                    // The error is shown once, then the last loaded list is displayed again
                    model.uiState.value =
                        LicensesUiState.LicensesSuccessState(model.licenses.toList())
                }

                else -> {
                    // Any state other than idle or error lands here. A state that is not a success
                    // state is treated as an empty list, so it shows the empty prompt.
                    val licenses = (uiState.value as? LicensesUiState.LicensesSuccessState)?.licenses
                        ?: emptyList()
                    if (licenses.isEmpty()) {
                        Column(modifier = Modifier) {
                            // Together with the spacer after the button, the two equal weights
                            // split the leftover height, so the message and the add button sit
                            // midway down the screen.
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = stringResource(R.string.empty_diplomas_list),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 32.dp),
                                color = themeColor(AppTheme.colors.accent),
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.body as Any as androidx.compose.ui.text.TextStyle,
                            )
                            // This opens the same source dialog as the top bar's plus icon.
                            PrimaryButton(
                                text = stringResource(R.string.add),
                                modifier = Modifier.padding(top = 24.dp),
                                onClick = { showSelectImageDialogState.value = true },
                            )
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    } else {
                        Column(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxHeight(),
                        ) {
                            Text(
                                text = stringResource(R.string.available_at),
                                color = MaterialTheme.colors.onBackground,
                                style = MaterialTheme.typography.body1,
                            )
                            // Visibility is read from its own flow, separate from uiState, so the
                            // radio buttons follow isPublicView even while the list state is
                            // unchanged.
                            val isPublic = model.isPublicView.collectAsState().value
                            val radioColors = RadioButtonDefaults.colors(
                                selectedColor = MaterialTheme.colors.primary,
                                unselectedColor = MaterialTheme.colors.onSurface,
                            )
                            // The two radio buttons form one choice: each is selected exactly when
                            // the other is not. Each label is clickable and calls the same method
                            // as its button, so tapping the text or the circle has the same
                            // effect. The selected option's label takes the primary color and the
                            // other takes onSurface.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(
                                    selected = isPublic,
                                    onClick = { model.changeToPublic() },
                                    colors = radioColors,
                                )
                                Text(
                                    text = stringResource(R.string.available_to_all),
                                    modifier = Modifier.clickable { model.changeToPublic() },
                                    color = if (!isPublic) MaterialTheme.colors.onSurface else MaterialTheme.colors.primary,
                                    style = MaterialTheme.typography.body1,
                                )
                                RadioButton(
                                    selected = !isPublic,
                                    onClick = { model.changeToPrivate() },
                                    colors = radioColors,
                                )
                                Text(
                                    text = stringResource(R.string.available_to_administration),
                                    modifier = Modifier.clickable { model.changeToPrivate() },
                                    color = if (isPublic) MaterialTheme.colors.onSurface else MaterialTheme.colors.primary,
                                    style = MaterialTheme.typography.body1,
                                )
                            }

                            // Adaptive fits as many columns as allow at least 166dp each, then
                            // shares the width among them. For example, 360dp gives two 180dp
                            // columns, since three would need 498dp.
                            LazyVerticalGrid(
                                columns = GridCells.Adaptive(166.dp),
                                modifier = Modifier.padding(top = 16.dp),
                                state = rememberLazyGridState(),
                                contentPadding = PaddingValues(end = 8.dp, bottom = 8.dp),
                            ) {
                                // Each cell's delete callback passes back the license that cell
                                // was built with.
                                items(licenses) { license ->
                                    LicenseItem(
                                        license = license as License,
                                        onDeleteClicked = { model.deleteLicense(it) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * License thumbnail with a delete button in the top end corner
 */
@Composable
fun LicenseItem(
    license: License,
    onDeleteClicked: (License) -> Unit,
) {
    // Modifier order matters here. The outer 8dp padding sits outside the rounded clip, and clip
    // comes before background so the fill gets the 8dp rounded corners. The visible tile is the
    // 166dp square, so each cell takes 182dp including padding.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(166.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(themeColor(AppTheme.colors.bgElevate2)),
    ) {
        // Coil loads license.url asynchronously. FillBounds stretches the image to fill the whole
        // square without keeping its aspect ratio.
        Image(
            painter = rememberAsyncImagePainter(license.url),
            contentDescription = "License",
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            contentScale = ContentScale.FillBounds,
        )

        // This box is drawn after the image, so it sits on top of it. A 16dp corner radius on a
        // 32dp square makes a circle. Because clickable follows size, the tap area is that 32dp
        // circle, not the 8dp padding around it.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(themeColor(AppTheme.colors.accent))
                .size(32.dp)
                .clickable { onDeleteClicked(license) },
        ) {
            // The minus sign is tinted with the screen's background color and drawn at 16dp,
            // centered inside the 32dp accent-colored circle.
            Icon(
                painter = painterResource(R.drawable.ic_minus),
                contentDescription = stringResource(R.string.delete),
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(16.dp),
                tint = themeColor(AppTheme.colors.bgElevate3),
            )
        }
    }
}
