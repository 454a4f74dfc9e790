package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's JavaScript runtime: no engine runs; init logs what it was
 * handed.
 */
public abstract class KrollRuntime
{
    private static final String TAG = "KrollRuntime";

    public static void init(Context context, KrollRuntime runtime)
    {
        Log.i(TAG, "Runtime initialised: " + runtime.getClass().getName() + " for " + context.getPackageName());
    }
}
