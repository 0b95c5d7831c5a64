/*
 * Abstract q_2 subtype that exposes a parameter set and key bytes; its n() throws a
 * NullPointerException, because throwing null does.
 */
package app.auth.internal;

import androidx.fragment.app.q_2;

public abstract class FragmentBase extends q_2 {
    public abstract ParameterSet getParameters();

    public abstract Bytes getKeyData();

    @Override
    public ServiceManager n() {
        throw null;
    }
}
