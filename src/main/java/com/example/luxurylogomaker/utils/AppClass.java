/*
 * On process start, stores in static fields a View with a 400x400 minimum size made from the
 * application context, and the app's AssetManager.
 */
package com.example.luxurylogomaker.utils;

import android.app.Application;
import android.content.res.AssetManager;
import android.view.View;

public class AppClass extends Application {
    public static View view;
    public static AssetManager assetManager;

    @Override
    public void onCreate() {
        super.onCreate();
        view =new View(getApplicationContext());
        view.setMinimumWidth(400);
        view.setMinimumHeight(400);
        assetManager = getAssets();

    }
}
