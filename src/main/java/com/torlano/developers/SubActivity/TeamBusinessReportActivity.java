/*
 * Shows a static screen under a custom toolbar titled "Business Plan". The toolbar's back icon
 * opens BusinessHeadActivity with a new Intent instead of calling finish(). No data is loaded or
 * changed here.
 */
package com.torlano.developers.SubActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.R;

public class TeamBusinessReportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_business_report);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textview = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other screens' finish(), this launches BusinessHeadActivity and does
                // not close this activity itself.
                Intent intent = new Intent(getApplicationContext(), BusinessHeadActivity.class);
                startActivity(intent);
            }
        });
        textview.setText("Business Plan");
    }
}
