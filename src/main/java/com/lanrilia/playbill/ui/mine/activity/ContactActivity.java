package com.lanrilia.playbill.ui.mine.activity;

import com.lanrilia.playbill.R;

/**
 * The contact page: how to reach the studio.
 */
public class ContactActivity extends QuestionActivity {
    public ContactActivity() {
        super(R.string.contact_title, R.string.contact_text);
    }
}
