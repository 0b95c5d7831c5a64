package authapi;

import app.auth.internal.AuthRepository;
import app.inject.AppComponent;

/** FirebaseAuth's dispatcher: it runs the sign-in tasks against the app's auth repository. */
public final class TaskDispatcher extends TaskDispatcherBase {

    public TaskDispatcher(AppComponent app) {
        // Every dispatcher builds its own AuthRepository from the app component.
        super(new AuthRepository(app));
    }
}
