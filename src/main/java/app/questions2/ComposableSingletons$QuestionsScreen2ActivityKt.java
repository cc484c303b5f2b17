package app.questions2;

/** The question screen's fixed dialog contents: the required-fields dialog's button text (the chat dialog's one). */
public final class ComposableSingletons$QuestionsScreen2ActivityKt {
    public static final ComposableSingletons$QuestionsScreen2ActivityKt INSTANCE = new ComposableSingletons$QuestionsScreen2ActivityKt();

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> lambda3 = (na.q_2) (Object) app.dialog.DialogComposables.confirmButtonContent;
}
