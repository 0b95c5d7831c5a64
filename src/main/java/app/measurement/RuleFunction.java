package app.measurement;

import com.google.android.gms.internal.measurement.zzbl;

import app.auth.internal.ResponseHandler;
import util.StringDecoder;
import script.EvaluationContext;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Evaluates one family of built-in commands, chosen by kind: comparisons, loops, or the
 * remaining commands.
 */
public final class RuleFunction extends FunctionBase {

  /** Denotes which rule this RuleFunction is to run.  */
  public final int kind;

  public RuleFunction(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.functions.add(zzbl.K);
        this.functions.add(zzbl.L);
        this.functions.add(zzbl.M);
        this.functions.add(zzbl.N);
        this.functions.add(zzbl.O);
        this.functions.add(zzbl.P);
        this.functions.add(zzbl.Q);
        this.functions.add(zzbl.v0);
        return;
      case 2:
        this.functions.add(zzbl.p);
        this.functions.add(zzbl.A);
        this.functions.add(zzbl.C);
        this.functions.add(zzbl.D);
        this.functions.add(zzbl.I);
        this.functions.add(zzbl.R);
        this.functions.add(zzbl.S);
        this.functions.add(zzbl.T);
        this.functions.add(zzbl.g0);
        this.functions.add(zzbl.o0);
        this.functions.add(zzbl.s0);
        this.functions.add(zzbl.t0);
        this.functions.add(zzbl.u0);
        return;
      default:
        this.functions.add(zzbl.H);
        this.functions.add(zzbl.U);
        this.functions.add(zzbl.V);
        this.functions.add(zzbl.W);
        this.functions.add(zzbl.X);
        this.functions.add(zzbl.Z);
        this.functions.add(zzbl.a0);
        this.functions.add(zzbl.f0);
        return;
    }
  }

  @Override
  public final JsValue invoke(String name, EvaluationContext evalCtx, List args) {
    switch (kind) {
      case 0:
        {
          ArgChecks.checkArgCount(ArgChecks.fromIndex(name).name(), 2, args);
          JsValue leftVal = evalCtx.evaluate((JsValue) args.get(0));
          JsValue rightVal = evalCtx.evaluate((JsValue) args.get(1));
          boolean result;
          // Commands are selected by their ordinal in zzbl.
          switch (ArgChecks.fromIndex(name).ordinal()) {
            case 23:
              result = RuleFunction.latest(leftVal, rightVal);
              break;
            case 48:
              result = !RuleFunction.latest(leftVal, rightVal);
              break;
            case 42:
              result = RuleFunction.hasProductEnabled(leftVal, rightVal);
              break;
            case 43:
              result = RuleFunction.hasSecondOrderTag(leftVal, rightVal);
              break;
            case 37:
              result = RuleFunction.hasProductEnabled(rightVal, leftVal);
              break;
            case 38:
              result = RuleFunction.hasSecondOrderTag(rightVal, leftVal);
              break;
            case 39:
              result = ArgChecks.isEqualValue(leftVal, rightVal);
              break;
            case 40:
              result = !ArgChecks.isEqualValue(leftVal, rightVal);
              break;
            default:
              callFunction(name);
              throw null;
          }
          return result ? JsValue.TRUE : JsValue.FALSE;
        }
      case 1:
        {
          int ordinal = ArgChecks.fromIndex(name).ordinal();
          if (ordinal == 65) {
            JsValue condition = (JsValue) android.support.v4.media.b_2.d(zzbl.v0, 4, args, 0);
            JsValue incrementExp = (JsValue) args.get(1);
            JsValue initialCondition = (JsValue) args.get(2);
            JsValue body = evalCtx.evaluate((JsValue) args.get(3));
            if (evalCtx.evaluate(initialCondition).toBoolean()) {
              JsValue result = evalCtx.lookup((ArrayValue) body);
              if (result instanceof UnsupportedValue) {
                UnsupportedValue unsupported = (UnsupportedValue) result;
                if (StringDecoder.decode("", "").equals(unsupported.name)) {
                  return JsValue.UNDEFINED;
                }
                if (StringDecoder.decode("", "").equals(unsupported.name)) {
                  return unsupported;
                }
              }
            }
            while (evalCtx.evaluate(condition).toBoolean()) {
              JsValue result = evalCtx.lookup((ArrayValue) body);
              if (result instanceof UnsupportedValue) {
                UnsupportedValue unsupported = (UnsupportedValue) result;
                if (StringDecoder.decode("", "").equals(unsupported.name)) {
                  return JsValue.UNDEFINED;
                }
                if (StringDecoder.decode("", "").equals(unsupported.name)) {
                  return unsupported;
                }
              }
              evalCtx.evaluate(incrementExp);
            }
            return JsValue.UNDEFINED;
          }
          switch (ordinal) {
            case 26:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.K, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOver(new NamedVariableEvaluator(evalCtx, ((JsValue) args.get(0)).toStr()),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            case 27:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.L, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOver(new ResponseHandler(evalCtx, ((JsValue) args.get(0)).toStr()),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            case 28:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.M, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOver(
                    new androidx.appcompat.widget.l_2(evalCtx, ((JsValue) args.get(0)).toStr(), 6, null),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            case 29:
              {
                JsValue arrayArg = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.N, 4, args, 0));
                if (!(arrayArg instanceof ArrayValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                ArrayValue arrayOfStrings = (ArrayValue) arrayArg;
                JsValue condition = (JsValue) args.get(1);
                JsValue incrementExp = (JsValue) args.get(2);
                JsValue body = evalCtx.evaluate((JsValue) args.get(3));
                EvaluationContext evalCtxNested = evalCtx.createChild();

                // Initialize all variables.
                for (int i = 0; i < arrayOfStrings.length(); ++i) {
                  String name1 = arrayOfStrings.getElement(i).toStr();
                  evalCtxNested.setVariable(name1, evalCtx.getVariable(name1));
                }

                while (evalCtx.evaluate(condition).toBoolean()) {
                  JsValue result = evalCtx.lookup((ArrayValue) body);
                  if (result instanceof UnsupportedValue) {
                    UnsupportedValue unsupported = (UnsupportedValue) result;
                    if (StringDecoder.decode("", "").equals(unsupported.name)) {
                      break;
                    } else if (StringDecoder.decode("", "")
                        .equals(unsupported.name)) {
                      return unsupported;
                    }
                  }

                  EvaluationContext incrEvalCtx = evalCtx.createChild();
                  for (int i = 0; i < arrayOfStrings.length(); ++i) {
                    String name1 = arrayOfStrings.getElement(i).toStr();
                    incrEvalCtx.setVariable(name1, evalCtxNested.getVariable(name1));
                  }
                  incrEvalCtx.evaluate(incrementExp);
                  evalCtxNested = incrEvalCtx;
                }

                return JsValue.UNDEFINED;
              }
            case 30:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.O, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOverIterable(
                    new NamedVariableEvaluator(evalCtx, ((JsValue) args.get(0)).toStr()),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            case 31:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.P, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOverIterable(new ResponseHandler(evalCtx, ((JsValue) args.get(0)).toStr()),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            case 32:
              {
                if (!(android.support.v4.media.b_2.d(zzbl.Q, 3, args, 0) instanceof TextValue)) {
                  throw new IllegalArgumentException(StringDecoder.decode(
                      "",
                      ""));
                }

                return loopOverIterable(
                    new androidx.appcompat.widget.l_2(evalCtx, ((JsValue) args.get(0)).toStr(), 6, null),
                    evalCtx.evaluate((JsValue) args.get(1)), evalCtx.evaluate((JsValue) args.get(2)));
              }
            default:
              callFunction(name);
              throw null;
          }
        }
      default:
        {
          int ordinal = ArgChecks.fromIndex(name).ordinal();
          switch (ordinal) {
            case 3:
              {
                JsValue value = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.p, 2, args, 0));
                if (!(value instanceof TextValue)) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), value.getClass().getCanonicalName()));
                }

                if (!evalCtx.hasVariable(value.toStr())) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), value.toStr()));
                }

                JsValue newValue = evalCtx.evaluate((JsValue) args.get(1));
                evalCtx.setVariable(value.toStr(), newValue);
                return newValue;
              }
            case 14:
              {
                ArgChecks.checkMinArgs(zzbl.A.name(), 2, args);
                if ((args.size() % 2) != 0) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), args.size()));
                }
                for (int i = 0; i < args.size() - 1; i += 2) {
                  JsValue key = evalCtx.evaluate((JsValue) args.get(i));
                  if (!(key instanceof TextValue)) {
                    throw new IllegalArgumentException(String.format(StringDecoder.decode(
                        "",
                        ""), key.getClass().getCanonicalName()));
                  }
                  String variableName = key.toStr();
                  evalCtx.define(variableName, evalCtx.evaluate((JsValue) args.get(i + 1)));
                  ((Map) evalCtx.constants).put(variableName, Boolean.TRUE);
                }
                return JsValue.UNDEFINED;
              }
            case 24:
              {
                ArgChecks.checkMinArgs(zzbl.I.name(), 1, args);
                JsValue lastResult = JsValue.UNDEFINED;

                for (int i = 0; i < args.size(); ++i) {
                  lastResult = evalCtx.evaluate((JsValue) args.get(i));
                  if (lastResult instanceof UnsupportedValue) {
                    throw new IllegalStateException(StringDecoder.decode(
                        "",
                        ""));
                  }
                }
                return lastResult;
              }
            case 33:
              {
                JsValue targetArrayValue = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.R, 1, args, 0));
                if (!(targetArrayValue instanceof TextValue)) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), targetArrayValue.getClass().getCanonicalName()));
                }

                return evalCtx.getVariable(targetArrayValue.toStr());
              }
            case 49:
              ArgChecks.checkArgCount(zzbl.g0.name(), 0, args);
              return JsValue.NULL;
            case 58:
              {
                JsValue arrayUpdateArray = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.o0, 3, args, 0));
                JsValue arrayUpdateIndex = evalCtx.evaluate((JsValue) args.get(1));
                JsValue arrayUpdateValue = evalCtx.evaluate((JsValue) args.get(2));

                if (arrayUpdateArray == JsValue.UNDEFINED || arrayUpdateArray == JsValue.NULL) {
                  throw new IllegalStateException(String.format(StringDecoder.decode(
                      "",
                      ""), arrayUpdateIndex.toStr(), arrayUpdateArray.toStr()));
                }

                if (arrayUpdateArray instanceof ArrayValue && arrayUpdateIndex instanceof DoubleValue) {
                  ((ArrayValue) arrayUpdateArray).setElement(arrayUpdateIndex.toNumber().intValue(),
                      arrayUpdateValue);
                } else if (arrayUpdateArray instanceof ValueStore) {
                  ((ValueStore) arrayUpdateArray).put(arrayUpdateIndex.toStr(), arrayUpdateValue);
                }
                return arrayUpdateValue;
              }
            case 17:
              {
                if (args.isEmpty()) {
                  return new ArrayValue();
                }

                ArrayValue result = new ArrayValue();
                int index = 0;
                for (JsValue arg : (List<JsValue>) args) {
                  JsValue evaluated = evalCtx.evaluate(arg);
                  if (evaluated instanceof UnsupportedValue) {
                    throw new IllegalStateException(StringDecoder.decode(
                        "",
                        ""));
                  }
                  result.setElement(index, evaluated);
                  index++;
                }
                return result;
              }
            case 18:
              {
                if (args.isEmpty()) {
                  return new MapValue2();
                }
                if ((args.size() % 2) != 0) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), args.size()));
                }
                MapValue2 valueStore = new MapValue2();
                for (int i = 0; i < args.size() - 1; i += 2) {
                  JsValue key = evalCtx.evaluate((JsValue) args.get(i));
                  JsValue value2 = evalCtx.evaluate((JsValue) args.get(i + 1));
                  if (key instanceof UnsupportedValue || value2 instanceof UnsupportedValue) {
                    throw new IllegalStateException(StringDecoder.decode(
                        "",
                        ""));
                  }
                  valueStore.put(key.toStr(), value2);
                }
                return valueStore;
              }
            case 35:
            case 36:
              {
                JsValue selector = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.T, 2, args, 0));
                JsValue arrayValue = evalCtx.evaluate((JsValue) args.get(1));

                if (selector instanceof ArrayValue && ArgChecks.isNonNegativeInteger(arrayValue)) {
                  return ((ArrayValue) selector).getElement(arrayValue.toNumber().intValue());
                }

                if (selector instanceof ValueStore) {
                  return ((ValueStore) selector).get2(arrayValue.toStr());
                }

                if (selector instanceof TextValue) {
                  if (StringDecoder.decode("", "").equals(arrayValue.toStr())) {
                    return new DoubleValue((double) selector.toStr().length());
                  }
                  if (ArgChecks.isNonNegativeInteger(arrayValue) &&
                      arrayValue.toNumber() < selector.toStr().length()) {
                    return new TextValue(
                        String.valueOf(selector.toStr().charAt(arrayValue.toNumber().intValue())));
                  }
                }
                return JsValue.UNDEFINED;
              }
            case 62:
              {
                JsValue typeofResult = evalCtx.evaluate(
                    (JsValue) android.support.v4.media.b_2.d(zzbl.s0, 1, args, 0));
                String encoded;
                String key;
                if (typeofResult instanceof UndefinedValue2) {
                  encoded = "302fVAzBQNXO\n";
                  key = "qiP7MWqoLrA=\n";
                } else if (typeofResult instanceof BooleanValue) {
                  encoded = "9iw30Z238Q==\n";
                  key = "lENYvfjWnzY=\n";
                } else if (typeofResult instanceof DoubleValue) {
                  encoded = "VmzflK/i\n";
                  key = "OBmy9sqQQcg=\n";
                } else if (typeofResult instanceof TextValue) {
                  encoded = "b3xrCkse\n";
                  key = "HAgZYyV5YLA=\n";
                } else if (typeofResult instanceof CustomFunction) {
                  encoded = "mnUKaqZUnVk=\n";
                  key = "/ABkCdI98jc=\n";
                } else {
                  if (typeofResult instanceof ListValue || typeofResult instanceof UnsupportedValue) {
                    throw new IllegalArgumentException(String.format(StringDecoder.decode(
                        "",
                        ""), typeofResult));
                  }

                  encoded = "QouKg90X\n";
                  key = "Leng5r5jLqk=\n";
                }

                return new TextValue(StringDecoder.decode(encoded, key));
              }
            case 63:
              ArgChecks.checkArgCount(zzbl.t0.name(), 0, args);
              return JsValue.UNDEFINED;
            case 64:
              ArgChecks.checkMinArgs(zzbl.u0.name(), 1, args);
              for (JsValue varName : (List<JsValue>) args) {
                JsValue jsValue = evalCtx.evaluate(varName);
                if (!(jsValue instanceof TextValue)) {
                  throw new IllegalArgumentException(String.format(StringDecoder.decode(
                      "",
                      ""), jsValue.getClass().getCanonicalName()));
                }

                evalCtx.define(jsValue.toStr(), JsValue.UNDEFINED);
              }
              return JsValue.UNDEFINED;
            default:
              callFunction(name);
              throw null;
          }
        }
    }
  }

  /**
   * Loose equality between two values, converting between numbers, strings, booleans and
   * value stores where needed.
   */
  public static boolean latest(JsValue leftVal, JsValue rightVal) {
    if (leftVal.getClass().equals(rightVal.getClass())) {
      // Handling undefined and null value.
      if (leftVal instanceof UndefinedValue2 || leftVal instanceof UndefinedValue) {
        return true;
      } else if (leftVal instanceof DoubleValue) {
        return (!Double.isNaN(leftVal.toNumber()) && !Double.isNaN(rightVal.toNumber())) &&
            leftVal.toNumber().doubleValue() == rightVal.toNumber().doubleValue();
      } else if (leftVal instanceof TextValue) {
        return leftVal.toStr().equals(rightVal.toStr());
      } else if (leftVal instanceof BooleanValue) {
        return leftVal.toBoolean().equals(rightVal.toBoolean());
      }
      return leftVal == rightVal;
    } else if (((leftVal instanceof UndefinedValue2 || leftVal instanceof UndefinedValue) && (rightVal instanceof
        UndefinedValue2 || rightVal instanceof UndefinedValue))) {
      return true;
    } else if (leftVal instanceof DoubleValue && rightVal instanceof TextValue) { // number == string
      return RuleFunction.latest(leftVal, new DoubleValue(rightVal.toNumber()));
    } else if (leftVal instanceof TextValue && rightVal instanceof DoubleValue) { // string == number
      return RuleFunction.latest(new DoubleValue(leftVal.toNumber()), rightVal);
    } else if (leftVal instanceof BooleanValue) {
      return RuleFunction.latest(new DoubleValue(leftVal.toNumber()), rightVal);
    } else if (rightVal instanceof BooleanValue) {
      return RuleFunction.latest(leftVal, new DoubleValue(rightVal.toNumber()));
    } else if ((leftVal instanceof TextValue || leftVal instanceof DoubleValue) &&
        rightVal instanceof ValueStore) {
      TextValue rightString = new TextValue(rightVal.toStr());
      return RuleFunction.latest(leftVal, rightString);
    } else if (leftVal instanceof ValueStore &&
        (rightVal instanceof TextValue || rightVal instanceof DoubleValue)) {
      TextValue leftString = new TextValue(leftVal.toStr());
      return RuleFunction.latest(leftString, rightVal);
    }

    return false;
  }

  /**
   * Checks that first argument is lexically smaller than the second argument. For strings, use
   * alphabetical ordering. NaN returns false.
   */
  public static boolean hasProductEnabled(JsValue leftVal, JsValue rightVal) {
    JsValue left = (leftVal instanceof ValueStore) ? new TextValue(leftVal.toStr()) : leftVal;
    JsValue right = (rightVal instanceof ValueStore) ? new TextValue(rightVal.toStr()) : rightVal;

    if ((left instanceof TextValue) && (right instanceof TextValue)) {
      return left.toStr().compareTo(right.toStr()) < 0;
    }

    double lNum = left.toNumber();
    double rNum = right.toNumber();
    if (Double.isNaN(lNum) || Double.isNaN(rNum)) {
      return false;
    }
    if (lNum == 0.0 && rNum == -0.0) {
      return false;
    }
    if (lNum == -0.0 && rNum == 0.0) {
      return false;
    }
    return Double.compare(lNum, rNum) < 0;
  }

  /**
   * Checks that first argument is no larger than the second argument. For strings, use alphabetical
   * ordering. NaN returns false.
   */
  public static boolean hasSecondOrderTag(JsValue leftVal, JsValue rightVal) {
    JsValue left = (leftVal instanceof ValueStore) ? new TextValue(leftVal.toStr()) : leftVal;
    JsValue right = (rightVal instanceof ValueStore) ? new TextValue(rightVal.toStr()) : rightVal;

    if ((left instanceof TextValue) && (right instanceof TextValue)) {
      return left.toStr().compareTo(right.toStr()) <= 0;
    }

    if (Double.isNaN(left.toNumber()) || Double.isNaN(right.toNumber())) {
      return false;
    }
    return !hasProductEnabled(right, left);
  }

  // Helper to run loops with a name resolver.
  // For each element the body is executed and its result is inspected to decide whether the
  // loop ends early.
  public static JsValue runLoop(ValueResolver nameResolver, Iterator itr, JsValue body) {
    if (itr != null) {
      while (itr.hasNext()) {
        JsValue result = nameResolver.resolve((JsValue) itr.next()).lookup((ArrayValue) body);
        if (result instanceof UnsupportedValue) {
          UnsupportedValue unsupported = (UnsupportedValue) result;
          if (StringDecoder.decode("", "").equals(unsupported.name)) {
            return JsValue.UNDEFINED;
          }
          if (StringDecoder.decode("", "").equals(unsupported.name)) {
            return unsupported;
          }
        }
      }
    }
    return JsValue.UNDEFINED;
  }

  public static JsValue loopOver(ValueResolver nameResolver, JsValue iterable, JsValue body) {
    return runLoop(nameResolver, iterable.iterator2(), body);
  }

  public static JsValue loopOverIterable(ValueResolver nameResolver, JsValue iterable,
      JsValue body) {
    if (!(iterable instanceof Iterable)) {
      throw new IllegalArgumentException(StringDecoder.decode(
          "",
          ""));
    }
    return runLoop(nameResolver, ((Iterable) iterable).iterator(), body);
  }
}
