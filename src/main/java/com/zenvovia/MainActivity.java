package com.zenvovia;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.coroutines.ClickHandler;
import app.prefs.AppPreferences;

import databinding.ActivityMainBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import oldringtones.forpanasonic.retrotones.R;

import scopes.CoroutineLauncher;

import viewmodel.HomeState;

/**
 * The app's start. It owns the shared HomeState, which loads the bootstrap; the loader shows
 * while it loads, the error view (whose retry loads it again) when it failed, and the screens,
 * switched by the bottom navigation, once it is there.
 */
public final class MainActivity extends AppCompatActivity {
    /** Read by the error view's retry; nothing sets it. */
    public static int FLAGS;

    /**
     * Kept in the activity's ViewModelStore, so every fragment that asks the activity for
     * HomeState gets this one.
     */
    public final Lazy homeStateLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeState.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The settings are read from the first screen on.
        AppPreferences.PREFERENCES = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // super.onCreate can recreate saved fragments, which may read settings, so the preferences
        // are set before it.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The cast needs nav_host to be a NavHostFragment; the bottom navigation then follows its
        // controller.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavigationUI.setupWithNavController(binding.bottomNav, host.getNavController());
        // The retry goes to ClickHandler 12 with this activity.
        binding.retryButton.setOnClickListener(new ClickHandler(12, this));
        CoroutineLauncher.launch(x0.e(this), null, null, new MainStateCollector(this), 3);
        ((HomeState) homeStateLazy.getValue()).update(false);
    }
}
