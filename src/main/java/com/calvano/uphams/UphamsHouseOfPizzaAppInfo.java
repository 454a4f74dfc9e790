/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Each getter returns a
 * literal, so the values change only by editing this source, and nothing depends on the
 * application passed to the constructor.
 */
package com.calvano.uphams;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class UphamsHouseOfPizzaAppInfo
    implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The app argument is neither stored nor read, so instances keep no state.
     */
    public UphamsHouseOfPizzaAppInfo(TiApplication app)
    {
    }
    
    public String getBuildType()
    {
        return "";
    }

    public String getDeployType()
    {
        return "production"; 
    }

    public String getId()
    {
        return "com.calvano.uphams";
    }

    public String getName()
    {
        return "Sample Eatery";
    }

    public String getVersion()
    {
        return "1.1.103";
    }

    public String getPublisher()
    {
        return "Sample Vendor";
    }

    public String getUrl()
    {
        return "http://www.vendor.example";
    }

    public String getCopyright()
    {
        return "2016 by Sample Vendor";
    }

    public String getDescription()
    {
        return "not specified";
    }

    public String getIcon()
    {
        return "appicon.png";
    }

    public boolean isAnalyticsEnabled()
    {
        // Parsing the literal always yields true. Any text other than "true", in any case, would
        // give false.
        return Boolean.parseBoolean("true");
    }

    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }

    public boolean isFullscreen()
    {
        // Uses the same parse as isAnalyticsEnabled, so this returns true.
        return Boolean.parseBoolean("true");
    }

}
