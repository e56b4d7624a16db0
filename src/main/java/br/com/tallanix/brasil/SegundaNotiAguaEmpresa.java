/*
 * Daily receiver for the business water section under request code 6. It shares
 * BootServicePrimeiraAguaEmpresa and the TABELAAGUAEMPRESA row check with the first and third
 * business tips.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The second daily business tip; it starts BootServicePrimeiraAguaEmpresa.
 */
public class SegundaNotiAguaEmpresa extends Alarme {

    public SegundaNotiAguaEmpresa() {
        super(Maindb.TABELAAGUAEMPRESA, BootServicePrimeiraAguaEmpresa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, SegundaNotiAguaEmpresa.class, 6, hora, minuto);
    }
}
