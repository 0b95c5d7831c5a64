/*
 * Marker type combining Cloneable with HasSchema; it declares no members.
 */
package app.measurement;

public interface MutableMessage extends Cloneable, HasSchema {
}
