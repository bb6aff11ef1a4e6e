/*
 * Plays a two-stage splash animation on imageView2 and then routes the user. When the hold
 * animation ends, the translate_scale animation starts. When that one ends, the screen opens
 * WebActivity if the stored "uid" equals "", otherwise MainActivity, then fades out and finishes.
 * The navigated flag makes sure navigation happens only once.
 */
package com.torlano.developers.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlano.developers.MainActivity;
import com.torlano.developers.R;
import com.torlano.developers.Util.Preferences;

public class SplashActivity extends AppCompatActivity {

    Preferences pref;

    ImageView ivBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);
        // Created before any animation starts, because the end listener reads "uid" from it.
        pref = new Preferences(this);
        ivBanner = findViewById(R.id.ivBanner);


        Animation holdAnimation = AnimationUtils.loadAnimation(this, R.anim.hold);
        Animation translateScaleAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_scale);

        ImageView down = findViewById(R.id.imageView2);

        // Attached before the chain starts, so the second stage's end is always observed.
        translateScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Blocks a second onAnimationEnd from starting another activity after the first
                // navigation.
                if (!navigated) {
                    down.clearAnimation();
                    // The "uid" key is the one Login writes after a successful login.
                    if (pref.get("uid").equals("")) {
                        Intent i = new Intent(SplashActivity.this, WebActivity.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(i);
                    }
                    // Called right after startActivity, so the fade applies to this transition
                    // instead of the default one.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    finish();
                }
                navigated = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        holdAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the finished hold animation before starting the next stage on the same
                // view.
                down.clearAnimation();
                down.startAnimation(translateScaleAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Starts the chain: hold, then translate_scale, then navigation.
        down.startAnimation(holdAnimation);
    }

    private boolean navigated = false;
}
