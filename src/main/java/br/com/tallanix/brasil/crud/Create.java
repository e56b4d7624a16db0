/*
 * Builds the four tables whose names Maindb holds, each keyed by an integer primary key id with
 * integer hour, minute and date columns; IF NOT EXISTS makes a repeat call do nothing.
 * Maindb.onCreate is empty, so these methods must run before Read or Update touch a table.
 */
package br.com.tallanix.brasil.crud;

import android.database.sqlite.SQLiteDatabase;

public class Create {
	
	/**
	 * Taken once, when the object is built, from the shared helper.
	 */
	SQLiteDatabase sb = Maindb.getInstancia().getWritableDatabase();

	public void createtableAguaCasa() {

		// Read.getLista reads this table with SELECT * by position, so this column order fixes its
		// indexes; declared types containing INT get integer affinity in SQLite.
		String sql = "CREATE TABLE IF NOT EXISTS " + Maindb.TABELAAGUACASA + "(id INTEGER primary key, valoragua INTEGER ,"
				+ "hora1 INTERGER , minu1 INTERGER ," + "hora2 INTERGER , minu2 INTERGER  ,"
				+ "banhohora INTERGER , " + "  banhominu INTERGER , " + " venciano INTERGER , vencimes INTERGER  ,"
				+ " vencidia INTERGER , leituano INTERGER , leitumes INTERGER  ," + " leitudia INTERGER )";

		sb.execSQL(sql);

		// Closing here closes the one database that Maindb shares, so any other object still holding
		// this handle sees a closed database.
		sb.close();

	}

	public void createtableAguaEmpresa() {

		String sql = "CREATE TABLE IF NOT EXISTS " + Maindb.TABELAAGUAEMPRESA + "(id INTEGER primary key ,"
				+ "hora1 INTERGER , minu1 INTERGER ," + "hora2 INTERGER , minu2 INTERGER  ,"
				+ "hora3 INTERGER , minu3 INTERGER )  ";

		sb.execSQL(sql);

		sb.close();

	}

	public void createtableLuzcasa() {

		String sql = "CREATE TABLE IF NOT EXISTS " + Maindb.TABELALUZCASA + "(id INTEGER primary key, valorluz INTEGER ,"
				+ "hora1 INTERGER , minu1 INTERGER ," + "hora2 INTERGER ,minu2 INTERGER  ,"
				+ " venciano INTERGER , vencimes INTERGER  ," + " vencidia INTERGER , leituano INTERGER , leitumes INTERGER  ,"
				+ " leitudia INTERGER )";

		sb.execSQL(sql);

	}

	public void createtableLuzEmpresa() {

		String sql = "CREATE TABLE IF NOT EXISTS " + Maindb.TABELALUZEMPRESA + "(id INTEGER primary key ,"
				+ "hora1 INTERGER , minu1 INTERGER ," + "hora2 INTERGER , minu2 INTERGER  ,"
				+ "hora3 INTERGER , minu3 INTERGER )  ";

		sb.execSQL(sql);

		sb.close();

	}

}
