/*
 * Shows the support menu screen under a custom action bar titled "Support". It has two cards: one
 * for sending an enquiry and one for viewing enquiry details. onCreate sets the layout, configures
 * the action bar, then calls Init, which finds both cards and registers the activity as their
 * listener. onClick routes each click by view id.
 */
package com.torlano.developers.MenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.torlano.developers.MainActivity;
import com.torlano.developers.R;
import com.torlano.developers.SubActivity.EnquiryDetailsActivity;
import com.torlano.developers.SubActivity.SendEnquiryActivity;

public class SupportHeadActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cdSend,cdEnqui;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_head);

        //Custom Toolbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts MainActivity as a new screen instead of calling finish.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });

        text.setText("Support");

        Init();
    }

    /**
     * This has to follow setContentView, or the lookups would find no cards.
     */
    private void Init() {
       //CardView
        cdSend = findViewById(R.id.cdSend);
        cdSend.setOnClickListener(this);

        cdEnqui = findViewById(R.id.cdEnqui);
        cdEnqui.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both cards share this handler, so the view id is the only thing that tells them apart.
        switch (view.getId()){
            case R.id.cdSend:
                startActivity(new Intent(getApplicationContext(), SendEnquiryActivity.class));
                break;
            case R.id.cdEnqui:
                startActivity(new Intent(getApplicationContext(), EnquiryDetailsActivity.class));
                break;
        }
    }
}
