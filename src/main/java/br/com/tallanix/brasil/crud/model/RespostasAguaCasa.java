/*
 * Plain mutable holder for one water record: an id, an amount, two hour-and-minute pairs, a bath
 * hour-and-minute pair and two year-month-day date triples, each an int with a getter and a
 * setter. No setter checks its value, so any int, zero and negatives included, is stored as given,
 * and a new instance holds 0 in every field. RespostasLuzCasa carries the same date and time
 * fields; only the banho pair is extra here, and the amount is named valoragua instead of
 * valorluz.
 */
package br.com.tallanix.brasil.crud.model;

public class RespostasAguaCasa {
    private int id;
    private int valoragua;
    /**
     * hora1/minu1 and hora2/minu2 are hour and minute pairs; nothing here keeps hours within 0 to
     * 23 or minutes within 0 to 59.
     */
    private int hora1;
    private int minu1;
    private int hora2;
    private int minu2;
    /**
     * banhohora and banhominu form the one pair the light model lacks, kept as two separate ints
     * like the other times.
     */
    private int banhohora;
    private int banhominu;
    /**
     * The venci and leitu triples keep year, month and day as three separate ints, not one date
     * value.
     */
    private int venciano;
    private int vencimes;
    private int vencidia;
    private int leituano;
    private int leitumes;
    private int leitudia;

    public int getId() { return id; }

    public void setId(int id) {
        this.id = id;
    }

    public int getValoragua() {
        return valoragua;
    }

    public void setValoragua(int valoragua) {
        this.valoragua = valoragua;
    }

    public int getHora1() {
        return hora1;
    }

    public void setHora1(int hora1) {
        this.hora1 = hora1;
    }

    public int getMinu1() {
        return minu1;
    }

    public void setMinu1(int minu1) {
        this.minu1 = minu1;
    }

    public int getHora2() {
        return hora2;
    }

    public void setHora2(int hora2) {
        this.hora2 = hora2;
    }

    public int getMinu2() {
        return minu2;
    }

    public void setMinu2(int minu2) {
        this.minu2 = minu2;
    }

    public int getBanhohora() {
        return banhohora;
    }

    public void setBanhohora(int banhohora) {
        this.banhohora = banhohora;
    }

    public int getBanhominu() {
        return banhominu;
    }

    public void setBanhominu(int banhominu) {
        this.banhominu = banhominu;
    }

    public int getVenciano() {
        return venciano;
    }

    public void setVenciano(int venciano) {
        this.venciano = venciano;
    }

    public int getVencimes() {
        return vencimes;
    }

    public void setVencimes(int vencimes) {
        this.vencimes = vencimes;
    }

    public int getVencidia() {
        return vencidia;
    }

    public void setVencidia(int vencidia) {
        this.vencidia = vencidia;
    }

    public int getLeituano() {
        return leituano;
    }

    public void setLeituano(int leituano) {
        this.leituano = leituano;
    }

    public int getLeitumes() {
        return leitumes;
    }

    public void setLeitumes(int leitumes) {
        this.leitumes = leitumes;
    }

    public int getLeitudia() {
        return leitudia;
    }

    public void setLeitudia(int leitudia) {
        this.leitudia = leitudia;
    }
}
