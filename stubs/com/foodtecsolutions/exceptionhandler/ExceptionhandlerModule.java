package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the FoodTec exception handler module: its startup hook, called by reflection, logs that it ran.
 */
public final class ExceptionhandlerModule
{
    private static final String TAG = "ExceptionhandlerModule";

    public static void onAppCreate(TiApplication app)
    {
        Log.i(TAG, "onAppCreate ran: com.foodtecsolutions.exceptionhandler for " + app.getPackageName());
    }
}
