package util;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StringDecoderTest {

    @Test
    public void hiddenStringsAreReturnedAsGiven() {
        assertEquals("", StringDecoder.decode("", ""));
        assertEquals("Qb20Rhnp\n", StringDecoder.t("Qb20Rhnp\n", "QLm0RxjtwcY=\n"));
    }

    @Test
    public void areEqualComparesValuesAndNulls() {
        assertTrue(StringDecoder.areEqual(null, null));
        assertFalse(StringDecoder.areEqual("a", null));
        assertTrue(StringDecoder.areEqual(new String("a"), "a"));
        List<String> list = Arrays.asList("x", "y");
        assertTrue(StringDecoder.areEqual(new ArrayList<>(list), list));
    }

    @Test
    public void encodeGivesUpperCaseHexOfEachByte() {
        assertEquals("00FF7A10", StringDecoder.encode(new byte[] {0, (byte) 0xFF, 0x7A, 0x10}));
    }

    @Test
    public void enumNumbersCountFromOneAndUnknownGivesZero() {
        assertEquals(1, StringDecoder.toEnumValue(0));
        assertEquals(7, StringDecoder.toEnumValue(6));
        assertEquals(0, StringDecoder.toEnumValue(7));
        assertEquals(0, StringDecoder.forNumber(-1));
        assertEquals(4, StringDecoder.forNumber(3));
    }
}
