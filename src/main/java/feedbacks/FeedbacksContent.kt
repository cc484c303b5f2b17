/*
 * Draws the review list of a feedbacks screen as a Compose content lambda. FeedbacksListContent is
 * invoked with a Composer and change flags, builds a padded outer column, and fills it only when
 * resultState holds a SuccessResult. An empty list gets a single row with the empty-list string. A
 * non-empty list gets an inner column whose modifier is built from scrollState, holding a header
 * with the current user's rating, then one FeedbackItem per review with dividers between them.
 * isOwn decides whether the my-rating title appears, and it is passed into both per-review actions
 * built with callbacks.
 */
package feedbacks

import a0.b1_2
import a0.i1_2
import a0.n_2
import a0.t_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.s0_2
import app.data.LoadResult
import h0.d1_2
import app.theme.ColorPalette
import app.theme.Theme
import app.theme.Typography
import j0.TextKt
import j0.k1_2
import app.navigation.s4_2
import app.navigation.RatingBars.RatingBar
import l0.Composer
import androidx.compose.runtime.State
import l0.w1_2
import m2.j_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import net.lsn.R
import kotlin.jvm.internal.Lambda
import q1.b0_2
import ru.galnozo.lsn.model.Review
import ru.galnozo.lsn.model.UserFull
import ru.galnozo.lsn.ui.feedbacks.FeedbacksViewModel
import unnamed.GroupEnds
import unnamed.GroupStarts
import unnamed.GroupText
import unnamed.NodeSetup
import unnamed.NodeUpdate
import x.d3_2
import xa.e0_2
import y1.x_2

/**
 * Keeps everything the content needs as fields, so each invoke reads resultState afresh while
 * viewModel, callbacks and isOwn stay fixed for the instance. Lambda arity 2 matches the Composer
 * and Int parameters of invoke.
 */
