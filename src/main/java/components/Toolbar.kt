@file:JvmName("ToolbarKt")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The screens' title bar (app.navigation.ButtonsKt.TitleBar) under the name some screens give it.

@Composable @JvmName("Toolbar")
fun components_Toolbar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    app.navigation.TitleBar(modifier, color, title, onBack)
