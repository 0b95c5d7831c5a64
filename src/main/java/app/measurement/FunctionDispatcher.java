package app.measurement;

import app.event.EventState;
import script.EvaluationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FunctionDispatcher extends MapValue2 {
    public final EventState context;

    public FunctionDispatcher(final EventState context) {
        this.context = context;
    }

    @Override
    public final JsValue callMethod(final String s, final EvaluationContext evaluationContext, final List list) {
        int n = -1;
        switch (s.hashCode()) {
            case 1570616835: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 4;
                    break;
                }
                break;
            }
            case 920706790: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 5;
                    break;
                }
                break;
            }
            case 700587132: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 2;
                    break;
                }
                break;
            }
            case 146575578: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 1;
                    break;
                }
                break;
            }
            case 45521504: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 3;
                    break;
                }
                break;
            }
            case 21624207: {
                if (s.equals(util.StringDecoder.decode("", ""))) {
                    n = 0;
                    break;
                }
                break;
            }
        }
        switch (n) {
            default: {
                return super.callMethod(s, evaluationContext, list);
            }
            case 5: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 2, list);
                final String str = evaluationContext.evaluate((JsValue)((ArrayList)list).get(0)).toStr();
                final JsValue value = evaluationContext.evaluate((JsValue)((ArrayList)list).get(1));
                final ScriptEvent event = (ScriptEvent) this.context.current;
                final Object javaValue = ArgChecks.toJavaValue(value);
                if (javaValue == null) {
                    event.params.remove(str);
                } else {
                    event.params.put(str, javaValue);
                }
                return value;
            }
            case 4: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 1, list);
                final JsValue argument = evaluationContext.evaluate((JsValue)((ArrayList)list).get(0));
                if (!JsValue.UNDEFINED.equals(argument) && !JsValue.NULL.equals(argument)) {
                    ((ScriptEvent)this.context.current).name = argument.toStr();
                    return new TextValue(argument.toStr());
                }
                throw new IllegalArgumentException(util.StringDecoder.decode("", ""));
            }
            case 3: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 0, list);
                return new DoubleValue((double) ((ScriptEvent)this.context.current).timestamp);
            }
            case 2: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 0, list);
                final HashMap params = ((ScriptEvent)this.context.current).params;
                final MapValue2 mapValue2 = new MapValue2();
                final Iterator<String> iterator = params.keySet().iterator();
                while (iterator.hasNext()) {
                    final String s2 = iterator.next();
                    mapValue2.put(s2, ValueConverter.fromJavaObject(params.get(s2)));
                }
                return mapValue2;
            }
            case 1: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 1, list);
                final String str2 = evaluationContext.evaluate((JsValue)((ArrayList)list).get(0)).toStr();
                final ScriptEvent event2 = (ScriptEvent) this.context.current;
                Object fromJavaObject;
                if (event2.params.containsKey(str2)) {
                    fromJavaObject = event2.params.get(str2);
                } else {
                    fromJavaObject = null;
                }
                return ValueConverter.fromJavaObject(fromJavaObject);
            }
            case 0: {
                ArgChecks.checkArgCount(util.StringDecoder.decode("", ""), 0, list);
                return new TextValue(((ScriptEvent)this.context.current).name);
            }
        }
    }
}
