/*
 * Groups a level's banner images and its operation videos. The nested VideoBean is Serializable
 * too, so the whole page can be serialized together with its lists.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.io.Serializable;
import java.util.List;

/**
 * The practical-training page of a level (product/getOperationVideoList): banner images and videos.
 */
public class ShicaoProductBean implements Serializable {
    /**
     * bannerList holds image addresses as plain strings and stays null when it is never set.
     */
    private List<String> bannerList;
    private List<VideoBean> videoList;

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * One operation video: type 1 an exam video, 2 a practice video; studyNum counts its studies.
     */
    public static class VideoBean implements Serializable {
        /**
         * Only studyNum has a setter, so it is the one VideoBean field that can change through the
         * class's own methods after the object is built; the rest are read-only here.
         */
        private int id;
        private int type;
        private String title;
        private String img;
        private String url;
        private int minute;
        private int studyNum;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getMinute() {
            return minute;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }
    }
}
