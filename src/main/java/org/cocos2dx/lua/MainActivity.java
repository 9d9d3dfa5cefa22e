/*
 * Acts as the launch screen: it makes sure the expansion (OBB) file is on the device, then hands
 * off to AppActivity. onCreate fills xAPKS with the expected main file and either starts the
 * download service or goes straight to callDelayedInit. While a download runs,
 * mDownloaderClientStub is connected and disconnected in onStart/onStop, and state changes reach
 * onDownloadStateChanged, which updates a TextView. When the state is STATE_COMPLETED, the same
 * handoff runs. callDelayedInit logs memory figures, passes available memory to AppActivity and
 * finishes this activity.
 */
package org.cocos2dx.lua;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

import java.io.File;
import java.util.HashMap;

public class MainActivity extends Activity implements IDownloaderClient
{

    /**
     * When false, onCreate skips the expansion-file check and starts the game at once.
     */
    public static boolean useExpansionFiles = true;

    /**
     * Exact byte size the main expansion file must have for expansionFilesDelivered to accept it.
     */
    private static long expansionMainBytes = 49910505;
    /**
     * Set in onCreate from the OBB directory or, failing that, from the package versionCode; used
     * to build the expected file name.
     */
    public static int expansionMainVersion = 0;
    public static int expansionPatchVersion = 0;

    /**
     * Describes one expected expansion file: main or patch, the version used in its name, and its
     * required size.
     */
    private class XAPKFile {
        public final boolean mIsMain;
        public final int mFileVersion;
        public final long mFileSize;
        XAPKFile(boolean isMain, int fileVersion, long fileSize) {
            mIsMain = isMain;
            mFileVersion = fileVersion;
            mFileSize = fileSize;
        }
    }

    /**
     * Set only in onCreate; expansionFilesDelivered walks every entry.
     */
    private XAPKFile[] xAPKS;

    private static final String TAG = MainActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            // Prefers a version found in files already on the device, so a file saved under an
            // older version still matches.
            expansionMainVersion = getObbVersion();
            if (expansionMainVersion < 0)
            {
                // No OBB file was found (-1), so the app's own versionCode is assumed as the file
                // version.
                expansionMainVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            }

