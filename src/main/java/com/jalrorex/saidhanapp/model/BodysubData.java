/*
 * Request body that groups an API name, type, customer id, game type and Pid with one of two
 * payloads: a bid total plus a list of ModelSpInner rows, or a matkabook string. The fields have
 * package access and no getters, so code outside this package cannot read them back. The dateSend,
 * number, confirm and CommonSPDP values are optional extras added through setters after
 * construction, and they stay null until set.
 */
package com.jalrorex.saidhanapp.model;

import java.util.List;

public class BodysubData {
    String Pid;
    String apiName;
    String type;
    String custId;
    List<ResponseCategory.DisplayModel> dateSend;

    String number;

    String confirm;

    String matkabook;

    String GameType;

    String GetBidTotal;

    List<ResponseSPInnerArray.ModelSpInner> data;

    String CommonSPDP;



    /**
     * Leaves matkabook null, and GetBidTotal comes first in the parameter list even though it is
     * declared later among the fields.
     */
    public BodysubData(String GetBidTotal, String apiName, String type, String custId, String GameType, String pid, List<ResponseSPInnerArray.ModelSpInner> data) {
        this.GetBidTotal = GetBidTotal;
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        this.GameType = GameType;
        Pid = pid;
        this.data = data;
    }


    /**
     * Leaves GetBidTotal and the data list null.
     */
    public BodysubData(String apiName, String type, String custId, String GameType, String pid, String matkabook) {
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        this.GameType = GameType;
        Pid = pid;
        this.matkabook = matkabook;
    }

    public void setDateSend(List<ResponseCategory.DisplayModel> dateSend) {
        this.dateSend = dateSend;
    }


    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }


    public void setNumber(String number) {
        this.number = number;
    }


    public void setCommonSPDP(String commonSPDP) {
        CommonSPDP = commonSPDP;
    }
}
