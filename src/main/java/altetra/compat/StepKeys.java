package altetra.compat;

/** Protection runtime helper: keys, guards and dispatch entries that resolve through app.protect.DispatchHelper. */
public final class StepKeys {

    public static final int stepKey = 0x2a1;
}
