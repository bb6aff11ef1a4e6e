/*
 * Shows the account menu screen: a custom action bar titled "My Account" with a back control, and
 * four cards that each open another screen. onCreate inflates the layout, sets up the action bar,
 * then calls Init. Init looks up the cards and registers the activity itself as their shared click
 * listener. onClick then maps the clicked card's id to the screen to start. Init has to run after
 * setContentView, because the card lookups search the inflated layout.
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
import com.torlano.developers.SubActivity.AssAdvReqActivity;
import com.torlano.developers.SubActivity.AssociateAdvAmtDtlActivity;
import com.torlano.developers.SubActivity.TopUpActivity;

public class AccountHeadActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cdPayoutDetail,cdAssAdv,cdAssDetails,cdTopUp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_head);

        //Custom Toolbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        // The title and back views are looked up inside the custom view just set, not in the
        // activity layout.
        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts MainActivity as a new screen rather than finishing this one.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });

        text.setText("My Account");

        Init();
    }

    /**
     * Each card gets the same listener (this), so a new card needs both a lookup here and a
     * matching case in onClick.
     */
    private void Init() {
        //CardView
        cdPayoutDetail = findViewById(R.id.cdPayoutDetail);
        cdPayoutDetail.setOnClickListener(this);

        cdAssAdv = findViewById(R.id.cdAssAdv);
        cdAssAdv.setOnClickListener(this);

        cdAssDetails = findViewById(R.id.cdAssDetails);
        cdAssDetails.setOnClickListener(this);

        cdTopUp = findViewById(R.id.cdTopUp);
        cdTopUp.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // A view id with no case here falls through the switch and nothing happens.
        switch (view.getId()){
            case R.id.cdPayoutDetail:
                startActivity(new Intent(getApplicationContext(), PayoutNewActivity.class));
                break;
            case R.id.cdAssAdv:
                startActivity(new Intent(getApplicationContext(), AssAdvReqActivity.class));
                break;
            case R.id.cdAssDetails:
                startActivity(new Intent(getApplicationContext(), AssociateAdvAmtDtlActivity.class));
                break;
            case R.id.cdTopUp:
                startActivity(new Intent(getApplicationContext(), TopUpActivity.class));
                break;
        }
    }
}
