@file:JvmName("LicenseAddButtonKt")

package app.profile.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.lsn.R
import state.MediaState

/** The media screen's title bar action: once the photos are there, a plus that opens the photo source dialog. */
@Composable
fun LicenseAddButton(state: State<MediaState>, dialogVisible: MutableState<Boolean>) {
    // While the state is still Initial there is no plus, so the source dialog cannot be opened
    // before the photos are there.
    if (state.value !is MediaState.Initial) {
        IconButton(onClick = { dialogVisible.value = true }) {
            Icon(painter = painterResource(R.drawable.plus), contentDescription = stringResource(R.string.add))
        }
    }
}
