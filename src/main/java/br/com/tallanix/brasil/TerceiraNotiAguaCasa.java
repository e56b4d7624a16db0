/*
 * One-shot receiver for the home-water due date, armed by setAlarm under request code 3 with a
 * zero-based month. It starts BootServicePrimeiraAguaCasa while TABELAAGUACASA holds row 1.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The home-water due-date (vencimento) alarm; it starts BootServicePrimeiraAguaCasa.
 */
public class TerceiraNotiAguaCasa extends Alarme {

    public TerceiraNotiAguaCasa() {
        super(Maindb.TABELAAGUACASA, BootServicePrimeiraAguaCasa.class);
    }

    public static void setAlarm(Context context, int ano, int mes, int dia, int hora, int minuto) {
        naData(context, TerceiraNotiAguaCasa.class, 3, ano, mes, dia, hora, minuto);
    }
}
