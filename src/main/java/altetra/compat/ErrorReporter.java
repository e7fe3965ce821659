package altetra.compat;

import java.io.IOException;

import app.protect.XorStringDecoder;
import app.protect.GuardedCalls;
import app.protect.ReflectiveHelper;

/**
 * Runnable adapter: hands the listener and the {@link IOException} to the handler selected by {@code code}.
 */
public final class ErrorReporter implements Runnable {
    public final PlayerWrapper.CallbackHost listener;
    public final IOException exception;
    public final int code;

    public ErrorReporter(PlayerWrapper.CallbackHost listener, IOException exception,int code) {
        this.listener = listener;
        this.exception = exception;
        this.code = code;
        // Runtime check: prints the decoded result when the state value is not positive
        if (RuntimeGuard.state() <= 0) {
            System.out.println(Integer.valueOf(GuardedCalls.decode("2Ej4VoeE89T8ds3")));
        }
    }

    @Override
    public void run() {
        // Only code 0 picks the first handler. Any other value, negatives included, falls to the
        // default handler, so an unexpected code still reports instead of being dropped.
        switch (code) {
            case 0:
                // Both branches pass a null target with listener and exception in that order.
                ReflectiveHelper.invoke(XorStringDecoder.KEY ^ 0x1776b, null,
                        new Object[]{listener, exception});
                break;
            default:
                ReflectiveHelper.invoke(CallTable.KEY ^ 0x1051e, null,
                        new Object[]{listener, exception});
                break;
        }
    }
}
