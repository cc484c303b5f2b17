/*
 * A function reference bound to a QuestionsForMeViewModel receiver and named after its
 * shareQuestion method. Invoking it casts the argument to Question and checks it is non-null. It
 * then calls the receiver's shareQuestionProvider.share with that question and a null second
 * argument.
 */
package app.questions3;

import kotlin.Unit;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;

import kotlin.jvm.functions.Function1;
import oa.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShareQuestionReference extends j_2 implements Function1 {
	public ShareQuestionReference(Object receiver) {
		super(1, receiver, QuestionsForMeViewModel.class, "shareQuestion", "shareQuestion(Lru/galnozo/lsn/model/Question;)V", 0);
	}

	@Override
	public final Object invoke(Object value) {
		Question question = (Question)value;
		Intrinsics.checkNotNullParameter(question, "p0");
		QuestionsForMeViewModel model = (QuestionsForMeViewModel)this.receiver;
		model.shareQuestionProvider.share(question, null);
		return Unit.INSTANCE;
	}
}
