package actions

import androidx.paging.PagingSource
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel
import torririx.actions.LawyerReviewSource

/** The pager's source factory for the reviews about the lawyer [lawyerId]: a new source, paging from the server, on each refresh. */
class LawyerReviewsPagingSource(
    private val lawyerId: String,
    private val viewModel: TorriRixViewModel,
) : () -> PagingSource<Int, Review> {

    override fun invoke(): PagingSource<Int, Review> = LawyerReviewSource(lawyerId, viewModel.repository)
}
