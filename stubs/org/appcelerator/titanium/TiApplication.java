package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's Application: logs what the app posts to it.
 */
public abstract class TiApplication
    extends Application
{
    private static final String LCAT = "TiApplication";

    protected ITiAppInfo appInfo;

    public void postAppInfo()
    {
        Log.i(LCAT, "App info posted: " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion());
    }

    public void postOnCreate()
    {
        Log.i(LCAT, "postOnCreate");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
