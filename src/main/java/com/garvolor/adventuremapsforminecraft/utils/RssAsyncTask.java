/*
 * Downloads an RSS feed on a background thread, parses it into entries and passes the result to an
 * IAsyncTask callback on the UI thread. doInBackground catches any failure into a field rather
 * than throwing, and onPostExecute checks that field to pick which callback runs.
 */
package com.garvolor.adventuremapsforminecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.garvolor.adventuremapsforminecraft.interfaces.IAsyncTask;
import com.garvolor.adventuremapsforminecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    private String urlStr;
    private Context context;
    private URL url;
    /**
     * Stays null on success; set only in doInBackground.
     */
    private Exception exception = null;
    private RSSParser parser;
    private IAsyncTask asyncTask;


    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;

    }

    public RssAsyncTask() {

    }

    @Override
    protected List<RSSEntry> doInBackground(Void... pParams) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            // The stream is closed even when parsing throws.
            try (java.io.InputStream inputStream = url.openStream()) {
                rssEntryList = parser.parse(new InputSource(inputStream));
            }
        } catch (Exception e) {
            exception = e;
        }
        // Null whenever any step failed.
        return rssEntryList;
    }

    // Any failure while loading or parsing is reported as a connection problem.
    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        if (exception == null)
            asyncTask.onLoadFinished(rssEntryList);
        else
            asyncTask.onConnectionInternet();
    }


}
