package actions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import torririx.actions.LawyerReviewSource

/** The reviews about the lawyer [lawyerId], page by page from the server (the profile screen's pager). */
class LawyerReviewsPagingSource(lawyerId: String, viewModel: TorriRixViewModel) : PagingSource<Int, Review>() {
    private val source = LawyerReviewSource(lawyerId, viewModel.repository)

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? = source.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> = source.load(params)
}
