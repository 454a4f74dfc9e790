package com.calvano.uphams;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Where a production build reads the app's encrypted scripts. This project ships no scripts and
 * no decoder for them, so it holds nothing.
 */
public final class AssetCryptImpl
    implements KrollAssetHelper.AssetCrypt
{
}
