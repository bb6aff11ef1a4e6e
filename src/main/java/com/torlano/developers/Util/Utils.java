package com.torlano.developers.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Utils {

    /**
     * True when a network is connected. Safe to call on the main thread: it asks the
     * ConnectivityManager and does no network I/O.
     */
    public static boolean isNetworkConnectedMainThred(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** All the bytes of a picked file, such as an image chosen in the gallery. */
    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Fills a spinner from the reply's key array: each entry's nameKey is shown, its "id" kept
     * index for index in ids.
     */
    public static void fillList(Context context, String displayText, String key, String nameKey, SmartMaterialSpinner spinner, List<String> ids, List<String> names) {
        Log.v("response", "" + displayText);
        if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
            try {
                JSONArray jsonArray = new JSONObject(displayText).getJSONArray(key);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject Json = jsonArray.getJSONObject(i);
                    ids.add(Json.getString("id"));
                    names.add(Json.getString(nameKey));
                }
                spinner.setItem(names);
            } catch (Exception e) {
                Toast.makeText(context, key + " Not Available", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }
}
