/*
 * Lets a member report a payment to a company bank and sends it as a new fund request. When the
 * screen opens, GetBank fetches the bank list in the background and Utils.fillList puts it into
 * spBank. Picking an entry sets BankId, the date field opens a picker, and the photo button's
 * result is stored in Img as Base64 text. Submit checks the amount, then BankId, then
 * connectivity, and only then runs FinalSubmit. FinalSubmit sends the Preferences "uid", the bank,
 * the amount, the date, the remark and the image. On a true "status" it opens FundRequestActivity
 * with CLEAR_TOP and finishes.
 */
package com.torlano.developers.SubActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.DisplayCalendar;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.torlano.developers.databinding.ActivityMoneyRequestBinding;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

/**
 * Money request: the member tells which company bank was paid, how much and when, with the
 * deposit slip's image, and sends it as a new fund request.
 */
public class MoneyRequestActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the image picker; onActivityResult handles a result only when it carries
     * this code.
     */
    private static final int PICK_IMAGE = 1;
    private ActivityMoneyRequestBinding binding;
    private CustomLoader loader;
    Preferences pref;
    Calendar myCalendar;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Utils.fillList fills both lists together, one entry each per bank, so index i in dataArrayid
     * is the id of the name shown at index i in dataArrayName.
     */
    private ArrayList<String> dataArrayid, dataArrayName;
    /**
     * Stays empty until the spinner reports a selection; btnSubmit rejects an empty value with
     * "Please select Bank".
     */
    String BankId = "";
    /**
     * Stays empty unless a picked image is read and decoded; submit does not require it, and
     * FinalSubmit sends it as it is.
     */
    String Img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);
        TextView mTitle = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView BackBtn = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        BackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setText("Money Request");

        pref = new Preferences(getApplicationContext());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        myCalendar = Calendar.getInstance();
        // The listener from DisplayCalendar is bound to etDOB; the dialog opened in onClick uses
        // it to put the chosen date into the field.
        date = new DisplayCalendar().displayDateDialog(binding.etDOB);
        binding.etDOB.setOnClickListener(this);
        binding.btnPhoto.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        dataArrayid = new ArrayList<>();
        dataArrayName = new ArrayList<>();
        binding.spBank.setHint("Select Bank");
        binding.spBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes the id list with the spinner's selected position, which lines up with
                // the names because both lists are filled in the same order.
                BankId = dataArrayid.get(binding.spBank.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Banks are fetched only if a network is connected when the screen is created. Otherwise
        // only a toast appears, the spinner gets no items, and submit keeps failing the bank
        // check.
        if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
            loader.show();
            loader.setCancelable(false);
            loader.setCanceledOnTouchOutside(true);
            new GetBank().execute();
        } else {
            Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etDOB:
                // The picker always opens on myCalendar's date, which is taken once in onCreate
                // and is not changed here.
                new DatePickerDialog(MoneyRequestActivity.this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btnPhoto:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
            case R.id.btnSubmit:
                // The checks run in order: amount, bank, then network. Only the first failure is
                // toasted, and date, remark and photo are not checked.
                if (binding.etAccountNo.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "Please enter Amount", Toast.LENGTH_SHORT).show();
                } else if (BankId.isEmpty()) {
                    Toast.makeText(this, "Please select Bank", Toast.LENGTH_SHORT).show();
                } else if (Utils.isNetworkConnectedMainThred(getApplicationContext())) {
                    loader.show();
                    loader.setCancelable(false);
                    loader.setCanceledOnTouchOutside(true);
                    new FinalSubmit().execute();
                } else {
                    Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows the picked deposit slip and keeps its bytes as Base64 text for the request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick, a missing result intent and results for other request codes.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                // The whole file is read into memory, decoded for the preview, then encoded with
                // Base64.DEFAULT, which wraps the text into lines.
                byte[] bytes = Utils.readBytes(this, data.getData());
                binding.ivPhoto.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                Img = Base64.encodeToString(bytes, Base64.DEFAULT);
            } catch (Exception e) {
                // Any read or decode failure shows the exception's message; Img keeps whatever
                // value it had before, because it is assigned only after decoding.
                Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills spBank from the "Bank" array; each entry needs "id" and "BankName".
     */
    public class GetBank extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            // Runs off the main thread and only stores the raw reply; the spinner is filled in
            // onPostExecute on the main thread.
            displayText = WebService.GetBank("GetBank");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            // fillList skips null, empty and connection-failure replies without a message, and
            // toasts "Bank Not Available" when the reply cannot be parsed.
            Utils.fillList(getApplicationContext(), displayText, "Bank", "BankName", binding.spBank, dataArrayid, dataArrayName);
        }
    }

    /**
     * Sends the request; on success the fund requests open again, listing it.
     */
    public class FinalSubmit extends AsyncTask<String, Void, Void> {
        String displayText;

        @Override
        protected Void doInBackground(String... arg0) {
            // Arguments go in this order: user id, bank id, amount, date, remark, Base64 image,
            // operation name.
            displayText = WebService.GetMoneyRequest(pref.get("uid"), BankId, binding.etAccountNo.getText().toString().trim(),
                    binding.etDOB.getText().toString().trim(), binding.etRemark.getText().toString().trim(), Img, "MoneyRequest");
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            loader.dismiss();
            Log.v("response", "" + displayText);
            // Null, empty and connection-failure replies are dropped silently; the loader is
            // already dismissed, so the user stays on the form.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&
                    !displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                try {
                    JSONObject jsonObject = new JSONObject(displayText);
                    String Message = jsonObject.getString("Msg");
                    // The reply must hold "Msg" and "status"; if either is missing, the catch
                    // shows "Some Error on Submit".
                    if (jsonObject.getBoolean("status")) {
                        Toast.makeText(MoneyRequestActivity.this, "" + Message, Toast.LENGTH_SHORT).show();
                        // With CLEAR_TOP, an existing FundRequestActivity in the back stack is
                        // brought forward and the activities above it are cleared. finish then
                        // closes this form, so the refreshed list shows the new request.
                        startActivity(new Intent(MoneyRequestActivity.this, FundRequestActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    } else {
                        Toast.makeText(MoneyRequestActivity.this, "" + Message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Some Error on Submit", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        }
    }
}
