/*
 * Asks for a date with a DatePickerDialog and keeps year, month and day in public static fields.
 * ProntoAguacasa saves them as venciano, vencimes and vencidia and schedules the
 * TerceiraNotiAguaCasa alarm at 11:00 on that day. ProximaTela moves on to QuartaperguntaAguaCasa,
 * and voltarr goes back to SegundaperguntaAguaCasa.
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

public class TerceiraperguntaAguaCasa extends AppCompatActivity {


    static final int DATE_DIALOG_ID = 0;
    /**
     * The month is zero-based, as both Calendar.MONTH and the picker give it, and it is stored
     * that way.
     */
    public static int mYear;
    public static int mMonth;
    public static int mDay;
    private ImageView resposta;
    private TextView mDateDisplay;
    MediaPlayer mp;
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // All three fields are overwritten together, so they never mix parts of two different
        // picks.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terceirapergunta_agua_casa);

        mp = MediaPlayer.create(TerceiraperguntaAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        mDateDisplay = findViewById(R.id.showMyDate);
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


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {

            case DATE_DIALOG_ID:
                // Opens at the kept date, which is today on the first visit.
                return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);

        }
        return null;
    }

    public void ProximaTela(View view) {
        Intent intent = new Intent(this, QuartaperguntaAguaCasa.class);
        // Finished before the next screen starts, so pressing back does not return here. The kept
        // statics still restore the pick if voltarr reopens this screen.
        finish();
        startActivity(intent);
        mp.start();
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, SegundaperguntaAguaCasa.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
