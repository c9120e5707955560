package com.melvirel.app.kwmelectricianproject.bean.login;

import java.io.Serializable;

/**
 * The reply of the login calls.
 */
public class OneKeyLoginBean implements Serializable {
    /**
     * The logged-in user, stored as JSON under "user_info"; its token goes into every request.
     */
    public static class UserBean implements Serializable {
        private String token;
        private String name;
        private String userImg;
        private String signature;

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
