/*
 * Home screen that sends its buttons to other activities, shows a disclaimer dialog and an about
 * popup, and opens store pages. onCreate sets up a full-screen window and, only when
 * Constants.getisAppPurchase returns false, initializes mobile ads. It then starts loading an
 * interstitial, a rewarded and a rewarded interstitial ad through three helper classes. The ad
 * fields are static, so they belong to the class rather than to one activity instance.
 */
package com.example.luxurylogomaker.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.example.luxurylogomaker.AdsWorking.InterstitialAdImplement;
import com.example.luxurylogomaker.AdsWorking.RewadedAdImplement;
import com.example.luxurylogomaker.AdsWorking.RewadedAdInterstitialImplement;
import com.example.luxurylogomaker.R;
import com.example.luxurylogomaker.utils.Constants;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class MenuActivity extends AppCompatActivity {
    /**
     * Static, so each holds one value per process, shared with every instance and with other
     * classes; each is handed to its helper in onCreate.
     */
    public static RewardedAd mRewardedAd;
    public static InterstitialAd interstitialAd;
    public static RewardedInterstitialAd rewardedInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or it throws; the fullscreen flag
        // hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu);

        ButterKnife.bind(this);

        if (!Constants.getisAppPurchase(MenuActivity.this)) {
            // The completion listener is empty, so the ad loads below start at once without
            // waiting for initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            // Each helper gets this activity and one static ad field, and its load call starts the
            // request.
            InterstitialAdImplement interstitialAdImplement=new InterstitialAdImplement(MenuActivity.this,interstitialAd);
            interstitialAdImplement.InterstitialAdLoadCall();

            RewadedAdImplement rewadedAdImplement=new RewadedAdImplement(MenuActivity.this,mRewardedAd);
            rewadedAdImplement.RewadedAdLoadCall();

            RewadedAdInterstitialImplement rewadedAdInterstitialImplement=new RewadedAdInterstitialImplement(MenuActivity.this,rewardedInterstitialAd);
            rewadedAdInterstitialImplement.RewadedAdLoadCall();
        }
    }

    /**
     * Public methods taking one View have the signature an android:onClick layout attribute needs;
     * the view itself is not read.
     */
    public void createWorking(View view) {
        startActivity(new Intent(MenuActivity.this, EditorActivity.class));
    }

    public void gotemplates(View view) {
        startActivity(new Intent(MenuActivity.this, TemplatesActivity.class));
    }

    public void savedWorking(View view) {
        startActivity(new Intent(MenuActivity.this, SavedActivity.class));
    }

    public void Disclaimer() {


        //============================================
        //Creating Dialog Start
        //============================================
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MenuActivity.this);
        builder.setTitle("Disclaimer");
        builder.setMessage("All the Data in this app are collected from various resources available on internet through search engines like that. If you find any of the data originally belong to you, if you don't want to display them please do Contact us. Please consider the fact that we do not intentionally distributing your work. We always respect your work for creating and produce those wonderful wallpapers.");
        // Cancelable, so back or an outside tap also closes the dialog, as does the Accept button.
        builder.setCancelable(true);
        builder.setNeutralButton("Accept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        //============================================
        //Creating Dialog End
        //============================================

        builder.show();
    }

    public void moreAppsWorking(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + "")));
    }

    public void rateUsWorking() {
        // The store link is built from the installed package name, so it points at the listing for
        // whatever package this app runs as.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }

    public void importDesign(View view) {

        // The import screen opens only when write-storage permission is already granted; otherwise
        // a permission request is shown, and since this class handles no permission result, a
        // later tap after granting takes the first branch.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(MenuActivity.this, ImportDesignActivity.class));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 778);
        }
    }

    public void HowToUseApp(View view) {

    }

    public void createTextClan(View view) {
        startActivity(new Intent(MenuActivity.this, FontClanActivity.class));
    }

    public void moreAboutApp(View view) {
        // The popup is anchored to the tapped view and filled from menu_about; the chosen item's
        // id picks the action.
        PopupMenu menu = new PopupMenu(MenuActivity.this, view);
        menu.getMenuInflater().inflate(R.menu.menu_about, menu.getMenu());

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.disclaimer) {
                    Disclaimer();
                } else if (menuItem.getItemId() == R.id.rateUs) {
                    rateUsWorking();

                } else if (menuItem.getItemId() == R.id.moreApps) {
                    // Passing null is harmless because moreAppsWorking never reads its parameter.
                    moreAppsWorking(null);
                }
                // Returning false marks the click as unhandled; the chosen action has already run
                // by then.
                return false;
            }
        });
        menu.show();
    }

    public void Premium(View view) {

    }

    /**
     * View-taking wrappers let layout clicks reach the same dialog and store page as the popup
     * items.
     */
    public void disclaimer(View view) {
        Disclaimer();
    }

    public void rateus(View view) {
        rateUsWorking();
    }

    public void privacypolicy(View view) {
        // Only a short toast is shown; no page is opened.
        Toast.makeText(this, "privacy policy", Toast.LENGTH_SHORT).show();
    }
}
