package app.protect;

/** Protection runtime helper: keys that BackgroundTask builds its field ids with. */
public final class BackgroundTaskKeys {
    public static final int parserKey = 0x3a8;

    public static final int extrasKey = 0x3a8;
}
