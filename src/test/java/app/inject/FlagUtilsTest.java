package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FlagUtilsTest {
    @Test
    public void translateLooksTheNameUpInTheSecondTableAndAnswersFromTheFirst() {
        String[] shortNames = {"a", "b"};
        String[] longNames = {"alpha", "beta"};
        // translate finds the name's index in the third argument and returns the entry at that
        // index in the second. An unknown name gives null.
        assertEquals("b", FlagUtils.translate("beta", shortNames, longNames));
        assertEquals("alpha", FlagUtils.translate("a", longNames, shortNames));
        assertNull(FlagUtils.translate("gamma", shortNames, longNames));
    }
}
