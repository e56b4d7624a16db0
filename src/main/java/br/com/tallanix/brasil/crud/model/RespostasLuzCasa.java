/*
 * Plain int-only holder that the light wizard fills. ProntoLuzcasa sets every field from the
 * steps' static values and passes the object to Update, while LeituraLuzCasa sets only the three
 * leitu fields and then reads the saved row back through Read. No setter checks its value, so a
 * fresh object holds 0 in each field.
 */
package br.com.tallanix.brasil.crud.model;

/**
 * Row model for one light record. It has the same date and time fields as the water model, and
 * valorluz holds the amount typed in the last wizard step.
 */
public class RespostasLuzCasa {
    /**
     * ProntoLuzcasa sets this to 1, matching the WHERE id = 1 in LeituraLuzCasa's updates.
     */
    private int id;
    /**
     * hora1/minu1 come from EscolhaLuzCasa and hora2/minu2 from SegundaperguntaLuzCasa, each as a
     * TimePickerDialog hourOfDay from 0 to 23 and a minute.
     */
    private int hora1;
    private int minu1;
    private int hora2;
    private int minu2;
    private int valorluz;
    /**
     * venci fields come from TerceiraperguntaLuzCasa and leitu fields from QuartaperguntaLuzCasa
     * or LeituraLuzCasa; the leitu month is the date picker's zero-based value, so a March reading
     * is stored as 2.
     */
    private int venciano;
    private int vencimes;
    private int vencidia;
    private int leituano;
    private int leitumes;
    private int leitudia;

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

    public int getValorluz() {
        return valorluz;
    }

    public void setValorluz(int valorluz) {
        this.valorluz = valorluz;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
