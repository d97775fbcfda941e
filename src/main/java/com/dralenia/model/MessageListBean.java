/*
 * Groups the messages exchanged with one other account, either from a supplied list or by copying
 * the history held by a ChatManager.
 */
package com.dralenia.model;

import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.List;

import chat.ChatManager;

public class MessageListBean {
    private String accountOther;
    private List<MessageBean> messageBeanList;

    public String getAccountOther() {
        return accountOther;
    }

    public void setAccountOther(String accountOther) {
        this.accountOther = accountOther;
    }

    public List<MessageBean> getMessageBeanList() {
        return messageBeanList;
    }

    public void setMessageBeanList(List<MessageBean> messageBeanList) {
        this.messageBeanList = messageBeanList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up here.
     */
    public MessageListBean(String accountOther, List<MessageBean> messageBeanList) {
        this.accountOther = accountOther;
        this.messageBeanList = messageBeanList;
    }

    public MessageListBean(String accountOther, ChatManager chatManager) {
        this.accountOther = accountOther;
        messageBeanList = new ArrayList<>();
        // Each history message becomes a MessageBean with beSelf false and accountOther as its
        // account, added in the iteration order of the returned collection.
        for (RtmMessage tmp : chatManager.getMessageHistory(accountOther)) {
            MessageBean bean = new MessageBean(accountOther, tmp, false);
            messageBeanList.add(bean);
        }
    }
}
