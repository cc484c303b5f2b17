/*
 * A stateless singleton callback that calls setInclusive(true) on the received h6.g0_2.
 * NavigateHomeAction passes it along with the "home" route.
 */
package app.navigation;

public final class PopUpToInclusive extends oa.l_2 implements na.l_2 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h6.g0_2 popUpTo = (h6.g0_2) obj;
        v2.d_2.f(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return ba.o_2.a;
    }
}
