/*
 * Gives typed access to the seven TextViews of the business_plane_item layout, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and calls bind. bind finds each TextView
 * by ID in a fixed order and returns a binding only if every one is present, otherwise throwing
 * with the first missing ID. The binding holds nothing but final references, so one instance
 * belongs to exactly one inflated tree.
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

public final class BusinessPlaneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AgentName;

    @NonNull
    public final TextView Amount;

    @NonNull
    public final TextView Date;

    @NonNull
    public final TextView PlotNo;

    @NonNull
    public final TextView ProjectName;

    @NonNull
    public final TextView bookingId;

    @NonNull
    public final TextView name;

    /**
     * Private, so instances exist only through bind, which guarantees that no argument is null.
     */
    private BusinessPlaneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView AgentName,
            @NonNull TextView Amount, @NonNull TextView Date, @NonNull TextView PlotNo,
            @NonNull TextView ProjectName, @NonNull TextView bookingId, @NonNull TextView name) {
        this.rootView = rootView;
        this.AgentName = AgentName;
        this.Amount = Amount;
        this.Date = Date;
        this.PlotNo = PlotNo;
        this.ProjectName = ProjectName;
        this.bookingId = bookingId;
        this.name = name;
    }

    /**
     * Returns the root as a LinearLayout, the type the cast in bind established.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessPlaneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessPlaneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params at this point; whether the root actually
        // joins parent is decided by attachToParent just below.
        View root = inflater.inflate(R.layout.business_plane_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessPlaneItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Lookups run from AgentName through name, and the first null result ends the block
            // with id still holding that lookup's ID.
            id = R.id.AgentName;
            TextView AgentName = rootView.findViewById(id);
            if (AgentName == null) {
                break missingId;
            }

            id = R.id.Amount;
            TextView Amount = rootView.findViewById(id);
            if (Amount == null) {
                break missingId;
            }

            id = R.id.Date;
            TextView Date = rootView.findViewById(id);
            if (Date == null) {
                break missingId;
            }

            id = R.id.PlotNo;
            TextView PlotNo = rootView.findViewById(id);
            if (PlotNo == null) {
                break missingId;
            }

            id = R.id.ProjectName;
            TextView ProjectName = rootView.findViewById(id);
            if (ProjectName == null) {
                break missingId;
            }

            // The bookingId field is looked up under R.id.booking_id, so a failure here reports
            // booking_id.
            id = R.id.booking_id;
            TextView bookingId = rootView.findViewById(id);
            if (bookingId == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Every local is non-null at this point; the cast requires a LinearLayout root.
            return new BusinessPlaneItemBinding((LinearLayout) rootView, AgentName, Amount, Date,
                    PlotNo, ProjectName, bookingId, name);
        }
        // Resolves the integer ID to its resource name so the message shows a readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
