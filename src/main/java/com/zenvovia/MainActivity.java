package com.zenvovia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import databinding.ActivityMainBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import viewmodel.HomeState;

/**
 * The app's start. It owns the shared HomeState, which loads the bootstrap; the loader shows
 * while it loads, the error view when it failed, and the screens' content once it is there.
 */
public final class MainActivity extends AppCompatActivity {
    /** Read by the error view's retry; nothing sets it. */
    public static int FLAGS;

    public final Lazy homeStateLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeState.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ((HomeState) homeStateLazy.getValue()).update(false);
    }
}
