/*
 * Static helpers that wrap notification, channel, remote action, shortcut, text paint and path
 * queries. Each one passes an integer id, a receiver and an Object array of arguments to
 * ReflectionBridge.invoke or CompatBridge.call, then casts the result to its declared return type.
 * Most ids are the XOR of a literal with a static seed field from another class, so the id a
 * method sends depends on that field's value at call time. The methods share no state of their own
 * and need no call order. Three of them also run a probe after the bridge call and may then parse
 * and print a decoded string.
 */
package altetra.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Path;
import android.graphics.drawable.Icon;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.protect.ApiBridge;
import app.protect.ReflectionBridge;
import app.protect.ReflectionHelper;
import app.protect.NativeCallHelper;
import app.protect.XorStringDecoder;
import app.protect.CompatBridge;
import app.protect.GuardedCalls;
import app.protect.PlatformBridge;
import app.protect.ReflectiveHelper;

/**
 * Declared abstract and holds only static members, so it works as a holder and is never
 * instantiated here.
 */
public abstract class NotificationUtils {
  public static List getNotificationChannels(NotificationManager notificationManager) {
    // The receiver goes second and an empty array means no parameters. The result is cast to a raw
    // List, so a result of any other type throws ClassCastException.
    return (List) ReflectionBridge.invoke(
        NativeCallHelper.nativeSeed ^ 0x18ec,
        notificationManager,
        new Object[] {});
  }

  public static void deleteNotificationChannel(NotificationManager notificationManager,
      String channelId) {
    ReflectionBridge.invoke(0xffff77a5 ^ StringCipher.cipherSeed,
        notificationManager, new Object[] {channelId});
  }

  public static void createNotificationChannels(NotificationManager notificationManager,
      ArrayList channels) {
    ReflectionBridge.invoke(0x12b20 ^ ReflectionHelper.helperSeed,
        notificationManager, new Object[] {channels});
    // The probe runs after the bridge call, so the channels have already been passed on whatever
    // it returns. When it is zero or more, the decoded text must parse as a decimal int, or
    // parseInt throws NumberFormatException out of this method.
    int probe = ReflectionHelper.helperProbe();
    if (probe >= 0) {
      int parsed = Integer.parseInt(TextDecoder.decodeText("VHmb"));
      System.out.println(parsed);
    }
  }

  public static void createNotificationChannelGroups(NotificationManager notificationManager,
      List groups) {
    ReflectionBridge.invoke(0xffff5bbd ^ GuardedCalls.guardSeed,
        notificationManager, new Object[] {groups});
    int probe = GuardedCalls.guardProbe();
    // Unlike the probe check in createNotificationChannels, this branch runs on a zero or negative
    // result. Integer.decode accepts decimal, hex with a 0x or # prefix and octal with a leading
    // 0, and throws NumberFormatException for anything else.
    if (probe <= 0) {
      Integer decoded = Integer.decode(StringDecoder.decode("QF8hVNbvIVfL1V"));
      System.out.println(decoded);
    }
  }

  public static int getBadgeIconType(Notification notification) {
    // The bridge result is cast to Integer before ReflectionBridge.intValue unboxes it, so a
    // result of another type throws ClassCastException.
    return ReflectionBridge.intValue(
        (Integer)
            ReflectionBridge.invoke(0xffff7931 ^ TextDecoder.textSeed,
                notification, new Object[] {}));
  }

  public static long getTimeoutAfter(Notification notification) {
    // Same pattern as getBadgeIconType, but the result is cast to Long and unboxed through
    // NativeCallHelper.longValue.
    return NativeCallHelper.longValue(
        (Long)
            ReflectionBridge.invoke(IdTable.idSeed ^ 0x1755,
                notification, new Object[] {}));
  }

  public static NotificationChannel getNotificationChannel(NotificationManager notificationManager,
      String channelId) {
    return (NotificationChannel)
        ReflectionBridge.invoke(
            PlatformBridge.platformSeed ^ 0x6b28,
            notificationManager,
            new Object[] {channelId});
  }

  /**
   * A plain cast with no bridge call: null passes through as null, and an object of another type
   * throws ClassCastException.
   */
  public static NotificationChannel toNotificationChannel(Object object) {
    return (NotificationChannel) object;
  }

  /**
   * Same plain cast as toNotificationChannel, for channel groups.
   */
  public static NotificationChannelGroup toNotificationChannelGroup(Object object) {
    return (NotificationChannelGroup) object;
  }

  public static PendingIntent getActionIntent(RemoteAction remoteAction) {
    return (PendingIntent)
        ReflectionBridge.invoke(
            0xffff00a6 ^ CompatBridge.compatSeed,
            remoteAction,
            new Object[] {});
  }

  public static Icon getIcon(RemoteAction remoteAction) {
    return (Icon)
        ReflectionBridge.invoke(
            0xfffed8ce ^ CompatBridge.compatSeed,
            remoteAction,
            new Object[] {});
  }

  public static CharSequence getSettingsText(Notification notification) {
    return (CharSequence)
        ReflectionBridge.invoke(
            0x1246a ^ PlatformBridge.platformSeed,
            notification,
            new Object[] {});
  }

  public static CharSequence getActionTitle(RemoteAction remoteAction) {
    return (CharSequence)
        ReflectionBridge.invoke(
            0xd689 ^ KeyTable.keySeed,
            remoteAction,
            new Object[] {});
  }

  public static String getShortcutId(Notification notification) {
    return (String)
        ReflectionBridge.invoke(
            0xffff5f30 ^ ReflectiveHelper.reflectiveSeed,
            notification,
            new Object[] {});
  }

