/*
 * Shows a fixed list of audio titles, each paired by position with a URL, and opens media_player
 * with the tapped position as the "index" extra. Both lists are public static, so they outlive
 * this activity and other classes can read them; onCreate clears and refills them each time.
 * onCreate also starts loading a rewarded video, an interstitial and a banner. On back, the
 * rewarded ad is shown if it has loaded, otherwise the interstitial if it has. The activity
 * finishes when the shown ad ends, or at once if neither ad is ready.
 */
package com.syverex.Lateefay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;

public class list_activity extends AppCompatActivity {
    ListView lv;
    /**
     * Entry i labels the audio at song_url entry i. Both lists must therefore be filled in the
     * same order and stay equal in length, 43 entries each here.
     */
    public static ArrayList<String> song_title = new ArrayList<String>();
    /**
     * Because this list is static, its contents stay reachable after this activity finishes, until
     * the next onCreate clears them.
     */
    public static ArrayList<String> song_url = new ArrayList<String>();
    private ArrayAdapter<String> listAdapter;
    /**
     * Loaded once in onCreate and never reloaded, because closing it after it is shown finishes
     * the activity.
     */
    InterstitialAd interstitial;
    AdView adView;
    AdRequest adRequest;
    /**
     * Obtained from MobileAds for this activity and released in onDestroy.
     */
    RewardedVideoAd mAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);


        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The ad unit id is set before request_new_add calls loadAd, because the interstitial
        // needs its id before loading.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(config.interstitial_id);
        request_new_add();


        // Loading starts early so the ad has time to arrive before the user presses back. If it is
        // still not loaded then, back falls through to the interstitial.
        loadRewardedVideo();


        lv = findViewById(R.id.listivew);


        // Clearing matters because the lists are static and survive between launches of this
        // screen. Without it, a second onCreate would append another 43 entries to each list,
        // making 86, and every title would appear twice.
        song_title.clear();
        song_url.clear();


        // Titles are in display order. Row 0 shows the first title and also selects song_url entry
        // 0.
        song_title.add("Funny Jokes Urdu 1");
        song_title.add("Funny Jokes Urdu 2");
        song_title.add("Funny Jokes in Punjabi");
        song_title.add("Funny Jokes in Punjabi 2");
        song_title.add("Funny Jokes in Punjabi 3");
        song_title.add("Funny Jokes Hindi Urdu 4");
        song_title.add("Funny Jokes in Hindi Urdu 5");
        song_title.add("Funny Jokes in Punjabi 6");
        song_title.add("Funny Jokes in Punjabi 7");
        song_title.add("Funny Jokes  in Punjabi 8");
        song_title.add("Funny Jokes in Hindi Urdu 9");
        song_title.add("Funny Jokes in Punjabi 10");
        song_title.add("Funny Jokes in Hindi Urdu 11");
        song_title.add("Funny Jokes in Hindi Urdu 12");
        song_title.add("Funny Jokes in Punjabi 13");
        song_title.add("Funny Pakistani Mirasi interview ");
        song_title.add("Mirawas Ptv Mazaheya Lateefay");
        song_title.add("Pakistan air line jokes in Urdu");
        song_title.add("Sardar Funny Lateefay ");
        song_title.add("Sardar Funny Jokes In Urdu ");
        song_title.add("Siyasi Lateefay ");
        song_title.add("funny punjabi lateefay ");
        song_title.add("funny punjabi lateefay 14");
        song_title.add("funny punjabi lateefay 15");
        song_title.add("funny punjabi lateefay 16");
        song_title.add("funny punjabi lateefa 17");
        song_title.add("funny punjabi lateefay 18");
        song_title.add("Top Funny Jokes in Punjabi 19");
        song_title.add("Top Funny Jokes in Punjabi 20");
        song_title.add("Top Funny Jokes  in Punjabi 21");
        song_title.add("Top Funny Jokes  in Punjabi 22");
        song_title.add("Top Funny Jokes in Punjabi 23");
        song_title.add("Top Funny Jokes in Punjabi 24");
        song_title.add("Top Funny Jokes in Punjabi 25 ");
        song_title.add("Top Funny Jokes in Punjabi 26 ");
        song_title.add("Top Funny Jokes in Punjabi 27");
        song_title.add("Top Funny Jokes in Hindi Urdu 28");
        song_title.add("Umar Shareef Comedy, Funny Jokes");
        song_title.add("Pakistani Mard Funny Lateefay in Urdu Hindi Punjabi");
        song_title.add("funny punjabi latifay 31");
        song_title.add("funny urdu jokes 32");
        song_title.add("funny urdu jokes and  Punjabi lateefay ");
        song_title.add("merasi lateefay ");


        // URLs are stored percent-encoded, spaces as %20 and ampersands as %26. Their order must
        // follow the title list above entry by entry.
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20%20_%20%20in%20Hindi%20Urdu%20Talking%20Tom%20%26%20Ben%20News%20Episode%204.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20%20_%20in%20Hindi%20Urdu%20Talking%20Tom%20%26%20Ben%20News%20Episode%203.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2030.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2038.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20_%20Episode%2022.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20Hindi%20Urdu%20%20Talking%20Tom%20_%20Ben%20News%20_%20Episode%2015.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20%20in%20Hindi%20Urdu%20Talking%20Tom%20_%20Ben%20News%20Episode%207.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2036.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2037.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2040.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20in%20Hindi%20Urdu%20_%20Talking%20Tom%20_%20Ben%20News%20Episode%2065.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20Episode%206.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20in%20Hindi%20Urdu%20Talking%20Tom%20%26%20Ben%20News%20Episode%202.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20in%20Hindi%20Urdu%20Talking%20Tom%20%26%20Ben%20News%20Episode%202_001.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Jokes%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20_%20Episode%2011.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Funny%20Pakistani%20Mirasi%20interview%20maza%20hi%20a%20jay%20ga%20%20%20YouTube.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Mirawas%20...%20Ptv%20Mazaheya%20Lateefay.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Pakistan%20air%20line%20jokes%20in%20Urdu.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Sardar%20Funny%20Lateefay%20Part%202%20_%20Sardar%20Funny%20Jokes%20In%20Urdu%20_%20Talking%20Tom%20Funny%20Video%20Funny%20Billa%20%23%2026.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Sardar%20Funny%20Lateefay%20_%20Sardar%20Funny%20Jokes%20In%20Urdu%20_%20Talking%20Tom%20Funny%20Videos%20By%20Funny%20Billa%20%2323.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Siyasi%20Lateefay.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%2015.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%2018.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%207%281%29.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%207.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%208.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Tom%20%26%20Ben%20funny%20punjabi%20lateefay%20part%209.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20Episode%2071.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20Episode%2072.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20Episode%2075.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20%20_%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20Episode%2076.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2066.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2067.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2068.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2069.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20%20in%20Punjabi%20Talking%20Tom%20%26%20Ben%20News%20%20Episode%2070.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Top%20Funny%20Jokes%20_%20in%20Hindi%20Urdu%20Talking%20Tom%20%26%20Ben%20News%20_%20Episode%209.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/Umar%20Shareef%20Comedy%2C%20Funny%20Jokes%2C%20Lateefay%2C%20Chutkule%2C%20Jokes%20Ka%20Baap%20%20Part%202.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/_%20Pakistani%20Mard%20_%20Funny%20Lateefay%20in%20Urdu_Hindi_Punjabi%20Episode%20No%209%20_%20Lateefon%20Ki%20Dunya%20_.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/funny%20punjabi%20latifay.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/funny%20urdu%20jokes%20-%20Talking%20tom%20and%20Ben%20news%20-%20Punjabi%20lateefay%20%2321.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/funny%20urdu%20jokes%20-%20Talking%20tom%20and%20Ben%20news%20-%20Punjabi%20lateefay%202017.mp3");
        song_url.add("https://archive.org/download/MerawasLateefay/merawas%20lateefay.mp3");





        // The banner request lists the emulator and a fixed device id as test devices. Reusing the
        // adRequest field replaces the interstitial's request, which was already passed to loadAd.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .addTestDevice("85A3C94C423F4E74FB372E387247E76F").build();
        adView.loadAd(adRequest);


        // ======== List View Category ===================================================
        listAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, song_title);
        // The adapter wraps song_title itself, so each row is one entry of that list, drawn with
        // the platform's one-line item layout.
        lv.setAdapter(listAdapter);

 
       lv.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
               Intent i = new Intent(list_activity.this,media_player.class);
               // The tapped row's position is sent as an int extra named index. For the third row,
               // position is 2, so the next screen receives index 2, which matches entry 2 of both
               // song_title and song_url.
               i.putExtra("index",position);
                startActivity(i);

            }
        });
    }





    @Override
    public void onBackPressed() {


        // The rewarded ad takes priority when loaded. Its listener is attached right after show.
        // Either onRewarded or onRewardedVideoAdClosed calls finish, so earning the reward ends
        // the activity even before the ad is closed. The empty callbacks leave the screen open.
        if(mAd.isLoaded()) {
            mAd.show();
            mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                }

                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoStarted() {

                }

                @Override
                public void onRewardedVideoAdClosed() {
                    finish();
                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    finish();
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {

                }
            });
        }

        else if (interstitial.isLoaded()) {
            interstitial.show();
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
        } else {
            // Neither ad is ready, for example while both are still loading, so back leaves at
            // once.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Unbinds the rewarded ad instance and its listener from this activity.
        mAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Requests the rewarded ad under config.rewarded_id. No listener is set before it is shown, so
     * its state is checked only through isLoaded in onBackPressed.
     */
    private void loadRewardedVideo() {
        mAd.loadAd(config.rewarded_id,new AdRequest.Builder()
                .addTestDevice("85A3C94C423F4E74FB372E387247E76F")
                .build());
    }//rewarded video



    /**
     * Builds the interstitial request with three test device entries: the emulator,
     * config.test_device and a fixed device id. It stores the request in the shared adRequest
     * field and starts the load. In the code here it is called only from onCreate, so each launch
     * of this screen loads the interstitial once.
     */
    public void request_new_add()
    {
        adRequest =new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .addTestDevice(config.test_device).addTestDevice("85A3C94C423F4E74FB372E387247E76F").build();

        interstitial.loadAd(adRequest);
    }



}
