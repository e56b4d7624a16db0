package br.com.tallanix.brasil.luzcasatodosmetodos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import br.com.tallanix.brasil.PrimeiraNotiLuzCasa;
import br.com.tallanix.brasil.QuartaNotiLuzCasa;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.SegundaNotiLuzCasa;
import br.com.tallanix.brasil.TerceiraNotiLuzCasa;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.Update;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;

import java.util.List;

/**
 * Last wizard step. It collects the static answers from every step into row id 1 and schedules the
 * alarms.
 */
public class ProntoLuzcasa extends AppCompatActivity {

    EditText impri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronto_luz_casa);
    }

    public void ProximaTela(View view){
        adicionarPessoa();

    }

    private void adicionarPessoa() {
        RespostasLuzCasa pessoa = new RespostasLuzCasa();
        pessoa.setId(1);
        // Reads the static fields of the other steps. An unvisited step leaves 0 in place, or
        // whatever an earlier run left.
        pessoa.setValoragua(QuintaperguntaLuzCasa.valoragua);
        pessoa.setHora1(EscolhaLuzCasa.mHour);
        pessoa.setMinu1(EscolhaLuzCasa.mMinute);
        pessoa.setHora2(SegundaperguntaLuzCasa.mHour);
        pessoa.setMinu2(SegundaperguntaLuzCasa.mMinute);
        pessoa.setVenciano(TerceiraperguntaLuzCasa.mYear);
        pessoa.setVencimes(TerceiraperguntaLuzCasa.mMonth);
        pessoa.setVencidia(TerceiraperguntaLuzCasa.mDay);
        pessoa.setLeituano(QuartaperguntaLuzCasa.mYear);
        pessoa.setLeitumes(QuartaperguntaLuzCasa.mMonth);
        pessoa.setLeitudia(QuartaperguntaLuzCasa.mDay);

        // Alarms are set only if this write succeeds. They use the values read back from the
        // database, not the in-memory object.
        boolean sucesso = new Update().addRespostaLuzcasa(pessoa);
        if (sucesso == true) {
            Toast.makeText(this, "Inserido com sucesso!", Toast.LENGTH_SHORT).show();
            Intent mainActivity = new Intent(this, MenuLuzCasa.class);
            mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainActivity);
            List<RespostasLuzCasa> list = new Read().getListaLuzcasa();
            // Throws if the read returns no rows.
            RespostasLuzCasa resposta = list.get(0);
            PrimeiraNotiLuzCasa.setAlarm(ProntoLuzcasa.this,resposta.getHora1(), resposta.getMinu1());
            SegundaNotiLuzCasa.setAlarm(ProntoLuzcasa.this,resposta.getHora2(), resposta.getMinu2());
            // Arguments go year, month, day, as in LeituraLuzCasa's call. Both alarms fire at
            // 11:00.
            TerceiraNotiLuzCasa.setAlarm(ProntoLuzcasa.this,  resposta.getVenciano(), resposta.getVencimes(), resposta.getVencidia(), 11, 0);
            QuartaNotiLuzCasa.setAlarm(ProntoLuzcasa.this, resposta.getLeituano(), resposta.getLeitumes(), resposta.getLeitudia(), 11, 0);
            finish();
        } else {
            Toast.makeText(this, "Erro ao inserir ", Toast.LENGTH_SHORT).show();
        }
    }

    public void voltarr(View view){
        Intent p = new Intent(this, QuintaperguntaLuzCasa.class);
        startActivity(p);
    }
}
