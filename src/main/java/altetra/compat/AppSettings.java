/*
 * Holds app-wide settings as static state and hands them out through static getters. Fields get
 * their first values while the class initialises: the inline initialisers run first, in textual
 * order, then the static block, and each value comes from a lookup whose id is a constant XORed
 * with some class's SEED field. loadSettings later overwrites every non-final field from a
 * JsonRecord, pairing each value read from the record with a fallback. The getters never read
 * those fields; each does its own lookup per call. A group of getOp methods picks among several
 * lookups and a built string through a chain of boolean checks.
 */
package altetra.compat;

import app.protect.Boxer;
import app.protect.CallGate;
import app.protect.InvokeBridge;
import app.protect.SeedRegistry;
import app.protect.SeedSource;
import app.protect.SeedStore;
import app.protect.StringPool;
import app.protect.StringTable;
import app.protect.TextVault;
import app.protect.Unboxer;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly and all
 * its state is class-wide. Any exception thrown by an initialiser below surfaces as
 * ExceptionInInitializerError, and the class then stays unusable for the rest of the run.
 */
public abstract class AppSettings {
    /**
     * Final, so its value is fixed once class initialisation completes. Unlike its neighbours it
     * goes through InvokeBridge.call with no arguments. As with most ids in this class, changing
     * either operand of the XOR changes which entry is fetched.
     */
    public static final String RESPONSE_CODE_ERROR = (String) InvokeBridge.call(0xfffeba6a ^ SeedRegistry.SEED,
            null, new Object[0]);
    /**
     * Starts as a Boolean from a no-argument bridge call, unboxed through BoolBridge. loadSettings
     * replaces it later, so code that reads DEBUG before and after that call can see different
     * values.
     */
    public static boolean DEBUG = BoolBridge.unbox((Boolean) InvokeBridge.invoke(0x9fbc
            ^ StringPool.SEED, null, new Object[0]));
    /**
     * This and the following non-final fields are plain public statics with no locking, and
     * loadSettings reassigns every one of them. A caller that copies one into a local before
     * loading keeps the pre-load value.
     */
    public static String MOBILE = (String) StringDecoder.decode(0xfffe9354 ^ StringTable.SEED);
    public static String PASSWORD = (String) StringDecoder.decode(0x11d5a ^ SeedSource.SEED);
    public static String DEVICEID = (String) StringDecoder.decode(0x13f05 ^ SeedHolder.SEED);
    public static String DOCUMENTPATH = (String) StringDecoder.decode(0xb440 ^ IntBridge.SEED);
    public static String CMDDEVICEID = (String) StringDecoder.decode(0xa666 ^ StringPool.SEED);
    /**
     * Initialised through TextVault.lookup rather than StringDecoder.decode. In loadSettings its
     * new value is read from the record with StringPool.invoke instead of CallRouter.invoke.
     */
    public static String SERVICE = (String) TextVault.lookup(0xfffecc7c ^ SeedConstants.SEED);
    public static String DAEMON = (String) StringDecoder.decode(SeedSource.SEED ^ 0x4ac6);
    /**
     * This constant, the other RESPONSE_CODE fields, ALIYUNRELEASEBUCKETNAME, DEFECTPLAN, APPKEY
     * and APPSECRET are final. They are set once during class initialisation and are beyond the
     * reach of loadSettings.
     */
    public static final String RESPONSE_CODE_OK = (String) StringDecoder.decode(StringDecoder.SEED ^ 0xabd);
    public static String EXCEPTION = (String) StringDecoder.decode(0xffff0f76 ^ Unboxer.SEED);
    public static String TOKEN = (String) StringDecoder.decode(0xd45d ^ StringDecoder.SEED);
    public static String ONLINEDEVICEID = (String) StringDecoder.decode(0xffff6935 ^ TextVault.SEED);
    public static String SETTINGJSON = (String) StringDecoder.decode(0x1499f ^ IntBridge.SEED);
    public static final String RESPONSE_CODE_BUSY = (String) StringDecoder.decode(TextVault.SEED ^ 0xffffeb78);
    public static final String RESPONSE_CODE_PASS = (String) StringDecoder.decode(StringTable.SEED ^ 0xffffdee0);
    public static final String ALIYUNRELEASEBUCKETNAME = (String) StringDecoder.decode(0x17a28 ^ IntBridge.SEED);
    public static String MD5SIGNKEY = (String) StringDecoder.decode(CallRouter.SEED ^ 0x4700);
    public static final String DEFECTPLAN = (String) StringDecoder.decode(0xfffe9df2 ^ TextSource.SEED);
    public static final String APPKEY = (String) StringDecoder.decode(0xffff1f41 ^ SeedConstants.SEED);
    public static final String APPSECRET = (String) StringDecoder.decode(0xffff65bd ^ SeedRegistry.SEED);
    public static String AUTOLOGIN = (String) StringDecoder.decode(0x16a17 ^ SeedSource.SEED);
    public static String BUCKETPATH = (String) StringDecoder.decode(BoolBridge.SEED ^ 0x6d9d);
    /**
     * Declared without an initialiser. This group gets its first value in the static block, which
     * Java runs after all the inline initialisers above, so code running during those initialisers
     * would still see null here.
     */
    public static String ALIYUNOSSKEYID;
    public static String ALIYUNOSSKEYSECRET;
    public static String BUCKETNAME;
    public static String ENDPOINT;
    public static String ALIYUNRELEASEOSSKEYID;
    public static String ALIYUNRELEASEOSSKEYSECRET;
    public static String ALIYUNRELEASEEENDPOINT;
    public static String VERSIONNAME;
    public static String APPDOWNLOADURL;
    public static String OSSPATH;
    public static String WEIXINTITLE;
    public static String APKSAVE;
    public static String PERPATH;
    public static String PROVIDERPATH;
    public static String COMMONPATH;
    public static String DEVICEPICPATH;
    public static String USERPICPATH;
    public static String VIDEOPATH;
    public static String VOICEPATH;
    /**
     * A blank final. The language requires exactly one assignment to it in the static block, so
     * removing or duplicating that assignment stops the class compiling, and no method can
     * reassign it later.
     */
    public static final String PUSHCHANNELNAME;
    public static String STREAMMEDIADOMAIN;
    public static String STREAMMEDIAPATH;
    public static String STREAMMEDIAFLVPATH;
    public static String TEMPAUDIOPATH;
    public static String AUDIORELPATH;
    public static String MSGSKETCH;
    public static String SMKEY;
    public static String SMSECRET;
    public static String UFWHOST;
    public static String SJMEDIAPATH;
    public static String MEDIAPATH;
    public static String HOMEIMGPATH;
    public static String HOSTNAME;
    public static String HOSTALIAS;
    public static String HOSTREMARK;

