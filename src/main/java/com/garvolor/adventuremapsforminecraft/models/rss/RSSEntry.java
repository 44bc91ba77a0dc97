/*
 * Holds one feed item's title and link, which are fixed at construction because only getters are
 * exposed.
 */
package com.garvolor.adventuremapsforminecraft.models.rss;

public class RSSEntry {

    private String title;
    private String link;

    public RSSEntry(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
