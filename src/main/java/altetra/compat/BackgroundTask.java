/*
 * Bundles a title, a label, a map of extras, a response parser and a callback. On run it passes
 * all five to one Invoker call with a null receiver and ignores the result. run reads the fields
 * back through DispatchHelper.getField, using keys built by XORing a constant with a static value
 * from another class. The constructor and run both end with the same XOR state loop around a
 * print.
 */
package altetra.compat;

import java.util.Map;

import app.protect.BackgroundTaskKeys;
import app.protect.DispatchHelper;
import app.protect.Invoker;

public final class BackgroundTask implements Runnable {
    public final String title;
    public final String label;
    public final Map extras;
    public final Dispatcher.ResponseParser parser;
    public final Dispatcher.Callback callback;

    public BackgroundTask(String title, String label, Map extras, Dispatcher.ResponseParser parser, Dispatcher.Callback callback) {
        this.title = title;
        this.label = label;
        this.extras = extras;
        this.parser = parser;
        this.callback = callback;
        int count = ProxyDispatcher.getCount();
        // Opaque state machine: prints the decoded value only when count is not positive.
        int state = 1616;
        // Trace: 1616 XOR 0x661 is 49. A count of zero or less sets 1709, whose XOR is 204; that
        // case prints, then falls into the return at 239. A positive count breaks to 1678, whose
        // XOR is 239, and returns without printing.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (count <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Integer.valueOf throws NumberFormatException if the decoded text is not
                        // a decimal integer, and then the constructor fails.
                        Integer integer = Integer.valueOf(Invoker.decode("hykP8Us1u6r1OKqPQZFK81qQUUn"));
                        System.out.println(integer);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void run() {
        Dispatcher.ResponseParser parser = (Dispatcher.ResponseParser) DispatchHelper.getField(BackgroundTaskKeys.parserKey ^ 0x5c98, this);
        Dispatcher.Callback cb = (Dispatcher.Callback) DispatchHelper.getField(0xfffed1b5 ^ TextUtil.callbackSlot, this);
        // The argument array follows the constructor's parameter order: two strings, the map, the
        // response parser, then the callback.
        Invoker.invoke(15893, null,
                new Object[]{(String) DispatchHelper.getField(0x13766 ^ ConfigGateE.baseValue, this),
                (String) DispatchHelper.getField(ProtectedCallHelper.defaultValue ^ 0x80d, this),
                (Map) DispatchHelper.getField(BackgroundTaskKeys.extrasKey ^ 0x7f9, this), parser, cb});
        int limit = TextUtil.getLimit();
        // Opaque state machine: prints the decoded value only when limit is not positive.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (limit <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Long.decode also accepts hex and octal forms. Any other text throws
                        // NumberFormatException out of run, after the invoke above has already
                        // happened.
                        Long l = Long.decode(ProtectedCallHelper.decodeText("FPAOKL2H8q6aDdvxaRu"));
                        System.out.println(l);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
