/*
 * Shows one chapter's web page inside a WebView with the site's header and footer removed, and
 * offers buttons that open the chapter's video and pass its link to an external reading page.
 * onCreate reads the ChapterHolder from the "all" extra and keeps its document link in mUrl before
 * starting FetchChapterTask, whose background step reads mUrl. The task downloads and parses the
 * page with Jsoup off the main thread. Its onPostExecute then loads the cleaned HTML into the
 * WebView, using mUrl as base URL. The video button goes through openCustomTab.
 */
package com.elmevia.easyiq.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.holders.ChapterHolder;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class DetailChapter extends AppCompatActivity {

    ImageView back;
    ShimmerFrameLayout shimmerEffect;
    Button readBTN , videoBTN , speak;
    ChapterHolder chapterHolder;
    WebView webView;
    /**
     * The chapter's page address: the Jsoup fetch target and the base URL for every
     * loadDataWithBaseURL call.
     */
    String mUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_chapter);

        videoBTN = findViewById(R.id.videoBTN);
        readBTN = findViewById(R.id.readBTN);

        shimmerEffect = findViewById(R.id.shimmerEffect);
        shimmerEffect.startShimmer();

        chapterHolder = (ChapterHolder) getIntent().getSerializableExtra("all");

        back = findViewById(R.id.back);
        webView = findViewById(R.id.webView);

        // Must be assigned before the task is executed below, since doInBackground reads it.
        mUrl = chapterHolder.getDocLink();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The WebView stays hidden behind the shimmer until onPostExecute swaps them; JavaScript
        // is enabled so scripts in the cleaned page can run.
        webView.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        // This plain client is replaced in onPostExecute by one that intercepts link taps.
        webView.setWebViewClient(new WebViewClient());
        new FetchChapterTask().execute();

        videoBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(DetailChapter.this , R.color.accent));
                // Opens the chapter's video link in a Custom Tab whose toolbar takes the accent
                // colour.
                openCustomTab(DetailChapter.this , builder.build() , Uri.parse(chapterHolder.getVideoLink()));
            }
        });

        readBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent speakIntent = new Intent(Intent.ACTION_VIEW);
                // Uri.encode escapes the chapter link's own '?', '&' and '/' so they do not break
                // the outer query string; the view intent goes to whatever app handles that https
                // address.
                speakIntent.setData(Uri.parse("https://www.google.com/readit?url=" + Uri.encode(chapterHolder.getDocLink())));
                startActivity(speakIntent);
            }
        });
    }

    /**
     * Jsoup's get() blocks on the network, so the fetch runs in doInBackground; a null result
     * tells onPostExecute that the fetch failed.
     */
    private class FetchChapterTask extends AsyncTask<Void, Void, Document> {
        @Override
        protected Document doInBackground(Void... voids) {
            Document document = null;
            try {
                document = Jsoup.connect(mUrl).get();
                // Strips every element with these classes from the parsed page before it is
                // rendered; if none are present, nothing is removed.
                document.getElementsByClass("cb__footer").remove();
                document.getElementsByClass("site-header").remove();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return document;
        }

        @Override
        protected void onPostExecute(Document document) {
            super.onPostExecute(document);
            // onPostExecute already runs on the main thread, so runOnUiThread runs this at once;
            // the shimmer is hidden whether or not the fetch succeeded.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    shimmerEffect.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            });

            // document is null when the page could not be fetched
            if (document != null) {
                // Using mUrl as base lets relative links, images and stylesheets resolve against
                // the original page's address.
                webView.loadDataWithBaseURL(mUrl, document.toString(), "text/html", "utf-8", "");
            } else {
                Toast.makeText(DetailChapter.this, "Could not load the chapter..!", Toast.LENGTH_SHORT).show();
            }
            // Applies to loads made after this point, which then prefer cached resources over the
            // network.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Every link tap reloads the cleaned chapter page and cancels the tapped
                    // link, so the user cannot leave it from inside the WebView.
                    view.loadDataWithBaseURL(mUrl, document.toString(), "text/html", "utf-8", "");
                    return true;
                }
            }); // All cliks will be on WevView

        }
    }

    /**
     * The tab opens in Chrome where it is installed, and in the device's own browser otherwise.
     */
    private void openCustomTab(DetailChapter detailChapter, CustomTabsIntent customTabsIntent, Uri uri) {
        // Pinning the intent to Chrome makes launchUrl throw ActivityNotFoundException when Chrome
        // is absent, which the catch turns into an unpinned retry.
        customTabsIntent.intent.setPackage("com.android.chrome");
        try {
            customTabsIntent.launchUrl(detailChapter, uri);
        } catch (ActivityNotFoundException e) {
            customTabsIntent.intent.setPackage(null);
            customTabsIntent.launchUrl(detailChapter, uri);
        }
    }
}
