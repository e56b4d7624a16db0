/*
 * The date picked in the dialog goes into static fields. ProximaTela writes them into row id 1 of
 * LuzCasa, reads the row back through Read, and arms TerceiraNotiLuzCasa for 11:00 on that day.
 * voltarr returns to MenuLuzCasa without writing, so the stored date stays as it was.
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

import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.TerceiraNotiLuzCasa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;

import java.util.Calendar;
import java.util.List;

/**
 * Edits only the due date of the stored light record and re-arms the due-date alarm.
 */
public class VenciLuzCasa extends AppCompatActivity {

    public ImageView resposta;
    static final int DATE_DIALOG_ID = 0;
    /**
     * These fields are static, so the dialog listener and ProximaTela share one value; the month
     * is zero-based, as the dialog reports it.
     */
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venci_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);
            }
        });
        // Defaults to today on each visit (a turned screen keeps the pick), so leaving without
        // picking saves today's date.
        final Calendar c = Calendar.getInstance();
        if (savedInstanceState == null) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void ProximaTela(View view){
        // The model object only carries the three values into the bound parameters of the UPDATE
        // below.
        RespostasLuzCasa vencimento = new RespostasLuzCasa();
        vencimento.setVenciano(mYear);
        vencimento.setVencimes(mMonth);
        vencimento.setVencidia(mDay);
        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        // Year, month, day, as ProntoLuzcasa stores them in row id 1.
        db.execSQL("UPDATE LuzCasa SET venciano = ?, vencimes = ?, vencidia = ? WHERE id = 1",
                new Object[]{vencimento.getVenciano(), vencimento.getVencimes(), vencimento.getVencidia()});
        // The alarm date comes from reading the row back rather than from the static fields, so it
        // matches what the table holds; list.get(0) expects at least one row.
        List<RespostasLuzCasa> list = new Read().getListavenciluzcasa();
        RespostasLuzCasa resposta = list.get(0);
        // The alarm is set for hour 11, minute 0. For example, day 20 with month index 4 arms it
        // for May 20 at 11:00, replacing any earlier alarm under TerceiraNotiLuzCasa's request
        // code.
        TerceiraNotiLuzCasa.setAlarm(VenciLuzCasa.this, resposta.getVenciano(), resposta.getVencimes(), resposta.getVencidia(), 11, 0);
        Intent p = new Intent(this, MenuLuzCasa.class);
        startActivity(p);
        mp.start();
        finish();
    }

    /**
     * This is reached through showDialog(DATE_DIALOG_ID) from the image's listener. The dialog
     * opens on the current static date, and other ids get null.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth,
                        mDay);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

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
