package app.auth.internal;

import app.measurement.MessageBuilder2;
import com.google.android.gms.internal.measurement.zzje;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class AuthMessageTest {

    @Test
    public void byteStringHoldsACopyOfTheRangeItIsGiven() {
        byte[] source = {1, 2, 3, 4};
        zzje bytes = zzje.s(source, 1, 2);
        // Changing the source after the call must not reach the stored copy.
        source[1] = 9;
        assertArrayEquals(new byte[] {2, 3}, bytes.toByteArray());
        // toByteArray hands out a fresh array each time, so writing into it leaves the stored
        // bytes unchanged.
        bytes.toByteArray()[0] = 9;
        assertEquals(2, bytes.e(0));
        assertEquals(0, zzje.m.g());
        // Offset 3 with length 2 runs past the 4-byte source, so it throws.
        assertThrows(IndexOutOfBoundsException.class, () -> zzje.s(source, 3, 2));
    }

    @Test
    public void enumFieldsStoreTheKindsWireNumberAndReadTheKindBack() {
        EncryptionParamsBuilder builder = TypeCountMessage.newBuilder().setKeySize(32).setTagSize(5);
        TypeCountMessage built = (TypeCountMessage) builder.build();
        assertEquals(32, built.getCount());
        assertEquals(5, built.getType());
        assertEquals(2, TypeCountMessage.getDefaultInstance().getType());     // wire number 0
        // A tag size with no defined kind is refused rather than stored.
        assertThrows(IllegalArgumentException.class, () -> TypeCountMessage.newBuilder().setTagSize(1));

        AesGcmKeyFormat format = (AesGcmKeyFormat) AesGcmKeyFormat.newBuilder().message;
        // This static setter takes no size argument; 5 is the value it writes.
        AesGcmKeyFormat.setKeySize(format);
        assertEquals(5, format.getKeySize());
    }

    @Test
    public void aMessageBuiltThroughItsBuilderHoldsWhatWasSetAndLeavesTheDefaultAlone() {
        KeyTemplateProto template = KeysetHandle.createFromParts("", new byte[] {1, 2}, 3).template;
        assertNotSame(KeyTemplateProto.getDefaultInstance(), template);
        MessageBuilder2 builder = ProfileMessage.newBuilder();
        // copyOnWrite comes before writing into builder.message so the shared default instance is
        // left alone, which the last assertion checks.
        builder.copyOnWrite();
        ProfileMessage.setInfo((ProfileMessage) builder.message, template);
        ProfileMessage profile = (ProfileMessage) builder.build();
        assertSame(template, profile.getInfo());
        // build() freezes the message it returns.
        assertFalse(profile.isMutable());
        assertSame(KeyTemplateProto.getDefaultInstance(), ProfileMessage.getDefaultInstance().getInfo());
    }
}
