/*
 * Tests that follow an alarm all the way to its notification. disparar fires one receiver's
 * pending alarm through Robolectric's AlarmManager shadow and reports the service it started.
 * notificar then runs that IntentService and reads the notification it posted under a given id.
 * The tests check that every receiver reaches its own section's service, and that a missing
 * section row stops the chain at the receiver.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;

public class NotificacoesTest extends Telas {

    /** Fires the receiver's alarm; returns the service it started, or null. */
    private static Intent disparar(Class<? extends Alarme> receptor) {
        ShadowApplication app = shadowOf((Application) app());
        // Earlier starts are cleared, so getNextStartedService can only return one that this alarm
        // caused.
        app.clearStartedServices();
        shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarme(receptor));
        // Idling the main looper delivers the broadcast, and so runs Alarme.onReceive, before the
        // started service is read.
        shadowOf(Looper.getMainLooper()).idle();
        return app.getNextStartedService();
    }

    /** Fires the alarm, runs the service it started and returns what that service posted. */
    private static CharSequence notificar(Class<? extends Alarme> receptor, Class<? extends IntentService> servico, int id) {
        Intent intent = disparar(receptor);
        assertNotNull("nenhum serviço de " + receptor.getSimpleName(), intent);
        assertEquals(servico.getName(), intent.getComponent().getClassName());
        // The shadow only records a started service, so it is built and run here by hand.
        Robolectric.buildIntentService(servico, intent).create().handleIntent().destroy();
        // The screen stays lit five seconds past the work, without the main thread waiting for it.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Six seconds of looper time covers the five-second hold with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        Notification notificacao = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertNotNull("notificação " + id, notificacao);
        // All the sections' notifications share this title, so only the text tells them apart.
        assertEquals("Voce sabia?", notificacao.extras.getCharSequence(Notification.EXTRA_TITLE));
        return notificacao.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void cadaAlarmeIniciaOServicoDaSuaSecaoQuePostaANotificacao() {
        // All three sections are set up first, so each alarm finds row id 1 in its table.
        configurarAguaCasa();
        configurarLuzCasa();
        int[] oito = {8, 0};
        configurarAguaEmpresa(oito, oito, oito);

        // The first three home-water receivers share this service and notification id 1; only the
        // reading alarm uses its own service and id 5.
        notificar(PrimeiraNotiAguaCasa.class, BootServicePrimeiraAguaCasa.class, 1);
        notificar(SegundaNotiAguaCasa.class, BootServicePrimeiraAguaCasa.class, 1);
        notificar(TerceiraNotiAguaCasa.class, BootServicePrimeiraAguaCasa.class, 1);
        assertEquals("Cuidado! A leitura de água na sua residência se aproxima.",
                notificar(QuartaNotiAguaCasa.class, BootServiceQuartaAguaCasa.class, 5).toString());
        // All four electricity receivers, the reading one included, go to
        // BootServicePrimeiroLuzCasa and id 20.
        notificar(PrimeiraNotiLuzCasa.class, BootServicePrimeiroLuzCasa.class, 20);
        notificar(SegundaNotiLuzCasa.class, BootServicePrimeiroLuzCasa.class, 20);
        notificar(TerceiraNotiLuzCasa.class, BootServicePrimeiroLuzCasa.class, 20);
        notificar(QuartaNotiLuzCasa.class, BootServicePrimeiroLuzCasa.class, 20);
        notificar(PrimeiraNotiAguaEmpresa.class, BootServicePrimeiraAguaEmpresa.class, 31);
        notificar(SegundaNotiAguaEmpresa.class, BootServicePrimeiraAguaEmpresa.class, 31);
        notificar(TerceiraNotiAguaEmpresa.class, BootServicePrimeiraAguaEmpresa.class, 31);
    }

    @Test
    public void semALinhaDaSecaoOAlarmeNaoIniciaServico() {
        // desativar drops the table.
        tocar(configurarAguaCasa(), "Desativar");
        responder(DialogInterface.BUTTON_POSITIVE);
        // With the table gone, the query in Alarme.ativo throws, which counts as inactive, so no
        // service starts.
        assertNull(disparar(PrimeiraNotiAguaCasa.class));

        // editar horarios leaves an empty table until the wizard is done again.
        clicar(configurarLuzCasa(), "Horários");
        // An existing but empty table fails moveToFirst, which is the other path to inactive.
        assertNull(disparar(PrimeiraNotiLuzCasa.class));
    }
}
