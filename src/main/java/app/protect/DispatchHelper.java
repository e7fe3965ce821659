package app.protect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Protection runtime: the one id table. An id names one target everywhere: a method, a constructor, a field
 * (instance or static) or a constant. Every dispatch member of every helper class hands its id here.
 */
public final class DispatchHelper {

    private static final Map<Integer, Object[]> TABLE = new HashMap<>();
    private static final Map<Integer, Object> RESOLVED = new HashMap<>();

    static {
        hidden(9495, 44453, 47894);
        // java.lang and java.util
        method(31412, Object.class, "equals", Object.class);
        method(54011, String.class, "toLowerCase", java.util.Locale.class);
        method(55284, String.class, "equals", Object.class);
        field(63245, java.util.Locale.class, "ENGLISH");
        method(33901, Math.class, "sin", double.class);
        method(34195, Math.class, "toRadians", double.class);
        method(64508, Float.class, "valueOf", float.class);
        method(71136, Double.class, "isNaN", double.class);
        method(77271, java.util.Arrays.class, "hashCode", Object[].class);
        method(87659, Math.class, "max", float.class, float.class);
        // android
        field(84736, android.os.Build.class, "MANUFACTURER");
        method(30618, android.graphics.drawable.Drawable.class, "getState");
        method(44796, android.content.res.ColorStateList.class, "getColorForState", int[].class, int.class);
        // altetra.compat
        method(76166, "altetra.compat.EntryComparator", "compareEntries", java.util.Map.Entry.class,
                java.util.Map.Entry.class);
        method(54713, "altetra.compat.LocaleChecks", "isLocaleRtl");
        method(72426, "altetra.compat.LocaleChecks", "isLocaleLtr");
        method(25078, "altetra.compat.DrawTarget", "lineTo", "float", "float");
        method(38271, "altetra.compat.RectMeasurer", "measure", android.graphics.RectF.class);
        method(60064, "altetra.compat.CanvasRenderer", "drawShape", "altetra.compat.DrawTarget", "float", "float",
                "float");
        method(71937, "altetra.compat.DrawTarget", "reset", "float", "float", "float", "float");
        field(22896, "altetra.compat.ScaledDimension", "delegate");
        field(94872, "altetra.compat.ScaledDimension", "scale");
        // issues 5 and 6: compat/CipherHelper, compat/JsonRecord, compat/AppSettings, compat/StringDecoder
        // java
        method(5020, Object.class, "hashCode");
        method(7027, String.class, "format", String.class, Object[].class);
        method(9693, java.text.DateFormat.class, "setTimeZone", java.util.TimeZone.class);
        method(14340, java.util.TimeZone.class, "getDefault");
        method(18281, System.class, "currentTimeMillis");
        method(4781, String.class, "getBytes", String.class);
        method(21627, StringBuilder.class, "append", "int");
        method(23094, StringBuilder.class, "toString");
        method(24527, java.util.ArrayList.class, "add", Object.class);
        method(25073, Throwable.class, "getMessage");
        method(33957, String.class, "split", String.class, "int");
        method(34186, Integer.class, "valueOf", "int");
        method(40070, Integer.class, "intValue");
        method(40838, java.util.ArrayList.class, "get", "int");
        method(51835, java.io.PrintStream.class, "printf", String.class, Object[].class);
        method(51933, java.util.ArrayList.class, "isEmpty");
        method(55134, Integer.class, "parseInt", String.class);
        method(55663, String.class, "getBytes", java.nio.charset.Charset.class);
        method(55942, StackTraceElement.class, "getLineNumber");
        method(58677, Long.class, "valueOf", "long");
        method(58682, StackTraceElement.class, "toString");
        method(60188, StringBuilder.class, "append", Object.class);
        method(61526, Throwable.class, "getStackTrace");
        method(6226, java.util.List.class, "get", "int");
        method(66100, java.util.List.class, "isEmpty");
        method(75673, java.text.DateFormat.class, "format", java.util.Date.class);
        method(77643, String.class, "isEmpty");
        method(88413, StringBuilder.class, "append", String.class);
        method(90727, java.util.List.class, "size");
        method(91571, java.util.ArrayList.class, "size");
        method(16231, java.util.List.class, "iterator");
        method(92109, java.util.Iterator.class, "hasNext");
        method(7911, java.util.Iterator.class, "next");
        method(96464, System.class, "arraycopy", Object.class, "int", Object.class, "int", "int");
        method(97022, String.class, "getBytes");
        field(44516, System.class, "err");
        field(54182, java.nio.charset.StandardCharsets.class, "UTF_8");
        // javax.crypto and org.json
        method(15843, javax.crypto.Cipher.class, "init", "int", java.security.Key.class,
                java.security.spec.AlgorithmParameterSpec.class);
        method(26445, java.security.Key.class, "getEncoded");
        method(42638, javax.crypto.SecretKeyFactory.class, "getInstance", String.class);
        method(44640, javax.crypto.Cipher.class, "update", byte[].class);
        method(58187, javax.crypto.Cipher.class, "updateAAD", byte[].class);
        method(79952, javax.crypto.SecretKeyFactory.class, "generateSecret", java.security.spec.KeySpec.class);
        method(80963, javax.crypto.Cipher.class, "getInstance", String.class);
        method(93890, javax.crypto.Cipher.class, "doFinal", byte[].class);
        method(19849, org.json.JSONObject.class, "getString", String.class);
        method(20276, org.json.JSONObject.class, "getLong", String.class);
        method(31906, org.json.JSONObject.class, "has", String.class);
        method(64127, org.json.JSONObject.class, "getInt", String.class);
        // data-format settings of the ciphers
        constant(43388, "AES/GCM/NoPadding");
        constant(44716, "AES");
        constant(99825, "AES/CBC/PKCS5Padding");
        constant(99371, "PBKDF2WithHmacSHA256");
        constant(54334, 12);
        constant(75562, 16);
        constant(87664, 256);
        constant(93291, 16);
        constant(96728, 20000);
        constant(10868, 0);
        constant(41100, "");
        constant(46680, 0);
        // android
        method(18761, android.util.Base64.class, "encodeToString", byte[].class, "int");
        method(51881, android.util.Base64.class, "decode", String.class, "int");
        method(83978, android.util.Base64.class, "decode", byte[].class, "int");
        // altetra.compat
        method(8768, "altetra.compat.CipherHelper", "rc4", byte[].class, String.class);
        method(8923, "altetra.compat.CipherHelper", "resolveIntE");
        method(13389, "altetra.compat.CipherHelper", "stackTraceToString", Exception.class);
        method(23306, "altetra.compat.CipherHelper", "resolveIntG");
        method(24810, "altetra.compat.CipherHelper", "resolveStrH");
        method(31139, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class, "int");
        method(33784, PlatformBridge.class, "decode", String.class);
        method(46223, "altetra.compat.CipherHelper", "logException", String.class, Exception.class);
        method(48124, "altetra.compat.CipherHelper", "resolveIntF");
        method(50221, "altetra.compat.CipherHelper", "loadBytes");
        method(54852, "altetra.compat.CipherHelper", "resolveIntB");
        method(64212, "altetra.compat.CipherHelper", "splitBytes", byte[].class);
        method(67412, android.os.Debug.class, "isDebuggerConnected");
        method(68863, "altetra.compat.CipherHelper", "bytesToHex", byte[].class);
        method(69157, "altetra.compat.CipherHelper", "hexToBytes", String.class);
        method(73024, "altetra.compat.CipherHelper", "indexOf", byte[].class, byte[].class);
        method(74181, "altetra.compat.CipherHelper", "decodeBytes", String.class, String.class, String.class);
        method(74966, "altetra.compat.CipherHelper", "resolveStrC");
        method(80729, "altetra.compat.CipherHelper", "deriveKey", byte[].class, byte[].class, "int");
        method(91756, "altetra.compat.CipherHelper", "resolveStrA");
        method(93719, "altetra.compat.CompatUtils4", "concatPair", String.class, String.class);
        method(96399, "altetra.compat.CipherHelper", "decodeText");
        field(71892, "altetra.compat.CipherHelper", "keyBytes");
        field(97246, "altetra.compat.CipherHelper", "keyBytes");
        hidden(2234, 3078, 4395, 4420, 5984, 11534, 11989, 12494, 12517, 14830, 15317, 15610, 18283, 21118, 21303,
                22352, 22578, 24019, 31604, 34238, 35876, 41034, 42334, 48086, 48974, 49709, 50626, 51954,
                52679, 53526, 73334, 74577, 76314, 76396, 77448, 77462, 77772, 84310, 84470, 85560, 86708, 87473,
                89375, 90701, 91866, 92066, 94003, 95791);
        // JsonRecord and AppSettings
        method(40507, "altetra.compat.AppSettings", "isDebugBuild");
        method(64414, "altetra.compat.AppSettings", "parseBool", String.class, "boolean");
        field(57946, "altetra.compat.AppSettings", "PERPATH");
        field(96186, "altetra.compat.AppSettings", "PROVIDERPATH");
        field(47285, "altetra.compat.AppSettings", "TOKEN");
        method(9058, Long.class, "parseLong", String.class);
        field(97404, "altetra.compat.AppSettings", "WEIXINTITLE");
        field(96872, "altetra.compat.AppSettings", "SMKEY");
        field(49653, "altetra.compat.AppSettings", "STREAMMEDIAFLVPATH");
        field(15555, "altetra.compat.AppSettings", "TEMPAUDIOPATH");
        field(54820, "altetra.compat.AppSettings", "AUDIORELPATH");
        field(29928, "altetra.compat.AppSettings", "SMSECRET");
        field(25956, "altetra.compat.AppSettings", "MOBILE");
        field(15521, "altetra.compat.AppSettings", "USERPICPATH");
        field(97664, "altetra.compat.AppSettings", "AUTOLOGIN");
        method(32192, System.class, "getProperty", String.class);
        method(6704, android.text.TextUtils.class, "isEmpty", CharSequence.class);
        method(19542, "altetra.compat.AppSettings", "isBlank", String.class);
        field(24263, "altetra.compat.AppSettings", "HOMEIMGPATH");
        field(53698, "altetra.compat.AppSettings", "HOSTREMARK");
        field(69899, "altetra.compat.AppSettings", "DEVICEPICPATH");
        field(95827, "altetra.compat.AppSettings", "HOSTNAME");
        field(34685, "altetra.compat.AppSettings", "HOSTALIAS");
        field(9180, "altetra.compat.AppSettings", "VIDEOPATH");
        field(29027, "altetra.compat.AppSettings", "SJMEDIAPATH");
        field(15798, "altetra.compat.AppSettings", "PASSWORD");
        field(67733, "altetra.compat.AppSettings", "MEDIAPATH");
        field(45880, "altetra.compat.AppSettings", "DEVICEID");
        field(26295, "altetra.compat.AppSettings", "DOCUMENTPATH");
        field(80945, "altetra.compat.AppSettings", "APKSAVE");
        field(8954, "altetra.compat.AppSettings", "MD5SIGNKEY");
        field(45934, "altetra.compat.AppSettings", "STREAMMEDIAPATH");
        field(69905, "altetra.compat.AppSettings", "CMDDEVICEID");
        field(74462, "altetra.compat.AppSettings", "ALIYUNOSSKEYID");
        field(43040, "altetra.compat.AppSettings", "STREAMMEDIADOMAIN");
        method(89594, String.class, "equalsIgnoreCase", String.class);
        field(62363, "altetra.compat.AppSettings", "ONLINEDEVICEID");
        field(62757, "altetra.compat.AppSettings", "UFWHOST");
        field(81716, "altetra.compat.AppSettings", "DEBUG");
        field(5901, "altetra.compat.AppSettings", "ALIYUNOSSKEYSECRET");
        field(90351, "altetra.compat.AppSettings", "ALIYUNRELEASEOSSKEYSECRET");
        method(17571, String.class, "trim");
        field(47629, "altetra.compat.AppSettings", "SETTINGJSON");
        field(49397, "altetra.compat.AppSettings", "ENDPOINT");
        field(2103, "altetra.compat.AppSettings", "ALIYUNRELEASEOSSKEYID");
        field(75614, "altetra.compat.AppSettings", "MSGSKETCH");
        field(39635, "altetra.compat.AppSettings", "BUCKETPATH");
        method(22949, "altetra.compat.AppSettings", "valueOrDefault", String.class, String.class);
        method(96671, "altetra.compat.JsonRecord", "getName");
        method(93049, "altetra.compat.JsonRecord", "getFirstValue");
        method(49405, "altetra.compat.JsonRecord", "getSecondValue");
        method(10014, "altetra.compat.JsonRecord", "getThirdValue");
        method(55928, "altetra.compat.JsonRecord", "getFourthValue");
        method(26618, "altetra.compat.JsonRecord", "getFifthValue");
        method(60471, "altetra.compat.JsonRecord", "getSixthValue");
        field(38080, "altetra.compat.AppSettings", "EXCEPTION");
        method(98481, "altetra.compat.JsonRecord", "getSeventhValue");
        method(74910, "altetra.compat.JsonRecord", "getEighthValue");
        method(28320, "altetra.compat.JsonRecord", "getNinthValue");
        method(89750, "altetra.compat.JsonRecord", "getTenthValue");
        field(1424, "altetra.compat.AppSettings", "SERVICE");
        method(16271, "altetra.compat.JsonRecord", "getEleventhValue");
        field(65846, "altetra.compat.AppSettings", "DAEMON");
        method(77284, "altetra.compat.JsonRecord", "getTwelfthValue");
        method(10886, "altetra.compat.JsonRecord", "getThirteenthValue");
        method(1897, "altetra.compat.JsonRecord", "getFourteenthValue");
        method(80363, "altetra.compat.JsonRecord", "getFifteenthValue");
        method(99678, "altetra.compat.JsonRecord", "getSixteenthValue");
        method(50081, "altetra.compat.JsonRecord", "getSeventeenthValue");
        field(15844, "altetra.compat.AppSettings", "BUCKETNAME");
        method(39206, "altetra.compat.JsonRecord", "getEighteenthValue");
        method(46366, "altetra.compat.JsonRecord", "getNineteenthValue");
        method(55359, "altetra.compat.JsonRecord", "getTwentiethValue");
        method(75260, "altetra.compat.JsonRecord", "getTwentyFirstValue");
        field(72382, "altetra.compat.AppSettings", "ALIYUNRELEASEEENDPOINT");
        method(1406, "altetra.compat.JsonRecord", "getTwentySecondValue");
        field(52141, "altetra.compat.AppSettings", "VERSIONNAME");
        method(44770, "altetra.compat.JsonRecord", "getTwentyThirdValue");
        field(27892, "altetra.compat.AppSettings", "APPDOWNLOADURL");
        method(97046, "altetra.compat.JsonRecord", "getTwentyFourthValue");
        field(41036, "altetra.compat.AppSettings", "OSSPATH");
        method(32727, "altetra.compat.JsonRecord", "getTwentyFifthValue");
        method(62354, "altetra.compat.JsonRecord", "getTwentySixthValue");
        method(72029, "altetra.compat.JsonRecord", "getTwentySeventhValue");
        field(25449, "altetra.compat.AppSettings", "COMMONPATH");
        method(91340, "altetra.compat.JsonRecord", "getTwentyEighthValue");
        method(32771, "altetra.compat.JsonRecord", "getTwentyNinthValue");
        method(1791, "altetra.compat.JsonRecord", "getThirtiethValue");
        method(68622, "altetra.compat.JsonRecord", "getThirtyFirstValue");
        method(24343, "altetra.compat.JsonRecord", "getThirtySecondValue");
        field(37309, "altetra.compat.AppSettings", "VOICEPATH");
        method(70938, "altetra.compat.JsonRecord", "getThirtyThirdValue");
        method(52268, "altetra.compat.JsonRecord", "getThirtyFourthValue");
        method(79993, "altetra.compat.JsonRecord", "getThirtyFifthValue");
        method(5939, "altetra.compat.JsonRecord", "getThirtySixthValue");
        method(32304, "altetra.compat.JsonRecord", "getThirtySeventhValue");
        method(65665, "altetra.compat.JsonRecord", "getThirtyEighthValue");
        method(64457, "altetra.compat.JsonRecord", "getThirtyNinthValue");
        method(8109, "altetra.compat.JsonRecord", "getFortiethValue");
        method(27290, "altetra.compat.JsonRecord", "getFortyFirstValue");
        method(41804, "altetra.compat.JsonRecord", "getFortySecondValue");
        method(38234, "altetra.compat.JsonRecord", "getFortyThirdValue");
        method(39536, "altetra.compat.JsonRecord", "getFortyFourthValue");
        method(51749, "altetra.compat.JsonRecord", "getFortyFifthValue");
        method(46435, "altetra.compat.JsonRecord", "getFortySixthValue");
        method(57908, "altetra.compat.JsonRecord", "getFortySeventhValue");
        method(49553, "altetra.compat.JsonRecord", "getFortyEighthValue");
        method(44401, org.json.JSONObject.class, "optInt", String.class, "int");
        method(66851, org.json.JSONObject.class, "optString", String.class, String.class);
        method(76352, org.json.JSONObject.class, "optLong", String.class, "long");
        method(92889, org.json.JSONObject.class, "optJSONObject", String.class);
        method(22780, PlatformBridge.class, "decode", String.class);
        field(80635, "altetra.compat.JsonRecord", "primaryText");
        field(7549, "altetra.compat.JsonRecord", "firstEntry");
        field(2509, "altetra.compat.JsonRecord", "secondEntry");
        field(87304, "altetra.compat.JsonRecord", "thirdEntry");
        field(57810, "altetra.compat.JsonRecord", "fourthEntry");
        field(47164, "altetra.compat.JsonRecord", "fifthEntry");
        field(81057, "altetra.compat.JsonRecord", "sixthEntry");
        field(89334, "altetra.compat.JsonRecord", "seventhEntry");
        field(20055, "altetra.compat.JsonRecord", "eighthEntry");
        field(29385, "altetra.compat.JsonRecord", "ninthEntry");
        field(93308, "altetra.compat.JsonRecord", "tenthEntry");
        field(47904, "altetra.compat.JsonRecord", "timestamp");
        method(26950, String.class, "valueOf", "long");
        field(47705, "altetra.compat.JsonRecord", "eleventhEntry");
        field(76814, "altetra.compat.JsonRecord", "twelfthEntry");
        field(93071, "altetra.compat.JsonRecord", "thirteenthEntry");
        field(28105, "altetra.compat.JsonRecord", "fourteenthEntry");
        field(46295, "altetra.compat.JsonRecord", "fifteenthEntry");
        field(57899, "altetra.compat.JsonRecord", "sixteenthEntry");
        field(20839, "altetra.compat.JsonRecord", "seventeenthEntry");
        field(63071, "altetra.compat.JsonRecord", "eighteenthEntry");
        field(68383, "altetra.compat.JsonRecord", "nineteenthEntry");
        field(4022, "altetra.compat.JsonRecord", "twentiethEntry");
        field(4350, "altetra.compat.JsonRecord", "twentyFirstEntry");
        field(31438, "altetra.compat.JsonRecord", "twentySecondEntry");
        field(64528, "altetra.compat.JsonRecord", "twentyThirdEntry");
        field(51672, "altetra.compat.JsonRecord", "twentyFourthEntry");
        field(20107, "altetra.compat.JsonRecord", "twentyFifthEntry");
        field(19129, "altetra.compat.JsonRecord", "twentySixthEntry");
        field(4161, "altetra.compat.JsonRecord", "twentySeventhEntry");
        field(59515, "altetra.compat.JsonRecord", "secondaryText");
        field(41545, "altetra.compat.JsonRecord", "twentyEighthEntry");
        field(74482, "altetra.compat.JsonRecord", "infoText");
        field(20050, "altetra.compat.JsonRecord", "twentyNinthEntry");
        field(53941, "altetra.compat.JsonRecord", "fiftyFirstEntry");
        field(8939, "altetra.compat.JsonRecord", "thirtiethEntry");
        field(15911, "altetra.compat.JsonRecord", "thirtyFirstEntry");
        field(73272, "altetra.compat.JsonRecord", "fiftySecondEntry");
        field(3060, "altetra.compat.JsonRecord", "thirtySecondEntry");
        field(79687, "altetra.compat.JsonRecord", "thirtyThirdEntry");
        field(23060, "altetra.compat.JsonRecord", "thirtyFourthEntry");
        field(66732, "altetra.compat.JsonRecord", "thirtyFifthEntry");
        field(80180, "altetra.compat.JsonRecord", "thirtySixthEntry");
        field(95353, "altetra.compat.JsonRecord", "thirtySeventhEntry");
        field(67930, "altetra.compat.JsonRecord", "thirtyEighthEntry");
        field(5159, "altetra.compat.JsonRecord", "thirtyNinthEntry");
        field(32518, "altetra.compat.JsonRecord", "fortiethEntry");
        field(37500, "altetra.compat.JsonRecord", "fortyFirstEntry");
        field(4913, "altetra.compat.JsonRecord", "fortySecondEntry");
        field(49584, "altetra.compat.JsonRecord", "fortyThirdEntry");
        field(32982, "altetra.compat.JsonRecord", "fortyFourthEntry");
        field(10583, "altetra.compat.JsonRecord", "fortyFifthEntry");
        field(24464, "altetra.compat.JsonRecord", "fortySixthEntry");
        field(70176, "altetra.compat.JsonRecord", "fortySeventhEntry");
        field(24474, "altetra.compat.JsonRecord", "fortyEighthEntry");
        field(47384, "altetra.compat.JsonRecord", "fortyNinthEntry");
        field(72835, "altetra.compat.JsonRecord", "fiftiethEntry");
        field(91292, "altetra.compat.JsonRecord", "count");
        method(59533, "altetra.compat.AppSettings", "getSuccessCode");
        hidden(1594, 1803, 2366, 2654, 3013, 3234, 3675, 3700, 3991, 5171, 5679, 6156, 6639, 6663, 7019, 8300, 8413,
                8519, 9837, 10122, 10462, 11695, 11873, 12499, 14252, 15024, 15297, 17171, 17610, 17745, 17825,
                18196, 18658, 19114, 19151, 19455, 19665, 19964, 22623, 23334, 23773, 24084, 24967, 25087, 25588,
                26549, 26608, 26848, 26967, 27715, 28243, 30342, 30565, 30958, 31069, 31272, 31540, 31566, 31579,
                32171, 32204, 32221, 32489, 32594, 32952, 33021, 33140, 33924, 35018, 35501, 36604, 37407, 37758,
                37986, 39626, 39694, 40252, 40452, 40643, 40889, 41859, 42221, 42517, 42589, 42746, 42977, 43870,
                44206, 44391, 44833, 44957, 45054, 45586, 45862, 46047, 46670, 46746, 47080, 47220, 47425, 47433,
                47627, 47860, 48337, 49316, 49364, 52011, 52090, 52957, 52997, 53454, 53541, 53796, 55262, 55725,
                55987, 56100, 56177, 56411, 56559, 57777, 58173, 58267, 58774, 58931, 60399, 60564, 60572, 61354,
                61773, 62289, 63456, 64935, 65589, 67096, 67416, 67715, 67753, 67894, 69159, 69326, 70062, 70261,
                71261, 72206, 72575, 72879, 73492, 73598, 73840, 74606, 74905, 75533, 75590, 76296, 76782, 77750,
                77808, 77902, 78476, 78484, 79020, 79139, 80020, 80117, 80147, 80360, 81424, 81707, 81799, 82433,
                82840, 83020, 83126, 83161, 84535, 84595, 84943, 85674, 86249, 86544, 86721, 87504, 88057, 89414,
                90885, 92211, 93134, 93656, 93773, 93821, 94176, 95217, 95350, 95385, 96345, 96640, 97716, 97890,
                97978, 98007, 98717, 98765, 99212, 99902);
    }

