package app.measurement;

import com.google.android.gms.internal.measurement.zzbl;

import script.EvaluationContext;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class OperatorFunction extends FunctionBase {
    public final int kind;

    public OperatorFunction(int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                this.functions.add(zzbl.o);
                this.functions.add(zzbl.x);
                this.functions.add(zzbl.y);
                this.functions.add(zzbl.z);
                this.functions.add(zzbl.E);
                this.functions.add(zzbl.B);
                this.functions.add(zzbl.F);
                this.functions.add(zzbl.J);
                this.functions.add(zzbl.Y);
                this.functions.add(zzbl.k0);
                this.functions.add(zzbl.n0);
                this.functions.add(zzbl.q0);
                this.functions.add(zzbl.r0);
                return;
            case 2:
                this.functions.add(zzbl.m);
                this.functions.add(zzbl.G);
                this.functions.add(zzbl.b0);
                this.functions.add(zzbl.c0);
                this.functions.add(zzbl.d0);
                this.functions.add(zzbl.i0);
                this.functions.add(zzbl.j0);
                this.functions.add(zzbl.l0);
                this.functions.add(zzbl.m0);
                this.functions.add(zzbl.p0);
                return;
            default:
                this.functions.add(zzbl.q);
                this.functions.add(zzbl.r);
                this.functions.add(zzbl.s);
                this.functions.add(zzbl.t);
                this.functions.add(zzbl.u);
                this.functions.add(zzbl.v);
                this.functions.add(zzbl.w);
                return;
        }
    }

    @Override
    public final JsValue invoke(String str, EvaluationContext evaluationContext, List list) {
        switch (this.kind) {
            case 0: {
                zzbl addOperator = zzbl.m;
                // bitwise operators on 32-bit integer values
                switch (ArgChecks.fromIndex(str).ordinal()) {
                    case 4:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.q, 2, list, 0)).toNumber()) & ArgChecks.toInt32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()))));
                    case 5:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.r, 2, list, 0)).toNumber()) << (int) (ArgChecks.toUint32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()) & 0x1fL))));
                    case 6:
                        return new DoubleValue(Double.valueOf((double) ~ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.s, 1, list, 0)).toNumber())));
                    case 7:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.t, 2, list, 0)).toNumber()) | ArgChecks.toInt32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()))));
                    case 8:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.u, 2, list, 0)).toNumber()) >> (int) (ArgChecks.toUint32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()) & 0x1fL))));
                    case 9:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toUint32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.v, 2, list, 0)).toNumber()) >>> (int) (ArgChecks.toUint32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()) & 0x1fL))));
                    case 10:
                        return new DoubleValue(Double.valueOf((double) (ArgChecks.toInt32(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.w, 2, list, 0)).toNumber()) ^ ArgChecks.toInt32(evaluationContext.evaluate((JsValue) list.get(1)).toNumber()))));
                    default:
                        callFunction(str);
                        throw null;
                }
            }
            case 1: {
                zzbl addOperator = zzbl.m;
                int ordinal = ArgChecks.fromIndex(str).ordinal();
                if (ordinal != 2) {
                    if (ordinal != 15) {
                        if (ordinal != 25) {
                            if (ordinal != 41) {
                                if (ordinal != 54) {
                                    if (ordinal != 57) {
                                        if (ordinal != 19) {
                                            if (ordinal == 20) {
                                                ArgChecks.checkMinArgs(zzbl.F.name(), 2, list);
                                                JsValue createFunction = createFunction(evaluationContext, list);
                                                String str4 = ((CustomFunction) createFunction).name;
                                                if (str4 == null) {
                                                    str4 = "";
                                                }
                                                evaluationContext.define(str4, createFunction);
                                                return createFunction;
                                            }
                                            if (ordinal == 60) {
                                                JsValue resolve2 = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.q0, 3, list, 0));
                                                JsValue resolve3 = evaluationContext.evaluate((JsValue) list.get(1));
                                                JsValue resolve4 = evaluationContext.evaluate((JsValue) list.get(2));
                                                if (!(resolve3 instanceof ArrayValue)) {
                                                    String t2 = StringDecoder.decode("", "");
                                                    throw new IllegalArgumentException(t2);
                                                }
                                                if (!(resolve4 instanceof ArrayValue)) {
                                                    String t = StringDecoder.decode("", "");
                                                    throw new IllegalArgumentException(t);
                                                }
                                                ArrayValue arrayValue = (ArrayValue) resolve3;
                                                ArrayValue arrayValue2 = (ArrayValue) resolve4;
                                                // once a case matches, the following cases run as well
                                                boolean z = false;
                                                for (int i2 = 0; i2 < arrayValue.length(); i2++) {
                                                    if (z || resolve2.equals(evaluationContext.evaluate(arrayValue.getElement(i2)))) {
                                                        JsValue resolve5 = evaluationContext.evaluate(arrayValue2.getElement(i2));
                                                        if (resolve5 instanceof UnsupportedValue) {
                                                            if (((UnsupportedValue) resolve5).name.equals(StringDecoder.decode("", ""))) {
                                                                return JsValue.UNDEFINED;
                                                            }
                                                            return resolve5;
                                                        }
                                                        z = true;
                                                    } else {
                                                        z = false;
                                                    }
                                                }
                                                if (arrayValue.length() + 1 == arrayValue2.length()) {
                                                    JsValue resolve6 = evaluationContext.evaluate(arrayValue2.getElement(arrayValue.length()));
                                                    if (resolve6 instanceof UnsupportedValue) {
                                                        String str3 = ((UnsupportedValue) resolve6).name;
                                                        if (str3.equals(StringDecoder.decode("", ""))
                                                                || str3.equals(StringDecoder.decode("", ""))) {
                                                            return resolve6;
                                                        }
                                                    }
                                                }
                                                return JsValue.UNDEFINED;
                                            }
                                            if (ordinal == 61) {
                                                JsValue resolve = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.r0, 3, list, 0));
                                                if (!resolve.toBoolean()) {
                                                    resolve = (JsValue) list.get(2);
                                                } else {
                                                    resolve = (JsValue) list.get(1);
                                                }
                                                return evaluationContext.evaluate(resolve);
                                            }
                                            switch (ordinal) {
                                                case 11:
                                                    return evaluationContext.lookup(new ArrayValue(list));
                                                case 12:
                                                    ArgChecks.checkArgCount(zzbl.y.name(), 0, list);
                                                    return JsValue.TYPE_NUMBER;
                                                case 13:
                                                    break;
                                                default:
                                                    callFunction(str);
                                                    throw null;
                                            }
                                        }
                                        if (!list.isEmpty()) {
                                            JsValue resolve7 = evaluationContext.evaluate((JsValue) list.get(0));
                                            if (resolve7 instanceof ArrayValue) {
                                                return evaluationContext.lookup((ArrayValue) resolve7);
                                            }
                                        }
                                        return JsValue.UNDEFINED;
                                    } else if (list.isEmpty()) {
                                        return JsValue.TYPE_STRING;
                                    } else {
                                        JsValue resolve8 = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.n0, 1, list, 0));
                                        return new UnsupportedValue(StringDecoder.decode("", ""), resolve8);
                                    }
                                } else {
                                    return new ArrayValue(list);
                                }
                            } else {
                                ArgChecks.checkMinArgs(zzbl.Y.name(), 2, list);
                                JsValue resolve9 = evaluationContext.evaluate((JsValue) list.get(0));
                                JsValue resolve10 = evaluationContext.evaluate((JsValue) list.get(1));
                                JsValue resolve11 = list.size() > 2 ? evaluationContext.evaluate((JsValue) list.get(2)) : null;
                                JsValue jsValue;
                                if (resolve9.toBoolean()) {
                                    jsValue = evaluationContext.lookup((ArrayValue) resolve10);
                                } else if (resolve11 != null) {
                                    jsValue = evaluationContext.lookup((ArrayValue) resolve11);
                                } else {
                                    jsValue = JsValue.UNDEFINED;
                                }
                                if (!(jsValue instanceof UnsupportedValue)) {
                                    return JsValue.UNDEFINED;
                                }
                                return jsValue;
                            }
                        } else {
                            return createFunction(evaluationContext, list);
                        }
                    } else {
                        ArgChecks.checkArgCount(zzbl.y.name(), 0, list);
                        return JsValue.TYPE_OBJECT;
                    }
                } else {
                    JsValue resolve12 = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.o, 3, list, 0));
                    String str2 = evaluationContext.evaluate((JsValue) list.get(1)).toStr();
                    JsValue resolve13 = evaluationContext.evaluate((JsValue) list.get(2));
                    if (resolve13 instanceof ArrayValue) {
                        if (!str2.isEmpty()) {
                            return resolve12.callMethod(str2, evaluationContext, ((ArrayValue) resolve13).toList());
                        }
                        String t3 = StringDecoder.decode("", "");
                        throw new IllegalArgumentException(t3);
                    }
                    Object[] objArr = {resolve13.getClass().getCanonicalName()};
                    String t4 = StringDecoder.decode("", "");
                    throw new IllegalArgumentException(String.format(t4, objArr));
                }
            }
            default: {
                zzbl addOperator = zzbl.m;
                int ordinal2 = ArgChecks.fromIndex(str).ordinal();
                JsValue jsValue;
                if (ordinal2 != 0) {
                    if (ordinal2 != 21) {
                        if (ordinal2 != 59) {
                            if (!(ordinal2 == 52 || ordinal2 == 53)) {
                                if (ordinal2 != 55 && ordinal2 != 56) {
                                    switch (ordinal2) {
                                        case 44:
                                            jsValue = new DoubleValue(Double.valueOf(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.b0, 2, list, 0)).toNumber() % evaluationContext.evaluate((JsValue) list.get(1)).toNumber()));
                                            break;
                                        case 45:
                                            jsValue = new DoubleValue(Double.valueOf(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.c0, 2, list, 0)).toNumber() * evaluationContext.evaluate((JsValue) list.get(1)).toNumber()));
                                            break;
                                        case 46:
                                            jsValue = new DoubleValue(Double.valueOf(-evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.d0, 1, list, 0)).toNumber()));
                                            break;
                                        default:
                                            callFunction(str);
                                            throw null;
                                    }
                                } else {
                                    ArgChecks.checkArgCount(str, 1, list);
                                    jsValue = evaluationContext.evaluate((JsValue) list.get(0));
                                }
                            } else {
                                ArgChecks.checkArgCount(str, 2, list);
                                jsValue = evaluationContext.evaluate((JsValue) list.get(0));
                                evaluationContext.evaluate((JsValue) list.get(1));
                            }
                        } else {
                            JsValue resolve18 = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.p0, 2, list, 0));
                            Double valueOf = Double.valueOf(-evaluationContext.evaluate((JsValue) list.get(1)).toNumber());
                            Double d;
                            if (valueOf != null) {
                                d = valueOf;
                            } else {
                                d = Double.valueOf(Double.NaN);
                            }
                            jsValue = new DoubleValue(Double.valueOf(d.doubleValue() + resolve18.toNumber()));
                        }
                    } else {
                        jsValue = new DoubleValue(Double.valueOf(evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(zzbl.G, 2, list, 0)).toNumber() / evaluationContext.evaluate((JsValue) list.get(1)).toNumber()));
                    }
                } else {
                    JsValue resolve14 = evaluationContext.evaluate((JsValue) android.support.v4.media.b_2.d(addOperator, 2, list, 0));
                    JsValue resolve15 = evaluationContext.evaluate((JsValue) list.get(1));
                    // numbers are added, anything involving text or objects is concatenated
                    if (!(resolve14 instanceof ValueStore) && !(resolve14 instanceof TextValue) && !(resolve15 instanceof ValueStore) && !(resolve15 instanceof TextValue)) {
                        double doubleValue = resolve14.toNumber();
                        jsValue = new DoubleValue(Double.valueOf(resolve15.toNumber() + doubleValue));
                    } else {
                        jsValue = new TextValue(String.valueOf(resolve14.toStr()).concat(String.valueOf(resolve15.toStr())));
                    }
                }
                return jsValue;
            }
        }
    }

    public static JsValue createFunction(EvaluationContext evaluationContext, List list) {
        ArgChecks.checkMinArgs(zzbl.J.name(), 2, list);
        JsValue resolve = evaluationContext.evaluate((JsValue) list.get(0));
        JsValue resolve2 = evaluationContext.evaluate((JsValue) list.get(1));
        if (resolve2 instanceof ArrayValue) {
            List list2 = ((ArrayValue) resolve2).toList();
            List emptyList = list.size() > 2 ? list.subList(2, list.size()) : new ArrayList();
            return new CustomFunction(resolve.toStr(), list2, emptyList, evaluationContext);
        }
        String t = StringDecoder.decode("", "");
        Object[] objArr = {resolve2.getClass().getCanonicalName()};
        throw new IllegalArgumentException(String.format(t, objArr));
    }
}
