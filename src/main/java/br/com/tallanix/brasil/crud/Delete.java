/*
 * Drops the TABELAAGUACASA, TABELALUZCASA and TABELAAGUAEMPRESA tables on the shared writable
 * database; IF EXISTS makes a missing table no error.
 */
package br.com.tallanix.brasil.crud;

import android.database.sqlite.SQLiteDatabase;

public class Delete {
	
	SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();

	public void removerTabelaAguaCasa() {
		db.execSQL("DROP TABLE IF EXISTS " + Maindb.TABELAAGUACASA);
	}

	public void removerTabelaLuzcasa() {
		db.execSQL("DROP TABLE IF EXISTS " + Maindb.TABELALUZCASA);
	}

	public void removerTabelaAguaEmpresa() {
		db.execSQL("DROP TABLE IF EXISTS " + Maindb.TABELAAGUAEMPRESA);
	}

}
