package app.availability;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAvailabilityTest {

    @Test
    public void anAppWhoseManifestNamesNoPlayServicesVersionIsRefused() {
        // The test application's manifest names no Play services version, so the check throws
        // instead of returning an error code.
        assertThrows(GooglePlayServicesMissingManifestValueException.class,
                () -> PlayServicesAvailability.INSTANCE.isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication(), 0));
    }
}
