package app.auth.internal;

import java.security.GeneralSecurityException;

/** A keyed function giving a tag of the asked length for its input. */
public interface MacFunction {
    /**
     * outputLength is the number of tag bytes the caller wants back.
     */
    byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException;
}
