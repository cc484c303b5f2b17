/*
 * Closed set of states a dialog screen can be in: idle, loading, empty, or an error that carries a
 * message. Idle, Loading and Empty hold no data, and each exposes one shared INSTANCE. ErrorState
 * is a value type compared by its message.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogState {

    /**
     * Two errors are equal exactly when their messages are equal. The message is checked as not
     * null in the constructor, so hashCode can call it directly.
     */
    public static final class ErrorState extends DialogState {
        public final String message;

        public ErrorState(String _message) {
            super();
            Intrinsics.checkNotNullParameter(_message, "message");
            message = _message;
        }

        @Override
        public String toString() {
            return "ErrorState(message=" + message + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, ((ErrorState) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }

    /**
     * Compare against INSTANCE. Idle, Loading and Empty don't override equals, so a separately
     * constructed object is not equal to the shared instance.
     */
    public static final class Idle extends DialogState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super();
        }
    }

    public static final class Loading extends DialogState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    public static final class Empty extends DialogState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super();
        }
    }

}
