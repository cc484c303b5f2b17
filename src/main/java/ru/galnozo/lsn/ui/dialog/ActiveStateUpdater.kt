/*
 * Forwards each boolean it receives into the dialog model's isSending state.
 */
package ru.galnozo.lsn.ui.dialog

    class ActiveStateUpdater(private val model: DialogViewModel) : suspend (Boolean) -> Unit {
        override suspend fun invoke(value: Boolean) {
            model.isSending.value = value
        }
    }
