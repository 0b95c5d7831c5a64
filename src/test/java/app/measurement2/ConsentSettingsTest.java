package app.measurement2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.measurement.internal.zzah;

import org.junit.Test;

public class ConsentSettingsTest {
    private static final zzah AD_STORAGE = zzah.o[0];
    private static final zzah ANALYTICS_STORAGE = zzah.o[1];

    @Test
    public void consentDigitsAfterThePrefixReadAsGrantedDeniedOrUnset() {
        // The two characters after "G1" go one per type, in order: 1 grants and 0 denies.
        ConsentSettings settings = ConsentSettings.fromString("G1" + "10");
        assertTrue(settings.isEnabled(AD_STORAGE));
        assertFalse(settings.isEnabled(ANALYTICS_STORAGE));

        // "-" leaves the first type with no entry; isEnabled still gives true for the second type,
        // which has no character of its own.
        ConsentSettings unset = ConsentSettings.fromString("G1" + "-");
        assertNull(unset.values.get(AD_STORAGE));
        assertTrue(unset.isEnabled(ANALYTICS_STORAGE));
    }

    @Test
    public void intersectionLetsADenialWinAndUnionKeepsOwnSettings() {
        ConsentSettings granted = new ConsentSettings(Boolean.TRUE, null);
        ConsentSettings denied = new ConsentSettings(Boolean.FALSE, Boolean.FALSE);

        // In the intersection a denial wins over a grant or an unset value.
        ConsentSettings both = granted.intersect(denied);
        assertEquals(Boolean.FALSE, both.values.get(AD_STORAGE));
        assertEquals(Boolean.FALSE, both.values.get(ANALYTICS_STORAGE));

        // The union keeps the receiver's own values and fills only its unset ones from the other.
        ConsentSettings merged = granted.union(denied);
        assertEquals(Boolean.TRUE, merged.values.get(AD_STORAGE));
        assertEquals(Boolean.FALSE, merged.values.get(ANALYTICS_STORAGE));
    }
}