  public static String getFontVariationSettings(TextPaint textPaint) {
    return (String)
        ReflectionBridge.invoke(
            0xfffe88b2 ^ ReflectionBridge.bridgeSeed,
            textPaint,
            new Object[] {});
  }

  /**
   * The receiver here is the group itself, not the manager, and the result is a raw List cast.
   */
  public static List getGroupChannels(NotificationChannelGroup notificationChannelGroup) {
    return (List)
        ReflectionBridge.invoke(
            0xffff6a4a ^ ReflectiveHelper.reflectiveSeed,
            notificationChannelGroup,
            new Object[] {});
  }

  public static List getNotificationChannelGroups(NotificationManager notificationManager) {
    return (List)
        ReflectionBridge.invoke(
            0x14d0c ^ ReflectionHelper.helperSeed,
            notificationManager,
            new Object[] {});
  }

  public static Map getIntentExtrasMap(Intent intent, String remoteInputResultKey) {
    Object[] args = new Object[2];
    args[0] = intent;
    args[1] = remoteInputResultKey;
    // The id is a literal rather than seed-derived and the receiver is null, so the bridge gets no
    // target object. The intent and key travel in the array at indexes 0 and 1.
    return (Map) ReflectionBridge.invoke(63475, null, args);
  }

  public static void createNotificationChannel(NotificationManager notificationManager,
      NotificationChannel notificationChannel) {
    ReflectionBridge.invoke(
        SeedTable.tableSeed ^ 0x4431,
        notificationManager,
        new Object[] {notificationChannel});
  }

  public static void createNotificationChannelGroup(NotificationManager notificationManager,
      NotificationChannelGroup notificationChannelGroup) {
    ReflectionBridge.invoke(
        0xfffefdd7 ^ ReflectionBridge.bridgeSeed,
        notificationManager,
        new Object[] {notificationChannelGroup});
  }

  public static void deleteNotificationChannelGroup(NotificationManager notificationManager,
      String groupId) {
    // Goes through CompatBridge.call instead of ReflectionBridge.invoke, with the same id,
    // receiver and argument array shape.
    CompatBridge.call(
        0x107b4 ^ KeyTable.keySeed,
        notificationManager,
        new Object[] {groupId});
    int probe = PlatformBridge.platformProbe();
    if (probe >= 0) {
      // Long.parseLong throws NumberFormatException if the deciphered text is not a decimal long.
      // That exception would leave this method after the group delete call has already been made.
      long parsed = Long.parseLong(StringCipher.decipher("y9MnVocCPxHz"));
      System.out.println(parsed);
    }
  }

  public static void createNotificationChannelGroupList(NotificationManager notificationManager,
      ArrayList groups) {
    ReflectionBridge.invoke(
        0xffff589e ^ CompatBridge.compatSeed,
        notificationManager,
        new Object[] {groups});
  }

  public static void createNotificationChannelList(NotificationManager notificationManager,
      List channels) {
    ReflectionBridge.invoke(
        0xfffed457 ^ StringCipher.cipherSeed,
        notificationManager,
        new Object[] {channels});
  }

  public static void addRemoteInputResults(
      RemoteInput remoteInput, Intent intent, Map results) {
    // The order is remoteInput, intent, results. The bridge reads these by index, so they must stay
    // in this sequence.
    Object[] args = new Object[3];
    args[0] = remoteInput;
    args[1] = intent;
    args[2] = results;
    // Like getIntentExtrasMap, this uses a fixed literal id and a null receiver, with every input
    // carried in the array. No result is returned.
    CompatBridge.call(86191, null, args);
  }

  public static boolean isEnabled(RemoteAction remoteAction) {
    // The bridge result is cast to Boolean and unboxed by CompatHelper.booleanValue, so a result
    // of another type throws ClassCastException.
    return CompatHelper.booleanValue(
        (Boolean)
            CompatBridge.call(
                0xa9e4 ^ SeedTable.tableSeed, remoteAction, new Object[] {}));
  }

  public static boolean isRequestPinShortcutSupported(ShortcutManager shortcutManager) {
    // Same Boolean pattern as isEnabled, with a ShortcutManager as the receiver.
    return CompatHelper.booleanValue(
        (Boolean)
            CompatBridge.call(
                ApiBridge.apiSeed ^ 0xffffdbf7, shortcutManager, new Object[] {}));
  }

  public static float[] approximate(Path path, float acceptableError) {
    // The float is boxed through GuardedCalls.boxFloat because the argument array holds objects.
    // The result is cast to float[], so the caller gets whatever array the bridge builds.
    return (float[])
        CompatBridge.call(
            ReflectionBridge.bridgeSeed ^ 0xffffe25b,
            path,
            new Object[] {GuardedCalls.boxFloat(acceptableError)});
  }

  public static int getGroupAlertBehavior(Notification notification) {
    // The call goes through CompatBridge.call, but the unboxing uses ReflectionBridge.intValue, as
    // in getBadgeIconType.
    return ReflectionBridge.intValue(
        (Integer)
            CompatBridge.call(
                0x130b7 ^ XorStringDecoder.decoderSeed, notification, new Object[] {}));
  }

  public static CharSequence getContentDescription(RemoteAction remoteAction) {
    return (CharSequence)
        CompatBridge.call(
            GuardedCalls.guardSeed ^ 0xffff8c6f,
            remoteAction,
            new Object[] {});
  }

  /**
   * The String cast passes null through unchanged, so callers must handle a null channel id
   * themselves.
   */
  public static String getChannelId(Notification notification) {
    return (String)
        CompatBridge.call(
            0x15e09 ^ StringDecoder.stringSeed, notification, new Object[] {});
  }
}
