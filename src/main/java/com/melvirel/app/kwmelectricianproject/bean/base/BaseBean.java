/*
 * Wraps every server reply: a status code, a message and a payload whose type the caller chooses.
 */
package com.melvirel.app.kwmelectricianproject.bean.base;

import java.io.Serializable;

/**
 * The server's reply envelope: status 1 is success, -1 an expired login, any other value an error
 * described by msg. data holds the payload.
 */
public class BaseBean<T> implements Serializable {
    private int status;
    private String msg;
    /**
     * Because generics are erased at run time, a deserialiser needs the full generic type, such as
     * BaseBean<ExamRule>, to fill this field with the right class.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
