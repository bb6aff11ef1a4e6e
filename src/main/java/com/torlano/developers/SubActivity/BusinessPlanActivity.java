/*
 * Fetches the signed-in user's team business records from a web service and lists them on screen.
 * onCreate builds a custom toolbar and binds a RecyclerView to CustomAdapter over dataArray. When
 * a network connection is reported, it shows a blocking loader and starts GetBusinessList. That
 * task calls the service off the UI thread, then on the UI thread parses the "teambus" JSON array
 * into TeamBusinessReportModel objects. These are appended to the same dataArray the adapter
 * holds, so notifying the adapter is enough to redraw. An empty array hides the list and shows
 * direct_layout; design() renders the same list a second way, as a hand-built TableLayout with a
 * header row.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.Model.TeamBusinessReportModel;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusinessPlanActivity extends AppCompatActivity {
    /**
     * Target of design(); each call appends a new header row plus one row per record, and nothing
     * here clears earlier rows.
     */
    private TableLayout tableLayout;
    Preferences pref;
    /**
     * Full-screen translucent dialog shown while the request runs; onPostExecute dismisses it.
     */
    private CustomLoader loader;
    /**
     * Shared with the adapter by reference, so GetBusinessList must change it in place (clear,
     * add) rather than assign a new list, or the adapter would keep drawing the old one.
     */
    private ArrayList<TeamBusinessReportModel> dataArray;
    CustomAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Shown instead of the list when the server returns an empty "teambus" array.
     */
    LinearLayout direct_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_plan);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The custom view must be set before getCustomView() below, which looks up the title and
        // back button inside it.
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        View view = getSupportActionBar().getCustomView();
        TextView txt = view.findViewById(R.id.toolbar_title);
        ImageView Back = view.findViewById(R.id.BackBtn);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens BusinessHeadActivity without finishing this activity, so this screen
                // is not closed by the tap.
                Intent intent  = new Intent(getApplicationContext(), BusinessHeadActivity.class);
                startActivity(intent);
            }
        });
        txt.setText("Team Business Report");
        tableLayout = findViewById(R.id.tableLayout);


        dataArray = new ArrayList<TeamBusinessReportModel>();
        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        direct_layout =findViewById(R.id.direct_layout);
        recyclerView = findViewById(R.id.my_recycler_view);

        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(BusinessPlanActivity.this));
        // Replaces the list allocated above; this instance is the one handed to the adapter and
        // filled by GetBusinessList.
        dataArray = new ArrayList<>();
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);

        // The request starts only when Utils reports a connection; otherwise a toast appears and
        // the list stays empty.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {

            loader.show();
            // Not cancelable and not closable by an outside tap, so the user waits until
            // onPostExecute dismisses it.
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(false);


            // Started with no arguments; doInBackground ignores its varargs.
            new GetBusinessList().execute();

        } else {
            Toast.makeText(BusinessPlanActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a header row of eight column titles, then one row per dataArray entry, numbered from
     * 1 (entry 0 shows "1"). It reads dataArray as it is at call time, so before GetBusinessList
     * has filled it only the header appears.
     */
    private void design() {

        TableRow tableRow = new TableRow(getApplicationContext());
        // Header cells use et_rect_blue with white bold text; data cells below use et_rect_back
        // with black text.
        tableRow.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_blue));
        TextView txtSrNo = new TextView(getApplicationContext());
        txtSrNo.setText("Sr.No.");
        txtSrNo.setTextColor(Color.WHITE);
        txtSrNo.setGravity(Gravity.CENTER);
        txtSrNo.setTypeface(Typeface.DEFAULT_BOLD);
        txtSrNo.setPadding(15, 15, 15, 15);
        tableRow.addView(txtSrNo);

        TextView txtbookingId = new TextView(getApplicationContext());
        txtbookingId.setText("Booking Id");
        txtbookingId.setTextColor(Color.WHITE);
        txtbookingId.setGravity(Gravity.CENTER);
        txtbookingId.setTypeface(Typeface.DEFAULT_BOLD);
        txtbookingId.setPadding(15, 15, 15, 15);
        tableRow.addView(txtbookingId);

        TextView txtCusName = new TextView(getApplicationContext());
        txtCusName.setText("Customer Name");
        txtCusName.setTextColor(Color.WHITE);
        txtCusName.setGravity(Gravity.CENTER);
        txtCusName.setTypeface(Typeface.DEFAULT_BOLD);
        txtCusName.setPadding(15, 15, 15, 15);
        tableRow.addView(txtCusName);

        TextView txtAgentName = new TextView(getApplicationContext());
        txtAgentName.setText("Agent Name");
        txtAgentName.setTextColor(Color.WHITE);
        txtAgentName.setGravity(Gravity.CENTER);
        txtAgentName.setTypeface(Typeface.DEFAULT_BOLD);
        txtAgentName.setPadding(15, 15, 15, 15);
        tableRow.addView(txtAgentName);

        TextView txtProjectName = new TextView(getApplicationContext());
        txtProjectName.setText("Project Name");
        txtProjectName.setTextColor(Color.WHITE);
        txtProjectName.setGravity(Gravity.CENTER);
        txtProjectName.setTypeface(Typeface.DEFAULT_BOLD);
        txtProjectName.setPadding(15, 15, 15, 15);
        tableRow.addView(txtProjectName);


        TextView txtPlotNo = new TextView(getApplicationContext());
        txtPlotNo.setText("Plot No");
        txtPlotNo.setTextColor(Color.WHITE);
        txtPlotNo.setGravity(Gravity.CENTER);
        txtPlotNo.setTypeface(Typeface.DEFAULT_BOLD);
        txtPlotNo.setPadding(15, 15, 15, 15);
        tableRow.addView(txtPlotNo);

        TextView txtAmount = new TextView(getApplicationContext());
        txtAmount.setText("Amount");
        txtAmount.setTextColor(Color.WHITE);
        txtAmount.setGravity(Gravity.CENTER);
        txtAmount.setTypeface(Typeface.DEFAULT_BOLD);
        txtAmount.setPadding(15, 15, 15, 15);
        tableRow.addView(txtAmount);


        TextView txtDate = new TextView(getApplicationContext());
        txtDate.setText("Date");
        txtDate.setTextColor(Color.WHITE);
        txtDate.setGravity(Gravity.CENTER);
        txtDate.setTypeface(Typeface.DEFAULT_BOLD);
        txtDate.setPadding(15, 15, 15, 15);
        tableRow.addView(txtDate);


        tableLayout.addView(tableRow);

        Log.v("dfjhgjgd", "" + dataArray.size());


        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("dfjfgjsf", "" + dataArray.get(i).getBookingId());

            tableRow = new TableRow(getApplicationContext());
            tableRow.removeAllViews();


            TextView txtSrNo1 = new TextView(getApplicationContext());
            // String concatenation turns the int into text, and for the model fields below turns a
            // null getter result into the text "null".
            txtSrNo1.setText("" + (i + 1));
            txtSrNo1.setTextColor(Color.BLACK);
            txtSrNo1.setGravity(Gravity.CENTER);
            // Below API 16 View has no setBackground, so the older setBackgroundDrawable is used
            // there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                txtSrNo1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                txtSrNo1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }
            txtSrNo1.setPadding(15, 15, 15, 15);
            tableRow.addView(txtSrNo1);


            TextView txtbookingId1 = new TextView(getApplicationContext());
            txtbookingId1.setText("" + dataArray.get(i).getBookingId());
            txtbookingId1.setTextColor(Color.BLACK);
            txtbookingId1.setGravity(Gravity.CENTER);
            txtbookingId1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            txtbookingId1.setPadding(15, 15, 15, 15);
            tableRow.addView(txtbookingId1);

            TextView txtCusName1 = new TextView(getApplicationContext());
            txtCusName1.setText("" + dataArray.get(i).getCustomerName());
            txtCusName1.setTextColor(Color.BLACK);
            txtCusName1.setGravity(Gravity.CENTER);
            txtCusName1.setPadding(15, 15, 15, 15);
            txtCusName1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtCusName1);

            TextView txtAgentName1 = new TextView(getApplicationContext());
            txtAgentName1.setText("" + dataArray.get(i).getAgentName());
            txtAgentName1.setTextColor(Color.BLACK);
            txtAgentName1.setGravity(Gravity.CENTER);
            txtAgentName1.setPadding(15, 15, 15, 15);
            txtAgentName1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtAgentName1);

            TextView txtProjectName1 = new TextView(getApplicationContext());
            txtProjectName1.setText("" + dataArray.get(i).getProjectName());
            txtProjectName1.setTextColor(Color.BLACK);
            txtProjectName1.setGravity(Gravity.CENTER);
            txtProjectName1.setPadding(15, 15, 15, 15);
            txtProjectName1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtProjectName1);

            TextView txtPlotNo1 = new TextView(getApplicationContext());
            txtPlotNo1.setText("" + dataArray.get(i).getPlotNo());
            txtPlotNo1.setTextColor(Color.BLACK);
            txtPlotNo1.setGravity(Gravity.CENTER);
            txtPlotNo1.setPadding(15, 15, 15, 15);
            txtPlotNo1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtPlotNo1);

            TextView txtAmount1 = new TextView(getApplicationContext());
            txtAmount1.setText("" + dataArray.get(i).getAmount());
            txtAmount1.setTextColor(Color.BLACK);
            txtAmount1.setGravity(Gravity.CENTER);
            txtAmount1.setPadding(15, 15, 15, 15);
            txtAmount1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtAmount1);

            TextView txtDate1 = new TextView(getApplicationContext());
            txtDate1.setText("" + dataArray.get(i).getDate());
            txtDate1.setTextColor(Color.BLACK);
            txtDate1.setGravity(Gravity.CENTER);
            txtDate1.setPadding(15, 15, 15, 15);
            txtDate1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tableRow.addView(txtDate1);


            // Each row is added only after all eight cells, keeping cell order equal to header
            // order.
            tableLayout.addView(tableRow);

            // Runs once per data row; with an empty dataArray the loop body never runs and the
            // loader is not dismissed here.
            loader.dismiss();


        }
    }


    /**
     * Binds each TeamBusinessReportModel to a business_plane_item view. It keeps the list
     * reference it is given, so edits to dataArray followed by notifyDataSetChanged show up
     * without a new adapter.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private final ArrayList<TeamBusinessReportModel> names;

        public CustomAdapter(ArrayList<TeamBusinessReportModel> names) {
            this.names = names;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself; passing
            // parent still lets the XML root's layout params apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_plane_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Each field is set exactly as the model returns it, with no formatting; the parser
            // stores them as strings from getString.
            holder.name.setText(names.get(position).getCustomerName());
            holder.BookingId.setText(names.get(position).getBookingId());
            holder.AgentName.setText(names.get(position).getAgentName());
            holder.ProjectName.setText(names.get(position).getProjectName());
            holder.PlotNo.setText(names.get(position).getPlotNo());
            holder.Amount.setText(names.get(position).getAmount());
            holder.Date.setText(names.get(position).getDate());

        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        /**
         * Caches the seven TextViews once per inflated item, so binding does not repeat
         * findViewById.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView name, BookingId, AgentName, ProjectName, PlotNo, Amount, Date;


            ViewHolder(View itemView) {
                super(itemView);
                BookingId = itemView.findViewById(R.id.booking_id);
                name = itemView.findViewById(R.id.name);
                AgentName = itemView.findViewById(R.id.AgentName);
                ProjectName = itemView.findViewById(R.id.ProjectName);
                PlotNo = itemView.findViewById(R.id.PlotNo);
                Amount = itemView.findViewById(R.id.Amount);
                Date = itemView.findViewById(R.id.Date);

            }
        }
    }

    /**
     * Sends the TeamBussiness request for the stored "uid" and keeps the raw reply in displayText
     * for onPostExecute, which runs on the UI thread.
     */
    public class GetBusinessList extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(String... strings) {

            // doInBackground runs off the UI thread, so showing the dialog is posted back to it.
            runOnUiThread(new Runnable() {
                public void run() {

                    loader.show();
                }
            });
            // Blocking network call. The reply may be null, empty, or an error text instead of
            // JSON, which onPostExecute filters.
            displayText = WebService.GetTeamBusiness(pref.get("uid"), "TeamBussiness");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loader.dismiss();

            Log.v("kjhfdhj", "" + displayText);
            // A null or empty reply, the literal "connection fault", or a connection-reset message
            // is dropped with no message, leaving the list and its visibility unchanged.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") && !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                Log.d("response", "" + displayText);

                // Cleared before parsing so a repeated request replaces the records instead of
                // appending duplicates.
                dataArray.clear();
                try {

                    JSONObject jsonObject1 = new JSONObject(displayText);
                    // Throws if "teambus" is missing or not an array, which lands in the catch
                    // below and shows the message as a toast.
                    JSONArray jdata = jsonObject1.getJSONArray("teambus");


                    // Non-empty array shows the list and hides direct_layout; an empty array does
                    // the reverse.
                    if (jdata.length() != 0 && jdata != null) {
                        direct_layout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        Log.v("dhfhdfkh", "" + jdata.length());
                        for (int i = 0; i < jdata.length(); i++) {
                            JSONObject object = jdata.getJSONObject(i);

                            Log.v("ksdfklfhdshfd", object.getString("bookingid") + "," + object.getString("custname"));

                            // getString throws if any of the seven keys is missing, ending the
                            // loop; records added before that stay in dataArray. Numbers become
                            // text, so an "amt" of 1500 is stored as "1500".
                            TeamBusinessReportModel model = new TeamBusinessReportModel(object.getString("bookingid"),
                                    object.getString("custname"),
                                    object.getString("agname"),
                                    object.getString("projectname"),
                                    object.getString("plotno"),
                                    object.getString("amt"),
                                    object.getString("paydate"));


                            dataArray.add(model);
                            // Called after each record, so the adapter redraws from the shared
                            // list as it grows.
                            adapter.notifyDataSetChanged();
                        }
                        Log.v("khkhdehkh", "" + dataArray.size());
                    } else {
                        direct_layout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    loader.dismiss();
                    // Shows the parse error's message to the user; the list keeps whatever was
                    // added before the failure.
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
