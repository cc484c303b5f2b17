/*
 * Fills a lazy list scope for the home questions list. It adds an item built from
 * StickyHeaderContent, then one HomeQuestionItem slot per entry reported by questions.d(), then
 * exactly one footer item. The footer is ListComposables.listLoadingLambda when questions.f().c is
 * a k6.a0_2.b_2, and listSpacerLambda otherwise.
 */
package app.home.questions;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.j2_2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class HomeLazyList extends Lambda implements Function1 {
    public final l6.a_2<Question> questions;
    public final AppNavigator callbacks;
    public final HomeViewModel homeViewModel;
    public final SharedViewModel sharedViewModel;
    public final boolean showBanner;
    public final l0.u0_2<Boolean> expandedState;
    public final j2_2<Set<String>> selectedKeys;
    public final String title;

    @Override
    public final Object invoke(Object scope) {
        b0.j0_2 listScope = (b0.j0_2) scope;
        listScope.b(null, null, (Function3) k8.a_2.D(92674077, true,
                new StickyHeaderContent(this.callbacks, homeViewModel, sharedViewModel, showBanner, expandedState)));
        // The count is read each time invoke runs; HomeQuestionItem still copes with a null entry
        // at any index.
        int itemCount = questions.d();
        s0.a_2 itemContent = k8.a_2.D(-670423645, true,
                new HomeQuestionItem(questions, selectedKeys, homeViewModel, this.callbacks, title));
        // No key function is given (null), unlike UserListContent, which passes ItemKeyOf.
        listScope.d(itemCount, null, b0.h0_2.c, (Function4) itemContent);
        // Only the class of questions.f().c matters here: a k6.a0_2.b_2 selects the loading item,
        // and any other value selects the spacer.
        if (questions.f().c instanceof k6.a0_2.b_2) {
            ListComposables singletons = ListComposables.instance;
            listScope.c(null, null, (Function3) ListComposables.listLoadingLambda);
        } else {
            ListComposables singletons = ListComposables.instance;
            listScope.c(null, null, (Function3) ListComposables.listSpacerLambda);
        }
        return Unit.INSTANCE;
    }

    public HomeLazyList(l6.a_2<Question> questions, AppNavigator callbacks, HomeViewModel homeViewModel,
            SharedViewModel sharedViewModel, boolean showBanner, l0.u0_2<Boolean> expandedState,
            j2_2<? extends Set<String>> selectedKeys, String title) {
        super(1);
        this.questions = questions;
        this.callbacks = callbacks;
        this.homeViewModel = homeViewModel;
        this.sharedViewModel = sharedViewModel;
        this.showBanner = showBanner;
        this.expandedState = expandedState;
        // The unchecked cast only drops the wildcard; HomeQuestionItem just calls getValue on this
        // state.
        this.selectedKeys = (j2_2<Set<String>>) (j2_2) selectedKeys;
        this.title = title;
    }
}
