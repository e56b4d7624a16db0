/*
 * Robolectric tests of the business water section. The wizard's three chosen times must land in
 * the stored row and arm three daily alarms. The menu is checked through the shared assertMenu,
 * with eight o'clock in all three slots.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import br.com.tallanix.brasil.aguaempresatodosmetodos.EscolhaAguaEmpresa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.MenuAguaEmpresa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.model.RespostasAguaEmpresa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;

import org.junit.Test;

import java.util.Calendar;

public class AguaEmpresaTest extends Telas {

    @Test
    public void assistenteSalvaTresHorariosEAgendaTresAlarmesDiarios() {
        // An hour ago is tomorrow's first alarm, an hour ahead still today's.
        int agora = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Adding 23 before the modulo keeps the hour within 0 to 23; at hour 0, antes is 23 and
        // depois is 1.
        int antes = (agora + 23) % 24;
        int depois = (agora + 1) % 24;
        // agora:30 may already be past or still ahead, so this slot takes whichever branch of
        // Alarme.diario the current minute selects.
        Activity menu = configurarAguaEmpresa(new int[]{antes, 10}, new int[]{depois, 20}, new int[]{agora, 30});

        assertEquals(MenuAguaEmpresa.class, menu.getClass());
        RespostasAguaEmpresa linha = new Read().getListaAguaEmpresa().get(0);
        assertEquals(antes, linha.getHora1());
        assertEquals(10, linha.getMinu1());
        assertEquals(depois, linha.getHora2());
        assertEquals(20, linha.getMinu2());
        assertEquals(agora, linha.getHora3());
        assertEquals(30, linha.getMinu3());
        assertEquals(3, alarmes().size());
        assertDiario(PrimeiraNotiAguaEmpresa.class, antes, 10);
        assertDiario(SegundaNotiAguaEmpresa.class, depois, 20);
        assertDiario(TerceiraNotiAguaEmpresa.class, agora, 30);
    }

    @Test
    public void menuRefazHorariosEDesativaSoComSim() {
        int[] oito = {8, 0};
        assertMenu(() -> configurarAguaEmpresa(oito, oito, oito), Maindb.TABELAAGUAEMPRESA, EscolhaAguaEmpresa.class);
    }
}
