package app.util2;

import app.connection2.ObjectUtils;
import util.StringDecoder;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    @Override
    public final boolean equals(Object obj) {
        boolean isPair;
        if (obj instanceof Pair2) {
            Pair2 pair2 = (Pair2) obj;
            if (ObjectUtils.equal(pair2.first, this.first) && ObjectUtils.equal(pair2.second, this.second)) {
                isPair = true;
            } else {
                isPair = false;
            }
        } else {
            isPair = false;
        }
        return isPair;
    }

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        F firstValue = this.first;
        int secondHash = 0;
        int hashCode;
        if (firstValue == null) {
            hashCode = 0;
        } else {
            hashCode = firstValue.hashCode();
        }
        S secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.first + " " + this.second + StringDecoder.decode("", "");
    }
}
