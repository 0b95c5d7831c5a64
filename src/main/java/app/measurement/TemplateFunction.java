/*
 * Script function value with three behaviours, each picked by a constructor that pairs a mode with
 * the state object it needs. Mode 0 records an event (name, timestamp, parameters) into an
 * EventState's additions list. Mode 1 does nothing when called but carries a FunctionRegistry
 * entry in its values. Mode 2 registers a CustomFunction into one of an ActionDispatcher's two
 * priority-ordered maps. The casts of state in call depend on that pairing.
 */
package app.measurement;

import app.auth.internal.ResponseHandler;
import app.event.EventState;
import script.EvaluationContext;
import util.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class TemplateFunction extends MapValue {
    public final int mode;
    public final Object state;

    @Override
    public JsValue call(EvaluationContext context, List<JsValue> args) {
        switch (this.mode) {
            case 0:
                ArgChecks.checkArgCount(this.name, 3, args);
                final String eventName = context.evaluate(args.get(0)).toStr();
                // The second argument is converted to a number and truncated; for example 1699.9
                // gives 1699.
                final long timestamp = (long) ArgChecks.truncate(context.evaluate(args.get(1)).toNumber());
                final JsValue params = context.evaluate(args.get(2));
                // A third argument that is not a map yields an empty parameter map instead of an
                // error.
                Map paramMap = params instanceof MapValue2 ? ArgChecks.toJavaMap((MapValue2) params) : new HashMap<>();
                ((List) ((EventState) this.state).additions).add(new ScriptEvent(eventName, timestamp, paramMap));
                return JsValue.UNDEFINED;
            case 1:
                return JsValue.UNDEFINED;
            default:
                ArgChecks.checkArgCount(this.name, 3, args);
                final String id = context.evaluate(args.get(0)).toStr();
                final JsValue target = context.evaluate(args.get(1));
                // Arguments are evaluated one at a time, so a bad target throws before the options
                // are evaluated.
                if (!(target instanceof CustomFunction)) throw new IllegalArgumentException(StringDecoder.decode("", ""));
                final JsValue options = context.evaluate(args.get(2));
                if (!(options instanceof MapValue2)) {
                    throw new IllegalArgumentException(StringDecoder.decode("", ""));

                } else {
                    MapValue2 data = (MapValue2)options;
                    if (!data.contains(StringDecoder.decode("", ""))) {
                        throw new IllegalArgumentException(StringDecoder.decode("", ""));

                    } else {
                        final String tier = data.get2(StringDecoder.decode("", "")).toStr();
                        final int priority;
                        if (data.contains(StringDecoder.decode("", ""))) {
                            // Priority is optional: when absent it is 1000, and when present it is
                            // converted to a 32-bit int.
                            priority = ArgChecks.toInt32(data.get2(StringDecoder.decode("", "")).toNumber());
                        } else {
                            priority = 1000;
                        }

                        ActionDispatcher dispatcher = (ActionDispatcher)this.state;
                        CustomFunction function = (CustomFunction)target;
                        Objects.requireNonNull(dispatcher);
                        TreeMap functions;

                        // The tier string selects secondaryOps or primaryOps; any other tier
                        // throws with the tier in the message.
                        if (StringDecoder.decode("", "").equals(tier)) {
                            functions = dispatcher.secondaryOps;

                        } else if (StringDecoder.decode("", "").equals(tier)) {
                            functions = dispatcher.primaryOps;

                        } else {
                            throw new IllegalStateException(StringDecoder.decode("", "").concat(String.valueOf(tier)));
                        }
                        // TreeMap は優先度順に並ぶ. 使用済みの優先度なら末尾の次に置く.
                        int slot = functions.containsKey(priority) ? (Integer)functions.lastKey() + 1 : priority;
                        // For example, with keys 10 and 1000 present, priority 10 goes to slot
                        // 1001 while priority 20 keeps slot 20.
                        functions.put(slot, function);
                        return JsValue.UNDEFINED;
                    }
                }
        }
    }


    public TemplateFunction(EventState state) {
        super(StringDecoder.decode("", ""));
        this.mode = 0;
        this.state = state;
    }

    public TemplateFunction(ResponseHandler state) {
        super(StringDecoder.decode("", ""));
        this.mode = 1;
        this.state = state;
        // A FunctionRegistry built on the same handler is stored in the values map under a decoded
        // key.
        HashMap v = this.values;
        StringDecoder.decode("", "");
        FunctionRegistry registry = new FunctionRegistry(state);
        v.put(StringDecoder.decode("", ""), registry);
    }

    public TemplateFunction(ActionDispatcher state) {
        super(StringDecoder.decode("", ""));
        this.mode = 2;
        this.state = state;
    }
}
