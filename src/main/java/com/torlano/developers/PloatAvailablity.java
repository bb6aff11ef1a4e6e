/*
 * Opens one page of the company site in a WebView with JavaScript enabled, and shows nothing else
 * on screen.
 */
package com.torlano.developers;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.databinding.ActivityPloatAvailablityBinding;

/**
 * The company site's plot-availability page. Login opens it without signing in.
 */
public class PloatAvailablity extends AppCompatActivity {

    private ActivityPloatAvailablityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPloatAvailablityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Keeps link taps inside this WebView rather than handing them to an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("http://realty.example/PlotAvailability.aspx");
    }
}
