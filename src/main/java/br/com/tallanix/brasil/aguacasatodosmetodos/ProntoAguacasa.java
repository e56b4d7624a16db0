/*
 * Final step of the setup questions. adicionarRespostas gathers the answers left in the static
 * fields of EscolhaAguaCasa, SegundaperguntaAguaCasa, TerceiraperguntaAguaCasa,
 * QuartaperguntaAguaCasa and QuintaperguntaAguaCasa into one RespostasAguaCasa with id 1, and
 * saves it through Update. On success it opens MenuAguaCasa, reads the stored row back and
 * schedules four notification alarms from it. On failure it shows an error toast and stays on this
 * screen.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import br.com.tallanix.brasil.PrimeiraNotiAguaCasa;
import br.com.tallanix.brasil.QuartaNotiAguaCasa;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.SegundaNotiAguaCasa;
import br.com.tallanix.brasil.TerceiraNotiAguaCasa;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.Update;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;

public class ProntoAguacasa extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronto_aguacasa);
    }


    public void ProximaTela(View view) {

        adicionarRespostas();
    }

    private void adicionarRespostas() {

        Update update = new Update();
        RespostasAguaCasa respostas = new RespostasAguaCasa();
        // Id 1 is the row that VenciAguaCasa and LeituraAguaCasa later change with WHERE id = 1.
        respostas.setId(1);
        respostas.setValoragua(QuintaperguntaAguaCasa.valoragua);
        respostas.setHora1(EscolhaAguaCasa.mHour);
        respostas.setMinu1(EscolhaAguaCasa.mMinute);
        // The second time pair is always saved as 00:00.
        respostas.setHora2(0);
        respostas.setMinu2(0);
        respostas.setBanhohora(SegundaperguntaAguaCasa.mHour);
        respostas.setBanhominu(SegundaperguntaAguaCasa.mMinute);
        respostas.setVenciano(TerceiraperguntaAguaCasa.mYear);
        respostas.setVencimes(TerceiraperguntaAguaCasa.mMonth);
        respostas.setVencidia(TerceiraperguntaAguaCasa.mDay);
        respostas.setLeituano(QuartaperguntaAguaCasa.mYear);
        respostas.setLeitumes(QuartaperguntaAguaCasa.mMonth);
        respostas.setLeitudia(QuartaperguntaAguaCasa.mDay);

        if (update.addResposta(respostas)) {
            Toast.makeText(ProntoAguacasa.this, "Inserido com sucesso!", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this,MenuAguaCasa.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(intent);
            // The alarms use the values read back from the table, not the static fields, so they
            // match what was stored.
            Read read = new Read();
            RespostasAguaCasa salvas = read.getLista().get(0);
            // The first two alarms take only an hour and a minute.
            PrimeiraNotiAguaCasa.setAlarm(this, salvas.getHora1(),salvas.getMinu1());
            SegundaNotiAguaCasa.setAlarm(this, salvas.getBanhohora(), salvas.getBanhominu());
            // Both date alarms fire at 11:00. The months come from DatePickerDialog or Calendar,
            // so they are zero-based.
            TerceiraNotiAguaCasa.setAlarm(this, salvas.getVenciano(), salvas.getVencimes(), salvas.getVencidia(), 11, 0);
            QuartaNotiAguaCasa.setAlarm(this, salvas.getLeituano(), salvas.getLeitumes(), salvas.getLeitudia(), 11, 0);
        } else {
            Toast.makeText(ProntoAguacasa.this, "Erro ao inserir pessoa", Toast.LENGTH_SHORT).show();
        }

    }

    public void voltarr(View view) {
        startActivity(new Intent(this, QuintaperguntaAguaCasa.class));
    }


}
