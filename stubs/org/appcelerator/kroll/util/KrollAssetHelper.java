package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the Titanium SDK's asset helper: logs the asset crypt that the app sets.
 */
public final class KrollAssetHelper
{
    private static final String TAG = "KrollAssetHelper";

    public interface AssetCrypt
    {
    }

    /**
     * Logs only; the SDK stores it.
     */
    public static void setAssetCrypt(AssetCrypt assetCrypt)
    {
        Log.i(TAG, "Asset crypt set: " + assetCrypt.getClass().getName());
    }
}
