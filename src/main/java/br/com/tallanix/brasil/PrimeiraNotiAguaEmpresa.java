/*
 * Daily receiver for the business water section. When it fires, it starts
 * BootServicePrimeiraAguaEmpresa only while TABELAAGUAEMPRESA holds row 1, and setAlarm arms it
 * under request code 5.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The first daily business tip; it starts BootServicePrimeiraAguaEmpresa.
 */
public class PrimeiraNotiAguaEmpresa extends Alarme {

    public PrimeiraNotiAguaEmpresa() {
        super(Maindb.TABELAAGUAEMPRESA, BootServicePrimeiraAguaEmpresa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, PrimeiraNotiAguaEmpresa.class, 5, hora, minuto);
    }
}