    static {
        // Same bridge id 64414 and true second argument that isDaemonEnabled, useSettingJson and
        // isShowControlPanel use to read a flag. Here the unboxed result is dropped, so this line
        // matters only for what the call does when it runs. If it throws, class initialisation
        // fails.
        BoolBridge.unbox((Boolean) BoolBridge.invoke(64414, null,
                new Object[]{(String) StringDecoder.decode(0xb0b3 ^ CallRouter.SEED),
                Boxer.box(true)}));
        // A second call of the same shape with another key; its result is likewise discarded.
        BoolBridge.unbox((Boolean) BoolBridge.invoke(64414, null,
                new Object[]{(String) StringDecoder.decode(BoolBridge.SEED ^ 0x380f),
                Boxer.box(true)}));
        // From here each field not set inline takes a single lookup result. An exception in any of
        // them aborts class initialisation as a whole.
        ALIYUNOSSKEYID = (String) StringDecoder.decode(0xa000 ^ StringDecoder.SEED);
        ALIYUNOSSKEYSECRET = (String) StringDecoder.decode(Boxer.SEED ^ 0x599a);
        BUCKETNAME = (String) StringDecoder.decode(0x118fc ^ StringDecoder.SEED);
        ENDPOINT = (String) StringDecoder.decode(0xfffe8936 ^ CallGate.SEED);
        ALIYUNRELEASEOSSKEYID = (String) StringDecoder.decode(0x8aee ^ SeedSource.SEED);
        ALIYUNRELEASEOSSKEYSECRET = (String) StringDecoder.decode(0xffff5876 ^ StringTable.SEED);
        ALIYUNRELEASEEENDPOINT = (String) StringDecoder.decode(0xffff4d6c ^ SeedRegistry.SEED);
        VERSIONNAME = (String) StringDecoder.decode(Unboxer.SEED ^ 0xffff8375);
        APPDOWNLOADURL = (String) StringDecoder.decode(SeedConstants.SEED ^ 0xffffc440);
        OSSPATH = (String) StringDecoder.decode(0xbae9 ^ IntBridge.SEED);
        WEIXINTITLE = (String) StringDecoder.decode(0x122ab ^ Boxer.SEED);
        APKSAVE = (String) StringDecoder.decode(InvokeBridge.SEED ^ 0x257f);
        PERPATH = (String) StringDecoder.decode(0xffff1f1a ^ Unboxer.SEED);
        // Assignments from PROVIDERPATH onward use StringDecoder.resolve instead of decode, apart
        // from the one CallGate.string call below.
        PROVIDERPATH = (String) StringDecoder.resolve(SeedStore.SEED ^ 0x45a);
        // One CallGate.string call feeds ten fields. COMMONPATH, VOICEPATH, STREAMMEDIADOMAIN,
        // STREAMMEDIAPATH, SJMEDIAPATH, MEDIAPATH, HOMEIMGPATH, HOSTNAME, HOSTALIAS and HOSTREMARK
        // all hold this same reference after initialisation, until loadSettings gives each its own
        // value from the record.
        String shared = (String) CallGate.string(0xa10b ^ StringPool.SEED);
        COMMONPATH = shared;
        DEVICEPICPATH = (String) StringDecoder.resolve(StateHash.SEED ^ 0xffff85e7);
        USERPICPATH = (String) StringDecoder.resolve(0x108f3 ^ Boxer.SEED);
        VIDEOPATH = (String) StringDecoder.resolve(SeedRegistry.SEED ^ 0xffff805a);
        VOICEPATH = shared;
        // The single assignment the blank final PUSHCHANNELNAME is allowed.
        PUSHCHANNELNAME = (String) StringDecoder.resolve(0xffff3e28 ^ StringTable.SEED);
        STREAMMEDIADOMAIN = shared;
        STREAMMEDIAPATH = shared;
        STREAMMEDIAFLVPATH = (String) StringDecoder.resolve(SeedStore.SEED ^ 0x48ae);
        TEMPAUDIOPATH = (String) StringDecoder.resolve(TextSource.SEED ^ 0xffffe718);
        AUDIORELPATH = (String) StringDecoder.resolve(0x8406 ^ SeedHolder.SEED);
        MSGSKETCH = (String) StringDecoder.resolve(0x91df ^ CallRouter.SEED);
        SMKEY = (String) StringDecoder.resolve(StringPool.SEED ^ 0x68d0);
        SMSECRET = (String) StringDecoder.resolve(0xdb89 ^ SeedSource.SEED);
        UFWHOST = (String) StringDecoder.resolve(0xfffe926a ^ Unboxer.SEED);
        SJMEDIAPATH = shared;
        MEDIAPATH = shared;
        HOMEIMGPATH = shared;
        HOSTNAME = shared;
        HOSTALIAS = shared;
        HOSTREMARK = shared;
    }

    /**
     * Resolves a fresh value on each call instead of reading VERSIONNAME, so reassigning that
     * field, as loadSettings does, does not change this method's own code path. The same holds for
     * the other getters that share a name with a field.
     */
    public static String getVersionName() {
        return (String) StringDecoder.resolve(0xffff1ff5 ^ CallGate.SEED);
    }

    /**
     * The getOp getters return a looked-up string per call. Most are one lookup; a few further
     * down run a staged selection instead.
     */
    public static String getOpRegister() {
        return (String) StringDecoder.resolve(Boxer.SEED ^ 0x7c18);
    }

    public static String getAppDownloadUrl() {
        return (String) StringDecoder.resolve(0xffff138d ^ Unboxer.SEED);
    }

    public static String getOpFindPasswordByPhone() {
        return (String) StringDecoder.resolve(0xd04c ^ SeedHolder.SEED);
    }

    /**
     * Separate from the OSSPATH field, which is filled at class load and again by loadSettings;
     * this resolves its own id every time.
     */
    public static String getOssPath() {
        return (String) StringDecoder.resolve(0xfffe8b9d ^ Unboxer.SEED);
    }

    public static String getOpSaveUploadFiles() {
        return (String) StringDecoder.resolve(0x14e28 ^ SeedHolder.SEED);
    }

    public static String getPerPath() {
        return (String) StringDecoder.resolve(CallRouter.SEED ^ 0x5e7c);
    }

