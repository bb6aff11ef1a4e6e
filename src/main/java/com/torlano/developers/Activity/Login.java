/*
 * Shows a login form, and on a tap of the login button checks that both fields are non-empty and
 * that a network is available, shows the loader, then starts HitUserLogin. HitUserLogin calls
 * WebService.Login off the UI thread and keeps the raw reply in displayText. Its onPostExecute
 * runs on the UI thread, closes the loader and parses the reply's "Response" array. A successful
 * entry writes username, uid, maembertype and Role into Preferences, opens MainActivity and closes
 * this screen. The loader and pref fields are created in onCreate and used later by both the click
 * handler and the task.
 */
package com.torlano.developers.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MainActivity;
import com.torlano.developers.PloatAvailablity;
import com.torlano.developers.R;
import com.torlano.developers.Util.CustomLoader;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.Util.Utils;
import com.torlano.developers.Util.WebService;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;
import org.json.JSONObject;

public class Login extends AppCompatActivity  implements View.OnClickListener {
    TextView tv_signup;
    TextView tvLoginButton,tvPlotAvailability,tvLogin;
    TextInputEditText etPassword,etUsername;
    Preferences pref;
    ImageView ivBanner;
    CustomLoader loader;
    /**
     * Hold the most recently parsed reply; each finished login attempt overwrites them in
     * onPostExecute.
     */
    JSONArray jsonArray = null;
    JSONObject jsonObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_login);
        tvLoginButton= findViewById(R.id.tvLoginButton);
        tvLoginButton.setOnClickListener(this);
        tvPlotAvailability= findViewById(R.id.tvPlotAvailability);
        tvPlotAvailability.setOnClickListener(this);
        etUsername=findViewById(R.id.etMobile);
        etPassword=findViewById(R.id.etPassword);
        tv_signup=findViewById(R.id.tv_signup);

        tv_signup.setOnClickListener(view ->{
            startActivity(new Intent(this,RegisterActivity.class));
                }) ;

         // Turns off the default activity transition, so the fade-in on login_container below is
         // the only entry effect.
         overridePendingTransition(0, 0);
            View layout = findViewById(R.id.login_container);
            Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            layout.startAnimation(animation);
        // The loader and pref are created here, and both onClick and onPostExecute use them;
        // clicks can only arrive after onCreate returns.
        loader=new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        pref= new Preferences(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvLoginButton) {
                // The checks run in order, so with both fields empty only the username toast
                // appears. Text is not trimmed, so spaces alone pass.
                if (etUsername.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please enter UserName", Toast.LENGTH_SHORT).show();
                }
                    else if ( etPassword.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please Enter Password", Toast.LENGTH_SHORT).show();
                }
                else {
                    if(Utils.isNetworkConnectedMainThred(this)) {
                        loader.show();
                        loader.setCancelable(false);
                        loader.setCanceledOnTouchOutside(true);
                        // The loader stays up until onPostExecute dismisses it, whatever the
                        // reply.
                        new HitUserLogin().execute();
                    }else {
                        Toast.makeText(this, "No internet access", Toast.LENGTH_SHORT).show();
                    }

                }
        } else if (id == R.id.tvPlotAvailability) {
                startActivity(new Intent(getApplicationContext(), PloatAvailablity.class));
        }

    }
    /**
     * A non-static inner class, so it reads the outer activity's fields and views directly.
     */
    public class HitUserLogin extends AsyncTask<String,Void,Void> {

        String displayText;
        String msg;

        @Override
        protected Void doInBackground(String... voids) {
            // The reply string is only stored here; all parsing and UI work waits for
            // onPostExecute on the main thread.
            displayText = WebService.Login(etUsername.getText().toString(), etPassword.getText().toString(), "GetLogin");
            return null;
        }

        protected void onProgressUpdate(Void... values) {

        }

        @SuppressLint("LongLogTag")
        protected void onPostExecute(Void result) {
            loader.dismiss();
            Log.e("lgdygugyhg","" + displayText);

            // The reply is parsed only when it is non-null, non-empty and neither of the two error
            // texts; otherwise the loader closes and nothing else is shown.
            if (displayText != null && !displayText.isEmpty() && !displayText.equals("connection fault") &&!displayText.contains("recvfrom failed: ECONNRESET (Connection reset by peer)")) {
                 try {
                     jsonObject = new JSONObject(displayText);

                     // If "Response" is missing or is not an array, getJSONArray throws and the
                     // catch block shows the exception message as a toast.
                     jsonArray = jsonObject.getJSONArray("Response");

                     Log.e("jsonArray",jsonArray.toString());
                     if (jsonArray.length()!=0 ) {
                         Log.v("hgsdjhg","a");
                         // Each element is judged on its own: a true status saves the session and
                         // opens MainActivity, a false one shows the invalid-credentials toast.
                         // getBoolean throws into the catch if "status" is absent.
                         for (int i = 0; i < jsonArray.length(); i++) {
                             Log.v("hgsdjhg","b");
                             JSONObject user = jsonArray.getJSONObject(i);
                             boolean Status = user.getBoolean("status");
                             if (Status) {
                                 Log.v("hgsdjhg","c");
                                 pref.set("username", user.getString("username"));
                                 pref.set("uid", user.getString("uid"));
                                 pref.set("maembertype", user.getString("maembertype"));
                                 pref.set("Role", user.getString("Role"));

                                 // Commit comes after all four set calls, so the stored uid that
                                 // SplashActivity later checks is written along with the other
                                 // fields.
                                 pref.commit();
                                 Intent intent = new Intent(Login.this, MainActivity.class);
                                 startActivity(intent);
                                 Toast.makeText(Login.this, "Login Success", Toast.LENGTH_SHORT).show();
                                 // Removes Login from the back stack, so pressing back in
                                 // MainActivity does not return here.
                                 finish();
                             }
                             else {
                                 Toast.makeText(Login.this, "Invalid username and password !", Toast.LENGTH_SHORT).show();
                             }

                         }
                     }
                     else
                       {
                         // An empty "Response" array gets the same message as rejected
                         // credentials.
                         Toast.makeText(Login.this, "Invalid username and password !", Toast.LENGTH_SHORT).show();
                     }


                 } catch (Exception e) {
                     Toast.makeText(Login.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                     Log.e("error",e.getMessage());
                     e.printStackTrace();
                 }


            }

        }



        protected void onPreExecute() {

        }


    }
}
