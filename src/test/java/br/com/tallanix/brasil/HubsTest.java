/*
 * Navigation tests through the Telas helpers. The start screen opens both hubs, and each hub
 * creates its tables when it opens. Casa or Empresa then leads to a setup screen or a menu,
 * depending on whether a row exists, and every wizard step's Voltar goes back exactly one step.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.com.tallanix.brasil.aguacasatodosmetodos.EscolhaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.MenuAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.ProntoAguacasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.QuartaperguntaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.QuintaperguntaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.SegundaperguntaAguaCasa;
import br.com.tallanix.brasil.aguacasatodosmetodos.TerceiraperguntaAguaCasa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.EscolhaAguaEmpresa;
import br.com.tallanix.brasil.aguaempresatodosmetodos.MenuAguaEmpresa;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.luzcasatodosmetodos.EscolhaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.MenuLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.ProntoLuzcasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.QuartaperguntaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.QuintaperguntaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.SegundaperguntaLuzCasa;
import br.com.tallanix.brasil.luzcasatodosmetodos.TerceiraperguntaLuzCasa;

import org.junit.Test;

public class HubsTest extends Telas {

    @Test
    public void inicioAbreOsDoisHubsEVoltarRetorna() {
        Activity inicio = iniciar();
        assertEquals(MainActivity.class, inicio.getClass());
        Activity agua = clicar(inicio, "Água");
        assertEquals(Agua.class, agua.getClass());
        // Voltar in each hub starts MainActivity again.
        assertEquals(MainActivity.class, clicar(agua, "Voltar").getClass());
        Activity luz = clicar(inicio, "Luz");
        assertEquals(Luz.class, luz.getClass());
        assertEquals(MainActivity.class, clicar(luz, "Voltar").getClass());
    }

    @Test
    public void aguaCriaAsTabelasEEscolheAssistenteOuMenu() {
        Activity agua = clicar(iniciar(), "Água");
        // Opening the Água hub alone must create both water tables, before any wizard has run.
        assertTrue(tabelaExiste(Maindb.TABELAAGUACASA));
        assertTrue(tabelaExiste(Maindb.TABELAAGUAEMPRESA));
        // With empty tables, both Casa and Empresa lead to their setup screens.
        assertEquals(EscolhaAguaCasa.class, clicar(agua, "Casa").getClass());
        assertEquals(EscolhaAguaEmpresa.class, clicar(agua, "Empresa").getClass());

        // Once both wizards have saved a row, a freshly opened hub must route to the menus
        // instead.
        configurarAguaCasa();
        configurarAguaEmpresa(new int[]{8, 0}, new int[]{12, 0}, new int[]{17, 0});
        agua = clicar(iniciar(), "Água");
        assertEquals(MenuAguaCasa.class, clicar(agua, "Casa").getClass());
        assertEquals(MenuAguaEmpresa.class, clicar(agua, "Empresa").getClass());
    }

    @Test
    public void luzCriaATabelaEEscolheAssistenteOuMenu() {
        Activity luz = clicar(iniciar(), "Luz");
        assertTrue(tabelaExiste(Maindb.TABELALUZCASA));
        // Luz.EscolhaCasa counts the rows in LuzCasa. At zero it opens EscolhaLuzCasa; after
        // configurarLuzCasa the count is at least one, so MenuLuzCasa opens.
        assertEquals(EscolhaLuzCasa.class, clicar(luz, "Casa").getClass());

        configurarLuzCasa();
        assertEquals(MenuLuzCasa.class, clicar(clicar(iniciar(), "Luz"), "Casa").getClass());
    }

    @Test
    public void voltarDeCadaPassoDosAssistentesVoltaUmPasso() {
        // Each pair is a screen and the screen its Voltar must open; for example,
        // TerceiraperguntaLuzCasa's voltarr starts SegundaperguntaLuzCasa.
        Class<?>[][] passos = {
                {EscolhaAguaCasa.class, Agua.class},
                {SegundaperguntaAguaCasa.class, EscolhaAguaCasa.class},
                {TerceiraperguntaAguaCasa.class, SegundaperguntaAguaCasa.class},
                {QuartaperguntaAguaCasa.class, TerceiraperguntaAguaCasa.class},
                {QuintaperguntaAguaCasa.class, QuartaperguntaAguaCasa.class},
                {ProntoAguacasa.class, QuintaperguntaAguaCasa.class},
                {EscolhaLuzCasa.class, Luz.class},
                {SegundaperguntaLuzCasa.class, EscolhaLuzCasa.class},
                {TerceiraperguntaLuzCasa.class, SegundaperguntaLuzCasa.class},
                {QuartaperguntaLuzCasa.class, TerceiraperguntaLuzCasa.class},
                {QuintaperguntaLuzCasa.class, QuartaperguntaLuzCasa.class},
                {ProntoLuzcasa.class, QuintaperguntaLuzCasa.class},
        };
        for (Class<?>[] passo : passos) {
            // Each step is opened on its own, without walking the wizard up to it.
            Activity tela = abrir(passo[0].asSubclass(Activity.class));
            assertEquals(passo[1], clicar(tela, "Voltar").getClass());
        }
    }
}
