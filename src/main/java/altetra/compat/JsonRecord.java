/*
 * Holds one record built from a JSON object and exposes its values through accessor methods.
 * fromJson reads a count, a long timestamp and two top-level texts, then, only when a nested
 * object is found, fifty-two numbered entries and an info text, each read with a default. The
 * accessors do not read the fields directly: each XORs a constant with a KEY field into a call id,
 * passes it with this record to DispatchHelper.invokeOn and casts the result. Every method runs as
 * a loop over a switch, steered either by an int XOR-ed on each pass or by a state string mapped
 * through CompatUtils.stateOf.
 */
package altetra.compat;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.ReflectiveHelper;
import app.protect.XorStringDecoder;

import org.json.JSONObject;

/**
 * Plain public-field record: callers and fromJson write the fields directly, and the class defines
 * no validation or copying of its own.
 */
public class JsonRecord {

    /**
     * Set once during class initialisation by a static dispatch call with id 79139 and no
     * arguments, so any failure in that call surfaces as a class-initialisation error on first use
     * of JsonRecord.
     */
    public static final String DEFAULT_KEY = (String) DispatchHelper.invoke(79139, null, new Object[0]);
    /**
     * The numbered entry fields are declared out of order; fromJson assigns each by name, so
     * declaration order has no effect. They stay null when fromJson finds no nested object, and
     * are otherwise filled from it with a default.
     */
    public String twentySecondEntry;
    public String twentyThirdEntry;
    public String twentyFourthEntry;
    public String twentyFifthEntry;
    public String twentySixthEntry;
    public String twentyEighthEntry;
    public String twentySeventhEntry;
    public String twentyNinthEntry;
    public String fortyFourthEntry;
    public String fortyFifthEntry;
    public String fortySixthEntry;
    public String thirtiethEntry;
    public String thirtyFirstEntry;
    public String thirtySecondEntry;
    public String thirtyThirdEntry;
    public String thirtyFourthEntry;
    public String thirtyFifthEntry;
    public String thirtySixthEntry;
    public String thirtySeventhEntry;
    public String thirtyEighthEntry;
    public String thirtyNinthEntry;
    public String fortiethEntry;
    public String fortySecondEntry;
    public String fortyFirstEntry;
    public String fortyThirdEntry;
    public String fortySeventhEntry;
    /**
     * Read from the nested object like the numbered entries, but with its own default rather than
     * the shared fallback the entries use.
     */
    public String infoText;
    public String fortyEighthEntry;
    /**
     * Filled by fromJson from a boxed int read off the top-level JSON object with a boxed int
     * default, then unboxed into this primitive.
     */
    public int count;
    public String fortyNinthEntry;
    /**
     * Read from the top-level JSON object, not the nested one, with the shared fallback text as
     * its default.
     */
    public String primaryText;
    public String fiftiethEntry;
    /**
     * Read from the top-level JSON object with the same fallback default as primaryText but a key
     * name taken from a separate no-argument call.
     */
    public String secondaryText;
    public String fiftyFirstEntry;
    /**
     * Filled from a boxed Long read off the top-level object with a boxed long default, then
     * unboxed into this primitive.
     */
    public long timestamp;
    public String fiftySecondEntry;
    public String firstEntry;
    public String secondEntry;
    public String thirdEntry;
    public String fourthEntry;
    public String fifthEntry;
    public String sixthEntry;
    public String seventhEntry;
    public String eighthEntry;
    public String ninthEntry;
    public String tenthEntry;
    public String eleventhEntry;
    public String twelfthEntry;
    public String thirteenthEntry;
    public String fourteenthEntry;
    public String fifteenthEntry;
    public String sixteenthEntry;
    public String seventeenthEntry;
    public String eighteenthEntry;
    public String nineteenthEntry;
    public String twentiethEntry;
    public String twentyFirstEntry;

    /**
     * Also runs on every fromJson call that gets a non-null object, so the side effect below
     * happens once per record built. flow starts at 1616 (0x650); 0x650 ^ 0x661 = 49, so the first
     * pass always lands in case 49.
     */
    public JsonRecord() {
        // The sign of this value alone decides whether the print branch runs; it is read once,
        // before the loop.
        int flag = ApiBridge.flag();
        int flow = 1616;
        while (true) {
            flow ^= 0x661;
            switch (flow) {
                // Not reached from the start value: the only values produced are 49, 204 and 239.
                case 14:
                    break;
                case 49:
                    // Non-negative flag: flow becomes 1709 (0x6AD), and 0x6AD ^ 0x661 = 204, the
                    // print case. Negative flag: the switch breaks, flow is set to 1678 (0x68E),
                    // and 0x68E ^ 0x661 = 239, the plain return.
                    if (flag >= 0) {
                        flow = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Output goes to standard out on each construction while flag is
                        // non-negative; the block has no break, so control falls into case 239 and
                        // returns.
                        Double number = Double.valueOf(ProtectedCallHelper.parse("DKPaZtj5My"));
                        System.out.println(number);
                    }
                // Both paths end here, so the constructor sets no fields; all of them keep their
                // Java defaults until fromJson or a caller assigns them.
                case 239:
                    return;
                default:
                    // Any other flow value loops back and XORs again; with the values above this
                    // branch is never taken.
                    continue;
            }
            flow = 1678;
        }
    }

