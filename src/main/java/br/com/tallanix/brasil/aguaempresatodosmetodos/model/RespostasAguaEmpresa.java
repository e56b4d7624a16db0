/*
 * Plain data holder for one saved schedule: three hour/minute pairs, one per question screen, plus
 * an id. ProntoAguaEmpresa fills it before saving and reads it back to set the alarms.
 */
package br.com.tallanix.brasil.aguaempresatodosmetodos.model;

public class RespostasAguaEmpresa {


    /**
     * No range check is done here; the values in use come from a 24-hour TimePickerDialog, so
     * hours are 0 to 23 and minutes 0 to 59.
     */
    private int hora1;
    private int minu1;

    private int hora2;
    private int minu2;

    private int hora3;
    private int minu3;

    private int id;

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

    public int getHora3() {
        return hora3;
    }

    public void setHora3(int hora3) {
        this.hora3 = hora3;
    }

    public int getMinu3() {
        return minu3;
    }

    public void setMinu3(int minu3) {
        this.minu3 = minu3;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
