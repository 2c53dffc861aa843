package com.lanrilia.playbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanrilia.playbill.global.MyApplication;
import com.lanrilia.playbill.ui.main.activity.InitActivity;
import com.lanrilia.playbill.ui.main.activity.MainActivity;
import com.lanrilia.playbill.ui.main.activity.SplashActivity;
import com.lanrilia.playbill.utils.PreferenceUtils;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts the app as its launcher does and follows the screens it opens. */
final class AppHost {
    static final int PORT = 18080;
    private static Process server;

    /** The activity that from started last, which must be of the expected class, created and resumed. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A later launch: consent given, InitActivity then SplashActivity lead to MainActivity. */
    static MainActivity startMain() {
        PreferenceUtils.putBoolean(MyApplication.context, "frist_enter_main_private_agree", true);
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        return follow(follow(init, SplashActivity.class), MainActivity.class);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back. */
    static void await(BooleanSupplier condition) {
        poll(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    private static void poll(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The item views of a grid, row by row. */
    static List<View> items(ViewGroup grid) {
        List<View> items = new ArrayList<>();
        for (int row = 0; row < grid.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) grid.getChildAt(row);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                items.add(cells.getChildAt(cell));
            }
        }
        return items;
    }

    /** Starts the stub server on the port of the app's setting, unless it already answers. */
    static void startServer() throws IOException {
        if (serverAnswers()) {
            return;
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        server = new ProcessBuilder(java, "stubs/server/PosterServer.java", String.valueOf(PORT))
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        poll(AppHost::serverAnswers);
    }

    static void stopServer() throws InterruptedException {
        server.destroy();
        server.waitFor();
    }

    private static boolean serverAnswers() {
        try (Socket ignored = new Socket("localhost", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
