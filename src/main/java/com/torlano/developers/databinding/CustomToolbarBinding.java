/*
 * Binds the custom_toolbar layout, whose root is a RelativeLayout, to typed references for a
 * back-button ImageView, an AppBarLayout, an appcompat Toolbar and a title TextView. inflate
 * creates the tree and passes it to bind. bind looks up the four IDs in order and builds the
 * binding only when all four are present, throwing with the first missing one otherwise.
 */
package com.torlano.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torlano.developers.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CustomToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView BackBtn;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private, so a binding exists only after bind has found all four views.
     */
    private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView BackBtn,
            @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.BackBtn = BackBtn;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the RelativeLayout that contains the app bar and its children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so that bind receives the root itself; parent, when given, only
        // sets up the root's layout params.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent fails at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The view under each ID must match the local's type, e.g. app_bar must be an
            // AppBarLayout and toolbar an androidx.appcompat.widget.Toolbar, or the implied cast
            // throws ClassCastException.
            id = R.id.BackBtn;
            ImageView BackBtn = rootView.findViewById(id);
            if (BackBtn == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so views nested inside the app bar are
            // found from the root as well.
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // All four lookups passed; the root must also be a RelativeLayout for this cast.
            return new CustomToolbarBinding((RelativeLayout) rootView, BackBtn, appBar, toolbar,
                    toolbarTitle);
        }
        // id holds the first ID whose lookup returned null, and it is resolved to a resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
