/*
 * Shows a booking report screen. On open it loads the project list and a first booking list with
 * whatever filters are set at that moment. The user then narrows the query by project, block,
 * plot, customer id, booking id and a from/to date range. Picking a project fetches its blocks,
 * and picking a block fetches its plots; each pick clears the ids below it. Every fetch is an
 * AsyncTask that calls WebService on a worker thread and then, on the main thread, parses a JSON
 * reply into lists that feed the spinners or the RecyclerView adapter, sharing one loader dialog
 * throughout.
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
import android.widget.DatePicker;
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

import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.Model.BookingDeatilsModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the two date fields and the search button, told apart by
 * view id in onClick.
 */
public class BusinessDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Wraps the dataArray list object itself, so GetBookingList changes what is shown by editing
     * that list and calling notifyDataSetChanged.
     */
    CustomAdapter adapter;
    RecyclerView recyclerView;
    EditText fromDate, toDate;
    /**
     * Holds the last array parsed by GetProject, GetBlock or GetPlot, each of which overwrites it;
     * GetBookingList parses into a local variable of the same name instead.
     */
    JSONArray jsonArray = null;
    /**
     * Each id list runs parallel to the names handed to its spinner: index i of dataArrayBlockId
     * is the id of the i-th block shown. dataArrayName is one field that every spinner fetch
     * replaces with a new list before filling it.
     */
    private ArrayList<String> dataArrayProjectId, dataArrayBlockId, dataArrayPlotId, dataArrayName;
    /**
     * Booking rows from the latest successful GetBookingList reply; the adapter reads this same
     * list.
     */
    private ArrayList<BookingDeatilsModel> dataArray;
    private TableLayout tableLayout;
    Button btnSearch;
    /**
     * One loader dialog for every fetch; each task shows it and dismisses it in onPostExecute.
     */
    private CustomLoader loader;
    Preferences pref;
    /**
     * Holds the last picked date, and both dialogs open at it, so after a from date is picked the
     * to dialog starts on that same day.
     */
    Calendar myCalendar;
    TextView tvCustomerId, tvBookingId;
    /**
     * One listener serves both date dialogs; the count field routes the picked date to the right
     * EditText.
     */
    android.app.DatePickerDialog.OnDateSetListener date;
    /**
     * Ids of the chosen project, block and plot, sent to the booking query. Each stays an empty
     * string until its spinner has a pick, and a new pick higher up resets the ones below it to
     * empty.
     */
    String projectid = "", Blockid = "", PlotId = "";
    LinearLayout direct_layout;
    private SmartMaterialSpinner spProject, spBlock, spPlot;
    // 0 while the fromDate dialog is open, 1 while the toDate one is; the pick fills that field
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_details);
        // Replaces the stock action bar content with the custom_toolbar layout, whose title and
        // back button are looked up next.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView toolbarTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView backBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button starts BusinessHeadActivity with a new Intent rather than
                // calling finish() on this screen.
                Intent in=new Intent(getApplicationContext(), BusinessHeadActivity.class);
                startActivity(in);
            }
        });
        toolbarTitle.setText("Business Details");

        tableLayout = findViewById(R.id.tableLayout);
        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        spProject = findViewById(R.id.spProject);
        spBlock = findViewById(R.id.spBlock);
        spPlot = findViewById(R.id.spPlot);
        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);
        tvCustomerId = findViewById(R.id.tvCustomerId);
        tvBookingId = findViewById(R.id.tvBookingId);

        fromDate = findViewById(R.id.fromDate);
        // Calendar.getInstance() starts at the current date, so the first dialog of either kind
        // opens on today.
        myCalendar = Calendar.getInstance();

        toDate = findViewById(R.id.toDate);
        direct_layout = findViewById(R.id.direct_layout);
        recyclerView = findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // content changes do not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataArray = new ArrayList<>();
        // The adapter gets dataArray itself, not a copy, which is how later parses reach the
        // screen.
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);
        toDate.setOnClickListener(this);
        date = new android.app.DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Stores the pick in myCalendar first, because updateLabel and toupdateLabel both
                // format from it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // count tells which field opened the dialog.
                if (count == 0) {
                    updateLabel();
                } else
                    toupdateLabel();

            }

        };
        fromDate.setOnClickListener(this);

        spProject.setHint("Select Project");
        spBlock.setHint("Select Block");
        spPlot.setHint("Select Plot");

        // Two requests start together. GetProject fills the project spinner, and GetBookingList
        // loads bookings using the filters as they stand at launch: empty spinner ids plus the
        // current texts of the id and date fields.
        if ((Utils.isNetworkConnectedMainThred(getApplicationContext()))) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetProject().execute();
        } else {
            Toast.makeText(BusinessDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }

        if ((Utils.isNetworkConnectedMainThred(getApplicationContext()))) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetBookingList().execute();
        } else {
            Toast.makeText(BusinessDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }
        spProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the id at the selected position from the parallel list filled by
                // GetProject; position 2 picks the third pk_entryid in the reply.
                projectid = dataArrayProjectId.get(spProject.getSelectedItemPosition());
                // The block and plot chosen under the project before are no longer filters.
                Blockid = "";
                PlotId = "";
                // Empties the child spinners at once, so no block or plot of the old project can
                // be picked while GetBlock runs.
                spBlock.setItem(new ArrayList<>());
                spPlot.setItem(new ArrayList<>());
                Log.v("dgsagd", projectid);
                if ((Utils.isNetworkConnectedMainThred(getApplicationContext()))) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    // GetBlock reads projectid when it runs, so the assignment above must come
                    // first.
                    new GetBlock().execute();
                } else {
                    Toast.makeText(BusinessDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup as for projects, against dataArrayBlockId; only the plot below is
                // reset, and the project stays as chosen.
                Blockid = dataArrayBlockId.get(spBlock.getSelectedItemPosition());
                PlotId = "";
                spPlot.setItem(new ArrayList<>());
                Log.v("shdkljhd", Blockid);
                if ((Utils.isNetworkConnectedMainThred(getApplicationContext()))) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    // GetPlot sends the Blockid that was set just above.
                    new GetPlot().execute();
                } else {
                    Toast.makeText(BusinessDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spPlot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The plot is the last level, so picking one only records its id for the next
                // search; no request starts.
                PlotId = dataArrayPlotId.get(spPlot.getSelectedItemPosition());
                Log.v("idysoh", PlotId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Writes myCalendar into fromDate as MM-dd-yy. Calendar.MONTH counts from 0 and the MM pattern
     * adds one, so a monthOfYear of 2 prints as 03.
     */
    private void updateLabel() {

        String myFormat = "MM-dd-yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        fromDate.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Same as updateLabel but for toDate. Both fields use one format, and that text is exactly
     * what the booking query sends.
     */
    private void toupdateLabel() {
        String myFormat = "MM-dd-yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        toDate.setText(sdf.format(myCalendar.getTime()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDate:
                count = 0;
                DatePickerDialog fromDateDialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                fromDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());//set current date as maximum date
                fromDateDialog.show();
                break;
            case R.id.toDate:
                count = 1;
                DatePickerDialog toDateDialog = new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                toDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());//set current date as maximum date
                toDateDialog.show();
                break;
            case R.id.btnSearch:

                // Search runs GetBookingList again, which reads every filter field and spinner id
                // at the time it runs.
                if ((Utils.isNetworkConnectedMainThred(getApplicationContext()))) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new GetBookingList().execute();
                } else {
                    Toast.makeText(BusinessDetailsActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    private void design() {

        TableRow row = new TableRow(getApplicationContext());
        row.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));

        TextView tv = new TextView(getApplicationContext());
        tv.setText("Sr.No.");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setPadding(15, 15, 15, 15);
        row.addView(tv);

        TextView tv1 = new TextView(getApplicationContext());
        tv1.setText("Booking Id");
        tv1.setTextColor(Color.WHITE);
        tv1.setGravity(Gravity.CENTER);
        tv1.setTypeface(Typeface.DEFAULT_BOLD);
        tv1.setPadding(15, 15, 15, 15);
        row.addView(tv1);

        TextView tv2 = new TextView(getApplicationContext());
        tv2.setText("Customer Name");
        tv2.setTextColor(Color.WHITE);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTypeface(Typeface.DEFAULT_BOLD);
        tv2.setPadding(15, 15, 15, 15);
        row.addView(tv2);

        TextView tv3 = new TextView(getApplicationContext());
        tv3.setText("Project Name");
        tv3.setTextColor(Color.WHITE);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTypeface(Typeface.DEFAULT_BOLD);
        tv3.setPadding(15, 15, 15, 15);
        row.addView(tv3);

        TextView tv4 = new TextView(getApplicationContext());
        tv4.setText("Plot No");
        tv4.setTextColor(Color.WHITE);
        tv4.setGravity(Gravity.CENTER);
        tv4.setTypeface(Typeface.DEFAULT_BOLD);
        tv4.setPadding(15, 15, 15, 15);
        row.addView(tv4);


        TextView tv5 = new TextView(getApplicationContext());
        tv5.setText("Plan Type");
        tv5.setTextColor(Color.WHITE);
        tv5.setGravity(Gravity.CENTER);
        tv5.setTypeface(Typeface.DEFAULT_BOLD);
        tv5.setPadding(15, 15, 15, 15);
        row.addView(tv5);

        TextView tv6 = new TextView(getApplicationContext());
        tv6.setText("Payment Type");
        tv6.setTextColor(Color.WHITE);
        tv6.setGravity(Gravity.CENTER);
        tv6.setTypeface(Typeface.DEFAULT_BOLD);
        tv6.setPadding(15, 15, 15, 15);
        row.addView(tv6);

        TextView tv7 = new TextView(getApplicationContext());
        tv7.setText("Payable Amount");
        tv7.setTextColor(Color.WHITE);
        tv7.setGravity(Gravity.CENTER);
        tv7.setTypeface(Typeface.DEFAULT_BOLD);
        tv7.setPadding(15, 15, 15, 15);
        row.addView(tv7);

        TextView tv8 = new TextView(getApplicationContext());
        tv8.setText("Paid Amount");
        tv8.setTextColor(Color.WHITE);
        tv8.setGravity(Gravity.CENTER);
        tv8.setTypeface(Typeface.DEFAULT_BOLD);
        tv8.setPadding(15, 15, 15, 15);
        row.addView(tv8);

        TextView tv9 = new TextView(getApplicationContext());
        tv9.setText("Pay Date");
        tv9.setTextColor(Color.WHITE);
        tv9.setGravity(Gravity.CENTER);
        tv9.setTypeface(Typeface.DEFAULT_BOLD);
        tv9.setPadding(15, 15, 15, 15);
        row.addView(tv9);

        TextView tv10 = new TextView(getApplicationContext());
        tv10.setText("Pay Mode");
        tv10.setTextColor(Color.WHITE);
        tv10.setGravity(Gravity.CENTER);
        tv10.setTypeface(Typeface.DEFAULT_BOLD);
        tv10.setPadding(15, 15, 15, 15);
        row.addView(tv10);


        tableLayout.addView(row);
        Log.v("sdffdsdfdsfdfs", dataArray.size() + "");
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("jfgdjkgkg", "" + dataArray.get(i).getBookingId());
            TableRow row1 = new TableRow(getApplicationContext());
            row1.removeAllViews();


            TextView tvSrNo1 = new TextView(getApplicationContext());
            tvSrNo1.setText("" + (i + 1));
            tvSrNo1.setTextColor(Color.BLACK);
            tvSrNo1.setGravity(Gravity.CENTER);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                tvSrNo1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                tvSrNo1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }
            tvSrNo1.setPadding(15, 15, 15, 15);
            row1.addView(tvSrNo1);

            TextView tvBookingId1 = new TextView(getApplicationContext());
            tvBookingId1.setText("" + dataArray.get(i).getBookingId());
            tvBookingId1.setTextColor(Color.BLACK);
            tvBookingId1.setGravity(Gravity.CENTER);
            tvBookingId1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tvBookingId1.setPadding(15, 15, 15, 15);
            row1.addView(tvBookingId1);

            TextView tvCustomerName1 = new TextView(getApplicationContext());
            tvCustomerName1.setText("" + dataArray.get(i).getCustomerName());
            tvCustomerName1.setTextColor(Color.BLACK);
            tvCustomerName1.setGravity(Gravity.CENTER);
            tvCustomerName1.setPadding(15, 15, 15, 15);
            tvCustomerName1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvCustomerName1);

            TextView tvProjectName1 = new TextView(getApplicationContext());
            tvProjectName1.setText(dataArray.get(i).getProjectName() + "");
            tvProjectName1.setTextColor(Color.BLACK);
            tvProjectName1.setGravity(Gravity.CENTER);
            tvProjectName1.setPadding(15, 15, 15, 15);
            tvProjectName1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvProjectName1);

            TextView tvPlotNo1 = new TextView(getApplicationContext());
            tvPlotNo1.setText("" + dataArray.get(i).getPlotNo());
            tvPlotNo1.setTextColor(Color.BLACK);
            tvPlotNo1.setGravity(Gravity.CENTER);
            tvPlotNo1.setPadding(15, 15, 15, 15);
            tvPlotNo1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPlotNo1);

            TextView tvPlanType1 = new TextView(getApplicationContext());
            tvPlanType1.setText("" + dataArray.get(i).getPlanType());
            tvPlanType1.setTextColor(Color.BLACK);
            tvPlanType1.setGravity(Gravity.CENTER);
            tvPlanType1.setPadding(15, 15, 15, 15);
            tvPlanType1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPlanType1);

            TextView tvPaymentType1 = new TextView(getApplicationContext());
            tvPaymentType1.setText("" + dataArray.get(i).getPaymentType());
            tvPaymentType1.setTextColor(Color.BLACK);
            tvPaymentType1.setGravity(Gravity.CENTER);
            tvPaymentType1.setPadding(15, 15, 15, 15);
            tvPaymentType1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPaymentType1);


            TextView tvPayableAmount1 = new TextView(getApplicationContext());
            tvPayableAmount1.setText("" + dataArray.get(i).getPayableAmount());
            tvPayableAmount1.setTextColor(Color.BLACK);
            tvPayableAmount1.setGravity(Gravity.CENTER);
            tvPayableAmount1.setPadding(15, 15, 15, 15);
            tvPayableAmount1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPayableAmount1);

            TextView tvPaidAmount1 = new TextView(getApplicationContext());
            tvPaidAmount1.setText("" + dataArray.get(i).getPaidAmount());
            tvPaidAmount1.setTextColor(Color.BLACK);
            tvPaidAmount1.setGravity(Gravity.CENTER);
            tvPaidAmount1.setPadding(15, 15, 15, 15);
            tvPaidAmount1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPaidAmount1);

            TextView tvPayDate1 = new TextView(getApplicationContext());
            tvPayDate1.setText("" + dataArray.get(i).getPayDate());
            tvPayDate1.setTextColor(Color.BLACK);
            tvPayDate1.setGravity(Gravity.CENTER);
            tvPayDate1.setPadding(15, 15, 15, 15);
            tvPayDate1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPayDate1);

            TextView tvPayMode1 = new TextView(getApplicationContext());
            tvPayMode1.setText("" + dataArray.get(i).getPayMode());
            tvPayMode1.setTextColor(Color.BLACK);
            tvPayMode1.setGravity(Gravity.CENTER);
            tvPayMode1.setPadding(15, 15, 15, 15);
            tvPayMode1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(tvPayMode1);

            tableLayout.addView(row1);
            loader.dismiss();
        }
    }

    /**
     * Fetches bookings for the current filters and replaces the rows in dataArray on success. On a
     * failed reply the earlier rows stay on screen, because the list is cleared only inside the
     * success branch.
     */
    public class GetBookingList extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            // The caller has already shown the loader; this shows it again on the main thread,
            // where dialog calls must run, because doInBackground runs on a worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            // Sends nine values: the user id stored under "uid" in Preferences, the three spinner
            // ids (empty when nothing is chosen), the trimmed customer id and booking id texts,
            // the two MM-dd-yy date texts, and the method name Bookingdetail.
            displayText = WebService.GetPlotList(pref.get("uid"), projectid, Blockid, PlotId, tvCustomerId.getText().toString().trim(), tvBookingId.getText().toString().trim(), fromDate.getText().toString().trim(), toDate.getText().toString().trim(), "Bookingdetail");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread after doInBackground. The loader is dismissed before the
            // reply is checked, so it also closes on failure.
            loader.dismiss();
            Log.v("jgsadjkgk", "" + displayText);

            // A reply counts as failed when it is null, empty, exactly "connection fault", or
            // contains the connection-reset text; such a reply changes nothing on screen.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);
                // Earlier results are dropped before parsing, so a response with an empty
                // "bookingdet" array shows no rows.
                dataArray.clear();
                adapter.notifyDataSetChanged();
                try {
                    // The reply must be a JSON object holding a "bookingdet" array; anything else
                    // throws into the catch below.
                    JSONArray jsonArray = new JSONObject(displayText).getJSONArray("bookingdet");
                    // An empty array shows direct_layout, which says no record was found.
                    direct_layout.setVisibility(jsonArray.length() == 0 ? View.VISIBLE : View.GONE);
                    if (jsonArray.length() != 0) {
                        if (jsonArray != null) {

                            Log.v("jsdkgjg", "" + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject object = jsonArray.getJSONObject(i);
                                Log.v("jgkdsggdkjg", object.getString("bookingid") + "," + object.getString("customername"));
                                // getString throws if any of these ten keys is missing, which
                                // jumps to the catch, while rows added from earlier elements stay
                                // in the list. The model's first argument is always an empty
                                // string here.
                                BookingDeatilsModel model = new BookingDeatilsModel("",object.getString("bookingid"), object.getString("customername"), object.getString("projectname"), object.getString("plotno"), object.getString("Plantype"), object.getString("paymentType"), object.getString("payablamount"), object.getString("paidamount"), object.getString("paydate"), object.getString("PayMode"));

                                dataArray.add(model);
                                // Notifies after each added row, so the list grows one item at a
                                // time while parsing.
                                adapter.notifyDataSetChanged();
                            }

                            Log.v("khkhdehkh", dataArray.size() + "");


                        }
                    }

                } catch (Exception e) {
                    // A parse failure shows its message, as the spinner fetches do.
                    loader.dismiss();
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
     * Renders each BookingDeatilsModel in dataArray as one booking_detail item; it only reads the
     * list and never changes it.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        /**
         * Final reference to the list passed in, so clearing or adding to dataArray shows up here,
         * because it is the same object.
         */
        private final ArrayList<BookingDeatilsModel> names;
        // Constructor takes in the array data received
        public CustomAdapter(ArrayList<BookingDeatilsModel> names) {
            this.names = names;
        }

        // Called when the RecyclerView needs a new ViewHolder
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; parent is still
            // passed so the item's layout params are built for it.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.booking_detail, parent, false);
            return new ViewHolder(view);
        }

        // Holds the TextViews of one booking row
        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView name,ProjectName,PlotNo,PlanType,PaymentType,PayableAmount,PaidAmount,PayDate,PayMode;

            ViewHolder(View itemView)   {
                super(itemView);

                // Looks up the nine TextViews once per item view, so binding only has to set text.
                ProjectName = itemView.findViewById(R.id.ProjectName);
                name = itemView.findViewById(R.id.name);
                PlotNo=itemView.findViewById(R.id.PlotNo);
                PlanType=itemView.findViewById(R.id.PlanType);
                PaymentType=itemView.findViewById(R.id.PaymentType);
                PayableAmount=itemView.findViewById(R.id.PayableAmount);
                PaidAmount=itemView.findViewById(R.id.PaidAmount);
                PayDate=itemView.findViewById(R.id.PayDate);
                PayMode=itemView.findViewById(R.id.PayMode);

            }

        }

        // Called by the RecyclerView to display a data at a specified position
        @Override
        public void onBindViewHolder(ViewHolder holder,  int position) {
            // Fills the nine views from the model at this position, reusing the lookups stored in
            // the holder.
            holder.name.setText(names.get(position).getCustomerName());
            holder.ProjectName.setText(names.get(position).getProjectName());
            holder.PlotNo.setText(names.get(position).getPlotNo());
            holder.PlanType.setText(names.get(position).getPlanType());
            holder.PaymentType.setText(names.get(position).getPaymentType());
            holder.PayableAmount.setText(names.get(position).getPayableAmount());
            holder.PaidAmount.setText(names.get(position).getPaidAmount());
            holder.PayDate.setText(names.get(position).getPayDate());
            holder.PayMode.setText(names.get(position).getPayMode());

        }

        // Gets the number of bookings in the list
        @Override
        public int getItemCount() {
            // Follows the shared list, so it returns 0 right after GetBookingList clears it and
            // before any row is added.
            return names.size();
        }

    }

    /**
     * Loads the project list that starts the spinner chain; its two parallel lists decide which id
     * each project name maps to.
     */
    public class GetProject extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            // Takes only the method name, so no filter is sent.
            displayText = WebService.GetProject("GetProject");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            // Both lists are created anew on every run, before the reply is checked, so a failed
            // fetch leaves them empty.
            dataArrayProjectId = new ArrayList<>();
            dataArrayName = new ArrayList<>();
            Log.v("kdgjhjdfjgf", "" + displayText);

            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);

                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    jsonArray = jsonObject.getJSONArray("projectn");
                    // An empty "projectn" array skips the loop and leaves the spinner's items
                    // unset.
                    if (jsonArray.length() != 0) {
                        if (jsonArray != null) {
                            Log.v("hgdoihhg", "" + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {


                                JSONObject jObject = jsonArray.getJSONObject(i);
                                Log.v("afdfdsjhfjf", jObject.getString("pk_entryid") + "," + jObject.getString("sitename"));
                                // The id and the name are added in the same step, which keeps
                                // index i of both lists on the same project.
                                dataArrayProjectId.add(jObject.getString("pk_entryid"));
                                dataArrayName.add(jObject.getString("sitename"));
                            }
                            // Hands the name list to the spinner only after the loop, once both
                            // lists are complete.
                            spProject.setItem(dataArrayName);
                        }
                    }
                } catch (Exception e) {
                    // A missing key or malformed JSON lands here. The message is shown in a long
                    // toast, and whatever was added before the failing element stays in the lists.
                    loader.dismiss();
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
     * Loads the blocks of the selected project into spBlock, with their ids in dataArrayBlockId.
     */
    public class GetBlock extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            // Sends projectid as the project spinner set it just before this task started.
            displayText = WebService.GetBlock(projectid, "GetBlock");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            // Replaces the block id and name lists, even when this response then fails to parse.
            dataArrayBlockId = new ArrayList<>();
            dataArrayName = new ArrayList<>();
            Log.v("jksdggkdfgk", "" + displayText);

            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);

                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // Reads the "block" array; each element must carry entryid and BlockNo.
                    jsonArray = jsonObject.getJSONArray("block");
                    if (jsonArray.length() != 0) {
                        if (jsonArray != null) {
                            Log.v("hgdoihhg", "" + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {


                                JSONObject jObject = jsonArray.getJSONObject(i);
                                Log.v("afdfdsjhfjf", jObject.getString("entryid") + "," + jObject.getString("BlockNo"));
                                // The same parallel fill as in GetProject, so spinner position i
                                // maps to index i of dataArrayBlockId.
                                dataArrayBlockId.add(jObject.getString("entryid"));
                                dataArrayName.add(jObject.getString("BlockNo"));
                            }
                            spBlock.setItem(dataArrayName);
                        }
                    }
                } catch (Exception e) {
                    // Same handling as in GetProject: the message is shown in a toast, and what
                    // was parsed before the error is kept.
                    loader.dismiss();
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
     * Loads the plots of the selected block into spPlot, with their ids in dataArrayPlotId. It is
     * the last fetch in the chain, because picking a plot starts none.
     */
    public class GetPlot extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });

            // The request carries Blockid and the method name only.
            displayText = WebService.GetPlot(Blockid, "Getplot");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            // As in GetBlock, the plot id and name lists are replaced before the response is
            // checked.
            dataArrayPlotId = new ArrayList<>();
            dataArrayName = new ArrayList<>();
            Log.v("gfdjkgjsdfgk", "" + displayText);

            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);

                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    // Reads "plotlist"; each element must carry entryid and plotno.
                    jsonArray = jsonObject.getJSONArray("plotlist");
                    if (jsonArray.length() != 0) {
                        if (jsonArray != null) {
                            Log.v("hksdlf", "" + jsonArray.length());
                            for (int i = 0; i < jsonArray.length(); i++) {


                                JSONObject jObject = jsonArray.getJSONObject(i);
                                Log.v("jgkdsggdkjg", jObject.getString("entryid") + "," + jObject.getString("plotno"));
                                // The plot spinner's listener relies on this index alignment when
                                // it reads dataArrayPlotId.
                                dataArrayPlotId.add(jObject.getString("entryid"));
                                dataArrayName.add(jObject.getString("plotno"));
                            }
                            // The names reach the spinner only when the array was non-empty and
                            // every element parsed.
                            spPlot.setItem(dataArrayName);
                        }
                    }
                } catch (Exception e) {
                    // As with the other fetches, a parse error shows its message, and the lists
                    // keep the plots added before it.
                    loader.dismiss();
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }

        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

    }


}
