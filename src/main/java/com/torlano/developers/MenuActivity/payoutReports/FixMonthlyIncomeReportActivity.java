/*
 * Opens a screen titled "Fix Monthly Income Report" that is built on the referral income report
 * layout binding. onCreate inflates that layout and sets it as content before setupToolbar and
 * setupViews run. The toolbar's back icon closes the screen with finish().
 */
package com.torlano.developers.MenuActivity.payoutReports;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.R;
import com.torlano.developers.databinding.ActivityReferralIncomeReportBinding;

public class FixMonthlyIncomeReportActivity extends AppCompatActivity {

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
        // Passing only DISPLAY_SHOW_CUSTOM turns off every other display flag, so the default
        // title and home icon are hidden. getCustomView() returns the inflated view only after
        // setCustomView, so the lookups below must come after it.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mytext = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);

        back.setOnClickListener(v -> finish());

        mytext.setText("Fix Monthly Income Report");
    }

    private void setupViews() {

    }
}
