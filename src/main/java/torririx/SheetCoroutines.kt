@file:Suppress("CAST_NEVER_SUCCEEDS") // j0.z3_2 is the sources' name of ModalBottomSheetState

package torririx

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The profile's bottom sheet and pager moves that its handlers launch.

/** A tab was chosen in the sheet: the sheet closes. */
@OptIn(ExperimentalMaterialApi::class)
class TabChangeCoroutine(private val state: j0.z3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as ModalBottomSheetState).hide()
}

/** A tab was chosen on the profile: the sheet opens on it. */
@OptIn(ExperimentalMaterialApi::class)
class TabChangeAndLoadCoroutine(private val state: j0.z3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as ModalBottomSheetState).show()
}

/** The profile's sheet opens. */
@OptIn(ExperimentalMaterialApi::class)
class LoadProfileCoroutine(private val state: j0.z3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (state as ModalBottomSheetState).show()
}

/** The pager scrolls to the chosen tab. */
class TabScrollCoroutine(private val pagerState: PagerState, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(page)
}
