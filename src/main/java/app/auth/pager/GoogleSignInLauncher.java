/*
 * Calls a(10101) on the captured launcher, which is typed with Integer input and Task of
 * GoogleSignInAccount output, then returns ba.o_2.a.
 */
package app.auth.pager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInLauncher extends oa.l_2 implements na.a_2 {
    public final d.j_2<Integer, Task<GoogleSignInAccount>> $launcher;

    public GoogleSignInLauncher(d.j_2 launcher) {
        super(0);
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.$launcher.a(10101);
        return ba.o_2.a;
    }
}
