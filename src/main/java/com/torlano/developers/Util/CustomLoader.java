/*
 * Wraps Dialog as a loading indicator.
 */
package com.torlano.developers.Util;

import android.app.Dialog;
import android.content.Context;

import com.torlano.developers.R;

public class CustomLoader extends Dialog {


    public CustomLoader(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the loader layout. Dialogs made through the other two
     * constructors show no content.
     */
    public CustomLoader(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.loader);
    }

    public CustomLoader(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


}
