package me.ywy.vod.ui.activity;

import android.os.Bundle;

import androidx.base.PrefsStore;
import androidx.fragment.app.FragmentActivity;

import vod.keji.tv.R;

/** The launcher: shows the video grid and the live sources. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context, so the static field never holds this activity. Set before
        // setContentView, so the fragments can read settings.
        PrefsStore.context = getApplicationContext();
        setContentView(R.layout.activity_main);
    }
}
