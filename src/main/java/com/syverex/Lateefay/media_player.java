/*
 * Reads an index from the starting intent, shows the matching title from list_activity's shared
 * title list and streams the matching URL through one MediaPlayer that starts itself once
 * asynchronous preparation ends. The button toggles pause and resume on that same player, and
 * onDestroy releases it, so the player lives as long as the screen.
 */
package com.syverex.Lateefay;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

/**
 * Shows the title of the clip at the "index" extra and streams its URL; one button pauses and
 * resumes it.
 */
public class media_player extends AppCompatActivity {

    TextView title;
    Button play_pause;
    MediaPlayer mp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_player);

        // A missing extra falls back to 0, the first title and URL.
        int index = getIntent().getIntExtra("index", 0);

        title = findViewById(R.id.title);
        play_pause = findViewById(R.id.play_pause);
        title.setText(list_activity.song_title.get(index));

        mp = new MediaPlayer();
        // The listener is set before prepareAsync so that playback begins only after preparation
        // completes.
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
        // If setDataSource throws, the trace is printed, prepareAsync is skipped and the screen
        // stays open with nothing playing.
        try {
            mp.setDataSource(list_activity.song_url.get(index));
            mp.prepareAsync();
        } catch (IOException e) {e.printStackTrace();}

        play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the player's current state, so two clicks bring it back to where it
                // was.
                if (mp.isPlaying()) {
                    mp.pause();
                } else {
                    mp.start();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; mp must not be used after this call.
        mp.release();
    }
}
