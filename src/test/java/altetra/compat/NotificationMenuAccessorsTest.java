/*
 * Exercises NotificationUtils and NotificationMenuAccessors against framework objects under
 * Robolectric. Channels and groups are created through the wrappers, then read back from the
 * NotificationManager and deleted. Notification, RemoteAction and RemoteInput values are built
 * with the framework builders and read through the getters. Menu item shortcut, tint, description
 * and tooltip setters are checked against the item itself. A mocked JobParameters confirms that
 * completeWork is passed on. Channel and group lists come back untyped, so toNotificationChannel
 * and toNotificationChannelGroup cast each element before it is used.
 */
package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.RemoteInput;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationMenuAccessorsTest {

    @Test
    public void channelsAndGroupsAreCreatedReadBackListedAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager kept by Robolectric stores channels and groups, so whatever the wrappers
        // create can be read back.
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The group is created before the channel that names it.
        NotificationUtils.createNotificationChannelGroup(nm, new NotificationChannelGroup("g", "Group"));
        NotificationChannel channel = new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_HIGH);
        Uri sound = Uri.parse("content://a/sound");
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build();
        // Each property is given a non-default value, so every getter below has to return what was
        // stored and not a default.
        channel.setDescription("d");
        channel.setGroup("g");
        channel.setSound(sound, attributes);
        channel.setLightColor(0xff00ff00);
        channel.enableLights(true);
        channel.setVibrationPattern(new long[]{0, 100});
        channel.setShowBadge(false);
        channel.setBypassDnd(true);
        // 0 is Notification.VISIBILITY_PRIVATE.
        channel.setLockscreenVisibility(0);
        NotificationUtils.createNotificationChannel(nm, channel);

        // Read back through the manager rather than the local object, so the checks cover what the
        // manager stored.
        NotificationChannel read = NotificationUtils.getNotificationChannel(nm, "news");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, NotificationMenuAccessors.getImportance(read));
        assertEquals("News", NotificationMenuAccessors.getName(read));
        assertEquals("news", NotificationMenuAccessors.getId(read));
        assertEquals("d", NotificationMenuAccessors.getDescription(read));
        assertEquals("g", NotificationMenuAccessors.getGroup(read));
        assertEquals(sound, NotificationMenuAccessors.getSound(read));
        assertEquals(AudioAttributes.USAGE_ALARM, NotificationMenuAccessors.getAudioAttributes(read).getUsage());
        assertEquals(0xff00ff00, NotificationMenuAccessors.getLightColor(read));
        assertTrue(NotificationMenuAccessors.shouldShowLights(read));
        // A non-empty vibration pattern turns vibration on in the framework, so shouldVibrate is
        // true with no separate enable call.
        assertTrue(NotificationMenuAccessors.shouldVibrate(read));
        assertArrayEquals(new long[]{0, 100}, NotificationMenuAccessors.getVibrationPattern(read));
        assertFalse(NotificationMenuAccessors.canShowBadge(read));
        assertTrue(NotificationMenuAccessors.canBypassDnd(read));
        assertEquals(0, NotificationMenuAccessors.getLockscreenVisibility(read));
        // At this point g is the only group, so get(0) is g.
        NotificationChannelGroup group = NotificationUtils.toNotificationChannelGroup(
                NotificationUtils.getNotificationChannelGroups(nm).get(0));
        assertEquals("Group", NotificationMenuAccessors.getName(group));
        assertEquals("g", NotificationMenuAccessors.getId(group));
        // getGroupChannels returns the same list as the group's own getChannels.
        assertEquals(group.getChannels(), NotificationUtils.getGroupChannels(group));

        // Importance 2 is IMPORTANCE_LOW. The wrappers are given a mix of mutable ArrayList copies
        // and immutable List.of lists.
        NotificationUtils.createNotificationChannels(nm,
                new ArrayList<>(List.of(new NotificationChannel("a", "A", 2))));
        NotificationUtils.createNotificationChannelGroups(nm, List.of(new NotificationChannelGroup("h", "H")));
        // The two "create...List" wrappers reach the create...s(List) calls by their ids.
        NotificationUtils.createNotificationChannelList(nm, List.of(new NotificationChannel("b", "B", 2)));
        NotificationUtils.createNotificationChannelGroupList(nm,
                new ArrayList<>(List.of(new NotificationChannelGroup("i", "I"))));
        // The channels are news plus a and b from the list calls; the group list calls add no
        // channels.
        assertEquals(Set.of("news", "a", "b"), channelIds(NotificationUtils.getNotificationChannels(nm)));
        // The groups are g, h and i.
        assertEquals(3, NotificationUtils.getNotificationChannelGroups(nm).size());
        NotificationUtils.deleteNotificationChannel(nm, "news");
        assertNull(NotificationUtils.getNotificationChannel(nm, "news"));
        NotificationUtils.deleteNotificationChannelGroup(nm, "h");
        // Deleting h leaves g and i.
        assertEquals(2, NotificationUtils.getNotificationChannelGroups(nm).size());
    }

    /**
     * Turns the untyped channel list into a set of ids, so the comparison does not depend on the
     * order in which channels are listed.
     */
    private static Set<String> channelIds(List<?> channels) {
        Set<String> ids = new HashSet<>();
        for (Object channel : channels) {
            ids.add(NotificationUtils.toNotificationChannel(channel).getId());
        }
        return ids;
    }

    @Test
    public void notificationRemoteActionAndRemoteInputGettersReadTheFrameworkObjects() {
        Context context = RuntimeEnvironment.getApplication();
        // The channel id news comes from the builder constructor, and getChannelId reads it back
        // below.
        Notification notification = new Notification.Builder(context, "news").setTimeoutAfter(5000)
                .setBadgeIconType(Notification.BADGE_ICON_SMALL).setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
                .setSettingsText("s").setShortcutId("sc").build();
        assertEquals(Notification.BADGE_ICON_SMALL, NotificationUtils.getBadgeIconType(notification));
        assertEquals(Notification.GROUP_ALERT_SUMMARY, NotificationUtils.getGroupAlertBehavior(notification));
        // setTimeoutAfter takes milliseconds, and 5000 comes back unchanged.
        assertEquals(5000, NotificationUtils.getTimeoutAfter(notification));
        assertEquals("s", NotificationUtils.getSettingsText(notification));
        assertEquals("sc", NotificationUtils.getShortcutId(notification));
        assertEquals("news", NotificationUtils.getChannelId(notification));

        Icon icon = Icon.createWithResource(context, android.R.drawable.ic_dialog_info);
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(icon, "T", "D", intent);
        // A RemoteAction starts out enabled, so disabling it shows that isEnabled reads the flag.
        action.setEnabled(false);
        assertSame(icon, NotificationUtils.getIcon(action));
        assertSame(intent, NotificationUtils.getActionIntent(action));
        assertEquals("T", NotificationUtils.getActionTitle(action));
        assertEquals("D", NotificationUtils.getContentDescription(action));
        assertFalse(NotificationUtils.isEnabled(action));

        // Allowing image/png data lets the input carry a data result per MIME type, which
        // addRemoteInputResults stores in the intent.
        RemoteInput input = new RemoteInput.Builder("reply").setAllowDataType("image/png", true).build();
        Intent results = new Intent();
        Map<String, Uri> data = Map.of("image/png", Uri.parse("content://a/b"));
        NotificationUtils.addRemoteInputResults(input, results, data);
        // Results are found by the input's result key; a key with no results gives null rather
        // than an empty map.
        assertEquals(data, NotificationUtils.getIntentExtrasMap(results, "reply"));
        assertNull(NotificationUtils.getIntentExtrasMap(results, "other"));
    }

    @Test
    public void jobWorkItemIsCompleted() {
        // JobParameters is mocked so that verify can confirm completeWork is called with the same
        // item.
        JobParameters parameters = mock(JobParameters.class);
        JobWorkItem item = new JobWorkItem(new Intent("work"));
        NotificationMenuAccessors.completeWork(parameters, item);
        verify(parameters).completeWork(item);
    }

    @Test
    public void menuItemShortcutsTintDescriptionAndTooltipAreSetAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // add(group 0, id 7, order 3, title) gives a real MenuItem to run the setters on.
        MenuItem item = new PopupMenu(context, new View(context)).getMenu().add(0, 7, 3, "Title");
        // The four-argument setShortcut sets both keys and both modifier masks in one call.
        NotificationMenuAccessors.setShortcut(item, '1', 'a', KeyEvent.META_CTRL_ON, KeyEvent.META_ALT_ON);
        assertEquals('1', item.getNumericShortcut());
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, NotificationMenuAccessors.getNumericModifiers(item));
        assertEquals(KeyEvent.META_ALT_ON, NotificationMenuAccessors.getAlphabeticModifiers(item));
        // The single-key setters then replace each key together with its own modifier.
        NotificationMenuAccessors.setNumericShortcut(item, '2', KeyEvent.META_SHIFT_ON);
        NotificationMenuAccessors.setAlphabeticShortcut(item, 'b', KeyEvent.META_CTRL_ON);
        assertEquals('2', item.getNumericShortcut());
        assertEquals(KeyEvent.META_SHIFT_ON, NotificationMenuAccessors.getNumericModifiers(item));
        assertEquals('b', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, NotificationMenuAccessors.getAlphabeticModifiers(item));

        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        // The tint list is null before it is set, so the assertSame below shows the setter stored
        // this exact list.
        assertNull(NotificationMenuAccessors.getIconTintList(item));
        NotificationMenuAccessors.setIconTintList(item, tint);
        NotificationMenuAccessors.setIconTintMode(item, PorterDuff.Mode.SRC_IN);
        assertSame(tint, NotificationMenuAccessors.getIconTintList(item));
        assertEquals(PorterDuff.Mode.SRC_IN, NotificationMenuAccessors.getIconTintMode(item));

        NotificationMenuAccessors.setContentDescription(item, "description");
        NotificationMenuAccessors.setTooltipText(item, "tooltip");
        assertEquals("description", NotificationMenuAccessors.getContentDescription(item));
        assertEquals("tooltip", NotificationMenuAccessors.getTooltipText(item));
        // The item's own getters return the same text, showing that the accessors write to the
        // item itself.
        assertEquals("description", item.getContentDescription());
        assertEquals("tooltip", item.getTooltipText());
        assertEquals("Title", item.getTitle());
    }
}
