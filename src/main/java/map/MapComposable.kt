package map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.AppNavigator
import app.navigation.TitleBar
import app.theme.Theme
import com.google.android.gms.maps.model.LatLng
import ru.galnozo.lsn.ui.map.MapViewModel

/**
 * The map screen: the title bar with [title], the address in two lines under it, and the map at
 * [latLng]. The map itself is a device service (Google Maps) that can't run here: a plain view
 * stands in for it and shows the point's coordinates.
 */
@Composable
fun MapComposable(
    navigator: AppNavigator,
    latLng: LatLng,
    address: String,
    addressSecondLine: String,
    title: String,
    viewModel: MapViewModel = viewModel(),
) {
    val colors = Theme.colors
    val text = Color(colors.text.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    @Suppress("CAST_NEVER_SUCCEEDS") // y1.x_2 is the sources' name of TextStyle
    val style = Theme.typography.text15M as TextStyle
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        TitleBar(Modifier.padding(horizontal = 16.dp), title = title, onBack = { navigator.navigateBack() })
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(address, style = style, color = text)
            if (addressSecondLine.isNotEmpty()) {
                Text(addressSecondLine, style = style, color = secondary)
            }
        }
        Box(Modifier.fillMaxSize().background(Color(colors.surface.toULong())), contentAlignment = Alignment.Center) {
            Text("${latLng.latitude}, ${latLng.longitude}", color = secondary)
        }
    }
}
