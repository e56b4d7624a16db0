/*
 * Last question of the setup. It reads a whole number from the valor field into the public static
 * valoragua, which ProntoAguacasa saves, then opens ProntoAguacasa with FLAG_ACTIVITY_CLEAR_TOP.
 * Invalid input stops at an error AlertDialog and leaves valoragua unchanged. The screen also
 * holds its own 24-hour time picker, whose hour and minute stay in static fields.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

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

public class QuintaperguntaAguaCasa extends AppCompatActivity {

    private ImageView resposta;
    private EditText impri, valor;
    /**
     * Starts at 668 and, being static, keeps the last valid entry while the process lives.
     */
    public static int valoragua = 668;
    static final int DIALOG_ID = 0;
    static int mHour, mMinute;
    private AlertDialog alerta;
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
        setContentView(R.layout.activity_quintapergunta_agua_casa);
        resposta = findViewById(R.id.resposta);

        mp = MediaPlayer.create(QuintaperguntaAguaCasa.this, R.raw.click);
        // valor is the input field that ProximaTela checks and parses.
        valor = findViewById(R.id.valor);
    }

    public void showTimePicker(View view) {
        // This call only installs the listener; the time dialog opens on later taps of resposta.
        resposta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(DIALOG_ID);
            }
        });
    }

    public void ProximaTela(View view) {


        // Blocks empty input and anything but a whole number of up to nine digits, which always
        // fits the int parsed below; the OK button just dismisses the alert.
        if (!valor.getText().toString().trim().matches("\\d{1,9}")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Erro");
            builder.setMessage("Por favor preencha os campos! ");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            alerta = builder.create();
            alerta.show();

        } else {


            // The trim matches the check above, so an entry of " 150 " passes and parses to 150,
            // while "1.5" or an empty field never reaches this line.
            valoragua = Integer.parseInt(valor.getText().toString().trim());

            mp.start();
            finish();
            Intent intent = new Intent(this, ProntoAguacasa.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            startActivity(intent);

            mp.start();
        }
    }


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_ID:
                // Opens at the last picked time, or at 00:00 before any pick, since the static
                // ints start at 0.
                return new TimePickerDialog(this, kTimePickerListener, mHour, mMinute, true);
        }
        return null;
    }

    public void voltarr(View view) {
        startActivity(new Intent(this, QuartaperguntaAguaCasa.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
