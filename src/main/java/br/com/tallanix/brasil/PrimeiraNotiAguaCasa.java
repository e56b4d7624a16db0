package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The home-water tip at the first time of day; it starts BootServicePrimeiraAguaCasa.
 */
public class PrimeiraNotiAguaCasa extends Alarme {

    public PrimeiraNotiAguaCasa() {
        super(Maindb.TABELAAGUACASA, BootServicePrimeiraAguaCasa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, PrimeiraNotiAguaCasa.class, 1, hora, minuto);
    }
}
