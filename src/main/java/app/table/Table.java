package app.table;

import java.nio.ByteBuffer;

import app.inject.FlagUtils;

/**
 * Base class for tables read from a buffer.
 */
public class Table {
  /** Position of this table in the buffer. */
  public int vtable;
  /** Buffer position of the start of the vtable. */
  public int vtableStart;
  /** Buffer length of the current vtable. */
  public int vtableLength;
  /** Backing buffer. */
  public ByteBuffer buf;

  public Table() {
    if (FlagUtils.instance == null) {
      FlagUtils.instance = new FlagUtils();
    }
  }

  /**
   * Gets the vtable entry at the specified index, or 0 if the index lies outside the vtable.
   *
   * @param idx Index.
   */
  public final int getVtableEntry(int idx) {
    return idx < vtableLength ? buf.getShort(vtableStart + idx) : 0;
  }

  /**
   * Initializes the Table with a given buffer and position.
   *
   * @param pos Position in buffer.
   * @param buf Backing buffer.
   */
  public final void init(int pos, ByteBuffer buf) {
    this.buf = buf;
    vtableStart = 0;
    vtableLength = 0;
    vtable = 0;

    if (buf != null) {
      vtable = pos;
      vtableStart = vtable - buf.getInt(vtable);
      vtableLength = buf.getShort(vtableStart);
    }
  }
}
