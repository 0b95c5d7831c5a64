package app.auth2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;

import app.auth.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthStatusTest {

    @Test
    public void aStatusPutInAnIntentIsReadBackByItsCreator() {
        Intent intent = new Intent();
        AuthStatusUtils.putStatusExtra(intent, new Status(17020, "offline"));
        // The status travels as marshalled parcel bytes, so it is read back by unmarshalling.
        byte[] bytes = intent.getByteArrayExtra("");
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so without this reset the creator would read
        // past the data.
        parcel.setDataPosition(0);
        Status status = Status.CREATOR.createFromParcel(parcel);
        // The parcel is returned to the pool only after the status has been read out of it.
        parcel.recycle();
        assertEquals(17020, status.m);
        assertEquals("offline", status.n);
    }

    @Test
    public void eachStatusCodeEndsInItsFirebaseException() {
        // 17020 maps to a network exception, 17024 to invalid credentials and 17007 to a
        // collision. An unmapped code such as 1 gives the plain FirebaseException.
        assertEquals(FirebaseNetworkException.class,
                StatusExceptionMapper.toException(new Status(17020, null)).getClass());
        assertEquals(FirebaseAuthInvalidCredentialsException.class,
                StatusExceptionMapper.toException(new Status(17024, null)).getClass());
        assertEquals(FirebaseAuthUserCollisionException.class,
                StatusExceptionMapper.toException(new Status(17007, null)).getClass());
        assertEquals(FirebaseException.class,
                StatusExceptionMapper.toException(new Status(1, null)).getClass());
    }
}
