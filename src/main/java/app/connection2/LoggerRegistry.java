package app.connection2;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class LoggerRegistry {
    public static LoggerRegistry instance;
    public static final LogTag logger;
    public ConcurrentHashMap loggers = new ConcurrentHashMap();

    static {
        logger = new LogTag(util.StringDecoder.decode("", ""), "");
        instance = new LoggerRegistry();
    }
}
