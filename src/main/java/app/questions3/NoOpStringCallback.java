package app.questions3;

import ba.Unit;
import na.Function1;
import oa.Lambda;
import v2.Intrinsics;

public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((String) o1, "it");
        return Unit.INSTANCE;
    }
}
