package app.wrapper;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    @Test
    public void aWrapperHandedOnAsABinderUnwrapsToItsObject() {
        byte[] bytes = {1, 2, 3};
        ObjectWrapper<byte[]> wrapper = new ObjectWrapper<>(bytes);
        IObjectWrapper received = IObjectWrapper.Stub.asInterface(wrapper.asBinder());
        assertSame(wrapper, received);
        assertSame(bytes, ObjectWrapper.unwrap(received));
        // a binder of another process holds no object here
        IObjectWrapper remote = IObjectWrapper.Stub.asInterface(new Binder());
        assertThrows(IllegalArgumentException.class, () -> ObjectWrapper.unwrap(remote));
    }
}
