package app.measurement2;

public final class LevelLogger {
    public final AppLogger logger;
    public final int level;
    public final boolean prefixed;
    public final boolean forced;

    public LevelLogger(AppLogger appLogger, int level, boolean prefixed, boolean forced) {
        this.logger = appLogger;
        this.level = level;
        this.prefixed = prefixed;
        this.forced = forced;
    }

    public final void log(String str) {
        logger.logAtLevel(this.level, this.prefixed, this.forced, str, null, null, null);
    }

    public final void logArg(String str, Object obj) {
        logger.logAtLevel(this.level, this.prefixed, this.forced, str, obj, null, null);
    }

    public final void logTwoArgs(String str, Object obj, Object obj2) {
        logger.logAtLevel(this.level, this.prefixed, this.forced, str, obj, obj2, null);
    }

    public final void logThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        logger.logAtLevel(this.level, this.prefixed, this.forced, str, obj, obj2, obj3);
    }
}
