package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Read;
import br.com.tallanix.brasil.crud.model.RespostasLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.EscolhaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.MenuLuzCasa;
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
        assertEquals(4, linha.getVencimes());
        assertEquals(20, linha.getVencidia());
        assertEquals(ANO, linha.getLeituano());
        assertEquals(4, linha.getLeitumes());
        assertEquals(12, linha.getLeitudia());
        assertEquals(4, alarmes().size());
        assertDiario(PrimeiraNotiLuzCasa.class, 6, 45);
        assertDiario(SegundaNotiLuzCasa.class, 19, 5);
        assertNaData(TerceiraNotiLuzCasa.class, ANO, 4, 20);
        assertNaData(QuartaNotiLuzCasa.class, ANO, 4, 12);
    }

    @Test
    public void valorVazioMostraErroEFica() {
        assertValorVazioMostraErro(QuintaperguntaLuzCasa.class);
    }

    @Test
    public void menuRefazHorariosEDesativaSoComSim() {
        assertMenu(Telas::configurarLuzCasa, Maindb.TABELALUZCASA, EscolhaLuzCasa.class);
    }

    @Test
    public void menuEditaLeituraEVencimentoEReArmaCadaUmSeuAlarme() {
        assertEdicoes(Telas::configurarLuzCasa, Maindb.TABELALUZCASA, TerceiraNotiLuzCasa.class, QuartaNotiLuzCasa.class);
    }
}
