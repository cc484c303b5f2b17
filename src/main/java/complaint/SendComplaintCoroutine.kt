/*
 * Sends a complaint through the model's data source and reports the outcome as ComplaintState
 * values in mutableType, which the complaint screen observes.
 */
package complaint

import ru.galnozo.lsn.ui.complaint.ComplaintViewModel

suspend fun SendComplaintCoroutine(model: ComplaintViewModel) {
    model.mutableType.value = ComplaintState.Loading
    try {
        val res = model.data.complaint(model.text, model.currentPage,model.comment.value, 0)
        if (res.result) {
            model.mutableType.value = ComplaintState.Success
        } else {
            // Joins the errors with commas, so [a, b] becomes "a,b"; a null list gives a null
            // message, and the screen then shows its generic text.
            val err = if (res.errors == null)
                null
            else {
                res.errors.joinToString(
                    separator = ","
                )
            }
            model.mutableType.value = ComplaintState.ComplaintError(err)
        }
    } catch (er: Throwable) {
        model.mutableType.value = ComplaintState.ComplaintError(er.message)
    }
}
