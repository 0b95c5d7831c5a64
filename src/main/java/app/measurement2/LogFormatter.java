package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogFormatter {
    public static final AtomicReference screenNameCache;
    public static final AtomicReference paramNameCache;
    public static final AtomicReference eventNameCache;
    public final androidx.appcompat.app.s_2 logger;

    static {
        screenNameCache = new AtomicReference();
        paramNameCache = new AtomicReference();
        eventNameCache = new AtomicReference();
    }

    public final String formatArray(Object[] arrobject) {
        if (arrobject == null) {
            return StringDecoder.decode("", "");
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        for (Object object : arrobject) {
            String string = object instanceof Bundle ? this.formatBundle((Bundle)object) : String.valueOf(object);
            if (string != null) {
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(StringDecoder.decode("", ""));
                }
                stringBuilder.append(string);
            }
        }
        return android.support.v4.media.b_2.f("vw==\n", "4tZC0Nfqe2k=\n", stringBuilder);
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.logger.f()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        for (String string : bundle.keySet()) {
            if (stringBuilder.length() != 8) {
                stringBuilder.append(StringDecoder.decode("", ""));
            }
            stringBuilder.append(this.formatParamName(string));
            stringBuilder.append(StringDecoder.decode("", ""));
            Object object = bundle.get(string);
            String formatted;
            if (object instanceof Bundle) {
                formatted = this.formatArray(new Object[]{object});
            } else if (object instanceof Object[]) {
                formatted = this.formatArray((Object[])object);
            } else if (object instanceof ArrayList) {
                formatted = this.formatArray(((ArrayList)object).toArray());
            } else {
                formatted = String.valueOf(object);
            }
            stringBuilder.append(formatted);
        }
        return android.support.v4.media.b_2.f("4ng=\n", "nyXfOgn30jU=\n", stringBuilder);
    }

    public final String formatEvent(zzaw event) {
        if (!this.logger.f()) {
            return event.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        android.support.v4.media.b_2.l(stringBuilder, event.n, "bAjsC7+b\n", "QGaNZtqmGYc=\n");
        StringBuilder stringBuilder2 = stringBuilder.append(this.formatEventName(event.l)).append(StringDecoder.decode("", ""));
        zzau eventParams = event.m;
        return stringBuilder2.append(eventParams == null ? null : (!this.logger.f() ? eventParams.toString() : this.formatBundle(eventParams.f0()))).toString();
    }

    public final String formatUserPropertyName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.logger.f()) {
            return string;
        }
        if (string.startsWith(StringDecoder.decode("", ""))) {
            return android.support.v4.media.b_2.g("zZ9iROKSlMDGk01I9NM=\n", "qOcSIZD7+aU=\n", new StringBuilder(), string, "uQ==\n", "kDCN4oKaodo=\n");
        }
        return LogFormatter.resolveName(string, MeasurementKeys.valueNames, MeasurementKeys.keyNames, eventNameCache);
    }

    public LogFormatter(androidx.appcompat.app.s_2 s_22) {
        this.logger = s_22;
    }

    public static final String resolveName(String string, String[] arrstring, String[] arrstring2, AtomicReference atomicReference) {
        Preconditions.checkNotNull(arrstring);
        Preconditions.checkNotNull(arrstring2);
        Preconditions.checkNotNull(atomicReference);
        Preconditions.checkArgument(arrstring.length == arrstring2.length);
        int n = 0;
        while (n < arrstring.length) {
            if (string == arrstring[n] || string.equals(arrstring[n])) {
                synchronized (atomicReference) {
                    String[] arrstring3 = (String[])atomicReference.get();
                    if (arrstring3 == null) {
                        arrstring3 = new String[arrstring2.length];
                        atomicReference.set(arrstring3);
                    }
                    if (arrstring3[n] == null) {
                        arrstring3[n] = arrstring2[n] + StringDecoder.decode("", "") + arrstring[n] + StringDecoder.decode("", "");
                    }
                    string = arrstring3[n];
                    return string;
                }
            }
            ++n;
        }
        return string;
    }

    public final String formatEventName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.logger.f()) {
            return string;
        }
        return LogFormatter.resolveName(string, StringTables.secondaryTable, StringTables.primaryTable, screenNameCache);
    }

    public final String formatParamName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.logger.f()) {
            return string;
        }
        return LogFormatter.resolveName(string, StorageStrings.values, StorageStrings.names, paramNameCache);
    }
}
