package br.com.tallanix.brasil.crud;

import android.app.Application;
import android.content.Context;

/**
 * The application; it hands its context to Maindb, which opens the database outside any screen.
 */
public class Myapp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
