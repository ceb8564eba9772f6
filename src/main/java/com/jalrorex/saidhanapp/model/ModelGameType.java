package com.jalrorex.saidhanapp.model;

/**
 * One game type of the history filter. check is the filter dialog's own state, not the server's.
 */
public class ModelGameType {
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
