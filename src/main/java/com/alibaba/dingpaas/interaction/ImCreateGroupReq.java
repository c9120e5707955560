/*
 * Request carrying only a string-to-string extension map for a new group; the map is kept by
 * reference and returned as is.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 创建频道分组消息
 */
public final class ImCreateGroupReq {
    // 分组扩展数据
    public java.util.HashMap<String, String> extension;

    public ImCreateGroupReq(java.util.HashMap<String, String> extension) {
        this.extension = extension;
    }

    public java.util.HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "ImCreateGroupReq{extension=" + extension + "}";
    }

    /**
     * extension stays null here.
     */
    public ImCreateGroupReq() {

    }
}
