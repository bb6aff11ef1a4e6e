/*
 * Holds typed references to the six TextViews of the advanceamount_detail layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by ID and passes them all to the private constructor, and it can also be called alone
 * on a view inflated elsewhere. An instance keeps only these final references, so it stays tied to
 * the one view tree it was built from.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class AdvanceamountDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AdvanceAmount;

    @NonNull
    public final TextView AdvanceDate;

    @NonNull
    public final TextView AssociateId;

    @NonNull
    public final TextView AssociateName;

    @NonNull
    public final TextView Status;

    @NonNull
    public final TextView name;

    /**
     * Private, so an instance can only come from bind, after every lookup there has returned a
     * non-null view.
     */
    private AdvanceamountDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView AdvanceAmount, @NonNull TextView AdvanceDate,
            @NonNull TextView AssociateId, @NonNull TextView AssociateName,
            @NonNull TextView Status, @NonNull TextView name) {
        this.rootView = rootView;
        this.AdvanceAmount = AdvanceAmount;
        this.AdvanceDate = AdvanceDate;
        this.AssociateId = AssociateId;
        this.AssociateName = AssociateName;
        this.Status = Status;
        this.name = name;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceamountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params stay unset until some container adds the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceamountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted, so parent only supplies layout
        // params for the root. The returned view is then the inflated root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.advanceamount_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceamountDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is assigned before every lookup so that after a break it still holds the ID that
            // failed. For example, if both AdvanceDate and Status are absent, the block stops at
            // AdvanceDate and only that one is reported.
            id = R.id.AdvanceAmount;
            TextView AdvanceAmount = rootView.findViewById(id);
            if (AdvanceAmount == null) {
                break missingId;
            }

            id = R.id.AdvanceDate;
            TextView AdvanceDate = rootView.findViewById(id);
            if (AdvanceDate == null) {
                break missingId;
            }

            // The AssociateId field is looked up under R.id.Associate_Id, so a failure here is
            // reported under that resource name.
            id = R.id.Associate_Id;
            TextView AssociateId = rootView.findViewById(id);
            if (AssociateId == null) {
                break missingId;
            }

            id = R.id.AssociateName;
            TextView AssociateName = rootView.findViewById(id);
            if (AssociateName == null) {
                break missingId;
            }

            id = R.id.Status;
            TextView Status = rootView.findViewById(id);
            if (Status == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, even after all six lookups have succeeded.
            return new AdvanceamountDetailBinding((LinearLayout) rootView, AdvanceAmount,
                    AdvanceDate, AssociateId, AssociateName, Status, name);
        }
        // Turns the integer ID into a readable "package:type/entry" resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
