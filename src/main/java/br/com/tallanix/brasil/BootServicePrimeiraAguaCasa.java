/*
 * Background service that posts a random household water-saving tip as a notification and lights
 * the screen while doing so. onCreate takes a full wake lock that wakes the screen. onHandleIntent
 * runs on the IntentService worker thread, picks one tip and posts it under notification id 1.
 * onDestroy runs once the queue of start intents is empty and swaps the untimed lock for a
 * five-second one. The wakeLock field is the only state: it is set in onCreate and read in
 * onDestroy, so that order is required.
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

    public class BootServicePrimeiraAguaCasa extends IntentService {
        /**
         * Set in onCreate and held untimed until onDestroy, so it spans every intent the service
         * handles.
         */
        private PowerManager.WakeLock wakeLock;
        public BootServicePrimeiraAguaCasa() {
            // IntentService uses the string passed up to name the worker thread that runs
            // onHandleIntent.
            super("name");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // FULL_WAKE_LOCK keeps the screen on at full brightness, ACQUIRE_CAUSES_WAKEUP turns
            // it on at acquire time even if it was off, and ON_AFTER_RELEASE keeps it lit a little
            // longer after release.
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "BootServicePrimeiroLuzCasa");
            // This acquire has no timeout, so the lock stays held until onDestroy releases it,
            // however long the handler takes.
            wakeLock.acquire();
        }

        @Override
        protected void onHandleIntent(@Nullable Intent intent) {
            // The intent's contents are never read, so any start intent, even a null one, just
            // yields one tip; the list is rebuilt on every call.
            List<String> dicas = Arrays.asList("Não jogue óleo de fritura na pia, um litro de óleo pode contaminar até 400mil litros de água e\u00a0" +
                            "é muito nocivo ao meio ambiente.O óleo deve se depositado em um ponto de recolhimento, alguns supermercados tem esses pontos no estacionamento.",
                    "Cheque vazamentos em canos\u00a0e não deixe torneiras pingando.\u00a0Um gotejamento simples, pode gastar" +
                            "\u00a0cerca de 45 litros de água por dia.",
                    "Deixe pratos e\u00a0talheres de molho\u00a0antes de lavá-los.",
                    "Aproveite a água da chuva para" +
                            "\u00a0aguar as plantas e o jardim.",
                    "\u00a0As plantas absorvem mais" +
                            "\u00a0água em horários quentes," +
                            "\u00a0então molhe -as de manhã" +
                            "\u00a0cedo ou no fim do dia.",
                    "Feche a torneira quando estiver" +
                            "\u00a0escovando os dentes ou fazendo" +
                            "\u00a0a barba",
                    "Uma torneira aberta por" +
                            "\u00a05 minutos desperdiça" +
                            "\u00a080 litros de água.",
                    "Em vez da mangueira," +
                            "\u00a0use vassoura e balde para" +
                            "\u00a0lavar patios e quintais.",
                    "Uma mangueira aberta por" +
                            "\u00a030 minutos libera cerca" +
                            "\u00a0de 560 litros de água",
                    "Reaproveite a água da" +
                            "\u00a0sua máquina de lavar para" +
                            "\u00a0lavar a calçada.",
                    "Saber ler o hidrômetro é" +
                            "\u00a0muito simples e pode ajudar" +
                            "\u00a0a detectar problemas como" +
                            "\u00a0vazamentos, percebidos pelo\u00a0\n" +
                            "consumo fora do normal.",
                    ".Não tome banhos demorados," +
                            "\u00a05 minutos são suficientes." +
                            "\u00a0Uma ducha durante" +
                            "\u00a015 minutos consome" +
                            "\u00a0135 litros de água.",
                    "Antes de lavar pratos e panelas," +
                            "\u00a0limpe os restos de comida com" +
                            "\u00a0uma escova ou esponja e jogue" +
                            "\u00a0no lixo.",
                    " Não deixe transbordar a água da caixa d’água, e mantenha-a tampada.",
                    "Planeje as lavagens. \u00a0As máquinas de lavar roupa e louça, só devem ser ligadas quando estiverem completamente cheias.",
                    "Aproveite a água da chuva, para uso não potável," +
                            "\u00a0podendo ser usada em lavagem de quintal, rega das plantas, e até em descargas.",
                    "Fique atento à descarga e se esta não está desregulada. É importante também evitar apertar o botão por um longo período de tempo;",
                    "Ao lavar pratos à mão, não deixe a água escorrer enquanto enxagua. "
                    , "Lave frutas e legumes em uma panela de água em vez de água corrente da torneira.",
                    "Espalhe uma camada de folhas ao redor de plantas retém a umidade e economiza água e dinheiro.",
                    "Use a água que você usa para lavar frutas e legumes para regar as plantas.\n",
                    "Coloque corante no seu tanque vaso sanitário. Se ela escoa no vaso sanitário sem descarga, você tem um vazamento.\n",
                    "Coletar a água de chuva de seu telhado para regar seu jardim.",
                    "A cada dia, designe um copo para ser o seu copo de beber água do dia. Isso irá reduzir o número de copos a lavar."
                    , "Não use água de torneira para descongelar alimentos. Descongele os alimentos na geladeira para uso eficiente da água e segurança alimentar.",
                    "Desligue a água enquanto escova os dentes.",
                    "Lavar roupa escura em água fria economiza água e energia ao mesmo tempo em que ajuda a roupa a manter suas cores.",
                    "Desligue a água enquanto você lavar o cabelo.",
                    "Desligue a água enquanto você barba.",
                    "Se você acidentalmente deixar cair cubos de gelo, não jogue-os na pia. Deixe-os para as plantas.",
                    "Quando você está lavando as mãos, não deixe a torneira aberta enquanto você espuma.");

            Random random = new Random();
            // nextInt(n) returns 0 to n-1 evenly, so any tip can be chosen and the index never
            // goes out of range; with a list of 4 the index is 0, 1, 2 or 3. Repeats across runs
            // are possible because nothing records past picks.
            int index = random.nextInt(dicas.size());
            CharSequence text = dicas.get(index);

            // The content text is what the collapsed notification shows; the BigTextStyle set
            // below shows the full tip when expanded, so long tips are not cut off.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.correto)
                    .setContentTitle("Voce sabia?")
                    .setContentText(text);
            // setAutoCancel removes the notification when the user taps it.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text)).setAutoCancel(true);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // With the fixed id 1, a later run replaces this service's previous tip instead of
            // stacking a second one; the Empresa, Luz and Quarta services post under 31, 20 and 5,
            // so they do not overwrite it.
            manager.notify(1, builder.build());
            }
        public void onDestroy() {
            super.onDestroy();
            // The 5000 ms timed lock keeps the screen awake for five seconds after the notification
            // is posted, so the user can see it, and the main thread does not wait for it.
            if (wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock.acquire(5000);
            }


        }
}
