package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The home-water tip at the bath time; it starts BootServicePrimeiraAguaCasa.
 */
public class SegundaNotiAguaCasa extends Alarme {

    public SegundaNotiAguaCasa() {
        super(Maindb.TABELAAGUACASA, BootServicePrimeiraAguaCasa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, SegundaNotiAguaCasa.class, 2, hora, minuto);
    }
}
