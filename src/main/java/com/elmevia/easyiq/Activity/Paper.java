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

        // The holder is read and logged, but the page below loads a fixed URL that does not use
        // it.
        QuestionPaperHolder holder = (QuestionPaperHolder) getIntent().getSerializableExtra("all");

        Log.d("PaperASSAS", "onCreate: +" + holder.getLink());
        webView = findViewById(R.id.webView);

        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The PDF is shown through the Google Docs viewer, which needs JavaScript to render.
        String finalUrl = "https://docs.google.com/gview?embedded=true&url=https://papers.example/wp-content/uploads/2022/08/marathi-march-2022.pdf";
        webView.loadUrl(finalUrl);
    }
}
