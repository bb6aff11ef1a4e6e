/*
 * Holds typed references to the nine TextViews of the booking_detail layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and call bind, and bind can also be applied
 * directly to a view inflated elsewhere. bind finds each view by ID and throws on the first absent
 * one, so a returned binding has every field filled. Both the getRoot result and the fields point
 * into the same view tree, so changes made through a field show up under the root.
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

public final class BookingDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView PaidAmount;

    @NonNull
    public final TextView PayDate;

    @NonNull
    public final TextView PayMode;

    @NonNull
    public final TextView PayableAmount;

    @NonNull
    public final TextView PaymentType;

    @NonNull
    public final TextView PlanType;

    @NonNull
    public final TextView PlotNo;

    @NonNull
    public final TextView ProjectName;

    @NonNull
    public final TextView name;

    /**
     * Private, so bind's checks cannot be bypassed, and each argument is stored unchanged in its
     * matching field.
     */
    private BookingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView PaidAmount,
            @NonNull TextView PayDate, @NonNull TextView PayMode,
            @NonNull TextView PayableAmount, @NonNull TextView PaymentType,
            @NonNull TextView PlanType, @NonNull TextView PlotNo, @NonNull TextView ProjectName,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.PaidAmount = PaidAmount;
        this.PayDate = PayDate;
        this.PayMode = PayMode;
        this.PayableAmount = PayableAmount;
        this.PaymentType = PaymentType;
        this.PlanType = PlanType;
        this.PlotNo = PlotNo;
        this.ProjectName = ProjectName;
        this.name = name;
    }

    /**
     * Covariant override that returns the root as LinearLayout instead of View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false; the caller is left to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than parent, and that
        // root is what bind expects to search. parent still shapes the root's layout params when
        // it is given.
        View root = inflater.inflate(R.layout.booking_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The running id holds whichever ID is being tried, so the code after the labelled
            // block can always report the right one. For example, with PayMode missing, PaidAmount
            // and PayDate pass, id becomes R.id.PayMode, the lookup returns null and the break
            // leaves that value in place.
            id = R.id.PaidAmount;
            TextView PaidAmount = rootView.findViewById(id);
            if (PaidAmount == null) {
                break missingId;
            }

            id = R.id.PayDate;
            TextView PayDate = rootView.findViewById(id);
            if (PayDate == null) {
                break missingId;
            }

            id = R.id.PayMode;
            TextView PayMode = rootView.findViewById(id);
            if (PayMode == null) {
                break missingId;
            }

            id = R.id.PayableAmount;
            TextView PayableAmount = rootView.findViewById(id);
            if (PayableAmount == null) {
                break missingId;
            }

            id = R.id.PaymentType;
            TextView PaymentType = rootView.findViewById(id);
            if (PaymentType == null) {
                break missingId;
            }

            id = R.id.PlanType;
            TextView PlanType = rootView.findViewById(id);
            if (PlanType == null) {
                break missingId;
            }

            // findViewById searches the root and all of its descendants, so these views may sit at
            // any depth inside the layout.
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

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Builds the binding only after all nine lookups pass. The LinearLayout cast fails
            // with ClassCastException if the layout's root is some other type.
            return new BookingDetailBinding((LinearLayout) rootView, PaidAmount, PayDate, PayMode,
                    PayableAmount, PaymentType, PlanType, PlotNo, ProjectName, name);
        }
        // Only reached through a break, so id here names the single missing view found, not every
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
