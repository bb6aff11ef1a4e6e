/*
 * Gives typed access to the eleven TextViews of the agentpayment_collection layout, whose root is
 * a LinearLayout. Inflation runs through the three-argument inflate, which creates the tree,
 * optionally adds it to a parent and then calls bind. bind searches the root for each ID in a
 * fixed order, gives up at the first one it cannot find, and only builds the binding once every
 * view is present. The binding's fields are final and set once, so to use a different view tree
 * you need a new bind call.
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

public final class AgentpaymentCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView BookingId;

    @NonNull
    public final TextView CustomerName;

    @NonNull
    public final TextView PaidAmount;

    @NonNull
    public final TextView PayableAmount;

    @NonNull
    public final TextView PlanType;

    @NonNull
    public final TextView PlotAmount;

    @NonNull
    public final TextView PlotArea;

    @NonNull
    public final TextView PlotNo;

    @NonNull
    public final TextView PlotRate;

    @NonNull
    public final TextView ProjectName;

    @NonNull
    public final TextView name;

    private AgentpaymentCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView BookingId, @NonNull TextView CustomerName,
            @NonNull TextView PaidAmount, @NonNull TextView PayableAmount,
            @NonNull TextView PlanType, @NonNull TextView PlotAmount, @NonNull TextView PlotArea,
            @NonNull TextView PlotNo, @NonNull TextView PlotRate, @NonNull TextView ProjectName,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.BookingId = BookingId;
        this.CustomerName = CustomerName;
        this.PaidAmount = PaidAmount;
        this.PayableAmount = PayableAmount;
        this.PlanType = PlanType;
        this.PlotAmount = PlotAmount;
        this.PlotArea = PlotArea;
        this.PlotNo = PlotNo;
        this.PlotRate = PlotRate;
        this.ProjectName = ProjectName;
        this.name = name;
    }

    /**
     * Returns the same LinearLayout that bind received, so getRoot().findViewById could reach
     * every field's view again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Suits callers that will place the root into a container themselves.
     */
    @NonNull
    public static AgentpaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgentpaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachToRoot false makes the inflater build layout params
        // that match parent, but not add the view to it.
        View root = inflater.inflate(R.layout.agentpayment_collection, parent, false);
        if (attachToParent) {
            // Attaching here, rather than through the inflater, keeps root as the returned view
            // that bind searches. A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgentpaymentCollectionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Lookups follow a fixed order, BookingId first and name last, so when several views
            // are missing the error always names the earliest of them in this sequence.
            id = R.id.BookingId;
            TextView BookingId = rootView.findViewById(id);
            if (BookingId == null) {
                break missingId;
            }

            id = R.id.CustomerName;
            TextView CustomerName = rootView.findViewById(id);
            if (CustomerName == null) {
                break missingId;
            }

            id = R.id.PaidAmount;
            TextView PaidAmount = rootView.findViewById(id);
            if (PaidAmount == null) {
                break missingId;
            }

            id = R.id.PayableAmount;
            TextView PayableAmount = rootView.findViewById(id);
            if (PayableAmount == null) {
                break missingId;
            }

            id = R.id.PlanType;
            TextView PlanType = rootView.findViewById(id);
            if (PlanType == null) {
                break missingId;
            }

            id = R.id.PlotAmount;
            TextView PlotAmount = rootView.findViewById(id);
            if (PlotAmount == null) {
                break missingId;
            }

            id = R.id.PlotArea;
            TextView PlotArea = rootView.findViewById(id);
            if (PlotArea == null) {
                break missingId;
            }

            id = R.id.PlotNo;
            TextView PlotNo = rootView.findViewById(id);
            if (PlotNo == null) {
                break missingId;
            }

            id = R.id.PlotRate;
            TextView PlotRate = rootView.findViewById(id);
            if (PlotRate == null) {
                break missingId;
            }

            id = R.id.ProjectName;
            TextView ProjectName = rootView.findViewById(id);
            if (ProjectName == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Reached only when all eleven lookups are non-null. The cast means a layout whose
            // root is not a LinearLayout throws ClassCastException instead of the missing-view
            // error.
            return new AgentpaymentCollectionBinding((LinearLayout) rootView, BookingId,
                    CustomerName, PaidAmount, PayableAmount, PlanType, PlotAmount, PlotArea, PlotNo,
                    PlotRate, ProjectName, name);
        }
        // id still holds the ID of the failed lookup, because the break skips every later
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
