/*
 * Asks for a second time of day with a 24-hour TimePickerDialog. The picked hour and minute stay
 * in static fields that ProntoAguacasa saves as banhohora and banhominu and uses for the
 * SegundaNotiAguaCasa alarm. ProximaTela moves on to TerceiraperguntaAguaCasa, and voltarr goes
 * back to EscolhaAguaCasa.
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

import br.com.tallanix.brasil.R;

public class SegundaperguntaAguaCasa extends AppCompatActivity {

    static final int DIALOG_ID = 0;
    /**
     * Package-private statics that stay zero until a pick, so skipping the picker saves 00:00.
     */
    static int mHour, mMinute;
    MediaPlayer mp;
    private ImageView resposta;
    private EditText impri;
    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mHour = hourOfDay;
            mMinute = minute;

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segundapergunta_agua_casa);

        mp = MediaPlayer.create(SegundaperguntaAguaCasa.this, R.raw.click);
        resposta = findViewById(R.id.resposta);

    }


    public void ProximaTela(View view) {
        Intent intent = new Intent(this, TerceiraperguntaAguaCasa.class);
        // Finished first, so pressing back on the next screen skips this one.
        finish();
        startActivity(intent);
        mp.start();
    }

    public void showTimePicker(View view) {
        // This call only sets the listener; the dialog opens on the next tap of resposta.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_ID);
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_ID:
                // Opens at the stored time, so returning to this screen shows the earlier pick.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);
        }
        return null;
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, EscolhaAguaCasa.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
