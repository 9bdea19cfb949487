/*
 * Checks for an app update while the splash layout is shown, then opens MainActivity. onCreate
 * creates the update manager and requests update info, handing success and failure to listener
 * objects built with this activity. Each onResume makes a new request with a separate success
 * listener. openMainActivity starts MainActivity after a delay, and onActivityResult calls it for
 * request code 101.
 */
package com.welveza.pinterestdownloader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.welveza.pinterestdownloader.R;

import unnamed.OnFetchFailureListener;
import unnamed.OnFetchResumeListener;
import unnamed.OnFetchSuccessListener;

/**
 * Splash activity: asks the app store whether an update is available, and moves on to MainActivity
 * about one second after openMainActivity is called.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Both fields refer to this same activity; splashScreen is assigned again on every resume.
     */
    public Context context;
    public SplashScreen splashScreen;

    public AppUpdateManager appUpdateManager;

    public void openMainActivity() {
        // The no-argument Handler uses the calling thread's looper, so the start runs on that
        // thread 1000 ms later. This activity is not finished here, so it stays on the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
            }
        }, 1000);
    }@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled, and both branches call openMainActivity, so the result
        // code does not change what happens.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                openMainActivity();
            } else {
                openMainActivity();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashScreen = this;
        context = this;
        // The manager must be set before onResume runs, because onResume uses it without a null
        // check.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        setContentView(R.layout.activity_splash_screen);
        // An exception while requesting or registering is printed and swallowed, so onCreate still
        // completes.
        try {
            Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            // TaskExecutors.MAIN_THREAD makes both listeners run on the main thread, where they
            // can touch views.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnFetchSuccessListener(this));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFetchFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        splashScreen = this;
        // Every resume sends a fresh request and attaches only a success listener, so a failed
        // request here gets no callback.
        Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnFetchResumeListener(this));
    }

}
