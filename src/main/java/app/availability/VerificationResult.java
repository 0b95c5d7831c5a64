package app.availability;

import javax.annotation.Nullable;

public class VerificationResult {
    public static final VerificationResult SUCCESS = new VerificationResult(true, null, null);
    public final boolean success;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public VerificationResult(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public static VerificationResult failure(String msg) {
        return new VerificationResult(false, msg, null);
    }

    public static VerificationResult failureWithCause(String msg, Throwable cause) {
        return new VerificationResult(false, msg, cause);
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
