package data;

import android.content.Context;
import android.content.ContextWrapper;

/** The context handed to FileProvider when a downloaded file is shared. */
public final class AppContextWrapper extends ContextWrapper {

    public AppContextWrapper(Context base) {
        super(base);
    }
}
