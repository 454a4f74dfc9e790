/*
 * Checks that the launcher intent resolves to exactly one activity, and that building that
 * activity by the resolved name runs the TiRootActivity creation path once.
 */
package com.calvano.uphams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app as a phone would, through the activity that the launcher intent
 * resolves to. Run with -Drobolectric.logging=stdout to see the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class UphamsHouseOfPizzaActivityTest
{
    @Test
    public void launcherIntentStartsTheActivity() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps other packages' launcher activities out of the query, so the expected
        // count covers this app alone.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        assertEquals(UphamsHouseOfPizzaActivity.class.getName(), name);

        // Building from the resolved name tests what the manifest declares. setup drives onCreate,
        // which logs under TiRootActivity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
            .setup().get();
        assertSame(app, activity.getApplication());
        List<ShadowLog.LogItem> created = ShadowLog.getLogsForTag("TiRootActivity");
        // One line means onCreate ran once, and the message ends with getClass().getName(), the
        // class that was actually built.
        assertEquals(1, created.size());
        assertEquals("Activity created: " + name, created.get(0).msg);
    }
}
