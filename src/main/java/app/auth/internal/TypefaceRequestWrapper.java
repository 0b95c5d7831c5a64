/*
 * Holds a ManagedKeyFormat and a KeyData; getManager and getFormat both return the same
 * ManagedKeyFormat, and getKeyData returns the KeyData.
 */
package app.auth.internal;

public final class TypefaceRequestWrapper extends FragmentBase {

  public final KeyData request;
  public final ManagedKeyFormat builder;

  public TypefaceRequestWrapper(ManagedKeyFormat builder, KeyData request) {
      this.builder = builder;
      this.request = request;
  }

  @Override
  public final ServiceManager getManager() {
    return this.builder;
  }

  @Override
  public final KeyFormat getFormat() {
      return this.builder;
  }

  @Override
  public final KeyData getKeyData() {
      return this.request;
  }
}
