/*
 * Boots the Titanium application. onCreate installs this app's info and an asset decryptor, then
 * registers six native module bootstraps on a new V8 runtime and starts that runtime. After that
 * it runs the static onAppCreate hook of four modules and records metadata for all six.
 * Registration has to happen before KrollRuntime.init. Any missing class, missing method or
 * failing hook aborts startup with a RuntimeException rather than skipping the module.
 */
package com.calvano.uphams;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class UphamsHouseOfPizzaApplication
    extends TiApplication
{
    private static final String TAG = "UphamsHouseOfPizzaApplication";

    public void onCreate()
    {
        super.onCreate();
        // appInfo is assigned before postAppInfo runs, so it is already in place when that call is
        // made.
        appInfo = new UphamsHouseOfPizzaAppInfo(this);
        postAppInfo();

        // The decryptor is installed before the runtime is created or started.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // Each bootstrap class is found by name at run time. A missing class throws
        // ClassNotFoundException, which the catch logs and rethrows, so the app fails at startup
        // instead of running without the module. The same pattern repeats for each of the six
        // modules.
        try {
            runtime.addExternalModule("ti.playservices",
                                      (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            // RuntimeExceptions are rethrown unchanged and checked ones are wrapped. For example,
            // a missing class surfaces as a RuntimeException whose cause is the
            // ClassNotFoundException.
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        try {
            runtime.addExternalModule("facebook",
                                      (Class) Class.forName("facebook.FacebookBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        try {
            runtime.addExternalModule("ti.map",
                                      (Class) Class.forName("ti.map.MapBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        try {
            runtime.addExternalModule("ti.ga",
                                      (Class) Class.forName("ti.ga.TigaBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        try {
            runtime.addExternalModule("com.foodtecsolutions.exceptionhandler",
                                      (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        try {
            runtime.addExternalModule("com.calvano.brightness",
                                      (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
    	} catch (Throwable throwable) {
            Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
            throw (throwable instanceof RuntimeException) ?
                (RuntimeException)throwable :
                new RuntimeException(throwable);
    	}
        // All six addExternalModule calls precede this init, which hands over the populated
        // runtime. postOnCreate runs only after the runtime exists.
        KrollRuntime.init(this, runtime);
        postOnCreate();
        // Module metadata is recorded one module at a time. playservices and map get no
        // onAppCreate call here, while facebook, ga, exceptionhandler and brightness each have
        // their hook invoked just before their info is added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        try {
            // onAppCreate is called as a static method taking the application, hence the null
            // target. getMethod throws NoSuchMethodException if no such public method exists.
            Class.forName("facebook.TiFacebookModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // Reflection wraps anything thrown inside the hook in InvocationTargetException. Its
            // cause is unwrapped, so an IllegalStateException raised by onAppCreate propagates as
            // itself, and a checked cause is wrapped once in RuntimeException. Lookup failures
            // carry no such wrapper and follow the bootstrap blocks' rule.
            throw (throwable instanceof InvocationTargetException && throwable.getCause() != null) ?
                (throwable.getCause() instanceof RuntimeException ? (RuntimeException)throwable.getCause() : new RuntimeException(throwable.getCause())) :
                    (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Jordan Vale and Casey Lin (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Vale, Copyright (c) 2009-present by Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        // Same reflective hook call and error handling as the facebook block, for the ga module.
        try {
            Class.forName("ti.ga.TigaModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule" + "." + "onAppCreate" + "()");
            throw (throwable instanceof InvocationTargetException && throwable.getCause() != null) ?
                (throwable.getCause() instanceof RuntimeException ? (RuntimeException)throwable.getCause() : new RuntimeException(throwable.getCause())) :
                    (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        // Same pattern again, for the exceptionhandler module.
        try {
            Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
            throw (throwable instanceof InvocationTargetException && throwable.getCause() != null) ?
                (throwable.getCause() instanceof RuntimeException ? (RuntimeException)throwable.getCause() : new RuntimeException(throwable.getCause())) :
                    (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        // Same pattern again, for the brightness module. Its info is recorded only if this hook
        // returns normally.
        try {
            Class.forName("com.calvano.brightness.BrightnessModule")
                 .getMethod("onAppCreate", TiApplication.class)
                 .invoke(null, this);
        } catch (Throwable throwable) {
            Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
            throw (throwable instanceof InvocationTargetException && throwable.getCause() != null) ?
                (throwable.getCause() instanceof RuntimeException ? (RuntimeException)throwable.getCause() : new RuntimeException(throwable.getCause())) :
                    (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "SampleVendor", "Specify your license", "SampleVendor 2018"));
    }

    /**
     * The body is empty, so calling this performs no check of custom modules against the given
     * activity.
     */
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
