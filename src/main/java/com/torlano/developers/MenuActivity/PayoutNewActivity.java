/*
 * Shows the payout reports menu: four cards, each opening one income report screen. Unlike the
 * other menu screens, it uses view binding. The cards are reached as fields of the generated
 * ActivityPayoutNewBinding instead of through findViewById, and each card gets its own lambda
 * listener instead of a shared switch. setupToolbar and setupViews both run after setContentView
 * has attached the binding's root.
 */
package com.torlano.developers.MenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MenuActivity.payoutReports.FixMonthlyIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.PromotionalIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.ReferralIncomeReportActivity;
import com.torlano.developers.MenuActivity.payoutReports.RewardIncomeReportActivity;
import com.torlano.developers.R;
import com.torlano.developers.databinding.ActivityPayoutNewBinding;

public class PayoutNewActivity extends AppCompatActivity {

    /**
     * Set once in onCreate and read by setupViews to reach the cards.
     */
    private ActivityPayoutNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through the binding creates the views and their typed references together.
        // Passing getRoot to setContentView attaches that same tree, so the binding fields point
        // at the views on screen.
        binding = ActivityPayoutNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setupViews();
    }

    private void setupToolbar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(v -> {
            // finish closes this screen and returns to whichever screen launched it, such as the
            // account menu.
            finish();
        });
        text.setText("My Payout Reports");
    }

    private void setupViews() {
        binding.cardIncomeReferral.setOnClickListener(v -> {
            // Inside the lambda, this is the activity, which serves as the Intent's context.
            startActivity(new Intent(this, ReferralIncomeReportActivity.class));
        });

        binding.cardIncomeReward.setOnClickListener(v -> {
            startActivity(new Intent(this, RewardIncomeReportActivity.class));
        });

        binding.cardIncomePromotional.setOnClickListener(v -> {
            startActivity(new Intent(this, PromotionalIncomeReportActivity.class));
        });

        binding.cardIncomeFixMonthly.setOnClickListener(v -> {
            startActivity(new Intent(this, FixMonthlyIncomeReportActivity.class));
        });
    }
}
