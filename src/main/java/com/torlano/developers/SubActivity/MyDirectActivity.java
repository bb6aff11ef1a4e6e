/*
 * Shows the signed-in user's direct associates, fetched from a web service and optionally narrowed
 * by a from/to date range. onCreate reads the stored "uid", wires the two date fields and the
 * search button, binds the RecyclerView to dataArray through CustomAdapter, and starts
 * GetDirectList at once when a network is available. GetDirectList calls the service off the main
 * thread with the current flag and date texts. Back on the main thread it parses the "mydirect"
 * JSON array into MyDirectModel items in dataArray, which the adapter shares by reference, and
 * switches between the list and the empty-state layout. The loader dialog is shown before each
 * request and dismissed in onPostExecute.
 */
package com.torlano.developers.SubActivity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.Model.MyDirectModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.DisplayCalendar;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnClickListener itself, so the two date fields and the search button share the one
 * switch in onClick.
 */
public class MyDirectActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read once in onCreate, so every date picker opens on that day rather than on the date
     * already in the field.
     */
    Calendar myCalendar;
    EditText toDate, fromDate;
    /**
     * Listeners built by DisplayCalendar, one for fromDate and one for toDate, and handed to the
     * picker dialogs in onClick.
     */
    DatePickerDialog.OnDateSetListener date, date1;
    Button btnSearch;
    // Report type sent to the service; switched to "Dtl4" when an associate id is tapped
    String flag = "Dtl3";
    private TableLayout tableLayout;
    private CustomLoader loader;
    /**
     * Rows of the current report. The adapter holds this same list object, so once the adapter
     * exists the list must be cleared and refilled in place, not replaced.
     */
    private ArrayList<MyDirectModel> dataArray;
    private ArrayList<String> dataArrayLeftRight;
    private ArrayList<String> dataArrayLeftRightId;
    Preferences pref;
    /**
     * Filled from the "uid" preference in onCreate and sent with every GetDirectList request; it
     * stays empty until then.
     */
    String UserId = "";
    LinearLayout direct_layout;
    RecyclerView recyclerView;
    MyDirectActivity.CustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_direct);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textview = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textview.setText("My Direct");

        dataArray = new ArrayList<>();

        pref = new Preferences(getApplicationContext());
        UserId = pref.get("uid");

        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);

        tableLayout = findViewById(R.id.tableLayout);
        loader = new CustomLoader(MyDirectActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        myCalendar = Calendar.getInstance();
        fromDate = findViewById(R.id.fromDate);
        DisplayCalendar displayCalendar = new DisplayCalendar();
        date = displayCalendar.displayDateDialog(fromDate);
        fromDate.setOnClickListener(this);

        toDate = findViewById(R.id.toDate);
        date1 = displayCalendar.displayDateDialog(toDate);
        toDate.setOnClickListener(this);

        // The first load runs before any search, using the default flag and whatever text the date
        // fields hold at that moment.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);

            // Started before the list views below are looked up. This works because onPostExecute
            // is delivered on the main thread, which can only happen after onCreate has returned.
            new GetDirectList().execute();

        } else {
            Toast.makeText(MyDirectActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }

        direct_layout = findViewById(R.id.direct_layout);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Replaces the list allocated earlier before the adapter is built. GetDirectList reads the
        // dataArray field when it finishes, so it fills this same instance that the adapter
        // displays.
        dataArray = new ArrayList<>();
        adapter = new MyDirectActivity.CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a table form of the report in tableLayout: one bold header row with seven column
     * titles, then one row per dataArray entry in list order.
     */
    private void design() {
        TableRow row = new TableRow(getApplicationContext());
        row.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));
        TextView tvHead1 = new TextView(getApplicationContext());
        tvHead1.setText("Sr.No.");
        tvHead1.setTextColor(Color.WHITE);
        tvHead1.setGravity(Gravity.CENTER);
        tvHead1.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead1.setPadding(15, 15, 15, 15);
        row.addView(tvHead1);

        TextView tvHead2 = new TextView(getApplicationContext());
        tvHead2.setText("Associate Id");
        tvHead2.setTextColor(Color.WHITE);
        tvHead2.setGravity(Gravity.CENTER);
        tvHead2.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead2.setPadding(15, 15, 15, 15);
        row.addView(tvHead2);

        TextView tvHead3 = new TextView(getApplicationContext());
        tvHead3.setText("Associate Name");
        tvHead3.setTextColor(Color.WHITE);
        tvHead3.setGravity(Gravity.CENTER);
        tvHead3.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead3.setPadding(15, 15, 15, 15);
        row.addView(tvHead3);

        TextView tvHead4 = new TextView(getApplicationContext());
        tvHead4.setText("Sponsor Id");
        tvHead4.setTextColor(Color.WHITE);
        tvHead4.setGravity(Gravity.CENTER);
        tvHead4.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead4.setPadding(15, 15, 15, 15);
        row.addView(tvHead4);

        TextView tvHead5 = new TextView(getApplicationContext());
        tvHead5.setText("Sponsor Name");
        tvHead5.setTextColor(Color.WHITE);
        tvHead5.setGravity(Gravity.CENTER);
        tvHead5.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead5.setPadding(15, 15, 15, 15);
        row.addView(tvHead5);

        TextView tvHead6 = new TextView(getApplicationContext());
        tvHead6.setText("Mobile No");
        tvHead6.setTextColor(Color.WHITE);
        tvHead6.setGravity(Gravity.CENTER);
        tvHead6.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead6.setPadding(15, 15, 15, 15);
        row.addView(tvHead6);

        TextView tvHead7 = new TextView(getApplicationContext());
        tvHead7.setText("Joining Date");
        tvHead7.setTextColor(Color.WHITE);
        tvHead7.setGravity(Gravity.CENTER);
        tvHead7.setTypeface(Typeface.DEFAULT_BOLD);
        tvHead7.setPadding(15, 15, 15, 15);
        row.addView(tvHead7);

        tableLayout.addView(row);

        Log.v("fdshf", "" + dataArray.size());
        // Row numbers count from one, so the entry at i = 0 shows "1" and the fourth entry shows
        // "4".
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("dsffdsfdsfd", "" + dataArray.get(i).getAssociateID());

            final TableRow row1 = new TableRow(getApplicationContext());
            row1.removeAllViews();

            TextView tvCell1 = new TextView(getApplicationContext());
            tvCell1.setText("" + (i + 1));
            tvCell1.setTextColor(Color.BLACK);
            tvCell1.setGravity(Gravity.CENTER);
            // setBackground exists only from API 16 (Jelly Bean), so older devices set the same
            // drawable through the deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                tvCell1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                tvCell1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }
            tvCell1.setPadding(15, 15, 15, 15);
            row1.addView(tvCell1);

            TextView tvCell2 = new TextView(getApplicationContext());
            tvCell2.setText("" + dataArray.get(i).getAssociateID());
            tvCell2.setTextColor(Color.BLACK);
            tvCell2.setGravity(Gravity.CENTER);
            tvCell2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_solid_yellow));
            tvCell2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_round_right, 0, 0, 0);
            tvCell2.setPadding(15, 15, 15, 15);
            // Tapping an associate id empties the list and reloads with the detail flag. The
            // request still sends UserId and the date fields, not the id that was tapped.
            tvCell2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataArray.clear();
                    flag = "Dtl4";
                    if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                        loader.show();
                        loader.setCancelable(false);
                        loader.setCanceledOnTouchOutside(true);

                        new GetDirectList().execute();
                    } else {
                        Toast.makeText(MyDirectActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            row1.addView(tvCell2);


            TextView tvCell3 = new TextView(getApplicationContext());
            tvCell3.setText("" + dataArray.get(i).getAssociateName());
            tvCell3.setTextColor(Color.BLACK);
            tvCell3.setGravity(Gravity.CENTER);
            tvCell3.setPadding(15, 15, 15, 15);
            tvCell3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCell3);

            TextView tvCell4 = new TextView(getApplicationContext());
            tvCell4.setText("" + dataArray.get(i).getSponsorId());
            tvCell4.setTextColor(Color.BLACK);
            tvCell4.setGravity(Gravity.CENTER);
            tvCell4.setPadding(15, 15, 15, 15);
            tvCell4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCell4);

            TextView tvCell5 = new TextView(getApplicationContext());
            tvCell5.setText("" + dataArray.get(i).getSponsorName());
            tvCell5.setTextColor(Color.BLACK);
            tvCell5.setGravity(Gravity.CENTER);
            tvCell5.setPadding(15, 15, 15, 15);
            tvCell5.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCell5);

            TextView tvCell6 = new TextView(getApplicationContext());
            tvCell6.setText("" + dataArray.get(i).getMobileNo());
            tvCell6.setTextColor(Color.BLACK);
            tvCell6.setGravity(Gravity.CENTER);
            tvCell6.setPadding(15, 15, 15, 15);
            tvCell6.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCell6);

            TextView tvCell7 = new TextView(getApplicationContext());
            tvCell7.setText("" + dataArray.get(i).getJoinDate());
            tvCell7.setTextColor(Color.BLACK);
            tvCell7.setGravity(Gravity.CENTER);
            tvCell7.setPadding(15, 15, 15, 15);
            tvCell7.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCell7);

            tableLayout.addView(row1);
            loader.dismiss();

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, so every view given this listener in onCreate needs a case here.
        switch (v.getId()) {
            case R.id.fromDate:
                DatePickerDialog dialog = new DatePickerDialog(MyDirectActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment so that a future date cannot be picked.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                break;

            case R.id.toDate:
                DatePickerDialog dialog2 = new DatePickerDialog(MyDirectActivity.this, date1, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog2.show();
                break;

            case R.id.btnSearch:
                // Resets the flag to the top-level report, so a search made after a drill-down
                // does not keep "Dtl4".
                flag = "Dtl3";
                dataArray.clear();
                // Notifying straight after clearing removes the old rows at once, while the
                // request is still running.
                adapter.notifyDataSetChanged();
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);

                    new GetDirectList().execute();

                } else {
                    Toast.makeText(MyDirectActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Fetches the report for UserId using the current flag and date texts. doInBackground only
     * makes the call and stores the raw reply; all parsing and view changes happen in
     * onPostExecute on the main thread.
     */
    public class GetDirectList extends AsyncTask<String, Void, Void> {
        /**
         * Raw reply from WebService.GetDirectList, read in onPostExecute; null or one of the error
         * strings counts as a failed call.
         */
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... params) {
            // The loader is a dialog, so it is shown through runOnUiThread rather than from the
            // worker thread. Callers have already shown it, so this call repeats that step.
            MyDirectActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    loader.show();

                }
            });

            // The to-date text is passed before the from-date text. Both are trimmed and may be
            // empty, and flag is read at this point, so a change made after the call has started
            // is not picked up.
            displayText = WebService.GetDirectList(UserId, flag, toDate.getText().toString().trim(), fromDate.getText().toString().trim(), "MyDirectDetailNew");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            Log.v("jkfdgfdk", "" + displayText);
            // A reply that is null, empty, the literal "connection fault" or contains the
            // connection-reset message counts as a failure. The loader closes, but the list, its
            // visibility and the flag stay as they were, and no message is shown.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                // Cleared again before parsing so that each reply replaces the list's contents
                // instead of adding to them.
                dataArray.clear();
                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // getJSONArray throws if "mydirect" is missing or is not an array. The catch
                    // then shows the empty layout and the exception text.
                    JSONArray jsonArray = jsonObject.getJSONArray("mydirect");

                    // A non-empty array shows the list and hides the empty layout. For example,
                    // three entries give three models and three adapter notifications.
                    if (jsonArray != null && jsonArray.length() != 0) {
                        direct_layout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        Log.v("dfsdjkfdj", "" + jsonArray.length());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject c = jsonArray.getJSONObject(i);
                            Log.v("kjhdskjhsdkah", "" + c.getString("lnkPromoter") + "," + c.getString("agentname"));

                            // Every entry must carry all six keys. getString throws on a missing
                            // key, which leaves the earlier entries in dataArray while the catch
                            // hides the list.
                            dataArray.add(new MyDirectModel(c.getString("lnkPromoter"), c.getString("agentname"), c.getString("SponsorId"), c.getString("IntroName"), c.getString("mobile"), c.getString("joindate")));
                            adapter.notifyDataSetChanged();
                        }
                        Log.v("fdgfdfdgfd", dataArray.size() + "");

                    } else {
                        direct_layout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any parse failure falls back to the empty layout and shows the exception
                    // message in a long toast.
                    loader.dismiss();
                    direct_layout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Shows the list it is given by reference, one downline_item row per model. It keeps no copy,
     * so the item count and contents follow the live dataArray.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        private final ArrayList<MyDirectModel> names;

        public CustomAdapter(ArrayList<MyDirectModel> names) {
            this.names = names;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.downline_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder holder, int position) {
            // Fills the six text fields from the model at this position. Each view was found by
            // its own id, so the order of these calls does not matter.
            holder.name.setText(names.get(position).getAssociateName());
            holder.Associate_Id.setText(names.get(position).getAssociateID());
            holder.Sponsor_Id.setText(names.get(position).getSponsorId());
            holder.Sponsor_Name.setText(names.get(position).getSponsorName());
            holder.Mobile_No.setText(names.get(position).getMobileNo());
            holder.Joining_Date.setText(names.get(position).getJoinDate());
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        /**
         * Finds the six text views once per inflated row, so binding never searches the layout
         * again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView name, Associate_Id, Sponsor_Id, Sponsor_Name, Mobile_No, Joining_Date;

            ViewHolder(View v) {
                super(v);

                Associate_Id = v.findViewById(R.id.Associate_Id);
                name = v.findViewById(R.id.name);
                Sponsor_Id = v.findViewById(R.id.Sponsor_Id);
                Sponsor_Name = v.findViewById(R.id.Sponsor_Name);
                Mobile_No = v.findViewById(R.id.Mobile_No);
                Joining_Date = v.findViewById(R.id.Joining_Date);

            }

        }
    }

}
