// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), which no registry serves. The
// hook through which the app's chat module says which of its beans and holders show a custom
// message; TUIKit's chat screen and conversation list read every message through it.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    /** Which bean class shows a custom message; null when none of the app's beans does. */
    public interface CustomMessageMapper {
        Class<? extends TUIMessageBean> getBeanClass(V2TIMMessage message);
    }

    private static CustomMessageMapper customMessageMapper;
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> HOLDERS = new HashMap<>();

    public static void setCustomMessageMapper(CustomMessageMapper mapper) {
        customMessageMapper = mapper;
    }

    /** The holder that shows messages of that bean class in the chat (it needs a public (View) constructor). */
    public static void addCustomMessageHolder(Class<? extends TUIMessageBean> beanClass,
                                              Class<? extends MessageContentHolder> holderClass) {
        HOLDERS.put(beanClass, holderClass);
    }

    /** The holder registered for the bean's class, or null (the chat then shows its display string). */
    public static Class<? extends MessageContentHolder> getHolderClass(TUIMessageBean bean) {
        return HOLDERS.get(bean.getClass());
    }

    /** The bean for a message: its text, the app's bean for a custom message, or a bare custom message. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        // Only text gets its own bean in this stub. Images, sounds, files and the other kinds go
        // to the mapper or end as the bare custom bean, unlike TUIKit, which has a bean for each
        // kind.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (customMessageMapper != null) {
            Class<? extends TUIMessageBean> beanClass = customMessageMapper.getBeanClass(message);
            if (beanClass != null) {
                try {
                    bean = beanClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot make " + beanClass.getName(), e);
                }
            }
        }
        if (bean == null) {
            bean = new CustomMessageBean();
        }
        bean.setCommonAttribute(message);
        return bean;
    }

    /** A text message. */
    public static class TextMessageBean extends TUIMessageBean {
        private String text;

        @Override
        public String onGetDisplayString() {
            return text;
        }

        @Override
        public void onProcessMessage(V2TIMMessage v2TIMMessage) {
            text = v2TIMMessage.getTextElem().getText();
        }
    }

    /** A custom message no bean of the app's shows. */
    public static class CustomMessageBean extends TUIMessageBean {
        @Override
        public String onGetDisplayString() {
            return "[自定义消息]";
        }

        @Override
        public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        }
    }
}
