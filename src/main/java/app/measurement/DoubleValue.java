package app.measurement;

import util.StringDecoder;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class DoubleValue implements JsValue {
    public final Double value;

    public DoubleValue(Double ref) {
        if (ref == null) {
            value = Double.NaN;
        } else {
            value = ref;
        }
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public String toStr() {
        if (Double.isNaN(value)) {
            return StringDecoder.decode("", "");
        }
        if (Double.isInfinite(value)) {
            if (value > 0) {
                return StringDecoder.decode("", "");
            }
            return StringDecoder.decode("", "");
        }
        BigDecimal bigDecimal = BigDecimal.valueOf(value).stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("", ""));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        int precision;
        if (bigDecimal.scale() > 0) {
            precision = bigDecimal.precision();
        } else {
            precision = bigDecimal.scale();
        }
        decimalFormat.setMinimumFractionDigits(precision - 1);
        String s = decimalFormat.format(bigDecimal);
        int index = s.indexOf(StringDecoder.decode("", ""));
        if (index > 0) {
            // Exponents in the ranges -6..-1 and 0..20 are written out in plain notation.
            int n = Integer.parseInt(s.substring(index + 1));
            if ((n >= 0 || n <= -7) && (n < 0 || n >= 21)) {
                s = s.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                s = s.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return s;
            }
            return bigDecimal.toPlainString();
        }
        return s;
    }

    @Override
    public Boolean toBoolean() {
        return !Double.isNaN(value) && value != 0;
    }

    @Override
    public JsValue callMethod(String methodName, script.EvaluationContext evaluationContext, List list) {
        if (StringDecoder.decode("", "").equals(methodName)) {
            return new TextValue(toStr());
        }
        throw new IllegalArgumentException(String.format(StringDecoder.decode("", ""), toStr(), methodName));
    }

    @Override
    public Iterator iterator2() {
        return null;
    }

    @Override
    public String toString() {
        return toStr();
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        return value.equals(((DoubleValue) obj).value);
    }

    @Override
    public JsValue unwrap() {
        return new DoubleValue(value);
    }
}
