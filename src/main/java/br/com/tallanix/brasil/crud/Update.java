/*
 * Inserts rows into the TABELAAGUACASA, TABELAAGUAEMPRESA and TABELALUZCASA tables from model
 * objects, copying getters into ContentValues keyed by column name. Each method returns true when
 * SQLiteDatabase.insert gives a row id and false when it returns -1 on failure. Nothing here
 * changes an existing row, so a second insert with an id already present fails on the primary key
 * and returns false.
 */
package br.com.tallanix.brasil.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.tallanix.brasil.aguaempresatodosmetodos.model.RespostasAguaEmpresa;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;

public class Update {
	
	/**
	 * Writable handle taken once at construction from the shared helper.
	 */
	SQLiteDatabase db = Maindb.getInstancia().getWritableDatabase();

	public boolean addResposta(RespostasAguaCasa resposta) {
		ContentValues valores = new ContentValues();

		// The id comes from the model; Read's queries filtered on id = 1 find this row only if
		// that value is 1.
		valores.put("id", resposta.getId());
		valores.put("valoragua", resposta.getValoragua());
		valores.put("hora1", resposta.getHora1());
		valores.put("minu1", resposta.getMinu1());
		valores.put("hora2", resposta.getHora2());
		valores.put("minu2", resposta.getMinu2());
		valores.put("banhohora", resposta.getBanhohora());
		valores.put("banhominu", resposta.getBanhominu());
		valores.put("venciano", resposta.getVenciano());
		valores.put("vencimes", resposta.getVencimes());
		valores.put("vencidia", resposta.getVencidia());
		valores.put("leituano", resposta.getLeituano());
		valores.put("leitumes", resposta.getLeitumes());
		valores.put("leitudia", resposta.getLeitudia());

		long retorno = db.insert(Maindb.TABELAAGUACASA, null, valores);

		return retorno != -1;

	}

	public boolean addRespostadata(RespostasAguaCasa resposta) {
		ContentValues valores = new ContentValues();

		// No id is put, so SQLite assigns a new rowid, normally one more than the current largest
		// (with row 1 present the new row gets id 2), and every column not put stays NULL.
		valores.put("venciano", resposta.getVenciano());
		valores.put("vencimes", resposta.getVencimes());
		valores.put("vencidia", resposta.getVencidia());


		long retorno = db.insert(Maindb.TABELAAGUACASA, null, valores);

		return retorno != -1;

	}

	public boolean addRespostadata2(RespostasAguaCasa resposta) {
		ContentValues valores = new ContentValues();

		// As in addRespostadata, this lands as a new row with its own id holding only the three
		// leitu columns.
		valores.put("leituano", resposta.getLeituano());
		valores.put("leitumes", resposta.getLeitumes());
		valores.put("leitudia", resposta.getLeitudia());

		long retorno = db.insert(Maindb.TABELAAGUACASA, null, valores);

		return retorno != -1;

	}

	public boolean addRespostaEmpresa(RespostasAguaEmpresa resposta) {
		ContentValues valores = new ContentValues();

		valores.put("id", resposta.getId());
		valores.put("hora1", resposta.getHora1());
		valores.put("minu1", resposta.getMinu1());
		valores.put("hora2", resposta.getHora2());
		valores.put("minu2", resposta.getMinu2());
		valores.put("hora3", resposta.getHora3());
		valores.put("minu3", resposta.getMinu3());

		long retorno = db.insert(Maindb.TABELAAGUAEMPRESA, null, valores);

		return retorno != -1;

	}

	public boolean addRespostaLuzcasa(RespostasLuzCasa resposta) {
		ContentValues valores = new ContentValues();

		valores.put("id", resposta.getId());
		valores.put("valorluz", resposta.getValorluz());
		valores.put("hora1", resposta.getHora1());
		valores.put("minu1", resposta.getMinu1());
		valores.put("hora2", resposta.getHora2());
		valores.put("minu2", resposta.getMinu2());
		valores.put("venciano", resposta.getVenciano());
		valores.put("vencimes", resposta.getVencimes());
		valores.put("vencidia", resposta.getVencidia());
		// Putting a key again replaces its earlier value in ContentValues, so these three repeats
		// leave one entry each with the same values.
		valores.put("venciano", resposta.getVenciano());
		valores.put("vencimes", resposta.getVencimes());
		valores.put("vencidia", resposta.getVencidia());
		valores.put("leituano", resposta.getLeituano());
		valores.put("leitumes", resposta.getLeitumes());
		valores.put("leitudia", resposta.getLeitudia());

		long retorno = db.insert(Maindb.TABELALUZCASA, null, valores);

		return retorno != -1;

	}


}
