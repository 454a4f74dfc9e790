package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium SDK's V8 runtime: logs each external module that it is handed.
 */
public final class V8Runtime
    extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    /**
     * Logs only; the SDK records the class.
     */
    public void addExternalModule(String libName, Class<?> moduleClass)
    {
        Log.i(TAG, "External module added: " + libName + " " + moduleClass.getName());
    }
}
