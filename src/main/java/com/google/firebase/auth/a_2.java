package com.google.firebase.auth;

import tokens.RefreshToken;

/** Posted when the user's id token changed: tells FirebaseAuth's token listeners (list b). */
public final class a_2 implements Runnable {
    public final FirebaseAuth auth;
    public final RefreshToken token;

    public a_2(FirebaseAuth auth, RefreshToken token) {
        this.auth = auth;
        this.token = token;
    }

    @Override
    public final void run() {
        for (Object listener : this.auth.b) {
            ((FirebaseAuth.a_2) listener).a();
        }
    }
}
