package com.elmevia.easyiq.Activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.R;
import com.elmevia.easyiq.holders.QuestionPaperHolder;

public class Paper extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pepar);

        // The tapped paper's holder; its link is the PDF shown below.
        QuestionPaperHolder holder = (QuestionPaperHolder) getIntent().getSerializableExtra("all");

        Log.d("Paper", "onCreate: " + holder.getLink());
        webView = findViewById(R.id.webView);

        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The tapped paper's PDF is shown through the Google Docs viewer, which needs JavaScript to
        // render.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + holder.getLink());
    }
}
