/*
 * Reply that carries eight named lists of strings together with status and messasge. Each field
 * has a plain getter and setter that store and return the same reference with no copying or null
 * checks, so a list is null until set, and a caller that changes a returned list changes this
 * object's list.
 */
package com.jalrorex.saidhanapp.model;

import java.util.List;

public class ResponseAutoList {

    private List<String> RedJodiList;

    private List<String> RedFamily;

    private List<String> FamilyJodi;

    private List<String> CyclePatti;

    private List<String> FamilyPanel;

    /**
     * Unlike ResponseCategory and HomeResponse, this class does not implement Serializable, so it
     * cannot be written out with Java serialization as it stands.
     */
    private String status;

    private String messasge;

    private List<String> SinglePatti;

    /**
     * The spelling DoubplePatti carries into getDoubplePatti and setDoubplePatti, so callers must
     * use those exact names.
     */
    private List<String> DoubplePatti;

    private List<String> Tripple;

    public List<String> getRedJodiList() {
        return RedJodiList;
    }

    public void setRedJodiList(List<String> redJodiList) {
        RedJodiList = redJodiList;
    }

    public List<String> getRedFamily() {
        return RedFamily;
    }

    public void setRedFamily(List<String> redFamily) {
        RedFamily = redFamily;
    }

    public List<String> getFamilyJodi() {
        return FamilyJodi;
    }

    public void setFamilyJodi(List<String> familyJodi) {
        FamilyJodi = familyJodi;
    }

    public List<String> getCyclePatti() {
        return CyclePatti;
    }

    public void setCyclePatti(List<String> cyclePatti) {
        CyclePatti = cyclePatti;
    }

    public List<String> getFamilyPanel() {
        return FamilyPanel;
    }

    public void setFamilyPanel(List<String> familyPanel) {
        FamilyPanel = familyPanel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    public List<String> getSinglePatti() {
        return SinglePatti;
    }

    public void setSinglePatti(List<String> singlePatti) {
        SinglePatti = singlePatti;
    }

    public List<String> getDoubplePatti() {
        return DoubplePatti;
    }

    public void setDoubplePatti(List<String> doubplePatti) {
        DoubplePatti = doubplePatti;
    }

    public List<String> getTripple() {
        return Tripple;
    }

    public void setTripple(List<String> tripple) {
        Tripple = tripple;
    }
}
