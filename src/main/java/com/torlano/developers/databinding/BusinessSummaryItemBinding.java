/*
 * Holds typed references to four TextViews in the business_summary_item layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind resolves the IDs in order and
 * either returns the binding or throws with the first missing ID.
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

public final class BusinessSummaryItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvPending;

    /**
     * Only bind calls this, once tvAmount, tvConfirm, tvHead and tvPending have all been found.
     */
    private BusinessSummaryItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvConfirm, @NonNull TextView tvHead,
            @NonNull TextView tvPending) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvConfirm = tvConfirm;
        this.tvHead = tvHead;
        this.tvPending = tvPending;
    }

    /**
     * Exposes the RelativeLayout root directly, with no cast needed by callers.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the root itself; parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.business_summary_item, parent, false);
        if (attachToParent) {
            // Must have a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessSummaryItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Lookups go tvAmount, tvConfirm, tvHead, tvPending; if, say, tvConfirm and tvPending
            // are both absent, only tvConfirm is reported.
            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvHead;
            TextView tvHead = rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tvPending;
            TextView tvPending = rootView.findViewById(id);
            if (tvPending == null) {
                break missingId;
            }

            // Requires a RelativeLayout root, since any other type fails the cast.
            return new BusinessSummaryItemBinding((RelativeLayout) rootView, tvAmount, tvConfirm,
                    tvHead, tvPending);
        }
        // Maps the ID held when the block broke off to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
