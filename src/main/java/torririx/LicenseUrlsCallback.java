package torririx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ba.Unit;
import na.Function1;
import na.Function2;
import oa.Lambda;
import v2.Intrinsics;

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
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Function2<Integer, List<String>, Unit> function2 = this.onLicenseClick;
        Integer valueOf = Integer.valueOf(this.position);
        List<License> list = this.licenses;
        ArrayList<String> arrayList = new ArrayList<>(ca.o_2.h0(list, 10));
        Iterator<License> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getUrl());
        }
        function2.invoke(valueOf, arrayList);
        return Unit.INSTANCE;
    }
}
