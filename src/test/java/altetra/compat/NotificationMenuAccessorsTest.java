package altetra.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationMenuAccessorsTest {

    @Test
    public void channelsAndGroupsAreReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannelGroup group = new NotificationChannelGroup("g", "Group");
        nm.createNotificationChannelGroup(group);
        NotificationChannel channel = new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_HIGH);
        Uri sound = Uri.parse("content://a/sound");
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build();
        channel.setDescription("d");
        channel.setGroup("g");
        channel.setSound(sound, attributes);
        channel.setLightColor(0xff00ff00);
        channel.enableLights(true);
        channel.setVibrationPattern(new long[]{0, 100});
        channel.setShowBadge(false);
        channel.setBypassDnd(true);
        channel.setLockscreenVisibility(0);
        nm.createNotificationChannel(channel);

        NotificationChannel read = nm.getNotificationChannel("news");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, NotificationMenuAccessors.getImportance(read));
        assertEquals("News", NotificationMenuAccessors.getName(read));
        assertEquals("news", NotificationMenuAccessors.getId(read));
        assertEquals("d", NotificationMenuAccessors.getDescription(read));
        assertEquals("g", NotificationMenuAccessors.getGroup(read));
        assertEquals(sound, NotificationMenuAccessors.getSound(read));
        assertEquals(AudioAttributes.USAGE_ALARM, NotificationMenuAccessors.getAudioAttributes(read).getUsage());
        assertEquals(0xff00ff00, NotificationMenuAccessors.getLightColor(read));
        assertTrue(NotificationMenuAccessors.shouldShowLights(read));
        assertTrue(NotificationMenuAccessors.shouldVibrate(read));
        assertArrayEquals(new long[]{0, 100}, NotificationMenuAccessors.getVibrationPattern(read));
        assertFalse(NotificationMenuAccessors.canShowBadge(read));
        assertTrue(NotificationMenuAccessors.canBypassDnd(read));
        assertEquals(0, NotificationMenuAccessors.getLockscreenVisibility(read));
        assertEquals("Group", NotificationMenuAccessors.getName(group));
        assertEquals("g", NotificationMenuAccessors.getId(group));
    }

    @Test
    public void jobWorkItemIsCompleted() {
        JobParameters parameters = mock(JobParameters.class);
        JobWorkItem item = new JobWorkItem(new Intent("work"));
        NotificationMenuAccessors.debugJobWorkItem(parameters, item);
        verify(parameters).completeWork(item);
    }

    @Test
    public void menuItemShortcutsTintDescriptionAndTooltipAreSetAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        MenuItem item = new PopupMenu(context, new View(context)).getMenu().add(0, 7, 3, "Title");
        NotificationMenuAccessors.setShortcut(item, '1', 'a', KeyEvent.META_CTRL_ON, KeyEvent.META_ALT_ON);
        assertEquals('1', item.getNumericShortcut());
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, NotificationMenuAccessors.getItemId(item));
        assertEquals(KeyEvent.META_ALT_ON, NotificationMenuAccessors.getOrder(item));
        NotificationMenuAccessors.setNumericShortcut(item, '2', KeyEvent.META_SHIFT_ON);
        NotificationMenuAccessors.setAlphabeticShortcut(item, 'b', KeyEvent.META_CTRL_ON);
        assertEquals('2', item.getNumericShortcut());
        assertEquals(KeyEvent.META_SHIFT_ON, NotificationMenuAccessors.getItemId(item));
        assertEquals('b', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_CTRL_ON, NotificationMenuAccessors.getOrder(item));

        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        assertNull(NotificationMenuAccessors.getIconTintList(item));
        NotificationMenuAccessors.setIconTintList(item, tint);
        NotificationMenuAccessors.setIconTintMode(item, PorterDuff.Mode.SRC_IN);
        assertSame(tint, NotificationMenuAccessors.getIconTintList(item));
        assertEquals(PorterDuff.Mode.SRC_IN, NotificationMenuAccessors.getIconTintMode(item));

        NotificationMenuAccessors.setTitle(item, "description");
        NotificationMenuAccessors.setTitleCondensed(item, "tooltip");
        assertEquals("description", NotificationMenuAccessors.getTitle(item));
        assertEquals("tooltip", NotificationMenuAccessors.getTitleCondensed(item));
        assertEquals("description", item.getContentDescription());
        assertEquals("tooltip", item.getTooltipText());
        assertEquals("Title", item.getTitle());
    }
}
