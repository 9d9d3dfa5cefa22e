/*
 * Robolectric tests of MainActivity, the launcher that checks the main expansion file before the
 * game starts. With a file of the expected size, it starts AppActivity and finishes. With a
 * wrong-sized or missing file, it stays open and starts a download service instead. The download
 * case runs GameDownloadService and follows its outcome back through the notification and the
 * launcher's state log.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.GameHarness.EXPANSION_BYTES;
import static org.cocos2dx.lua.GameHarness.launch;
import static org.cocos2dx.lua.GameHarness.putMainExpansionFile;
import static org.cocos2dx.lua.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.IDownloaderClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void expansionFileInPlaceStartsTheGame() throws Exception {
        putMainExpansionFile(1, EXPANSION_BYTES);

        MainActivity main = launch().get();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the device's available memory, which is also logged under
        // Memory_Avail.
        assertTrue(next.hasExtra("AvailableDeviceMemory"));
        assertTrue(main.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.startsWith("Memory_Avail")));
    }

    @Test
    public void highestObbVersionIsTheOneLookedFor() throws Exception {
        // Only the highest version is considered, even when a lower version has the right size.
        putMainExpansionFile(3, EXPANSION_BYTES);
        putMainExpansionFile(12, EXPANSION_BYTES - 1);

        MainActivity main = launch().get();

        assertEquals(12, MainActivity.expansionMainVersion);
        // main.12 is of another size: it is downloaded again
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(main.isFinishing());
    }

    @Test
    public void missingFileIsDownloadedAndUnlicensedDownloadReopensTheLauncher() throws Exception {
        MainActivity main = launch().get();

        assertEquals("no obb file: the manifest's versionCode", 1, MainActivity.expansionMainVersion);
        // The launcher stays open and starts no activity while the download service is requested.
        assertFalse(main.isFinishing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GameDownloadService.class.getName(), start.getComponent().getClassName());

        // This runs the service as the system would after the start request; the download then
        // ends with the unlicensed state.
        Robolectric.buildService(GameDownloadService.class, start).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification appears for the download.
        waitFor(() -> shadowOf(manager).size() == 1);
        // the launcher hears how the download ended (it starts the game when one completes)
        waitFor(() -> ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(l -> l.msg.equals("newstate = " + IDownloaderClient.STATE_FAILED_UNLICENSED)));
        // The launcher shows the unlicensed message as its whole content.
        assertEquals("Download failed because you may not have purchased this app",
                ((TextView) shadowOf(main).getContentView()).getText().toString());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        PendingIntent reopen = notification.contentIntent;
        // The notification's tap intent reopens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(reopen).getSavedIntent().getComponent().getClassName());
    }
}
