/*
 * Gives two shared app.navigation components the names titleBarWithAction and actionButton, each
 * passing its arguments through unchanged; @file:JvmName places them in the JVM class
 * CommonComponents.
 */
@file:JvmName("CommonComponents")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The shared components (app.navigation.ButtonsKt) under the names some screens give them.

@Composable @JvmName("titleBarWithAction")
fun titleBarWithAction(modifier: Modifier = Modifier, color: Color = Color.Unspecified, title: String, onBack: () -> Unit) =
    app.navigation.TitleBar(modifier, color, title, onBack)

/**
 * enabled defaults to true, as in the other button forwarders.
 */
@Composable @JvmName("actionButton")
fun actionButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.navigation.PrimaryButton(text, modifier, enabled, onClick)
