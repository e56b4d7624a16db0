/*
 * Last input step before ProntoLuzcasa: it checks the amount typed in valor, stores it as an int
 * and moves on, or shows an error dialog and stays. It also carries its own time picker, whose
 * static mHour and mMinute are separate from those of the other steps; ProntoLuzcasa reads only
 * valorluz from this class.
 */
package br.com.tallanix.brasil.luzcasatodosmetodos;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
 * Step for the amount. Its static valorluz is read by ProntoLuzcasa.
 */
public class QuintaperguntaLuzCasa extends AppCompatActivity {

    private ImageView resposta;
    private EditText valor;
    private EditText impri;
    /**
     * Package-private static, kept after finish() so ProntoLuzcasa can read it; it holds the last
     * accepted entry, or 0 before any.
     */
    static int valorluz;

    static final int DIALOG_ID = 0;
    static int mHour;
    static int mMinute;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quintapergunta_luz_casa);
        mp = MediaPlayer.create(this, R.raw.click);
        resposta = findViewById(R.id.resposta);
        valor = findViewById(R.id.valor);
    }
    private AlertDialog alerta;
    public void ProximaTela(View view){
        // Blocks empty input and anything but a whole number of up to nine digits, which always
        // fits the int parsed below.
        if(!valor.getText().toString().trim().matches("\\d{1,9}")){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Erro");
            builder.setMessage("Por favor preencha os campos! ");
            // The OK listener is empty; the click just dismisses the dialog and leaves the typed
            // text in place for correcting.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int imp) {
                }
            });
            alerta = builder.create();
            alerta.show();
        }else{
            // Trimmed again before parsing, matching the check: " 1250 " passes and becomes 1250,
            // while "12,50" or "1250.5" fails the check and opens the dialog instead.
            valorluz = Integer.parseInt(valor.getText().toString().trim());
            Intent p = new Intent(this, ProntoLuzcasa.class);
            // Calling finish() first still lets startActivity open ProntoLuzcasa, and the click
            // plays as it opens.
            finish();
            mp.start();
            startActivity(p);
        }
    }



    public void showTimePicker(View v) {
        // Calling this only installs the listener; the picker opens on a later tap of resposta.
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
                // Opens at this class's own last pick, 00:00 at first, in 24-hour form.
                return new TimePickerDialog(
                        QuintaperguntaLuzCasa.this,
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

    /**
     * Back to the date step without finish(), leaving this screen on the back stack.
     */
    public void voltarr(View view){
        Intent p = new Intent(this, QuartaperguntaLuzCasa.class);
        startActivity(p);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
