/*
 * Shows the user's genealogy tree by loading a remote web page into a WebView under a "My Tree
 * View" toolbar. The page address is built from the stored "uid" preference, used both as the
 * member id after a fixed numeric prefix and as the user id, together with a left leg parameter.
 * Back closes the screen.
 */
package com.torlano.developers.SubActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.R;
import com.torlano.developers.Util.Preferences;

public class MyTreeActivity extends AppCompatActivity {

    WebView webView;
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tree);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textview = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textview.setText("My Tree View");

        // Only loadUrl is called on this WebView. No settings are changed, so JavaScript stays at
        // the WebView default of off.
        webView = findViewById(R.id.ifView);

        pref = new Preferences(getApplicationContext());

        webView.loadUrl("http://tree-portal.example/Portal/GeneologyTree.aspx?MemberId=0999999" + pref.get("uid") + "&leg=L&UserId=" + pref.get("uid"));
    }
}
