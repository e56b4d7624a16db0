/*
 * One-shot receiver for the home-water reading date. setAlarm takes a zero-based month and arms
 * request code 4; when it fires, it starts BootServiceQuartaAguaCasa only while TABELAAGUACASA
 * holds row 1.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The home-water reading (leitura) reminder; it starts BootServiceQuartaAguaCasa.
 */
public class QuartaNotiAguaCasa extends Alarme {

    public QuartaNotiAguaCasa() {
        super(Maindb.TABELAAGUACASA, BootServiceQuartaAguaCasa.class);
    }

    public static void setAlarm(Context context, int ano, int mes, int dia, int hora, int minuto) {
        naData(context, QuartaNotiAguaCasa.class, 4, ano, mes, dia, hora, minuto);
    }
}
