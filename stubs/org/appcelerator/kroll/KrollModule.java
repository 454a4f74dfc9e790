package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK's module base class: logs each custom module info it is handed.
 */
public class KrollModule
{
    private static final String TAG = "KrollModule";

    /**
     * Logs only; the SDK keeps a list.
     */
    public static void addCustomModuleInfo(KrollModuleInfo info)
    {
        Log.i(TAG, "Module info added: " + info.id + " " + info.name + " " + info.version + " " + info.guid);
    }
}
