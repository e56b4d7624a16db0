/*
 * Background service that posts one random tip on saving water and power outside the home, several
 * of them aimed at schools, under notification id 31 while keeping the screen lit. It follows the
 * same lifecycle as the home water service. onCreate takes an untimed full wake lock,
 * onHandleIntent builds and posts the tip on the worker thread, and onDestroy, which runs after
 * the last queued intent, replaces that lock with a five-second one.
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

public class BootServicePrimeiraAguaEmpresa extends IntentService {
    private PowerManager.WakeLock wakeLock;
    public BootServicePrimeiraAguaEmpresa() {
        super("name");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The last argument is the lock's tag; it only labels the lock in system power diagnostics
        // and does not change how it behaves.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "BootServicePrimeiroLuzCasa");
        // Held until onDestroy, so the screen stays lit for the whole time the tip is being built
        // and posted.
        wakeLock.acquire();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Nothing in the intent is read, so any start request yields a tip.
        List<String> dicas = Arrays.asList("Evite apagar e acender a luz o tempo todo. O consumo maior das lâmpadas fluorescentes está no ato de acender.",
                "Durante o dia, aproveite a iluminação natural. Abra janelas e cortinas",
                "Antes de sair não esqueça a garrafinha de água. " ,
                "Depois de ter lavado suas mãos, não abandone o banheiro sem antes se certificar de que deixou a torneira bem fechada. Por vezes pensamos que a fechamos bem, mas a água fica pingando e, apesar de parecer pouco, ao final do dia todos esses pingos equivalem a quase 20 litros  de água desperdiçada.",
                "Você também pode poupar água quando utiliza a privada. Para isso, aperte a descarga de água apenas durante o tempo necessário para eliminar o resíduo e, caso existam dois botões, que equivalem a diferentes fluxos de descarga, sempre tente o menor deles primeiro, na maioria das vezes ele já é suficiente e evitará assim o desperdício de uma quantidade de água maior.",
                "O uso do ventilador ou ar-condicionado, principalmente no verão, pode ser ótimo, visto que diminui a temperatura local e deixa o ambiente muito mais confortável, certo?Mas tome cuidado.Procure encontrar maneiras de desligá-los sempre que possível, como, por exemplo, quando as salas estiverem vazias.",
                "É um pequeno detalhe, mas já ajuda bastante. Você procura como economizar energia na escola, e cada pequeno impacto somado pode trazer uma economia das grandes.O consumo de energia de aparelhos desligados quando estão na tomada é mínimo, mas colégios tendem a ficar com muitos destes ao mesmo tempo. Em um laboratório de informática, por exemplo, onde há diversos computadores ligados, é interessante, se possível, desligá-los, principalmente em dias que não sejam usados.",
                "Evite ao máximo usar a água na escola para outro fim que não seja matar a sede, lavar partes do corpo ou vazar a privada. É importante ter isto em mente pois, muitas vezes, nas escolas a água é usada para brincadeiras e isso não é correto pois significa desperdício",
                "Adote também uma postura preventiva no momento de economizar água na escola. Isto significa que, sempre que vir algum vazamento de água ou água sendo desperdiçada (por exemplo: uma descarga de privada que não para de correr ou uma torneira que não dá para fechar), deve avisar alguém na sua escola para que essa situação seja resolvida. Chame também a atenção de seus colegas quando eles estiverem desperdiçando água.",
                "Não esqueça as luzes ligadas. "
                ,"Use papéis usados para rascunho");

        Random random = new Random();
        // The index is uniform in 0 to size-1: for these eleven tips nextInt(11) yields 0 to 10,
        // so dicas.get never goes out of range.
        int index = random.nextInt(dicas.size());
        CharSequence text = dicas.get(index);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.correto)
                .setContentTitle("Voce sabia?")
                .setContentText(text);
        // BigTextStyle lets the expanded notification show the long multi-sentence tips in full,
        // while the content text alone is cut to one line; auto-cancel clears the notification on
        // tap.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text)).setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is fixed at 31, so each new run replaces the previous company tip rather than
        // adding another.
        manager.notify(31, builder.build());
    }

    public void onDestroy() {
        // super.onDestroy stops the worker thread first; the wake lock is handled afterwards.
        super.onDestroy();
        // A timed lock holds five more seconds so the screen stays on long enough to read the tip;
        // it lets go by itself, so the main thread does not wait for it.
        if (wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock.acquire(5000);
        }


    }
}
