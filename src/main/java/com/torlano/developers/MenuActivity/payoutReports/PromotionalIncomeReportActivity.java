/*
 * Opens a screen titled "Promotional Income Report" on the shared referral income report layout
 * binding. onCreate sets the inflated root as content first, then builds the toolbar and calls
 * setupViews. The toolbar's back icon ends the activity through finish().
 */
package com.torlano.developers.MenuActivity.payoutReports;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.R;
import com.torlano.developers.databinding.ActivityReferralIncomeReportBinding;

public class PromotionalIncomeReportActivity extends AppCompatActivity {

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
        // setDisplayOptions replaces all display flags, so custom_toolbar fills the whole bar with
        // no default title. Its title view and back icon can be found only after setCustomView has
        // inflated it.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView mytext = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);

        back.setOnClickListener(v -> finish());

        mytext.setText("Promotional Income Report");
    }

    private void setupViews() {

    }
}
