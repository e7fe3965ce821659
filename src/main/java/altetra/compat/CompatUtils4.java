/*
 * Static helpers that build strings through StringBuilder objects, compute a float offset and
 * release a resource according to its runtime type. Each string method runs a loop in which
 * CompatUtils.stateCode turns a String state into a case number. The matching case does one step,
 * stores the next state and breaks, and the loop repeats until a return case ends it. Calls are
 * made by numeric id through ReflectionHelper, PlatformBridge, ObjectInvoker or NativeCallHelper.
 * Many ids are a constant XORed with a static seed field of another class, so results depend on
 * those fields at call time. close instead uses int states that are XORed with a constant on each
 * pass.
 */
package altetra.compat;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;

import app.protect.ApiBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.GuardedCalls;
import app.protect.DispatchHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

/**
 * Being abstract, the class cannot be instantiated directly, and every member is static, so
 * callers reach the methods through the class name.
 */
public abstract class CompatUtils4 {
    /**
     * Applies a chain of float steps to position, yPosition and startOffset and returns position
     * when the return case comes up. The state chain, not the order of cases in the source, fixes
     * which steps run and in what order. rowMid is only ever a multiplier, and endOffset is only
     * read in one subtraction. There is no clamping, so a NaN or infinite input is carried through
     * to the result.
     */
    public static float computeOffset(float yPosition, float startOffset, float rowMid, float endOffset) {
        // The code of this initial state picks the first step. Any code that no case lists falls
        // through to the default step.
        String state = "\u06e1\u06e0\u06e7";
        // Holds the value to return. The steps overwrite it rather than add to it, except where a
        // step reads it back.
        float position = 0.0f;
        while (true) {
            // Every case except the return case assigns a new state and breaks, so the loop only
            // ends through case 56389.
            switch (CompatUtils.stateCode(state)) {
                case 56389:
                    // The value returned is whatever the last step left in position.
                    return position;
                case 56414:
                    // Distance from yPosition to endOffset. For example, an endOffset of 100 and a
                    // yPosition of 30 give 70, and the result is negative when yPosition lies past
                    // endOffset.
                    position = endOffset - yPosition;
                    state = "\u06e2\u06e7";
                    break;
                case 1748648:
                    // Shifts by a fixed 24 units. A yPosition of 10 gives 34.
                    position = yPosition + 24.0f;
                    state = "\u06e2\u06df\u06e0";
                    break;
                case 1749571:
                    // Parameters are reused as scratch storage. Floats are passed by value, so the
                    // caller's variables never change.
                    yPosition = position - startOffset;
                    state = "\u06e2\u06e0\u06e0";
                    break;
                case 1749602:
                    // Shifts the other way by the same 24. A yPosition of 10 gives -14.
                    position = yPosition - 24.0f;
                    state = "\u06e8\u06e3\u06e7";
                    break;
                case 1755468:
                    // Scales by rowMid. A position of 34 with a rowMid of 0.5 gives a startOffset
                    // of 17.
                    startOffset = position * rowMid;
                    state = "\u06e7\u06e3\u06e7";
                    break;
                default:
                    // Negates startOffset into yPosition, so a startOffset of 17 gives -17. As the
                    // default, this step also runs for any unlisted code.
                    yPosition = 0.0f - startOffset;
                    state = "\u06e3\u06e1";
                    break;
            }
        }
    }

