/*
 * Daily receiver for the home electricity section under request code 9. It starts
 * BootServicePrimeiroLuzCasa only while TABELALUZCASA holds row 1.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The second daily electricity tip; it starts BootServicePrimeiroLuzCasa.
 */
public class SegundaNotiLuzCasa extends Alarme {

    public SegundaNotiLuzCasa() {
        super(Maindb.TABELALUZCASA, BootServicePrimeiroLuzCasa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, SegundaNotiLuzCasa.class, 9, hora, minuto);
    }
}
