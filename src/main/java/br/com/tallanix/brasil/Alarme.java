package br.com.tallanix.brasil;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import br.com.tallanix.brasil.crud.Maindb;

import java.util.Calendar;

/**
 * Shared code of the alarm receivers (PrimeiraNotiAguaCasa and the others): schedules a receiver
 * with AlarmManager and, when its alarm fires, starts the receiver's notification service while
 * its section's table still holds row id 1.
 */
public abstract class Alarme extends BroadcastReceiver {

    private final String tabela;
    private final Class<? extends Service> servico;

    protected Alarme(String tabela, Class<? extends Service> servico) {
        this.tabela = tabela;
        this.servico = servico;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ativo()) {
            context.startService(new Intent(context, servico));
        }
    }

    /**
     * "desativar" drops the section's table, which turns its notifications off.
     */
    private boolean ativo() {
        try (Cursor cursor = Maindb.getInstancia().getReadableDatabase()
                .rawQuery("SELECT id FROM " + tabela + " WHERE id = ?", new String[]{"1"})) {
            return cursor.moveToFirst();
        } catch (SQLiteException semTabela) {
            return false;
        }
    }

    /**
     * A daily alarm, from the next time it is hora:minuto.
     */
    static void diario(Context context, Class<? extends Alarme> receptor, int codigo, int hora, int minuto) {
        Calendar quando = Calendar.getInstance();
        quando.set(Calendar.HOUR_OF_DAY, hora);
        quando.set(Calendar.MINUTE, minuto);
        quando.set(Calendar.SECOND, 0);
        quando.set(Calendar.MILLISECOND, 0);
        if (!quando.after(Calendar.getInstance())) {
            quando.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, quando.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendente(context, receptor, codigo));
    }

    /**
     * One alarm on that date; the month is zero-based, as the date pickers give it.
     */
    static void naData(Context context, Class<? extends Alarme> receptor, int codigo,
                       int ano, int mes, int dia, int hora, int minuto) {
        Calendar quando = Calendar.getInstance();
        quando.set(ano, mes, dia, hora, minuto, 0);
        quando.set(Calendar.MILLISECOND, 0);
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, quando.getTimeInMillis(),
                pendente(context, receptor, codigo));
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Each receiver has its own request code, so a new alarm replaces only that receiver's one.
     */
    private static PendingIntent pendente(Context context, Class<? extends Alarme> receptor, int codigo) {
        return PendingIntent.getBroadcast(context, codigo, new Intent(context, receptor),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
