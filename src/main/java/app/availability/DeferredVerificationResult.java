package app.availability;

import java.util.concurrent.Callable;

/** A failed verification whose message is made only when it is asked for. */
public final class DeferredVerificationResult extends VerificationResult {
    public final Callable<?> messageTask;

    public DeferredVerificationResult(Callable<?> messageTask) {
        // This is always a failure, and it stores no message; the task supplies the message later.
        super(false, null, null);
        this.messageTask = messageTask;
    }

    @Override
    public final String getErrorMessage() {
        try {
            return (String) messageTask.call();
        } catch (Exception e) {
            // A failing task comes out unchecked, because getErrorMessage declares no exception.
            throw new RuntimeException(e);
        }
    }
}
