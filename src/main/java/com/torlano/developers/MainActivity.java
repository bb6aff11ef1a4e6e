/*
 * Hosts the dashboard fragment and a navigation drawer. The toggle ties the action bar's home
 * button to the drawer. Each drawer item either starts one menu screen or, for logout, clears the
 * stored user id and restarts at Login in a fresh task.
 */
package com.torlano.developers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.torlano.developers.Activity.Login;
import com.torlano.developers.Fragment.MLMHomeFragment;
import com.torlano.developers.MenuActivity.AccountHeadActivity;
import com.torlano.developers.MenuActivity.BusinessHeadActivity;
import com.torlano.developers.MenuActivity.ProfileHeadActivity;
import com.torlano.developers.MenuActivity.SupportHeadActivity;
import com.torlano.developers.MenuActivity.TeamHeadActivity;
import com.torlano.developers.SubActivity.FundRequestActivity;
import com.torlano.developers.Util.Preferences;
import com.torlano.developers.databinding.ActivityMainBinding;

/**
 * Home screen: the dashboard fragment, with the drawer that opens the menu screens and ends the
 * session.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;
    private ActionBarDrawerToggle toggle;
    /**
     * Set in onCreate before any drawer item can be picked, since logout writes through it.
     */
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new Preferences(this);

        toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Called after the listener is added so the home icon matches the drawer's current open or
        // closed state.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // On recreation the fragment manager restores the fragment already in the container, so
        // adding another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new MLMHomeFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; any other item falls
        // through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed first, so it is not left open when the user returns to this screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_profile) {
            startActivity(new Intent(this, ProfileHeadActivity.class));
        } else if (id == R.id.nav_team) {
            startActivity(new Intent(this, TeamHeadActivity.class));
        } else if (id == R.id.nav_business) {
            startActivity(new Intent(this, BusinessHeadActivity.class));
        } else if (id == R.id.nav_account) {
            startActivity(new Intent(this, AccountHeadActivity.class));
        } else if (id == R.id.nav_support) {
            startActivity(new Intent(this, SupportHeadActivity.class));
        } else if (id == R.id.nav_fund_request) {
            startActivity(new Intent(this, FundRequestActivity.class));
        } else if (id == R.id.nav_logout) {
            // SplashActivity reads an empty "uid" as signed out.
            pref.set("uid", "");
            pref.commit();
            Intent intent = new Intent(this, Login.class);
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from Login cannot
            // reach the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        // Returning true marks every item as handled, including ids that no branch matches.
        return true;
    }
}
