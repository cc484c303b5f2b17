package app.questions2;

/** The questions top bar's action by default: nothing. */
public final class QuestionsEmptyAction extends oa.l_2 implements na.a_2 {
    public static final QuestionsEmptyAction INSTANCE = new QuestionsEmptyAction();

    @Override
    public final Object invoke() {
        return ba.o_2.a;
    }

    public QuestionsEmptyAction() {
        super(0);
    }
}
