package app.measurement2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import util.StringDecoder;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AccountLocaleChecker extends InitializableTask {
    public String localeTag;
    public long lastCheckMillis;
    public AccountManager accountManager;
    public Boolean hasAccount;
    public long offsetMinutes;

    public AccountLocaleChecker(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final boolean tryInitialize() {
        Calendar instance = Calendar.getInstance();
        long convert =
                TimeUnit.MINUTES.convert(
                        (long) (instance.get(Calendar.ZONE_OFFSET)
                                + instance.get(Calendar.DST_OFFSET)),
                        TimeUnit.MILLISECONDS);
        this.offsetMinutes = convert;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag =
                androidx.appcompat.widget.a0_2.f(
                        "nA==\n", "sa804E4SvEA=\n",
                        androidx.appcompat.widget.a0_2.g(language), country);
        return false;
    }

    public final boolean checkGoogleAccount() {
        checkOnWorkerThread();
        Objects.requireNonNull(this.component.clock);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastCheckMillis > 86400000L) {
            this.hasAccount = null;
        }
        Boolean bool = this.hasAccount;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean found = false;
        if (StringDecoder.checkPermission(
                this.component.context,
                StringDecoder.decode(
                        "lU0YSBuVsGiERg5XHY+nL5tNUn0xqIsHt2Az"
                                + "bzqohw==\n",
                        "9CN8OnT81EY=\n"))
                != 0) {
            this.component.getLogger().info.log(
                    StringDecoder.decode(
                            "HQOxXhHNcDEiCONWCsxsKm0Fq1Yb1Wo2KkalXA"
                                    + "qeZzk+DqZBV8ttMS4JsV1Y32A7IhOtRws=\n",
                            "TWbDM3i+A1g=\n"));
        } else {
            if (this.accountManager == null) {
                this.accountManager =
                        AccountManager.get(this.component.context);
            }
            try {
                Account[] accounts = (Account[]) this.accountManager
                        .getAccountsByTypeAndFeatures(
                                StringDecoder.decode(
                                        "wByKCCCe1DXPFg==\n", "o3Pn"
                                                + "Jkfxu1I=\n"),
                                new String[]{StringDecoder.decode(
                                        "iM+up3fgD4iz5Y+FW8c=\n",
                                        "+6rc0R6Datc=\n")},
                                null,
                                null)
                        .getResult();
                if (accounts != null && accounts.length > 0) {
                    found = true;
                }
                if (found) {
                    this.hasAccount = Boolean.TRUE;
                    this.lastCheckMillis = currentTimeMillis;
                    return true;
                }
                AccountManagerFuture future =
                        this.accountManager
                                .getAccountsByTypeAndFeatures(
                                        StringDecoder.decode(
                                                "3MXm0Xc8Ey7Tzw==\n",
                                                "v6qL/xBTfEk=\n"),
                                        new String[]{StringDecoder.decode(
                                                "Mw0Mpt61LK41Cx8=\n",
                                                "QGh+0LfWSfE=\n")},
                                        null,
                                        null);
                accounts = (Account[]) future.getResult();
                if (accounts != null && accounts.length > 0) {
                    found = true;
                }
                if (found) {
                    this.hasAccount = Boolean.TRUE;
                    this.lastCheckMillis = currentTimeMillis;
                    return true;
                }
            } catch (AuthenticatorException | IOException | OperationCanceledException e) {
                this.component.getLogger().warn.logArg(
                        StringDecoder.decode(
                                "M383vvMvQtQYJzez5jhA0hhgdLrgOETOGHN0r/o"
                                        + "rTsg=\n",
                                "dgdU24NbK7s=\n"), e);
            }
        }
        this.lastCheckMillis = currentTimeMillis;
        this.hasAccount = Boolean.FALSE;
        return false;
    }

    public final long getLastCheckMillis() {
        checkOnWorkerThread();
        return this.lastCheckMillis;
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }

    public final void resetAccountCheck() {
        checkOnWorkerThread();
        this.hasAccount = null;
        this.lastCheckMillis = 0;
    }
}
