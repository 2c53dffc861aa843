/*
 * Robolectric tests of the history tab, run against a local stub server that is started once for
 * the class. Each test launches to MainActivity and writes BaseTextBean rows directly through the
 * app's DaoSession. It then opens the tab with a click, so the grid is checked against the
 * database. Image loading finishes on other threads, so it is awaited by idling the main looper
 * until the condition holds.
 */
package com.lanrilia.playbill;

import static com.lanrilia.playbill.AppHost.await;
import static com.lanrilia.playbill.AppHost.click;
import static com.lanrilia.playbill.AppHost.items;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrilia.playbill.bean.BaseTextBean;
import com.lanrilia.playbill.database.greenDao.db.DaoSession;
import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.MainActivity;
import com.lanrilia.playbill.ui.main.activity.photo.AddTextActivity;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * An absolute path to a real PNG in the stub server's folder, so saved rows point at a file
     * the grid can turn into a bitmap.
     */
    private static final String POSTER = new File("stubs/server/images/red.png").getAbsolutePath();
    private MainActivity main;
    private DaoSession daoSession;

    @BeforeClass
    public static void server() throws Exception {
        AppHost.startServer();
    }

    @Before
    public void start() {
        // Runs before every test, so each test starts from a fresh launch with consent already
        // stored.
        main = AppHost.startMain();
        daoSession = ((MyApplication) main.getApplication()).getDaoSession();
    }

    private void save(String... titles) {
        for (String title : titles) {
            BaseTextBean bean = new BaseTextBean();
            bean.setPath(POSTER);
            bean.setTitle(title);
            daoSession.insert(bean);
        }
    }

    /**
     * The click idles the looper, so the grid is laid out before its children are read row by row.
     */
    private List<View> showHistory() {
        click(main.findViewById(R.id.rl_main_menu_data));
        return items(main.findViewById(R.id.rv_sort_right));
    }

    /**
     * An id of 0 means the view itself is the TextView, as with the empty-view placeholder.
     */
    private static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    /**
     * An empty history renders as exactly one item carrying the placeholder text.
     */
    private static void assertEmptyView(List<View> items) {
        assertEquals(1, items.size());
        assertEquals("暂无记录", text(items.get(0), 0));
    }

    @Test
    public void gridShowsEverySavedPosterInThreeColumnsOrTheEmptyView() {
        assertEmptyView(showHistory());
        // History is hidden before the rows are saved, so the four rows must appear when the tab
        // is shown again.
        click(main.findViewById(R.id.rl_main_menu_one));
        save("a", "b", "c", "d");
        List<View> items = showHistory();
        assertEquals(4, items.size());
        // Four items in rows of three: the first row holds three cells, and the fourth item, "d",
        // starts a second row.
        assertEquals(3, ((ViewGroup) items.get(0).getParent()).getChildCount());
        assertEquals("d", text(items.get(3), R.id.tv_item_play_bill_name));
        ImageView image = items.get(3).findViewById(R.id.iv_item_play_bill_image);
        // The picture loads asynchronously, so the test waits until a bitmap drawable is set.
        await(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void posterOpenedWhileHiddenAppearsWhenShownAgain() {
        assertEmptyView(showHistory());
        click(main.findViewById(R.id.rl_main_menu_one));
        ViewGroup home = main.findViewById(R.id.rv_fragment_home_one);
        // Waits for the home grid's three entries from the stub server; opening the second must
        // make it the first history item.
        await(() -> items(home).size() == 3);
        click(items(home).get(1));
        assertEquals("精选海报2", text(showHistory().get(0), R.id.tv_item_play_bill_name));
    }

    @Test
    public void tappingAnEntryOpensTheEditorOnItsPath() {
        save("a");
        click(showHistory().get(0));
        // The editor receives the saved path under the "camera_path" extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddTextActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(POSTER, intent.getStringExtra("camera_path"));
    }

    @Test
    public void clearAsksFirstAndConfirmDeletesEverything() {
        save("a", "b");
        showHistory();
        click(main.findViewById(R.id.tv_fragment_history_collect_clear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without touching the two rows in the database or in the grid.
        click(dialog.findViewById(R.id.tv_dialog_mine_change_out_login_cancel));
        assertFalse(dialog.isShowing());
        assertEquals(2, daoSession.loadAll(BaseTextBean.class).size());
        assertEquals(2, items(main.findViewById(R.id.rv_sort_right)).size());

        click(main.findViewById(R.id.tv_fragment_history_collect_clear));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirm deletes every row, and the grid falls back to the empty view.
        click(dialog.findViewById(R.id.tv_dialog_mine_change_out_login_confirm));
        assertFalse(dialog.isShowing());
        assertEquals(0, daoSession.loadAll(BaseTextBean.class).size());
        assertEmptyView(items(main.findViewById(R.id.rv_sort_right)));
    }
}