    /**
     * Gets a String from targetView through a no-argument call by id, then makes a one-argument
     * call on row with a String and a no-argument call on row. It returns the String held in text.
     * Calls target the caller's own row object, so any change they make to it is visible after
     * return.
     */
    public static String describeView(RecyclerView targetView, StringBuilder row) {
        // This array is allocated up front, so unlike the other argument arrays its slot can be
        // filled by whichever step runs.
        Object[] appendArgs = new Object[1];
        String state = "\u06e6\u06e0\u06df";
        String viewText = null;
        Object[] builderArgs = null;
        String text = null;
        Object[] viewArgs = null;
        // Shared slot for every call's return value. Each cast step reads whatever call ran last,
        // so a cast step must follow the call whose value it expects.
        Object result = null;
        int methodId = 0;
        int seed = 0;
        while (true) {
            // The same id variable is used for the call on targetView and for the no-argument call
            // on row. Whichever derivation step ran last decides the id each call sees.
            switch (CompatUtils.stateCode(state)) {
                case 1746968:
                    // One of two seed sources. The id steps XOR whichever seed was read most
                    // recently.
                    seed = DispatchHelper.dispatchSeed;
                    state = "\u06e8\u06e1\u06e8";
                    break;
                case 1748676:
                    // The id is the constant XOR the current seed, so a different value in the
                    // seed field sends the call to a different id.
                    methodId = 0xffff55e3 ^ seed;
                    state = "\u06e4\u06df\u06df";
                    break;
                case 1748735:
                    // Calls on targetView with an empty argument array. viewArgs must be allocated
                    // by an earlier step or a null array is passed.
                    result = ReflectionHelper.invokeById(methodId, targetView, viewArgs);
                    state = "\u06e6\u06e4\u06e1";
                    break;
                case 1748773:
                    // The fixed id 88413 needs no seed. The single argument is whatever String was
                    // placed in appendArgs[0], which is null if that store has not run yet.
                    result = PlatformBridge.callById(88413, row, appendArgs);
                    state = "\u06e4\u06e4\u06e8";
                    break;
                case 1750717:
                    // A cast to String throws ClassCastException when the result is some other
                    // type. A null result passes the cast and becomes the returned value.
                    text = (String) result;
                    state = "\u06e4\u06e4\u06df";
                    break;
                case 1751492:
                    viewArgs = new Object[0];
                    state = "\u06e1\u06e3\u06e1";
                    break;
                case 1751647:
                    return text;
                case 1751656:
                    {
                        // The value is not kept, but the cast still checks at run time and throws
                        // ClassCastException if the call returned something other than a
                        // StringBuilder.
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06df\u06e8\u06e1";
                        break;
                    }
                case 1753445:
                    // Second seed source. Reading it replaces the seed from DispatchHelper, so the
                    // order of the two reads decides which one the id steps use.
                    seed = ApiBridge.bridgeSeed;
                    state = "\u06e1\u06e1\u06e4";
                    break;
                case 1753571:
                    // Captures the String that is later copied into appendArgs, so this step must
                    // come before the store that fills the argument slot.
                    viewText = (String) result;
                    state = "\u06e7\u06e7\u06e7";
                    break;
                case 1753663:
                    builderArgs = new Object[0];
                    state = "\u06e0\u06e4\u06df";
                    break;
                case 1754631:
                    // Puts viewText into the one-argument array used with id 88413.
                    appendArgs[0] = viewText;
                    state = "\u06e1\u06e4\u06e8";
                    break;
                case 1755407:
                    // Second derivation of the same id variable. It uses the other argument order
                    // of XOR, which gives the same result.
                    methodId = seed ^ 0x5967;
                    state = "\u06e6\u06e7\u06e0";
                    break;
                default:
                    // No-argument call on row with the derived id. As the default case, it also
                    // runs for any state code that no case lists.
                    result = PlatformBridge.callById(methodId, row, builderArgs);
                    state = "\u06e3\u06e5\u06df";
                    break;
            }
        }
    }

