package app.profile.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The avatar's initials: each word of the name gives its first letter, upper case. */
public final class InitialsTransform extends Lambda implements Function1 {
    public static final InitialsTransform INSTANCE = new InitialsTransform();

    private InitialsTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object word) {
        String it = (String) word;
        return it.isEmpty() ? "" : it.substring(0, 1).toUpperCase();
    }
}
