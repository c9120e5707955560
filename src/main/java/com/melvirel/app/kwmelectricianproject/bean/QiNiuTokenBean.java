/*
 * Carries what an upload needs: the upload token, the host the file is sent to and the domain the
 * uploaded file is served from.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * An upload token (qiNiu/qiniu/token): upHost is where Qiniu's SDK sends the file (none: no upload is possible),
 * domain the address the uploaded file is then served from.
 */
public class QiNiuTokenBean implements Serializable {
    /**
     * Passed with each upload; this class keeps it only as a String.
     */
    private String token;
    private String upHost;
    private String domain;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUpHost() {
        return upHost;
    }

    public void setUpHost(String upHost) {
        this.upHost = upHost;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
