package complaint

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel

/** Sends the complaint (the screen's send button). */
fun ComplaintViewModel.send() {
    viewModelScope.launch { SendComplaintCoroutine(this@send) }
}
