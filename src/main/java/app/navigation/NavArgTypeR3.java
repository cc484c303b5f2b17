package app.navigation;

import java.util.Objects;

public final class NavArgTypeR3 extends oa.l_2 implements na.l_2 {
    public static final NavArgTypeR3 INSTANCE = new NavArgTypeR3();

    public NavArgTypeR3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h6.g navArgument = (h6.g) obj;
        v2.d_2.f(navArgument, "$this$navArgument");
        h6.b0_2 type = h6.b0_2.h;
        h6.f_2.a_2 builder = navArgument.a;
        Objects.requireNonNull(builder);
        builder.a = (h6.b0_2<Object>) type;
        return ba.o_2.a;
    }
}
