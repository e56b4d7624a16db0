/*
 * Second of the three time questions, built the same way as EscolhaAguaEmpresa. Clicking resposta
 * opens a 24-hour TimePickerDialog whose callback stores the choice in this class's own static
 * mHour and mMinute, which ProntoAguaEmpresa copies into hora2 and minu2. ProximaTela continues to
 * TerceiraperguntaAguaEmpresa, and voltarr goes back to EscolhaAguaEmpresa.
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

public class SegundaperguntaAguaEmpresa extends AppCompatActivity {

    static final int DIALOG_ID = 0;

    /**
     * These are separate from EscolhaAguaEmpresa's fields of the same name because static fields
     * belong to each class; they stay 0 until a time is set.
     */
    static int mHour;
    static int mMinute;
    public EditText impri;
    public ImageView resposta;
    MediaPlayer mp;

    // the callback received when the user "sets" the time in the dialog
    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        public void onTimeSet(TimePicker view, int hour, int minute) {
            // Runs only when the dialog is confirmed; cancelling leaves the previous values in
            // place.
            mHour = hour;
            mMinute = minute;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segundapergunta_agua_empresa);
        this.mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);

    }

    public void ProximaTela(View view) {


        Intent it = new Intent(this, TerceiraperguntaAguaEmpresa.class);
        startActivity(it);

        this.mp.start();
        // Finished after starting the next screen, so going back depends on voltarr there.
        this.finish();

    }

    public void showTimePicker(View view) {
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
                // Reopening the dialog shows the previously chosen time instead of 00:00, because
                // the stored values are passed in.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);


        }

        return null;
    }

    public void voltarr(View view) {
        Intent it = new Intent(this, EscolhaAguaEmpresa.class);
        // Does not finish, so this screen stays beneath the new EscolhaAguaEmpresa.
        startActivity(it);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mp.release();
    }
}
