/*
 * Wraps the user returned by a login reply. The nested UserBean is Serializable as well, so the
 * wrapper can be serialized together with the user it holds.
 */
package com.melvirel.app.kwmelectricianproject.bean.login;

import java.io.Serializable;

/**
 * The reply of the login calls.
 */
public class OneKeyLoginBean implements Serializable {
    /** The user who logged in, with the new token. */
    private UserBean userInfo;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The logged-in user, stored as JSON under "user_info"; its token goes into every request.
     */
    public static class UserBean implements Serializable {
        /**
         * id is an int and defaults to 0 when the reply leaves it out.
         */
        private int id;
        /**
         * token is a plain String that stays null if it is never set, so code that adds it to
         * requests must allow for null.
         */
        private String token;
        private String name;
        private String userImg;
        /**
         * name, userImg and signature all have setters, so a user object can be changed in place
         * after it is built.
         */
        private String signature;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }
}
