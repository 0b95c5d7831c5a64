/*
 * Script function whose call returns itself in mode 0 and the number 0 in mode 1.
 */
package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;

import java.util.List;

public final class NoOpFunction extends MapValue {
    public final int mode;

    @Override
    public final JsValue call(EvaluationContext context, List<JsValue> args) {
        // Arguments are never evaluated in either mode.
        switch(this.mode) {
            case 0:
                return this;
            default:
                return new DoubleValue(0.0D);
        }
    }

    public NoOpFunction(FunctionRegistry2 state, String name) {
        super(StringDecoder.decode("", ""));
        this.mode = 1;
    }

    public NoOpFunction() {
        super(StringDecoder.decode("", ""));
        this.mode = 0;
    }

}
