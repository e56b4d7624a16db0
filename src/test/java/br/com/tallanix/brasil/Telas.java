package br.com.tallanix.brasil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import br.com.tallanix.brasil.crud.Maindb;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;

/**
 * What the tests share: the app started from its launcher intent, taps on the buttons the layouts
 * bind, the pickers, the three setup wizards and the scheduled alarms.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Telas {

    /** A year ahead, so the date alarms lie in the future. */
    static final int ANO = Calendar.getInstance().get(Calendar.YEAR) + 1;

    @Before
    public void somDoClique() {
        ShadowMediaPlayer.setMediaInfoProvider(fonte -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    @After
    public void fecharBanco() {
        Maindb.getInstancia().close();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity iniciar() {
        return abrir(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    static Activity abrir(Intent intent) {
        try {
            Class<? extends Activity> tela = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(tela, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity abrir(Class<? extends Activity> tela) {
        return abrir(new Intent(app(), tela));
    }

    /** Taps the button with that word and opens the screen it started. */
    static Activity clicar(Activity tela, String palavra) {
        tocar(tela, palavra);
        return proxima(tela);
    }

    static void tocar(Activity tela, String palavra) {
        View botao = botao(tela.getWindow().getDecorView(), palavra);
        assertNotNull("botão " + palavra, botao);
        botao.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View botao(View v, String palavra) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(palavra)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View achado = botao(((ViewGroup) v).getChildAt(i), palavra);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }

    static Activity proxima(Activity tela) {
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertNotNull("nenhuma tela aberta por " + tela.getClass().getSimpleName(), intent);
        return abrir(intent);
    }

    /** The first tap on the image arms the time picker, the second opens it. */
    static void hora(Activity tela, int hora, int minuto) {
        tela.findViewById(R.id.resposta).performClick();
        tela.findViewById(R.id.resposta).performClick();
        TimePickerDialog dialogo = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialogo.updateTime(hora, minuto);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void data(Activity tela, int ano, int mes, int dia) {
        tela.findViewById(R.id.resposta).performClick();
        DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialogo.updateDate(ano, mes, dia);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the desativar question with "Sim" or "Não". */
    static void responder(int botao) {
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        dialogo.getButton(botao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean tabelaExiste(String tabela) {
        return DatabaseUtils.queryNumEntries(Maindb.getInstancia().getReadableDatabase(),
                "sqlite_master", "type = 'table' AND name = ?", new String[]{tabela}) == 1;
    }

    /** Home water: first time 07:30, bath 20:15, due date 10 March, reading 3 March, value 85. */
    static Activity configurarAguaCasa() {
        return configurarCasa("Água", 7, 30, 20, 15, 2, 10, 3, "85");
    }

    /** Home electricity: 06:45, 19:05, due date 20 May, reading 12 May, value 140. */
    static Activity configurarLuzCasa() {
        return configurarCasa("Luz", 6, 45, 19, 5, 4, 20, 12, "140");
    }

    /** The home wizard of that hub, dates in the year ANO; returns the menu it ends on. */
    private static Activity configurarCasa(String hub, int hora1, int minu1, int hora2, int minu2,
                                           int mes, int vencimento, int leitura, String valor) {
        Activity tela = clicar(clicar(iniciar(), hub), "Casa");
        hora(tela, hora1, minu1);
        tela = clicar(tela, "Próximo");
        hora(tela, hora2, minu2);
        tela = clicar(tela, "Próximo");
        data(tela, ANO, mes, vencimento);
        tela = clicar(tela, "Próximo");
        data(tela, ANO, mes, leitura);
        tela = clicar(tela, "Próximo");
        ((EditText) tela.findViewById(R.id.valor)).setText(valor);
        return clicar(clicar(tela, "Próximo"), "Concluir");
    }

    /** Business water: the three times of day given. */
    static Activity configurarAguaEmpresa(int[]... horarios) {
        Activity tela = clicar(clicar(iniciar(), "Água"), "Empresa");
        for (int[] horario : horarios) {
            hora(tela, horario[0], horario[1]);
            tela = clicar(tela, "Próximo");
        }
        return clicar(tela, "Concluir");
    }

    /**
     * An empty value field, or a value that is no whole number, shows the "Erro" alert and the
     * screen stays.
     */
    static void assertValorVazioOuInvalidoMostraErro(Class<? extends Activity> quintaPergunta) {
        Activity quinta = abrir(quintaPergunta);
        for (String valor : new String[]{"", "12,5"}) {
            ((EditText) quinta.findViewById(R.id.valor)).setText(valor);
            tocar(quinta, "Próximo");
            assertEquals("Erro", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            assertNull(shadowOf(quinta).getNextStartedActivity());
            assertFalse(quinta.isFinishing());
        }
    }

    /**
     * The menu after setup: "Não" only closes the question, "Sim" drops the table and goes to the
     * start; "Horários" drops it and restarts the wizard; "Voltar" goes to the start.
     */
    static void assertMenu(Supplier<Activity> configurar, String tabela, Class<? extends Activity> assistente) {
        Activity menu = configurar.get();
        tocar(menu, "Desativar");
        responder(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, linhas(tabela));

        tocar(menu, "Desativar");
        responder(DialogInterface.BUTTON_POSITIVE);
        assertFalse(tabelaExiste(tabela));
        assertEquals(MainActivity.class, proxima(menu).getClass());

        assertEquals(assistente, clicar(configurar.get(), "Horários").getClass());
        assertEquals(0, linhas(tabela));
        assertEquals(MainActivity.class, clicar(configurar.get(), "Voltar").getClass());
    }

    /**
     * "Leitura" and "Vencimento" each store the picked date as year, month, day in row id 1 and
     * re-arm only their own alarm, at 11:00 on that date.
     */
    static void assertEdicoes(Supplier<Activity> configurar, String tabela,
                              Class<? extends Alarme> vencimento, Class<? extends Alarme> leitura) {
        Activity menu = configurar.get();
        Activity tela = clicar(menu, "Leitura");
        data(tela, ANO, 6, 7);
        assertEquals(menu.getClass(), clicar(tela, "Salvar").getClass());
        assertArrayEquals(new int[]{ANO, 6, 7}, data(tabela, "leitu"));
        assertNaData(leitura, ANO, 6, 7);
        int[] antes = data(tabela, "venci");
        assertNaData(vencimento, antes[0], antes[1], antes[2]);

        tela = clicar(menu, "Vencimento");
        data(tela, ANO, 7, 15);
        assertEquals(menu.getClass(), clicar(tela, "Salvar").getClass());
        assertArrayEquals(new int[]{ANO, 7, 15}, data(tabela, "venci"));
        assertNaData(vencimento, ANO, 7, 15);
        assertNaData(leitura, ANO, 6, 7);
    }

    /** Row id 1's year, month and day columns of that prefix. */
    static int[] data(String tabela, String prefixo) {
        try (Cursor linha = Maindb.getInstancia().getReadableDatabase().rawQuery("SELECT " + prefixo + "ano, "
                + prefixo + "mes, " + prefixo + "dia FROM " + tabela + " WHERE id = 1", null)) {
            assertTrue(linha.moveToFirst());
            return new int[]{linha.getInt(0), linha.getInt(1), linha.getInt(2)};
        }
    }

    static long linhas(String tabela) {
        return DatabaseUtils.queryNumEntries(Maindb.getInstancia().getReadableDatabase(), tabela);
    }

    static List<ScheduledAlarm> alarmes() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    static ScheduledAlarm alarme(Class<? extends Alarme> receptor) {
        List<ScheduledAlarm> deste = new ArrayList<>();
        for (ScheduledAlarm alarme : alarmes()) {
            if (shadowOf(alarme.operation).getSavedIntent().getComponent().getClassName().equals(receptor.getName())) {
                deste.add(alarme);
            }
        }
        assertEquals("alarmes de " + receptor.getSimpleName(), 1, deste.size());
        return deste.get(0);
    }

    /** A daily alarm from the next time it is hora:minuto. */
    static void assertDiario(Class<? extends Alarme> receptor, int hora, int minuto) {
        ScheduledAlarm alarme = alarme(receptor);
        long agora = System.currentTimeMillis();
        assertEquals(AlarmManager.INTERVAL_DAY, alarme.interval);
        assertTrue(alarme.triggerAtTime > agora && alarme.triggerAtTime <= agora + AlarmManager.INTERVAL_DAY);
        Calendar quando = Calendar.getInstance();
        quando.setTimeInMillis(alarme.triggerAtTime);
        assertEquals(hora, quando.get(Calendar.HOUR_OF_DAY));
        assertEquals(minuto, quando.get(Calendar.MINUTE));
        assertEquals(0, quando.get(Calendar.SECOND));
    }

    /** One alarm at 11:00 on that date. */
    static void assertNaData(Class<? extends Alarme> receptor, int ano, int mes, int dia) {
        ScheduledAlarm alarme = alarme(receptor);
        Calendar quando = Calendar.getInstance();
        quando.clear();
        quando.set(ano, mes, dia, 11, 0);
        assertEquals(0, alarme.interval);
        assertEquals(quando.getTimeInMillis(), alarme.triggerAtTime);
    }
}
