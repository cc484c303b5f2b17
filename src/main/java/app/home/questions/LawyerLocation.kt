/*
 * Shows a lawyer's position, city and distance as one comma-joined line of small secondary text,
 * or draws nothing.
 */
package app.home.questions

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Theme

/** A lawyer's position, city and, when known, distance in km, on one line under the lawyer's card. */
@Composable
fun LawyerLocation(positionText: String, cityName: String?, distance: Long?) {
    // Blank position or city texts are dropped, as is a null distance. For example, ("Notary", "
    // ", 12) gives "Notary, 12 km".
    val parts = listOfNotNull(
        positionText.takeIf { it.isNotBlank() },
        cityName?.takeIf { it.isNotBlank() },
        distance?.let { "$it km" },
    )
    // With all three parts missing, nothing is drawn, so no padding is left behind either.
    if (parts.isNotEmpty()) {
        Text(
            parts.joinToString(", "),
            Modifier.padding(top = 4.dp, bottom = 8.dp),
            color = Color(Theme.colors.textSecondary.toULong()),
            fontSize = 12.sp,
        )
    }
}
