/*
 * Handles the complaint action on a question. If the view model holds a user, it opens
 * navigateToComplaint for the question's id with the constant 2. Otherwise it sends the viewer to
 * the auth flow with "welcome" and the route text given at construction. QuestionsForMeView
 * supplies the need_authorize string as that text.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener extends Lambda implements Function1 {
	public final QuestionsForMeViewModel viewModel;
	public final AppNavigator navState;
	public final String authRoute;

	public QuestionClickListener(QuestionsForMeViewModel viewModel, AppNavigator navState, String authRoute) {
		super(1);
		this.viewModel = viewModel;
		this.navState = navState;
		this.authRoute = authRoute;
	}

	@Override
	public final Object invoke(Object value) {
		Question question = (Question)value;
		Intrinsics.checkNotNullParameter(question, "it");
		boolean loggedIn;
		// Logged-in is judged by the view model's user value at the moment of the tap, not when
		// the list was composed.
		if (this.viewModel.user.getValue() != null) {
			loggedIn = true;
		} else {
			loggedIn = false;
		}

		if (loggedIn) {
			this.navState.navigateToComplaint(question.getId(), 2);
		} else {
			AppNavigator.navigateToAuth$default(this.navState, "welcome", this.authRoute, false, 12);
		}

		return Unit.INSTANCE;
	}
}
