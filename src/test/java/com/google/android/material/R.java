package com.google.android.material;

/**
 * Test stand-in for the material aar's generated R class (an app build generates it; this library build does not):
 * only the field Chip's static initializer reads, so that a Chip can be mocked.
 */
public final class R {

    public static final class style {
        public static int Widget_MaterialComponents_Chip_Action;
    }
}