    // Scales the stored value by 1000.
    public static long getIntervalMillis() {
        // The key is looked up first and then handed to router id 9058. That call must return a
        // Long or the cast throws ClassCastException.
        String key = (String) StringDecoder.resolve(0xb970 ^ Boxer.SEED);
        Long value = (Long) CallRouter.route(9058, null, new Object[]{key});
        // Long multiplication: a stored 30 gives 1000 × 30 = 30000. A stored value above
        // Long.MAX_VALUE / 1000, about 9.2 × 10^15, wraps around silently, because Java long
        // arithmetic does not check for overflow.
        return 1000L * Boxer.toLong(value);
    }

    public static String getProviderPath() {
        return (String) StringDecoder.resolve(0xfffe82f0 ^ StringTable.SEED);
    }

    public static String getOpSetAdmin() {
        return (String) StringDecoder.resolve(0xb837 ^ SeedHolder.SEED);
    }

    /**
     * Does not read the COMMONPATH field, so the value it shares with nine other fields after
     * initialisation plays no part here.
     */
    public static String getCommonPath() {
        return (String) StringDecoder.resolve(0xd9d0 ^ CallRouter.SEED);
    }

    public static String getOpGetUser() {
        return (String) StringDecoder.resolve(0x14113 ^ InvokeBridge.SEED);
    }

    public static String getDevicePicPath() {
        return (String) StringDecoder.resolve(Unboxer.SEED ^ 0xfffff7e2);
    }

    public static String getOpDelUser() {
        return (String) StringDecoder.resolve(0xfffe84e4 ^ StringTable.SEED);
    }

    public static String getUserPicPath() {
        return (String) StringDecoder.resolve(0xffff3f46 ^ SeedRegistry.SEED);
    }

    public static String getOpRemoveUser() {
        return (String) StringDecoder.resolve(0xe94e ^ CallRouter.SEED);
    }

    /**
     * Looks up its own entry instead of returning the BUCKETPATH field.
     */
    public static String getBucketPath() {
        return (String) StringDecoder.resolve(0x13dde ^ BoolBridge.SEED);
    }

    public static String getOpExitLogin() {
        return (String) StringDecoder.resolve(0xbf1f ^ BoolBridge.SEED);
    }

    public static String getVideoPath() {
        return (String) StringDecoder.resolve(StringPool.SEED ^ 0x3d44);
    }

    public static String getOpCacheDeviceLogin() {
        return (String) StringDecoder.resolve(0xffff2b2d ^ StateHash.SEED);
    }

    public static String getVoicePath() {
        return (String) StringDecoder.resolve(0xfffef8e8 ^ SeedConstants.SEED);
    }

    public static String getOpGetDeviceInfo() {
        return (String) StringDecoder.resolve(BoolBridge.SEED ^ 0x7e65);
    }

    public static String getApkSave() {
        return (String) StringDecoder.resolve(0xfffeaf96 ^ TextVault.SEED);
    }

    public static String getOpGetDeviceList() {
        return (String) StringDecoder.resolve(SeedHolder.SEED ^ 0x746a);
    }

    public static String getTempAudioPath() {
        return (String) StringDecoder.resolve(BoolBridge.SEED ^ 0x1bc2);
    }

    public static String getOpSetUserDeviceInfo() {
        return (String) StringDecoder.resolve(0xd88c ^ IntBridge.SEED);
    }

    public static String getAudioRelPath() {
        return (String) StringDecoder.resolve(0x10409 ^ SeedStore.SEED);
    }

    public static String getOpSaveDeviceLocus() {
        return (String) StringDecoder.resolve(CallRouter.SEED ^ 0x67c5);
    }

    public static String getDefectPlan() {
        return (String) StringDecoder.resolve(0xffff2d02 ^ Unboxer.SEED);
    }

    public static String getOpGetRelationLocus() {
        return (String) StringDecoder.resolve(Unboxer.SEED ^ 0xffffa233);
    }

    /**
     * From here the lookups switch from StringDecoder.resolve to StringTable.get. Callers still
     * get a String, and the cast throws ClassCastException if the lookup returns any other type.
     */
    public static String getAppKey() {
        return (String) StringTable.get(Boxer.SEED ^ 0x4494);
    }

    public static String getOpGetDeviceLocusLastDate() {
        return (String) StringTable.get(StringPool.SEED ^ 0x6273);
    }

    /**
     * Independent of the SMKEY field that the static block and loadSettings fill.
     */
    public static String getSmKey() {
        return (String) StringTable.get(0xffff48b9 ^ TextSource.SEED);
    }

    public static String getOpGetDeviceLocus() {
        return (String) StringTable.get(SeedHolder.SEED ^ 0x3c23);
    }

    public static String getSmSecret() {
        return (String) StringTable.get(Unboxer.SEED ^ 0xffffb0f6);
    }

    public static String getOpGetDeviceLocusLastOfLastDate() {
        return (String) StringTable.get(0xc37c ^ IntBridge.SEED);
    }

    public static String getMsgSketch() {
        return (String) StringTable.get(0x11af8 ^ StringPool.SEED);
    }

    public static String getOpFindLastLocus() {
        return (String) StringTable.get(0x149bd ^ BoolBridge.SEED);
    }

    public static int getSuccessCode() {
        // 200 is both the starting value and the result when conversion fails, because the
        // exception is thrown before the assignment on the next line completes.
        int code = 200;
        try {
            // Id 55134 is the same bridge that getDefaultTimeout and getBufferSize use to turn a
            // looked-up string into an Integer. Only NumberFormatException is caught here, so a
            // ClassCastException or any other failure reaches the caller.
            code = Unboxer.toInt((Integer) IntBridge.invoke(55134, null,
                    new Object[]{(String) StringTable.get(0x17e4e ^ BoolBridge.SEED)}));
            return code;
        } catch (NumberFormatException e) {
            return code;
        }
    }

    public static String getOpGetLastReplayMedia() {
        return (String) StringTable.get(0xfffec7e3 ^ SeedConstants.SEED);
    }

    public static String getStreamMediaDomain() {
        return (String) StringTable.get(0x9ca5 ^ CallRouter.SEED);
    }

