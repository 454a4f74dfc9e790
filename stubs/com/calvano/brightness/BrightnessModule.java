package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the screen brightness module: its startup hook, called by reflection, logs that it ran.
 */
public final class BrightnessModule
{
    private static final String TAG = "BrightnessModule";

    public static void onAppCreate(TiApplication app)
    {
        Log.i(TAG, "onAppCreate ran: com.calvano.brightness for " + app.getPackageName());
    }
}
