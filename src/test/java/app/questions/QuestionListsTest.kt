/*
 * Checks the question lists behind the my-questions and questions-for-me screens without any UI,
 * by loading their first page straight from the paging sources. Each test signs a seeded user in
 * against a fresh StandInServer and wraps the repository in a view model. It then builds a
 * QuestionSource with QuestionsPagingSourceFactory or FollowersStateProvider. The titles from one
 * refresh load are compared, in order, with the titles the server is seeded to return.
 */
package app.questions

import android.app.Application
import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.DataRepository
import app.question.data.QuestionSource
import app.questions3.FollowersStateProvider
import common.NetworkState
import kotlinx.coroutines.runBlocking
import media.FileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel
import stubs.server.StandInServer

/** "profile/my_questions" and "profile/questions_for_me": the pages their view models load from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionListsTest {
    private lateinit var server: StandInServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun signedIn(email: String, password: String) = signedInRepository(context, server, email, password)

    private fun titles(source: QuestionSource): List<String> = runBlocking {
        // A single Refresh with a null key and a load size of 50 reads the first page. The cast to
        // Page makes a LoadResult.Error fail the test with a ClassCastException, so an error
        // cannot pass as an empty list.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        page.data.map { it.title }
    }

    private fun myQuestions(repository: DataRepository) =
        MyQuestionsViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))

    private fun questionsForMe(repository: DataRepository) =
        QuestionsForMeViewModel(repository, NetworkState(context), context, FileStore(context, repository.dateFormatter))

    @Test
    fun myQuestionsAndMyAnswersAreTheSignedInUsers() {
        val anna = myQuestions(signedIn("anna@lsn.example", "anna-pass"))
        // A false flag yields the user's own questions and a true flag yields the questions the
        // user answered, as the paired calls for each user show.
        assertEquals(listOf("How do I file for divorce?", "Alimony after moving to Kyiv"), titles(QuestionsPagingSourceFactory(false, anna).invoke()))
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(true, anna).invoke()))
        // Boris answered Anna's question
        val boris = myQuestions(signedIn("boris@lsn.example", "boris-pass"))
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(false, boris).invoke()))
        assertEquals(listOf("How do I file for divorce?"), titles(QuestionsPagingSourceFactory(true, boris).invoke()))
    }

    @Test
    fun questionsForMeAreThoseOfMyFollowers() {
        // Anna follows Boris
        val boris = questionsForMe(signedIn("boris@lsn.example", "boris-pass"))
        // FollowersStateProvider yields the questions asked by users who follow the signed-in
        // user, so one followed user sees both of the follower's questions.
        assertEquals(listOf("How do I file for divorce?", "Alimony after moving to Kyiv"), titles(FollowersStateProvider(boris).invoke()))
    }

    @Test
    fun aUserWithoutQuestionsGetsEmptyLists() {
        val support = signedIn("support@lsn.example", "admin-pass")
        // With no questions and no followers, both sources must still return a Page with empty
        // data, because the cast in titles would throw on an error result.
        assertEquals(emptyList<String>(), titles(QuestionsPagingSourceFactory(false, myQuestions(support)).invoke()))
        assertEquals(emptyList<String>(), titles(FollowersStateProvider(questionsForMe(support)).invoke()))
    }
}
