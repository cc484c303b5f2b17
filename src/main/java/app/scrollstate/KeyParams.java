/*
 * Value holding a saved list position, the first visible item index and the offset into it,
 * together with the params string it was saved for. ScrollStateSaver writes these into
 * KeyStateStore, and ScrollStateInitializer reads them back.
 */
package app.scrollstate;

import kotlin.jvm.internal.Intrinsics;

public final class KeyParams {
    public final String params;
    public final int index;
    public final int scrollOffset;

    public KeyParams(String params, int index, int scrollOffset) {
        // Params must not be null, because restoring compares it and hashCode calls it directly.
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final String toString() {
        String params = this.params;
        int index = this.index;
        int scrollOffset = this.scrollOffset;
        return "KeyParams(params=" + params + ", index=" + index + ", scrollOffset=" + scrollOffset + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyParams)) {
            return false;
        } else {
            KeyParams that = (KeyParams)other;
            if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else {
                return this.scrollOffset == that.scrollOffset;
            }
        }
    }

    @Override
    public final int hashCode() {
        int paramsHash = this.params.hashCode();
        // Combines all three fields, so equal objects hash alike; for example, index 2 and offset
        // 5 give (h*31+2)*31+5, where h is the params hash.
        return (paramsHash * 31 + this.index) * 31 + this.scrollOffset;
    }
}
