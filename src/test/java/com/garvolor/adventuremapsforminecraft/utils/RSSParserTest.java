/*
 * Runs the parser on a small inline feed to show that the channel is skipped and that an item
 * without a link still counts.
 */
package com.garvolor.adventuremapsforminecraft.utils;

import static org.junit.Assert.assertEquals;

import com.garvolor.adventuremapsforminecraft.models.rss.RSSEntry;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {

    @Test
    public void parsesEachItemButNotTheChannel() throws Exception {
        String feed = "<rss><channel><title>Feed</title><link>http://feed</link>"
                + "<item><title>One</title><link>http://one</link></item>"
                + "<item><title>Two</title></item></channel></rss>";
        List<RSSEntry> rssEntryList = new RSSParser().parse(new InputSource(new StringReader(feed)));
        // The count is two rather than three, which shows the channel's own title and link did not
        // become an entry.
        assertEquals(2, rssEntryList.size());
        assertEquals("http://one", rssEntryList.get(0).getLink());
        assertEquals("Two", rssEntryList.get(1).getTitle());
    }
}
