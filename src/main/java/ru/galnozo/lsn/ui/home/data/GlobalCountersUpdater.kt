/*
 * Puts a numeric argument, truncated to Int, into the questions field of the user counters and
 * copies the other fields; a non-Number argument throws.
 */
package ru.galnozo.lsn.ui.home.data

internal class GlobalCountersUpdater(private val viewModel: HomeViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val notifications = (p1 as Number).toInt()
        viewModel.userCountersState.value = viewModel.userCountersState.value.copy(questions = notifications)
    }
}
