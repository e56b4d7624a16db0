/*
 * Lazily builds one SQLiteOpenHelper for the database "projeto", which Create, Read, Update and
 * Delete all reach through getInstancia; onCreate and onUpgrade do nothing, so the schema comes
 * only from Create.
 */
package br.com.tallanix.brasil.crud;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Maindb extends SQLiteOpenHelper {

	private static Maindb instancia;

	public static final String DATABASE = "projeto";
	

	public static final int VERSION = 4;

	public static final String TABELAAGUACASA = "AguaGrandeCasa";

	public static final String TABELALUZCASA = "LuzCasa";


	public static final String TABELAAGUAEMPRESA = "AguaEmpresa";

	public static final String TABELALUZEMPRESA = "LuzEmpreesa";


	private Maindb() {
		super(Myapp.getContext(), DATABASE, null, VERSION);
	}

	// Criar somente uma instancia de CX.

	public static Maindb getInstancia() {
		if (null == instancia) {
			instancia = new Maindb();
		}

		return instancia;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public synchronized void close() {
		// Clearing the instance lets the next getInstancia build a fresh helper once this one is
		// closed.
		instancia = null;
		super.close();
	}

}
