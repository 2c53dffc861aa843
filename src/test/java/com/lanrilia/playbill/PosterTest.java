/*
 * Robolectric tests of the poster screens: the home tab's three grids, the type chooser on the
 * market tab, the poster list screen and the text editor, fed by the local server that AppHost
 * starts once for the class. Grids fill asynchronously, so grid() waits until three items with
 * loaded images are present before anything reads them. Tapping a poster goes through openFirst,
 * which checks both the editor intent and the record just stored in the DAO session, and the
 * editor test reuses the intent it returns. One test stops the server and must restart it, since
 * later tests in the class rely on it.
 */
package com.lanrilia.playbill;

import static com.lanrilia.playbill.AppHost.await;
import static com.lanrilia.playbill.AppHost.click;
import static com.lanrilia.playbill.AppHost.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrilia.playbill.bean.BaseTextBean;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.MainActivity;
import com.lanrilia.playbill.ui.main.activity.PlayBillListActivity;
import com.lanrilia.playbill.ui.main.activity.photo.AddTextActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosterTest {
    /**
     * Index i matches the i-th entry of the more-button and scene arrays in the first test, so the
     * orders must stay aligned.
     */
    private static final int[] HOME_GRIDS = {R.id.rv_fragment_home_one, R.id.rv_fragment_home_two, R.id.rv_fragment_home_three};

    @BeforeClass
    public static void server() throws Exception {
        AppHost.startServer();
    }

    private static String name(View item) {
        return ((TextView) item.findViewById(R.id.tv_item_play_bill_name)).getText().toString();
    }

    private static boolean imageLoaded(View item) {
        // A drawable of this type is taken as the poster image having been loaded and set; the
        // wait in grid relies on it.
        return ((ImageView) item.findViewById(R.id.iv_item_play_bill_image)).getDrawable() instanceof BitmapDrawable;
    }

    private static ViewGroup grid(Activity activity, int id) {
        ViewGroup grid = activity.findViewById(id);
        // Both conditions are checked together, so a grid that already has three items but an
        // image not yet loaded keeps the wait going.
        await(() -> items(grid).size() == 3 && items(grid).stream().allMatch(PosterTest::imageLoaded));
        // The grid's first child is a row, and two items in it show the three posters laid out two
        // to a row (2 + 1).
        assertEquals(2, ((ViewGroup) grid.getChildAt(0)).getChildCount());
        return grid;
    }

    /** Taps the first poster of a grid: the editor opens on it and it is saved for History. */
    private static Intent openFirst(Activity activity, ViewGroup grid) {
        click(items(grid).get(0));
        // getNextStartedActivity takes the oldest launch not yet consumed, so each call checks the
        // launch the tap just made.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTextActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("camera_path");
        assertTrue(path, path.endsWith(".png"));
        List<BaseTextBean> saved = ((MyApplication) activity.getApplication()).getDaoSession().loadAll(BaseTextBean.class);
        // The tapped poster must be the newest stored record, the last of loadAll, holding the
        // image path in both path and typeOne and the item's shown name as title.
        BaseTextBean last = saved.get(saved.size() - 1);
        assertEquals(path, last.getPath());
        assertEquals(path, last.getTypeOne());
        assertEquals(name(items(grid).get(0)), last.getTitle());
        // getTime is compared in epoch milliseconds: a record stored during this test is under
        // 60000 ms, one minute, old.
        assertTrue(System.currentTimeMillis() - last.getTime() < 60000);
        return intent;
    }

    private static void assertOpensList(Activity activity, int button, String type) {
        click(activity.findViewById(button));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayBillListActivity.class.getName(), intent.getComponent().getClassName());
        // The type extra is what the list screen uses for its title and content, as the list tests
        // below show.
        assertEquals(type, intent.getStringExtra("type"));
    }

    private static void showHomeAgain(MainActivity main) {
        // Going to the market tab and back shows the home tab again, which the tests use to make
        // its grids load once more.
        click(main.findViewById(R.id.rl_main_menu_market));
        click(main.findViewById(R.id.rl_main_menu_one));
    }

    @Test
    public void homeGridsFillFromTheServerAndOpenPosters() {
        MainActivity main = AppHost.startMain();
        int[] more = {R.id.iv_fragment_home_more_one, R.id.iv_fragment_home_more_two, R.id.iv_fragment_home_more_three};
        String[][] scenes = {{"jingxuan", "精选"}, {"lizhi", "励志"}, {"daka", "打卡"}};
        for (int i = 0; i < 3; i++) {
            // Each grid's "more" opens the list of the scene that the grid shows.
            assertEquals(scenes[i][1] + "海报1", name(items(grid(main, HOME_GRIDS[i])).get(0)));
            assertOpensList(main, more[i], scenes[i][0]);
        }
        // The poster is opened from the second home grid; openFirst fails unless a new record for
        // it was stored.
        openFirst(main, main.findViewById(R.id.rv_fragment_home_two));

        ViewGroup grid = main.findViewById(R.id.rv_fragment_home_three);
        // Keeping the first item view and waiting until another view takes its place shows the
        // grid was laid out again after the round trip.
        View before = items(grid).get(0);
        showHomeAgain(main);
        await(() -> items(grid).get(0) != before);
    }

    @Test
    public void failedRequestsLeaveTheGridsAsTheyWere() throws Exception {
        MainActivity main = AppHost.startMain();
        ViewGroup grid = grid(main, R.id.rv_fragment_home_one);
        View before = items(grid).get(0);
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions on this thread are collected rather than thrown, so a crash in the
        // app's failed-request handling shows up as a non-empty list below.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        AppHost.stopServer();
        try {
            showHomeAgain(main);
            // The sleep gives the failing requests time to end off the main thread, and idle then
            // runs whatever they posted back before the grid is checked.
            Thread.sleep(1000);
            AppHost.idle();
            // The very same view object must remain: with the server down the grid is neither
            // cleared nor rebuilt.
            assertSame(before, items(grid).get(0));
            assertEquals(List.of(), crashes);
        } finally {
            // Restarted in finally so the server runs for the tests that follow, even when an
            // assertion above fails.
            AppHost.startServer();
        }
    }

    @Test
    public void typeChooserMarksOneTypeAndOpensItsList() {
        MainActivity main = AppHost.startMain();
        click(main.findViewById(R.id.rl_main_menu_market));
        int[] cards = {R.id.ll_fragment_center_type_one, R.id.ll_fragment_center_type_two,
                R.id.ll_fragment_center_type_three, R.id.ll_fragment_center_type_four};
        int[] previews = {R.drawable.icon_type_one_details, R.drawable.icon_type_two_details,
                R.drawable.icon_type_three_details, R.drawable.icon_type_four_details};
        String[] types = {"chunjie", "zhufu", "shangwu", "riqian"};
        ImageView preview = main.findViewById(R.id.riv_fragment_type_image);
        // The first card is checked without a tap, so the screen must open with it marked; the
        // later cards are tapped in order.
        for (int chosen = 0; chosen < 4; chosen++) {
            if (chosen > 0) {
                click(main.findViewById(cards[chosen]));
            }
            for (int card = 0; card < 4; card++) {
                // getCreatedFromResId gives the drawable resource behind the background, so
                // exactly the chosen card must use the red one and the other three the white one.
                int background = shadowOf(main.findViewById(cards[card]).getBackground()).getCreatedFromResId();
                assertEquals(card == chosen ? R.drawable.bg_export_red_10 : R.drawable.bg_export_white_10, background);
            }
            assertEquals(previews[chosen], shadowOf(preview.getDrawable()).getCreatedFromResId());
            // Tapping the preview image opens the list of the chosen card's type, taken from types
            // in card order.
            assertOpensList(main, R.id.riv_fragment_type_image, types[chosen]);
        }
    }

    private static PlayBillListActivity list(String type) {
        Intent intent = new Intent(MyApplication.context, PlayBillListActivity.class);
        // A null type leaves the extra out entirely rather than storing a null value.
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(PlayBillListActivity.class, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_activity_play_bill_list_title)).getText().toString();
    }

    @Test
    public void posterListTitlesFollowTheTypeAndItsGridOpensPosters() throws Exception {
        // The last pair has a null type: the screen without a type extra must show the same title
        // as shangwu.
        String[][] titles = {{"chunjie", "春节海报"}, {"zhufu", "祝福海报"}, {"jingxuan", "精选海报"}, {"riqian", "创意日签"},
                {"daka", "每日打卡"}, {"shangwu", "商务海报"}, {"lizhi", "励志海报"}, {null, "商务海报"}};
        for (String[] typeAndTitle : titles) {
            assertEquals(typeAndTitle[1], title(list(typeAndTitle[0])));
        }
        // An unknown type gets the generic title, and its grid is checked only after the zhufu
        // grid has loaded, where it must still hold no items.
        PlayBillListActivity unknown = list("nope");
        assertEquals("海报列表", title(unknown));

        PlayBillListActivity zhufu = list("zhufu");
        // rv_activity_video_study is the list screen's poster grid; grid waits for its three
        // loaded items.
        ViewGroup grid = grid(zhufu, R.id.rv_activity_video_study);
        assertEquals("祝福海报1", name(items(grid).get(0)));
        openFirst(zhufu, grid);
        assertEquals(0, items(unknown.findViewById(R.id.rv_activity_video_study)).size());
        click(zhufu.findViewById(R.id.iv_back));
        assertTrue(zhufu.isFinishing());
    }

    @Test
    public void editorShowsThePosterUnderATextField() throws Exception {
        MainActivity main = AppHost.startMain();
        Intent intent = openFirst(main, grid(main, R.id.rv_fragment_home_one));
        // The editor is built from the intent openFirst returned, so it receives the same
        // camera_path extra.
        AddTextActivity editor = Robolectric.buildActivity(AddTextActivity.class, intent).setup().get();
        ImageView poster = editor.findViewById(R.id.iv_add_text_poster);
        // The poster image arrives asynchronously, like the grid images, so it is waited for.
        await(() -> poster.getDrawable() instanceof BitmapDrawable);
        EditText text = editor.findViewById(R.id.et_add_text);
        // The poster and the text field must share one parent view.
        assertSame(poster.getParent(), text.getParent());
        text.setText("新年快乐");
        assertEquals("新年快乐", text.getText().toString());
    }
}