    /**
     * Four steps feed each other: a key read from GuardedCalls becomes an id, the id resolves a
     * string, and that string becomes the sole argument of a static call whose String result is
     * returned. The step order comes from the state strings passed through CompatUtils.stateOf.
     */
    private static String loadDefaultText() {
        Object[] args = new Object[1];
        String result = null;
        String text = null;
        Object value = null;
        // The whole method is a chain of state strings; each case does one step and names the
        // next, so reordering or renaming a state breaks the chain.
        String state = "\u06e6\u06e1\u06e6";
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56540:
                    return result;
                case 1746880:
                    // Needs id already computed; if this step ran first, lookup would be called
                    // with the initial 0.
                    value = GuardedCalls.lookup(id);
                    state = "\u06e6\u06e8\u06e7";
                    continue;
                case 1746913:
                    // The one-slot args array is reused by reference, so this write must precede
                    // the invoke step below.
                    args[0] = text;
                    state = "\u06e0\u06e1\u06e1";
                    continue;
                case 1747712:
                    // Static dispatch with id 33784 and no target; its Object result is cast to
                    // String in the next step, so a non-String result throws ClassCastException.
                    value = PlatformBridge.invoke(33784, null, args);
                    state = "\u06e7\u06e3\u06e5";
                    continue;
                case 1753701:
                    text = (String) value;
                    state = "\u06df\u06e6\u06e8";
                    continue;
                case 1754505:
                    result = (String) value;
                    state = "\u06e7\u06e3";
                    continue;
                case 1755373:
                    // 0xffffe99c is a negative int literal, so the XOR inverts the upper sixteen
                    // bits of the key and maps the low sixteen through 0xe99c.
                    id = seed ^ 0xffffe99c;
                    state = "\u06df\u06e5\u06e6";
                    continue;
                default:
                    // Any state value not matched by a case lands here and reloads the seed, so an
                    // unknown state restarts the chain rather than ending it.
                    seed = GuardedCalls.KEY;
                    state = "\u06e8\u06e0\u06e5";
                    continue;
            }
        }
    }

    // Builds a record from the given JSON object; returns null when no object is given.
    public static JsonRecord fromJson(JSONObject json) {
        // Traced from the start: 1616 ^ 0x661 = 49. Null json sends flow to 1709, which becomes
        // 204 and returns null. Non-null json breaks out of the parse block, flow becomes 1678,
        // and 1678 ^ 0x661 = 239, the branch that builds the record.
        int flow = 1616;
        while (true) {
            flow ^= 0x661;
            parse: {
                // Only assigned in cases 204 and 239; the return after the switch is reached from
                // case 204 alone, since case 239 returns from its own inner loop.
                JsonRecord record;
                switch (flow) {
                    // Not produced by any flow value in this method.
                    case 14:
                        break parse;
                    case 49:
                        if (json == null) {
                            flow = 1709;
                            continue;
                        }
                        break parse;
                    case 204:
                        // The null result travels through the break to the return below the
                        // switch, so a null argument yields null without touching any helper.
                        record = null;
                        break;
                    case 239:
                        {
                            // Running the constructor here may print, depending on ApiBridge.flag,
                            // before any field is read.
                            record = new JsonRecord();
                            // The count is read with a key name from a lookup and a boxed int
                            // default, and the Integer result is unboxed, so a null result would
                            // fail in unboxInt rather than produce zero.
                            record.count = ReflectionBridge.unboxInt((Integer) CompatHelper.invoke(SwitchKeys.KEY
                                    ^ 0xaed9, json,
                                    new Object[]{(String) ReflectiveHelper.lookup(0x89bf
                                    ^ PlatformBridge.KEY),
                                    CompatHelper.boxInt(ProtectedCallHelper.KEY ^ 0xfffffd5e)}));
                            // Key name for primaryText, fetched by a no-argument static call; each
                            // key name in this method comes from its own call, keyed by a constant
                            // XOR-ed with a KEY field.
                            String primaryKey = (String) PlatformBridge.call(0x8219 ^ ProtectedCallHelper.KEY,
                                    null, new Object[0]);
                            // Shared default text passed with almost every string read below, so a
                            // missing key yields this same value across most fields.
                            String fallback = (String) GuardedCalls.resolve(0xffff5d85
                                    ^ CompatUtils.KEY);
                            // Id 66851 is the string-read call used for every text field in this
                            // method: target object first, then a two-element array of key and
                            // default.
                            record.primaryText = (String) CompatHelper.invoke(66851, json, new Object[]{primaryKey, fallback});
                            // Same read as primaryText but with a different key name and the same
                            // shared default.
                            record.secondaryText = (String) CompatHelper.invoke(66851, json,
                                    new Object[]{(String) CompatHelper.invoke(0x12c58
                                    ^ SwitchKeys.KEY, null, new Object[0]), fallback});
                            // Read from the top-level object with a key and a default both from
                            // lookups instead of the shared fallback.
                            String markerText = (String) CompatHelper.invoke(66851, json,
                                    new Object[]{(String) GuardedCalls.lookup(0xffff2ca8
                                    ^ CompatBridge.KEY),
                                    (String) GuardedCalls.lookup(DispatchHelper.KEY ^ 0x62ae)});
                            CompatHelper.unboxBoolean((Boolean) PlatformBridge.invoke(TextUtil.KEY
                                    ^ 0xffff2903,
                                    (String) GuardedCalls.lookup(DispatchHelper.KEY ^ 0x2efe),
                                    new Object[]{markerText}));
                            // Timestamp read takes a key name and a boxed long default and returns
                            // a Long that is unboxed; 0xfffffffffffffef7L is a negative long
                            // literal, so the default's upper bits are the inverse of
                            // TextUtil.KEY's sign-extended bits.
                            record.timestamp = NativeCallHelper.unboxLong((Long) ReflectionHelper.invoke(DispatchHelper.KEY
                                    ^ 0x12911, json,
                                    new Object[]{(String) PlatformBridge.call(0xfffedefc
                                    ^ CompatBridge.KEY, null, new Object[0]),
                                    PlatformBridge.boxLong(0xfffffffffffffef7L ^ TextUtil.KEY)}));
                            String extraText = (String) CompatHelper.invoke(66851, json,
                                    new Object[]{(String) GuardedCalls.lookup(0xffff4683
                                    ^ MaskKeys.KEY), fallback});
                            // Fetches the nested object by key with a single-argument call; a null
                            // here skips every entry read below.
                            JSONObject info = (JSONObject) CompatHelper.invoke(ReflectionHelper.KEY
                                    ^ 0x16b5e, json,
                                    new Object[]{(String) CompatHelper.invoke(0xfffe7c94
                                    ^ CompatUtils.KEY, null, new Object[0])});
                            // 1740 ^ 0x6dd = 17, so the first pass checks info. Non-null info sets
                            // 1833, and 1833 ^ 0x6dd = 500, the reading branch. Null info breaks
                            // out of noInfo, infoFlow becomes 1802, and 1802 ^ 0x6dd = 471, which
                            // leaves the switch and returns the record.
                            int infoFlow = 1740;
                            while (true) {
                                infoFlow ^= 0x6dd;
                                noInfo: {
                                    readInfo: switch (infoFlow) {
                                        case 17:
                                            if (info != null) {
                                                infoFlow = 1833;
                                                continue;
                                            }
                                            break noInfo;
                                        // Unreachable from the start value; the produced values
                                        // are only 17, 500 and 471.
                                        case 54:
                                            break noInfo;
                                        // Reached only when info was null: breaking the switch
                                        // skips to the return loop with the entry fields still
                                        // null.
                                        case 471:
                                            break;
                                        case 500:
                                            {
                                                // Every read in this branch targets info, not the
                                                // top-level json.
                                                record.infoText = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(0xfffebecf
                                                        ^ ApiBridge.KEY, null, new Object[0]),
                                                        (String) GuardedCalls.lookup(0xfffea04f
                                                        ^ CompatUtils.KEY)});
                                                // The first of the plain entry reads; each pairs a
                                                // key-name call with the shared fallback, and the
                                                // order of these reads has no dependency between
                                                // them.
                                                record.firstEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(0x1561e
                                                        ^ CompatHelper.KEY, null, new Object[0]), fallback});
                                                record.secondEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(GuardedCalls.KEY
                                                        ^ 0xffffda25, null, new Object[0]), fallback});
                                                record.thirdEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(GuardedCalls.KEY
                                                        ^ 0xfffff238, null, new Object[0]), fallback});
                                                record.fourthEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(0x10904
                                                        ^ ReflectionHelper.KEY, null, new Object[0]), fallback});
                                                record.fifthEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(ApiBridge.KEY
                                                        ^ 0xffffcd84, null, new Object[0]), fallback});
                                                record.sixthEntry = (String) CompatHelper.invoke(66851, info,
                                                        new Object[]{(String) DispatchHelper.invoke(CompatUtils.KEY
                                                        ^ 0xffff8b8f, null, new Object[0]), fallback});
                                                // Starting value for the seventh entry: a
                                                // single-argument static call on a looked-up string,
                                                // computed without reading info.
                                                String seventhText = (String) PlatformBridge.apply(NativeCallHelper.KEY
                                                        ^ 0x7c05, null,
                                                        new Object[]{(String) GuardedCalls.lookup(0xffff0350
                                                        ^ MaskKeys.KEY)});
                                                // The boolean returned for the computed text decides
                                                // whether it is kept or replaced by a value read
                                                // from info.
                                                boolean lookupSeventh = CompatHelper.unboxBoolean((Boolean) ProtectedCallHelper.invoke(NativeCallHelper.KEY
                                                        ^ 0x1bf5, null, new Object[]{seventhText}));
                                                // 1864 ^ 0x759 = 17, the check case. True sets
                                                // 48736, and 48736 ^ 0x759 = 47417, the read from
                                                // info. False breaks, seventhFlow becomes 48705, and
                                                // 48705 ^ 0x759 = 47384, which stores the computed
                                                // text unchanged.
                                                int seventhFlow = 1864;
                                                while (true) {
                                                    seventhFlow ^= 0x759;
                                                    switch (seventhFlow) {
                                                        case 17:
                                                            if (lookupSeventh) {
                                                                seventhFlow = 48736;
                                                                continue;
                                                            }
                                                            break;
                                                        case 47417:
                                                            // No break follows, so after reading from info
                                                            // control falls into case 47384 and stores the new
                                                            // value.
                                                            seventhText = (String) CompatHelper.invoke(66851, info,
                                                                    new Object[]{(String) DispatchHelper.invoke(XorStringDecoder.KEY
                                                                    ^ 0x5902, null, new Object[0]), fallback});
                                                        case 47384:
                                                            {
                                                                // Holds either the computed text or the info value,
                                                                // depending on the check above.
                                                                record.seventhEntry = seventhText;
                                                                record.eighthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0x13972
                                                                        ^ ReflectionHelper.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.ninthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(ReflectionHelper.KEY
                                                                        ^ 0x362b, null, new Object[0]), fallback});
                                                                record.tenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xeeb8
                                                                        ^ XorStringDecoder.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.eleventhEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xfffe80e3
                                                                        ^ ApiBridge.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.twelfthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xdf0a
                                                                        ^ DispatchHelper.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.thirteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xcdcf
                                                                        ^ PlatformBridge.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.fourteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0x148dd
                                                                        ^ PlatformBridge.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.fifteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xffff7070
                                                                        ^ CompatBridge.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.sixteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0x16c48
                                                                        ^ IndexKeys.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.seventeenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xfffe836b
                                                                        ^ CompatUtils.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.eighteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xffff32aa
                                                                        ^ GuardedCalls.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.nineteenthEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) DispatchHelper.invoke(0xfffef3c7
                                                                        ^ CompatUtils.KEY, null,
                                                                        new Object[0]), fallback});
                                                                // From here on the key names come from
                                                                // CompatHelper.call instead of
                                                                // DispatchHelper.invoke, but each read still uses id
                                                                // 66851 with the shared fallback.
                                                                record.twentiethEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) CompatHelper.call(0xffff7e71
                                                                        ^ CompatBridge.KEY, null,
                                                                        new Object[0]), fallback});
                                                                record.twentyFirstEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) CompatHelper.call(ReflectiveHelper.KEY
                                                                        ^ 0xffffe4b4, null, new Object[0]), fallback});
                                                                record.twentySecondEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) CompatHelper.call(SwitchKeys.KEY
                                                                        ^ 0x74cd, null, new Object[0]), fallback});
                                                                record.twentyThirdEntry = (String) CompatHelper.invoke(66851,
                                                                        info,
                                                                        new Object[]{(String) CompatHelper.call(0xae36
                                                                        ^ DispatchHelper.KEY, null,
                                                                        new Object[0]), fallback});
                                                                // Same keep-or-replace pattern as the seventh entry:
                                                                // a computed starting text checked by a boolean call
                                                                // before deciding.
                                                                String twentyFourthText = (String) PlatformBridge.apply(ReflectionHelper.KEY
                                                                        ^ 0x7c47, null,
                                                                        new Object[]{(String) ApiBridge.lookup(0xf4f2
                                                                        ^ PlatformBridge.KEY)});
                                                                // This check call uses id PlatformBridge.KEY ^
                                                                // 0x1922, the same id later used to test the
                                                                // thirty-seventh raw value.
                                                                boolean lookupTwentyFourth = CompatHelper.unboxBoolean((Boolean) ProtectedCallHelper.invoke(PlatformBridge.KEY
                                                                        ^ 0x1922, null, new Object[]{twentyFourthText}));
                                                                // 48767 ^ 0xbe90 = 239, the check case. True sets
                                                                // 48860, and 48860 ^ 0xbe90 = 76, the read from
                                                                // info. False breaks, twentyFourthFlow becomes
                                                                // 48829, and 48829 ^ 0xbe90 = 45, which stores the
                                                                // computed text.
                                                                int twentyFourthFlow = 48767;
                                                                while (true) {
                                                                    twentyFourthFlow ^= 0xbe90;
                                                                    switch (twentyFourthFlow) {
                                                                        case 14:
                                                                            break;
                                                                        case 76:
                                                                            // Falls through into case 45, so the value read here
                                                                            // is the one stored.
                                                                            twentyFourthText = (String) CompatHelper.invoke(66851,
                                                                                    info,
                                                                                    new Object[]{(String) CompatHelper.call(ReflectionBridge.KEY
                                                                                    ^ 0xffffbb33, null, new Object[0]), fallback});
                                                                        case 45:
                                                                            {
                                                                                // Every read after this line sits inside the case 45
                                                                                // block, so it runs on both outcomes of the
                                                                                // twenty-fourth check.
                                                                                record.twentyFourthEntry = twentyFourthText;
                                                                                record.twentyFifthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0x182df
                                                                                        ^ PlatformBridge.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.twentySixthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xfffeecc6
                                                                                        ^ ReflectiveHelper.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.twentySeventhEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xfffec903
                                                                                        ^ GuardedCalls.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                // Only entry whose default is not the shared
                                                                                // fallback: its default comes from a separate
                                                                                // lookup.
                                                                                record.twentyEighthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xffff27ba
                                                                                        ^ CompatUtils.KEY, null,
                                                                                        new Object[0]),
                                                                                        (String) ApiBridge.lookup(0xee35
                                                                                        ^ ProtectedCallHelper.KEY)});
                                                                                record.twentyNinthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xfffee198
                                                                                        ^ CompatBridge.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.thirtiethEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0x177b8
                                                                                        ^ CompatHelper.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.thirtyFirstEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xb532
                                                                                        ^ OffsetKeys.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.thirtySecondEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0xb034
                                                                                        ^ PlatformBridge.KEY, null,
                                                                                        new Object[0]), fallback});
                                                                                record.thirtyThirdEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(ReflectionBridge.KEY
                                                                                        ^ 0xffffb8ed, null, new Object[0]), fallback});
                                                                                record.thirtyFourthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0x12b8f
                                                                                        ^ ReflectionHelper.KEY,
                                                                                        null, new Object[0]), fallback});
                                                                                record.thirtyFifthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(0x153d5
                                                                                        ^ NativeCallHelper.KEY,
                                                                                        null, new Object[0]), fallback});
                                                                                record.thirtySixthEntry = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(GuardedCalls.KEY
                                                                                        ^ 0xffff9c28, null, new Object[0]), fallback});
                                                                                // Read first with the shared fallback, then tested;
                                                                                // the stored value is derived from this raw text
                                                                                // rather than being the raw text itself.
                                                                                String rawThirtySeventh = (String) CompatHelper.invoke(66851,
                                                                                        info,
                                                                                        new Object[]{(String) CompatHelper.call(GuardedCalls.KEY
                                                                                        ^ 0xfffff7f1, null, new Object[0]), fallback});
                                                                                // True means the raw value is dropped and the shared
                                                                                // fallback is stored instead; false means the raw
                                                                                // value is transformed.
                                                                                boolean useFallback = CompatHelper.unboxBoolean((Boolean) ProtectedCallHelper.invoke(PlatformBridge.KEY
                                                                                        ^ 0x1922, null, new Object[]{rawThirtySeventh}));
                                                                                // 48891 ^ 0xbf0c = 503, the check case. True sets
                                                                                // 49635, and 49635 ^ 0xbf0c = 32495, which picks the
                                                                                // fallback. False breaks out of retry,
                                                                                // thirtySeventhFlow becomes 48953, and 48953 ^
                                                                                // 0xbf0c = 53, which transforms the raw text.
                                                                                int thirtySeventhFlow = 48891;
                                                                                while (true) {
                                                                                    thirtySeventhFlow ^= 0xbf0c;
                                                                                    retry: {
                                                                                        String thirtySeventhText;
                                                                                        pick: switch (thirtySeventhFlow) {
                                                                                            case 22:
                                                                                                break retry;
                                                                                            case 53:
                                                                                                {
                                                                                                // Single-argument static call on the raw text; its
                                                                                                // String result is what gets stored.
                                                                                                thirtySeventhText = (String) ReflectionHelper.invoke(IndexKeys.KEY
                                                                                                        ^ 0x5b54, null, new Object[]{rawThirtySeventh});
                                                                                                // 49790 ^ 0xc28f = 241, which sets 49821; 49821 ^
                                                                                                // 0xc28f = 18, which breaks out of the pick switch
                                                                                                // to store the transformed text.
                                                                                                int convertFlow = 49790;
                                                                                                while (true) {
                                                                                                convertFlow ^= 0xc28f;
                                                                                                switch (convertFlow) {
                                                                                                case 18:
                                                                                                break pick;
                                                                                                case 241:
                                                                                                convertFlow = 49821;
                                                                                                continue;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            case 503:
                                                                                                if (useFallback) {
                                                                                                thirtySeventhFlow = 49635;
                                                                                                continue;
                                                                                                }
                                                                                                break retry;
                                                                                            case 32495:
                                                                                                // Breaking the pick switch leads straight to the
                                                                                                // store below with the shared fallback as the value.
                                                                                                thirtySeventhText = fallback;
                                                                                                break;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                        // Both branches of the check converge here, and
                                                                                        // every read after it runs on either branch.
                                                                                        record.thirtySeventhEntry = thirtySeventhText;
                                                                                        record.thirtyEighthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0x12562
                                                                                                ^ XorStringDecoder.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.thirtyNinthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(CompatBridge.KEY
                                                                                                ^ 0xffff8340, null, new Object[0]), fallback});
                                                                                        record.fortiethEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xfffeacce
                                                                                                ^ ReflectionBridge.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fortyFirstEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xa745
                                                                                                ^ OffsetKeys.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fortySecondEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(CompatBridge.KEY
                                                                                                ^ 0xffffb443, null, new Object[0]), fallback});
                                                                                        record.fortyThirdEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xffff58e2
                                                                                                ^ MaskKeys.KEY,
                                                                                                null, new Object[0]), fallback});
                                                                                        record.fortyFourthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(ProtectedCallHelper.KEY
                                                                                                ^ 0x19ca, null, new Object[0]), fallback});
                                                                                        record.fortyFifthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xdf47
                                                                                                ^ OffsetKeys.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fortySixthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0x187fb
                                                                                                ^ NativeCallHelper.KEY,
                                                                                                null, new Object[0]), fallback});
                                                                                        record.fortySeventhEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(XorStringDecoder.KEY
                                                                                                ^ 0xc50, null, new Object[0]), fallback});
                                                                                        record.fortyEighthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0x147e4
                                                                                                ^ IndexKeys.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fortyNinthEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(NativeCallHelper.KEY
                                                                                                ^ 0x6925, null, new Object[0]), fallback});
                                                                                        record.fiftiethEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xadb9
                                                                                                ^ XorStringDecoder.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fiftyFirstEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xffff7ff8
                                                                                                ^ CompatBridge.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        record.fiftySecondEntry = (String) CompatHelper.invoke(66851,
                                                                                                info,
                                                                                                new Object[]{(String) CompatHelper.call(0xe63e
                                                                                                ^ OffsetKeys.KEY, null,
                                                                                                new Object[0]), fallback});
                                                                                        // Leaves the readInfo switch and every nested loop
                                                                                        // in one step, landing at the return loop below.
                                                                                        break readInfo;
                                                                                    }
                                                                                    thirtySeventhFlow = 48953;
                                                                                }
                                                                            }
                                                                        case 239:
                                                                            if (lookupTwentyFourth) {
                                                                                twentyFourthFlow = 48860;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    twentyFourthFlow = 48829;
                                                                }
                                                            }
                                                        case 47483:
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    seventhFlow = 48705;
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    // 49666 ^ 0xc213 = 17, which sets 49697; 49697 ^ 0xc213 = 50,
                                    // the return. Both the null-info path and the full-read path
                                    // reach this loop.
                                    int returnFlow = 49666;
                                    while (true) {
                                        returnFlow ^= 0xc213;
                                        switch (returnFlow) {
                                            case 17:
                                                returnFlow = 49697;
                                                continue;
                                            case 50:
                                                return record;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                // Reached only after info was null: 1802 ^ 0x6dd = 471 on the next
                                // pass.
                                infoFlow = 1802;
                            }
                        }
                    default:
                        continue;
                }
                // Returns the null set in case 204; the built record is returned from the inner
                // loop instead.
                return record;
            }
            // Reached only when json was non-null: 1678 ^ 0x661 = 239 on the next pass starts the
            // build.
            flow = 1678;
        }
    }

    /**
     * Takes a key from TextUtil, XORs it into a call id, dispatches on this record through
     * DispatchHelper.invokeOn and casts the result to String. The step order comes from the state
     * strings passed through CompatUtils.stateOf.
     */
    public String getName() {
        String state = "\u06e7\u06e6\u06e8";
        Object value = null;
        String str = null;
        int idx = 0;
        int typ = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746974:
                    return str;
                case 1747650:
                    str = (String) value;
                    state = "\u06df\u06e8\u06e7";
                    continue;
                case 1748772:
                    // Passes this record as the target, so the result depends on this instance's
                    // state rather than only on the id.
                    value = DispatchHelper.invokeOn(idx, this);
                    state = "\u06e0\u06df\u06e1";
                    continue;
                case 1754563:
                    // 0xfffec40c is negative as an int, so the id's upper sixteen bits are the
                    // inverse of the key's upper sixteen bits.
                    idx = 0xfffec40c ^ typ;
                    state = "\u06e1\u06e4\u06e7";
                    continue;
                default:
                    // Unmatched states fall here and reload the key, restarting the chain instead
                    // of leaving the loop.
                    typ = TextUtil.KEY;
                    state = "\u06e7\u06e5\u06e1";
                    continue;
            }
        }
    }

    /**
     * Same dispatch chain as getName, keyed off ReflectionBridge.KEY with constant 0xffffe15a; the
     * default branch is the return, so an unmatched state ends the method with whatever result
     * holds at that point, null if the cast has not run.
     */
    public String getFirstValue() {
        String state = "\u06e7\u06e3\u06e8";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747681:
                    state = "\u06e5\u06e8\u06e8";
                    // The state is set before id here, but both run in the same pass, so the next
                    // pass sees the new id.
                    id = seed ^ 0xffffe15a;
                    continue;
                case 1752741:
                    // The id must be computed before this step; from the initial 0 it would
                    // dispatch with id 0.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e1\u06e7";
                    continue;
                case 1754508:
                    seed = ReflectionBridge.KEY;
                    state = "\u06e0\u06e0\u06e1";
                    continue;
                case 1755406:
                    result = (String) value;
                    state = "\u06e8\u06e1\u06e3";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off CompatUtils.KEY with 0xfffff4c4; the default branch is the dispatch call itself,
     * so an unmatched state triggers invokeOn with the id as it stands.
     */
    public String getSecondValue() {
        String state = "\u06e6\u06e6\u06e7";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747651:
                    return result;
                case 1747718:
                    result = (String) value;
                    state = "\u06e0\u06df\u06e2";
                    continue;
                case 1748737:
                    state = "\u06e2\u06e8\u06e1";
                    // XOR with a constant whose upper half is all ones inverts the key's upper
                    // sixteen bits while mapping the low half through 0xf4c4.
                    id = seed ^ 0xfffff4c4;
                    continue;
                case 1753639:
                    seed = CompatUtils.KEY;
                    state = "\u06e1\u06e3\u06e3";
                    continue;
                default:
                    // Reached as the default; if this runs before the id step, invokeOn receives
                    // the initial 0.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e0\u06e1\u06e7";
                    continue;
            }
        }
    }

    /**
     * Keyed off DispatchHelper.KEY with 0x15659; like getSecondValue, the default branch performs
     * the dispatch.
     */
    public String getThirdValue() {
        String state = "\u06e7\u06e7\u06e4";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749632:
                    result = (String) value;
                    state = "\u06e2\u06e8\u06e2";
                    continue;
                case 1749852:
                    return result;
                case 1751558:
                    // 0x15659 sets bit 16, so this id differs from the key in bit 16 as well as in
                    // the low sixteen bits.
                    id = 0x15659 ^ seed;
                    state = "\u06df\u06e3\u06df";
                    continue;
                case 1754628:
                    seed = DispatchHelper.KEY;
                    state = "\u06e4\u06e1\u06e3";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e1\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off ProtectedCallHelper.KEY with 0xe373; the default branch performs the dispatch
     * call.
     */
    public String getFourthValue() {
        String state = "\u06e0\u06e7\u06e3";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746817:
                    // A constant below 0x10000 leaves the key's upper sixteen bits unchanged in
                    // the id.
                    id = 0xe373 ^ seed;
                    state = "\u06e2\u06e3\u06e0";
                    continue;
                case 1746975:
                    return result;
                case 1747773:
                    result = (String) value;
                    state = "\u06df\u06e8\u06e8";
                    continue;
                case 1747900:
                    seed = ProtectedCallHelper.KEY;
                    state = "\u06df\u06e3\u06e5";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e0\u06e3\u06e0";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatUtils.KEY with 0xffff4535, the same key class getSecondValue uses but a
     * different constant, so the two ids always differ.
     */
    public String getFifthValue() {
        String state = "\u06e3\u06e7\u06e6";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746752:
                    state = "\u06e7\u06df\u06e4";
                    id = 0xffff4535 ^ seed;
                    continue;
                case 1750786:
                    seed = CompatUtils.KEY;
                    state = "\u06df\u06e1\u06e2";
                    continue;
                case 1752640:
                    return result;
                case 1754661:
                    result = (String) value;
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                default:
                    // The Object result is cast in a separate step, so a non-String result fails
                    // there with ClassCastException.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e8\u06e6";
                    continue;
            }
        }
    }

    /**
     * Keyed off ApiBridge.KEY with 0xfffec1f6; here the default branch computes the id, so an
     * unmatched state recomputes it from the current seed.
     */
    public String getSixthValue() {
        String state = "\u06df\u06e2\u06e7";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746788:
                    seed = ApiBridge.KEY;
                    state = "\u06e6\u06e8\u06e5";
                    continue;
                case 1754499:
                    return result;
                case 1755494:
                    result = (String) value;
                    state = "\u06e7\u06e3\u06df";
                    continue;
                case 1755526:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e4\u06e2";
                    continue;
                default:
                    state = "\u06e8\u06e5\u06e3";
                    // If seed is still its initial 0, this id equals the constant itself, since
                    // 0xfffec1f6 ^ 0 = 0xfffec1f6.
                    id = 0xfffec1f6 ^ seed;
                    continue;
            }
        }
    }

    /**
     * Keyed off MaskKeys.KEY with 0xfffea201; the default branch performs the String cast of the
     * last value.
     */
    public String getSeventhValue() {
        String state = "\u06e3\u06e1";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56414:
                    seed = MaskKeys.KEY;
                    state = "\u06e5\u06e1\u06e3";
                    continue;
                case 1746690:
                    return result;
                case 1752519:
                    state = "\u06e5\u06e4\u06e4";
                    // The state is set before id here, but both take effect before the next pass
                    // reads either.
                    id = 0xfffea201 ^ seed;
                    continue;
                case 1752613:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e6\u06df\u06e4";
                    continue;
                default:
                    // Casting a null value yields a null result rather than an exception.
                    result = (String) value;
                    state = "\u06df\u06df\u06e2";
                    continue;
            }
        }
    }

    /**
     * Keyed off IndexKeys.KEY with 0x4dff; the default branch performs the cast step.
     */
    public String getEighthValue() {
        String state = "\u06e3\u06e4\u06e2";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747654:
                    state = "\u06e6\u06e4\u06df";
                    // XOR is its own inverse, so the key can be recovered from this id by XOR-ing
                    // 0x4dff again.
                    id = seed ^ 0x4dff;
                    continue;
                case 1750689:
                    seed = IndexKeys.KEY;
                    state = "\u06e0\u06df\u06e5";
                    continue;
                case 1753569:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e6\u06e3";
                    continue;
                case 1754655:
                    return result;
                default:
                    result = (String) value;
                    state = "\u06e7\u06e8\u06e0";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatBridge.KEY with 0xffff8c45; the default branch loads the seed, so an
     * unmatched state restarts the chain.
     */
    public String getNinthValue() {
        String state = "\u06e8\u06e5\u06e8";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746818:
                    // Dispatch on this record; the Object returned is held in value until the cast
                    // step runs.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e5\u06df";
                    continue;
                case 1746851:
                    return result;
                case 1751777:
                    id = seed ^ 0xffff8c45;
                    state = "\u06df\u06e3\u06e6";
                    continue;
                case 1754561:
                    result = (String) value;
                    state = "\u06df\u06e4\u06e8";
                    continue;
                default:
                    seed = CompatBridge.KEY;
                    state = "\u06e4\u06e8\u06e5";
                    continue;
            }
        }
    }

    /**
     * Keyed off PlatformBridge.KEY with 0x16f6e; the default branch performs the dispatch.
     */
    public String getTenthValue() {
        String state = "\u06e6\u06e6\u06e0";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56323:
                    result = (String) value;
                    state = "\u06e2\u06e1\u06e3";
                    continue;
                case 1748735:
                    state = "\u06e5\u06e7";
                    // 0x16f6e sets bit 16, so the id flips that bit of the key along with the low
                    // sixteen bits.
                    id = 0x16f6e ^ seed;
                    continue;
                case 1749636:
                    return result;
                case 1753632:
                    seed = PlatformBridge.KEY;
                    state = "\u06e1\u06e3\u06e1";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e0\u06e3";
                    continue;
            }
        }
    }

    /**
     * Two dispatches in sequence: invokeOn on this record yields a Long, which is unboxed,
     * re-boxed and passed as the sole argument of a static call with id 26950, whose String result
     * is returned. The Long is kept in boxed and args[0] before that call.
     */
    public String getTimestampText() {
        Object[] args = new Object[1];
        long time = 0L;
        String result = null;
        Object value = null;
        Long boxed = null;
        String state = "\u06e4\u06df\u06e3";
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56509:
                    // Needs args[0] already holding the re-boxed time; the one-slot array is the
                    // only channel for it.
                    value = CompatHelper.apply(26950, null, args);
                    state = "\u06e7\u06e4\u06e6";
                    continue;
                case 1746847:
                    // Re-boxes the primitive just unboxed, so the argument handed on is a fresh
                    // boxed value built from time.
                    boxed = PlatformBridge.boxLong(time);
                    state = "\u06df\u06e4\u06e5";
                    continue;
                case 1746848:
                    args[0] = boxed;
                    state = "\u06e6\u06e3";
                    continue;
                case 1752641:
                    return result;
                case 1753608:
                    // The first Object result is expected to be a Long; anything else fails this
                    // cast with ClassCastException.
                    boxed = (Long) value;
                    state = "\u06e8\u06e2\u06e2";
                    continue;
                case 1754537:
                    result = (String) value;
                    state = "\u06e5\u06e5\u06e1";
                    continue;
                case 1755376:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e6\u06e5\u06e7";
                    continue;
                case 1755432:
                    // Depends on boxed holding the invokeOn result; at that point the value is
                    // unboxed into time.
                    time = NativeCallHelper.unboxLong(boxed);
                    state = "\u06df\u06e4\u06e4";
                    continue;
                case 1755460:
                    // The id comes from XorStringDecoder.KEY and 0xb904, which leaves the key's
                    // upper sixteen bits unchanged.
                    id = 0xb904 ^ seed;
                    state = "\u06e8\u06e0\u06e8";
                    continue;
                default:
                    // Unmatched states reload the seed here, restarting the chain.
                    seed = XorStringDecoder.KEY;
                    state = "\u06e8\u06e3\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatUtils.KEY with 0xffff4750; the default branch performs the dispatch.
     */
    public String getEleventhValue() {
        String state = "\u06e2\u06e1\u06e5";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56540:
                    result = (String) value;
                    state = "\u06e8\u06e2\u06e6";
                    continue;
                case 1749638:
                    seed = CompatUtils.KEY;
                    state = "\u06e4\u06e1\u06e0";
                    continue;
                case 1751555:
                    state = "\u06e3\u06e4";
                    // Third id derived from CompatUtils.KEY in this class; the distinct constants
                    // keep the ids apart.
                    id = 0xffff4750 ^ seed;
                    continue;
                case 1755436:
                    return result;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e3";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatBridge.KEY with 0xfffed282; the default branch performs the cast.
     */
    public String getTwelfthValue() {
        String state = "\u06df\u06e5\u06df";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56357:
                    // If seed were 0 the id would be the constant itself.
                    id = 0xfffed282 ^ seed;
                    state = "\u06e3\u06e2\u06df";
                    continue;
                case 1746873:
                    seed = CompatBridge.KEY;
                    state = "\u06e1\u06e6";
                    continue;
                case 1748741:
                    return result;
                case 1750624:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e0\u06e3";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e1\u06e3\u06e7";
                    continue;
            }
        }
    }

    /**
     * Keyed off PlatformBridge.KEY with 0x1689d; the default branch performs the cast.
     */
    public String getThirteenthValue() {
        String state = "\u06e0\u06e5\u06e7";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56386:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e2\u06e4";
                    continue;
                case 1747842:
                    seed = PlatformBridge.KEY;
                    state = "\u06e2\u06e4\u06e5";
                    continue;
                case 1749731:
                    // 0x1689d sets bit 16, so bit 16 of the id is the inverse of the key's bit 16.
                    id = 0x1689d ^ seed;
                    state = "\u06e2\u06e4";
                    continue;
                case 1753478:
                    return result;
                default:
                    result = (String) value;
                    state = "\u06e6\u06e1\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off ApiBridge.KEY with 0xffff909e; the default branch performs the dispatch.
     */
    public String getFourteenthValue() {
        String state = "\u06e1\u06df\u06e5";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746784:
                    return result;
                case 1747652:
                    // The upper sixteen bits of the id are the complement of the key's upper
                    // sixteen bits.
                    id = seed ^ 0xffff909e;
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 1748615:
                    seed = ApiBridge.KEY;
                    state = "\u06e0\u06df\u06e3";
                    continue;
                case 1751741:
                    result = (String) value;
                    state = "\u06df\u06e2\u06e3";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e4\u06e7\u06e0";
                    continue;
            }
        }
    }

    /**
     * Keyed off OffsetKeys.KEY with 0xb77f; the default branch performs the cast.
     */
    public String getFifteenthValue() {
        String state = "\u06e1\u06e2\u06e3";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1748706:
                    seed = OffsetKeys.KEY;
                    state = "\u06e8\u06e4\u06e0";
                    continue;
                case 1753639:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e0\u06e6\u06e0";
                    continue;
                case 1755403:
                    return result;
                case 1755492:
                    // Constant below 0x10000: the key's upper half passes into the id unchanged.
                    id = 0xb77f ^ seed;
                    state = "\u06e6\u06e6\u06e7";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e8\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectionHelper.KEY with 0xe3ac; the default branch computes the id.
     */
    public String getSixteenthValue() {
        String state = "\u06e2\u06e7";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56389:
                    seed = ReflectionHelper.KEY;
                    state = "\u06e1\u06e8\u06df";
                    continue;
                case 1750601:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e4\u06e6";
                    continue;
                case 1751554:
                    return result;
                case 1754537:
                    result = (String) value;
                    state = "\u06e4\u06e1\u06df";
                    continue;
                default:
                    state = "\u06e3\u06e1\u06e7";
                    // When seed is still 0 this yields 0xe3ac itself; correctness relies on the
                    // seed step running first.
                    id = 0xe3ac ^ seed;
                    continue;
            }
        }
    }

    /**
     * Keyed off NativeCallHelper.KEY with 0x50a2; the default branch performs the dispatch.
     */
    public String getSeventeenthValue() {
        String state = "\u06e2\u06e2\u06df";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747780:
                    return result;
                case 1749663:
                    seed = NativeCallHelper.KEY;
                    state = "\u06e3\u06e5\u06e7";
                    continue;
                case 1749730:
                    result = (String) value;
                    state = "\u06e0\u06e3\u06e7";
                    continue;
                case 1750725:
                    // The XOR maps only the low sixteen bits; the key's upper half is carried into
                    // the id unchanged.
                    id = seed ^ 0x50a2;
                    state = "\u06e2\u06e3\u06df";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e4\u06e4";
                    continue;
            }
        }
    }

    /**
     * Keyed off GuardedCalls.KEY with 0xffff0bf0; the default branch loads the seed.
     */
    public String getEighteenthValue() {
        String state = "\u06e7\u06e8\u06df";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747650:
                    return result;
                case 1747839:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e3\u06e4\u06e1";
                    continue;
                case 1749789:
                    state = "\u06e0\u06e5\u06e4";
                    // Upper sixteen bits of the key are inverted, low sixteen are mapped through
                    // 0x0bf0.
                    id = 0xffff0bf0 ^ seed;
                    continue;
                case 1750688:
                    result = (String) value;
                    state = "\u06e0\u06df\u06e1";
                    continue;
                default:
                    seed = GuardedCalls.KEY;
                    state = "\u06e2\u06e6\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off DispatchHelper.KEY with 0x1084e; the default branch loads the seed.
     */
    public String getNineteenthValue() {
        String state = "\u06e6\u06e2\u06e5";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749602:
                    return result;
                case 1750748:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e8\u06e7";
                    continue;
                case 1751709:
                    state = "\u06e3\u06e6\u06df";
                    // Bit 16 of 0x1084e is set, so the id differs from the key in bit 16 as well.
                    id = 0x1084e ^ seed;
                    continue;
                case 1754662:
                    result = (String) value;
                    state = "\u06e2\u06e0\u06e0";
                    continue;
                default:
                    seed = DispatchHelper.KEY;
                    state = "\u06e4\u06e6\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off GuardedCalls.KEY with 0xfffff219; the default branch returns, ending the method on
     * any unmatched state.
     */
    public String getTwentiethValue() {
        String state = "\u06df\u06e2\u06e3";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746784:
                    seed = GuardedCalls.KEY;
                    state = "\u06e4\u06e7\u06e1";
                    continue;
                case 1751742:
                    state = "\u06e6\u06e7\u06e1";
                    id = seed ^ 0xfffff219;
                    continue;
                case 1753664:
                    // Dispatch on this record with the computed id; the result is cast in the next
                    // step.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e0\u06e0";
                    continue;
                case 1754407:
                    result = (String) value;
                    state = "\u06e2\u06df\u06e7";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off GuardedCalls.KEY with 0xffffed51; the default branch loads the seed.
     */
    public String getTwentyFirstValue() {
        String state = "\u06e7\u06e4\u06e7";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746725:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e1\u06e4";
                    continue;
                case 1748895:
                    state = "\u06df\u06e0\u06e6";
                    // Distinct constant from the other GuardedCalls-based ids, so this id never
                    // equals theirs.
                    id = seed ^ 0xffffed51;
                    continue;
                case 1749637:
                    result = (String) value;
                    state = "\u06e5\u06e3\u06e2";
                    continue;
                case 1752580:
                    return result;
                default:
                    seed = GuardedCalls.KEY;
                    state = "\u06e1\u06e8\u06e6";
                    continue;
            }
        }
    }

    /**
     * Keyed off PlatformBridge.KEY with 0x79dc; the default branch performs the cast.
     */
    public String getTwentySecondValue() {
        String state = "\u06e3\u06df\u06e8";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747780:
                    state = "\u06e6\u06e4\u06e2";
                    // Only the low sixteen bits change; the key's upper half carries into the id.
                    id = seed ^ 0x79dc;
                    continue;
                case 1750540:
                    seed = PlatformBridge.KEY;
                    state = "\u06e0\u06e3\u06e7";
                    continue;
                case 1753414:
                    return result;
                case 1753572:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e3\u06e3\u06df";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e6\u06df\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatHelper.KEY with 0xffde; the default branch returns.
     */
    public String getTwentyThirdValue() {
        String state = "\u06e8\u06e8\u06e3";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747779:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e7\u06e7";
                    continue;
                case 1748865:
                    result = (String) value;
                    state = "\u06e7\u06df\u06e3";
                    continue;
                case 1749730:
                    // 0xffde stays below 0x10000, so the key's upper half is left unchanged in the
                    // id.
                    id = 0xffde ^ seed;
                    state = "\u06e0\u06e3\u06e6";
                    continue;
                case 1755619:
                    seed = CompatHelper.KEY;
                    state = "\u06e2\u06e4\u06e4";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off ReflectionBridge.KEY with 0xffff35ff; the default branch computes the id.
     */
    public String getTwentyFourthValue() {
        String state = "\u06e4\u06e1\u06e3";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56445:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e6\u06df";
                    continue;
                case 1751558:
                    seed = ReflectionBridge.KEY;
                    state = "\u06e8\u06e3\u06e7";
                    continue;
                case 1754592:
                    result = (String) value;
                    state = "\u06e8\u06e4\u06e8";
                    continue;
                case 1755500:
                    return result;
                default:
                    // As the default branch, this also runs for any state stateOf does not match,
                    // recomputing the id from whatever seed holds.
                    id = 0xffff35ff ^ seed;
                    state = "\u06e4\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off XorStringDecoder.KEY with 0x4caf; the default branch computes the id.
     */
    public String getTwentyFifthValue() {
        String state = "\u06e8\u06e5\u06e2";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1748866:
                    return result;
                case 1752585:
                    result = (String) value;
                    state = "\u06e1\u06e7\u06e8";
                    continue;
                case 1752643:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e3\u06e7";
                    continue;
                case 1755525:
                    seed = XorStringDecoder.KEY;
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                default:
                    // Requires seed to be loaded first; from 0 the id would be 0x4caf.
                    id = seed ^ 0x4caf;
                    state = "\u06e5\u06e5\u06e3";
                    continue;
            }
        }
    }

    /**
     * Keyed off MaskKeys.KEY with 0xffffb44e; the default branch returns.
     */
    public String getTwentySixthValue() {
        String state = "\u06e0\u06e5\u06e4";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747681:
                    id = seed ^ 0xffffb44e;
                    state = "\u06e2\u06e7\u06e3";
                    continue;
                case 1747839:
                    seed = MaskKeys.KEY;
                    state = "\u06e0\u06e0\u06e1";
                    continue;
                case 1749822:
                    // This record is the dispatch target; the returned Object is cast afterwards.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e7\u06e3";
                    continue;
                case 1755588:
                    result = (String) value;
                    state = "\u06e5\u06df\u06e3";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off CompatHelper.KEY with 0x138f; the default branch loads the seed.
     */
    public String getTwentySeventhValue() {
        String state = "\u06e4\u06e0\u06e7";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56297:
                    return result;
                case 56323:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e4\u06e2\u06e1";
                    continue;
                case 1746873:
                    // Small constant: only the low thirteen bits of the key can be flipped here.
                    id = seed ^ 0x138f;
                    state = "\u06e0\u06e3";
                    continue;
                case 1751587:
                    result = (String) value;
                    state = "\u06df\u06e8";
                    continue;
                default:
                    seed = CompatHelper.KEY;
                    state = "\u06df\u06e5\u06df";
                    continue;
            }
        }
    }

    /**
     * Dispatches on this record for a String, then passes that text with a boxed true as the two
     * arguments of a static call with id 64414 and unboxes the Boolean it returns. Both args slots
     * must be filled before that call, since it reads the shared array.
     */
    public boolean isFirstFlagSet() {
        Object[] args = new Object[2];
        String text = null;
        Boolean fallback = null;
        Boolean boxed = null;
        Object value = null;
        String state = "\u06e1\u06e6";
        boolean flag = false;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56292:
                    // Id from SwitchKeys.KEY and 0xebd3; the key's upper sixteen bits are kept.
                    id = 0xebd3 ^ seed;
                    state = "\u06e1\u06e3\u06e4";
                    continue;
                case 56357:
                    seed = SwitchKeys.KEY;
                    state = "\u06df\u06e3";
                    continue;
                case 1746907:
                    args[0] = text;
                    state = "\u06e4\u06e8\u06e7";
                    continue;
                case 1748738:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e2\u06e8";
                    continue;
                case 1748827:
                    // Uses the same id 64414 as the other flag methods, so they differ only in the
                    // text obtained from invokeOn.
                    value = CompatHelper.apply(64414, null, args);
                    state = "\u06e4\u06e3\u06e1";
                    continue;
                case 1749574:
                    return flag;
                case 1749672:
                    text = (String) value;
                    state = "\u06df\u06e6\u06e2";
                    continue;
                case 1751618:
                    boxed = (Boolean) value;
                    state = "\u06e7\u06e3\u06e8";
                    continue;
                case 1751779:
                    // The second argument is always a boxed true here.
                    fallback = NativeCallHelper.boxBoolean(true);
                    state = "\u06e6\u06e3\u06e7";
                    continue;
                case 1754508:
                    // A null Boolean would be passed straight to unboxBoolean; its handling lies
                    // in that helper.
                    flag = CompatHelper.unboxBoolean(boxed);
                    state = "\u06e2\u06df\u06e3";
                    continue;
                default:
                    // As the default branch, an unmatched state writes the current fallback into
                    // args[1], which may still be null if the boxing step has not run.
                    args[1] = fallback;
                    state = "\u06e1\u06e6\u06e0";
                    continue;
            }
        }
    }

    /**
     * Keyed off IndexKeys.KEY with 0xa1e1; the default branch loads the seed.
     */
    public String getTwentyEighthValue() {
        String state = "\u06e8\u06e3\u06e5";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747936:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e6\u06e7\u06e6";
                    continue;
                case 1752675:
                    return result;
                case 1753669:
                    result = (String) value;
                    state = "\u06e5\u06e6\u06e4";
                    continue;
                case 1755460:
                    state = "\u06e0\u06e8\u06e8";
                    // Only the low sixteen bits of the key are changed by this XOR.
                    id = 0xa1e1 ^ seed;
                    continue;
                default:
                    seed = IndexKeys.KEY;
                    state = "\u06e8\u06e3\u06df";
                    continue;
            }
        }
    }

    /**
     * Same text-then-flag chain as isFirstFlagSet, with the text obtained through an id from
     * ProtectedCallHelper.KEY and 0x12053; the second argument is again a boxed true.
     */
    public boolean isSecondFlagSet() {
        Object[] args = new Object[2];
        Boolean boxed = null;
        Boolean fallback = null;
        String text = null;
        Object value = null;
        String state = "\u06e0\u06e5";
        boolean flag = false;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56325:
                    seed = ProtectedCallHelper.KEY;
                    state = "\u06e4\u06e1";
                    continue;
                case 56445:
                    // Bit 16 of 0x12053 is set, so bit 16 of the id is the inverse of the key's.
                    id = 0x12053 ^ seed;
                    state = "\u06e1\u06e4\u06e3";
                    continue;
                case 1746935:
                    fallback = NativeCallHelper.boxBoolean(true);
                    state = "\u06e6\u06e0\u06e2";
                    continue;
                case 1748767:
                    flag = CompatHelper.unboxBoolean(boxed);
                    state = "\u06e4\u06df\u06e8";
                    continue;
                case 1748768:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e6\u06e5";
                    continue;
                case 1750788:
                    // Requires both args slots set first; the static call reads the array, not the
                    // locals.
                    value = CompatHelper.apply(64414, null, args);
                    state = "\u06e5\u06e2\u06e6";
                    continue;
                case 1751501:
                    return flag;
                case 1752553:
                    boxed = (Boolean) value;
                    state = "\u06e1\u06e4\u06e2";
                    continue;
                case 1752676:
                    text = (String) value;
                    state = "\u06e2\u06e1\u06e7";
                    continue;
                case 1753448:
                    args[1] = fallback;
                    state = "\u06e3\u06e7\u06e8";
                    continue;
                default:
                    // As the default, an unmatched state writes the current text into args[0],
                    // which may still be null before the dispatch step.
                    args[0] = text;
                    state = "\u06df\u06e7\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off XorStringDecoder.KEY with 0x4c76; the default branch computes the id.
     */
    public String getTwentyNinthValue() {
        String state = "\u06e2\u06df\u06e3";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749574:
                    seed = XorStringDecoder.KEY;
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 1753480:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e5\u06e3";
                    continue;
                case 1754596:
                    return result;
                case 1755526:
                    result = (String) value;
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                default:
                    // Sharing XorStringDecoder.KEY with getTwentyFifthValue, the two ids differ by
                    // exactly 0x4caf ^ 0x4c76.
                    id = seed ^ 0x4c76;
                    state = "\u06e6\u06e1\u06e3";
                    continue;
            }
        }
    }

    /**
     * Same text-then-flag chain, with the text id built from IndexKeys.KEY and 0xd11d; the default
     * branch boxes the true default.
     */
    public boolean isThirdFlagSet() {
        Object[] args = new Object[2];
        String text = null;
        Boolean fallback = null;
        Boolean boxed = null;
        Object value = null;
        String state = "\u06e1\u06df\u06e1";
        boolean flag = false;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746813:
                    text = (String) value;
                    state = "\u06df\u06e6\u06e4";
                    continue;
                case 1746851:
                    flag = CompatHelper.unboxBoolean(boxed);
                    state = "\u06e2\u06e2\u06e5";
                    continue;
                case 1746909:
                    args[0] = text;
                    state = "\u06df\u06e5\u06df";
                    continue;
                case 1747776:
                    // Fed by args, so args[0] and args[1] must already hold the text and the boxed
                    // true.
                    value = CompatHelper.apply(64414, null, args);
                    state = "\u06e3\u06e2\u06e1";
                    continue;
                case 1748611:
                    seed = IndexKeys.KEY;
                    state = "\u06e2\u06df\u06e1";
                    continue;
                case 1749572:
                    // Small constant: the key's upper sixteen bits carry into the id unchanged.
                    id = 0xd11d ^ seed;
                    state = "\u06e6\u06e8\u06e1";
                    continue;
                case 1749669:
                    return flag;
                case 1750626:
                    boxed = (Boolean) value;
                    state = "\u06df\u06e4\u06e8";
                    continue;
                case 1753420:
                    args[1] = fallback;
                    state = "\u06e0\u06e3\u06e3";
                    continue;
                case 1753695:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06df\u06e3\u06e1";
                    continue;
                default:
                    // As the default, this boxing step is also what any unmatched state triggers.
                    fallback = NativeCallHelper.boxBoolean(true);
                    state = "\u06e6\u06df\u06e5";
                    continue;
            }
        }
    }

    /**
     * Keyed off OffsetKeys.KEY with 0x2143; the default branch performs the cast.
     */
    public String getThirtiethValue() {
        String state = "\u06e3\u06e2\u06e0";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56358:
                    state = "\u06e2\u06e0\u06e7";
                    // Only the low bits change; from a seed of 0 the id would be 0x2143.
                    id = seed ^ 0x2143;
                    continue;
                case 1748640:
                    return result;
                case 1749609:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06df\u06e8\u06e1";
                    continue;
                case 1750625:
                    seed = OffsetKeys.KEY;
                    state = "\u06e1\u06e7";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e1\u06e0\u06df";
                    continue;
            }
        }
    }

    /**
     * Compares an int obtained by dispatching on this record with an int from a static no-argument
     * call and returns whether they are equal. Both values are read once, before the loop, and
     * unboxed, so a null from either call fails before any comparison.
     */
    public boolean isCountCurrent() {
        int current = ReflectionBridge.unboxInt((Integer) DispatchHelper.invokeOn(0xfffe9a6b
                ^ MaskKeys.KEY, this));
        int expected = ReflectionBridge.unboxInt((Integer) CompatHelper.invoke(0xeb25
                ^ OffsetKeys.KEY, null, new Object[0]));
        // 1616 ^ 0x661 = 49, the comparison case. Equal sets 1709, and 1709 ^ 0x661 = 204, which
        // sets result to true. Unequal breaks out of decide, flow becomes 1678, and 1678 ^ 0x661 =
        // 239, which returns false.
        int flow = 1616;
        while (true) {
            flow ^= 0x661;
            decide: {
                boolean result;
                switch (flow) {
                    // Not produced by any flow value here.
                    case 14:
                        break decide;
                    case 49:
                        if (current == expected) {
                            flow = 1709;
                            continue;
                        }
                        break decide;
                    case 204:
                        result = true;
                        // Leaves the switch to the return below with result true.
                        break;
                    case 239:
                        {
                            // 1740 ^ 0x6dd = 17, which sets 1771; 1771 ^ 0x6dd = 54, which returns
                            // false. The detour always ends in false.
                            int innerFlow = 1740;
                            while (true) {
                                innerFlow ^= 0x6dd;
                                switch (innerFlow) {
                                    case 17:
                                        innerFlow = 1771;
                                        continue;
                                    case 54:
                                        result = false;
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            // Reached only when the two ints differed; the next pass lands on 239.
            flow = 1678;
        }
    }

    /**
     * Keyed off TextUtil.KEY with 0xffffc0d0; the default branch performs the cast.
     */
    public String getThirtyFirstValue() {
        String state = "\u06e3\u06e5\u06e6";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747651:
                    // The upper half of the id is the complement of the key's upper half.
                    id = seed ^ 0xffffc0d0;
                    state = "\u06e1\u06e7\u06e5";
                    continue;
                case 1748702:
                    return result;
                case 1748863:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e6";
                    continue;
                case 1750724:
                    seed = TextUtil.KEY;
                    state = "\u06e0\u06df\u06e2";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e1\u06e2\u06df";
                    continue;
            }
        }
    }

    /**
     * Text-then-flag chain with the text id from DispatchHelper.KEY and 0x11d69; the default
     * branch performs the dispatch on this record.
     */
    public boolean isFourthFlagSet() {
        Object[] args = new Object[2];
        Boolean fallback = null;
        Boolean boxed = null;
        String text = null;
        Object value = null;
        String state = "\u06e1\u06e2\u06e7";
        boolean flag = false;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56322:
                    args[1] = fallback;
                    state = "\u06e6\u06e3\u06e5";
                    continue;
                case 56355:
                    text = (String) value;
                    state = "\u06e3\u06e7\u06e8";
                    continue;
                case 56359:
                    boxed = (Boolean) value;
                    state = "\u06e0\u06e7\u06e0";
                    continue;
                case 1747897:
                    flag = CompatHelper.unboxBoolean(boxed);
                    state = "\u06e2\u06e3\u06e7";
                    continue;
                case 1748710:
                    seed = DispatchHelper.KEY;
                    state = "\u06e4\u06e7\u06e2";
                    continue;
                case 1749702:
                    return flag;
                case 1750788:
                    args[0] = text;
                    state = "\u06e5\u06e6\u06e7";
                    continue;
                case 1751743:
                    // Bit 16 of 0x11d69 is set, so bit 16 of the id is the inverse of the key's.
                    id = 0x11d69 ^ seed;
                    state = "\u06e1\u06df\u06e6";
                    continue;
                case 1752678:
                    fallback = NativeCallHelper.boxBoolean(true);
                    state = "\u06e0\u06e2";
                    continue;
                case 1753544:
                    // Both args slots are read here: the text from this record's dispatch and the
                    // boxed true default.
                    value = CompatHelper.apply(64414, null, args);
                    state = "\u06e1\u06e8";
                    continue;
                default:
                    // As the default, an unmatched state triggers this dispatch with the current
                    // id, 0 if the id step has not yet run.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * Keyed off MaskKeys.KEY with 0xfffff503; the default branch performs the dispatch.
     */
    public String getThirtySecondValue() {
        String state = "\u06df\u06e3\u06e8";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746820:
                    seed = MaskKeys.KEY;
                    state = "\u06e1\u06e6\u06e0";
                    continue;
                case 1747775:
                    return result;
                case 1748827:
                    // Upper sixteen bits inverted, low sixteen mapped through 0xf503.
                    id = seed ^ 0xfffff503;
                    state = "\u06e5\u06e1\u06e6";
                    continue;
                case 1752672:
                    result = (String) value;
                    state = "\u06e0\u06e3\u06e2";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e6\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off PlatformBridge.KEY with 0x13455; the default branch computes the id.
     */
    public String getThirtyThirdValue() {
        String state = "\u06e6\u06e3\u06e0";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747841:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e4\u06e1\u06e0";
                    continue;
                case 1751555:
                    result = (String) value;
                    state = "\u06e8\u06e8\u06e4";
                    continue;
                case 1753539:
                    seed = PlatformBridge.KEY;
                    state = "\u06e1\u06e8\u06e3";
                    continue;
                case 1755620:
                    return result;
                default:
                    state = "\u06e0\u06e5\u06e6";
                    // Bit 16 of 0x13455 is set, so the id flips that bit of the key.
                    id = 0x13455 ^ seed;
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectiveHelper.KEY with 0xffffa4a7; the default branch performs the dispatch.
     */
    public String getThirtyFourthValue() {
        String state = "\u06e1\u06df\u06e4";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1748614:
                    seed = ReflectiveHelper.KEY;
                    state = "\u06e1\u06e1\u06e3";
                    continue;
                case 1748675:
                    state = "\u06e4\u06e6\u06e0";
                    // Complement of the key's upper half combined with the key's low half XOR
                    // 0xa4a7.
                    id = seed ^ 0xffffa4a7;
                    continue;
                case 1752577:
                    return result;
                case 1755469:
                    result = (String) value;
                    state = "\u06e5\u06e3\u06df";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e3\u06e8";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectiveHelper.KEY with 0xfffefa1f; the default branch computes the id.
     */
    public String getThirtyFifthValue() {
        String state = "\u06df\u06e6";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56295:
                    seed = ReflectiveHelper.KEY;
                    state = "\u06df\u06e5\u06e1";
                    continue;
                case 56321:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06df\u06e5\u06e5";
                    continue;
                case 56513:
                    return result;
                case 1746879:
                    result = (String) value;
                    state = "\u06e6\u06e7";
                    continue;
                default:
                    state = "\u06e0\u06e1";
                    // Same key as getThirtyFourthValue; the distinct constant keeps the two ids
                    // apart.
                    id = 0xfffefa1f ^ seed;
                    continue;
            }
        }
    }

    /**
     * Keyed off OffsetKeys.KEY with 0x13a9c; the default branch performs the dispatch.
     */
    public String getThirtySixthValue() {
        String state = "\u06e5\u06e4\u06e4";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747682:
                    // Bit 16 of 0x13a9c is set, so bit 16 of the id is inverted relative to the
                    // key.
                    id = 0x13a9c ^ seed;
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                case 1749605:
                    result = (String) value;
                    state = "\u06e2\u06e6\u06e8";
                    continue;
                case 1749796:
                    return result;
                case 1752613:
                    seed = OffsetKeys.KEY;
                    state = "\u06e0\u06e0\u06e2";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e0\u06e3";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectionBridge.KEY with 0xfffe885e; the default branch performs the dispatch.
     */
    public String getThirtySeventhValue() {
        String state = "\u06e5\u06e6\u06e4";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56383:
                    return result;
                case 1746752:
                    result = (String) value;
                    state = "\u06e2\u06e1";
                    continue;
                case 1750722:
                    // Bit 16 of this constant is clear while bits 17 to 31 are set, so only those
                    // upper bits and the low sixteen are flipped.
                    id = 0xfffe885e ^ seed;
                    state = "\u06df\u06e5\u06e2";
                    continue;
                case 1752675:
                    seed = ReflectionBridge.KEY;
                    state = "\u06e3\u06e5\u06e4";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06df\u06e1\u06e2";
                    continue;
            }
        }
    }

    /**
     * Keyed off IndexKeys.KEY with 0x10af2; the default branch computes the id.
     */
    public String getThirtyEighthValue() {
        String state = "\u06df\u06df\u06e6";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56474:
                    result = (String) value;
                    state = "\u06e8\u06e2\u06e6";
                    continue;
                case 1746694:
                    seed = IndexKeys.KEY;
                    state = "\u06df\u06e6\u06e1";
                    continue;
                case 1746877:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06df";
                    continue;
                case 1755436:
                    return result;
                default:
                    // Bit 16 of 0x10af2 is set, so the id flips bit 16 of the key along with low
                    // bits.
                    id = 0x10af2 ^ seed;
                    state = "\u06df\u06e5\u06e3";
                    continue;
            }
        }
    }

    /**
     * Keyed off GuardedCalls.KEY with 0xffffe988; the default branch performs the cast.
     */
    public String getThirtyNinthValue() {
        String state = "\u06e7\u06e0\u06e7";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749732:
                    state = "\u06e5\u06e4\u06e5";
                    // Same constant low half as loadDefaultText's 0xffffe99c differs only in low
                    // bits, so the two ids from GuardedCalls.KEY never coincide.
                    id = seed ^ 0xffffe988;
                    continue;
                case 1752614:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e1\u06e3";
                    continue;
                case 1754377:
                    return result;
                case 1754414:
                    seed = GuardedCalls.KEY;
                    state = "\u06e2\u06e4\u06e6";
                    continue;
                default:
                    result = (String) value;
                    state = "\u06e7\u06df\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectionHelper.KEY with 0x7e81; the default branch loads the seed.
     */
    public String getFortiethValue() {
        String state = "\u06e6\u06e3\u06e6";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747934:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e8\u06e4\u06e2";
                    continue;
                case 1753516:
                    return result;
                case 1754530:
                    state = "\u06e0\u06e8\u06e6";
                    // The key's upper sixteen bits carry into the id unchanged.
                    id = seed ^ 0x7e81;
                    continue;
                case 1755494:
                    result = (String) value;
                    state = "\u06e6\u06e2\u06e8";
                    continue;
                default:
                    seed = ReflectionHelper.KEY;
                    state = "\u06e7\u06e4\u06df";
                    continue;
            }
        }
    }

    /**
     * Keyed off CompatHelper.KEY with 0x91b2; the default branch computes the id.
     */
    public String getFortyFirstValue() {
        String state = "\u06e6\u06e4\u06e3";
        Object value = null;
        String result = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56354:
                    return result;
                case 56573:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e4\u06e4";
                    continue;
                case 1748769:
                    result = (String) value;
                    state = "\u06e1\u06e3";
                    continue;
                case 1753573:
                    seed = CompatHelper.KEY;
                    state = "\u06e8\u06e2\u06e4";
                    continue;
                default:
                    // From a seed of 0 the id would be 0x91b2; correctness relies on the seed step
                    // running first.
                    id = 0x91b2 ^ seed;
                    state = "\u06e8\u06e5";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectiveHelper.KEY with 0xffffed82; the default branch computes the id.
     */
    public String getFortySecondValue() {
        String state = "\u06e7\u06e3\u06e3";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749671:
                    result = (String) value;
                    state = "\u06e8\u06e7\u06df";
                    continue;
                case 1754503:
                    seed = ReflectiveHelper.KEY;
                    state = "\u06e2\u06e2\u06e0";
                    continue;
                case 1754629:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 1755584:
                    return result;
                default:
                    state = "\u06e7\u06e7\u06e5";
                    // Upper half inverted, low half mapped through 0xed82.
                    id = seed ^ 0xffffed82;
                    continue;
            }
        }
    }

    /**
     * Keyed off SwitchKeys.KEY with 0xc218; the default branch performs the cast.
     */
    public String getFortyThirdValue() {
        String state = "\u06df\u06df\u06e0";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746688:
                    seed = SwitchKeys.KEY;
                    state = "\u06e8\u06e1\u06e0";
                    continue;
                case 1746941:
                    return result;
                case 1754595:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e8";
                    continue;
                case 1755399:
                    state = "\u06e7\u06e6\u06e2";
                    // Constant below 0x10000: upper bits of the key pass through unchanged.
                    id = 0xc218 ^ seed;
                    continue;
                default:
                    result = (String) value;
                    state = "\u06df\u06e7\u06e5";
                    continue;
            }
        }
    }

    /**
     * Keyed off GuardedCalls.KEY with 0xffff7d79; the default branch computes the id.
     */
    public String getFortyFourthValue() {
        String state = "\u06e2\u06e4\u06e1";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747774:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e4\u06e3\u06e7";
                    continue;
                case 1749727:
                    seed = GuardedCalls.KEY;
                    state = "\u06e2\u06df\u06e8";
                    continue;
                case 1751624:
                    result = (String) value;
                    state = "\u06e8\u06e0\u06e3";
                    continue;
                case 1755371:
                    return result;
                default:
                    // Upper sixteen bits of the key are inverted, low sixteen mapped through
                    // 0x7d79.
                    id = 0xffff7d79 ^ seed;
                    state = "\u06e0\u06e3\u06e1";
                    continue;
            }
        }
    }

    /**
     * Keyed off ReflectiveHelper.KEY with 0xffffd7e4; the default branch computes the id.
     */
    public String getFortyFifthValue() {
        String state = "\u06e4\u06e8\u06e4";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56483:
                    result = (String) value;
                    state = "\u06e6\u06e3\u06e7";
                    continue;
                case 1748858:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e8";
                    continue;
                case 1751776:
                    seed = ReflectiveHelper.KEY;
                    state = "\u06e7\u06e7";
                    continue;
                case 1753546:
                    return result;
                default:
                    state = "\u06e1\u06e7\u06e0";
                    // Fourth id derived from ReflectiveHelper.KEY in this class; each uses a
                    // distinct constant.
                    id = seed ^ 0xffffd7e4;
                    continue;
            }
        }
    }

    /**
     * Keyed off MaskKeys.KEY with 0xffffa167; the default branch returns.
     */
    public String getFortySixthValue() {
        String state = "\u06e6\u06e5\u06e4";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1749858:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e7\u06e0\u06e8";
                    continue;
                case 1751773:
                    state = "\u06e2\u06e8\u06e8";
                    // Upper half of the key inverted, low half mapped through 0xa167.
                    id = seed ^ 0xffffa167;
                    continue;
                case 1753605:
                    seed = MaskKeys.KEY;
                    state = "\u06e4\u06e8\u06e1";
                    continue;
                case 1754415:
                    result = (String) value;
                    state = "\u06e1\u06e2";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off TextUtil.KEY with 0xfffeecd7; the default branch loads the seed.
     */
    public String getFortySeventhValue() {
        String state = "\u06df\u06e2\u06e1";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1747650:
                    result = (String) value;
                    state = "\u06e7\u06e3\u06e8";
                    continue;
                case 1747776:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e0\u06df\u06e1";
                    continue;
                case 1747872:
                    state = "\u06e0\u06e3\u06e3";
                    // Bit 16 of this constant is clear, so bit 16 of the key passes into the id
                    // unchanged while bits 17 to 31 are inverted.
                    id = 0xfffeecd7 ^ seed;
                    continue;
                case 1754508:
                    return result;
                default:
                    seed = TextUtil.KEY;
                    state = "\u06e0\u06e6\u06e6";
                    continue;
            }
        }
    }

    /**
     * Keyed off OffsetKeys.KEY with 0x5c32; the default branch performs the dispatch.
     */
    public String getFortyEighthValue() {
        String state = "\u06e6\u06e2\u06e5";
        Object value = null;
        String result = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1746755:
                    return result;
                case 1748709:
                    result = (String) value;
                    state = "\u06df\u06e1\u06e5";
                    continue;
                case 1751649:
                    state = "\u06e6\u06e1\u06e5";
                    // Only the low sixteen bits of the key are changed.
                    id = seed ^ 0x5c32;
                    continue;
                case 1753513:
                    seed = OffsetKeys.KEY;
                    state = "\u06e4\u06e4\u06e1";
                    continue;
                default:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e2\u06e6";
                    continue;
            }
        }
    }

    /**
     * Keyed off ProtectedCallHelper.KEY with 0xbbb9; the default branch returns.
     */
    public String getFortyNinthValue() {
        String state = "\u06e7\u06e0\u06e2";
        String result = null;
        Object value = null;
        int id = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 1750532:
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e5\u06e7\u06e6";
                    continue;
                case 1750750:
                    // Small constant: the key's upper half carries into the id unchanged.
                    id = 0xbbb9 ^ seed;
                    state = "\u06e3\u06df\u06e0";
                    continue;
                case 1752708:
                    result = (String) value;
                    state = "\u06e8\u06e2\u06e5";
                    continue;
                case 1754409:
                    seed = ProtectedCallHelper.KEY;
                    state = "\u06e3\u06e6\u06e1";
                    continue;
                default:
                    return result;
            }
        }
    }

    /**
     * Keyed off CompatHelper.KEY with 0x11f4d; the default branch loads the seed.
     */
    public String getFiftiethValue() {
        String state = "\u06e5\u06e8\u06e1";
        String result = null;
        Object value = null;
        int seed = 0;
        int id = 0;
        while (true) {
            switch (CompatUtils.stateOf(state)) {
                case 56573:
                    state = "\u06df\u06e2\u06e7";
                    // Bit 16 of 0x11f4d is set, so the id flips bit 16 of the key along with the
                    // low bits.
                    id = 0x11f4d ^ seed;
                    continue;
                case 1746788:
                    // Last dispatch on this record in the class; like every accessor, its Object
                    // result is cast to String in a separate step.
                    value = DispatchHelper.invokeOn(id, this);
                    state = "\u06e1\u06e2\u06e0";
                    continue;
                case 1748703:
                    result = (String) value;
                    state = "\u06e4\u06e5\u06e6";
                    continue;
                case 1751685:
                    return result;
                default:
                    seed = CompatHelper.KEY;
                    state = "\u06e8\u06e5";
                    continue;
            }
        }
    }
}
