/*
 * Lets the user change the date held in the leitudia, leitumes and leituano columns after setup. A
 * DatePickerDialog fills static year, month and day fields. ProximaTela writes them into row 1 of
 * AguaGrandeCasa, reads the row back and reschedules the QuartaNotiAguaCasa alarm before opening
 * MenuAguaCasa. voltarr returns to the same menu without writing anything.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.QuartaNotiAguaCasa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;

import java.util.Calendar;

public class LeituraAguaCasa extends AppCompatActivity {

    static final int DATE_DIALOG_ID = 0;
    /**
     * Static and public; onCreate sets them to today on each visit (a turned screen keeps the
     * pick), so leaving without picking saves today's date.
     */
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    public ImageView resposta;
    private TextView mDateDisplay;
    MediaPlayer mp;
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leitura_agua_casa);

        mp = MediaPlayer.create(LeituraAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);

        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);
            }
        });
        final Calendar c = Calendar.getInstance();
        // A null bundle means a fresh start rather than a recreation, so the fields are reset to
        // today. For example, a visit on the tenth day of the first month stores day 10 and month
        // 0.
        if (savedInstanceState == null) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }


    }

    public void ProximaTela(View view) {

        // This model object only carries the three values into the SQL below.
        RespostasAguaCasa leitura = new RespostasAguaCasa();

        leitura.setLeitudia(mDay);
        leitura.setLeitumes(mMonth);
        leitura.setLeituano(mYear);

        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        // Three separate UPDATEs each touch one column of row 1. The values are ints, so the
        // concatenation yields plain numeric literals.
        db.execSQL("UPDATE AguaGrandeCasa SET  leitudia = " + leitura.getLeitudia() + " WHERE id = 1");
        db.execSQL("UPDATE AguaGrandeCasa SET  leitumes = " + leitura.getLeitumes() + " WHERE id = 1");
        db.execSQL("UPDATE AguaGrandeCasa SET  leituano = " + leitura.getLeituano() + " WHERE id = 1");

        Read read = new Read();
        // Reads the row back through getListadata2 and takes the first entry, so the alarm uses
        // what the table now holds; this assumes at least one row exists.
        RespostasAguaCasa respostas = read.getListadata2().get(0);
        // The reading alarm is set for 11:00 on the saved day, with the month still zero-based.
        QuartaNotiAguaCasa.setAlarm(this, respostas.getLeituano(), respostas.getLeitumes(), respostas.getLeitudia(), 11, 0);
        startActivity(new Intent(this, MenuAguaCasa.class));
        mp.start();
        finish();

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {

            case DATE_DIALOG_ID:
                // Opens the dialog at the stored date, which is today unless a pick was made.
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);

        }
        return null;
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, MenuAguaCasa.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
