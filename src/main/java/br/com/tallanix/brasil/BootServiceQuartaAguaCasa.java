/*
 * Background service that posts a single fixed reminder that the home water meter reading is near,
 * as notification id 5. A full wake lock taken in onCreate wakes the screen, and onDestroy swaps
 * it for a five-second one.
 */
package br.com.tallanix.brasil;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

    public class BootServiceQuartaAguaCasa extends IntentService {
        private PowerManager.WakeLock wakeLock;
        public BootServiceQuartaAguaCasa() {
            super("name");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The untimed lock acquired next is released only in onDestroy.
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "BootServicePrimeiroLuzCasa");
            wakeLock.acquire();
        }

        @Override
        protected void onHandleIntent(@Nullable Intent intent) {
            List<String> avisos = Arrays.asList("Cuidado! A leitura de água na sua residência se aproxima.");

            Random random = new Random();
            // The list holds one warning, so nextInt(1) returns 0 and the same text is posted on
            // every run.
            int index = random.nextInt(avisos.size());
            CharSequence text = avisos.get(index);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.correto)
                    .setContentTitle("Voce sabia?")
                    .setContentText(text);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text)).setAutoCancel(true);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 5 keeps this reminder apart from the tip notifications; a repeated run replaces
            // the earlier reminder rather than adding another.
            manager.notify(5, builder.build());
            }
        public void onDestroy() {
            super.onDestroy();
            // Holding a timed lock five more seconds gives the user time to see the reminder; it
            // lets go by itself, so the main thread does not wait for it.
            if (wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock.acquire(5000);
            }


        }
}
