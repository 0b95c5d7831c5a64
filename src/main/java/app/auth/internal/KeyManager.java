/*
 * Contract for key managers: report the primitive class, key class and supported key types, and
 * produce a PrimitiveSet, optionally for a given primitive class.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyManager {
  public PrimitiveSet getPrimitive();

  public Class getPrimitiveClass();

  public Set getSupportedKeyTypes();

  public Class getKeyClass();

  public PrimitiveSet getPrimitiveFor(Class primitiveClass) throws GeneralSecurityException;
}
