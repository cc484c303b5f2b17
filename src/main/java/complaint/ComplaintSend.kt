package complaint

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.galnozo.lsn.ui.complaint.ComplaintViewModel

/** Sends the complaint (the screen's send button), off the main thread as the other screens send. */
fun ComplaintViewModel.send() {
    viewModelScope.launch(Dispatchers.IO) { SendComplaintCoroutine(this@send) }
}
