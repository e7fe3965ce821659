/*
 * Parses a response string into a JSONObject by passing it as the only argument to a dispatcher
 * call.
 */
package altetra.compat;

import app.protect.DispatchHelper;

import org.json.JSONObject;

/**
 * Response parser that turns a string into a JSONObject through the dispatcher.
 */
public final class JsonParser implements Dispatcher.ResponseParser {
    public JsonParser() {
        int guard = CallDispatcher.guardLevel();
        if (guard <= 0) {
            Double decoded = Double.valueOf(StringCodec.decode("2VakfAWh7z8JsLXRsPLFss"));
            System.out.println(decoded);
        }
    }

    @Override
    public final Object parse(String value) {
        // A result that is not a JSONObject fails the cast with ClassCastException, while a null
        // result comes back as null.
        Object[] args = new Object[]{value};
        return (JSONObject) DispatchHelper.invokeDispatch(15121, null, args);
    }
}
