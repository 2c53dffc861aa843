package com.lanrilia.playbill.ui.mine.activity;

import com.lanrilia.playbill.R;

/**
 * The user agreement, shipped in the assets.
 */
public class UserFileWebActivity extends PrivateFileWebActivity {
    public UserFileWebActivity() {
        super(R.string.user_agreement_title, "user_agreement.html");
    }
}
