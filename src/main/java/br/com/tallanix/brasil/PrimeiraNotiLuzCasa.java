/*
 * Daily receiver for the home electricity section. It starts BootServicePrimeiroLuzCasa only while
 * TABELALUZCASA holds row 1, and setAlarm arms it under request code 8.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The first daily electricity tip; it starts BootServicePrimeiroLuzCasa.
 */
public class PrimeiraNotiLuzCasa extends Alarme {

    public PrimeiraNotiLuzCasa() {
        super(Maindb.TABELALUZCASA, BootServicePrimeiroLuzCasa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, PrimeiraNotiLuzCasa.class, 8, hora, minuto);
    }
}
