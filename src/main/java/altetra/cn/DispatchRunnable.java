/*
 * Runs one of fourteen numbered calls, or a fallback call, each with a null receiver and two
 * arguments fetched from this runnable. The constructor stores a code and two untyped parameters.
 * run later reads a selector and both arguments back through NativeCallHelper.resolveArg, with the
 * same two lookups 39969 and 47328 in every case, and casts them to the types the chosen target
 * takes. Each pass makes exactly one call and then returns.
 */
package altetra.cn;

import android.app.Activity;
import android.content.Context;

import app.protect.ApiBridge;
import app.protect.CompatBridge;
import app.protect.DispatchHelper;
import app.protect.GuardedCalls;
import app.protect.NativeCallHelper;
import app.protect.PlatformBridge;
import app.protect.ReflectionBridge;

public final class DispatchRunnable implements Runnable {
    /**
     * Stored as given with no range check; the selector that run switches on is read through
     * resolveArg.
     */
    public final int code;
    /**
     * Stored untyped; run casts what it reads to a different type per case, so a mismatched
     * argument throws ClassCastException only when run executes.
     */
    public final Object param1;
    public final Object param2;

    public DispatchRunnable(int code, Object param1, Object param2) {
        this.code = code;
        this.param1 = param1;
        this.param2 = param2;
        int seed = ReflectionBridge.nextSeed();
        // flattened check: prints the decoded value only for a non-negative seed
        int state = 1616;
        // 1616 ^ 0x661 gives 49; a seed of 0 or more sets 1709, which gives 204, prints and falls
        // into the return, while a negative seed breaks to 1678, which gives 239 and returns.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Long.valueOf throws NumberFormatException if the decoded text is not a
                        // decimal long, which would abort construction.
                        Long value = Long.valueOf(ReflectCalls.decode("daBwHc0hvwGDt8"));
                        System.out.println(value);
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
        // the selector picks which target is invoked with the two stored arguments
        dispatch: switch (ReflectionBridge.unboxCode((Integer) NativeCallHelper.resolveArg(0x1558e
                ^ Boxing.KEY, this))) {
            case 0:
                {
                    // Case 0 passes an ActivityHelper and its LoadResult; 52611 ^ 0xcd94 gives 23,
                    // which sets 52642, and that gives 54, which leaves the switch.
                    DispatchHelper.invoke(CallKeys.KEY ^ 0x149fa, null,
                            new Object[]{(ActivityHelper) NativeCallHelper.resolveArg(39969, this),
                            (ActivityHelper.LoadResult) NativeCallHelper.resolveArg(47328, this)});
                    int state = 52611;
                    while (true) {
                        state ^= 0xcd94;
                        switch (state) {
                            case 23:
                                state = 52642;
                                continue;
                            case 54:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 1:
                {
                    // Case 1 passes a Response and a MessageListener; 51836 ^ 0xca8d gives 241,
                    // which sets 52518, and that gives 1963, which leaves the switch.
                    DispatchHelper.invoke(CallKeys.KEY ^ 0xd3e5, null,
                            new Object[]{(Dispatcher.Response) NativeCallHelper.resolveArg(39969, this),
                            (ActivityRefHolder.MessageListener) NativeCallHelper.resolveArg(47328, this)});
                    int state = 51836;
                    while (true) {
                        state ^= 0xca8d;
                        switch (state) {
                            case 241:
                                state = 52518;
                                continue;
                            case 1963:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 2:
                {
                    // Case 2 passes a RefRequest and a Response; 51712 ^ 0xca11 gives 17, which
                    // sets 51743, and that gives 14, which leaves the switch.
                    DispatchHelper.invoke(DispatchHelper.KEY ^ 0x182d4, null,
                            new Object[]{(ActivityRefHolder.RefRequest) NativeCallHelper.resolveArg(39969, this),
                            (Dispatcher.Response) NativeCallHelper.resolveArg(47328, this)});
                    int state = 51712;
                    while (true) {
                        state ^= 0xca11;
                        switch (state) {
                            case 14:
                                break dispatch;
                            case 17:
                                state = 51743;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            case 3:
                {
                    // Case 3 passes a DownloadListener and a Response; 51588 ^ 0xc995 gives 17,
                    // which sets 51619, and that gives 54, which leaves the switch.
                    DispatchHelper.invoke(NativeCallHelper.KEY ^ 0x15588, null,
                            new Object[]{(ActivityRefHolder.DownloadListener) NativeCallHelper.resolveArg(39969, this),
                            (Dispatcher.Response) NativeCallHelper.resolveArg(47328, this)});
                    int state = 51588;
                    while (true) {
                        state ^= 0xc995;
                        switch (state) {
                            case 17:
                                state = 51619;
                                continue;
                            case 54:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 4:
                {
                    // Case 4 passes a RefHandler and a ResultCallback; 50813 ^ 0xc68e gives 243,
                    // which sets 50844, and that gives 18, which leaves the switch.
                    DispatchHelper.invoke(ApiBridge.KEY ^ 0xfffed765, null,
                            new Object[]{(ActivityRefHolder.RefHandler) NativeCallHelper.resolveArg(39969, this),
                            (ResultCallback) NativeCallHelper.resolveArg(47328, this)});
                    int state = 50813;
                    while (true) {
                        state ^= 0xc68e;
                        switch (state) {
                            case 18:
                                break dispatch;
                            case 243:
                                state = 50844;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            case 5:
                {
                    // Case 5 passes a Response and a RefObserver; 50689 ^ 0xc612 gives 19, which
                    // sets 50720, and that gives 50, which leaves the switch.
                    DispatchHelper.invoke(GuardedCalls.KEY ^ 0xfffe84dd, null,
                            new Object[]{(Dispatcher.Response) NativeCallHelper.resolveArg(39969, this),
                            (ActivityRefHolder.RefObserver) NativeCallHelper.resolveArg(47328, this)});
                    int state = 50689;
                    while (true) {
                        state ^= 0xc612;
                        switch (state) {
                            case 19:
                                state = 50720;
                                continue;
                            case 50:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 6:
                {
                    // Case 6 passes an ActivityHolder and a Response; 49914 ^ 0xc30b gives 497,
                    // which sets 50596, and that gives 1711, which leaves the switch.
                    DispatchHelper.invoke(CallKeys.KEY ^ 0x2204, null,
                            new Object[]{(HolderTasks.ActivityHolder) NativeCallHelper.resolveArg(39969, this),
                            (Dispatcher.Response) NativeCallHelper.resolveArg(47328, this)});
                    int state = 49914;
                    while (true) {
                        state ^= 0xc30b;
                        switch (state) {
                            case 497:
                                state = 50596;
                                continue;
                            case 1711:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 7:
                {
                    // Case 7 passes an ActivityHolder and a HolderCallback; 49790 ^ 0xc28f gives
                    // 241, which sets 49821, and that gives 18, which leaves the switch.
                    DispatchHelper.invoke(GuardedCalls.KEY ^ 0xfffeece3, null,
                            new Object[]{(HolderTasks.ActivityHolder) NativeCallHelper.resolveArg(39969, this),
                            (HolderTasks.HolderCallback) NativeCallHelper.resolveArg(47328, this)});
                    int state = 49790;
                    while (true) {
                        state ^= 0xc28f;
                        switch (state) {
                            case 18:
                                break dispatch;
                            case 241:
                                state = 49821;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            case 8:
                {
                    // Case 8 passes a String and an ActivityListener; 49666 ^ 0xc213 gives 17,
                    // which sets 49697, and that gives 50, which leaves the switch.
                    DispatchHelper.invoke(ApiBridge.KEY ^ 0xffff204a, null,
                            new Object[]{(String) NativeCallHelper.resolveArg(39969, this),
                            (ListenerHub.ActivityListener) NativeCallHelper.resolveArg(47328, this)});
                    int state = 49666;
                    while (true) {
                        state ^= 0xc213;
                        switch (state) {
                            case 17:
                                state = 49697;
                                continue;
                            case 50:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 9:
                {
                    // Case 9 passes an ActivityHelper and a String; 48891 ^ 0xbf0c gives 503,
                    // which sets 48922, and that gives 22, which leaves the switch.
                    DispatchHelper.invoke(DispatchHelper.KEY ^ 0x177cd, null,
                            new Object[]{(ActivityHelper) NativeCallHelper.resolveArg(39969, this),
                            (String) NativeCallHelper.resolveArg(47328, this)});
                    int state = 48891;
                    while (true) {
                        state ^= 0xbf0c;
                        switch (state) {
                            case 22:
                                break dispatch;
                            case 503:
                                state = 48922;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            case 10:
                {
                    // Case 10 passes a PageListener and an Exception; 48767 ^ 0xbe90 gives 239,
                    // which sets 48798, and that gives 14, which leaves the switch.
                    DispatchHelper.invoke(NativeCallHelper.KEY ^ 0x95f, null,
                            new Object[]{(Dispatcher.PageListener) NativeCallHelper.resolveArg(39969, this),
                            (Exception) NativeCallHelper.resolveArg(47328, this)});
                    int state = 48767;
                    while (true) {
                        state ^= 0xbe90;
                        switch (state) {
                            case 14:
                                break dispatch;
                            case 239:
                                state = 48798;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            case 11:
                {
                    // Case 11 passes a CommandRunner and an Activity; 1864 ^ 0x759 gives 17, which
                    // sets 48674, and that gives 47483, which leaves the switch.
                    DispatchHelper.invoke(TextCodec.KEY ^ 0x1092b, null,
                            new Object[]{(CommandRunner) NativeCallHelper.resolveArg(39969, this),
                            (Activity) NativeCallHelper.resolveArg(47328, this)});
                    int state = 1864;
                    while (true) {
                        state ^= 0x759;
                        switch (state) {
                            case 17:
                                state = 48674;
                                continue;
                            case 47483:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 12:
                {
                    // Case 12 passes a CommandRunner and a String; 1740 ^ 0x6dd gives 17, which
                    // sets 1771, and that gives 54, which leaves the switch.
                    DispatchHelper.invoke(CompatBridge.KEY ^ 0xfffee56f, null,
                            new Object[]{(CommandRunner) NativeCallHelper.resolveArg(39969, this),
                            (String) NativeCallHelper.resolveArg(47328, this)});
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17:
                                state = 1771;
                                continue;
                            case 54:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
                }
            case 13:
                {
                    // Case 13 passes a Context and a String; 1616 ^ 0x661 gives 49, which sets
                    // 1647, and that gives 14, which leaves the switch.
                    DispatchHelper.invoke(DispatchHelper.KEY ^ 0x1291e, null,
                            new Object[]{(Context) NativeCallHelper.resolveArg(39969, this),
                            (String) NativeCallHelper.resolveArg(47328, this)});
                    int state = 1616;
                    while (true) {
                        state ^= 0x661;
                        switch (state) {
                            case 14:
                                break dispatch;
                            case 49:
                                state = 1647;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            default:
                {
                    // Fallback for every selector outside 0 to 13: the two arguments are cast to
                    // an ActivityHolder and an Exception, and the switch ends with a plain break
                    // rather than a state loop.
                    DispatchHelper.invoke(PlatformBridge.KEY ^ 0x13f40, null,
                            new Object[]{(HolderTasks.ActivityHolder) NativeCallHelper.resolveArg(39969, this),
                            (Exception) NativeCallHelper.resolveArg(47328, this)});
                    break;
                }
        }
    }
}
