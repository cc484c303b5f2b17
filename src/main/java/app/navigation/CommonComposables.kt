@file:JvmName("CommonComposables")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The shared title bar and remote image under the names the law areas' country list gives them.

@Composable @JvmName("TopBar")
fun commonComposablesTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)

@Composable @JvmName("RemoteImage")
fun commonComposablesRemoteImage(modifier: Modifier = Modifier, url: String?, tint: Color = Color.Unspecified, circle: Boolean = false) =
    RemoteImage(modifier, url, tint, circle)
