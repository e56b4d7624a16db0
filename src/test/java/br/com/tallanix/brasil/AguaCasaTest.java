/*
 * Robolectric tests of the home-water section, built on the Telas helpers. configurarAguaCasa ends
 * on MenuAguaCasa, after which the row in TABELAAGUACASA and the four scheduled alarms are checked
 * field by field. The other tests pass the section's table and screens to shared Telas checks for
 * invalid values, the menu and the date edits.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import br.com.tallanix.brasil.aguacasatodosmetodos.EscolhaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.MenuAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.QuintaperguntaAguaCasa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AguaCasaTest extends Telas {

    @Test
    public void assistenteSalvaALinhaEAgendaOsQuatroAlarmes() {
        Activity menu = configurarAguaCasa();

        assertEquals(MenuAguaCasa.class, menu.getClass());
        assertEquals("Inserido com sucesso!", ShadowToast.getTextOfLatestToast());
        // The row the wizard inserted has id 1, which is the row Alarme looks for before it starts
        // a service.
        RespostasAguaCasa linha = new Read().getLista().get(0);
        assertEquals(1, linha.getId());
        assertEquals(85, linha.getValoragua());
        assertEquals(7, linha.getHora1());
        assertEquals(30, linha.getMinu1());
        assertEquals(20, linha.getBanhohora());
        assertEquals(15, linha.getBanhominu());
        assertEquals(ANO, linha.getVenciano());
        // Months are stored zero-based, as the date pickers give them, so 2 means March.
        assertEquals(2, linha.getVencimes());
        assertEquals(10, linha.getVencidia());
        assertEquals(ANO, linha.getLeituano());
        assertEquals(2, linha.getLeitumes());
        assertEquals(3, linha.getLeitudia());
        // There must be exactly four alarms: two daily ones at the chosen hours and two one-shot
        // ones on the due and reading dates.
        assertEquals(4, alarmes().size());
        assertDiario(PrimeiraNotiAguaCasa.class, 7, 30);
        assertDiario(SegundaNotiAguaCasa.class, 20, 15);
        assertNaData(TerceiraNotiAguaCasa.class, ANO, 2, 10);
        assertNaData(QuartaNotiAguaCasa.class, ANO, 2, 3);
    }

    @Test
    public void valorVazioOuInvalidoMostraErroEFica() {
        assertValorVazioOuInvalidoMostraErro(QuintaperguntaAguaCasa.class);
    }

    @Test
    public void menuRefazHorariosEDesativaSoComSim() {
        assertMenu(Telas::configurarAguaCasa, Maindb.TABELAAGUACASA, EscolhaAguaCasa.class);
    }

    @Test
    public void menuEditaLeituraEVencimentoEReArmaCadaUmSeuAlarme() {
        assertEdicoes(Telas::configurarAguaCasa, Maindb.TABELAAGUACASA, TerceiraNotiAguaCasa.class, QuartaNotiAguaCasa.class);
    }
}
