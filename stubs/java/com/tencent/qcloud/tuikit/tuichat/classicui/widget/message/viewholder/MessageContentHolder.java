// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), which no registry serves; the
// app's message holders (minimalistui/widget/message/viewholder) extend it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * One row of the chat: the sender's avatar on the left (others) or the right (oneself), the
 * sender's name, and the message area whose content frame holds the subclass's layout
 * (getVariableLayout), which the subclass fills in layoutVariableViews. itemView is the row's
 * (empty) ViewGroup; the constructor builds the row in it.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    private static final int OWN_BUBBLE = Color.rgb(0xC8, 0xE6, 0xFF);
    private static final int OTHER_BUBBLE = Color.WHITE;

    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgAreaAndReply;
    public LinearLayout msgArea;
    public FrameLayout msgContentFrame;
    public SelectTextHelper selectableTextHelper;

    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        int avatarSize = dp(context, 40);
        int gap = dp(context, 8);

        LinearLayout row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(gap, gap, gap, gap);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        leftUserIcon = avatar(context, Color.rgb(0x9E, 0x9E, 0x9E));
        rightUserIcon = avatar(context, Color.rgb(0x42, 0x85, 0xF4));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(gap, 0, gap, 0);
        usernameText = new TextView(context);
        usernameText.setTextColor(Color.DKGRAY);
        column.addView(usernameText);

        msgAreaAndReply = new LinearLayout(context);
        msgAreaAndReply.setOrientation(LinearLayout.VERTICAL);
        msgArea = new LinearLayout(context);
        msgArea.setOrientation(LinearLayout.VERTICAL);
        msgArea.setPadding(gap, gap, gap, gap);
        msgContentFrame = new FrameLayout(context);
        msgArea.addView(msgContentFrame, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msgAreaAndReply.addView(msgArea, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(msgAreaAndReply, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        row.addView(leftUserIcon, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightUserIcon, new LinearLayout.LayoutParams(avatarSize, avatarSize));

        int variableLayout = getVariableLayout();
        if (variableLayout != 0) {
            LayoutInflater.from(context).inflate(variableLayout, msgContentFrame, true);
        }
        selectableTextHelper = new SelectTextHelper(msgContentFrame);
    }

    /** The layout of this kind of message's content, or 0 when the subclass builds it itself. */
    public abstract int getVariableLayout();

    /** Fills the content frame (and may restyle the row) for this message. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Lays the row out for its sender, then lets the subclass fill the content. */
    public void layoutViews(TUIMessageBean msg, int position) {
        V2TIMMessage message = msg.getV2TIMMessage();
        boolean self = message != null && message.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (self || message == null) {
            usernameText.setVisibility(View.GONE);
        } else {
            usernameText.setVisibility(View.VISIBLE);
            usernameText.setText(TextUtils.isEmpty(message.getNickName()) ? message.getSender() : message.getNickName());
        }
        msgAreaAndReply.setGravity(self ? Gravity.END : Gravity.START);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(self ? OWN_BUBBLE : OTHER_BUBBLE);
        bubble.setCornerRadius(dp(itemView.getContext(), 8));
        msgArea.setBackground(bubble);
        msgArea.setGravity(Gravity.START);
        layoutVariableViews(msg, position);
    }

    private static ImageView avatar(Context context, int color) {
        ImageView icon = new ImageView(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        icon.setImageDrawable(shape);
        return icon;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Selects the text of a message so that it can be copied. */
    public static class SelectTextHelper {
        private final ViewGroup content;

        SelectTextHelper(ViewGroup content) {
            this.content = content;
        }

        /** Makes every text in the message selectable and selects all of it. */
        public void selectAll() {
            selectAll(content);
        }

        private static void selectAll(View view) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextIsSelectable(true);
                if (textView.getText() instanceof Spannable) {
                    Selection.selectAll((Spannable) textView.getText());
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    selectAll(group.getChildAt(i));
                }
            }
        }
    }
}
