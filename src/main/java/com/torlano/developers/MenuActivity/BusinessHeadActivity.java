/*
 * Shows the business menu screen with three cards and a custom action bar titled "Business
 * Details". Unlike the other menu screens, onCreate calls Init before it configures the action
 * bar. Both steps only need the layout already set by setContentView, so their order relative to
 * each other has no effect. Init binds the cards and registers the activity as their single click
 * listener, and onClick picks the screen to open from the clicked view's id.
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
import com.torlano.developers.SubActivity.BusinessDetailsActivity;
import com.torlano.developers.SubActivity.BusinessPlanActivity;
import com.torlano.developers.SubActivity.TeamPaymentCollectionActivity;

public class BusinessHeadActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cdBooking,cdTeamReport,cdPaymentCollection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_head);

        // This must follow setContentView so the card lookups find views in the inflated layout.
        Init();

        //Custom Actionbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens MainActivity as a new screen instead of calling finish.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
        text.setText("Business Details");

    }

    /**
     * Each card found here uses this activity as its listener; the ids must match the cases in
     * onClick for a click to do anything.
     */
    private void Init() {
        //CardView
        cdBooking = findViewById(R.id.cdBooking);
        cdBooking.setOnClickListener(this);

        cdTeamReport = findViewById(R.id.cdTeamReport);
        cdTeamReport.setOnClickListener(this);

        cdPaymentCollection = findViewById(R.id.cdPaymentCollection);
        cdPaymentCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three cards registered in Init send clicks here.
        switch (view.getId()){
            case R.id.cdBooking:
                startActivity(new Intent(getApplicationContext(), BusinessDetailsActivity.class));
                break;
            case R.id.cdTeamReport:
                startActivity(new Intent(getApplicationContext(), BusinessPlanActivity.class));
                break;
            case R.id.cdPaymentCollection:
                startActivity(new Intent(getApplicationContext(), TeamPaymentCollectionActivity.class));
                break;
        }
    }
}
