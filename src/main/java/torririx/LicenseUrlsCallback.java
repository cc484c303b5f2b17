/*
 * Click callback that ignores the string it receives, apart from rejecting null. On each call it
 * builds a new list of every license URL in list order and passes it, with the stored position, to
 * onLicenseClick.
 */
package torririx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.model.License;

public final class LicenseUrlsCallback extends Lambda implements Function1 {
    public final Function2<Integer, List<String>, Unit> onLicenseClick;
    public final int position;
    public final List<License> licenses;

    public LicenseUrlsCallback(Function2<? super Integer, ? super List<String>, Unit> onLicenseClick, int position, List<License> list) {
        super(1);
        this.onLicenseClick = (Function2<Integer, List<String>, Unit>) (Function2) onLicenseClick;
        this.position = position;
        this.licenses = list;
    }

    @Override // na.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String first, so a non-String throws ClassCastException before
        // the null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Function2<Integer, List<String>, Unit> function2 = this.onLicenseClick;
        Integer valueOf = Integer.valueOf(this.position);
        List<License> list = this.licenses;
        // The initial capacity comes from ca.o_2.h0(list, 10). An empty license list yields an
        // empty URL list, which is still passed on.
        ArrayList<String> arrayList = new ArrayList<>(ca.o_2.h0(list, 10));
        Iterator<License> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getUrl());
        }
        function2.invoke(valueOf, arrayList);
        return Unit.INSTANCE;
    }
}
