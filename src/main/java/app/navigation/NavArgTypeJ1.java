/*
 * A stateless singleton callback that sets the received h6.g argument's type to h6.b0_2.j. The
 * auth route uses INSTANCE for its mode argument.
 */
package app.navigation;

import java.util.Objects;

public final class NavArgTypeJ1 extends oa.l_2 implements na.l_2 {
    public static final NavArgTypeJ1 INSTANCE = new NavArgTypeJ1();

    public NavArgTypeJ1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h6.g navArgument = (h6.g) obj;
        v2.d_2.f(navArgument, "$this$navArgument");
        h6.b0_2 type = h6.b0_2.j;
        navArgument.setType(type);
        return ba.o_2.a;
    }
}
