/*
 * Callback interface: onLoadFinished receives the parsed RSSEntry list, and onConnectionInternet
 * carries no data.
 */
package com.garvolor.adventuremapsforminecraft.interfaces;

import com.garvolor.adventuremapsforminecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}
