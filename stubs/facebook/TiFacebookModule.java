package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Facebook sign-in module: its startup hook, called by reflection, logs that it ran.
 */
public final class TiFacebookModule
{
    private static final String TAG = "TiFacebookModule";

    public static void onAppCreate(TiApplication app)
    {
        Log.i(TAG, "onAppCreate ran: facebook for " + app.getPackageName());
    }
}
