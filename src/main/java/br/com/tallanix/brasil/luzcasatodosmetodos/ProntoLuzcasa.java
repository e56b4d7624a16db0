/*
 * Final confirmation step of the light wizard: it gathers the answers that earlier steps left in
 * static fields into one RespostasLuzCasa with id 1 and saves it through Update. On success it
 * opens MenuLuzCasa, reads the stored row back through Read and sets four alarms from it; on
 * failure it only shows an error toast and stays, so the user can press again.
 */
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

public class ProntoLuzcasa extends AppCompatActivity {

    EditText impri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronto_luz_casa);
    }

    public void ProximaTela(View view){
        adicionarRespostas();

    }

    private void adicionarRespostas() {
        RespostasLuzCasa respostas = new RespostasLuzCasa();
        // Id 1 is the row LeituraLuzCasa later updates with WHERE id = 1.
        respostas.setId(1);
        // Each value is read at this moment, so a step never visited leaves its static at 0, or at
        // its pick from an earlier run in the same process.
        respostas.setValorluz(QuintaperguntaLuzCasa.valorluz);
        respostas.setHora1(EscolhaLuzCasa.mHour);
        respostas.setMinu1(EscolhaLuzCasa.mMinute);
        respostas.setHora2(SegundaperguntaLuzCasa.mHour);
        respostas.setMinu2(SegundaperguntaLuzCasa.mMinute);
        respostas.setVenciano(TerceiraperguntaLuzCasa.mYear);
        respostas.setVencimes(TerceiraperguntaLuzCasa.mMonth);
        respostas.setVencidia(TerceiraperguntaLuzCasa.mDay);
        respostas.setLeituano(QuartaperguntaLuzCasa.mYear);
        respostas.setLeitumes(QuartaperguntaLuzCasa.mMonth);
        respostas.setLeitudia(QuartaperguntaLuzCasa.mDay);

        boolean sucesso = new Update().addRespostaLuzcasa(respostas);
        if (sucesso == true) {
            Toast.makeText(this, "Inserido com sucesso!", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MenuLuzCasa.class);
            // If a MenuLuzCasa is already in the task, the activities above it are closed instead
            // of stacking another menu on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Alarms use the stored row, not the local respostas; list.get(0) throws
            // IndexOutOfBoundsException if the read returns nothing.
            List<RespostasLuzCasa> list = new Read().getListaLuzcasa();
            RespostasLuzCasa salvas = list.get(0);
            // The first and second alarms take only hour and minute, from hora1/minu1 and
            // hora2/minu2.
            PrimeiraNotiLuzCasa.setAlarm(ProntoLuzcasa.this,salvas.getHora1(), salvas.getMinu1());
            SegundaNotiLuzCasa.setAlarm(ProntoLuzcasa.this,salvas.getHora2(), salvas.getMinu2());
            // Arguments go year, month, day, as in LeituraLuzCasa's call. Both alarms fire at
            // 11:00.
            TerceiraNotiLuzCasa.setAlarm(ProntoLuzcasa.this,  salvas.getVenciano(), salvas.getVencimes(), salvas.getVencidia(), 11, 0);
            QuartaNotiLuzCasa.setAlarm(ProntoLuzcasa.this, salvas.getLeituano(), salvas.getLeitumes(), salvas.getLeitudia(), 11, 0);
            // Reached only on success; the error branch leaves this screen open.
            finish();
        } else {
            Toast.makeText(this, "Erro ao inserir ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Goes back to the amount step without finish(), leaving this screen on the back stack.
     */
    public void voltarr(View view){
        Intent p = new Intent(this, QuintaperguntaLuzCasa.class);
        startActivity(p);
    }
}
