/*
 * Start screen that leads to the two hubs: EscolhaAgua opens Agua and EscolhaLuz opens Luz. It
 * does not finish itself, so each hub sits above it on the back stack.
 */
package br.com.tallanix.brasil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: opens the water hub or the electricity hub.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void EscolhaAgua(View view) {
        startActivity(new Intent(this, Agua.class));
    }

    public void EscolhaLuz(View view) {
        startActivity(new Intent(this, Luz.class));
    }
}
