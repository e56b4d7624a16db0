/*
 * Edits only the reading date of the saved light record, reached from the menu. A tap on resposta
 * opens a date picker; ProximaTela writes the picked day, month and year into row 1 of LuzCasa,
 * reads the row back, sets the QuartaNotiLuzCasa alarm from it and returns to MenuLuzCasa. The
 * picked date sits in public static fields shared by the listener, onCreateDialog and ProximaTela.
 */
package br.com.tallanix.brasil.luzcasatodosmetodos;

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
import br.com.tallanix.brasil.QuartaNotiLuzCasa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;

import java.util.Calendar;
import java.util.List;

public class LeituraLuzCasa extends AppCompatActivity {

    public ImageView resposta;
    static final int DATE_DIALOG_ID = 0;
    private TextView mDateDisplay;
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leitura_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        resposta.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);

            }
        });
        // Defaults to today on each visit; a turned screen keeps the pick. The month from Calendar
        // is zero-based, which matches the date picker.
        final Calendar c = Calendar.getInstance();
        if (savedInstanceState == null) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void ProximaTela(View view){
        RespostasLuzCasa leitura = new RespostasLuzCasa();
        leitura.setLeitudia(mDay);
        leitura.setLeitumes(mMonth);
        leitura.setLeituano(mYear);
        // Three separate UPDATE statements, one per column, all on id = 1; when no row has id 1
        // none of them changes anything.
        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        db.execSQL("UPDATE LuzCasa SET  leitudia = " + leitura.getLeitudia() + " WHERE id = 1");
        db.execSQL("UPDATE LuzCasa SET  leitumes = " + leitura.getLeitumes() + " WHERE id = 1");
        db.execSQL("UPDATE LuzCasa SET  leituano = " + leitura.getLeituano() + " WHERE id = 1");
        // The alarm takes the values read back, not mYear/mMonth/mDay directly, so it follows what
        // the table holds; list.get(0) throws IndexOutOfBoundsException if the read returns no
        // rows.
        List<RespostasLuzCasa> list = new Read().getListadataluzleitor();
        RespostasLuzCasa resposta = list.get(0);
        // Arguments go year, month, day, as in ProntoLuzcasa's call for the same alarm. The alarm
        // time is fixed at 11:00.
        QuartaNotiLuzCasa.setAlarm(LeituraLuzCasa.this,  resposta.getLeituano(), resposta.getLeitumes(), resposta.getLeitudia(), 11, 0);
        // finish() removes this screen, so the back button does not return to it from the menu.
        Intent p = new Intent(this, MenuLuzCasa.class);
        startActivity(p);
        mp.start();
        finish();
    }

    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                // Opens at the current statics: today after a fresh start, otherwise the last
                // pick; January is month 0.
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth,
                        mDay);
        }
        return null;
    }

    /**
     * Only updates the statics; nothing reaches the table until ProximaTela, so leaving through
     * voltarr drops the change from the table while the statics keep it.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

    /**
     * Starts the menu without finish(), so this screen stays on the back stack.
     */
    public void voltarr(View view){
        Intent p = new Intent(this, MenuLuzCasa.class);
        startActivity(p);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
