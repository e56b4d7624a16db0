/*
 * Asks for the first notification time in the setup questions, using a 24-hour TimePickerDialog
 * that keeps the hour and minute in static fields. ProntoAguacasa later reads those fields as
 * hora1 and minu1. onCreate calls createtableAguaCasa, and ProximaTela moves on to
 * SegundaperguntaAguaCasa and plays a click sound.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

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

import br.com.tallanix.brasil.Agua;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Create;

public class EscolhaAguaCasa extends AppCompatActivity {

    static final int DIALOG_ID = 0;
    /**
     * These are static, so the values outlive this activity after it finishes. They start at 0, so
     * with no pick the saved time is 00:00.
     */
    static int mHour, mMinute;
    public EditText impri;
    public ImageView resposta;
    MediaPlayer mp;

    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mHour = hourOfDay;
            mMinute = minute;

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escolha_agua_casa);

        mp = MediaPlayer.create(EscolhaAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        Create create = new Create();
        // Runs each time this screen is created, which includes when MenuAguaCasa.editarhorarios
        // opens it right after calling removerTabelaAguaCasa.
        create.createtableAguaCasa();
    }

    public void ProximaTela(View view) {
        startActivity(new Intent(this, SegundaperguntaAguaCasa.class));
        // Finished here, so pressing back on the next screen does not land on this one; voltarr
        // there starts this screen again instead.
        finish();

        mp.start();
    }

    public void showTimePicker(View view) {
        // This call only installs the listener; the dialog opens when resposta is tapped
        // afterwards.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_ID);
            }
        });
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, Agua.class));
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_ID:
                // Opens at the last stored mHour/mMinute in 24-hour mode, so a second visit shows
                // the earlier choice.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
