package com.welveza.pinterestdownloader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.welveza.pinterestdownloader.R;

import java.util.concurrent.Executor;

import unnamed.AdUtils;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppModule;
import unnamed.ConfigFetcher;
import unnamed.FetchResult;
import unnamed.OnFetchFailureListener;
import unnamed.OnFetchResumeListener;
import unnamed.OnFetchSuccessListener;
import unnamed.ResultExecutors;
import unnamed.ResultTask;

/**
 * Splash activity: builds the shared component if needed, starts a config fetch, and moves on to
 * MainActivity about one second after openMainActivity is called.
 */
public class SplashScreen extends AppCompatActivity {

    public Context context;
    public SplashScreen splashScreen;

    public ConfigFetcher fetcher;

    /**
     * Each call posts its own delayed start, so two calls start MainActivity twice; this activity
     * is not finished here.
     */
    public void openMainActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent k = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(k);
            }
        }, 1000);
    }@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled, and both result codes lead to the same delayed start
        // of MainActivity.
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
        AppComponent component;
        // the shared component is built once, from the application context when there is one
        synchronized (AppComponentHolder.class) {
            if (AppComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                AppModule module = new AppModule(applicationContext == null ? this : applicationContext);
                AdUtils.checkBuilderRequirement(module, AppModule.class);
                AppComponentHolder.component = new AppComponent(module);
            }
            component = AppComponentHolder.component;
        }
        // The fetcher must be set before onResume runs, because onResume calls fetch on it without
        // a null check.
        fetcher = component.fetcherProvider.get();
        setContentView(R.layout.activity_splash_screen);
        // A fetch that throws while being set up is printed and ignored, so the splash stays shown
        // unless something else calls openMainActivity.
        try {
            ResultTask<FetchResult> task = fetcher.fetch();
            OnFetchSuccessListener successListener = new OnFetchSuccessListener(this);
            // Both listeners run on the main-thread executor, so they may touch views.
            Executor mainThread = ResultExecutors.mainThread;
            task.addOnSuccessListener(mainThread, successListener);
            task.addOnFailureListener(mainThread, new OnFetchFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        splashScreen = this;
        // This runs after onCreate on first start too, so a fresh launch triggers two fetches with
        // different listeners.
        ResultTask<FetchResult> task = fetcher.fetch();
        task.addOnSuccessListener(ResultExecutors.mainThread, new OnFetchResumeListener(this));
    }

}
