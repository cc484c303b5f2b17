@file:JvmName("CommonWidgets")
@file:Suppress("INAPPLICABLE_JVM_NAME", "FunctionName")

package common

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The divider across the top of a list, in the theme's divider colour. */
@Composable
fun TopDivider(modifier: Modifier) = Divider(modifier, color = app.navigation.themeColor(app.theme.Theme.colors.divider))
