// Stand-in for TUIKit's chat screen (com.tencent.qcloud.tuikit.tuichat), which no registry serves.
// It shows the conversation's title and messages (through TUIChatService: the app's bean and holder
// for each custom message) and sends text, through the IM stand-in. One-to-one and group chats
// (CHAT_TYPE) both open here.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatActivity extends AppCompatActivity {
    private V2TIMConversation conversation;
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;

    private final V2TIMConversationListener conversationListener = conversationList -> {
        for (V2TIMConversation changed : conversationList) {
            if (changed.getConversationID().equals(conversation.getConversationID())) {
                loadMessages();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra(TUIConstants.TUIChat.CHAT_ID);
        String chatName = getIntent().getStringExtra(TUIConstants.TUIChat.CHAT_NAME);
        int chatType = getIntent().getIntExtra(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C);
        conversation = V2TIMManager.getConversationManager().openConversation(chatType, chatId, chatName);
        if (conversation == null) {
            Toast.makeText(this, TextUtils.isEmpty(chatId) ? "会话不存在" : "未登录", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.stub_tui_chat_activity);
        ((TextView) findViewById(R.id.stub_chat_title)).setText(conversation.getShowName());
        messageList = findViewById(R.id.stub_chat_messages);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        EditText input = findViewById(R.id.stub_chat_input);
        findViewById(R.id.stub_chat_send).setOnClickListener(v -> send(input));
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroy();
    }

    private void send(EditText input) {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createTextMessage(text),
                group ? null : conversation.getUserID(), group ? conversation.getGroupID() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        input.setText("");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * This reloads the whole history and rebinds every row on each change to the conversation.
     * TUIKit's real chat screen instead pages through history and adds new messages to the list as
     * they come.
     */
    private void loadMessages() {
        V2TIMManager.getMessageManager().getHistoryMessageList(conversation.getConversationID(),
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        if (isDestroyed()) {
                            return;
                        }
                        List<TUIMessageBean> beans = new ArrayList<>();
                        for (V2TIMMessage message : messages) {
                            beans.add(TUIChatService.parseMessage(message));
                        }
                        adapter.setBeans(beans);
                        if (!beans.isEmpty()) {
                            messageList.scrollToPosition(beans.size() - 1);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** View type 0 is the plain holder (the bean's display string); n > 0 the n-th registered holder class. */
    private static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        private final List<TUIMessageBean> beans = new ArrayList<>();
        private final List<Class<? extends MessageContentHolder>> holderClasses = new ArrayList<>();

        void setBeans(List<TUIMessageBean> newBeans) {
            beans.clear();
            beans.addAll(newBeans);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            Class<? extends MessageContentHolder> holderClass = TUIChatService.getHolderClass(beans.get(position));
            if (holderClass == null) {
                return 0;
            }
            int index = holderClasses.indexOf(holderClass);
            if (index < 0) {
                holderClasses.add(holderClass);
                index = holderClasses.size() - 1;
            }
            return index + 1;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            if (viewType == 0) {
                return new DisplayStringHolder(row);
            }
            Class<? extends MessageContentHolder> holderClass = holderClasses.get(viewType - 1);
            try {
                return holderClass.getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + holderClass.getName(), e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(beans.get(position), position);
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }
    }

    /** Shows a message as its bean's display string (text messages, and custom ones without a holder). */
    private static class DisplayStringHolder extends MessageContentHolder {
        private final TextView text;

        DisplayStringHolder(View itemView) {
            super(itemView);
            text = new TextView(itemView.getContext());
            text.setTextColor(0xFF222222);
            text.setTextSize(15);
            msgContentFrame.addView(text);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
        }
    }
}
