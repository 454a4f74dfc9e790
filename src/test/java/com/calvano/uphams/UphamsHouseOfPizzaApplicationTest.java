/*
 * Checks the application Robolectric creates: the order of the lines its onCreate logs through the
 * stubbed Titanium classes, and that this app both declares and requests the map permission.
 */
package com.calvano.uphams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Robolectric creates it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class UphamsHouseOfPizzaApplicationTest
{
    @Test
    public void onCreateStartsTheRuntimeAndModulesInOrder()
    {
        // The order encodes the startup contract: app info and the asset crypt come first, and
        // every external module is added before the runtime is initialised. postOnCreate comes
        // next, then for each module an optional onAppCreate line before its info; ti.playservices
        // and ti.map log none.
        List<String> expected = Arrays.asList(
            "App info posted: com.calvano.uphams Sample Eatery 1.1.103",
            "Asset crypt set: com.calvano.uphams.AssetCryptImpl",
            "External module added: ti.playservices ti.playservices.PlayServicesBootstrap",
            "External module added: facebook facebook.FacebookBootstrap",
            "External module added: ti.map ti.map.MapBootstrap",
            "External module added: ti.ga ti.ga.TigaBootstrap",
            "External module added: com.foodtecsolutions.exceptionhandler com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap",
            "External module added: com.calvano.brightness com.calvano.brightness.BrightnessBootstrap",
            "Runtime initialised: org.appcelerator.kroll.runtime.v8.V8Runtime for com.calvano.uphams",
            "postOnCreate",
            "Module info added: ti.playservices playservices 11.0.40 32184149-411f-436b-92a8-c6ddb98a5fb6",
            "onAppCreate ran: facebook for com.calvano.uphams",
            "Module info added: facebook Facebook 7.3.1 e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
            "Module info added: ti.map map 4.3.1 f0d8fd44-86d2-4730-b67d-bd454577aeee",
            "onAppCreate ran: ti.ga for com.calvano.uphams",
            "Module info added: ti.ga tiga 4.0.1 e0babc76-21f5-4fbf-8581-ae0b00235068",
            "onAppCreate ran: com.foodtecsolutions.exceptionhandler for com.calvano.uphams",
            "Module info added: com.foodtecsolutions.exceptionhandler exceptionhandler 2.0 fcc15933-afc2-4eed-b3f0-efc51f96282f",
            "onAppCreate ran: com.calvano.brightness for com.calvano.uphams",
            "Module info added: com.calvano.brightness brightness 2.0 12464e83-9b4a-4688-9ea9-1d2fa27b9533");
        assertTrue(RuntimeEnvironment.getApplication() instanceof UphamsHouseOfPizzaApplication);
        // Lines of every tag are taken, since each stub logs under its own tag, and only the
        // message text is compared.
        List<String> log = ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
        int start = log.indexOf(expected.get(0));
        // Example: 20 expected lines found at index 3 need a log of at least 23 lines. A short or
        // missing run then fails with the whole log printed, instead of throwing from subList.
        assertTrue(log.toString(), start >= 0 && start + expected.size() <= log.size());
        // Comparing the whole window means no other line may fall between two expected ones.
        assertEquals(expected, log.subList(start, start + expected.size()));
    }

    @Test
    public void appDeclaresAndRequestsTheMapPermissionBothManifestsName() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        List<String> requested = Arrays.asList(packageManager.getPackageInfo(app.getPackageName(),
            PackageManager.GET_PERMISSIONS).requestedPermissions);
        // getPermissionInfo throws NameNotFoundException for an undeclared name, so a missing
        // declaration errors the test instead of failing an assertion.
        for (String permission : Arrays.asList(Manifest.permission.MAPS_RECEIVE,
                                               ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE)) {
            PermissionInfo info = packageManager.getPermissionInfo(permission, 0);
            assertEquals(app.getPackageName(), info.packageName);
            // getProtection keeps only the base level, so extra protection flags do not change the
            // comparison.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
            assertTrue(requested.contains(permission));
        }
    }
}
