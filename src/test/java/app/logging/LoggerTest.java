package app.logging;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoggerTest {

    @Test
    public void formatPutsTheComponentsBeforeTheFilledMessage() {
        assertEquals("[auth, token] 30 of 31", new Logger("tag", "auth", "token").format("%d of %d", 30, 31));
        // With no components there is no prefix, and with no arguments the text is left
        // unformatted.
        assertEquals("no args %d", new Logger("tag").format("no args %d"));
    }
}
