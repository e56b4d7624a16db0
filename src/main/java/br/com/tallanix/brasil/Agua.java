/*
 * Screen for the water section. On creation it makes sure the home and company water tables exist.
 * Each choice button then counts the rows of its table and opens a setup screen when the count is
 * zero, or a menu screen otherwise. Both handlers read the single COUNT(*) value through a
 * writable handle from the shared Maindb instance, then close the cursor and the handle.
 */
package br.com.tallanix.brasil;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import br.com.tallanix.brasil.aguacasatodosmetodos.EscolhaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.MenuAguaCasa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.EscolhaAguaEmpresa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.MenuAguaEmpresa;
import br.com.tallanix.brasil.crud.Create;
import br.com.tallanix.brasil.crud.Maindb;

public class Agua extends AppCompatActivity {
   //conter botões

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agua);
        // Both tables are created here, before either click handler can query them.
        new Create().createtableAguaCasa();
        new Create().createtableAguaEmpresa();

    }

    /**
     * finish() drops this screen from the back stack, so pressing Back on the main screen does not
     * return here.
     */
    public void voltarr(View view){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    public void EscolhaCasa(View view){
        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM AguaGrandeCasa", null);
        if(cursor!=null) {
            cursor.moveToFirst();
            // COUNT(*) yields exactly one row, and zero means nothing is saved yet: an empty table
            // gives 0 and opens EscolhaAguaCasa, while 3 rows opens MenuAguaCasa.
            if (cursor.getInt(0) == 0) {
                startActivity(new Intent(this, EscolhaAguaCasa.class));

            } else {
                startActivity(new Intent(this, MenuAguaCasa.class));
            }
            cursor.close();
        }
            // The database handle is closed whether or not a screen was started.
            db.close();

    }
    public void EscolhaEmpresa(View view){
        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM AguaEmpresa", null);
        if(cursor!=null) {
            cursor.moveToFirst();
            if (cursor.getInt(0) == 0) {
                startActivity(new Intent(this, EscolhaAguaEmpresa.class));

            } else {
                startActivity(new Intent(this, MenuAguaEmpresa.class));
            }
            cursor.close();
        }
        db.close();

    }
}
