package app.protect;

/** Protection runtime helper: keys that ColorAttrs builds its call ids with. */
public final class ColorKeys {
    public static final int alphaKey = 0xfffffd57;

    public static final int mixColorsKey = 0x312;
}
