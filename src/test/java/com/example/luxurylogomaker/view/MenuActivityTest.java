/*
 * Robolectric tests that launch MenuActivity and check what each menu control does. Started
 * screens are seen through the shadow's queue of started intents, toasts through ShadowToast,
 * dialogs and popups through their latest shadows, and ad preloading through ShadowLog entries
 * under three tags. getNextStartedActivity removes the intent it returns, so each check sees only
 * what was started after the last intent taken. The purchase flag is stored before launch so that
 * the menu can read it when it starts.
 */
package com.example.luxurylogomaker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.PopupMenu;

import com.example.luxurylogomaker.AppTestBase;
import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.utils.AppClass;
import com.example.luxurylogomaker.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class MenuActivityTest extends AppTestBase {

    /**
     * Sums the log entries under the three ad tags. With the stub ads every load succeeds at once,
     * so an unpurchased launch is expected to give 3 and a purchased one 0.
     */
    private static int adsLoaded() {
        return ShadowLog.getLogsForTag("InterstitialAdImplement").size()
                + ShadowLog.getLogsForTag("RewadedAdImplement").size()
                + ShadowLog.getLogsForTag("RewadedAdInterstitialImplement").size();
    }

    @Test
    public void startsFullScreenMenuAndPreloadsAdsWhileUnpurchased() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof MenuActivity);
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        assertNotNull(AppClass.view);
        assertNotNull(AppClass.assetManager);
        // FLAG_FULLSCREEN is one bit of the window flags, so the masked value is nonzero only when
        // the menu asked for a full-screen window.
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // A null support action bar means the menu runs with no action bar.
        assertNull(((MenuActivity) menu).getSupportActionBar());
        viewWithText(menu, "Create logo");
        assertEquals(3, adsLoaded());
    }

    @Test
    public void startsNoAdsOncePurchased() throws Exception {
        // Set before launch, since the test expects the menu to skip every ad load from its very
        // start.
        Constants.setAppPurchase(RuntimeEnvironment.getApplication(), true);
        launch();
        assertEquals(0, adsLoaded());
    }

    @Test
    public void buttonsOpenTheirScreensAndPages() throws Exception {
        Activity menu = launch();
        tapAndFollow(menu, "Create logo", EditorActivity.class);
        tapAndFollow(menu, "Templates", TemplatesActivity.class);
        tapAndFollow(menu, "Saved", SavedActivity.class);
        tapAndFollow(menu, "Text clan", FontClanActivity.class);

        viewWithText(menu, "Rate us").performClick();
        // Rate us starts a view of the app's store page, and that intent is taken off the queue
        // here.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.luxurylogomaker",
                shadowOf(menu).getNextStartedActivity().getDataString());
        viewWithText(menu, "Privacy policy").performClick();
        assertEquals("privacy policy", ShadowToast.getTextOfLatestToast());
        viewWithText(menu, "How to use").performClick();
        viewWithText(menu, "Premium").performClick();
        // Null here shows that Privacy policy, How to use and Premium started nothing. Only the
        // Rate us intent was queued, and it was already taken above.
        assertNull(shadowOf(menu).getNextStartedActivity());

        viewWithText(menu, "Disclaimer").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The neutral button's dismissal is sent as a message to the main looper, so the looper
        // must run before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutPopupOffersDisclaimerRatingAndMoreApps() throws Exception {
        Activity menu = launch();
        viewWithText(menu, "About").performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        assertEquals(3, items.size());

        // Each item is fired through the popup's listener, found by its id, rather than by a tap
        // on a shown view.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.findItem(R.id.rateUs));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.luxurylogomaker",
                shadowOf(menu).getNextStartedActivity().getDataString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.findItem(R.id.moreApps));
        Intent moreApps = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Only the prefix is checked, and the developer id after it is left open.
        assertTrue(moreApps.getDataString().startsWith("http://play.google.com/store/apps/developer?id="));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.findItem(R.id.disclaimer));
        assertEquals("Disclaimer", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void importAsksForStoragePermissionFirst() throws Exception {
        Activity menu = launch();
        viewWithText(menu, "Import design").performClick();
        // While the permission is not granted, the tap requests it with code 778, and the request
        // also shows as a started ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(778, shadowOf(menu).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());

        // Once the application holds the permission, the same tap opens ImportDesignActivity
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapAndFollow(menu, "Import design", ImportDesignActivity.class);
    }
}
