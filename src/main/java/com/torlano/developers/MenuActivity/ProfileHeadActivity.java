/*
 * Shows the profile menu screen: a custom action bar titled "Profile" with a back control, and
 * five cards. onCreate sets the layout and action bar, then calls Init, which looks up every card
 * and gives each the activity as its click listener. onClick maps the clicked card's id to the
 * screen to open: view profile, edit profile, change password or KYC update. Because all cards
 * share one listener, each card is told apart only by its view id.
 */
package com.torlano.developers.MenuActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.torlano.developers.MainActivity;
import com.torlano.developers.R;
import com.torlano.developers.SubActivity.ChangePasswordActivity;
import com.torlano.developers.SubActivity.EditProfileActivity;
import com.torlano.developers.SubActivity.UpdateKycActivity;
import com.torlano.developers.SubActivity.ViewProfileActivity;

public class ProfileHeadActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cdView,cdEdit,cdChange,cdWelcome,cdKYC;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_head);

        //Custom Toolbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_toolbar);

        TextView text = getSupportActionBar().getCustomView().findViewById(R.id.toolbar_title);
        ImageView back = getSupportActionBar().getCustomView().findViewById(R.id.BackBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back starts MainActivity as a new screen rather than finishing this one.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });

        text.setText("Profile");

        Init();
    }

    /**
     * This runs after setContentView, so findViewById searches the inflated activity_profile_head
     * layout.
     */
    private void Init() {
        //CardView
        cdView = findViewById(R.id.cdView);
        cdView.setOnClickListener(this);

        cdEdit = findViewById(R.id.cdEdit);
        cdEdit.setOnClickListener(this);

        cdChange = findViewById(R.id.cdChange);
        cdChange.setOnClickListener(this);

        cdWelcome = findViewById(R.id.cdWelcome);
        cdWelcome.setOnClickListener(this);

        cdKYC = findViewById(R.id.cdKYC);
        cdKYC.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each matched case starts its screen on top of this one, which stays in the back stack.
        switch (view.getId()){
            case R.id.cdView:
                startActivity(new Intent(getApplicationContext(), ViewProfileActivity.class));
                break;
            case R.id.cdEdit:
                startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
                break;
            case R.id.cdChange:
               startActivity(new Intent(getApplicationContext(), ChangePasswordActivity.class));
                break;
            case R.id.cdKYC:
                startActivity(new Intent(getApplicationContext(), UpdateKycActivity.class));
                break;
        }
    }
}
