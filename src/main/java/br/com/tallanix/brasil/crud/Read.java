/*
 * Reads rows from the TABELAAGUACASA, TABELALUZCASA and TABELAAGUAEMPRESA tables into lists of
 * model objects, one object per cursor row. Every method runs a raw query, walks the cursor from
 * moveToFirst through moveToNext, copies columns by position into setters, closes the cursor and
 * returns the list, which is empty when no row matches. Queries filtered on id = 1 return at most
 * one element because id is the primary key; getListadata1 and getListavenciluzcasa have no filter
 * and return every row.
 */
package br.com.tallanix.brasil.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.tallanix.brasil.aguaempresatodosmetodos.model.RespostasAguaEmpresa;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;

import java.util.ArrayList;

public class Read {
	
	/**
	 * Captured when the object is built; getListaLuzcasa and getListaAguaEmpresa fetch their own
	 * handle at call time instead.
	 */
	SQLiteDatabase db = Maindb.getInstancia().getReadableDatabase();

	public ArrayList<RespostasAguaCasa> getLista() {

		ArrayList<RespostasAguaCasa> list = new ArrayList<RespostasAguaCasa>();
		RespostasAguaCasa resposta = null;

		// SELECT * returns columns in the order Create.createtableAguaCasa declared them, so index
		// 0 is id, 1 valoragua and so on up to 13 leitudia; reordering that table definition
		// shifts every getter below.
		Cursor cursor = db.rawQuery("SELECT * FROM " + Maindb.TABELAAGUACASA + " where id = 1", null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasAguaCasa();
				resposta.setId(cursor.getInt(0));
				resposta.setValoragua(cursor.getInt(1));
				resposta.setHora1(cursor.getInt(2));
				resposta.setMinu1(cursor.getInt(3));
				resposta.setHora2(cursor.getInt(4));
				resposta.setMinu2(cursor.getInt(5));
				resposta.setBanhohora(cursor.getInt(6));
				resposta.setBanhominu(cursor.getInt(7));
				resposta.setVenciano(cursor.getInt(8));
				resposta.setVencimes(cursor.getInt(9));
				resposta.setVencidia(cursor.getInt(10));
				resposta.setLeituano(cursor.getInt(11));
				resposta.setLeitumes(cursor.getInt(12));
				resposta.setLeitudia(cursor.getInt(13));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}

	public ArrayList<RespostasAguaCasa> getListadata1() {

		ArrayList<RespostasAguaCasa> list = new ArrayList<RespostasAguaCasa>();
		RespostasAguaCasa resposta = null;

		// No WHERE clause, so every row of the table is returned, including rows that
		// Update.addRespostadata inserts without an id and that therefore land under a new id.
		Cursor cursor = db.rawQuery("SELECT " + "venciano , vencimes , vencidia FROM " + Maindb.TABELAAGUACASA, null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasAguaCasa();

				resposta.setVenciano(cursor.getInt(0));
				resposta.setVencimes(cursor.getInt(1));
				resposta.setVencidia(cursor.getInt(2));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}

	public ArrayList<RespostasAguaCasa> getListadata2() {

		ArrayList<RespostasAguaCasa> list = new ArrayList<RespostasAguaCasa>();
		RespostasAguaCasa resposta = null;

		// Reads the leitu columns of row id 1 only; a row added by Update.addRespostadata2 gets a
		// new id, so it is returned here only if that id is 1, as when the table was empty.
		Cursor cursor = db.rawQuery(
				"SELECT " + "leituano , leitumes  , leitudia FROM " + Maindb.TABELAAGUACASA + " where id = 1", null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasAguaCasa();

				resposta.setLeituano(cursor.getInt(0));
				resposta.setLeitumes(cursor.getInt(1));
				resposta.setLeitudia(cursor.getInt(2));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}

	public ArrayList<RespostasLuzCasa> getListaLuzcasa() {

		// Local handle fetched from the helper at call time, shadowing the field.
		SQLiteDatabase db = Maindb.getInstancia().getReadableDatabase();

		ArrayList<RespostasLuzCasa> list = new ArrayList<RespostasLuzCasa>();
		RespostasLuzCasa resposta = null;

		// Indexes follow this explicit column list, not the table order, so id and valorluz are
		// skipped and hora1 is index 0.
		Cursor cursor = db.rawQuery("SELECT " + "hora1 , minu1 , hora2 , minu2 , venciano , vencimes , vencidia , leituano , leitumes , leitudia FROM " + Maindb.TABELALUZCASA + " where id = 1", null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasLuzCasa();
				resposta.setHora1(cursor.getInt(0));
				resposta.setMinu1(cursor.getInt(1));
				resposta.setHora2(cursor.getInt(2));
				resposta.setMinu2(cursor.getInt(3));
				resposta.setVenciano(cursor.getInt(4));
				resposta.setVencimes(cursor.getInt(5));
				resposta.setVencidia(cursor.getInt(6));
				resposta.setLeituano(cursor.getInt(7));
				resposta.setLeitumes(cursor.getInt(8));
				resposta.setLeitudia(cursor.getInt(9));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}

	public ArrayList<RespostasLuzCasa> getListadataluzleitor() {

		ArrayList<RespostasLuzCasa> list = new ArrayList<RespostasLuzCasa>();
		RespostasLuzCasa resposta = null;

		Cursor cursor = db.rawQuery(
				"SELECT " + "leituano , leitumes  , leitudia FROM " + Maindb.TABELALUZCASA + " where id = 1", null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasLuzCasa();

				resposta.setLeituano(cursor.getInt(0));
				resposta.setLeitumes(cursor.getInt(1));
				resposta.setLeitudia(cursor.getInt(2));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}

	public ArrayList<RespostasLuzCasa> getListavenciluzcasa() {

		ArrayList<RespostasLuzCasa> list = new ArrayList<RespostasLuzCasa>();
		RespostasLuzCasa resposta = null;

		// Like getListadata1, this has no id filter and returns the venci columns of every row in
		// TABELALUZCASA.
		Cursor cursor = db.rawQuery("SELECT " + "venciano , vencimes , vencidia FROM " + Maindb.TABELALUZCASA, null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasLuzCasa();

				resposta.setVenciano(cursor.getInt(0));
				resposta.setVencimes(cursor.getInt(1));
				resposta.setVencidia(cursor.getInt(2));

				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}


	public ArrayList<RespostasAguaEmpresa> getListaAguaEmpresa() {

		SQLiteDatabase db = Maindb.getInstancia().getReadableDatabase();

		ArrayList<RespostasAguaEmpresa> list = new ArrayList<RespostasAguaEmpresa>();
		RespostasAguaEmpresa resposta = null;

		// Six named columns map to indexes 0 to 5; id is not selected, so setId is never called on
		// these objects.
		Cursor cursor = db.rawQuery("SELECT " + "hora1 , minu1 , hora2 , minu2 ,  hora3 , minu3 FROM " + Maindb.TABELAAGUAEMPRESA + " where id = 1", null);
		if (cursor.moveToFirst()) {
			do {

				resposta = new RespostasAguaEmpresa();
				resposta.setHora1(cursor.getInt(0));
				resposta.setMinu1(cursor.getInt(1));
				resposta.setHora2(cursor.getInt(2));
				resposta.setMinu2(cursor.getInt(3));
				resposta.setHora3(cursor.getInt(4));
				resposta.setMinu3(cursor.getInt(5));


				list.add(resposta);

			} while (cursor.moveToNext());

		}

		cursor.close();

		return list;

	}
}
