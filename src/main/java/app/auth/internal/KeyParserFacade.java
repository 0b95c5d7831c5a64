package app.auth.internal;

import java.security.GeneralSecurityException;

public interface KeyParserFacade {
    AesCtrKeyManagerTemplate getAead(String str) throws GeneralSecurityException;

    boolean isValidKey(String str);
}
