/*
 * Daily receiver for the business water section under request code 7. It shares
 * BootServicePrimeiraAguaEmpresa and the TABELAAGUAEMPRESA row check with the other two business
 * tips.
 */
package br.com.tallanix.brasil;

import android.content.Context;

import br.com.tallanix.brasil.crud.Maindb;

/**
 * The third daily business tip; it starts BootServicePrimeiraAguaEmpresa.
 */
public class TerceiraNotiAguaEmpresa extends Alarme {

    public TerceiraNotiAguaEmpresa() {
        super(Maindb.TABELAAGUAEMPRESA, BootServicePrimeiraAguaEmpresa.class);
    }

    public static void setAlarm(Context context, int hora, int minuto) {
        diario(context, TerceiraNotiAguaEmpresa.class, 7, hora, minuto);
    }
}
