/*
 * Opens a screen titled "Reward Income Report" that reuses the referral income report layout
 * binding. onCreate sets the inflated root as content before building the toolbar and calling
 * setupViews. Tapping the toolbar's back icon calls finish() to close the screen.
 */
package com.torlano.developers.MenuActivity.payoutReports;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.R;
import com.torlano.developers.databinding.ActivityReferralIncomeReportBinding;

public class RewardIncomeReportActivity extends AppCompatActivity {

    private ActivityReferralIncomeReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityReferralIncomeReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setupViews();
    }

    private void setupToolbar() {
        // Only the custom-view flag stays on, so custom_toolbar replaces the default title and
        // home icon. Both lookups depend on setCustomView having inflated it first.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mytext = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);

        back.setOnClickListener(v -> finish());

        mytext.setText("Reward Income Report");
    }

    private void setupViews() {

    }
}
