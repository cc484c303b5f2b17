package app.questions2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.MessageVideo;

/** A video of a question card in the theme's list: opens the player. */
public final class AuthorNavigationAction extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object obj) {
        this.navigator.navigateToVideo(((MessageVideo) obj).getVideo());
        return ba.o_2.a;
    }

    public AuthorNavigationAction(AppNavigator navigator) {
        super(1);
        this.navigator = navigator;
    }
}
