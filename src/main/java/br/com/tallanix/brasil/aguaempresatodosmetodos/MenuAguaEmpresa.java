/*
 * Menu for an already saved schedule. editarhorarios calls Delete.removerTabelaAguaEmpresa and
 * restarts the flow at EscolhaAguaEmpresa, whose onCreate calls Create.createtableAguaEmpresa
 * again. desativar asks for confirmation before calling the same removal and returning to
 * MainActivity, while voltarr leaves without removing anything.
 */
package br.com.tallanix.brasil.aguaempresatodosmetodos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import br.com.tallanix.brasil.MainActivity;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Delete;

public class MenuAguaEmpresa extends AppCompatActivity {


    /**
     * Holds the most recently built confirmation dialog; each desativar call replaces it.
     */
    private AlertDialog alerta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_agua_empresa);

    }


    public void editarhorarios(View view) {
        new Delete().removerTabelaAguaEmpresa();
        Intent it = new Intent(this, EscolhaAguaEmpresa.class);
        startActivity(it);
        finish();
    }


    /**
     * Takes no View, so it is not wired as a click handler; only the positive button of desativar
     * calls it.
     */
    public void voltar() {

        new Delete().removerTabelaAguaEmpresa();
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
    }


    public void desativar(View view) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Excluir");
        builder.setMessage("Tem certeza que deseja desativar as notificaçoes ? ");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                voltar();
                finish();


            }
        });
        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; nothing is removed and this screen stays
                // open.
                dialog.cancel();


            }
        });


        alerta = builder.create();
        alerta.show();
    }


    public void voltarr(View view) {
        finish();
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
    }
}
