/*
 * Lets the user change the date in the venciano, vencimes and vencidia columns after setup;
 * MenuAguaCasa.editarvenci opens this screen. A DatePickerDialog fills static year, month and day
 * fields. ProximaTela writes them into row 1 of AguaGrandeCasa, reads the row back through
 * getListadata1 and reschedules the TerceiraNotiAguaCasa alarm before returning to the menu.
 * voltarr returns to the menu without writing anything.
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
import br.com.tallanix.brasil.TerceiraNotiAguaCasa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;

import java.util.Calendar;

public class VenciAguaCasa extends AppCompatActivity {

    static final int DATE_DIALOG_ID = 0;
    /**
     * Public static, reset to today in onCreate unless the screen is turned; leaving without
     * picking saves today.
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
        setContentView(R.layout.activity_venci_agua_casa);


        mp = MediaPlayer.create(VenciAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        // Tapping resposta opens the date dialog at the current field values.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);
            }
        });
        final Calendar c = Calendar.getInstance();
        // A saved-state bundle exists only when the activity is recreated, so a fresh visit starts
        // at today even if an earlier visit picked another date. The table keeps that earlier date
        // until ProximaTela runs.
        if (savedInstanceState == null) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {

            case DATE_DIALOG_ID:
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);

        }
        return null;
    }

    public void ProximaTela(View view) {

        // This model object only holds the values that are spliced into the SQL below.
        RespostasAguaCasa vencimento = new RespostasAguaCasa();

        // For a pick of the tenth day of the twelfth month, the columns get vencidia 10 and
        // vencimes 11, and the alarm is set for month 11.
        vencimento.setVenciano(mYear);
        vencimento.setVencimes(mMonth);
        vencimento.setVencidia(mDay);

        SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();
        // Each value goes to the column of the same name, so the table keeps year, month, day as
        // ProntoAguacasa stores them.
        db.execSQL("UPDATE AguaGrandeCasa SET  venciano = " + vencimento.getVenciano() + " WHERE id = 1");
        db.execSQL("UPDATE AguaGrandeCasa SET  vencimes = " + vencimento.getVencimes() + " WHERE id = 1");
        db.execSQL("UPDATE AguaGrandeCasa SET  vencidia = " + vencimento.getVencidia() + " WHERE id = 1");

        Read read = new Read();
        // Uses the first row of getListadata1, which assumes at least one row exists, as saved by
        // ProntoAguacasa with id 1.
        RespostasAguaCasa respostas = read.getListadata1().get(0);
        // The due-date alarm goes off at 11:00 on the stored year, month, day.
        TerceiraNotiAguaCasa.setAlarm(this, respostas.getVenciano(), respostas.getVencimes(), respostas.getVencidia(), 11, 0);
        startActivity(new Intent(this, MenuAguaCasa.class));
        mp.start();
        finish();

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
