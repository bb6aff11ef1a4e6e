/*
 * Shows a screen listing enquiries filtered by a status and a from/to date range, fetched from a
 * web service and shown in a RecyclerView. Three triggers start a fetch: activity creation, a
 * status spinner selection and the search button. Each trigger checks connectivity, shows the
 * shared loader and runs a new GetEnquiryList task. That task reads the current status and both
 * date fields and calls the service off the main thread. Back on the main thread, it clears and
 * refills dataArray, the same list the adapter holds, then switches between the list and the
 * empty-state layout.
 */
package com.torlano.developers.SubActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import android.widget.AdapterView;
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

import com.torlano.developers.MenuActivity.SupportHeadActivity;
import com.torlano.developers.Model.EnquiryModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.DisplayCalendar;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnquiryDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Current status filter passed to every fetch. It starts as "Pending", matching the first
     * spinner entry, and is replaced by the id of whichever item the spinner reports as selected.
     */
    String status = "Pending";
    private SmartMaterialSpinner spStatus;
    /**
     * Labels shown in the status spinner, in the order they are offered.
     */
    private ArrayList<String> dataArrayStatus;
    /**
     * Holds the value sent to the service for each label, index for index with dataArrayStatus.
     * Here each id equals its label.
     */
    private ArrayList<String> dataArrayStatusId;
    Button btnSearch;
    EditText fromDate, toDate;
    private TableLayout tableLayout;
    /**
     * One loader dialog shared by every fetch; callers show it before starting a task and
     * onPostExecute dismisses it.
     */
    private CustomLoader loader;
    Preferences pref;
    /**
     * Enquiries from the latest parsed response. Once the adapter is built on this list, it must
     * be cleared and refilled in place, not replaced, for the adapter to see the change.
     */
    private ArrayList<EnquiryModel> dataArray;
    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Captured once in onCreate and not updated afterwards, so both pickers open on the date the
     * screen was created.
     */
    Calendar myCalendar;
    /**
     * Date-set listeners built by DisplayCalendar for fromDate and toDate; onClick hands each one
     * to the picker opened for its field.
     */
    DatePickerDialog.OnDateSetListener date;
    DatePickerDialog.OnDateSetListener date1;
    /**
     * Empty-state view, shown in place of the recycler view when the response holds no enquiries
     * or cannot be parsed.
     */
    LinearLayout direct_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_details);
        // Replaces the default action bar content with a custom toolbar layout; the title and back
        // button below are looked up inside that custom view.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView textView =getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn=getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the support head screen as a new activity; this activity is not finished
                // here.
                startActivity(new Intent(EnquiryDetailsActivity.this,SupportHeadActivity.class));
            }
        });
        textView.setText("Enquiries Details");
        dataArray = new ArrayList<>();
        pref = new Preferences(getApplicationContext());
        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);
        spStatus = findViewById(R.id.spLeftRight);

        tableLayout = findViewById(R.id.tableLayout);
        // The loader must exist before setStatusData runs, because the spinner listener registered
        // there shows it.
        loader = new CustomLoader(EnquiryDetailsActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setStatusData();
        myCalendar = Calendar.getInstance();
        fromDate = findViewById(R.id.fromDate);
        DisplayCalendar displayCalendar = new DisplayCalendar();
        // Each date field gets its own listener from displayDateDialog, bound to that field.
        date = displayCalendar.displayDateDialog(fromDate);
        fromDate.setOnClickListener(this);
        toDate = findViewById(R.id.toDate);
        date1 = displayCalendar.displayDateDialog(toDate);
        toDate.setOnClickListener(this);

        direct_layout=findViewById(R.id.direct_layout);

        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter below is built on this list, so later in-place changes to dataArray appear
        // after notifyDataSetChanged.
        dataArray = new ArrayList<EnquiryModel>();
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);
        // The first fetch uses the default "Pending" status and whatever the date fields hold at
        // creation.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetEnquiryList().execute();
        } else {
            Toast.makeText(EnquiryDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fills the status spinner with two entries and registers a listener that refetches the list
     * on each selection.
     */
    private void setStatusData() {
        spStatus.setHint("Status");
        dataArrayStatus = new ArrayList<>();
        dataArrayStatusId = new ArrayList<>();
        dataArrayStatus.add("Pending");
        dataArrayStatusId.add("Pending");
        dataArrayStatus.add("Done");
        dataArrayStatusId.add("Done");
        spStatus.setItem(dataArrayStatus);
        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the selected position to its service id; for example, position 1 gives
                // "Done".
                status = dataArrayStatusId.get(spStatus.getSelectedItemPosition());
                Log.v("sdklhlkhh", status);
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new GetEnquiryList().execute();
                } else {
                    Toast.makeText(EnquiryDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    // Builds the enquiry table: a header row followed by one row per enquiry.
    private void design() {
        // Header row: five bold white column titles on the blue background.
        TableRow row = new TableRow(getApplicationContext());
        row.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));

        TextView tv1 = new TextView(getApplicationContext());
        tv1.setText("Sr.No.");
        tv1.setTextColor(Color.WHITE);
        tv1.setGravity(Gravity.CENTER);
        tv1.setTypeface(Typeface.DEFAULT_BOLD);
        tv1.setPadding(15, 15, 15, 15);
        row.addView(tv1);
        TextView tv2 = new TextView(getApplicationContext());
        tv2.setText("Query/Enquiry");
        tv2.setTextColor(Color.WHITE);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTypeface(Typeface.DEFAULT_BOLD);
        tv2.setPadding(15, 15, 15, 15);
        row.addView(tv2);
        TextView tv3 = new TextView(getApplicationContext());
        tv3.setText("Description");
        tv3.setTextColor(Color.WHITE);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTypeface(Typeface.DEFAULT_BOLD);
        tv3.setPadding(15, 15, 15, 15);
        row.addView(tv3);
        TextView tv4 = new TextView(getApplicationContext());
        tv4.setText("Status");
        tv4.setTextColor(Color.WHITE);
        tv4.setGravity(Gravity.CENTER);
        tv4.setTypeface(Typeface.DEFAULT_BOLD);
        tv4.setPadding(15, 15, 15, 15);
        row.addView(tv4);
        TextView tv5 = new TextView(getApplicationContext());
        tv5.setText("Date");
        tv5.setTextColor(Color.WHITE);
        tv5.setGravity(Gravity.CENTER);
        tv5.setTypeface(Typeface.DEFAULT_BOLD);
        tv5.setPadding(15, 15, 15, 15);
        row.addView(tv5);
        tableLayout.addView(row);
        Log.v("jgjhgjhg",""+dataArray.size());
        // Appends one row per enquiry after the header row, each with the same five columns.
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("jfgdjkgkg",""+dataArray.get(i).getQuery());
            TableRow row2 = new TableRow(getApplicationContext());
            row2.removeAllViews();
            TextView tv11 = new TextView(getApplicationContext());
            // The serial number is 1-based: the first enquiry (i = 0) shows "1".
            tv11.setText("" + (i + 1));
            tv11.setTextColor(Color.BLACK);
            tv11.setGravity(Gravity.CENTER);
            // setBackground exists only from API 16 (Jelly Bean), so older devices take the
            // setBackgroundDrawable branch.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                tv11.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }else {
                tv11.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }

            tv11.setPadding(15, 15, 15, 15);
            row2.addView(tv11);
            TextView tv22 = new TextView(getApplicationContext());
            tv22.setText("" + dataArray.get(i).getQuery());
            tv22.setTextColor(Color.BLACK);
            tv22.setGravity(Gravity.CENTER);
            tv22.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tv22.setPadding(15, 15, 15, 15);
            row2.addView(tv22);
            TextView tv33 = new TextView(getApplicationContext());
            tv33.setText("" + dataArray.get(i).getDescrition());
            tv33.setTextColor(Color.BLACK);
            tv33.setGravity(Gravity.CENTER);
            tv33.setPadding(15, 15, 15, 15);
            tv33.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row2.addView(tv33);
            TextView tv44 = new TextView(getApplicationContext());
            tv44.setText("" + dataArray.get(i).getStatus());
            tv44.setTextColor(Color.BLACK);
            tv44.setGravity(Gravity.CENTER);
            tv44.setPadding(15, 15, 15, 15);
            tv44.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row2.addView(tv44);
            TextView tv55 = new TextView(getApplicationContext());
            tv55.setText("" + dataArray.get(i).getDate());
            tv55.setTextColor(Color.BLACK);
            tv55.setGravity(Gravity.CENTER);
            tv55.setPadding(15, 15, 15, 15);
            tv55.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row2.addView(tv55);
            tableLayout.addView(row2);
            loader.dismiss();
        }
    }
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view id; btnSearch, fromDate and toDate all use this activity
        // as their click listener.
        switch (view.getId()) {
            case R.id.btnSearch:
                // Search refetches with the current status and whatever dates the two fields hold
                // now.
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new GetEnquiryList().execute();
                } else {
                    Toast.makeText(EnquiryDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.fromDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current time, so no future date can be chosen for the
                // start of the range.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.toDate:
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(this, date1, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The same cap applies to the end of the range.
                datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog1.show();
                break;
        }

    }

    /**
     * Binds each EnquiryModel to an enquery_item row. It keeps the list passed in rather than a
     * copy, so clearing or refilling dataArray changes what it shows.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        private final ArrayList<EnquiryModel> names;

        public CustomAdapter(ArrayList<EnquiryModel> names) {
            this.names = names;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.enquery_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each row shows four fields from the model at this position: query, description,
            // status and date.
            holder.name.setText(names.get(position).getQuery());
            holder.Description.setText(names.get(position).getDescrition());
            holder.Status.setText(names.get(position).getStatus());
            holder.Date.setText(names.get(position).getDate());
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        /**
         * Looks up the four text views once per inflated row, so binding does not search the
         * layout again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView name, Description, Status, Date;

            ViewHolder(View itemView) {
                super(itemView);
                Description = itemView.findViewById(R.id.Description);
                name = itemView.findViewById(R.id.name);
                Status = itemView.findViewById(R.id.Status);
                Date = itemView.findViewById(R.id.Date);

            }
        }
    }
    /**
     * Fetches enquiries for the current filters. The network call runs in doInBackground, while
     * parsing and view updates run in onPostExecute on the main thread. Every trigger creates a
     * fresh instance before calling execute.
     */
    public class GetEnquiryList extends AsyncTask<String, Void, Void> {

        /**
         * Raw service response, written in the background and read in onPostExecute.
         */
        String displayText = "";


        @Override
        protected Void doInBackground(String... strings) {
            // The loader has to be shown on the UI thread, so the call is posted there; callers
            // have already shown it before execute.
            runOnUiThread(new Runnable() {
                public void run() {
                    loader.show();


                }

            });
            // Arguments go in the order status, to date, from date, then the fixed
            // "EnquiryDetail". The date text is only trimmed, so an empty field is sent as an
            // empty string.
            displayText = WebService.GetEnquiryList(status, toDate.getText().toString().trim(),
                    fromDate.getText().toString().trim(), "EnquiryDetail");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismissing first closes the loader on every response, including the error texts
            // filtered out below.
            loader.dismiss();
            Log.v("jsdfkjgdfg", "" + displayText);
            // Null, empty, "connection fault" and connection-reset responses are skipped, which
            // leaves the previous list and view visibility unchanged.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault")) {
                if (!displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                    Log.d("response", "" + displayText);
                    // The list is cleared before parsing starts. A parse failure therefore leaves
                    // it empty or partly filled, and the catch block switches to the empty-state
                    // layout.
                    dataArray.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(displayText);
                        // Expects an object whose "enquirydet" key holds an array. A missing key
                        // or a non-JSON response throws and is handled by the catch block.
                        JSONArray mJsonArray = jsonObject.getJSONArray("enquirydet");
                        if (mJsonArray.length() != 0 && mJsonArray != null) {
                            // A non-empty array hides the empty-state view and shows the list.
                            direct_layout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            Log.v("hsdgjhgdshg",""+mJsonArray.length());
                            for (int i = 0; i < mJsonArray.length(); i++) {

                                JSONObject jo = mJsonArray.getJSONObject(i);
                                Log.v("jsdkjg", jo.getString("enqQuery") + "," + jo.getString("enqDesc"));
                                // Each element must carry enqQuery, enqDesc, Status and entdate.
                                // getString throws if any is missing, which stops the loop with
                                // the earlier items already added.
                                dataArray.add(new EnquiryModel(jo.getString("enqQuery"),
                                        jo.getString("enqDesc"), jo.getString("Status"),jo.getString("entdate")));

                                // Called after every added item, so three enquiries trigger three
                                // full refreshes.
                                adapter.notifyDataSetChanged();
                            }
                            Log.v("jdfshhdsfhh",""+dataArray.size());
                        } else {
                            // An empty array shows the empty-state view; dataArray was already
                            // cleared above.
                            direct_layout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        loader.dismiss();
                        // Any parse failure shows the empty-state view and hides the list,
                        // whatever dataArray holds at that point.
                        direct_layout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }


            }
        }
    }
}
