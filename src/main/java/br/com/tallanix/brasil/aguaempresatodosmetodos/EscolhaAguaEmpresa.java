/*
 * First of three screens that each collect one time of day. A click on the resposta view opens a
 * 24-hour TimePickerDialog, and its callback writes the chosen hour and minute into static fields
 * that ProntoAguaEmpresa later reads directly. Opening the screen also calls
 * Create.createtableAguaEmpresa, and ProximaTela moves on to SegundaperguntaAguaEmpresa.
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

import br.com.tallanix.brasil.MainActivity;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Create;

public class EscolhaAguaEmpresa extends AppCompatActivity {
    static final int DIALOG_ID = 0;

    /**
     * Static so that ProntoAguaEmpresa can read them after this activity has finished; if the user
     * never sets a time they keep the int default of 0, so 00:00 is what gets stored.
     */
    static int mHour;
    static int mMinute;
    private EditText impri;
    private ImageView resposta;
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
        setContentView(R.layout.activity_escolha_agua_empresa);
        // Click sound played by ProximaTela; the player is released in onDestroy.
        this.mp = MediaPlayer.create(this, R.raw.click);
        new Create().createtableAguaEmpresa();

        resposta = findViewById(R.id.resposta);

    }

    public void ProximaTela(View view) {


        Intent it = new Intent(this, SegundaperguntaAguaEmpresa.class);
        startActivity(it);

        this.mp.start();
        // Finishing takes this screen off the back stack; returning to it goes through the next
        // screen's voltarr, which starts a new instance.
        this.finish();
    }

    public void showTimePicker(View view) {
        // Only registers the listener; the dialog opens on a click of resposta that comes after
        // this method runs.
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
                // The picker starts at the last stored time, e.g. 7 and 30 if 07:30 was chosen
                // before, and true selects the 24-hour view.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);
        }

        return null;
    }


    public void voltarr(View view) {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mp.release();
    }
}
