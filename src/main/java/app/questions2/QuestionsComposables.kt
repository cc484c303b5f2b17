/*
 * Holds one lambda built once, so each list that shows this footer reuses the same instance rather
 * than a new lambda per recomposition.
 */
package app.questions2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.themeColor
import app.theme.Theme

/** The question list's fixed item contents: the footer shown while the next page loads. */
object QuestionsComposables {
    @JvmField
    val loadingFooter: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = themeColor(Theme.colors.progress))
        }
    }
}
