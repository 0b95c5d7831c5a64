package app.measurement;

import com.google.android.gms.internal.measurement.zzbl;
import script.EvaluationContext;

import java.util.List;

public final class EvalFunction extends FunctionBase {
  public final int mode;

  public EvalFunction(int mode) {
    super();
    this.mode = mode;
    if (mode == 1) {
      return;
    }
    functions.add(zzbl.n);
    functions.add(zzbl.e0);
    functions.add(zzbl.h0);
  }

  @Override
  public final JsValue invoke(String name, EvaluationContext context, List args) {
    switch (mode) {
      case 0:
        // logical operators: the second operand is only evaluated when needed
        JsValue evaluated;
        switch (ArgChecks.fromIndex(name).ordinal()) {
          case 1:
            evaluated = context.evaluate((JsValue)
                android.support.v4.media.b_2.d(zzbl.n, 2, args, 0));
            return evaluated.toBoolean() ? context.evaluate((JsValue) args.get(1)) : evaluated;
          case 47:
            evaluated = context.evaluate((JsValue)
                android.support.v4.media.b_2.d(zzbl.e0, 1, args, 0));
            return new BooleanValue(!evaluated.toBoolean());
          case 50:
            evaluated = context.evaluate((JsValue)
                android.support.v4.media.b_2.d(zzbl.h0, 2, args, 0));
            return evaluated.toBoolean() ? evaluated : context.evaluate((JsValue) args.get(1));
          default:
            callFunction(name);
            throw null;
        }
      default:
        // calls a function value stored under the given name in the context
        if (name == null || name.isEmpty() ||
            !context.hasVariable(name)) {
          throw new IllegalArgumentException(String.format(
              util.StringDecoder.decode("", ""),
              new Object[] {name}));
        }
        JsValue value = context.getVariable(name);
        if (value instanceof MapValue) {
          return ((MapValue) value).call(context, args);
        }

        throw new IllegalArgumentException(String.format(
              util.StringDecoder.decode("", ""),
              new Object[] {name}));
    }
  }
}
