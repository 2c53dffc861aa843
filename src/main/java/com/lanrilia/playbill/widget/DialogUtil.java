package com.lanrilia.playbill.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.lanrilia.playbill.R;

/**
 * The app's dialogs, returned unshown; callers look up their buttons and set the handlers.
 */
public class DialogUtil {
    /** The first-launch consent dialog: the policy text, cancel and confirm. */
    public static Dialog showFirstPrivateTip(Activity activity) {
        Dialog dialog = create(activity, R.layout.dialog_main_first_tip);
        // Only the two buttons close it.
        dialog.setCancelable(false);
        return dialog;
    }

    /** Asks before the saved posters are deleted. */
    public static Dialog showMineChangeDelete(Activity activity) {
        return create(activity, R.layout.dialog_mine_change_delete);
    }

    private static Dialog create(Activity activity, int layoutId) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
