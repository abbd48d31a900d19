/*
 * Feedback screen: the title bar's back button closes it, and the submit button runs submit.
 * submit rejects blank text with a toast. Otherwise it offers the text to other apps through a
 * chooser and finishes.
 */
package com.soldanix.tool.toolsbox;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cloudlight.langu.yqyhz.R;

import app.databinding.TitleBarBinding;
import util.StatusBarUtil;

/**
 * Feedback form: the typed text is handed to another app with ACTION_SEND and the screen closes.
 * Nothing is sent to a server or stored here.
 */
public class FeedBackActivity extends AppCompatActivity {

    private EditText feedbackEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // The title bar is padded down by the status bar height, only when that height is above
        // zero, so its content sits below the status bar.
        if (StatusBarUtil.getStatusBarHeight(this) > 0)
            findViewById(R.id.include_title).setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        StatusBarUtil.setTranslucent(this);
        // Binds the included title bar's own root view to reach its title and back button.
        TitleBarBinding titleBar = TitleBarBinding.bind(findViewById(R.id.include_title));
        titleBar.titleText.setText("意见反馈");
        titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        feedbackEdit = findViewById(R.id.feedback_edit);
        findViewById(R.id.feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimmed, so text made only of whitespace counts as empty.
        String text = feedbackEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The subject travels as a separate extra for receiving apps that use one, such as mail
        // apps.
        send.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser always resolves, even where no app takes ACTION_SEND.
        startActivity(Intent.createChooser(send, "意见反馈"));
        // Finishes at once, with the chooser already started; the typed text is not kept.
        finish();
    }
}
