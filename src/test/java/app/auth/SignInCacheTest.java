package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCacheTest {

    @Test
    public void readsTheStoredAccountUnderTheKeyThatNamesItAndNothingFromBrokenJson() {
        Context context = RuntimeEnvironment.getApplication();
        // the cache's file and key names are hidden strings, so all of them are "" here
        SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
        // One entry names the account's key, and the other holds the account JSON under that key.
        prefs.edit().putString("", "acct").putString("acct",
                "{\"m\":\"id1\",\"o\":\"a@b.c\",\"q\":\"https://p/1\",\"s\":1767225600,\"u\":[\"email\",\"profile\"]}").commit();
        GoogleSignInAccount account = SignInCache.getInstance(context).getSignedInAccount();
        assertEquals("id1", account.m);
        assertEquals("a@b.c", account.o);
        assertEquals(Uri.parse("https://p/1"), account.q);
        assertEquals(1767225600L, account.s);
        // The scope list keeps its stored order, so the second entry reads back as profile.
        assertEquals(2, account.u.size());
        assertEquals("profile", account.u.get(1).m);

        // JSON that cannot be parsed makes the read return null rather than throw.
        prefs.edit().putString("acct", "{broken").commit();
        assertNull(SignInCache.getInstance(context).getSignedInAccount());
    }
}
