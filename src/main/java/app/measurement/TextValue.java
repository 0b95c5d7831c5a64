package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// String value together with its built-in methods.
public final class TextValue implements Iterable<JsValue>, JsValue {
    public final String value;

    @Override
    public final String toString() {
        String value = this.value;
        return android.support.v4.media.b_2.g("Ow==\n", "Gcj3N+MIHbQ=\n", new StringBuilder(), value, "Uw==\n",
                "cUxGvUBg4Ew=\n");
    }

    public TextValue(String str) {
        if (str == null)
            throw new IllegalArgumentException(StringDecoder.decode("", ""));

        this.value = str;
    }

    @Override
    public JsValue unwrap() {
        return new TextValue(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextValue)) return false;

        TextValue b = (TextValue)o;
        return this.value.equals(b.value);
    }

    @Override
    public Double toNumber() {
        if (!value.isEmpty()) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException e) {
            }
            return Double.NaN;
        }
        // An empty string counts as zero.
        return 0.0;
    }

    @Override
    public String toStr() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public Iterator<JsValue> iterator2() {
        return new IndexIterator(this);
    }

    @Override
    public Iterator<JsValue> iterator() {
        return new CharIterator(this);
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public JsValue callMethod(String name, EvaluationContext ctx, List args) {
        if (!StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name) && !StringDecoder.decode("", "").equals(name)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode("", ""), name));
        }

        int methodIndex;
        switch(name.hashCode()) {
            case -1789698943:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 2;
                } else {
                    methodIndex = -1;
                }
                break;
            case -1776922004:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 14;
                } else {
                    methodIndex = -1;
                }
                break;
            case -1464939364:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 12;
                } else {
                    methodIndex = -1;
                }
                break;
            case -1361633751:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 0;
                } else {
                    methodIndex = -1;
                }
                break;
            case -1354795244:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 1;
                } else {
                    methodIndex = -1;
                }
                break;
            case -1137582698:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 13;
                } else {
                    methodIndex = -1;
                }
                break;
            case -906336856:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 7;
                } else {
                    methodIndex = -1;
                }
                break;
            case -726908483:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 11;
                } else {
                    methodIndex = -1;
                }
                break;
            case -467511597:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 4;
                } else {
                    methodIndex = -1;
                }
                break;
            case -399551817:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 15;
                } else {
                    methodIndex = -1;
                }
                break;
            case 3568674:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 16;
                } else {
                    methodIndex = -1;
                }
                break;
            case 103668165:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 5;
                } else {
                    methodIndex = -1;
                }
                break;
            case 109526418:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 8;
                } else {
                    methodIndex = -1;
                }
                break;
            case 109648666:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 9;
                } else {
                    methodIndex = -1;
                }
                break;
            case 530542161:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 10;
                } else {
                    methodIndex = -1;
                }
                break;
            case 1094496948:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 6;
                } else {
                    methodIndex = -1;
                }
                break;
            case 1943291465:
                if (name.equals(StringDecoder.decode("", ""))) {
                    methodIndex = 3;
                } else {
                    methodIndex = -1;
                }
                break;
            default:
                methodIndex = -1;
        }

        switch(methodIndex) {
            case 0: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 1, args);
                ArrayList argList = (ArrayList) args;
                int index = argList.isEmpty() ? 0 : (int) ArgChecks.truncate(ctx.evaluate((JsValue) argList.get(0)).toNumber());
                String value_ = this.value;
                if (index < 0 || index >= value_.length()) {
                    return JsValue.EMPTY_STRING;
                }

                String resultValue = String.valueOf(value_.charAt(index));

                return new TextValue(resultValue);
            }
            case 1: {
                ArrayList argList = (ArrayList) args;
                if (!argList.isEmpty()) {
                    StringBuilder resultBuilder = new StringBuilder(this.value);
                    for (int i = 0; i < argList.size(); i++) {
                        resultBuilder.append(ctx.evaluate((JsValue) argList.get(i)).toStr());
                    }
                    return new TextValue(resultBuilder.toString());
                }
                break;
            }
            case 2: {
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 1, args);
                String value_ = this.value;
                JsValue arg = ctx.evaluate((JsValue) ((ArrayList) args).get(0));
                if (StringDecoder.decode("", "").equals(arg.toStr())) {
                    return JsValue.TRUE;
                } else {
                    double number = arg.toNumber();
                    if (number != Math.floor(number)) {
                        return JsValue.FALSE;
                    } else {
                        int childInt = (int) number;
                        return childInt >= 0 && childInt < value_.length() ? JsValue.TRUE : JsValue.FALSE;
                    }
                }
            }
            case 3: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                String str = this.value;
                ArrayList argList = (ArrayList) args;
                String search = argList.size() <= 0 ? StringDecoder.decode("", "")
                        : ctx.evaluate((JsValue) argList.get(0)).toStr();
                int fromIndex = (int) ArgChecks.truncate(argList.size() >= 2
                        ? ctx.evaluate((JsValue) argList.get(1)).toNumber().doubleValue() : 0.0);
                return new DoubleValue((double) str.indexOf(search, fromIndex));
            }
            case 4: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                String str = this.value;
                ArrayList argList = (ArrayList) args;
                String search = argList.size() <= 0 ? StringDecoder.decode("", "")
                        : ctx.evaluate((JsValue) argList.get(0)).toStr();
                double fromIndex;
                if (argList.size() < 2) {
                    fromIndex = Double.NaN;
                } else {
                    fromIndex = ctx.evaluate((JsValue) argList.get(1)).toNumber();
                }
                // A missing or NaN position searches from the end.
                return new DoubleValue((double) str.lastIndexOf(search,
                        (int) (Double.isNaN(fromIndex) ? Double.POSITIVE_INFINITY : ArgChecks.truncate(fromIndex))));
            }
            case 5: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 1, args);
                String str = this.value;
                ArrayList argList = (ArrayList) args;
                Matcher matcher = Pattern.compile(argList.size() <= 0 ? "" : ctx.evaluate((JsValue) argList.get(0)).toStr()).matcher(str);
                if (matcher.find()) {
                    return new ArrayValue(Arrays.asList(new JsValue[] {new TextValue(matcher.group())}));
                }
                return JsValue.NULL;
            }
            case 6: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                JsValue replacement = JsValue.UNDEFINED;
                ArrayList argList = (ArrayList) args;
                String rep;
                if (!argList.isEmpty()) {
                    rep = ctx.evaluate((JsValue) argList.get(0)).toStr();
                    if (argList.size() > 1) {
                        replacement = ctx.evaluate((JsValue) argList.get(1));
                    }
                } else {
                    rep = StringDecoder.decode("", "");
                }

                String str = this.value;
                int index = str.indexOf(rep);
                if (index >= 0) {
                    if (replacement instanceof MapValue) {
                        replacement = ((MapValue) replacement).call(ctx, Arrays.asList(new TextValue(rep), new DoubleValue((double) index), this));
                    }

                    StringBuilder resultBuilder = new StringBuilder();
                    resultBuilder.append(str.substring(0, index));
                    resultBuilder.append(replacement.toStr());

                    resultBuilder.append(str.substring(index + rep.length()));
                    return new TextValue(resultBuilder.toString());
                }
                break;
            }
            case 7: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 1, args);
                ArrayList argList = (ArrayList) args;
                final String match = !argList.isEmpty() ? ctx.evaluate((JsValue) argList.get(0)).toStr()
                        : StringDecoder.decode("", "");
                String check = this.value;
                Matcher matcher = Pattern.compile(match).matcher(check);
                return new DoubleValue((matcher.find()) ? (double) matcher.start() : -1.0);
            }
            case 8: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                String check = this.value;
                ArrayList argList = (ArrayList) args;
                double start = ArgChecks.truncate(!argList.isEmpty() ? ctx.evaluate((JsValue) argList.get(0)).toNumber().doubleValue() : 0.0);
                // Negative positions count back from the end.
                int index = (int) (start < 0.0 ? Math.max(check.length() + start, 0.0) : Math.min(start, check.length()));
                double end = ArgChecks.truncate(argList.size() > 1 ? ctx.evaluate((JsValue) argList.get(1)).toNumber().doubleValue() : check.length());
                int toLength = (int) (end < 0.0 ? Math.max(check.length() + end, 0.0) : Math.min(end, check.length()));

                int size = Math.max(0, toLength - index);
                return new TextValue(check.substring(index, index + size));
            }
            case 9: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                String check = this.value;
                if (check.length() == 0) {
                    return new ArrayValue(Arrays.asList(new JsValue[] {this}));
                }
                List<JsValue> values = new ArrayList<>();
                ArrayList argList = (ArrayList) args;
                if (argList.isEmpty()) {
                    values.add(this);
                } else {
                    final String separator = ctx.evaluate((JsValue) argList.get(0)).toStr();
                    long limit;
                    if (argList.size() > 1) {
                        limit = ArgChecks.toUint32(ctx.evaluate((JsValue) argList.get(1)).toNumber());
                    } else {
                        limit = (long) Integer.MAX_VALUE;
                    }

                    if (limit == 0L) {
                        return new ArrayValue();
                    }
                    String[] result = check.split(Pattern.quote(separator), (int) limit + 1);
                    int length = result.length;
                    int index = 0;
                    int toLength;
                    // An empty separator leaves empty pieces at the ends that are skipped.
                    if (separator.isEmpty() && length > 0) {
                        index = result[0].isEmpty() ? 1 : 0;
                        toLength = length - 1;
                        if (!result[toLength].isEmpty()) {
                            toLength = length;
                        }
                    } else {
                        toLength = length;
                    }

                    if (length > limit) {
                        --toLength;
                    }

                    for (; index < toLength; ++index) {
                        values.add(new TextValue(result[index]));
                    }
                }

                return new ArrayValue(values);
            }
            case 10: {
                ArgChecks.checkMaxArgs(StringDecoder.decode("", ""), 2, args);
                String check = this.value;
                ArrayList argList = (ArrayList) args;
                int index = !argList.isEmpty() ? (int) ArgChecks.truncate(ctx.evaluate((JsValue) argList.get(0)).toNumber().doubleValue()) : 0;
                int toLength = argList.size() > 1 ? (int) ArgChecks.truncate(ctx.evaluate((JsValue) argList.get(1)).toNumber().doubleValue()) : check.length();

                index = Math.min(Math.max(index, 0), check.length());
                toLength = Math.min(Math.max(toLength, 0), check.length());
                return new TextValue(check.substring(Math.min(index, toLength), Math.max(index, toLength)));
            }
            case 11:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                return new TextValue(this.value.toUpperCase());
            case 12:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                return new TextValue(this.value.toLowerCase());
            case 13:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                return new TextValue(this.value.toLowerCase(Locale.ENGLISH));
            case 14:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                break;
            case 15:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                return new TextValue(this.value.toUpperCase(Locale.ENGLISH));
            case 16:
                ArgChecks.checkArgCount(StringDecoder.decode("", ""), 0, args);
                return new TextValue(this.value.trim());
            default:
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        return this;
    }
}
