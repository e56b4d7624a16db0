/*
 * One-shot receiver for the electricity reading date, armed by setAlarm under request code 11 with
 * a zero-based month. It starts BootServicePrimeiroLuzCasa, the same service the daily electricity
 * tips use.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The electricity reading (leitura) alarm; it starts BootServicePrimeiroLuzCasa.
 */
public class QuartaNotiLuzCasa extends Alarme {

    public QuartaNotiLuzCasa() {
        super(Maindb.TABELALUZCASA, BootServicePrimeiroLuzCasa.class);
    }

    public static void setAlarm(Context context, int ano, int mes, int dia, int hora, int minuto) {
        naData(context, QuartaNotiLuzCasa.class, 11, ano, mes, dia, hora, minuto);
    }
}