            xAPKS = new XAPKFile[]
                    {
                            new XAPKFile(
                                    true, // true: main file; false: patch file
                                    expansionMainVersion,
                                    expansionMainBytes
                            )
                    };


        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // Either path ends in callDelayedInit: now, or later once the download reports completion.
        if(useExpansionFiles && !expansionFilesDelivered())
        {
            initializeExpansionFiles();
        }
        else
        {
            callDelayedInit();
        }
    }


    // Highest version number found in the OBB file names (main.<version>.<package>.obb), or -1
    private int getObbVersion()
    {
        // Stays -1 when the directory is missing or empty, or when no name has a numeric second
        // part.
        int versionCode = -1;

        String filePath = Helpers.getSaveFilePath(this);
        File obbDir = new File(filePath);

        if (obbDir.exists() && obbDir.isDirectory())
        {
            File[] obbFiles = obbDir.listFiles();

            if (obbFiles != null && obbFiles.length >= 1)
            {
                for (File obbFile : obbFiles)
                {
                    // Takes the second dot-separated part of any file in the directory, so
                    // "main.12.x.obb" and "main.14.x.obb" give 14.
                    String[] nameParts = obbFile.getName().split("\\.");
                    try
                    {
                        int vCode = Integer.parseInt(nameParts[1]);
                        if (vCode > versionCode)
                        {
                            versionCode = vCode;
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        // Files whose second part is not a number are skipped.
                        e.printStackTrace();
                    }
                }
            }
        }

        return versionCode;
    }


    private void initializeExpansionFiles()
    {
        try
        {

            Log.i(TAG, "Attempting to download expansion file");

            // Build an Intent to start this activity from the Notification
            Intent launchIntent = getIntent();
            // FLAG_ACTIVITY_CLEAR_TOP with NEW_TASK brings back an existing instance rather than
            // stacking a new one when the download notification is tapped.
            Intent intentToLaunchThisActivityFromNotification = new Intent(this, this.getClass());
            intentToLaunchThisActivityFromNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Action and categories are copied so the notification relaunches the activity the
            // same way the launcher did.
            intentToLaunchThisActivityFromNotification.setAction(launchIntent.getAction());
            if (launchIntent.getCategories() != null)
            {
                for (String category : launchIntent.getCategories())
                {
                    intentToLaunchThisActivityFromNotification.addCategory(category);
                }
            }

            // Build PendingIntent used to open this activity from Notification
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intentToLaunchThisActivityFromNotification,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // Request to start the download
            int startResult = DownloaderClientMarshaller.startDownloadServiceIfRequired(this, pendingIntent, GameDownloadService.class);

            // The service found nothing to fetch, so the game starts without showing the status
            // screen.
            if (startResult == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED)
            {
                Log.w(TAG, "NO_DOWNLOAD_REQUIRED");
                callDelayedInit();
                return;
            }

            // hear the download's state while this activity is started: the game starts when it completes
            mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, GameDownloadService.class);
            // the download screen: the state it is in
            mStatusText = new TextView(this);
            // The only UI while downloading; setState writes the download state's text into it.
            setContentView(mStatusText);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Cannot find the package name... MAYDAY!!
            Log.e(TAG, "Failure trying to download or validate expansion file! MAYDAY!");
            e.printStackTrace();
        }
    }


    /**
     * NewApi is suppressed because totalMem is read only behind the JELLY_BEAN check below.
     */
    @SuppressLint("NewApi")
    public void callDelayedInit()
    {

        //log memory info, then start the game activity
        try {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);

            int availTier = 0;
            // Bytes to MiB by dividing by 1024*1024. Tiers round down by bracket: 700 MiB gives
            // 512, 256 exactly gives 256, anything under 256 gives 128.
            int availMegs = (int) (memoryInfo.availMem / 0x100000L);
            int totalTier = 0;
            int totalMegs = 0;
            int threshMegs = (int) (memoryInfo.threshold / 0x100000L);

            if (availMegs < 256) {
                availTier = 128;
            } else if (availMegs <= 512) {
                availTier = 256;
            } else if (availMegs <= 1024) {
                availTier = 512;
            } else if (availMegs <= 2048) {
                availTier = 1024;
            } else {
                availTier = 2048;
            }


            // The map is filled with the same figures that are logged.
            HashMap<String, String> paramsMem = new HashMap<String, String>();
            paramsMem.put("Memory_Avail", availMegs + "MB");
            paramsMem.put("Memory_Tier", availTier + "MB");
            paramsMem.put("Memory_Threshold", threshMegs + "MB");
            paramsMem.put("Memory_Low", memoryInfo.lowMemory ? "YES" : "NO");


            Log.i(TAG, "Memory_Avail: " + availMegs);
            Log.i(TAG, "Memory_Tier: " + availTier);
            Log.i(TAG, "Memory_Threshold: " + threshMegs);
            Log.i(TAG, "Memory_Low: " + (memoryInfo.lowMemory ? "YES" : "NO"));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                totalMegs = (int) (memoryInfo.totalMem / 0x100000L);
                if (totalMegs < 256) {
                    totalTier = 128;
                } else if (totalMegs <= 512) {
                    totalTier = 256;
                } else if (totalMegs <= 1024) {
                    totalTier = 512;
                } else if (totalMegs <= 2048) {
                    totalTier = 1024;
                } else {
                    totalTier = 2048;
                }

                paramsMem.put("Memory_Total", totalMegs + "MB");
                paramsMem.put("Memory_Total_Tier", totalTier + "MB");

                Log.i(TAG, "Memory_Total: " + totalMegs);
                Log.i(TAG, "Memory_Total_Tier: " + totalTier);
            }

            Intent intent = new Intent();
            // Only the raw available megabytes go to AppActivity, not the tiers.
            intent.putExtra("AvailableDeviceMemory", availMegs);
            intent.setClass(this, AppActivity.class);
            startActivity(intent);

            // Finished so that Back from the game does not return to this screen.
            finish();
        } catch (Exception e) {
            Log.e(TAG, "error with logging memory info");
        }
    }


    @Override
    protected void onStart()
    {
        // The stub exists only after a download was started, so a launch that skips the download
        // never connects.
        if (mDownloaderClientStub != null)
        {
            mDownloaderClientStub.connect(this);
        }
        super.onStart();
    }


    @Override
    protected void onStop()
    {
        if (mDownloaderClientStub != null)
        {
            // Disconnecting while stopped means state changes are received only while this
            // activity is started.
            mDownloaderClientStub.disconnect(this);
        }
        super.onStop();
    }


    @Override
    public void onDownloadStateChanged(int newState)
    {
        setState(newState);
        if (newState == IDownloaderClient.STATE_COMPLETED)
        {
            // Completion triggers the handoff; callDelayedInit finishes this activity.
            callDelayedInit();
        }
    }


    private void setState(int newState)
    {
        // A repeat of the stored state, including the initial default 0, does not change the text
        // or the log.
        if (mState != newState)
        {
            mState = newState;
            mStatusText.setText(Helpers.getDownloaderStringResourceIDFromState(newState));
            Log.d(TAG, "newstate = " + mState);
        }
    }

    private void setButtonPausedState(boolean paused)
    {
        mStatePaused = paused;
        Log.d(TAG, paused ? "Paused" : "Downloading");
    }

    /**
     * Checks that each expansion file exists and has the expected size.
     *
     * @return true if they are present.
     */
    boolean expansionFilesDelivered()
    {
        // Returns false at the first file that is missing or whose size is not exactly mFileSize.
        for (XAPKFile xf : xAPKS)
        {
            String fileName = Helpers.getExpansionAPKFileName(this, xf.mIsMain, xf.mFileVersion);
            System.out.print(fileName);
            if (!Helpers.doesFileExist(this, fileName, xf.mFileSize, false))
                return false;
        }
        return true;
    }


    private ProgressBar mPB;
    private View mCellMessage;
    private TextView mStatusText;
    private TextView mProgressFraction;
    private TextView mProgressPercent;
    private TextView mAverageSpeed;
    private TextView mTimeRemaining;
    private Button mWiFiSettingsButton;
    private boolean mStatePaused;
    private boolean mCancelValidation;
    private Button mPauseButton;

    private IDownloaderService mRemoteService;
    private IStub mDownloaderClientStub;
    private View mDashboard;
    private View mDashboard2;

    private static final float SMOOTHING_FACTOR = 0.005f;
    /**
     * Last download state shown; starts at 0.
     */
    private int mState;


}
