/*
 * First step of the light wizard: it makes the Create call for the LuzCasa table, lets the user
 * pick the first notification time and moves on to SegundaperguntaLuzCasa. The pick lives in the
 * static mHour and mMinute, which outlive this activity, so ProntoLuzcasa can later copy them into
 * hora1 and minu1.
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

import br.com.tallanix.brasil.Luz;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Create;

public class EscolhaLuzCasa extends AppCompatActivity {

    public EditText impri;
    public ImageView resposta;
    static final int DIALOG_ID = 0;
    /**
     * Static and starting at 0, so the first dialog opens at 00:00 and later ones open at the last
     * pick, even after this screen has finished.
     */
    static int mHour;
    static int mMinute;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escolha_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);

        resposta = findViewById(R.id.resposta);
        // Runs on each onCreate; MenuLuzCasa.editarhorarios calls Delete().removerTabelaLuzcasa()
        // just before starting this screen, so the two table calls run in that order.
        new Create().createtableLuzcasa();
    }

    public void voltarr(View view) {
        Intent vai = new Intent(this, Luz.class);
        startActivity(vai);
    }

    public void ProximaTela(View view) {
        Intent p = new Intent(this, SegundaperguntaLuzCasa.class);
        startActivity(p);
        finish();
        mp.start();
    }

    public void showTimePicker(View v) {
        // Calling this only installs the listener; the dialog opens on a later tap of resposta,
        // not on this call.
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
                // The final true asks for a 24-hour picker, and it opens at the current static
                // values.
                return new TimePickerDialog(
                        EscolhaLuzCasa.this,
                        kTimePickerListener, mHour, mMinute, true);
        }
        return null;
    }

    protected TimePickerDialog.OnTimeSetListener kTimePickerListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            mHour = hourOfDay;
            mMinute = minute;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
