/*
 * Declares an Android Activity that adds no members, inheriting everything.
 */
package com.torlano.developers.TreeView;

import android.app.Activity;

public class BuchheimWalkerActivity extends Activity {
}
