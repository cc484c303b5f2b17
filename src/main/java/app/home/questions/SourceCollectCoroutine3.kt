package app.home.questions

import app.source.SourceHolder

private suspend fun SourceCollectCoroutine3(source: SourceHolder) {
    source.state.consumeBundle()
}