    /** Hidden strings behind ids: each hands back "#" followed by its id, undecoded. */
    private static void hidden(int... ids) {
        for (int id : ids) {
            constant(id, "#" + id);
        }
    }

    /** Registers a method; parameter types are classes or class names. */
    private static void method(int id, Object owner, String name, Object... parameterTypes) {
        put(id, new Object[]{"method", owner, name, parameterTypes});
    }

    /** Registers a constructor. */
    private static void constructor(int id, Object owner, Object... parameterTypes) {
        put(id, new Object[]{"constructor", owner, null, parameterTypes});
    }

    /** Registers an instance or static field read. */
    private static void field(int id, Object owner, String name) {
        put(id, new Object[]{"field", owner, name, null});
    }

    /** Registers a constant value. */
    private static void constant(int id, Object value) {
        put(id, new Object[]{"constant", value, null, null});
    }

    private static void put(int id, Object[] entry) {
        if (TABLE.put(id, entry) != null) {
            throw new IllegalStateException("id " + id + " names two targets");
        }
    }

    /**
     * Calls the target of an id: a method on the receiver (null for a static one), a constructor with the arguments,
     * a field read on the receiver, or a constant. The target's own exception comes out unwrapped.
     */
    public static Object call(int id, Object target, Object[] args) {
        Object resolved = resolve(id);
        try {
            if (resolved instanceof Method) {
                return ((Method) resolved).invoke(target, args == null ? new Object[0] : args);
            }
            if (resolved instanceof Constructor) {
                return ((Constructor<?>) resolved).newInstance(args == null ? new Object[0] : args);
            }
            if (resolved instanceof Field) {
                Field field = (Field) resolved;
                return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
            }
            return ((Object[]) resolved)[0];
        } catch (InvocationTargetException e) {
            throw DispatchHelper.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("id " + id, e);
        }
    }

