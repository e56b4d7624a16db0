/*
 * Second wizard step, between EscolhaLuzCasa and TerceiraperguntaLuzCasa: it shows a 24-hour time
 * picker and keeps the choice after the screen closes, so ProntoLuzcasa can copy it into hora2 and
 * minu2 and set the SegundaNotiLuzCasa alarm with it.
 */
package br.com.tallanix.brasil.luzcasatodosmetodos;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;

import br.com.tallanix.brasil.R;

/**
 * Step that picks the second notification time, stored statically as mHour and mMinute.
 */
public class SegundaperguntaLuzCasa extends AppCompatActivity {

    private ImageView resposta;
    private EditText impri;
    /**
     * Both start at 0, so the first picker opens at 00:00; later openings, even in a new run of
     * the wizard, start from the last pick.
     */
    public static int mHour;
    public static int mMinute;

    static final int DIALOG_ID = 0;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segundapergunta_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);
    }



    /**
     * Nothing is checked here: moving on without picking keeps whatever the statics already hold.
     */
    public void ProximaTela(View view){
        Intent p = new Intent(this, TerceiraperguntaLuzCasa.class);
        startActivity(p);
        mp.start();
        finish();

    }



    public void showTimePicker(View v) {
        // Calling this only sets the listener; a later tap on resposta opens the picker.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_ID);
            }
        });
    }

    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_ID:
                return new TimePickerDialog(
                        SegundaperguntaLuzCasa.this,
                        kTimePickerListener, mHour, mMinute, true);
        }
        return null;
    }

    /**
     * Writes straight into the statics; nothing is saved until ProntoLuzcasa runs.
     */
    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mHour = hourOfDay;
            mMinute = minute;

        }
    };

    /**
     * Returns to the first step without finish(), leaving this screen below it on the back stack.
     */
    public void voltarr(View view){
        Intent p = new Intent(this, EscolhaLuzCasa.class);
        startActivity(p);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
