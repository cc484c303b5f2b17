/*
 * Draws one outlined button, 48 dp high and full width, with an icon, a 12 dp gap and a label in a
 * row; the caller's colour sets the border and the content colour.
 */
package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.navigation.buttonStyle
import app.navigation.themeColor
import app.theme.Theme

/** A sign-in button: the [icon] (in [iconTint], or its own colours) and the [text] in [color], outlined in it, on the theme's background. */
@Composable
fun IconTextButton(text: String, icon: ImageVector, color: Color, modifier: Modifier = Modifier, iconTint: Color = Color.Unspecified, onClick: () -> Unit) {
    // The caller's modifier comes first in the chain, then full width and the fixed height.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = themeColor(Theme.colors.background), contentColor = color),
    ) {
        // No content description, since the label beside it names the button; with the default
        // Color.Unspecified tint, Icon applies no tint, so a multicolour icon keeps its colours.
        Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // The label takes its colour from the button's content colour, which is the caller's
        // color.
        Text(text, style = buttonStyle)
    }
}