    /** Reads a static field or a constant by id. */
    public static Object get(int id) {
        return call(id, null, null);
    }

    private static synchronized Object resolve(int id) {
        Object resolved = RESOLVED.get(id);
        if (resolved != null) {
            return resolved;
        }
        Object[] entry = TABLE.get(id);
        if (entry == null) {
            throw new IllegalArgumentException("no target for id " + id);
        }
        try {
            if ("constant".equals(entry[0])) {
                resolved = new Object[]{entry[1]};
            } else {
                Class<?> owner = type(entry[1]);
                if ("field".equals(entry[0])) {
                    resolved = findField(owner, (String) entry[2]);
                } else {
                    Object[] names = (Object[]) entry[3];
                    Class<?>[] types = new Class<?>[names.length];
                    for (int i = 0; i < names.length; i++) {
                        types[i] = type(names[i]);
                    }
                    resolved = "constructor".equals(entry[0]) ? owner.getDeclaredConstructor(types)
                            : findMethod(owner, (String) entry[2], types);
                }
                ((java.lang.reflect.AccessibleObject) resolved).setAccessible(
                        !Modifier.isPublic(((Member) resolved).getModifiers())
                                || !Modifier.isPublic(((Member) resolved).getDeclaringClass().getModifiers()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("id " + id + " does not resolve", e);
        }
        RESOLVED.put(id, resolved);
        return resolved;
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // look further up
            }
        }
        return owner.getMethod(name, types);
    }

    private static Field findField(Class<?> owner, String name) throws NoSuchFieldException {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        return owner.getField(name);
    }

    private static Class<?> type(Object type) throws ClassNotFoundException {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        switch ((String) type) {
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            default: return Class.forName((String) type, false, DispatchHelper.class.getClassLoader());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static final int key = 0x351;

    public static Object lookup(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }

    public static int guard() {
        return 1;
    }

    public static final int FIELD_P = 0x351;

    public static final int codeH = 0x351;

    public static int unboxInt(Integer value) {
        return value;
    }

    public static final int KEY = 0x351;

    public static Object invoke(int id, Object target, Object[] args) {
        return DispatchHelper.call(id, target, args);
    }

    public static Object invokeOn(int id, Object target) {
        return DispatchHelper.call(id, target, null);
    }
}
