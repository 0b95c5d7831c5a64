/*
 * Adapts typed field writes onto an f_2 output, converting each value to the bits a protobuf wire
 * format expects before passing it on. Doubles and floats go out as raw IEEE bits, and sint values
 * are ZigZag-encoded. Groups are bracketed by start and end tags. Messages get a length-delimited
 * tag.
 */
package app.measurement;

import util.StringDecoder;
import com.google.android.gms.internal.measurement.zzje;

import java.nio.charset.Charset;

public final class FieldWriter implements TagMarker2 {
    public final com.google.android.gms.internal.measurement.f_2 output;

    public FieldWriter(com.google.android.gms.internal.measurement.f_2 fieldOutput) {
        StringDecoder.decode("", "");
        // Reading the charset makes sure its holder class is initialised.
        Charset charset = ProtoInternal.CHARSET;

        this.output = fieldOutput;
        // Links the output back to this writer. writeGroup and writeMessage pass u0 to
        // Schema.serialize, so nested fields are written through this same writer.
        fieldOutput.u0 = this;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        this.output.D0(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzje value) {
        this.output.E0(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, and the 64 bits
        // use the same H0 call as fixed64.
        this.output.H0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed32(int fieldNumber, int value) {
        this.output.J0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        this.output.H0(fieldNumber, value);
    }

    public final void writeFixedInt(int fieldNumber, int value) {
        this.output.F0(fieldNumber, value);
    }

    public final void writeFixedLong(int fieldNumber, long value) {
        this.output.H0(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        this.output.F0(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) {
        this.output.N0(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        this.output.P0(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        this.output.F0(fieldNumber, value);
    }

    // ZigZag encoding: (n >> 31) ^ (n << 1)
    public final void writeSInt32(int fieldNumber, int value) {
        // The + binds before ^, so this is (value >> 31) ^ (2 × value). Examples: 1 → 2, -1 → (-1)
        // ^ (-2) = 1, and -2 → (-1) ^ (-4) = 3.
        this.output.N0(fieldNumber, value >> 31 ^ value + value);
    }

    // ZigZag encoding: (n >> 63) ^ (n << 1)
    public final void writeSInt64(int fieldNumber, long value) {
        // Overflow in value + value wraps exactly like a left shift. Long.MIN_VALUE gives (-1) ^ 0
        // = -1, the largest unsigned value.
        this.output.P0(fieldNumber, value >> 63 ^ value + value);
    }

    public final void writeUInt32Alt(int fieldNumber, int value) {
        this.output.J0(fieldNumber, value);
    }

    public final void writeUInt64Alt(int fieldNumber, long value) {
        this.output.P0(fieldNumber, value);
    }

    /**
     * Write group.
     *
     * @param fieldNumber the field number
     * @param value the value
     * @param schema the schema that writes the value
     */
    public final void writeGroup(int fieldNumber, Object value, Schema schema) {
        FieldsHolder holder = (FieldsHolder) value;
        // Wire type 3 opens the group and wire type 4 at the end closes it, with the body
        // serialized between them through the writer in u0.
        this.output.M0(fieldNumber, 3);
        schema.serialize(holder, this.output.u0);
        this.output.M0(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, Object value, Schema schema) {
        com.google.android.gms.internal.measurement.f_2 output = this.output;
        int wireType = 2;

        FieldsHolder holder = (FieldsHolder) value;
        // The cast requires the output to be an e_2; any other f_2 would throw ClassCastException
        // here.
        com.google.android.gms.internal.measurement.e_2 e2 = (com.google.android.gms.internal.measurement.e_2) output;
        // The tag is the field number shifted left three bits with wire type 2. For example, field
        // 5 gives 5 × 8 + 2 = 42. In that wire type the payload length comes next, which is where
        // e(schema) on the holder is written.
        e2.O0(fieldNumber << 3 | wireType);
        com.google.android.gms.internal.measurement.d_2 d2 = (com.google.android.gms.internal.measurement.d_2) holder;
        e2.O0(d2.e(schema));
        schema.serialize(holder, e2.u0);
    }

}
