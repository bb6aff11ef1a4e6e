/*
 * Fetches the signed-in user's pending customer EMI records from a web service on a background
 * task and shows them as cards in a RecyclerView, or shows an empty-state layout when the server
 * returns none. onCreate sets up the toolbar and binds CustomAdapter to the dataArray list, then
 * starts GetPaymentCollection if the network is reachable. Its onPostExecute parses the JSON
 * "CustomerEMI" array into AgentPaymentCollection objects and appends them to that same list,
 * which the adapter picks up on notifyDataSetChanged. Because the activity and adapter share one
 * ArrayList instance, it is changed only on the UI thread. design() renders the same list as a
 * TableLayout with a bold header row.
 */
package com.torlano.developers.SubActivity;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.Model.AgentPaymentCollection;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen state lives in these fields: the shared record list, the two alternative containers
 * (RecyclerView and empty-state layout), and the loader that covers the screen while the request
 * runs.
 */
public class TeamPaymentCollectionActivity extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * Empty-state container, made visible instead of the RecyclerView when the "CustomerEMI" array
     * has no entries.
     */
    LinearLayout direct_layout;
    CustomAdapter adapter;
    /**
     * Target of design(), which appends one header row plus one row per record to it.
     */
    private TableLayout tableLayout;

    /**
     * Supplies the "uid" value sent with the payment collection request.
     */
    Preferences pref;
    /**
     * Single list instance handed to CustomAdapter in onCreate; replacing it with a new ArrayList
     * would disconnect the adapter, so it is only cleared and refilled.
     */
    private ArrayList<AgentPaymentCollection> dataArray;
    /**
     * Full-screen loader shown before the request starts and dismissed in onPostExecute, whatever
     * the response.
     */
    private CustomLoader loader;

    /**
     * Builds the toolbar and list, then starts loading only when a network connection exists;
     * without one a toast is shown and the list stays empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_payment_collection);

        // Switches the action bar to a custom view so the title and back button come from
        // custom_toolbar rather than the default bar.
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView mTitleTextView = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        direct_layout = findViewById(R.id.direct_layout);

        // The adapter is created over the still-empty list here, so the RecyclerView starts with
        // zero items until the task fills dataArray.
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataArray = new ArrayList<AgentPaymentCollection>();
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);

        // The back button opens BusinessHeadActivity as a new activity instead of finishing this
        // one.
        BackBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), BusinessHeadActivity.class));
            }
        });

        mTitleTextView.setText("Team Agent Payment Collection");

        tableLayout = findViewById(R.id.tableLayout);


        // Preferences and the loader are created before the network check because the task reads
        // pref and both branches rely on the loader existing.
        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(
                TeamPaymentCollectionActivity.this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The loader is shown and made non-cancelable before execute(), so the screen is blocked
        // from the moment the request is queued.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            // Runs on the default AsyncTask executor; results arrive in onPostExecute on the UI
            // thread.
            new GetPaymentCollection().execute();
        } else {
            Toast.makeText(TeamPaymentCollectionActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a table from dataArray: a blue header row of twelve bold white labels, then one row
     * per record with twelve black cells on et_rect_back backgrounds. The cell order matches the
     * header order, so a new column needs a label here and a matching cell in the loop.
     */
    private void design() {
        // The header row gets the blue rectangle background on the row itself, while data rows
        // style each cell separately.
        TableRow row = new TableRow(getApplicationContext());


        row.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));

        TextView srno = new TextView(getApplicationContext());
        srno.setText("Sr.No.");
        srno.setTextColor(Color.WHITE);
        srno.setGravity(Gravity.CENTER);
        srno.setTypeface(Typeface.DEFAULT_BOLD);
        srno.setPadding(15, 15, 15, 15);
        row.addView(srno);

        TextView BookingID = new TextView(getApplicationContext());
        BookingID.setText("Booking Id");
        BookingID.setTextColor(Color.WHITE);
        BookingID.setGravity(Gravity.CENTER);
        BookingID.setTypeface(Typeface.DEFAULT_BOLD);
        BookingID.setPadding(15, 15, 15, 15);
        row.addView(BookingID);


        TextView AssociateName = new TextView(getApplicationContext());
        AssociateName.setText("Associate Name");
        AssociateName.setTextColor(Color.WHITE);
        AssociateName.setGravity(Gravity.CENTER);
        AssociateName.setTypeface(Typeface.DEFAULT_BOLD);
        AssociateName.setPadding(15, 15, 15, 15);
        row.addView(AssociateName);

        TextView CustomerName = new TextView(getApplicationContext());
        CustomerName.setText("Customer Name");
        CustomerName.setTextColor(Color.WHITE);
        CustomerName.setGravity(Gravity.CENTER);
        CustomerName.setTypeface(Typeface.DEFAULT_BOLD);
        CustomerName.setPadding(15, 15, 15, 15);
        row.addView(CustomerName);

        TextView ProjectName = new TextView(getApplicationContext());
        ProjectName.setText("Project Name");
        ProjectName.setTextColor(Color.WHITE);
        ProjectName.setGravity(Gravity.CENTER);
        ProjectName.setTypeface(Typeface.DEFAULT_BOLD);
        ProjectName.setPadding(15, 15, 15, 15);
        row.addView(ProjectName);

        TextView PlotNo = new TextView(getApplicationContext());
        PlotNo.setText("Plot No");
        PlotNo.setTextColor(Color.WHITE);
        PlotNo.setGravity(Gravity.CENTER);
        PlotNo.setTypeface(Typeface.DEFAULT_BOLD);
        PlotNo.setPadding(15, 15, 15, 15);
        row.addView(PlotNo);


        TextView PlotArea = new TextView(getApplicationContext());
        PlotArea.setText("Plot Area");
        PlotArea.setTextColor(Color.WHITE);
        PlotArea.setGravity(Gravity.CENTER);
        PlotArea.setTypeface(Typeface.DEFAULT_BOLD);
        PlotArea.setPadding(15, 15, 15, 15);
        row.addView(PlotArea);

        TextView PlotRate = new TextView(getApplicationContext());
        PlotRate.setText("Plot Rate");
        PlotRate.setTextColor(Color.WHITE);
        PlotRate.setGravity(Gravity.CENTER);
        PlotRate.setTypeface(Typeface.DEFAULT_BOLD);
        PlotRate.setPadding(15, 15, 15, 15);
        row.addView(PlotRate);

        TextView PlotAmount = new TextView(getApplicationContext());
        PlotAmount.setText("Plot Amount");
        PlotAmount.setTextColor(Color.WHITE);
        PlotAmount.setGravity(Gravity.CENTER);
        PlotAmount.setTypeface(Typeface.DEFAULT_BOLD);
        PlotAmount.setPadding(15, 15, 15, 15);
        row.addView(PlotAmount);


        TextView PlanType = new TextView(getApplicationContext());
        PlanType.setText("Plan Type");
        PlanType.setTextColor(Color.WHITE);
        PlanType.setGravity(Gravity.CENTER);
        PlanType.setTypeface(Typeface.DEFAULT_BOLD);
        PlanType.setPadding(15, 15, 15, 15);
        row.addView(PlanType);


        TextView PayableAmount = new TextView(getApplicationContext());
        PayableAmount.setText("Payable Amount");
        PayableAmount.setTextColor(Color.WHITE);
        PayableAmount.setGravity(Gravity.CENTER);
        PayableAmount.setTypeface(Typeface.DEFAULT_BOLD);
        PayableAmount.setPadding(15, 15, 15, 15);
        row.addView(PayableAmount);


        TextView PaidAmount = new TextView(getApplicationContext());
        PaidAmount.setText("Paid Amount");
        PaidAmount.setTextColor(Color.WHITE);
        PaidAmount.setGravity(Gravity.CENTER);
        PaidAmount.setTypeface(Typeface.DEFAULT_BOLD);
        PaidAmount.setPadding(15, 15, 15, 15);
        row.addView(PaidAmount);

        TextView DueAmount = new TextView(getApplicationContext());
        DueAmount.setText("Paid Amount");
        DueAmount.setTextColor(Color.WHITE);
        DueAmount.setGravity(Gravity.CENTER);
        DueAmount.setTypeface(Typeface.DEFAULT_BOLD);
        DueAmount.setPadding(15, 15, 15, 15);
        row.addView(DueAmount);

        // The header is added before the loop, so it always stays the first row of the table.
        tableLayout.addView(row);
        Log.v("dfjhgjgd", dataArray.size() + "");
        // For an empty list only the header is added. For two records the table holds three rows:
        // header, "1", "2".
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("dfjfgjsf", dataArray.get(i).getBookingId() + "");
            // A fresh TableRow per record; removeAllViews on a new row has no effect.
            TableRow row1 = new TableRow(getApplicationContext());
            row1.removeAllViews();


            TextView SrNo = new TextView(getApplicationContext());
            // The serial number is one-based: index 0 is shown as "1".
            SrNo.setText((i + 1) + "");
            SrNo.setTextColor(Color.BLACK);
            SrNo.setGravity(Gravity.CENTER);
            // Below Jelly Bean, setBackground is unavailable, so the older setBackgroundDrawable
            // is used for this first cell.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                SrNo.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                SrNo.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));

            }
            SrNo.setPadding(15, 15, 15, 15);
            row1.addView(SrNo);


            TextView name = new TextView(getApplicationContext());
            // Concatenating with "" turns a null getter result into the text "null" instead of
            // throwing.
            name.setText(dataArray.get(i).getBookingId() + "");
            name.setTextColor(Color.BLACK);
            name.setGravity(Gravity.CENTER);
            name.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            name.setPadding(15, 15, 15, 15);
            row1.addView(name);


            TextView ass_name = new TextView(getApplicationContext());
            ass_name.setText(dataArray.get(i).getAssociateName() + "");
            ass_name.setTextColor(Color.BLACK);
            ass_name.setGravity(Gravity.CENTER);
            ass_name.setPadding(15, 15, 15, 15);
            ass_name.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(ass_name);


            TextView cust_name = new TextView(getApplicationContext());
            cust_name.setText(dataArray.get(i).getCustName() + "");
            cust_name.setTextColor(Color.BLACK);
            cust_name.setGravity(Gravity.CENTER);
            cust_name.setPadding(15, 15, 15, 15);
            cust_name.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(cust_name);

            // Reassigning these local variables does not affect the header cells, which were
            // already added to the header row.
            ProjectName = new TextView(getApplicationContext());
            ProjectName.setText(dataArray.get(i).getProject() + "");
            ProjectName.setTextColor(Color.BLACK);
            ProjectName.setGravity(Gravity.CENTER);
            ProjectName.setPadding(15, 15, 15, 15);
            ProjectName.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(ProjectName);

            PlotNo = new TextView(getApplicationContext());
            PlotNo.setText(dataArray.get(i).getPlotNo() + "");
            PlotNo.setTextColor(Color.BLACK);
            PlotNo.setGravity(Gravity.CENTER);
            PlotNo.setPadding(15, 15, 15, 15);
            PlotNo.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PlotNo);

            PlotArea = new TextView(getApplicationContext());
            PlotArea.setText(dataArray.get(i).getPlotArea() + "");
            PlotArea.setTextColor(Color.BLACK);
            PlotArea.setGravity(Gravity.CENTER);
            PlotArea.setPadding(15, 15, 15, 15);
            PlotArea.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PlotArea);

            PlotRate = new TextView(getApplicationContext());
            PlotRate.setText(dataArray.get(i).getPlotRate() + "");
            PlotRate.setTextColor(Color.BLACK);
            PlotRate.setGravity(Gravity.CENTER);
            PlotRate.setPadding(15, 15, 15, 15);
            PlotRate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PlotRate);

            PlotAmount = new TextView(getApplicationContext());
            PlotAmount.setText(dataArray.get(i).getPlotAmount() + "");
            PlotAmount.setTextColor(Color.BLACK);
            PlotAmount.setGravity(Gravity.CENTER);
            PlotAmount.setPadding(15, 15, 15, 15);
            PlotAmount.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PlotAmount);

            PlanType = new TextView(getApplicationContext());
            PlanType.setText(dataArray.get(i).getPlanType() + "");
            PlanType.setTextColor(Color.BLACK);
            PlanType.setGravity(Gravity.CENTER);
            PlanType.setPadding(15, 15, 15, 15);
            PlanType.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PlanType);


            PayableAmount = new TextView(getApplicationContext());
            PayableAmount.setText(dataArray.get(i).getPayableAmt() + "");
            PayableAmount.setTextColor(Color.BLACK);
            PayableAmount.setGravity(Gravity.CENTER);
            PayableAmount.setPadding(15, 15, 15, 15);
            PayableAmount.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PayableAmount);

            PaidAmount = new TextView(getApplicationContext());
            PaidAmount.setText(dataArray.get(i).getPaidAmt() + "");
            PaidAmount.setTextColor(Color.BLACK);
            PaidAmount.setGravity(Gravity.CENTER);
            PaidAmount.setPadding(15, 15, 15, 15);
            PaidAmount.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(PaidAmount);

            DueAmount = new TextView(getApplicationContext());
            DueAmount.setText(dataArray.get(i).getDueAmt() + "");
            DueAmount.setTextColor(Color.BLACK);
            DueAmount.setGravity(Gravity.CENTER);
            DueAmount.setPadding(15, 15, 15, 15);
            DueAmount.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            row1.addView(DueAmount);


            // The loader is dismissed on every iteration; with an empty list this line is never
            // reached.
            tableLayout.addView(row1);
            loader.dismiss();
        }
    }



    /**
     * Performs the network call off the UI thread and fills dataArray from the JSON reply; the
     * no-argument execute() from onCreate is the only call shown.
     */
    public class GetPaymentCollection extends AsyncTask<String, Void, Void> {


        /**
         * Raw response from WebService, written in doInBackground and read in onPostExecute.
         */
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            // The loader is a view, so showing it from this background thread is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // Stuff that updates the UI

                    loader.show();

                }
            });
            // Blocking call that passes the stored "uid" and the "PendingCustomer_EMI" value; the
            // string it returns drives every branch in onPostExecute.
            displayText = WebService.GetPaymentCollection(pref.get("uid"), "PendingCustomer_EMI");
            return null;
        }

        @Override
        protected void onPreExecute() {
        }


        @Override
        protected void onProgressUpdate(Void... values) {

        }

        /**
         * Dismisses the loader first so it closes on every outcome. An empty, null, "connection
         * fault" or connection-reset response then leaves the list and both containers unchanged.
         */
        @Override
        protected void onPostExecute(Void result) {
            loader.dismiss();
            Log.v("dsfjkldsfhf", "" + displayText);

            if (!"".equals(displayText)) {
                if (displayText != null) {
                    if (displayText.equals("connection fault") || displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {

                    } else {
                        Log.d("response", "" + displayText);
                        // The list is cleared before parsing, so a parse failure leaves only the
                        // records added before the failing entry.
                        dataArray.clear();
                        try {

                            // Expects an object such as {"CustomerEMI":[...]}; a reply without
                            // that key throws, and its message is shown in a toast.
                            JSONObject mainObject = new JSONObject(displayText);
                            JSONArray emiList = mainObject.getJSONArray("CustomerEMI");


                            // An array with entries hides the empty-state layout and shows the
                            // list; an empty array does the reverse.
                            if (emiList.length() != 0 && emiList != null) {
                                direct_layout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);


                                Log.v("JAGSKG", emiList.length() + "");

                                // Each element must hold all twelve string keys read below; a
                                // missing key makes getString throw, ending the loop at that
                                // element.
                                for (int i = 0; i < emiList.length(); i++) {

                                    final JSONObject response = emiList.getJSONObject(i);

                                    Log.v("jasgjsaGJK", response.getString("BookingId") + "," + response.getString("agentname"));
                                    // Argument order must match the AgentPaymentCollection
                                    // constructor. JSON key spellings such as "payablamount" and
                                    // "plotcost" are kept exactly as written, and values are read
                                    // through getString.
                                    dataArray.add(new AgentPaymentCollection(
                                            response.getString("BookingId"),
                                            response.getString("agentname"),
                                            response.getString("customername"),
                                            response.getString("projectname"),
                                            response.getString("plotno"),
                                            response.getString("plotarea"),
                                            response.getString("plotrate"),
                                            response.getString("plotcost"),
                                            response.getString("plantype"),
                                            response.getString("payablamount"),
                                            response.getString("paidamount"),
                                            response.getString("dueamount")
                                    ));
                                    // Notifying inside the loop refreshes the adapter after each
                                    // append. Two elements give two notifications and a final
                                    // getItemCount of 2.
                                    adapter.notifyDataSetChanged();

                                }
                                Log.v("SAGJKASJ", dataArray.size() + "");

                            } else {
                                direct_layout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);

                            }

                        } catch (Exception e) {
                            // The loader was already dismissed at the start of onPostExecute; the
                            // toast shows the exception message.
                            loader.dismiss();
                            Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Adapts the shared record list to card views from the agentpayment_collection layout, one
     * card per list entry.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        /**
         * Holds the reference passed in, not a copy, so changes the activity makes to dataArray
         * appear after a notify call.
         */
        private final ArrayList<AgentPaymentCollection> names;


        public CustomAdapter(ArrayList<AgentPaymentCollection> names) {
            this.names = names;
        }

        /**
         * Caches the eleven TextViews of one card so binding avoids repeated findViewById lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView CustomerName, name, BookingId, ProjectName, PlotNo, PlotArea, PlotRate,
                    PlotAmount, PlanType, PayableAmount, PaidAmount;

            ViewHolder(View view) {
                super(view);
                CustomerName = view.findViewById(R.id.CustomerName);
                name = view.findViewById(R.id.name);
                BookingId = view.findViewById(R.id.BookingId);
                ProjectName = view.findViewById(R.id.ProjectName);
                PlotNo = view.findViewById(R.id.PlotNo);
                PlotArea = view.findViewById(R.id.PlotArea);
                PlotRate = view.findViewById(R.id.PlotRate);
                PlotAmount = view.findViewById(R.id.PlotAmount);
                PlanType = view.findViewById(R.id.PlanType);
                PayableAmount = view.findViewById(R.id.PayableAmount);
                PaidAmount = view.findViewById(R.id.PaidAmount);



            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself;
            // passing parent still applies its layout params.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.agentpayment_collection, parent, false);
            return new ViewHolder(v);
        }

        /**
         * Copies eleven fields of the record at this position into the cached views; the due
         * amount is not bound to any card view.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.name.setText(names.get(position).getAssociateName());
            holder.BookingId.setText(names.get(position).getBookingId());
            holder.CustomerName.setText(names.get(position).getCustName());
            holder.ProjectName.setText(names.get(position).getProject());
            holder.PlotNo.setText(names.get(position).getPlotNo());
            holder.PlotArea.setText(names.get(position).getPlotArea());
            holder.PlotRate.setText(names.get(position).getPlotRate());
            holder.PlotAmount.setText(names.get(position).getPlotAmount());
            holder.PlanType.setText(names.get(position).getPlanType());
            holder.PayableAmount.setText(names.get(position).getPayableAmt());
            holder.PaidAmount.setText(names.get(position).getPaidAmt());

        }

        /**
         * Equals the current size of the shared list, so an empty response gives zero cards.
         */
        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
