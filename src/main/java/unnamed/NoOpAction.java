/*
 * A shared callback whose invoke does nothing but return ba.o_2.a; INSTANCE is the one instance
 * the class creates itself.
 */
package unnamed;

public final class NoOpAction extends oa.l_2 implements na.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // na.a_2
    public final Object invoke() {
        return ba.o_2.a;
    }
}
