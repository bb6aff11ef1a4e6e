/*
 * Wraps the alertdailog_custom layout, whose root is a RelativeLayout, with typed references to
 * its two ImageViews, two Buttons and two TextViews. The inflate overloads produce the view tree
 * and pass it to bind. bind resolves each ID against that tree and either builds the binding or
 * throws, naming the first ID it could not find. Once built, the binding only exposes views; it
 * sets no listeners or text of its own.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;

public final class AlertdailogCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView icFlag;

    @NonNull
    public final Button llBtnNo;

    @NonNull
    public final Button llBtnYes;

    @NonNull
    public final TextView tvChangeTitle;

    @NonNull
    public final TextView tvTitleMsg;

    /**
     * Only bind calls this, and only after all six views were found.
     */
    private AlertdailogCustomBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCancel, @NonNull ImageView icFlag, @NonNull Button llBtnNo,
            @NonNull Button llBtnYes, @NonNull TextView tvChangeTitle,
            @NonNull TextView tvTitleMsg) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.icFlag = icFlag;
        this.llBtnNo = llBtnNo;
        this.llBtnYes = llBtnYes;
        this.tvChangeTitle = tvChangeTitle;
        this.tvTitleMsg = tvTitleMsg;
    }

    /**
     * Hands back the RelativeLayout itself, for use where the whole dialog content has to be
     * placed or shown.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertdailogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertdailogCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for the root's layout params; the explicit addView below
        // does any attaching, so this call returns the root itself.
        View root = inflater.inflate(R.layout.alertdailog_custom, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertdailogCustomBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Each result is assigned to a typed local, so if the view under an ID is of another
            // class, such as something other than an ImageView here, the implied cast throws
            // ClassCastException instead of reaching the missing-ID path.
            id = R.id.btn_cancel;
            ImageView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.icFlag;
            ImageView icFlag = rootView.findViewById(id);
            if (icFlag == null) {
                break missingId;
            }

            // llBtnNo and llBtnYes must be Button instances in the layout for the same reason.
            id = R.id.llBtnNo;
            Button llBtnNo = rootView.findViewById(id);
            if (llBtnNo == null) {
                break missingId;
            }

            id = R.id.llBtnYes;
            Button llBtnYes = rootView.findViewById(id);
            if (llBtnYes == null) {
                break missingId;
            }

            id = R.id.tvChangeTitle;
            TextView tvChangeTitle = rootView.findViewById(id);
            if (tvChangeTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleMsg;
            TextView tvTitleMsg = rootView.findViewById(id);
            if (tvTitleMsg == null) {
                break missingId;
            }

            // Requires the layout's root to be a RelativeLayout, or the cast throws.
            return new AlertdailogCustomBinding((RelativeLayout) rootView, btnCancel, icFlag,
                    llBtnNo, llBtnYes, tvChangeTitle, tvTitleMsg);
        }
        // Converts the failing ID into its resource name for the message, e.g. one ending in
        // "id/tvTitleMsg" if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
