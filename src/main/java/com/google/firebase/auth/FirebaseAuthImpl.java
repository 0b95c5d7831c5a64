package com.google.firebase.auth;

import app.inject.AppComponent;
import provider.Provider2;

/** The FirebaseAuth that an app's registry makes for it and holds (FirebaseAuth is abstract). */
public final class FirebaseAuthImpl extends FirebaseAuth {
    public FirebaseAuthImpl(AppComponent app, Provider2 provider) {
        super(app, provider);
    }
}
