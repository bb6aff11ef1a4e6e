/*
 * Fetches a downline list from WebService for the id stored under "uid" in Preferences, parses the
 * JSON reply into MyDirectModel entries and shows them in a RecyclerView, or shows an empty-state
 * layout when the list is empty. onCreate sets up the custom action bar, the two date fields and
 * the search button, then starts a GetDownlineList task if a network is available. The search
 * button clears the current results and starts another task with the flag switched. dataArray is
 * shared state: the task's onPostExecute refills it on the main thread, and CustomAdapter reads
 * that same list by reference. design() renders the same list as a TableLayout with a header row
 * instead.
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
 * Implementing OnClickListener lets one onClick method handle the search button and both date
 * fields, switching on the view id.
 */
public class DownlineActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Target of design(); onClick empties it before each search so old rows are not kept.
     */
    private TableLayout tableLayout;

    Button btnSearch;

    /**
     * Shown while a request is in flight and dismissed in onPostExecute, in design(), or in the
     * parse error path.
     */
    private CustomLoader loader;
    Preferences pref;
    Calendar myCalendar;
    /**
     * Date-set listeners built by DisplayCalendar for fromDate and toDate; onClick passes each one
     * to the DatePickerDialog for its own field.
     */
    DatePickerDialog.OnDateSetListener date,date1;
    EditText fromDate, toDate;
    String leftright = "";

    /**
     * Sent with every request: the first load uses "Dtl2", and a search sets it to "Dtl1", which
     * it keeps for every later request.
     */
    String flag="Dtl2";

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * The list backing the adapter; the task clears and refills it, so the adapter must be
     * notified after each change.
     */
    private ArrayList<MyDirectModel> dataArray;
    LinearLayout direct_layout;
    private ArrayList<String> dataArrayLeftRight,dataArrayLeftRightId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline);

        // Replaces the default title with custom_toolbar, whose back image finishes the activity.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView tvTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView imgBack = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText("My Downline");

        dataArray = new ArrayList<>();
        pref = new Preferences(getApplicationContext());
        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);

        tableLayout = findViewById(R.id.tableLayout);
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        myCalendar = Calendar.getInstance();
        fromDate = findViewById(R.id.fromDate);
        DisplayCalendar calendar = new DisplayCalendar();
        date = calendar.displayDateDialog(fromDate);

        fromDate.setOnClickListener(this);
        toDate = findViewById(R.id.toDate);

        date1 = calendar.displayDateDialog(toDate);

        toDate.setOnClickListener(this);

        // Offline, only a toast is shown and no task starts, so the list stays empty until a
        // search succeeds.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            // The task is started before recyclerView, direct_layout and adapter are assigned
            // further down. This still works because onPostExecute is posted to the main thread
            // and cannot run until onCreate returns.
            new GetDownlineList().execute();

        } else {
            Toast.makeText(DownlineActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
        }

        direct_layout = findViewById(R.id.direct_layout);

        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(DownlineActivity.this));

        // This list replaces the one made earlier, and the adapter is given this same object, not
        // a copy. Later clear() and add() calls on dataArray are what the RecyclerView shows.
        dataArray = new ArrayList<>();
        adapter = new CustomAdapter(dataArray);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a header row with seven bold white columns, then one row per dataArray entry in the
     * same column order. With an empty list only the header is added and the loader is left as it
     * is.
     */
    private void design() {
        TableRow tr = new TableRow(getApplicationContext());
        tr.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.et_rect_blue));

        TextView textview = new TextView(getApplicationContext());
        textview.setText("Sr.No.");
        textview.setTextColor(Color.WHITE);
        textview.setGravity(Gravity.CENTER);
        textview.setTypeface(Typeface.DEFAULT_BOLD);
        textview.setPadding(15, 15, 15, 15);
        tr.addView(textview);

        TextView tvAssociateId = new TextView(getApplicationContext());
        tvAssociateId.setText("Associate Id");
        tvAssociateId.setTextColor(Color.WHITE);
        tvAssociateId.setGravity(Gravity.CENTER);
        tvAssociateId.setTypeface(Typeface.DEFAULT_BOLD);
        tvAssociateId.setPadding(15, 15, 15, 15);
        tr.addView(tvAssociateId);


        TextView tvAssociateName = new TextView(getApplicationContext());
        tvAssociateName.setText("Associate Name");
        tvAssociateName.setTextColor(Color.WHITE);
        tvAssociateName.setGravity(Gravity.CENTER);
        tvAssociateName.setTypeface(Typeface.DEFAULT_BOLD);
        tvAssociateName.setPadding(15, 15, 15, 15);
        tr.addView(tvAssociateName);

        TextView tvSponsorId = new TextView(getApplicationContext());
        tvSponsorId.setText("Sponsor Id");
        tvSponsorId.setTextColor(Color.WHITE);
        tvSponsorId.setGravity(Gravity.CENTER);
        tvSponsorId.setTypeface(Typeface.DEFAULT_BOLD);
        tvSponsorId.setPadding(15, 15, 15, 15);
        tr.addView(tvSponsorId);

        TextView tvSponsorName = new TextView(getApplicationContext());
        tvSponsorName.setText("Sponsor Name");
        tvSponsorName.setTextColor(Color.WHITE);
        tvSponsorName.setGravity(Gravity.CENTER);
        tvSponsorName.setTypeface(Typeface.DEFAULT_BOLD);
        tvSponsorName.setPadding(15, 15, 15, 15);
        tr.addView(tvSponsorName);

        TextView tvMobileNo = new TextView(getApplicationContext());
        tvMobileNo.setText("Mobile No");
        tvMobileNo.setTextColor(Color.WHITE);
        tvMobileNo.setGravity(Gravity.CENTER);
        tvMobileNo.setTypeface(Typeface.DEFAULT_BOLD);
        tvMobileNo.setPadding(15, 15, 15, 15);
        tr.addView(tvMobileNo);

        TextView tvJoinDate = new TextView(getApplicationContext());
        tvJoinDate.setText("Joining Date");
        tvJoinDate.setTextColor(Color.WHITE);
        tvJoinDate.setGravity(Gravity.CENTER);
        tvJoinDate.setTypeface(Typeface.DEFAULT_BOLD);
        tvJoinDate.setPadding(15, 15, 15, 15);
        tr.addView(tvJoinDate);

        tableLayout.addView(tr);

        Log.v("fdshf", dataArray.size() + "");

        // Example: with three entries the table gets the header plus rows numbered 1, 2 and 3,
        // each cell padded 15 px and drawn with et_rect_back.
        for (int i = 0; i < dataArray.size(); i++) {
            Log.v("dsffdsfdsfd", dataArray.get(i).getAssociateID() + "");
            TableRow trI = new TableRow(getApplicationContext());
            trI.removeAllViews();

            TextView tvSrNo = new TextView(getApplicationContext());
            // The serial number is the 1-based position, not a value from the model.
            tvSrNo.setText(((i + 1) + ""));
            tvSrNo.setTextColor(Color.BLACK);
            tvSrNo.setGravity(Gravity.CENTER);
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back to
            // the deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                tvSrNo.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            } else {
                tvSrNo.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            }
            tvSrNo.setPadding(15, 15, 15, 15);
            trI.addView(tvSrNo);

            //AssociateId...........................................
            TextView tvAssoID = new TextView(getApplicationContext());
            tvAssoID.setText(dataArray.get(i).getAssociateID() + "");
            tvAssoID.setTextColor(Color.BLACK);
            tvAssoID.setGravity(Gravity.CENTER);
            tvAssoID.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            tvAssoID.setPadding(15, 15, 15, 15);
            trI.addView(tvAssoID);

            //AssociateName........................................
            TextView tvAssoName = new TextView(getApplicationContext());
            tvAssoName.setText(dataArray.get(i).getAssociateName() + "");
            tvAssoName.setTextColor(Color.BLACK);
            tvAssoName.setGravity(Gravity.CENTER);
            tvAssoName.setPadding(15, 15, 15, 15);
            tvAssoName.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            trI.addView(tvAssoName);

            //Sponsor id...................................................
            TextView tvSpID = new TextView(getApplicationContext());
            tvSpID.setText(dataArray.get(i).getSponsorId() + "");
            tvSpID.setTextColor(Color.BLACK);
            tvSpID.setGravity(Gravity.CENTER);
            tvSpID.setPadding(15, 15, 15, 15);
            tvSpID.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            trI.addView(tvSpID);

            //Sponser Name...................................................
            TextView tvSNname = new TextView(getApplicationContext());
            tvSNname.setText(dataArray.get(i).getSponsorName() + "");
            tvSNname.setTextColor(Color.BLACK);
            tvSNname.setGravity(Gravity.CENTER);
            tvSNname.setPadding(15, 15, 15, 15);
            tvSNname.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            trI.addView(tvSNname);

            //Mobile No ...................................................
            TextView tvMNo = new TextView(getApplicationContext());
            tvMNo.setText(dataArray.get(i).getMobileNo() + "");
            tvMNo.setTextColor(Color.BLACK);
            tvMNo.setGravity(Gravity.CENTER);
            tvMNo.setPadding(15, 15, 15, 15);
            tvMNo.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            trI.addView(tvMNo);

            //Joining Date...................................................
            TextView tvJDate = new TextView(getApplicationContext());
            tvJDate.setText(dataArray.get(i).getJoinDate() + "");
            tvJDate.setTextColor(Color.BLACK);
            tvJDate.setGravity(Gravity.CENTER);
            tvJDate.setPadding(15, 15, 15, 15);
            tvJDate.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.et_rect_back));
            trI.addView(tvJDate);


            tableLayout.addView(trI);
            // The loader is dismissed after each added row; repeated dismiss calls on an already
            // hidden dialog have no further effect.
            loader.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                flag="Dtl1";
                // The table and list are cleared, and the adapter is notified, before the new
                // request, so the old results disappear even if the request fails or no network is
                // found.
                tableLayout.removeAllViews();
                dataArray.clear();
                adapter.notifyDataSetChanged();
                if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new GetDownlineList().execute();

                } else {
                    Toast.makeText(DownlineActivity.this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fromDate:
                // The picker opens on the date held in myCalendar, which is set once in onCreate
                // and not changed here. The listener built for this field writes the chosen date
                // back into it.
                DatePickerDialog dpDialog = new DatePickerDialog(this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The maximum is the current time, so future dates cannot be picked.
                dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpDialog.show();
                break;
            case R.id.toDate:
                DatePickerDialog dpDialog1 = new DatePickerDialog(this, date1, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dpDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpDialog1.show();
                break;
        }
    }

    /**
     * Runs the web request off the main thread and applies the parsed reply to dataArray and the
     * views in onPostExecute. The outer activity's fields are read directly, so the flag and date
     * text in use are whatever they hold when the task runs.
     */
    public class GetDownlineList extends AsyncTask<String, Void, Void> {

        /**
         * Raw reply text, written in doInBackground and read in onPostExecute after the background
         * work ends.
         */
        String displayText;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            // Dialogs may only be touched on the UI thread, so showing the loader from the
            // background is posted back to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loader.show();
                }
            });
            // Arguments are passed in this order: stored uid, flag, toDate text, fromDate text,
            // then the fixed "Mydownline" label. Empty date fields are sent as empty strings.
            displayText = WebService.GetDownlineList(pref.get("uid"),
                    flag, toDate.getText().toString().trim(),
                    fromDate.getText().toString().trim(), "Mydownline");
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void result) {

            // Dismissed before the reply is checked, so the loader also closes when the reply is
            // ignored.
            loader.dismiss();

            Log.v("khdkjhsdk", "" + displayText);

            // A null, empty or "connection fault" reply, or one containing the connection-reset
            // text, is ignored: the list and the empty-state view stay as they were, and no
            // message is shown.
            if (!((displayText == null) || displayText.equals("") || displayText
                    .equals("connection fault"))) {

                if ((!displayText
                        .contains("recvfrom failed: ECONNRESET (Connection reset by peer)"))) {
                    Log.d("response","" + displayText);

                    // Clearing before parsing means each accepted reply replaces the previous
                    // entries instead of adding to them.
                    dataArray.clear();

                    try {

                        JSONObject jsonObject = new JSONObject(displayText);

                        // getJSONArray throws if "mydownline" is missing or is not an array. The
                        // catch below then shows "Empty List", and dataArray stays cleared.
                        JSONArray jsonArray = jsonObject.getJSONArray("mydownline");

                        // Example: the reply {"mydownline":[]} has length 0, so the empty-state
                        // layout is shown and the RecyclerView is hidden.
                        if (jsonArray.length() == 0 || jsonArray == null) {
                            direct_layout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            direct_layout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            Log.v("hgdsajhdsag", jsonArray.length() + "");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject data = jsonArray.getJSONObject(i);
                                Log.v("jsdkjg", data.getString("agentid") + "," + data.getString("agentname"));

                                // Each key is read with getString, which throws if the key is
                                // absent. Entries added before the failing element stay in
                                // dataArray, and the catch handles the rest.
                                MyDirectModel model = new MyDirectModel(data.getString("agentid"), data.getString("agentname"),
                                        data.getString("SponsorId"), data.getString("IntroName"), data.getString("mobile"),
                                        data.getString("joindate"));
                                dataArray.add(model);

                                // This tells the RecyclerView to rebind the whole list after each
                                // entry is added, not only once at the end.
                                adapter.notifyDataSetChanged();
                            }

                            Log.v("jhsakjh", dataArray.size() + "");
                        }
                    } catch (Exception e) {
                        loader.dismiss();
                        Toast.makeText(getApplicationContext(), "Empty List", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Binds each MyDirectModel to one downline_item row. The list it reads is the one passed in,
     * held by reference.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        /**
         * Looks up the six TextViews once per inflated row, so binding only sets their text.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView name, Associate_Id, Sponsor_Id, Sponsor_Name, Mobile_No, Joining_Date;

            ViewHolder(View itemView) {
                super(itemView);
                Associate_Id = itemView.findViewById(R.id.Associate_Id);
                name = itemView.findViewById(R.id.name);
                Sponsor_Id = itemView.findViewById(R.id.Sponsor_Id);
                Sponsor_Name = itemView.findViewById(R.id.Sponsor_Name);
                Mobile_No = itemView.findViewById(R.id.Mobile_No);
                Joining_Date = itemView.findViewById(R.id.Joining_Date);

            }
        }

        private final ArrayList<MyDirectModel> names;

        public CustomAdapter(ArrayList<MyDirectModel> names) {
            this.names = names;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.name.setText(names.get(position).getAssociateName());
            holder.Associate_Id.setText(names.get(position).getAssociateID());
            holder.Sponsor_Id.setText(names.get(position).getSponsorId());

            // org.json getString returns the text "null" for a JSON null value. A sponsor name
            // from a null IntroName would show that word, so it is shown blank instead.
            if (("null").equals(names.get(position).getSponsorName())) {
                holder.Sponsor_Name.setText("");
            } else {
                holder.Sponsor_Name.setText(names.get(position).getSponsorName());
            }

            holder.Mobile_No.setText(names.get(position).getMobileNo());
            holder.Joining_Date.setText(names.get(position).getJoinDate());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is passed only so the layout params resolve.
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.downline_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // The count is read live from the shared list, so it changes as the task clears and
            // refills dataArray.
            return names.size();
        }
    }
}
