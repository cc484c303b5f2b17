/*
 * Immutable form state for changing the user type: selected type, custom type text, loading flag,
 * a field error and a general error. Callers never modify it; they derive new states with
 * copy$default, whose bitmask says which fields to keep from the source. equals, hashCode and
 * toString cover the five fields and leave out errorMessage.
 */
package app.profile.changetype;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers test values read from mutableUserType for this type with instanceof before using them.
 */
public final class ChangeUserTypeEditViewState extends app.profile.changetype.UiState {
    /**
     * Type 0 is the one that needs otherType, as SaveAction checks.
     */
    public final int userType;
    public final String otherType;
    public final boolean isLoading;
    /**
     * Message for the otherType field, set by SaveAction and cleared by OtherTypeUpdateFunction.
     */
    public final String otherTypeError;
    /**
     * ChangeTypeFunction, OtherTypeUpdateFunction and SaveAction all drop it before writing a new
     * state.
     */
    public final String error;
    public static final ChangeUserTypeEditViewState.Companion Companion = new ChangeUserTypeEditViewState.Companion();
    /**
     * Mask 26 (2+8+16) sets bit 2, so otherType is null, and leaves bit 4 clear, so isLoading
     * keeps true: userType 5, no text, loading, no errors.
     */
    public static final ChangeUserTypeEditViewState initial = new ChangeUserTypeEditViewState(
            5,
            null,
            true,
            26);
    /** The names the screen reads: the initial form and the refusal's message */
    public static final ChangeUserTypeEditViewState EMPTY = initial;
    /**
     * Always equal to error, copied in the five-argument constructor, which every instance passes
     * through.
     */
    public final String errorMessage;

    public ChangeUserTypeEditViewState(int userType, String otherType, boolean isLoading, String otherTypeError, String error) {
        this.userType = userType;
        this.otherType = otherType;
        this.isLoading = isLoading;
        this.otherTypeError = otherTypeError;
        this.error = error;
        this.errorMessage = error;
    }

    public ChangeUserTypeEditViewState(int i, String str, boolean z, int mask) {
        // Bit 2 replaces str with null and bit 4 replaces z with false; both errors are always
        // null, so mask 4 with z true gives isLoading false.
        this(i, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? false : z, null, null);
    }

    public String toString() {
        int i = this.userType;
        String str = this.otherType;
        boolean z = this.isLoading;
        String str2 = this.otherTypeError;
        String str3 = this.error;
        StringBuilder sb = new StringBuilder("ChangeUserTypeEditViewState(userType=");
        sb.append(i);
        sb.append(", otherType=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", otherTypeError=");
        sb.append(str2);
        sb.append(", error=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int result = Integer.hashCode(this.userType);
        int result2 = this.otherType == null ? 0 : this.otherType.hashCode();
        boolean z = this.isLoading;
        int result3 = z ? 1 : 0;
        int result4 = this.otherTypeError == null ? 0 : this.otherTypeError.hashCode();
        // Multiplies by 31 across the five fields in declaration order, with null strings as 0 and
        // the flag as 1 or 0, matching the fields equals compares.
        return (((((((result * 31) + result2) * 31) + result3) * 31) + result4) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeUserTypeEditViewState)) {
            return false;
        }
        ChangeUserTypeEditViewState changeUserTypeEditViewState = (ChangeUserTypeEditViewState) other;
        return this.userType == changeUserTypeEditViewState.userType && Intrinsics.areEqual(this.otherType, changeUserTypeEditViewState.otherType) && this.isLoading == changeUserTypeEditViewState.isLoading && Intrinsics.areEqual(this.otherTypeError, changeUserTypeEditViewState.otherTypeError) && Intrinsics.areEqual(this.error, changeUserTypeEditViewState.error);
    }

    public static ChangeUserTypeEditViewState copy$default(ChangeUserTypeEditViewState changeUserTypeEditViewState, int i, String str, boolean z, String str2, String str3, int mask) {
        // A set mask bit keeps the source field and a clear bit takes the argument: 1 userType, 2
        // otherType, 4 isLoading, 8 otherTypeError, 16 error; mask 23 replaces only
        // otherTypeError.
        int i2 = (mask & 1) != 0 ? changeUserTypeEditViewState.userType : i;
        String str4 = (mask & 2) != 0 ? changeUserTypeEditViewState.otherType : str;
        boolean z2 = (mask & 4) != 0 ? changeUserTypeEditViewState.isLoading : z;
        String str5 = (mask & 8) != 0 ? changeUserTypeEditViewState.otherTypeError : str2;
        String str6 = (mask & 16) != 0 ? changeUserTypeEditViewState.error : str3;
        // A null source has already thrown while its fields were read whenever any mask bit is
        // set, so this check only matters for mask 0.
        Objects.requireNonNull(changeUserTypeEditViewState);
        return new ChangeUserTypeEditViewState(
                i2,
                str4,
                z2,
                str5,
                str6);
    }

    public static final class Companion {
    }
}
