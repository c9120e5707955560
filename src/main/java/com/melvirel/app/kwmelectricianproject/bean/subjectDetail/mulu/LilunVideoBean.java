/*
 * Models a chapter as an expandable group node in the BRVAH node tree. It holds the chapter title
 * and its videos, which the tree reads through getChildNode as the group's children.
 */
package com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A chapter of a course's video list (product/getTheoryVideoList): its title and videos, shown as
 * an expandable group.
 */
public class LilunVideoBean extends BaseExpandNode implements Serializable {
    private String title;
    private List<TheoryVideoListBean> videoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TheoryVideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<TheoryVideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * The videos as the group's child nodes.
     */
    @Override
    public List<BaseNode> getChildNode() {
        // A List of TheoryVideoListBean is not a List of BaseNode under Java generics, so the
        // videos are copied into a new list on each call. Changes to the returned list don't reach
        // videoList, and a missing list gives null rather than an empty list.
        return videoList == null ? null : new ArrayList<BaseNode>(videoList);
    }
}
