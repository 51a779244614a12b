// Stand-in for TUIKit's tuiconversation (com.tencent.qcloud.tuikit.tuiconversation), which no
// registry serves: the IM stand-in's conversations, newest first, each with its last message; a
// tap opens its chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends RecyclerView {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final V2TIMConversationListener conversationListener = changed -> loadConversations();

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadConversations();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            loadConversations();
        }
    }

    private void loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                show(list);
            }

            @Override
            public void onError(int code, String desc) {
                show(new ArrayList<>());
            }
        });
    }

    private void show(List<V2TIMConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private void open(V2TIMConversation conversation) {
        Bundle bundle = new Bundle();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        bundle.putString(TUIConstants.TUIChat.CHAT_ID, group ? conversation.getGroupID() : conversation.getUserID());
        bundle.putString(TUIConstants.TUIChat.CHAT_NAME, conversation.getShowName());
        bundle.putInt(TUIConstants.TUIChat.CHAT_TYPE, conversation.getType());
        TUICore.startActivity(getContext(), "TUIC2CChatActivity", bundle, -1);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            holder.name.setText(conversation.getShowName());
            holder.lastMessage.setText(TUIChatService.parseMessage(conversation.getLastMessage()).onGetDisplayString());
            holder.itemView.setOnClickListener(v -> open(conversation));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView lastMessage;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(context);
            name.setTextColor(Color.rgb(0x22, 0x22, 0x22));
            name.setTypeface(Typeface.DEFAULT_BOLD);
            lastMessage = new TextView(context);
            lastMessage.setTextColor(Color.rgb(0x66, 0x66, 0x66));
            lastMessage.setSingleLine(true);
            row.addView(name);
            row.addView(lastMessage);
        }
    }
}
