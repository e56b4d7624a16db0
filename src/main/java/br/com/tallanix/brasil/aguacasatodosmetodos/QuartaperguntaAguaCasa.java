/*
 * Asks for a date with a DatePickerDialog and keeps year, month and day in public static fields.
 * ProntoAguacasa saves them as leituano, leitumes and leitudia and uses them for the
 * QuartaNotiAguaCasa alarm. ProximaTela moves on to QuintaperguntaAguaCasa, and voltarr goes back
 * to TerceiraperguntaAguaCasa.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.tallanix.brasil.R;

import java.util.Calendar;

public class QuartaperguntaAguaCasa extends AppCompatActivity {

    static final int DATE_DIALOG_ID = 0;
    /**
     * Public static so ProntoAguacasa can read them; set to today only the first time.
     */
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    public ImageView resposta;
    private TextView mDateDisplay;
    MediaPlayer mp;
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // Months arrive zero-based from the picker and are stored unchanged, matching the
        // Calendar.MONTH default that onCreate sets.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quartapergunta_agua_casa);

        mp = MediaPlayer.create(QuartaperguntaAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);
            }
        });
        final Calendar c = Calendar.getInstance();
        // Static ints start at 0, so a zero year means neither onCreate nor the picker has set the
        // date in this process yet.
        if (mYear == 0) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }


    }
    public void ProximaTela(View view) {
        Intent intent = new Intent(this, QuintaperguntaAguaCasa.class);
        // Finished before the next screen starts, so pressing back on QuintaperguntaAguaCasa does
        // not return here. voltarr there starts this screen again, and the kept date reappears.
        finish();
        startActivity(intent);
        mp.start();
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {

            case DATE_DIALOG_ID:
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);

        }
        return null;
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, TerceiraperguntaAguaCasa.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
