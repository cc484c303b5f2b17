/*
 * Lists the states a composer screen can report as subclasses of one abstract type, so callers can
 * branch on the concrete class. Most are field-less singletons reached through INSTANCE and,
 * without an equals override, compared by identity. ErrorState and SuccessState carry strings and
 * define value equality, hashing and a readable toString over them.
 */
package app.attachment;

import c1.Strings;
import unnamed.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposerState {

    public static final class CancelledState extends ComposerState {
        /**
         * Singleton states like this one have no fields, so the shared INSTANCE is used and
         * equality falls back to identity.
         */
        public static final CancelledState INSTANCE = new CancelledState();
    }

    public static final class ClosedState extends ComposerState {
        public static final ClosedState INSTANCE = new ClosedState();
    }

    public static final class ConfirmingState extends ComposerState {
        public static final ConfirmingState INSTANCE = new ConfirmingState();
    }

    public static final class EmptyState extends ComposerState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class ErrorState extends ComposerState {
        /**
         * Text describing the failure; the constructor rejects null with NullPointerException.
         */
        public final String message;

        public ErrorState(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            // Two errors are equal exactly when their messages are equal, so emitting the same
            // message again gives an equal state.
            return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
        }

        @Override
        public final int hashCode() {
            // Uses only the message, matching equals.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // For message "Timeout" this gives ErrorState(message=Timeout).
            return Strings.concat("ErrorState(message=", this.message, ")");
        }
    }

    public static final class IdleState extends ComposerState {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class LoadingState extends ComposerState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class SendingState extends ComposerState {
        public static final SendingState INSTANCE = new SendingState();
    }

    public static final class SentState extends ComposerState {
        public static final SentState INSTANCE = new SentState();
    }

    // what the composer's submit action (SubmitAction) reports before publishing
    public static final class CategoryNotSelected extends ComposerState {
        public static final CategoryNotSelected INSTANCE = new CategoryNotSelected();
    }

    public static final class CountryNotSelected extends ComposerState {
        public static final CountryNotSelected INSTANCE = new CountryNotSelected();
    }

    public static final class NotAuthorized extends ComposerState {
        public static final NotAuthorized INSTANCE = new NotAuthorized();
    }

    public static final class SuccessState extends ComposerState {
        public final String themeId;
        public final String themeName;
        public final String countryId;

        /**
         * All three strings must be non-null; each is checked before any field is set.
         */
        public SuccessState(String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(str, "themeId");
            Intrinsics.checkNotNullParameter(str2, "themeName");
            Intrinsics.checkNotNullParameter(str3, "countryId");
            this.themeId = str;
            this.themeName = str2;
            this.countryId = str3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) other;
            // Field-by-field equality over themeId, themeName and countryId.
            return Intrinsics.areEqual(this.themeId, successState.themeId) && Intrinsics.areEqual(this.themeName, successState.themeName) && Intrinsics.areEqual(this.countryId, successState.countryId);
        }

        @Override
        public final int hashCode() {
            // Multiplies themeId's hash by 31, mixes in themeName, then adds countryId's hash,
            // covering the same fields as equals.
            return this.countryId.hashCode() + Strings.combineHash(this.themeName, this.themeId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // For ids "7" and "1" with name "Tax" this gives SuccessState(themeId=7,
            // themeName=Tax, countryId=1).
            return ComposeHelpersKt.concatFive("SuccessState(themeId=", this.themeId, ", themeName=", this.themeName, ", countryId=").append(this.countryId).append(")").toString();
        }
    }
}
