package app.questions2;

/** The question screens' fixed button contents (share and more on a card; back and the country action in the top bar). */
public final class QuestionsSingletons {
    public static final QuestionsSingletons INSTANCE = new QuestionsSingletons();

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> shareButtonContent = (na.q_2) (Object) ShareIconComposable.INSTANCE;

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> moreButtonContent = (na.q_2) (Object) MoreIconComposable.INSTANCE;

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> backButtonContent = (na.q_2) (Object) BackIconComposable.INSTANCE;

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> actionButtonContent = (na.q_2) (Object) CountryIconComposable.INSTANCE;

    public final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> getShareButtonContent() {
        return shareButtonContent;
    }

    public final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> getMoreButtonContent() {
        return moreButtonContent;
    }
}
