/*
 * Robolectric tests of the home electricity section. They cover the wizard's stored row and four
 * alarms, invalid values on the fifth step, the menu, and editing of the two dates. They also
 * check that going past the reading step and back keeps the picked date in its static fields.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.EscolhaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.MenuLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.QuartaperguntaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.QuintaperguntaLuzCasa;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LuzCasaTest extends Telas {

    @Test
    public void assistenteSalvaALinhaEAgendaOsQuatroAlarmes() {
        Activity menu = configurarLuzCasa();

        assertEquals(MenuLuzCasa.class, menu.getClass());
        assertEquals("Inserido com sucesso!", ShadowToast.getTextOfLatestToast());
        RespostasLuzCasa linha = new Read().getListaLuzcasa().get(0);
        assertEquals(6, linha.getHora1());
        assertEquals(45, linha.getMinu1());
        assertEquals(19, linha.getHora2());
        assertEquals(5, linha.getMinu2());
        assertEquals(ANO, linha.getVenciano());
        // 4 is the zero-based month, so the due date falls in May.
        assertEquals(4, linha.getVencimes());
        assertEquals(20, linha.getVencidia());
        assertEquals(ANO, linha.getLeituano());
        assertEquals(4, linha.getLeitumes());
        assertEquals(12, linha.getLeitudia());
        // PrimeiraNotiLuzCasa and SegundaNotiLuzCasa are daily; TerceiraNotiLuzCasa and
        // QuartaNotiLuzCasa fire once, on their dates.
        assertEquals(4, alarmes().size());
        assertDiario(PrimeiraNotiLuzCasa.class, 6, 45);
        assertDiario(SegundaNotiLuzCasa.class, 19, 5);
        assertNaData(TerceiraNotiLuzCasa.class, ANO, 4, 20);
        assertNaData(QuartaNotiLuzCasa.class, ANO, 4, 12);
    }

    @Test
    public void valorVazioOuInvalidoMostraErroEFica() {
        assertValorVazioOuInvalidoMostraErro(QuintaperguntaLuzCasa.class);
    }

    @Test
    public void menuRefazHorariosEDesativaSoComSim() {
        assertMenu(Telas::configurarLuzCasa, Maindb.TABELALUZCASA, EscolhaLuzCasa.class);
    }

    @Test
    public void menuEditaLeituraEVencimentoEReArmaCadaUmSeuAlarme() {
        assertEdicoes(Telas::configurarLuzCasa, Maindb.TABELALUZCASA, TerceiraNotiLuzCasa.class, QuartaNotiLuzCasa.class);
        // After assertEdicoes, the stored reading date must be year ANO, month index 6, day 7.
        RespostasLuzCasa leitura = new Read().getListadataluzleitor().get(0);
        assertEquals(ANO, leitura.getLeituano());
        assertEquals(6, leitura.getLeitumes());
        assertEquals(7, leitura.getLeitudia());
    }

    @Test
    public void voltarAoPassoDaLeituraGuardaADataEscolhida() {
        Activity quarta = abrir(QuartaperguntaLuzCasa.class);
        data(quarta, ANO, 9, 25);
        // Going forward and then back must not reset the date to today.
        clicar(clicar(quarta, "Próximo"), "Voltar");
        // mYear, mMonth and mDay are static, so they can still be checked after the screens have
        // changed.
        assertEquals(ANO, QuartaperguntaLuzCasa.mYear);
        assertEquals(9, QuartaperguntaLuzCasa.mMonth);
        assertEquals(25, QuartaperguntaLuzCasa.mDay);
    }
}
