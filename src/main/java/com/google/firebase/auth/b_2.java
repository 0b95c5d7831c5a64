package com.google.firebase.auth;

/** Posted when the signed-in user changed: tells FirebaseAuth's auth-state listeners (list c). */
public final class b_2 implements Runnable {
    public final FirebaseAuth auth;

    public b_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void run() {
        for (Object listener : this.auth.c) {
            ((FirebaseAuth.b_2) listener).a();
        }
    }
}
