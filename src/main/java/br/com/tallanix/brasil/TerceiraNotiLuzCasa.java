/*
 * One-shot receiver for the electricity due date, armed by setAlarm under request code 10 with a
 * zero-based month. It starts BootServicePrimeiroLuzCasa only while TABELALUZCASA holds row 1.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The electricity due-date (vencimento) alarm; it starts BootServicePrimeiroLuzCasa.
 */
public class TerceiraNotiLuzCasa extends Alarme {

    public TerceiraNotiLuzCasa() {
        super(Maindb.TABELALUZCASA, BootServicePrimeiroLuzCasa.class);
    }

    public static void setAlarm(Context context, int ano, int mes, int dia, int hora, int minuto) {
        naData(context, TerceiraNotiLuzCasa.class, 10, ano, mes, dia, hora, minuto);
    }
}
