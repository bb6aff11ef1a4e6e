/*
 * Gives typed access to the two TextViews, tvAmount and tvHead, in the dashboard_list_item layout,
 * whose root is a RelativeLayout. inflate creates the view tree and hands it to bind, which finds
 * both views or throws naming the first missing ID.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class DashboardListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvHead;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private DashboardListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvHead) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvHead = tvHead;
    }

    /**
     * Returns the RelativeLayout root unchanged.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned root is the inflated view, so bind searches the
        // layout's own tree.
        View root = inflater.inflate(R.layout.dashboard_list_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardListItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // tvAmount is checked first, so if both views are missing, the error names tvAmount.
            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvHead;
            TextView tvHead = rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            // Needs a RelativeLayout root, or the cast throws ClassCastException.
            return new DashboardListItemBinding((RelativeLayout) rootView, tvAmount, tvHead);
        }
        // Reports the failed ID by its resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
