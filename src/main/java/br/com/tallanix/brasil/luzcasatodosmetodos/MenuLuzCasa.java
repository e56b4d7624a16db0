/*
 * Hub for a saved light setup. From here the user can restart the whole wizard at EscolhaLuzCasa,
 * edit only the reading date in LeituraLuzCasa or the due date in VenciLuzCasa, or, after a yes/no
 * dialog, remove the LuzCasa table and return to MainActivity.
 */
package br.com.tallanix.brasil.luzcasatodosmetodos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import br.com.tallanix.brasil.MainActivity;
import br.com.tallanix.brasil.R;
import br.com.tallanix.brasil.crud.Delete;

public class MenuLuzCasa extends AppCompatActivity {

    private AlertDialog alerta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_luz_casa);
    }

    public void editarhorarios(View view){
        // The table is removed before the wizard starts, and EscolhaLuzCasa's onCreate runs
        // Create().createtableLuzcasa() next, before any later step saves.
        new Delete().removerTabelaLuzcasa();
        Intent p = new Intent(this, EscolhaLuzCasa.class);
        startActivity(p);
        finish();
    }

    public void desativar(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Excluir");
        builder.setMessage("Tem certeza que deseja desativar as notificaçoes ? ");
        // Sim runs voltar(), which removes the table, opens MainActivity and finishes; Não only
        // cancels the dialog and leaves everything as it was.
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                voltar();
                finish();
            }
        });
        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                dialog.cancel();
            }
        });
        alerta = builder.create();
        alerta.show();
    }

    public void voltar(){
        new Delete().removerTabelaLuzcasa();
        Intent p = new Intent(this, MainActivity.class);
        startActivity(p);
        finish();
    }


    public void editarleitura(View view){
        Intent p = new Intent(this, LeituraLuzCasa.class);
        startActivity(p);
        finish();
    }

    public void editarvenci(View view){
        Intent p = new Intent(this, VenciLuzCasa.class);
        startActivity(p);
        finish();
    }


    /**
     * Calling finish() first still lets startActivity open MainActivity, since finish only marks
     * this activity to close.
     */
    public void voltarr(View view){
        finish();
        Intent p = new Intent(this, MainActivity.class);
        startActivity(p);
    }
}
