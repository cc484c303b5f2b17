package app.questions2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The theme's question list laid out: its top bar over the list, which takes the rest of the height. */
@Composable
@JvmName("QuestionsColumn")
fun questionsColumn(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}
