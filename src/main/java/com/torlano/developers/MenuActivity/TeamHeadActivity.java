/*
 * Shows the team menu screen: a custom action bar titled "Team" with a back control, and three
 * cards for the downline, direct members and tree screens. onCreate sets the layout, configures
 * the action bar from custom_toolbar, then calls Init. Init looks up each card and makes the
 * activity its click listener. onClick compares the clicked view's id against the card ids and
 * starts the matching screen.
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
import com.torlano.developers.SubActivity.DownlineActivity;
import com.torlano.developers.SubActivity.MyDirectActivity;
import com.torlano.developers.SubActivity.MyTreeActivity;

public class TeamHeadActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cdDownline,cdDirect,cdTree;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_head);

        //Custom Toolbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts MainActivity as a new screen rather than finishing this one.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });

        text.setText("Team");

        Init();
    }

    /**
     * This must run after setContentView so findViewById can reach the cards in
     * activity_team_head.
     */
    private void Init() {
        //CardView
        cdDownline = findViewById(R.id.cdDownline);
        cdDownline.setOnClickListener(this);

        cdDirect = findViewById(R.id.cdDirect);
        cdDirect.setOnClickListener(this);

        cdTree = findViewById(R.id.cdTree);
        cdTree.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three cards registered in Init reach this switch.
        switch (view.getId()){
            case R.id.cdDownline:
                // Each case launches with the application context; the new screen is placed over
                // this one in the back stack.
                startActivity(new Intent(getApplicationContext(), DownlineActivity.class));
                break;
            case R.id.cdDirect:
                startActivity(new Intent(getApplicationContext(), MyDirectActivity.class));
                break;
            case R.id.cdTree:
                startActivity(new Intent(getApplicationContext(), MyTreeActivity.class));
                break;
        }
    }
}
