/*
 * Background service that posts one random home electricity-saving tip as notification id 20 and
 * keeps the screen on while it works. IntentService fixes the order of calls. onCreate runs on the
 * main thread, takes an untimed full wake lock and stores it in the only field. onHandleIntent
 * runs on a worker thread and picks and posts a tip once per queued start intent. onDestroy runs
 * after the queue drains and trades the lock for a five-second timed one.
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

public class BootServicePrimeiroLuzCasa extends IntentService {
    /**
     * The only shared state: written in onCreate and read in onDestroy, and not null by then
     * because onCreate runs first.
     */
    private PowerManager.WakeLock wakeLock;
    public BootServicePrimeiroLuzCasa() {
        // IntentService uses this name only to label its worker thread.
        super("name");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Together the flags make the lock turn the screen on if it is off, keep it at full
        // brightness while held, and leave it lit briefly once released.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "BootServicePrimeiroLuzCasa");
        // acquire() with no timeout is reference counted, so the lock stays held until the
        // matching release in onDestroy.
        wakeLock.acquire();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The tip list is rebuilt on each call and the intent is ignored, so repeated starts
        // differ only by the random pick.
        List<String> dicas = Arrays.asList("Prefira lâmpadas fluorescentes ou de LED. Uma fluorescente de 40 watts ilumina mais que uma incandescente de 150 watts, e dura dez vezes mais.",
                "Durante o dia, aproveite a iluminação natural. Abra janelas e cortinas.",
                "Apague as lâmpadas de ambientes desocupados",
                "Evite o uso de benjamins. Eles provocam sobrecarga nas tomadas e podem causar acidentes",
                "Ao adquirir equipamentos elétricos, confira a voltagem para saber se a fiação suporta a nova carga",
                "Deixe os globos e lustres transparentes sempre limpos para aproveitar ao máximo a potência das lâmpadas.",
                "Máquina de lavar roupa e ferro de passar consomem bastante energia. Portanto, tente usá-los quando houver bastante roupa acumulada para realizar o trabalho de uma única vez.",
                "Em dias secos, ao invés de usar umidificadores eletrônicos, coloque um pano úmido pendurado no recinto e uma bacia com água",
                "Evite colocar o fogão e a geladeira próximos um do outro. Eles podem interferir no consumo de energia.",
                "Regule a temperatura da geladeira no inverno, ajustando o termostato para evitar desperdício de consumo, e não forre as prateleiras para não exigir esforço redobrado do eletrodoméstico.",
                "Desligue o monitor do computador ou coloque a máquina em modo de economia de energia, quando não estiver no ambiente",
                "Evite deixar o micro-ondas, climatizadores de ar, DVDs e TVs conectados às tomadas. Sabe qual é outro grande sugador de energia? O carregador de celular! Sempre que não estiver usando, tire-o da tomada.",
                "Difícil seguir essa recomendação no inverno, não é? Mas faça um esforço, já que os chuveiros elétricos são responsáveis por um grande gasto de energia. Então, se você quer mesmo economizar, tome banho mais curtos, mude a chave do chuveiro para verão (assim que esquentar um pouquinho) ou substitua o modelo elétrico por um que tenha outro sistema para esquentar a água",
                "A sua mãe já dizia: sempre apague a luz ao sair dos cômodos! Se você não sabe quanto tempo irá passar fora, não corra o risco de esquecer as luzes ligadas à toa.",
                "As máquinas para lavar roupas também são uma alternativa econômica para o serviço manual porque limpam mais peças de uma vez, com consumo menor de água e em menos tempo.",
                "Não deixe as luzes acesas em ambientes onde não tem ninguém.",
                "Mantenha limpos os filtros dos condicionadores de ar e evite deixar o aparelho ligado quando o ambiente estiver desocupado.",
                "Se não for usar, desligue os aparelhos da tomada (quando apertamos o botão desliga, na maioria das vezes o aparelho fica em stand by, consumindo energia… e vamos combinar que é uma energia inútil. E o pior, pode custar até 12% a mais no fim do mês).",
                "Quando puder, use o ventilador ao invés do ar condicionado. A economia chega à 20% em média",
                "Se o calor estiver mesmo insuportável, daqueles que só o ar condicionado salva, tente manter a temperatura entre 25 e 26 graus. Evite lâmpadas incandescentes nos ambientes em que o ar condicionado está instalado (elas aumentam a temperatura do ambiente). E tente protejer o equipamento do Sol.",
                "Limpe o freezer regularmente. O gelo acumulado pode fazer o aparelho consumir mais energia.",
                "Evite apagar e acender luzes o tempo todo. Algumas lâmpadas consomem mais energia quando são acesas (a lâmpada fluorescente, por exemplo).",
                "Deixe a televisão ligada apenas quando alguém estiver assistindo.",
                "Tome banho rápidos e eficientes, jamais ultrapasse 15 minutos por dia. Uma instalação inadequada do chuveiro pode aumentar absurdamente o gasto de energia, ou seja, a instalação correta não serve apenas para prevenir acidentes, mas sim para favorecer o gasto ideal.",
                "Jamais reaproveite uma resistência queimada, porque além de aumentar o consumo de energia, esta situação pode colocar em risco a segurança de quem usa este equipamento.",
                " Usar o celular enquanto ele carrega fará com que o processo de recarga da bateria seja mais demorado, ou seja, o consumo será muito maior.",
                "Mantenha a borracha de vedação da geladeira sempre em bom estado.",
                "Não deixe a geladeira próxima ao fogão, porque um aparelho atrapalha o funcionamento do outro, interferindo no consumo de energia",
                "O micro-ondas consome bastante energia elétrica. Portanto, descongelar carnes ou outros alimentos não é uma boa ideia. A praticidade custa muito caro. Procure descongelar naturalmente e note a economia no final do mês.",
                "Cuide do tempo no seu banho, demore apenas o tempo necessário para a sua higiene. Durante o verão, coloque na posição verão e tenha uma economia que gira em torno de 30%.",
                "Você tem o hábito de deixar a televisão ligada praticamente o dia inteiro? Mude esse hábito e evite que a TV fique ligada sem alguém assistindo. E seu celular? Você deixa carregando a noite inteira? Está desperdiçando energia elétrica, uma vez que o correto é deixar o aparelho na tomada somente durante o tempo necessário para a recarga.",
                "Secador de cabelos ou secadora de roupas representam dois aparelhos que consomem muita energia. Utilize-os apenas em casos extremos, afinal, uma boa toalha e um varal podem resolver seus problemas e economizar muito dinheiro.");

        // A new Random is made on each call and nothing remembers past choices, so consecutive
        // runs may pick the same tip.
        Random random = new Random();
        // nextInt(size) yields 0 to size-1, so get cannot go out of bounds; for example, with 3
        // tips it yields 0, 1 or 2. The list must stay non-empty, because nextInt(0) throws
        // IllegalArgumentException.
        int index = random.nextInt(dicas.size());
        CharSequence text = dicas.get(index);

        // The title and small icon match the other tip services; setContentText supplies the
        // collapsed one-line view.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.correto)
                .setContentTitle("Voce sabia?")
                .setContentText(text);
        // BigTextStyle repeats the text for the expanded view so long tips are not cut off, and
        // setAutoCancel dismisses the notification on tap.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text)).setAutoCancel(true);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed id 20, a new run replaces this service's earlier tip; the other tip
        // services post under 1, 31 and 5, so the home electricity tip does not overwrite theirs.
        manager.notify(20, builder.build());
    }

    public void onDestroy() {
        // super.onDestroy runs first and quits the worker thread; by this point every queued
        // intent has been handled.
        super.onDestroy();
        // The isHeld check guards the release, because releasing a reference-counted lock that is
        // not held throws a RuntimeException.
        if (wakeLock.isHeld()) {
            // This timed lock keeps the screen lit five seconds past the end of the work, without
            // the main thread waiting for it.
            wakeLock.release();
            wakeLock.acquire(5000);
        }


    }
}