    /**
     * Picks its result in up to four stages. It returns the first lookup's value if the router
     * check on it is false, then a fixed entry if the 19542 test on another entry is false, then a
     * replacement entry if that replacement fails the same test. Otherwise it returns the string
     * built at the end. Callers must handle or declare Throwable.
     */
    public static String getOpGetLastReplayMediaByDate() throws Throwable {
        // This first result is both the candidate answer and the input to the check that follows.
        String value = (String) InvokeBridge.invoke(StringPool.SEED ^ 0x7c47, null,
                new Object[]{(String) StringTable.get(CallRouter.SEED ^ 0x6ee2)});
        // When this Boolean is false, the raw first value is returned unchanged and none of the
        // later checks run.
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(IntBridge.SEED
                ^ 0x1998, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        // In these staged getOp methods, id 19542 always works as a yes/no test on a single string
        // argument.
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(CallGate.SEED ^ 0xffffa368)}));
        if (!ready) {
            return (String) StringTable.get(IntBridge.SEED ^ 0x5d6f);
        }
        // The test's argument comes from a no-argument bridge call. getOpSetDefense passes the
        // same id expression as the second piece of its builder.
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xffff52a9 ^ TextVault.SEED, null, new Object[0])}));
        // When the test is true, value is overwritten and tested again. If that second test
        // passes, execution falls through to the builder, and the overwritten value is not what
        // gets returned.
        if (preferred) {
            value = (String) StringTable.get(0x12e31 ^ StringPool.SEED);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        // Five strings are passed, one at a time and with the builder as target, to id 88413. A
        // final no-argument call on the builder then gives the returned String. Reordering these
        // calls changes the order in which the pieces reach the builder.
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffec4b3 ^ Unboxer.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xaf7c ^ SeedHolder.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x9a48 ^ SeedHolder.SEED)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffe7d00 ^ StringTable.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0xcafd ^ StringPool.SEED)});
        // The id of this closing call is written as a different expression in each staged method,
        // while the 88413 and 19542 ids stay the same across all of them.
        return (String) InvokeBridge.invokeOn(SeedSource.SEED ^ 0x5812, builder, new Object[0]);
    }

    public static String getStreamMediaPath() {
        return (String) StringTable.get(0x17af8 ^ CallRouter.SEED);
    }

    /**
     * Same staged selection as getOpGetLastReplayMediaByDate, but its builder gets four pieces
     * instead of five. Its first lookup uses the same id expression as getOpSetDefense and
     * getOpSettingDeviceInfo.
     */
    public static String getOpGetCurrentLocation() throws Throwable {
        String value = (String) InvokeBridge.invoke(CallRouter.SEED ^ 0x7f61, null,
                new Object[]{(String) StringTable.get(0xc87a ^ SeedStore.SEED)});
        // The router id expression for this check is the same one getOpGetDeviceCallInfo uses.
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(CallRouter.SEED
                ^ 0x1891, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(0xd241 ^ StringDecoder.SEED)}));
        if (!ready) {
            return (String) StringTable.get(0xd140 ^ SeedHolder.SEED);
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xacaf ^ SeedStore.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(TextSource.SEED ^ 0xffff85b9);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        // Four pieces here. The second uses the same id expression as the second piece in
        // getOpSettingDeviceInfo.
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x13b17 ^ StringDecoder.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xadda ^ SeedSource.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(StringTable.SEED ^ 0xffff85b8)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffe7edb ^ TextVault.SEED, null, new Object[0])});
        return (String) InvokeBridge.invokeOn(InvokeBridge.SEED ^ 0x5924, builder, new Object[0]);
    }

    public static String getStreamMediaFlvPath() {
        return (String) StringTable.get(0xfffeeffb ^ SeedConstants.SEED);
    }

    /**
     * Same four-stage selection, with three possible early returns and a four-piece builder.
     */
    public static String getOpSetDeviceLeave() throws Throwable {
        String value = (String) InvokeBridge.invoke(InvokeBridge.SEED ^ 0x7ed2, null,
                new Object[]{(String) StringTable.get(Unboxer.SEED ^ 0xffffb68d)});
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(Unboxer.SEED
                ^ 0xffffe617, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(0xfffe8b5a ^ StateHash.SEED)}));
        if (!ready) {
            return (String) StringTable.get(0x174f2 ^ CallRouter.SEED);
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xffff5251 ^ CallGate.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(SeedSource.SEED ^ 0x2c45);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        // A fresh builder on each call, so no text carries over between calls.
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x13b3c ^ IntBridge.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xffff510e ^ SeedConstants.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0xfffee4fe ^ SeedConstants.SEED)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x18042 ^ BoolBridge.SEED, null, new Object[0])});
        return (String) InvokeBridge.invokeOn(SeedConstants.SEED ^ 0xffffa4c6, builder, new Object[0]);
    }

    public static String getSjMediaPath() {
        return (String) StringTable.get(0xfffeba46 ^ SeedConstants.SEED);
    }

    /**
     * Same four-stage selection with a four-piece builder. Its router check shares an id
     * expression with getOpGetCurrentLocation.
     */
    public static String getOpGetDeviceCallInfo() throws Throwable {
        String value = (String) InvokeBridge.invoke(SeedStore.SEED ^ 0x7e91, null,
                new Object[]{(String) StringTable.get(0xfffef32e ^ StateHash.SEED)});
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(CallRouter.SEED
                ^ 0x1891, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(0x846f ^ InvokeBridge.SEED)}));
        if (!ready) {
            return (String) StringTable.get(0xffff79ce ^ SeedRegistry.SEED);
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xac56 ^ IntBridge.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(0x155dd ^ SeedSource.SEED);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffec663 ^ TextSource.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xac7d ^ StringDecoder.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(IntBridge.SEED ^ 0x6458)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffe7d7b ^ TextSource.SEED, null, new Object[0])});
        return (String) InvokeBridge.invokeOn(StringPool.SEED ^ 0x5bb1, builder, new Object[0]);
    }

    public static String getMediaPath() {
        return (String) StringTable.get(SeedConstants.SEED ^ 0xffffdd2c);
    }

    /**
     * Same four-stage selection with a five-piece builder. Its second piece uses the same id
     * expression as the second piece in getOpGetLastReplayMediaByDate.
     */
    public static String getOpGetActivateAll() throws Throwable {
        String value = (String) InvokeBridge.invoke(Boxer.SEED ^ 0x7c05, null,
                new Object[]{(String) StringTable.get(0x13351 ^ Boxer.SEED)});
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(SeedRegistry.SEED
                ^ 0xffffe483, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(SeedConstants.SEED ^ 0xffff8f93)}));
        if (!ready) {
            return (String) StringTable.get(BoolBridge.SEED ^ 0x72ad);
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xffff5109 ^ TextSource.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(StringPool.SEED ^ 0x7bd);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x13b5a ^ BoolBridge.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xaf7c ^ SeedHolder.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x9b4d ^ StringPool.SEED)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x181a8 ^ SeedSource.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x13b49 ^ CallRouter.SEED)});
        return (String) InvokeBridge.invokeOn(SeedHolder.SEED ^ 0x5ab4, builder, new Object[0]);
    }

    public static String getUfwHost() {
        return (String) StringTable.get(Unboxer.SEED ^ 0xffffc191);
    }

    /**
     * Same staged selection with five builder pieces. Its second piece matches the id expression
     * of the second test in getOpGetLastReplayMediaByDate, and its fourth matches the fourth piece
     * in getOpSettingDeviceInfo.
     */
    public static String getOpSetDefense() throws Throwable {
        String value = (String) InvokeBridge.invoke(CallRouter.SEED ^ 0x7f61, null,
                new Object[]{(String) StringTable.get(0xffff51ad ^ StringTable.SEED)});
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(SeedSource.SEED
                ^ 0x1814, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean ready = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) StringTable.get(0xfffef619 ^ StringTable.SEED)}));
        if (!ready) {
            return (String) StringTable.get(0x10ab1 ^ SeedSource.SEED);
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xac30 ^ BoolBridge.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(0x91b7 ^ IntBridge.SEED);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffec59d ^ StateHash.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xffff52a9 ^ TextVault.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x98ee ^ SeedSource.SEED)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x1809e ^ InvokeBridge.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(TextVault.SEED ^ 0xffffdd8a)});
        return (String) InvokeBridge.invokeOn(IntBridge.SEED ^ 0x599e, builder, new Object[0]);
    }

    /**
     * A separate lookup on every call, independent of the PUSHCHANNELNAME constant.
     */
    public static String getPushChannelName() {
        return (String) StringTable.get(0xb090 ^ IntBridge.SEED);
    }

    public static String getDevicePicturePath() {
        return (String) StringTable.get(0x17deb ^ SeedStore.SEED);
    }

    /**
     * Unlike the other staged getOp methods, it has no fixed-entry stage. After the router check
     * it moves straight to the paired 19542 tests, so it has two possible early returns instead of
     * three before the five-piece builder.
     */
    public static String getOpSettingDeviceInfo() throws Throwable {
        String value = (String) InvokeBridge.invoke(CallRouter.SEED ^ 0x7f61, null,
                new Object[]{(String) StringTable.get(0x9ef2 ^ BoolBridge.SEED)});
        boolean present = BoolBridge.unbox((Boolean) CallRouter.route(TextSource.SEED
                ^ 0xffffe4c7, null, new Object[]{value}));
        if (!present) {
            return value;
        }
        boolean preferred = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null,
                new Object[]{(String) InvokeBridge.invoke(0xae79 ^ StringPool.SEED, null, new Object[0])}));
        if (preferred) {
            value = (String) StringTable.get(0x1278b ^ InvokeBridge.SEED);
            boolean accepted = BoolBridge.unbox((Boolean) CallGate.invoke(19542, null, new Object[]{value}));
            if (!accepted) {
                return value;
            }
        }
        StringBuilder builder = new StringBuilder();
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0xfffec618 ^ StringTable.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) InvokeBridge.invoke(0xadda ^ SeedSource.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x99d8 ^ InvokeBridge.SEED)});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) CallGate.invoke(0x1809e ^ InvokeBridge.SEED, null, new Object[0])});
        InvokeBridge.invokeOn(88413, builder,
                new Object[]{(String) StringTable.get(0x9d0d ^ BoolBridge.SEED)});
        return (String) InvokeBridge.invokeOn(TextSource.SEED ^ 0xffffa4c1, builder, new Object[0]);
    }

    /**
     * getMobile and getPassword below look up their own entries and never read MOBILE or PASSWORD.
     */
    public static String getMobile() {
        return (String) StringTable.get(0xffff1a14 ^ Unboxer.SEED);
    }

    public static String getHomeImgPath() {
        return (String) StringTable.get(0xb9cb ^ SeedHolder.SEED);
    }

    public static String getOpSetDeviceName() {
        return (String) StringTable.get(0xa84c ^ InvokeBridge.SEED);
    }

    public static String getPassword() {
        return (String) StringTable.get(BoolBridge.SEED ^ 0x6579);
    }

    public static int getDefaultTimeout() {
        // 64 is returned when the conversion throws any Exception, including a ClassCastException
        // from the Integer cast. An Error still propagates.
        int timeout = 64;
        try {
            timeout = Unboxer.toInt((Integer) IntBridge.invoke(55134, null,
                    new Object[]{(String) StringTable.get(SeedConstants.SEED ^ 0xffffd62e)}));
            return timeout;
        } catch (Exception e) {
            return timeout;
        }
    }

    public static int getBufferSize() {
        // Keeps no default in a variable: any Exception from the lookup, the 55134 conversion or
        // the cast yields 1.
        try {
            return Unboxer.toInt((Integer) IntBridge.invoke(55134, null,
                    new Object[]{(String) StringPool.get(0x13f60 ^ SeedStore.SEED)}));
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Does its own lookup and does not return the DEVICEID field that loadSettings updates.
     */
    public static String getDeviceId() {
        return (String) StringPool.get(0xffff1e34 ^ CallGate.SEED);
    }

    public static String getTempPath() {
        return (String) StringPool.get(StringPool.SEED ^ 0x237d);
    }

    public static String getSettingCache() {
        return (String) StringPool.get(Boxer.SEED ^ 0xd67);
    }

    /**
     * Private. It looks up a key and returns what dispatch id 33784 yields for that key, not the
     * key itself.
     */
    private static String getDocumentPath() {
        String key = (String) StringPool.get(0xffff62b0 ^ StateHash.SEED);
        return (String) InvokeBridge.dispatch(33784, null, new Object[]{key});
    }

    public static String getAllDeviceCache() {
        return (String) StringPool.get(0xf2ce ^ StringDecoder.SEED);
    }

    public static String getDeviceListCache() {
        return (String) StringPool.get(0xffff4de2 ^ StringTable.SEED);
    }

    public static String getTime() {
        return (String) StringPool.get(0xfffeec18 ^ StateHash.SEED);
    }

    public static String getDeviceRealVideoCache() {
        return (String) StringPool.get(0xfffedc29 ^ TextSource.SEED);
    }

    public static String getDeviceSettingCache() {
        return (String) StringPool.get(Boxer.SEED ^ 0x7898);
    }

    /**
     * Independent of the CMDDEVICEID field; each call does a fresh lookup.
     */
    public static String getCmdDeviceId() {
        return (String) StringPool.get(BoolBridge.SEED ^ 0x4e32);
    }

    public static String getDeviceRealMusicCache() {
        return (String) StringPool.get(0x13eac ^ StringPool.SEED);
    }

    public static String getMessageListCache() {
        return (String) StringPool.get(0xffff5407 ^ Unboxer.SEED);
    }

    // Returns the trimmed value, or the fallback when the value is null, matched or empty.
    private static String valueOrDefault(String value, String fallback) throws Throwable {
        // The id is kept in a local because the same dispatch runs twice on value: once inside the
        // emptiness test and once for the returned result.
        int trimId = IntBridge.SEED ^ 0x470b;
        if (value == null) {
            return fallback;
        }
        // The call's target is a pooled string and value is its only argument. A true result
        // returns the fallback before any further dispatch runs.
        boolean matches = BoolBridge.unbox((Boolean) CallRouter.invoke(Boxer.SEED ^ 0x15c3f,
                (String) StringPool.get(Boxer.SEED ^ 0xf9e), new Object[]{value}));
        if (matches) {
            return fallback;
        }
        // The emptiness test runs on the result of the first dispatch, not on value itself, so the
        // fallback is chosen from the dispatched form.
        boolean empty = BoolBridge.unbox((Boolean) InvokeBridge.dispatch(StringDecoder.SEED ^ 0x12cc8,
                (String) InvokeBridge.dispatch(trimId, value, new Object[0]), new Object[0]));
        if (empty) {
            return fallback;
        }
        // The dispatch is repeated instead of reusing the result from the test above, so it runs
        // twice whenever a non-fallback value is returned.
        return (String) InvokeBridge.dispatch(trimId, value, new Object[0]);
    }

    public static String getDeviceTalkbackCache() {
        return (String) StringPool.get(0xba89 ^ SeedHolder.SEED);
    }

    public static String getDeviceLocusDayReplayCache() {
        return (String) StringPool.get(0xfffefd62 ^ TextVault.SEED);
    }

    /**
     * Always false, independent of DEBUG, which loadSettings can change.
     */
    public static boolean isDebugBuild() {
        return false;
    }

    public static String getUserInfoCache() {
        return (String) StringPool.get(0xf21c ^ StringPool.SEED);
    }

    public static String getDefenseMpCache() {
        return (String) StringPool.get(0xfffe8e5e ^ CallGate.SEED);
    }

    public static boolean isShowControlPanel() {
        // Reads the flag with the same 64414 call and true second argument as isDaemonEnabled.
        String key = (String) StringPool.get(0xf6a6 ^ StringDecoder.SEED);
        Boolean stored = (Boolean) BoolBridge.invoke(64414, null, new Object[]{key, Boxer.box(true)});
        // Inverted: this returns false whenever the stored flag comes back true, and true when it
        // comes back false.
        return !BoolBridge.unbox(stored);
    }

    public static String getDeviceLocusNightReplayCache() {
        return (String) StringPool.get(0xfffe9539 ^ TextSource.SEED);
    }

    public static String getBroadcastCache() {
        return (String) StringPool.get(StringDecoder.SEED ^ 0x78d8);
    }

    public static boolean useSettingJsonUrl() {
        // Here the lookup result itself must be a Boolean. A String would fail the cast with
        // ClassCastException, unlike the String getters around it.
        return BoolBridge.unbox((Boolean) StringPool.get(0xfffec313 ^ Unboxer.SEED));
    }

    public static String getOfflineMpCache() {
        return (String) StringPool.get(IntBridge.SEED ^ 0x14a5);
    }

    public static String getAppUpdataInfoCache() {
        return (String) StringPool.get(0x1612a ^ Boxer.SEED);
    }

    // True for null or for a value that is empty after trimming.
    private static boolean isBlank(String value) {
        // Null is answered directly, so the dispatch calls below never get a null target.
        if (value == null) {
            return true;
        }
        // Two nested dispatches: the inner one on value, the outer on its result. Their ids differ
        // from those in valueOrDefault, so changing one helper's ids leaves the other untouched.
        return BoolBridge.unbox((Boolean) InvokeBridge.dispatch(SeedConstants.SEED ^ 0xfffed1bb,
                (String) InvokeBridge.dispatch(StringDecoder.SEED ^ 0x4720, value, new Object[0]),
                new Object[0]));
    }

    public static String getMwCache() {
        return (String) StringPool.get(0xfffee1a6 ^ StateHash.SEED);
    }

    public static String getAppDataPath() {
        return (String) StringPool.get(Boxer.SEED ^ 0x6670);
    }

    public static boolean useSettingJson() {
        String key = (String) StringPool.get(0xffff4704 ^ StateHash.SEED);
        // Same 64414 read with true as second argument as isDaemonEnabled, returned without the
        // inversion used in isShowControlPanel.
        return BoolBridge.unbox((Boolean) BoolBridge.invoke(64414, null, new Object[]{key, Boxer.box(true)}));
    }

    public static String getUserPhotoCache() {
        return (String) StringPool.get(0xffff3d5a ^ CallGate.SEED);
    }

    public static String getFilePath() {
        return (String) StringPool.get(SeedConstants.SEED ^ 0xfffff6c7);
    }

    public static boolean isDaemonEnabled() {
        String key = (String) StringPool.get(0xfffed9a9 ^ TextSource.SEED);
        return BoolBridge.unbox((Boolean) BoolBridge.invoke(64414, null, new Object[]{key, Boxer.box(true)}));
    }

    public static String getImagePath() {
        return (String) StringPool.get(0x16c59 ^ SeedSource.SEED);
    }

    public static String getAllDevAddressCache() {
        return (String) StringPool.get(0x991d ^ BoolBridge.SEED);
    }

    // Copies each setting out of the record; does nothing for a null record.
    public static void loadSettings(JsonRecord record) throws Throwable {
        // A null record leaves every field at its current value, whether that came from class
        // initialisation or an earlier load.
        if (record == null) {
            return;
        }
        // DEBUG alone takes an extra step. The combined string passes into BoolBridge.invoke with
        // false as second argument and is unboxed, while every other field takes the 22949 result
        // directly as a String.
        DEBUG = BoolBridge.unbox((Boolean) BoolBridge.invoke(SeedRegistry.SEED
                ^ 0xffff052d, null,
                new Object[]{(String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x17b3e
                ^ CallRouter.SEED, record, new Object[0]),
                (String) TextVault.fetch(0xec16 ^ SeedHolder.SEED)}),
                Boxer.box(false)}));
        // Each remaining assignment has one shape: a call with the record as target reads a value,
        // and id 22949 combines it with a fallback from a lookup. Fields are assigned one at a
        // time in this order, so an exception partway leaves the earlier ones updated and the
        // later ones unchanged.
        MOBILE = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffe9670
                ^ StateHash.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(BoolBridge.SEED ^ 0x66aa)});
        PASSWORD = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff3e71
                ^ StringTable.SEED, record, new Object[0]),
                (String) StringTable.get(SeedConstants.SEED ^ 0xffffc346)});
        DEVICEID = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(SeedSource.SEED
                ^ 0x253a, record, new Object[0]),
                (String) StringTable.get(0xb02a ^ InvokeBridge.SEED)});
        DOCUMENTPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xdbbd
                ^ Boxer.SEED, record, new Object[0]),
                (String) StringTable.get(TextVault.SEED ^ 0xffff9be0)});
        CMDDEVICEID = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(StringTable.SEED
                ^ 0xffff9976, record, new Object[0]),
                (String) StringPool.get(0x11335 ^ SeedSource.SEED)});
        EXCEPTION = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff12c7
                ^ SeedConstants.SEED, record, new Object[0]),
                (String) StringPool.get(0xffff69c9 ^ StateHash.SEED)});
        TOKEN = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffe7de6
                ^ TextVault.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(0xffff45bc ^ StateHash.SEED)});
        ONLINEDEVICEID = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x1241c
                ^ SeedHolder.SEED, record, new Object[0]),
                (String) StringPool.get(0xffff0e34 ^ CallGate.SEED)});
        SETTINGJSON = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(CallGate.SEED
                ^ 0xffff930f, record, new Object[0]),
                (String) StringPool.get(0xbbc8 ^ Boxer.SEED)});
        // SERVICE, VIDEOPATH and VOICEPATH read the record through StringPool.invoke rather than
        // CallRouter.invoke.
        SERVICE = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) StringPool.invoke(0xfffea3c1
                ^ TextVault.SEED, record, new Object[0]),
                (String) StringPool.get(SeedSource.SEED ^ 0x7b4)});
        DAEMON = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(StringDecoder.SEED
                ^ 0x3c0c, record, new Object[0]),
                (String) StringPool.get(0xfffefc99 ^ CallGate.SEED)});
        MD5SIGNKEY = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffed313
                ^ TextSource.SEED, record, new Object[0]),
                (String) StringPool.get(TextSource.SEED ^ 0xffffdc0d)});
        AUTOLOGIN = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(CallGate.SEED
                ^ 0xffffd729, record, new Object[0]),
                (String) StringTable.get(0x17f21 ^ CallRouter.SEED)});
        WEIXINTITLE = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(SeedSource.SEED
                ^ 0x54d, record, new Object[0]),
                (String) StringDecoder.resolve(0xfffe82cf ^ SeedRegistry.SEED)});
        ALIYUNOSSKEYID = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x1386c
                ^ StringPool.SEED, record, new Object[0]),
                (String) StringPool.get(0x1207f ^ CallRouter.SEED)});
        ALIYUNOSSKEYSECRET = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x1860f
                ^ SeedStore.SEED, record, new Object[0]),
                (String) StringPool.get(InvokeBridge.SEED ^ 0x141f)});
        BUCKETNAME = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff3d12
                ^ SeedRegistry.SEED, record, new Object[0]),
                (String) StringPool.get(TextVault.SEED ^ 0xffffc0b3)});
        ENDPOINT = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff6489
                ^ CallGate.SEED, record, new Object[0]),
                (String) StringPool.get(0xc172 ^ StringPool.SEED)});
        ALIYUNRELEASEOSSKEYID = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xb73a
                ^ SeedSource.SEED, record, new Object[0]),
                (String) StringPool.get(TextSource.SEED ^ 0xfffff6c0)});
        ALIYUNRELEASEOSSKEYSECRET = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xdb97
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringPool.get(0xfffe9e18 ^ TextSource.SEED)});
        ALIYUNRELEASEEENDPOINT = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x12654
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringPool.get(0x119ac ^ InvokeBridge.SEED)});
        VERSIONNAME = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(SeedStore.SEED
                ^ 0x62f, record, new Object[0]),
                (String) StringPool.get(0xffff36a4 ^ StateHash.SEED)});
        APPDOWNLOADURL = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff5051
                ^ SeedRegistry.SEED, record, new Object[0]),
                (String) StringPool.get(SeedStore.SEED ^ 0x6fa5)});
        OSSPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x178be
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringPool.get(0xa1cb ^ StringPool.SEED)});
        PERPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(BoolBridge.SEED
                ^ 0x7c19, record, new Object[0]),
                (String) StringDecoder.resolve(0xe2d8 ^ SeedHolder.SEED)});
        PROVIDERPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff0e3d
                ^ CallGate.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(0x174a8 ^ InvokeBridge.SEED)});
        // After this line COMMONPATH no longer has to share the one reference the static block
        // gave it along with nine other fields; each of those gets its own result in this method.
        COMMONPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x11af5
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringPool.get(SeedRegistry.SEED ^ 0xffff9dda)});
        DEVICEPICPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffe999b
                ^ TextVault.SEED, record, new Object[0]),
                (String) StringTable.get(0xfffeec02 ^ StateHash.SEED)});
        USERPICPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x8380
                ^ StringDecoder.SEED, record, new Object[0]),
                (String) StringTable.get(TextSource.SEED ^ 0xffffc256)});
        BUCKETPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(CallGate.SEED
                ^ 0xfffffb50, record, new Object[0]),
                (String) StringPool.get(0x9872 ^ CallRouter.SEED)});
        VIDEOPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) StringPool.invoke(0x10d89
                ^ StringPool.SEED, record, new Object[0]),
                (String) StringTable.get(StateHash.SEED ^ 0xffffded5)});
        VOICEPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) StringPool.invoke(BoolBridge.SEED
                ^ 0x5cd9, record, new Object[0]),
                (String) StringPool.get(0x9399 ^ SeedSource.SEED)});
        APKSAVE = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x116b2
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringPool.get(0xfffec282 ^ SeedRegistry.SEED)});
        // The fallback uses the same resolve expression as getVideoPath.
        TEMPAUDIOPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff32db
                ^ TextSource.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(StringPool.SEED ^ 0x3d44)});
        AUDIORELPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffec6ca
                ^ SeedRegistry.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(0xd575 ^ SeedStore.SEED)});
        SMKEY = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(CallRouter.SEED
                ^ 0x1592, record, new Object[0]),
                (String) StringDecoder.resolve(0x178c9 ^ CallRouter.SEED)});
        SMSECRET = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(Unboxer.SEED
                ^ 0xffff8217, record, new Object[0]),
                (String) StringDecoder.resolve(CallGate.SEED ^ 0xffff8947)});
        MSGSKETCH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xfffefca6
                ^ Unboxer.SEED, record, new Object[0]),
                (String) StringPool.get(0xfffeda09 ^ TextVault.SEED)});
        UFWHOST = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xf807
                ^ BoolBridge.SEED, record, new Object[0]),
                (String) StringPool.get(0xffff088a ^ CallGate.SEED)});
        STREAMMEDIADOMAIN = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(Unboxer.SEED
                ^ 0xffffe38a, record, new Object[0]),
                (String) StringPool.get(0xffff5529 ^ StateHash.SEED)});
        STREAMMEDIAPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(StringPool.SEED
                ^ 0x6b1d, record, new Object[0]),
                (String) StringPool.get(0xffff4e67 ^ StateHash.SEED)});
        STREAMMEDIAFLVPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff5f6b
                ^ Unboxer.SEED, record, new Object[0]),
                (String) StringDecoder.resolve(0xffff3f05 ^ SeedConstants.SEED)});
        SJMEDIAPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff680d
                ^ TextVault.SEED, record, new Object[0]),
                (String) StringTable.get(CallRouter.SEED ^ 0x73c2)});
        MEDIAPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0x9962
                ^ InvokeBridge.SEED, record, new Object[0]),
                (String) StringTable.get(0xfffef662 ^ TextSource.SEED)});
        HOMEIMGPATH = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xffff378a
                ^ CallGate.SEED, record, new Object[0]),
                (String) StringTable.get(BoolBridge.SEED ^ 0x5d09)});
        HOSTNAME = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xb6ad
                ^ BoolBridge.SEED, record, new Object[0]),
                (String) StringTable.get(0xfffe88e0 ^ SeedRegistry.SEED)});
        HOSTALIAS = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xe19c
                ^ IntBridge.SEED, record, new Object[0]),
                (String) StringTable.get(0xffff7ad2 ^ CallGate.SEED)});
        // The last assignment. By this point every non-final static field of the class has been
        // reassigned, while the final ones keep their class-initialisation values.
        HOSTREMARK = (String) CallRouter.invoke(22949, null,
                new Object[]{(String) CallRouter.invoke(0xc25f
                ^ BoolBridge.SEED, record, new Object[0]),
                (String) StringTable.get(0xffff2de5 ^ Unboxer.SEED)});
    }

    public static String getWeatherCache() {
        return (String) StringPool.get(Boxer.SEED ^ 0x3c21);
    }

    public static String getAutoLogin() {
        return (String) StringPool.get(0xfffed9fa ^ TextSource.SEED);
    }

    /**
     * Returns the interval as text. Unlike getIntervalMillis, it does no conversion and no scaling
     * by 1000.
     */
    public static String getDeviceRecordCheckInterval() {
        return (String) StringPool.get(0xffff525e ^ SeedConstants.SEED);
    }

    public static String getWeixinTitle() {
        return (String) StringPool.get(0xa2ed ^ CallRouter.SEED);
    }

    public static String getOssFeedParam() {
        return (String) StringPool.get(0xffff696f ^ CallGate.SEED);
    }

    /**
     * Does not consult the ALIYUNOSSKEYID field that loadSettings fills; the value comes from a
     * fresh lookup.
     */
    public static String getAliyunOssKeyId() {
        return (String) StringPool.get(0xbb73 ^ StringPool.SEED);
    }

    public static String getOpLogin() {
        return (String) StringPool.get(IntBridge.SEED ^ 0x7980);
    }

    public static String getAliyunOssKeySecret() {
        return (String) StringPool.get(CallGate.SEED ^ 0xffff915b);
    }

    public static String getOpFirmwareInfo() {
        return (String) StringPool.get(0xfffef5fe ^ TextVault.SEED);
    }

    public static String getBucketName() {
        return (String) StringPool.get(SeedRegistry.SEED ^ 0xffffbda0);
    }

    /**
     * Several getters from here use TextSource.get. Like the rest, each call does a fresh lookup
     * and casts the result to String.
     */
    public static String getOpSLoginLbs() {
        return (String) TextSource.get(StringDecoder.SEED ^ 0x22c4);
    }

    public static String getEndpoint() {
        return (String) StringPool.get(0xfffee44e ^ SeedConstants.SEED);
    }

    public static String getOpCreatPasswordLogin() {
        return (String) StringPool.get(0x102b5 ^ StringDecoder.SEED);
    }

    public static String getAliyunReleaseOssKeyId() {
        return (String) TextSource.get(0xfffeceb9 ^ TextSource.SEED);
    }

    public static String getOpDevLogin() {
        return (String) TextSource.get(0xa50c ^ SeedStore.SEED);
    }

    public static String getAliyunReleaseOssKeySecret() {
        return (String) StringPool.get(0xc989 ^ SeedSource.SEED);
    }

    public static String getOpGetStreamToken() {
        return (String) StringPool.get(CallRouter.SEED ^ 0x731);
    }

    public static String getAliyunReleaseBucketName() {
        return (String) TextSource.get(0x17c76 ^ CallRouter.SEED);
    }

    public static String getOpCheckStreamToken() {
        return (String) TextSource.get(TextSource.SEED ^ 0xffffd358);
    }

    public static String getAliyunReleaseEndpoint() {
        return (String) TextSource.get(0x112bc ^ InvokeBridge.SEED);
    }

    public static String getOpGetToken() {
        return (String) StringPool.get(StateHash.SEED ^ 0xffff9e60);
    }

    /**
     * A plain lookup per call; no field in this class caches it.
     */
    public static String getReleaseType() {
        return (String) TextSource.get(0x116df ^ SeedHolder.SEED);
    }

    public static String getOpPhoneAuthCode() {
        return (String) TextSource.get(0x128fc ^ InvokeBridge.SEED);
    }

    // Parses a flag text; null or blank text gives the default.
    private static boolean parseBool(String value, boolean defaultValue) {
        // Boolean.parseBoolean is true only for "true" in any letter case. So " TRUE " trims to
        // true, "yes" or "1" give false, and "   " returns defaultValue. trim() strips characters
        // up to U+0020 from both ends.
        return value == null || value.trim().isEmpty() ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}
