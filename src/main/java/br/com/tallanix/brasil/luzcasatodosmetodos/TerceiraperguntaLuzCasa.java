/*
 * Wizard step for the electricity due date. Tapping the resposta image opens a DatePickerDialog,
 * and its listener writes the pick into the static mYear, mMonth and mDay, which outlive this
 * activity. ProximaTela moves on to QuartaperguntaLuzCasa and finishes this screen, while voltarr
 * opens SegundaperguntaLuzCasa without finishing.
 */
package br.com.tallanix.brasil.luzcasatodosmetodos;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import br.com.tallanix.brasil.R;

import java.util.Calendar;

/**
 * Step that picks the due date, stored in static fields for ProntoLuzcasa.
 */
public class TerceiraperguntaLuzCasa extends AppCompatActivity {

    public ImageView resposta;
    static final int DATE_DIALOG_ID = 0;
    /**
     * These fields are static, so the pick lives as long as the process does; a zero in mYear
     * means no date has been set yet.
     */
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terceirapergunta_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DATE_DIALOG_ID);
            }
        });
        // Today only the first time, so coming back here or turning the screen keeps the earlier
        // pick.
        final Calendar c = Calendar.getInstance();
        if (mYear == 0) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void ProximaTela(View view) {
        Intent p = new Intent(this, QuartaperguntaLuzCasa.class);
        startActivity(p);
        // The click sound plays after the next screen is started, and finish() takes this step off
        // the back stack.
        mp.start();
        finish();
    }

    public void voltarr(View view) {
        Intent p = new Intent(this, SegundaperguntaLuzCasa.class);
        startActivity(p);
    }

    /**
     * This is reached through the showDialog(DATE_DIALOG_ID) call in the image's listener. The
     * dialog opens on the current static date, and any other id gets null.
     */
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            // Month is zero-based, for example 0 to 11.
            case DATE_DIALOG_ID:
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth,
                        mDay);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // The pick goes straight into the static fields, so it is kept even if the user then
        // leaves through voltarr.
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
