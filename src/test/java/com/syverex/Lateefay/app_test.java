/*
 * Drives the app in Robolectric from the launcher intent through home_activity's buttons and back
 * dialog, list_activity's titles and back-press ad order, and media_player playback. The helpers
 * chain: home builds the activity the launcher intent names, click presses a view and returns the
 * intent it started, list follows Start into a built list_activity, and tap taps a row there.
 * Clicks do not launch the next screen, so each test builds it from the captured intent. handle
 * makes one VIEW URI resolvable so that external links can be started.
 */
package com.syverex.Lateefay;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the app does, each reached from the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class app_test {

    private home_activity home() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails the test if the launcher is not home_activity; setup() then runs create, start and
        // resume so that the views exist.
        assertEquals(home_activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(home_activity.class, launch).setup().get();
    }

    private Intent click(home_activity home, int button) {
        home.findViewById(button).performClick();
        // Returns null if the click started no activity; each call consumes the intent it returns,
        // so repeated clicks are read one at a time.
        return shadowOf(home).getNextStartedActivity();
    }

    private list_activity list() {
        // Each call builds a fresh home screen and a fresh list screen.
        Intent start = click(home(), R.id.start);
        return Robolectric.buildActivity(list_activity.class, start).setup().get();
    }

    /** The list's tap on title i, which opens the player. */
    private Intent tap(int i) {
        list_activity list = list();
        // Taps row i with a null row view and an id equal to i.
        list.lv.performItemClick(null, i, i);
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Registers a made-up activity for a VIEW intent on exactly this URI, so that with
     * checkActivities(true) starting it succeeds while other URIs stay unresolved.
     */
    private void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void launch_shows_four_buttons_and_banner_and_makes_folder() {
        // Creates the sdcard parent and removes the folder, so the isDirectory check at the end
        // shows that the launch made it.
        File folder = new File("sdcard/" + config.directory_name);
        new File("sdcard").mkdir();
        folder.delete();
        home_activity home = home();
        String[] words = {"Start", "Rate", "Share", "More apps"};
        int[] ids = {R.id.start, R.id.rate_app, R.id.share_app, R.id.more_apps};
        // words and ids are paired by position.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((Button) home.findViewById(ids[i])).getText().toString());
        }
        assertNotNull(home.findViewById(R.id.adView));
        assertTrue(folder.isDirectory());
    }

    @Test
    public void start_opens_list() {
        Intent start = click(home(), R.id.start);
        assertEquals(list_activity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void rate_opens_store_app_else_web_page_else_nothing() {
        home_activity home = home();
        // From here on, an intent that nothing resolves is not recorded as started, which is why
        // the first rate click yields null.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String store = "market://details?id=" + config.app_package_id;
        String web = "https://play.google.com/store/apps/details?id=" + config.app_package_id;
        // With no handler nothing starts; once only the web URI resolves, it is used; once the
        // market URI also resolves, it wins, so the store link is tried first.
        assertNull(click(home, R.id.rate_app));
        handle(web);
        assertEquals(web, click(home, R.id.rate_app).getDataString());
        handle(store);
        assertEquals(store, click(home, R.id.rate_app).getDataString());
    }

    @Test
    public void share_opens_chooser_with_store_link() {
        Intent chooser = click(home(), R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(config.app_name, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + config.app_package_id));
    }

    @Test
    public void more_apps_opens_store_app_else_web_page() {
        home_activity home = home();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The web and store links carry different developer names; the store link takes over once
        // it resolves.
        String web = "https://play.google.com/store/apps/developer?id=Demo+Dev+Apps";
        handle(web);
        assertEquals(web, click(home, R.id.more_apps).getDataString());
        handle("market://developer?id=Sample+Studio+Apps");
        assertEquals("market://developer?id=Sample+Studio+Apps",
                click(home, R.id.more_apps).getDataString());
    }

    @Test
    public void back_on_home_shows_exit_dialog_whose_close_closes_screen() {
        home_activity home = home();
        // Back shows a dialog instead of finishing; the dialog's close button is what finishes
        // home.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertNotNull(dialog.findViewById(R.id.adView));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void list_shows_43_titles_with_banner_also_when_opened_again() {
        // The first list() call fills the shared static lists; building a second list screen
        // checks that the count stays 43, so opening the list again must not append duplicates.
        list();
        ListView lv = list().lv;
        assertEquals(43, lv.getAdapter().getCount());
        assertEquals("Funny Jokes Urdu 1", lv.getAdapter().getItem(0));
        // The trailing space belongs to the expected title.
        assertEquals("merasi lateefay ", lv.getAdapter().getItem(42));
        assertEquals(43, list_activity.song_url.size());
    }

    @Test
    public void tap_opens_player_with_index() {
        Intent open = tap(5);
        assertEquals(media_player.class.getName(), open.getComponent().getClassName());
        // The -1 default tells a missing extra apart from index 0.
        assertEquals(5, open.getIntExtra("index", -1));
    }

    @Test
    public void back_on_list_closes_it_when_no_ad_is_ready() {
        list_activity list = list();
        // Neither ad reports itself loaded by default, so back finishes at once.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void back_on_list_shows_ready_rewarded_ad_before_ready_interstitial_and_closes_with_it() {
        list_activity list = list();
        final List<String> shown = new ArrayList<String>();
        final AdListener[] closes = new AdListener[1];
        // Replaces the list's ad fields with fakes that report loaded, record each show in order
        // and capture the listener the list sets.
        list.interstitial = new InterstitialAd(list) {
            @Override public boolean isLoaded() { return true; }
            @Override public void show() { shown.add("interstitial"); }
            @Override public void setAdListener(AdListener listener) { closes[0] = listener; }
        };
        list.mAd = new RewardedVideoAd() {
            @Override public boolean isLoaded() { return true; }
            @Override public void show() { shown.add("rewarded"); }
        };
        // With both ads ready, only the rewarded one shows and the screen stays open.
        list.onBackPressed();
        assertEquals(Arrays.asList("rewarded"), shown);
        assertFalse(list.isFinishing());
        // A fresh RewardedVideoAd reports not loaded, so the next back falls through to the
        // interstitial.
        list.mAd = new RewardedVideoAd();
        list.onBackPressed();
        assertEquals(Arrays.asList("rewarded", "interstitial"), shown);
        assertFalse(list.isFinishing());
        // Closing the interstitial is what finishes the list.
        closes[0].onAdClosed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void player_shows_title_plays_clip_pauses_resumes_and_releases() {
        Intent open = tap(7);
        DataSource clip = DataSource.toDataSource(list_activity.song_url.get(7));
        // Gives the player's URL a 60000 ms clip with no preparation delay; without it the shadow
        // player has no media for that source.
        ShadowMediaPlayer.addMediaInfo(clip, new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<media_player> controller =
                Robolectric.buildActivity(media_player.class, open).setup();
        media_player player = controller.get();
        // Runs the queued prepare callback so that onPrepared starts playback before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list_activity.song_title.get(7), player.title.getText().toString());
        assertEquals(clip, shadowOf(player.mp).getDataSource());
        assertTrue(player.mp.isPlaying());
        player.play_pause.performClick();
        assertFalse(player.mp.isPlaying());
        player.play_pause.performClick();
        assertTrue(player.mp.isPlaying());
        controller.destroy();
        // END is the state after release, which onDestroy triggers.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mp).getState());
    }

    @Test
    public void player_stays_open_when_clip_source_fails() {
        Intent open = tap(0);
        // setDataSource for clip 0 now throws this exception, which exercises the catch in
        // onCreate.
        ShadowMediaPlayer.addException(DataSource.toDataSource(list_activity.song_url.get(0)),
                new IOException("unreachable"));
        media_player player = Robolectric.buildActivity(media_player.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isFinishing());
        // Preparation never began, so nothing plays.
        assertFalse(player.mp.isPlaying());
    }
}
