// Stand-in for the 7moor customer-service UI (com.m7.imkfsdk), which no registry serves: a plain
// screen naming the agent chat and the user it was opened for (the chat itself is the 7moor server's).
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String EXTRA_ACCESS_ID = "accessId";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_USER_ID = "userId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        text.setBackgroundColor(Color.WHITE);
        text.setTextSize(16);
        text.setText("在线客服\n客服会话 " + getIntent().getStringExtra(EXTRA_ACCESS_ID)
                + "\n用户 " + getIntent().getStringExtra(EXTRA_NAME)
                + "（" + getIntent().getStringExtra(EXTRA_USER_ID) + "）");
        setContentView(text);
    }
}
