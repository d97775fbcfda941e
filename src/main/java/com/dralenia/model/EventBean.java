/*
 * Serializable event holder: an int code named what plus, depending on the constructor, an Object
 * payload, a return string or a UserBean. Fields a constructor skips stay null, and the UserBean
 * constructor leaves what at 0.
 */
package com.dralenia.model;

import java.io.Serializable;

public class EventBean implements Serializable {
    public int what;
    public Object msg;
    public UserBean userBean;
    public String returnStr;

    public EventBean(int what, String returnStr) {
        this.what = what;
        this.returnStr = returnStr;
    }

    public String getReturnStr() {
        return returnStr;
    }

    public EventBean(int what) {
        this.what = what;
    }

    public EventBean(int what, Object msg) {
        this.what = what;
        this.msg = msg;
    }

    public EventBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
