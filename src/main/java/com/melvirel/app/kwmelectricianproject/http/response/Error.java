/*
 * An unchecked exception carrying a server status and message. Its simple name hides
 * java.lang.Error wherever it is imported, so instanceof Error there tests this class.
 */
package com.melvirel.app.kwmelectricianproject.http.response;

/**
 * A reply whose envelope status is not 1. It carries the server's status and message, and
 * BaseSubscriber.onCustomException shows the message.
 */
public class Error extends RuntimeException {

    /**
     * Read by callers such as the login screen, which treats status 2 as a request for a picture
     * code.
     */
    private final int status;
    private final String msg;

    public Error(int status, String msg) {
        super(msg);
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
