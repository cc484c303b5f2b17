@file:JvmName("TopBarKt")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The screens' title bar (ButtonsKt.TitleBar) under the name one screen gives it.

@Composable @JvmName("TopBar")
fun topBarKtTopBar(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    TitleBar(modifier, color, title, onBack)