    /**
     * Copies prefix into a new builder, passes fragment and suffix into single-argument calls on it,
     * and makes one no-argument call whose String result replaces prefix. The input comes back
     * unchanged only if the return step runs before that replacement.
     */
    public static String appendFragmentInfo(String prefix, Fragment fragment, String suffix) {
        // The initial state selects the first step. Like the other methods, this one only ends at
        // the case that returns prefix.
        String state = "\u06e8\u06e0\u06e1";
        Object[] emptyArgs = null;
        StringBuilder sb = null;
        Object[] suffixArgs = null;
        Object[] fragmentArgs = null;
        Object result = null;
        int seed = 0;
        int methodId = 0;
        while (true) {
            switch (CompatUtils.stateCode(state)) {
                case 56351:
                    state = "\u06e7\u06e6\u06e4";
                    // Storing the id after the next state makes no difference, because the break
                    // comes after both assignments.
                    methodId = seed ^ 0x599e;
                    break;
                case 56478:
                    // suffixArgs is allocated in the default step, which must run first or this
                    // store throws NullPointerException.
                    suffixArgs[0] = suffix;
                    state = "\u06df\u06df\u06df";
                    break;
                case 56539:
                    fragmentArgs[0] = fragment;
                    state = "\u06e7\u06e1\u06e7";
                    break;
                case 1746687:
                    // One-argument call on sb that carries suffix.
                    result = PlatformBridge.callById(methodId, sb, suffixArgs);
                    state = "\u06e5\u06e1\u06e1";
                    break;
                case 1746726:
                    // Returns prefix, which holds the caller's argument or the String written by
                    // the replacement step, depending on whether that step ran first.
                    return prefix;
                case 1746757:
                    state = "\u06e6\u06df\u06e2";
                    // Each id step XORs a different constant with the current seed. With three
                    // seed reads in this method, the seed read most recently before this step
                    // decides the id.
                    methodId = 0xffff1615 ^ seed;
                    break;
                case 1747686:
                    // Call with an empty argument array. Its result is the value that the String
                    // cast step later stores into prefix.
                    result = PlatformBridge.callById(methodId, sb, emptyArgs);
                    state = "\u06e8\u06e6\u06e5";
                    break;
                case 1747777:
                    // Seed read from CallKeyTable. It is overwritten by the other two seed reads
                    // if they run later.
                    seed = CallKeyTable.tableSeed;
                    state = "\u06e1\u06e0";
                    break;
                case 1748889:
                    {
                        // An unused cast that still checks the type: a non-StringBuilder result
                        // throws ClassCastException here.
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e7\u06e7\u06e3";
                        break;
                    }
                case 1752484:
                    // Seed read from CompatUtils, the same class whose stateCode drives the loop.
                    seed = CompatUtils.compatSeed;
                    state = "\u06df\u06e1\u06e7";
                    break;
                case 1752517:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e0\u06e3\u06e4";
                        break;
                    }
                case 1752612:
                    state = "\u06e1\u06e6\u06e0";
                    // The constant has its high bits set, so the derived id is negative unless the
                    // seed also has its sign bit set.
                    methodId = 0xfffea7ee ^ seed;
                    break;
                case 1753417:
                    // Must run before the fragment store, or that store throws
                    // NullPointerException.
                    fragmentArgs = new Object[1];
                    state = "\u06e7\u06e2";
                    break;
                case 1754445:
                    // fragment goes through ObjectInvoker.applyById rather than PlatformBridge, but
                    // still with sb as the target.
                    result = ObjectInvoker.applyById(methodId, sb, fragmentArgs);
                    state = "\u06e1\u06e8\u06e0";
                    break;
                case 1754597:
                    // The no-argument call gets this array, so it must be allocated before that
                    // call or a null array is passed.
                    emptyArgs = new Object[0];
                    state = "\u06e0\u06e0\u06e6";
                    break;
                case 1754627:
                    // Third seed source. Because every id step reads the shared seed variable,
                    // these reads and the id steps must alternate in the right order.
                    seed = ReflectiveHelper.reflectSeed;
                    state = "\u06e5\u06e4\u06e3";
                    break;
                case 1755369:
                    // new StringBuilder(String) throws NullPointerException for a null prefix,
                    // before any call is made.
                    sb = new StringBuilder(prefix);
                    state = "\u06e5\u06e0\u06df";
                    break;
                case 1755559:
                    {
                        // A cast to String throws ClassCastException for another result type. A
                        // null result passes and makes the method return null.
                        String text = (String) result;
                        state = "\u06df\u06e0\u06e7";
                        // prefix now holds the call result, so the return step hands back this
                        // String rather than the caller's argument.
                        prefix = text;
                        break;
                    }
                default:
                    suffixArgs = new Object[1];
                    state = "\u06e5\u06e3";
                    break;
            }
        }
    }

    /**
     * Builds a new empty StringBuilder, passes cacheKey and attributeList through one-argument
     * calls with the fixed id 88413, then makes one no-argument call with a seeded id. That call's
     * String result is returned. Neither argument is used to size or start the builder, so null
     * arguments reach the calls inside their arrays unchanged.
     */
    public static String concatPair(String cacheKey, String attributeList) {
        String state = "\u06e4\u06e1\u06df";
        Object[] firstArgs = null;
        Object[] secondArgs = null;
        String joined = null;
        Object[] emptyArgs = null;
        StringBuilder sb = null;
        Object result = null;
        int seed = 0;
        int methodId = 0;
        while (true) {
            switch (CompatUtils.stateCode(state)) {
                case 1746820:
                    // The only assignment to joined. If the return step ran before it, the method
                    // would return null.
                    joined = (String) result;
                    state = "\u06e0\u06e2\u06e2";
                    break;
                case 1746849:
                    // firstArgs must already be allocated, or this store throws
                    // NullPointerException.
                    firstArgs[0] = cacheKey;
                    state = "\u06e3\u06e1\u06e7";
                    break;
                case 1747685:
                    // The no-argument call produces the String result. It has to follow both
                    // one-argument calls if its result is to reflect both inputs.
                    result = PlatformBridge.callById(methodId, sb, emptyArgs);
                    state = "\u06df\u06e3\u06e8";
                    break;
                case 1747744:
                    // Returns the cast result of the no-argument call, not the builder.
                    return joined;
                case 1749570:
                    secondArgs[0] = attributeList;
                    state = "\u06e7\u06e4\u06e1";
                    break;
                case 1750601:
                    // The fixed id needs no seed, so this call does not depend on the
                    // NativeCallHelper seed.
                    result = PlatformBridge.callById(88413, sb, firstArgs);
                    state = "\u06e8\u06e6\u06e6";
                    break;
                case 1750627:
                    firstArgs = new Object[1];
                    state = "\u06df\u06e4\u06e6";
                    break;
                case 1751554:
                    // Starts empty, unlike concatTriple, which starts its builder from its first
                    // argument.
                    sb = new StringBuilder();
                    state = "\u06e3\u06e2\u06e2";
                    break;
                case 1751616:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e7\u06e4\u06e5";
                        break;
                    }
                case 1753509:
                    secondArgs = new Object[1];
                    state = "\u06e2\u06df\u06df";
                    break;
                case 1753604:
                    // The id depends on the seed read from NativeCallHelper, so that read must run
                    // before this step.
                    methodId = seed ^ 0x5bf3;
                    state = "\u06e2\u06e8";
                    break;
                case 1754532:
                    result = PlatformBridge.callById(88413, sb, secondArgs);
                    state = "\u06e4\u06e3\u06df";
                    break;
                case 1754536:
                    // The only seed read in this method. methodId is stale if the id step runs
                    // first.
                    seed = NativeCallHelper.nativeSeed;
                    state = "\u06e6\u06e5\u06e3";
                    break;
                case 1755560:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e6\u06e2\u06e1";
                        break;
                    }
                default:
                    // The default case allocates the empty argument array, so an unlisted state
                    // code also lands here.
                    emptyArgs = new Object[0];
                    state = "\u06e0\u06e0\u06e5";
                    break;
            }
        }
    }

    /**
     * Starts a builder from first, passes second and third through one-argument calls with id
     * 88413, then makes one no-argument call with a seeded id. The String result of that call is
     * written into first, which is what gets returned. new StringBuilder(String) throws
     * NullPointerException when first is null, before any call is made.
     */
    public static String concatTriple(String first, String second, String third) {
        String state = "\u06e6\u06e5\u06e8";
        Object[] secondArgs = null;
        Object[] emptyArgs = null;
        StringBuilder sb = null;
        Object[] thirdArgs = null;
        Object result = null;
        int methodId = 0;
        int seed = 0;
        while (true) {
            switch (CompatUtils.stateCode(state)) {
                case 1746754:
                    secondArgs[0] = second;
                    state = "\u06e6\u06df\u06e3";
                    break;
                case 1747842:
                    result = PlatformBridge.callById(methodId, sb, emptyArgs);
                    state = "\u06e2\u06e6\u06e1";
                    break;
                case 1748614:
                    // The parameter first doubles as the result slot, so this returns the caller's
                    // argument only if the overwrite step has not run.
                    return first;
                case 1749789:
                    {
                        // A cast to String throws ClassCastException for another result type. null
                        // is accepted and then returned.
                        String text = (String) result;
                        state = "\u06e1\u06df\u06e4";
                        first = text;
                        break;
                    }
                case 1750725:
                    // Passes third. secondArgs and thirdArgs are separate arrays, so filling one
                    // never overwrites the other's slot.
                    result = PlatformBridge.callById(88413, sb, thirdArgs);
                    state = "\u06e6\u06e6\u06e4";
                    break;
                case 1751651:
                    emptyArgs = new Object[0];
                    state = "\u06e0\u06e5\u06e7";
                    break;
                case 1752641:
                    thirdArgs[0] = third;
                    state = "\u06e3\u06e5\u06e7";
                    break;
                case 1752642:
                    seed = ReflectiveHelper.reflectSeed;
                    state = "\u06e6\u06e2\u06e0";
                    break;
                case 1753418:
                    result = PlatformBridge.callById(88413, sb, secondArgs);
                    state = "\u06e5\u06e8";
                    break;
                case 1753508:
                    state = "\u06e4\u06e4\u06e3";
                    // The id is the current seed XOR a constant with its high bits set, taken from
                    // ReflectiveHelper's seed.
                    methodId = seed ^ 0xffffa485;
                    break;
                case 1753516:
                    secondArgs = new Object[1];
                    state = "\u06df\u06e1\u06e4";
                    break;
                case 1753609:
                    // Copies the current value of first into the builder. Reading happens here, so
                    // the later overwrite of first does not change the builder's starting text.
                    sb = new StringBuilder(first);
                    state = "\u06e6\u06e2\u06e8";
                    break;
                case 1753636:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e5\u06e5\u06e2";
                        break;
                    }
                case 1755463:
                    thirdArgs = new Object[1];
                    state = "\u06e5\u06e5\u06e1";
                    break;
                default:
                    {
                        // Here the default case is a type check. A null result passes the cast,
                        // and any non-StringBuilder result throws ClassCastException.
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e8\u06e3\u06e2";
                        break;
                    }
            }
        }
    }

    /**
     * Builds a new empty StringBuilder, makes one seeded one-argument call on it with summary, and
     * returns that builder rather than the call's result. The caller therefore always gets the
     * builder created here, or null if the return step ran before it was created.
     */
    public static StringBuilder createBuilder(String summary) {
        String state = "\u06e8\u06e3\u06df";
        Object result = null;
        StringBuilder sb = null;
        Object[] args = null;
        int seed = 0;
        int methodId = 0;
        while (true) {
            switch (CompatUtils.stateCode(state)) {
                case 1751684:
                    // The argument array must exist before summary is stored in it.
                    args = new Object[1];
                    state = "\u06e6\u06e1\u06e6";
                    break;
                case 1753483:
                    // A null summary is stored as is. What the call does with it depends on the
                    // target.
                    args[0] = summary;
                    state = "\u06e8\u06df\u06e2";
                    break;
                case 1754632:
                    // The id uses BuilderKeys.builderSeed, read in the default step, which must
                    // run first for the id to reflect it.
                    methodId = 0x15bfc ^ seed;
                    state = "\u06e4\u06e5\u06e5";
                    break;
                case 1755339:
                    // sb must be created by an earlier step, or the call receives a null target.
                    result = PlatformBridge.callById(methodId, sb, args);
                    state = "\u06e8\u06e0\u06e3";
                    break;
                case 1755371:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e8\u06e4\u06e2";
                        break;
                    }
                case 1755460:
                    sb = new StringBuilder();
                    state = "\u06e7\u06e2\u06e6";
                    break;
                case 1755494:
                    // Returns the local builder, whatever the call returned.
                    return sb;
                default:
                    // As the default, this seed read also handles any unlisted state code.
                    seed = BuilderKeys.builderSeed;
                    state = "\u06e7\u06e7\u06e8";
                    break;
            }
        }
    }

    /**
     * Creates an empty StringBuilder, makes two one-argument calls on it with the fixed id 88413
     * carrying first and then second, and returns the builder. No seed field is read, so the
     * result does not depend on other classes' static state.
     */
    public static StringBuilder buildPairBuilder(String first, String second) {
        String state = "\u06e8\u06e2\u06e1";
        Object[] firstArgs = null;
        StringBuilder sb = null;
        Object[] secondArgs = null;
        Object result = null;
        while (true) {
            switch (CompatUtils.stateCode(state)) {
                case 1748611:
                    // Returns the builder itself. Both call results are only type-checked and then
                    // discarded.
                    return sb;
                case 1748769:
                    // Carries second in its own array, so both arguments stay separate even if the
                    // stores run in a different order.
                    result = PlatformBridge.callById(88413, sb, secondArgs);
                    state = "\u06e6\u06e5\u06e8";
                    break;
                case 1749757:
                    secondArgs = new Object[1];
                    state = "\u06e8\u06e2\u06e0";
                    break;
                case 1751586:
                    // Needs firstArgs from the default step. Without it this store throws
                    // NullPointerException.
                    firstArgs[0] = first;
                    state = "\u06e4\u06e4\u06e0";
                    break;
                case 1751648:
                    result = PlatformBridge.callById(88413, sb, firstArgs);
                    state = "\u06e6\u06e7\u06e1";
                    break;
                case 1753609:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e1\u06df\u06e1";
                        break;
                    }
                case 1753664:
                    {
                        StringBuilder appended = (StringBuilder) result;
                        state = "\u06e2\u06e5\u06e0";
                        break;
                    }
                case 1755430:
                    secondArgs[0] = second;
                    state = "\u06e1\u06e4\u06e4";
                    break;
                case 1755431:
                    // sb must exist before either call. Otherwise both calls receive a null
                    // target.
                    sb = new StringBuilder();
                    state = "\u06e7\u06e2\u06e4";
                    break;
                default:
                    firstArgs = new Object[1];
                    state = "\u06e4\u06e2\u06e0";
                    break;
            }
        }
    }

    // Closes the resource; when it is not an AutoCloseable, falls back to type-specific
    // release calls and throws IllegalArgumentException if none applies.
    public static void close(AutoCloseable closeable) {
        // The parameter's declared type is AutoCloseable, so this test is false only for a null
        // argument.
        boolean isAutoCloseable = closeable instanceof AutoCloseable;
        // On the first pass 1616 ^ 0x661 gives 49, the case that checks isAutoCloseable.
        int state = 1616;
        while (true) {
            // Each pass XORs the stored state again. The fallback value 1678 set at the bottom
            // becomes 1678 ^ 0x661 = 239.
            state ^= 0x661;
            advance: {
                closed: switch (state) {
                    case 14:
                        break advance;
                    case 49:
                        // For a non-null argument 1709 ^ 0x661 gives 204, the direct no-argument
                        // call on closeable.
                        if (isAutoCloseable) {
                            state = 1709;
                            continue;
                        }
                        // Skips the return so that the bottom assignment sends the next pass to
                        // 239, the type-by-type fallback.
                        break advance;
                    case 204:
                        {
                            // After this call, break leaves the switch labelled closed and reaches
                            // the return, so the fallback chain never runs for a non-null
                            // argument.
                            ReflectionHelper.invokeById(0xfffe8665 ^ GuardedCalls.guardSeed, closeable,
                                    new Object[0]);
                            break;
                        }
                    case 239:
                        {
                            // Fallback stage one. 1740 ^ 0x6dd gives 17. If the test passes, 1833
                            // gives 500; otherwise the loop sets 1802, giving 471, the TypedArray
                            // stage.
                            boolean isExecutor = closeable instanceof ExecutorService;
                            int executorState = 1740;
                            while (true) {
                                executorState ^= 0x6dd;
                                switch (executorState) {
                                    case 17:
                                        // Only this case decides the branch. Any other value loops
                                        // through the default until 17, 54, 471 or 500 comes up.
                                        if (isExecutor) {
                                            executorState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        {
                                            // Stage two. 48767 ^ 0xbe90 gives 239. A match sets
                                            // 48860, which gives 76; otherwise 48829 gives 45, the
                                            // MediaMetadataRetriever stage.
                                            boolean isTypedArray = closeable instanceof TypedArray;
                                            int typedArrayState = 48767;
                                            while (true) {
                                                typedArrayState ^= 0xbe90;
                                                switch (typedArrayState) {
                                                    case 14:
                                                        break;
                                                    case 45:
                                                        {
                                                            // Stage three. 49666 ^ 0xc213 gives 17. A match sets
                                                            // 49759, which gives 76, and a miss sets 49728,
                                                            // which gives 83, the MediaDrm stage.
                                                            boolean isRetriever = closeable instanceof MediaMetadataRetriever;
                                                            int retrieverState = 49666;
                                                            while (true) {
                                                                retrieverState ^= 0xc213;
                                                                switch (retrieverState) {
                                                                    case 17:
                                                                        if (isRetriever) {
                                                                            retrieverState = 49759;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 50:
                                                                        break;
                                                                    case 76:
                                                                        {
                                                                            // The cast is safe only because this case is reached
                                                                            // after the instanceof test succeeded. A failure
                                                                            // inside the call propagates out of close.
                                                                            ReflectionHelper.invokeById(0xb1c6
                                                                                    ^ MediaKeys.mediaSeed,
                                                                                    (MediaMetadataRetriever) closeable,
                                                                                    new Object[0]);
                                                                            // 49790 ^ 0xc28f gives 241, which is reset to 49821
                                                                            // and then gives 18, so this loop exits through
                                                                            // break closed to the return.
                                                                            int retrieverDoneState = 49790;
                                                                            while (true) {
                                                                                retrieverDoneState ^= 0xc28f;
                                                                                switch (retrieverDoneState) {
                                                                                    case 18:
                                                                                        break closed;
                                                                                    case 241:
                                                                                        retrieverDoneState = 49821;
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 83:
                                                                        {
                                                                            // Stage four. 49914 ^ 0xc30b gives 497. A match sets
                                                                            // 50658, which gives 1769, and a miss sets 50627,
                                                                            // which gives 1736, the DrmManagerClient stage.
                                                                            boolean isMediaDrm = closeable instanceof MediaDrm;
                                                                            int mediaDrmState = 49914;
                                                                            while (true) {
                                                                                mediaDrmState ^= 0xc30b;
                                                                                switch (mediaDrmState) {
                                                                                    case 497:
                                                                                        if (isMediaDrm) {
                                                                                            mediaDrmState = 50658;
                                                                                            continue;
                                                                                        }
                                                                                        break;
                                                                                    case 1711:
                                                                                        break;
                                                                                    case 1736:
                                                                                        {
                                                                                            // Stage five. 50813 ^ 0xc68e gives 243. A match sets
                                                                                            // 51557, which gives 4075, and a miss sets 50875,
                                                                                            // which gives 53, the ContentProviderClient stage.
                                                                                            boolean isDrmClient = closeable instanceof DrmManagerClient;
                                                                                            int drmClientState = 50813;
                                                                                            while (true) {
                                                                                                drmClientState ^= 0xc68e;
                                                                                                switch (drmClientState) {
                                                                                                    case 18:
                                                                                                        break;
                                                                                                    case 53:
                                                                                                        {
                                                                                                            // Last stage. 51712 ^ 0xca11 gives 17. A match sets
                                                                                                            // 51805, which gives 76, and a miss sets 51774,
                                                                                                            // which gives 47 and throws.
                                                                                                            boolean isProviderClient = closeable instanceof ContentProviderClient;
                                                                                                            int providerState = 51712;
                                                                                                            while (true) {
                                                                                                                providerState ^= 0xca11;
                                                                                                                switch (providerState) {
                                                                                                                    case 14:
                                                                                                                        break;
                                                                                                                    case 17:
                                                                                                                        if (isProviderClient) {
                                                                                                                            providerState = 51805;
                                                                                                                            continue;
                                                                                                                        }
                                                                                                                        break;
                                                                                                                    case 47:
                                                                                                                        // Reached when no type matched. A null argument
                                                                                                                        // fails every instanceof test, so null ends here
                                                                                                                        // with IllegalArgumentException.
                                                                                                                        throw new IllegalArgumentException();
                                                                                                                    case 76:
                                                                                                                        {
                                                                                                                            // The call result is cast to Boolean before it is
                                                                                                                            // passed on, so a non-Boolean result throws
                                                                                                                            // ClassCastException.
                                                                                                                            MediaKeys.checkResult((Boolean) ReflectionHelper.invokeById(0x18149
                                                                                                                                    ^ MediaKeys.mediaSeed,
                                                                                                                                    (ContentProviderClient) closeable,
                                                                                                                                    new Object[0]));
                                                                                                                            // 51836 ^ 0xca8d gives 241, which is reset to 52518
                                                                                                                            // and then gives 1963, the case that exits to the
                                                                                                                            // return.
                                                                                                                            int providerDoneState = 51836;
                                                                                                                            while (true) {
                                                                                                                                providerDoneState ^= 0xca8d;
                                                                                                                                switch (providerDoneState) {
                                                                                                                                    case 241:
                                                                                                                                        providerDoneState = 52518;
                                                                                                                                        continue;
                                                                                                                                    case 1963:
                                                                                                                                        break closed;
                                                                                                                                    default:
                                                                                                                                        continue;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                                providerState = 51774;
                                                                                                            }
                                                                                                        }
                                                                                                    case 243:
                                                                                                        if (isDrmClient) {
                                                                                                            drmClientState = 51557;
                                                                                                            continue;
                                                                                                        }
                                                                                                        break;
                                                                                                    case 4075:
                                                                                                        {
                                                                                                            // This id uses DrmKeys.drmSeed. Afterwards, 51588
                                                                                                            // gives 17, which is reset to 51619, and that gives
                                                                                                            // 54 to exit.
                                                                                                            ReflectionHelper.invokeById(0xc385
                                                                                                                    ^ DrmKeys.drmSeed,
                                                                                                                    (DrmManagerClient) closeable,
                                                                                                                    new Object[0]);
                                                                                                            int drmClientDoneState = 51588;
                                                                                                            while (true) {
                                                                                                                drmClientDoneState ^= 0xc995;
                                                                                                                switch (drmClientDoneState) {
                                                                                                                    case 17:
                                                                                                                        drmClientDoneState = 51619;
                                                                                                                        continue;
                                                                                                                    case 54:
                                                                                                                        break closed;
                                                                                                                    default:
                                                                                                                        continue;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                                drmClientState = 50875;
                                                                                            }
                                                                                        }
                                                                                    case 1769:
                                                                                        {
                                                                                            // The id uses BuilderKeys.builderSeed. Afterwards,
                                                                                            // 50689 gives 19, which is reset to 50720, and that
                                                                                            // gives 50 to exit through break closed.
                                                                                            ReflectionHelper.invokeById(0x13c0b
                                                                                                    ^ BuilderKeys.builderSeed,
                                                                                                    (MediaDrm) closeable, new Object[0]);
                                                                                            int mediaDrmDoneState = 50689;
                                                                                            while (true) {
                                                                                                mediaDrmDoneState ^= 0xc612;
                                                                                                switch (mediaDrmDoneState) {
                                                                                                    case 19:
                                                                                                        mediaDrmDoneState = 50720;
                                                                                                        continue;
                                                                                                    case 50:
                                                                                                        break closed;
                                                                                                    default:
                                                                                                        continue;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                mediaDrmState = 50627;
                                                                            }
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                                retrieverState = 49728;
                                                            }
                                                        }
                                                    case 76:
                                                        {
                                                            // Unlike the other stages, this one goes through
                                                            // NativeCallHelper.dispatchById, with an id seeded
                                                            // from CallKeyTable.
                                                            NativeCallHelper.dispatchById(0x10879
                                                                    ^ CallKeyTable.tableSeed,
                                                                    (TypedArray) closeable, new Object[0]);
                                                            // 48891 ^ 0xbf0c gives 503, which is reset to 48922
                                                            // and then gives 22, the exit case.
                                                            int typedArrayDoneState = 48891;
                                                            while (true) {
                                                                typedArrayDoneState ^= 0xbf0c;
                                                                switch (typedArrayDoneState) {
                                                                    case 22:
                                                                        break closed;
                                                                    case 503:
                                                                        typedArrayDoneState = 48922;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 239:
                                                        if (isTypedArray) {
                                                            typedArrayState = 48860;
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                typedArrayState = 48829;
                                            }
                                        }
                                    case 500:
                                        {
                                            // The fixed id 37435 needs no seed. The target is
                                            // null, and the executor is passed as the only
                                            // argument.
                                            ReflectionHelper.invokeById(37435, null,
                                                    new Object[]{(ExecutorService) closeable});
                                            // 1864 ^ 0x759 gives 17, which is reset to 48674 and
                                            // then gives 47483, leaving through break closed.
                                            int executorDoneState = 1864;
                                            while (true) {
                                                executorDoneState ^= 0x759;
                                                switch (executorDoneState) {
                                                    case 17:
                                                        executorDoneState = 48674;
                                                        continue;
                                                    case 47483:
                                                        break closed;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                executorState = 1802;
                            }
                        }
                    default:
                        continue;
                }
                // Reached after the direct close at 204 or after any fallback stage breaks out of
                // closed. The IllegalArgumentException path never gets here.
                return;
            }
            // Runs only after break advance, which happens when isAutoCloseable is false.
            state = 1678;
        }
    }
}
