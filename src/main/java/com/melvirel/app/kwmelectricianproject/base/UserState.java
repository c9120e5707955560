/*
 * Answers login and VIP questions straight from SpUtils storage on every call, without caching, so
 * a login or logout is seen at once by the next check.
 */
package com.melvirel.app.kwmelectricianproject.base;

import com.melvirel.app.kwmelectricianproject.bean.pay.VipBean;

import java.util.List;

import app.share.JsonUtils;
import app.share.SpUtils;

/**
 * What the stored login says about the user, shared by BaseActivity and BaseFragment: the login
 * flag (is_login) and the VIP list the server last sent (VIPBEAN).
 */
final class UserState {

    private UserState() {
    }

    static boolean isLoggedIn() {
        return SpUtils.getBoolean("is_login", false);
    }

    /**
     * True when the user is logged in and the stored VIP list holds a VIP of vipType.
     */
    static boolean hasVipPermission(int vipType) {
        // A logged-out user never has VIP, even if a VIP list is still stored.
        if (!isLoggedIn()) {
            return false;
        }
        // The stored JSON is parsed again on each call; null entries in the list are skipped
        // below.
        List<VipBean> vips = JsonUtils.fromJsonList(SpUtils.getString("VIPBEAN", ""), VipBean.class);
        for (VipBean vip : vips) {
            if (vip != null && vip.getVipType() == vipType) {
                return true;
            }
        }
        return false;
    }
}
