/*
 * Shows a web page in a WebView with JavaScript on, and moves to Login when the exit button is
 * tapped. It closes itself at that point, so Back from Login does not come back here.
 */
package com.torlano.developers.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.databinding.ActivityWebBinding;

/**
 * Welcome page shown before sign-in: the company's web site, and a button on to Login.
 */
public class WebActivity extends AppCompatActivity {

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ifView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links tapped in the page would open in an outside browser
        // instead of in this view.
        binding.ifView.setWebViewClient(new WebViewClient());
        binding.ifView.loadUrl("http://realty.example/");

        binding.btnExit.setOnClickListener(v -> {
            startActivity(new Intent(this, Login.class));
            finish();
        });
    }
}
