package tokens;

import app.tasks.Task;

/** What FirebaseAuth's provider gives: a source of the token the backend requests carry. */
public interface TokenSource {
    /**
     * The token comes back wrapped in a Task, not as a plain string.
     */
    Task fetchToken();
}
