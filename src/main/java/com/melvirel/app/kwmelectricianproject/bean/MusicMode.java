/*
 * Wraps the url of an audio file as an event object; unlike most beans here it is not
 * Serializable.
 */
package com.melvirel.app.kwmelectricianproject.bean;

/**
 * An audio file to play, posted on the event bus.
 */
public class MusicMode {
    private String url;

    /**
     * The url can still be replaced later through setUrl.
     */
    public MusicMode(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
