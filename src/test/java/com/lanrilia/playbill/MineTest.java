/*
 * Robolectric tests of the app's Mine tab, reached by starting MainActivity through AppHost and
 * tapping its third menu entry. Each test gets a fresh activity from showMine, and open taps a row
 * and passes the expected page class to AppHost.follow before the test reads that page's views.
 * The cache test writes its file before the tab is shown, because the label is checked right after
 * showing with no further action. The PDF test builds its screen directly from an intent rather
 * than through the tab.
 */
package com.lanrilia.playbill;

import static com.lanrilia.playbill.AppHost.click;
import static com.lanrilia.playbill.AppHost.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.MainActivity;
import com.lanrilia.playbill.ui.main.activity.NewsPdfActivity;
import com.lanrilia.playbill.ui.mine.activity.ContactActivity;
import com.lanrilia.playbill.ui.mine.activity.PrivateFileWebActivity;
import com.lanrilia.playbill.ui.mine.activity.QuestionActivity;
import com.lanrilia.playbill.ui.mine.activity.SystemSettingActivity;
import com.lanrilia.playbill.ui.mine.activity.UserFileWebActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call starts a new MainActivity, so tests share no screen state; rl_main_menu_three is
     * the tab entry whose content holds the rows and the cache label used below.
     */
    private static MainActivity showMine() {
        MainActivity main = AppHost.startMain();
        click(main.findViewById(R.id.rl_main_menu_three));
        return main;
    }

    @Test
    public void cacheLabelShowsTheCacheSizeAndTapClearsIt() throws Exception {
        File cached = new File(MyApplication.context.getCacheDir(), "poster.png");
        // 12800 zero bytes make 12800 / 1024 = 12.5, so the label must read 12.5KB; another unit
        // or rounding would fail the next check.
        Files.write(cached.toPath(), new byte[12800]);
        MainActivity main = showMine();
        assertEquals("12.5KB", text(main, R.id.tv_fragment_mine_cache));
        // Tapping the label itself clears the cache: the file must be gone, a success toast shown
        // and the label reset to 0KB.
        click(main.findViewById(R.id.tv_fragment_mine_cache));
        assertFalse(cached.exists());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", text(main, R.id.tv_fragment_mine_cache));
    }

    /**
     * Returning the page as its own class lets callers read its views without casts.
     */
    private static <T extends Activity> T open(MainActivity main, int row, Class<T> page) {
        click(main.findViewById(row));
        return follow(main, page);
    }

    private static void assertShowsAsset(Activity page, String asset) throws Exception {
        WebView web = page.findViewById(R.id.wv_mine_web);
        assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws IOException if the file is absent from the app's assets, so
        // this checks that it exists, not only the URL requested.
        page.getAssets().open(asset).close();
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        MainActivity main = showMine();
        // All rows are opened from the same MainActivity in turn; the three text pages share
        // tv_mine_page_content, and only the settings page is checked against a fixed string
        // rather than a string resource.
        assertEquals("当前版本：1.0", text(open(main, R.id.ll_mine_private_system, SystemSettingActivity.class), R.id.tv_mine_page_content));
        assertEquals(main.getString(R.string.question_text), text(open(main, R.id.ll_mine_private_question, QuestionActivity.class), R.id.tv_mine_page_content));
        assertEquals(main.getString(R.string.contact_text), text(open(main, R.id.ll_mine_private_contact, ContactActivity.class), R.id.tv_mine_page_content));
        assertShowsAsset(open(main, R.id.ll_mine_information, PrivateFileWebActivity.class), "privacy.html");
        assertShowsAsset(open(main, R.id.ll_mine_recommend, UserFileWebActivity.class), "user_agreement.html");
    }

    @Test
    public void pdfScreenShowsItsTitleAndToastsAMissingAsset() {
        // The pdf_url extra names an asset that does not exist, and the toast is read right after
        // setup with no waiting.
        Intent intent = new Intent(MyApplication.context, NewsPdfActivity.class)
                .putExtra("pdf_url", "missing.pdf").putExtra("title", "年度报告");
        NewsPdfActivity pdf = Robolectric.buildActivity(NewsPdfActivity.class, intent).setup().get();
        assertEquals("年度报告", text(pdf, R.id.tv_activity_new_pdf_title));
        // The toast text doubles as the failure message, and it only has to contain the asset
        // name, not match a fixed wording.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.pdf"));
        click(pdf.findViewById(R.id.iv_back));
        assertTrue(pdf.isFinishing());
    }
}
