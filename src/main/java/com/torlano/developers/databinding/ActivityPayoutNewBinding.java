/*
 * Exposes the four MaterialCardView tiles of the activity_payout_new layout as typed fields under
 * a LinearLayout root. Inflation and binding share one path: each inflate overload builds the tree
 * and defers to bind. bind fetches the four cards in a fixed order and throws on the first one
 * missing, so a returned instance always has all four.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardIncomeFixMonthly;

  @NonNull
  public final MaterialCardView cardIncomePromotional;

  @NonNull
  public final MaterialCardView cardIncomeReferral;

  @NonNull
  public final MaterialCardView cardIncomeReward;

  /**
   * Reachable only from bind, which passes the cards in the same order as these parameters.
   */
  private ActivityPayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardIncomeFixMonthly,
      @NonNull MaterialCardView cardIncomePromotional,
      @NonNull MaterialCardView cardIncomeReferral,
      @NonNull MaterialCardView cardIncomeReward) {
    this.rootView = rootView;
    this.cardIncomeFixMonthly = cardIncomeFixMonthly;
    this.cardIncomePromotional = cardIncomePromotional;
    this.cardIncomeReferral = cardIncomeReferral;
    this.cardIncomeReward = cardIncomeReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation so that bind always receives the layout's own root rather
    // than the parent. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_payout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run top to bottom, so if both card_income_referral and card_income_reward are absent,
    // only card_income_referral is reported.
    missingId: {
      id = R.id.card_income_fix_monthly;
      MaterialCardView cardIncomeFixMonthly = rootView.findViewById(id);
      if (cardIncomeFixMonthly == null) {
        break missingId;
      }

      id = R.id.card_income_promotional;
      MaterialCardView cardIncomePromotional = rootView.findViewById(id);
      if (cardIncomePromotional == null) {
        break missingId;
      }

      id = R.id.card_income_referral;
      MaterialCardView cardIncomeReferral = rootView.findViewById(id);
      if (cardIncomeReferral == null) {
        break missingId;
      }

      id = R.id.card_income_reward;
      MaterialCardView cardIncomeReward = rootView.findViewById(id);
      if (cardIncomeReward == null) {
        break missingId;
      }

      return new ActivityPayoutNewBinding((LinearLayout) rootView, cardIncomeFixMonthly,
          cardIncomePromotional, cardIncomeReferral, cardIncomeReward);
    }
    // id is left at the failed lookup's value when the block is exited by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
