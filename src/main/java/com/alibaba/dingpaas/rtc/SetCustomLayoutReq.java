/*
 * Bundles a conference id, a list of panes and a crop flag into one request value. It is filled by
 * the full constructor, or by assigning the public fields after the empty one.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetCustomLayoutReq
{
    public String confId = "";  // 会议conf id
    /**
     * Null unless assigned; the getter returns this same list, not a copy.
     */
    public ArrayList<Pane> paneList;  // 布局
    public boolean crop = false;  // 是否全屏裁剪

    // 构造函数，声明所有字段、包含继承字段
    public SetCustomLayoutReq(
            String confId,
            ArrayList<Pane> paneList,
            boolean crop
    )
    {
        this.confId = confId;
        this.paneList = paneList;
        this.crop = crop;
    }

    public String getConfId()
    {
        return this.confId;
    }

    public boolean getCrop()
    {
        return this.crop;
    }

    public ArrayList<Pane> getPaneList()
    {
        return this.paneList;
    }

    public String toString()
    {
        return "SetCustomLayoutReq{" +
                "confId=" + this.confId +
                ",paneList=" + this.paneList +
                ",crop=" + this.crop + "}";
    }

    public SetCustomLayoutReq()
    {
    }
}
