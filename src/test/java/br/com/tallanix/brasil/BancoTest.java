/*
 * Tests of the crud classes run straight against the database. Create must make the business
 * electricity table, and Update.addRespostadata2 must leave year ANO, month 1 and day 25 in the
 * leitu columns of the home-water table.
 */
package br.com.tallanix.brasil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import br.com.tallanix.brasil.crud.Create;
import br.com.tallanix.brasil.crud.Maindb;
import br.com.tallanix.brasil.crud.Update;
import br.com.tallanix.brasil.crud.model.RespostasAguaCasa;

import org.junit.Test;

public class BancoTest extends Telas {

    @Test
    public void criaATabelaDaLuzDaEmpresa() {
        new Create().createtableLuzEmpresa();
        assertTrue(tabelaExiste(Maindb.TABELALUZEMPRESA));
    }

    @Test
    public void addRespostadata2GuardaADataDeLeitura() {
        // The home-water table is created first, because addRespostadata2 writes into it.
        new Create().createtableAguaCasa();
        RespostasAguaCasa resposta = new RespostasAguaCasa();
        resposta.setVenciano(ANO);
        resposta.setVencimes(2);
        resposta.setVencidia(10);
        resposta.setLeituano(ANO);
        resposta.setLeitumes(1);
        resposta.setLeitudia(25);
        assertTrue(new Update().addRespostadata2(resposta));
        assertArrayEquals(new int[]{ANO, 1, 25}, data(Maindb.TABELAAGUACASA, "leitu"));
    }
}
