/*
 * Turns RSS XML into a list of RSSEntry objects with XPath, making one entry per item element in
 * document order.
 */
package com.garvolor.adventuremapsforminecraft.utils;

import com.garvolor.adventuremapsforminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // The pattern //item matches item elements at any depth, so the channel's own title and
        // link are never read.
        NodeList items = (NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            Node item = items.item(i);
            // These relative paths are evaluated against each item, and a missing child gives an
            // empty string rather than null.
            rssEntryList.add(new RSSEntry(xPath.evaluate("title", item), xPath.evaluate("link", item)));
        }
        return rssEntryList;
    }
}
