package ti.ga;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Google Analytics module: its startup hook, called by reflection, logs that it ran.
 */
public final class TigaModule
{
    private static final String TAG = "TigaModule";

    public static void onAppCreate(TiApplication app)
    {
        Log.i(TAG, "onAppCreate ran: ti.ga for " + app.getPackageName());
    }
}
