package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Titanium SDK's launcher activity: has the application verify its custom
 * modules, then logs that it was created.
 */
public class TiRootActivity
    extends Activity
{
    private static final String LCAT = "TiRootActivity";

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
        Log.i(LCAT, "Activity created: " + getClass().getName());
    }
}
