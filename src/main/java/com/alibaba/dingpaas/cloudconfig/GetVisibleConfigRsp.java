/*
 * Carries the result of a visible-config request as a map from key to config value. The getter
 * returns the stored map itself, so edits through it change this object.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetVisibleConfigRsp {
    public HashMap<String, String> keyConfigMap;

    public GetVisibleConfigRsp(
            HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    public HashMap<String, String> getKeyConfigMap() {
        return keyConfigMap;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigRsp{" +
                "keyConfigMap=" + keyConfigMap +
                "}";
    }

    public GetVisibleConfigRsp() {}
}
