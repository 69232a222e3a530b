/*
 * Runs the start screen. Four buttons open the list screen, the store page for rating, a share
 * chooser and a developer store page, and the screen loads a banner ad. onCreate also builds an
 * exit dialog with its own banner, which the back key shows. Only the dialog's close button
 * finishes this activity.
 */
package com.syverex.Lateefay;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class home_activity extends AppCompatActivity {

    Button start_app ;
    Button rate_app;
    Button share_app;
    Button more_apps;

    AdView adView;
    AdRequest adRequest;
    Dialog c_app_dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        start_app =  findViewById(R.id.start);
        rate_app = findViewById(R.id.rate_app);
        share_app  = findViewById(R.id.share_app);
        more_apps  = findViewById(R.id.more_apps);

        // The dialog has no title bar and takes its content from the c_app layout. Its close
        // button and banner are looked up inside the dialog's view, not the activity's.
        c_app_dialog =new Dialog(this);
        c_app_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        c_app_dialog.setContentView(R.layout.c_app);
        final Button closebtn = c_app_dialog.findViewById(R.id.close);

         adView = c_app_dialog.findViewById(R.id.adView);
        // The dialog's banner starts loading now, so it may already be filled the first time back
        // is pressed.
        adRequest = new AdRequest.Builder().addTestDevice("85A3C94C423F4E74FB372E387247E76F").build();
        adView.loadAd(adRequest);

        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c_app_dialog.dismiss();
                finish();//we finish when close button of dialog click
            }
        });




        // mkdir returns false rather than throwing when the folder exists or cannot be made, and
        // that result is ignored, so start-up goes on either way.
        File file = new File("sdcard/"+config.directory_name);

        try {file.mkdir();} catch (Exception e){e.printStackTrace();}

        // Both fields now move from the dialog's banner to the activity's own banner. The dialog's
        // banner stays loaded but is reachable only through the dialog.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .addTestDevice("85A3C94C423F4E74FB372E387247E76F")
            .build();
        adView.loadAd(adRequest);


        start_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(home_activity.this,list_activity.class);
                startActivity(i);
            }
        });


        rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The market: scheme is tried first. If no installed app handles it,
                // MyStartActivity returns false and the same intent is retried with the web store
                // address and the same package id. If that also fails, the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" +config.app_package_id));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + config.app_package_id));
                    if (!MyStartActivity(intent)) {

                    }
                }

            }
        });

        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Please Download This Application \n https://play.google.com/store/apps/details?id="+config.app_package_id;

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, config.app_name);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            }
        });

        more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uses the same market-then-web fallback as rating, but opens a developer listing
                // instead of this package.
                intent.setData(Uri.parse("market://developer?id=Sample+Studio+Apps"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Demo+Dev+Apps"));
                    if (!MyStartActivity(intent)) {
                    }
                }
            }
        });


    }



    /**
     * Back does not leave directly. It shows the exit dialog, so the screen stays open if the
     * dialog is dismissed any way other than its close button.
     */
    @Override
    public void onBackPressed() {
        c_app_dialog.show();
    }





    /**
     * Returns false only for ActivityNotFoundException. Any other exception from startActivity
     * reaches the caller.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }

}
