/*
 * Final step of the flow. ProximaTela gathers the three hour/minute pairs that the question
 * screens left in their static fields and saves them as one RespostasAguaEmpresa with id 1 through
 * Update. On success it opens MenuAguaEmpresa and schedules three alarms from the record read back
 * through Read. On failure only a toast is shown and the screen stays open.
 */
package br.com.tallanix.brasil.aguaempresatodosmetodos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import br.com.tallanix.brasil.PrimeiraNotiAguaEmpresa;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.SegundaNotiAguaEmpresa;
import br.com.tallanix.brasil.TerceiraNotiAguaEmpresa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.model.RespostasAguaEmpresa;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.Update;

import java.util.List;

public class ProntoAguaEmpresa extends AppCompatActivity {


    List<Integer> opcoes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronto_aguaempresa);

    }


    public void ProximaTela(View view) {


        adicionarRespostas();

    }


    private void adicionarRespostas() {
        RespostasAguaEmpresa respostas = new RespostasAguaEmpresa();


        // The id is always 1, and the times come from static fields, so screens that have already
        // finished still contribute their choices.
        respostas.setId(1);
        respostas.setHora1(EscolhaAguaEmpresa.mHour);
        respostas.setMinu1(EscolhaAguaEmpresa.mMinute);


        respostas.setHora2(SegundaperguntaAguaEmpresa.mHour);
        respostas.setMinu2(SegundaperguntaAguaEmpresa.mMinute);


        respostas.setHora3(TerceiraperguntaAguaEmpresa.mHour);
        respostas.setMinu3(TerceiraperguntaAguaEmpresa.mMinute);


        Update update = new Update();

        if (update.addRespostaEmpresa(respostas)) {
            Toast.makeText(this, "Inserido com sucesso!", Toast.LENGTH_SHORT).show();


            Intent intent = new Intent(this, MenuAguaEmpresa.class);
            // CLEAR_TOP closes any activities above an existing MenuAguaEmpresa in the task
            // instead of stacking a second copy; NEW_TASK is also set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);


            Read read = new Read();
            List<RespostasAguaEmpresa> listaEmpresa = read.getListaAguaEmpresa();
            // The alarms use the first row read back rather than the in-memory respostas object,
            // so they follow what was stored.
            RespostasAguaEmpresa respostasAguaEmpresa = listaEmpresa.get(0);


            // Each pair goes to its own alarm class, e.g. hora2=12 and minu2=0 schedule the second
            // alarm for 12:00.
            PrimeiraNotiAguaEmpresa.setAlarm(this, respostasAguaEmpresa.getHora1(), respostasAguaEmpresa.getMinu1());
            SegundaNotiAguaEmpresa.setAlarm(this, respostasAguaEmpresa.getHora2(), respostasAguaEmpresa.getMinu2());
            TerceiraNotiAguaEmpresa.setAlarm(this, respostasAguaEmpresa.getHora3(), respostasAguaEmpresa.getMinu3());


            this.finish();


        } else {
            Toast.makeText(this, "Erro ao inserir pessoa", Toast.LENGTH_SHORT).show();
        }
    }


    public void voltarr(View view) {
        Intent it = new Intent(this, TerceiraperguntaAguaEmpresa.class);
        startActivity(it);
    }
}