class FeedbacksListContent(
    @JvmField val resultState: State<LoadResult<List<Review>>>,
    @JvmField val scrollState: d3_2,
    @JvmField val isOwn: Boolean,
    @JvmField val viewModel: FeedbacksViewModel,
    @JvmField val callbacks: s4_2
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit {
        // The body runs unless the flags masked with 11 equal exactly 2 and composer.v() also
        // returns true. For example, changed = 2 gives 2 and can reach the else branch, while
        // changed = 0 or 3 gives 0 or 3 and always runs the body.
        if ((changed and 11) != 2 || !composer.v()) {
            l0.p_2.a_5
            val companion: x0.h_2.a_2 = x0.h_2.a_2.c
            // horizontalPadding goes into the first and third padding positions of the outer
            // column's modifier, and the other two get 0.
            val horizontalPadding = 16f
            val modifier: x0.h_2 = i1_2.h(
                e0_2.R(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            )
            composer.e(-483455358)
            // verticalArrangement and horizontalAlignment are reused for the inner list column, so
            // both columns are built with the same pair.
            val verticalArrangement = a0.c_2.d
            val horizontalAlignment: x0.b_2.a_2 = x0.a_2.a_3.n
            val measurePolicy: b0_2 = n_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            // The three local keys kept here are read again for every nested layout below, so all
            // of them use the same keys as the outer column.
            val localDensity: l0.k2_2<*> = s0_2.e_4
            val density: m2.b_2 = composer.z(localDensity) as m2.b_2
            val localLayoutDirection: l0.k2_2<*> = s0_2.k_3
            val layoutDirection: j_2 = composer.z(localLayoutDirection) as j_2
            val localViewConfiguration: l0.k2_2<*> = s0_2.o_3
            val viewConfiguration: androidx.compose.ui.platform.j2_2 =
                composer.z(localViewConfiguration) as androidx.compose.ui.platform.j2_2
            // nodeFactory and the four setter objects below are shared by every layout built in
            // this method, not rebuilt per layout.
            val nodeFactory: s1.v_2.a = s1.f_2.a_2.b_4
            val materialized: Function3<w1_2<s1.f_2>, Composer, Int, kotlin.Unit> = q1.q_2.a(modifier)
            // Each layout block keeps this order: the type check on composer.y(), composer.u(), D
            // with nodeFactory or H depending on composer.m(), the property setters, then the
            // materialized modifier. Every nested block below repeats it, so a change here has to
            // be copied into each one.
            if (!(composer.y() is l0.d_2<*>)) {
                e0_2.E()
            }
            composer.u()
            if (composer.m()) {
                composer.D(nodeFactory)
            } else {
                composer.H()
            }
            composer.w()
            val setMeasurePolicy: s1.f_2.a_2.c = s1.f_2.a_2.e_4
            e0_2.U(composer, measurePolicy, setMeasurePolicy)
            val setDensity: s1.f_2.a_2.a = s1.f_2.a_2.d_4
            e0_2.U(composer, density, setDensity)
            val setLayoutDirection: s1.f_2.a_2.b = s1.f_2.a_2.f
            e0_2.U(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration: s1.f_2.a_2.e = s1.f_2.a_2.g
            val updater: w1_2<s1.f_2> =
                NodeSetup.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer)
            // Children of the outer column are composed only after its node has been set up and
            // its modifier applied.
            materialized.invoke(updater, composer, 0)
            composer.e(2058660585)
            composer.e(-1163856341)
            // Any other LoadResult leaves the outer column with no children from this code. The
            // value is read again on the next line and cast, which relies on it still being a
            // SuccessResult of a review list.
            if (resultState.value is LoadResult.SuccessResult<*>) {
                val value = resultState.value
                val reviews: List<Review> = (value as LoadResult.SuccessResult<List<Review>>).data
                // An empty list shows one row filling the column with the empty_list string, in
                // place of the header and the items.
                if (reviews.isEmpty()) {
                    composer.e(-370345100)
                    val fillModifier: x0.h_2 = i1_2.f(companion)
                    val centerHorizontally: x0.b_2.a_2 = x0.a_2.a_3.o
                    h1_2.a_5
                    h1_2.a_5
                    val alignedModifier: x0.h_2 = fillModifier.then(t_2(centerHorizontally))
                    val centerVertically: x0.b_2.b_3 = x0.a_2.a_3.l
                    composer.e(693286680)
                    val rowMeasurePolicy: b0_2 = b1_2.a(a0.c_2.b, centerVertically, composer)
                    composer.e(-1323940314)
                    val rowDensity: m2.b_2 = composer.z(localDensity) as m2.b_2
                    val rowLayoutDirection: j_2 = composer.z(localLayoutDirection) as j_2
                    val rowViewConfiguration: androidx.compose.ui.platform.j2_2 =
                        composer.z(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val rowMaterialized: Function3<w1_2<s1.f_2>, Composer, Int, kotlin.Unit> =
                        q1.q_2.a(alignedModifier)
                    if (!(composer.y() is l0.d_2<*>)) {
                        e0_2.E()
                    }
                    composer.u()
                    if (composer.m()) {
                        composer.D(nodeFactory)
                    } else {
                        composer.H()
                    }
                    // NodeUpdate.setAll receives the row's measure policy, density, layout
                    // direction and view configuration, each paired with its shared setter, in the
                    // same order the outer column used.
                    val rowUpdater: w1_2<s1.f_2> = NodeUpdate.setAll(
                        composer, composer, rowMeasurePolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity,
                        composer, rowLayoutDirection, setLayoutDirection,
                        composer, rowViewConfiguration, setViewConfiguration, composer
                    )
                    rowMaterialized.invoke(rowUpdater, composer, 0)
                    TextKt.c(
                        GroupText.startGroupsForString(
                            composer,
                            2058660585,
                            -678309503,
                            R.string.empty_list,
                            composer
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Both branches end with this same c1.q_2.g(composer) call before
                    // GroupEnds.endGroups runs.
                    c1.q_2.g(composer)
                } else {
                    composer.e(-370344597)
                    // The inner column's modifier comes from companion and scrollState only, so
                    // the 16 padding lives on the outer column alone.
                    val scrollModifier: x0.h_2 = d1_2.p(companion, scrollState)
                    composer.e(-483455358)
                    val listMeasurePolicy: b0_2 = n_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.e(-1323940314)
                    val listDensity: m2.b_2 = composer.z(localDensity) as m2.b_2
                    val listLayoutDirection: j_2 = composer.z(localLayoutDirection) as j_2
                    val listViewConfiguration: androidx.compose.ui.platform.j2_2 =
                        composer.z(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val listMaterialized: Function3<w1_2<s1.f_2>, Composer, Int, kotlin.Unit> =
                        q1.q_2.a(scrollModifier)
                    if (!(composer.y() is l0.d_2<*>)) {
                        e0_2.E()
                    }
                    composer.u()
                    if (composer.m()) {
                        composer.D(nodeFactory)
                    } else {
                        composer.H()
                    }
                    val listUpdater: w1_2<s1.f_2> = NodeUpdate.setAll(
                        composer, composer, listMeasurePolicy, setMeasurePolicy,
                        composer, listDensity, setDensity,
                        composer, listLayoutDirection, setLayoutDirection,
                        composer, listViewConfiguration, setViewConfiguration, composer
                    )
                    listMaterialized.invoke(listUpdater, composer, 0)
                    composer.e(2058660585)
                    composer.e(-1163856341)
                    // centerVertically and verticalPadding are also used later by the rating row
                    // and by the spacing around each review.
                    val spaceBetween = a0.c_2.h
                    val centerVertically: x0.b_2.b_3 = x0.a_2.a_3.l
                    val verticalPadding = 12f
                    // The header gets verticalPadding in the second and fourth padding positions
                    // and 0 in the others.
                    val headerModifier: x0.h_2 = i1_2.j(
                        e0_2.R(companion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
                    )
                    composer.e(693286680)
                    val headerMeasurePolicy: b0_2 = b1_2.a(spaceBetween, centerVertically, composer)
                    composer.e(-1323940314)
                    val headerDensity: m2.b_2 = composer.z(localDensity) as m2.b_2
                    val headerLayoutDirection: j_2 = composer.z(localLayoutDirection) as j_2
                    val headerViewConfiguration: androidx.compose.ui.platform.j2_2 =
                        composer.z(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val headerMaterialized: Function3<w1_2<s1.f_2>, Composer, Int, kotlin.Unit> =
                        q1.q_2.a(headerModifier)
                    if (!(composer.y() is l0.d_2<*>)) {
                        e0_2.E()
                    }
                    composer.u()
                    if (composer.m()) {
                        composer.D(nodeFactory)
                    } else {
                        composer.H()
                    }
                    val headerUpdater: w1_2<s1.f_2> = NodeUpdate.setAll(
                        composer, composer, headerMeasurePolicy, setMeasurePolicy,
                        composer, headerDensity, setDensity,
                        composer, headerLayoutDirection, setLayoutDirection,
                        composer, headerViewConfiguration, setViewConfiguration, composer
                    )
                    headerMaterialized.invoke(headerUpdater, composer, 0)
                    GroupStarts.startGroups(composer, 2058660585, -678309503, -1312563725)
                    // The title is shown only when isOwn is false. When isOwn is true, the header
                    // row holds just the rating row.
                    if (!isOwn) {
                        val title: String = n8.d_2.J(
                            R.string.my_rating,
                            composer
                        )
                        composer.e(-1256743423)
                        // Color and typography come from theme locals on each composition, so a
                        // theme change reaches the title on the next recomposition.
                        val palette: ColorPalette = composer.z(Theme.LocalColors) as ColorPalette
                        composer.N()
                        val black: Long = palette.black
                        composer.e(-49150880)
                        val typography: Typography = composer.z(Theme.LocalTypography) as Typography
                        composer.N()
                        TextKt.c(
                            title,
                            null,
                            black,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            typography.big,
                            composer,
                            0,
                            0,
                            32762
                        )
                    }
                    // This call runs whether or not the title branch ran, so it must stay outside
                    // the if.
                    composer.N()
                    val start = a0.c_2.b
                    composer.e(693286680)
                    // The rating row lays out the bar and the score text side by side, using the
                    // start arrangement and the shared vertical alignment.
                    val ratingMeasurePolicy: b0_2 = b1_2.a(start, centerVertically, composer)
                    composer.e(-1323940314)
                    val ratingDensity: m2.b_2 = composer.z(localDensity) as m2.b_2
                    val ratingLayoutDirection: j_2 = composer.z(localLayoutDirection) as j_2
                    val ratingViewConfiguration: androidx.compose.ui.platform.j2_2 =
                        composer.z(localViewConfiguration) as androidx.compose.ui.platform.j2_2
                    val ratingMaterialized: Function3<w1_2<s1.f_2>, Composer, Int, kotlin.Unit> =
                        q1.q_2.a(companion)
                    if (!(composer.y() is l0.d_2<*>)) {
                        e0_2.E()
                    }
                    composer.u()
                    if (composer.m()) {
                        composer.D(nodeFactory)
                    } else {
                        composer.H()
                    }
                    val ratingUpdater: w1_2<s1.f_2> = NodeUpdate.setAll(
                        composer, composer, ratingMeasurePolicy, setMeasurePolicy,
                        composer, ratingDensity, setDensity,
                        composer, ratingLayoutDirection, setLayoutDirection,
                        composer, ratingViewConfiguration, setViewConfiguration, composer
                    )
                    ratingMaterialized.invoke(ratingUpdater, composer, 0)
                    composer.e(2058660585)
                    composer.e(-678309503)
                    // With no current user, the bar receives 0 as its ratingCeiling.
                    val full: UserFull? = viewModel.currentUser()
                    RatingBar(
                        full?.ratingCeiling ?: 0,
                        20,
                        i1_2.k(companion, 22f),
                        composer,
                        432,
                        0
                    )
                    // The user is fetched a second time rather than reusing full, so the bar and
                    // the score text each rely on their own call's result.
                    val full1: UserFull? = viewModel.currentUser()
                    val ratioFormat: String? = full1?.rating?.ratioFormat
                    // The score text is the formatted ratio followed by "/5". For example, a
                    // ratioFormat of "4.5" gives "4.5/5".
                    val string = "$ratioFormat/5"
                    composer.e(-1256743423)
                    val ratingPalette: ColorPalette = composer.z(Theme.LocalColors) as ColorPalette
                    composer.N()
                    val accent: Long = ratingPalette.accent
                    composer.e(-49150880)
                    val ratingTypography: Typography = composer.z(Theme.LocalTypography) as Typography
                    composer.N()
                    val subtitle2: x_2 = ratingTypography.subtitle2
                    // The score text is drawn in the accent color with the subtitle2 style, using
                    // a modifier with 10 in the first padding position.
                    TextKt.c(
                        string,
                        e0_2.R(companion, 10f, 0.0f, 0.0f, 0.0f, 14),
                        accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        subtitle2,
                        composer,
                        48,
                        0,
                        32760
                    )
                    // The number and order of these calls follow the nested rating row, header row
                    // and inner column set up above. Adding or removing a layout there needs a
                    // matching change here.
                    composer.N()
                    composer.N()
                    composer.O()
                    composer.N()
                    composer.N()
                    composer.N()
                    composer.N()
                    composer.O()
                    composer.N()
                    composer.N()
                    // Reviews are walked with an explicit iterator and a running index, so the
                    // last item can be recognized when deciding on a divider.
                    val iterator: Iterator<Review> = reviews.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val review: Review = iterator.next()
                        val nextIndex = index + 1
                        // index starts at 0 and only grows, so it can turn negative only after
                        // passing Int.MAX_VALUE.
                        if (index < 0) {
                            r8.c_2.a0()
                        }
                        val itemCompanion: x0.h_2.a_2 = x0.h_2.a_2.c
                        // Each review is bracketed by two identical calls built with
                        // verticalPadding of 12, one before FeedbackItem and one after it.
                        e0_2.e(i1_2.k(itemCompanion, verticalPadding), composer, 6)
                        // Each item gets a click action built from callbacks, that review and
                        // isOwn, plus a feedback action built from callbacks and isOwn only. Both
                        // are cast to the function types FeedbackItem takes.
                        FeedbacksKt.FeedbackItem(
                            null,
                            review,
                            true,
                            ReviewClickAction(callbacks, review, isOwn) as na.l_2<String, ba.o_2>,
                            ReviewFeedbackAction(callbacks, isOwn) as na.l_2<Review, ba.o_2>,
                            composer,
                            448,
                            1
                        )
                        e0_2.e(i1_2.k(itemCompanion, verticalPadding), composer, 6)
                        // Divider between reviews, none after the last one
                        if (index != reviews.size - 1) {
                            // With three reviews, indices 0 and 1 get a divider, and index 2,
                            // equal to size - 1, does not.
                            composer.e(-1256743423)
                            l0.p_2.a_5
                            val dividerPalette: ColorPalette = composer.z(Theme.LocalColors) as ColorPalette
                            composer.N()
                            // The divider's color comes from the palette's divider entry.
                            k1_2.a(
                                null,
                                dividerPalette.divider,
                                0.0f,
                                0.0f,
                                composer,
                                0,
                                13
                            )
                        }
                        // index advances only after the divider check, so that check always sees
                        // the position of the review just drawn.
                        index = nextIndex
                    }
                    c1.q_2.g(composer)
                }
            }
            // Every path through the body reaches GroupEnds.endGroups, whatever resultState holds.
            GroupEnds.endGroups(composer)
            l0.p_2.a_5
        } else {
            // Reached only when the flags mask to 2 and composer.v() is true. Then no layout is
            // built, and composer.C() is the only call made.
            composer.C()
        }
        return kotlin.Unit
    }
}
