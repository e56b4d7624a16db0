/*
 * Third time question, using the same picker mechanics as the first two screens. It stores its
 * choice in its own static mHour and mMinute, which ProntoAguaEmpresa saves as hora3 and minu3.
 * ProximaTela opens ProntoAguaEmpresa, where the save happens, and voltarr goes back to
 * SegundaperguntaAguaEmpresa.
 */
package br.com.tallanix.brasil.aguaempresatodosmetodos;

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

public class TerceiraperguntaAguaEmpresa extends AppCompatActivity {
    static final int DIALOG_ID = 0;

    /**
     * Read after this activity has finished, which is why they are static rather than instance
     * fields; e.g. choosing 21:45 leaves mHour=21 and mMinute=45.
     */
    static int mHour;
    static int mMinute;

    public EditText impri;
    public ImageView resposta;
    MediaPlayer mp;

    // the callback received when the user "sets" the time in the dialog
    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        public void onTimeSet(TimePicker view, int hour, int minute) {
            mHour = hour;
            mMinute = minute;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terceirapergunta_agua_empresa);



        resposta = findViewById(R.id.resposta);
        this.mp = MediaPlayer.create(this, R.raw.click);


    }

    public void ProximaTela(View view) {


        Intent it = new Intent(this, ProntoAguaEmpresa.class);
        startActivity(it);

        this.finish();
        // Plays the click sound loaded in onCreate; the player is released in onDestroy.
        this.mp.start();


    }

    public void showTimePicker(View view) {
        // Each call registers a fresh listener on resposta, replacing the earlier one; the dialog
        // itself opens on the next click of that view.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_ID);
            }
        });


    }

    // this method is called automatically by Android when performing showDialog() (see above)
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_ID:
                // The same id 0 appears in all three screens, but showDialog ids are scoped to
                // each activity, so they do not clash.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);
        }

        return null;
    }

    public void voltarr(View view){
        Intent it = new Intent(this, SegundaperguntaAguaEmpresa.class);
        // Starts a fresh SegundaperguntaAguaEmpresa; its static time survives, so the picker there
        // reopens on the earlier choice.
        startActivity(it);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mp.release();
    }
}
