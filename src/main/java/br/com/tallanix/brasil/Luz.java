package br.com.tallanix.brasil;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import br.com.tallanix.brasil.crud.Create;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.luzcasatodosmetodos.EscolhaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.MenuLuzCasa;

/**
 * Hub screen for the electricity section; like Agua, it routes to the setup flow or the menu
 * depending on whether LuzCasa already has rows.
 */
public class Luz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luz);
        // The table must exist before EscolhaCasa counts its rows.
        new Create().createtableLuzcasa();
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * An empty LuzCasa table opens the setup screen; one or more rows open the menu.
     */
    public void EscolhaCasa(View view) {
        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM LuzCasa", null);
        cursor.moveToFirst();
        if (cursor.getInt(0) == 0) {
            startActivity(new Intent(this, EscolhaLuzCasa.class));
        } else {
            startActivity(new Intent(this, MenuLuzCasa.class));
        }
        cursor.close();
        db.close();
    }
}
