/*
 * Menu shown once the answers are saved. Its buttons reopen the LeituraAguaCasa or VenciAguaCasa
 * editors, restart the questions at EscolhaAguaCasa, or turn notifications off. Restarting and
 * turning off both call removerTabelaAguaCasa first. Turning off asks for confirmation in an
 * AlertDialog whose Sim button runs voltar.
 */
package br.com.tallanix.brasil.aguacasatodosmetodos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import br.com.tallanix.brasil.MainActivity;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Delete;

public class MenuAguaCasa extends AppCompatActivity {

    private AlertDialog alerta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_agua_casa);

    }

    public void editarhorarios(View view) {
        Delete delete = new Delete();
        // Called before EscolhaAguaCasa opens; that screen's onCreate calls createtableAguaCasa
        // before the new answers are saved.
        delete.removerTabelaAguaCasa();
        startActivity(new Intent(this, EscolhaAguaCasa.class));
        finish();
    }

    /**
     * Called from the Sim button in desativar. It takes no View parameter, so it cannot serve as a
     * layout click handler.
     */
    public void voltar() {
        Delete delete = new Delete();
        delete.removerTabelaAguaCasa();
        startActivity(new Intent(this, MainActivity.class));

        finish();
    }

    public void desativar(View view) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Excluir");
        builder.setMessage("Tem certeza que deseja desativar as notificaçoes ? ");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                voltar();
            }
        });
        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // Não only closes the dialog; nothing is deleted.
                dialog.cancel();
            }
        });
        alerta = builder.create();
        alerta.show();
    }

    public void editarleitura(View view) {
        startActivity(new Intent(this, LeituraAguaCasa.class));
        finish();
    }

    public void editarvenci(View view) {
        startActivity(new Intent(this, VenciAguaCasa.class));
        finish();
    }

    public void voltarr(View view) {

        finish();
        // voltarr goes back to MainActivity without touching the table.
        startActivity(new Intent(this, MainActivity.class));
    }
}
