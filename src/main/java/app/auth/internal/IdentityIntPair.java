/*
 * Pair of an object and an int that compares the object by reference, so two equal but distinct
 * objects make different pairs.
 */
package app.auth.internal;

public final class IdentityIntPair {
  public final int id;
  public final Object value;

  public IdentityIntPair(Object value, int id) {
    this.value = value;
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof IdentityIntPair)) {
      return false;
    }

    IdentityIntPair other = (IdentityIntPair) obj;
    return value == other.value && id == other.id;
  }

  @Override
  public final int hashCode() {
    // Identity hashing stays consistent with the reference test in equals.
    return System.identityHashCode(value) * 65535 + id;
  }

}
