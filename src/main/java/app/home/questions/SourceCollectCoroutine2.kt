package app.home.questions

import app.source.SourceHolder

private suspend fun SourceCollectCoroutine2(source: SourceHolder) {
    source.state.consumeBundle()
}
