/*
 * Robolectric tests of the launch path from InitActivity through SplashActivity to MainActivity,
 * and of the main bottom bar. The consent flag under AGREED decides whether InitActivity shows the
 * consent dialog. Confirming stores the flag, leaves the crash reporter with an app id and the ad
 * SDK initialised, and moves on. Cancelling finishes without storing it. Each started activity is
 * checked and then built with AppHost.follow, and clickTitle drives the links inside the dialog
 * text.
 */
package com.lanrilia.playbill;

import static com.lanrilia.playbill.AppHost.click;
import static com.lanrilia.playbill.AppHost.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.InitActivity;
import com.lanrilia.playbill.ui.main.activity.MainActivity;
import com.lanrilia.playbill.ui.main.activity.SplashActivity;
import com.lanrilia.playbill.ui.main.fragment.CenterFragment;
import com.lanrilia.playbill.ui.main.fragment.HistoryFragment;
import com.lanrilia.playbill.ui.main.fragment.HomeFragment;
import com.lanrilia.playbill.ui.main.fragment.MineFragment;
import com.lanrilia.playbill.ui.mine.activity.PrivateFileWebActivity;
import com.lanrilia.playbill.ui.mine.activity.UserFileWebActivity;
import com.lanrilia.playbill.utils.PreferenceUtils;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Must match the key string the app writes; AppHost.startMain uses the same literal.
     */
    private static final String AGREED = "frist_enter_main_private_agree";

    private static boolean agreed() {
        return PreferenceUtils.getBoolean(MyApplication.context, AGREED, false);
    }

    /**
     * Finds the ClickableSpan covering the given title in the dialog text and requires exactly
     * one. It clicks that span and checks that the next started activity is the class passed as
     * opens.
     */
    private static void clickTitle(InitActivity init, TextView desc, String title, Class<?> opens) {
        Spanned text = (Spanned) desc.getText();
        int start = text.toString().indexOf(title);
        ClickableSpan[] spans = text.getSpans(start, start + title.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(desc);
        assertEquals(opens.getName(), shadowOf(init).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsConsentAndConfirmReachesHome() {
        // Grants both permissions up front; the case without them is covered by
        // deniedPermissionsStillLeadToSplash.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        assertEquals("Copyright © 2021 示例工作室", ((TextView) init.findViewById(R.id.tv_activity_splash_app_name)).getText().toString());
        assertEquals("示例工作室", ((TextView) init.findViewById(R.id.tv_activity_splash_app_center_name)).getText().toString());
        // With no stored consent, the dialog is already showing when setup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView desc = dialog.findViewById(R.id.tv_dialog_main_first_tip_desc);
        assertTrue(desc.getText().toString().contains("用户隐私政策主要包含以下内容"));
        clickTitle(init, desc, "《用户协议》", UserFileWebActivity.class);
        clickTitle(init, desc, "《隐私政策》", PrivateFileWebActivity.class);

        // Confirm closes the dialog and stores consent before SplashActivity is started.
        click(dialog.findViewById(R.id.tv_dialog_main_first_like_tip_confirm));
        assertFalse(dialog.isShowing());
        assertTrue(agreed());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertTrue(TTAdSdk.isInitSuccess());
        SplashActivity splash = follow(init, SplashActivity.class);
        // Splash is finishing once it has started MainActivity, whose home fragment is the visible
        // one.
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);
        assertTrue(main.getFragmentManager().findFragmentByTag(HomeFragment.TAG).isVisible());
    }

    @Test
    public void deniedPermissionsStillLeadToSplash() {
        // No permissions are granted here, yet confirming must still reach SplashActivity.
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_main_first_like_tip_confirm));
        follow(init, SplashActivity.class);
    }

    @Test
    public void cancelFinishesAndTheDialogReturnsNextLaunch() {
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel finishes InitActivity, leaves consent unset and starts no activity.
        click(dialog.findViewById(R.id.tv_dialog_main_first_like_tip_cancel));
        assertTrue(init.isFinishing());
        assertFalse(dialog.isShowing());
        assertFalse(agreed());
        assertNull(shadowOf(init).getNextStartedActivity());

        // A second launch with consent still unset creates a new dialog and shows it.
        Robolectric.buildActivity(InitActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        PreferenceUtils.putBoolean(MyApplication.context, AGREED, true);
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        // With consent stored, no dialog appears before SplashActivity is started.
        assertNull(ShadowDialog.getLatestDialog());
        follow(init, SplashActivity.class);
    }

    @Test
    public void bottomBarShowsOneTabAndMarksItsRow() {
        MainActivity main = AppHost.startMain();
        // The pk row stays hidden, so four tab rows remain.
        assertEquals(View.GONE, main.findViewById(R.id.rl_main_menu_pk).getVisibility());
        // Each row lists the container to click, its icon and its label; tags gives the fragment
        // each row shows, in the same order.
        int[][] rows = {
                {R.id.rl_main_menu_market, R.id.iv_main_menu_market, R.id.tv_main_menu_market},
                {R.id.rl_main_menu_data, R.id.iv_main_menu_data, R.id.tv_main_menu_data},
                {R.id.rl_main_menu_three, R.id.iv_main_menu_three, R.id.tv_main_menu_three},
                {R.id.rl_main_menu_one, R.id.iv_main_menu_one, R.id.tv_main_menu_one}};
        String[] tags = {CenterFragment.TAG, HistoryFragment.TAG, MineFragment.TAG, HomeFragment.TAG};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i][0]));
            for (int j = 0; j < rows.length; j++) {
                Fragment fragment = main.getFragmentManager().findFragmentByTag(tags[j]);
                // After clicking row i, only fragment i is visible, and only row i's icon and
                // label are selected; a fragment not yet created counts as hidden.
                assertEquals(tags[j], i == j, fragment != null && fragment.isVisible());
                assertEquals(i == j, main.findViewById(rows[j][1]).isSelected());
                assertEquals(i == j, main.findViewById(rows[j][2]).isSelected());
            }
        }
    }
}
