@file:JvmName("ContactsPaddingKt")

package app.nav.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The contacts form's padding when its caller gives none: none. */
@Composable
fun defaultContentPadding(): PaddingValues = PaddingValues(0.dp)
