/*
 * Holds one home-screen reply: app-wide strings such as links, logos, limits and contact values, a
 * list of ModelHome entries, a list of CouponModel entries, and status and messasge. Every value
 * is a String except the int PgActive, so numeric-looking limits such as minBid must be parsed by
 * whoever reads them. Most fields have only getters; Wallet, banner, status, messasge and Results
 * also have setters. The class and both nested types are Serializable, so a whole instance can be
 * written out with Java serialization.
 */
package com.jalrorex.saidhanapp.model;

import java.io.Serializable;
import java.util.List;

public class HomeResponse implements Serializable {


    private String AppName;
    private String updateApp;
    private String starline;

    private String logout;

    /**
     * The only int field here, so it reads 0 when never assigned rather than null like the String
     * fields.
     */
    private int PgActive;

    private String UPIgatewayKey, LoginLogo
            , ForgetLogo;

    /**
     * Kept as a String, so a reader must parse it before comparing it with an amount.
     */
    private String minBid;

    private String HowToPlay;

    private String NoticeBoard;

    /**
     * Seven values share one declaration, and each has its own getter and no setter, so callers
     * cannot overwrite them on this object.
     */
    private String ShareApp, GameChart, GameRate, PgAddMoney, PgMoneyURL, WithdrwlMoneyURL, minRecharge;

    private String LoginDate, LoginImage;

    /**
     * The getter and setter pass the same list reference in and out without copying it, so a
     * change made through either one shows in the other.
     */
    private List<ModelHome> Results;

    private String UpdateUrl;

    public String getAppName() {
        return AppName;
    }

    public String getUpdateApp() {
        return updateApp;
    }

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    public String getStarline() {
        return starline;
    }

    public String getLogout() {
        return logout;
    }

    public int getPgActive() {
        return PgActive;
    }

    public String getUPIgatewayKey() {
        return UPIgatewayKey;
    }

    public String getForgetLogo() {
        return ForgetLogo;
    }

    public String getMinBid() {
        return minBid;
    }

    public String getHowToPlay() {
        return HowToPlay;
    }

    public String getNoticeBoard() {
        return NoticeBoard;
    }

    public String getShareApp() {
        return ShareApp;
    }

    public String getGameChart() {
        return GameChart;
    }

    public String getGameRate() {
        return GameRate;
    }

    public String getPgAddMoney() {
        return PgAddMoney;
    }

    public String getPgMoneyURL() {
        return PgMoneyURL;
    }

    public String getWithdrwlMoneyURL() {
        return WithdrwlMoneyURL;
    }

    public String getMinRecharge() {
        return minRecharge;
    }

    public String getLoginDate() {
        return LoginDate;
    }

    public String getLoginLogo() {
        return LoginLogo;
    }

    public String getLoginImage() {
        return LoginImage;
    }

    /**
     * Coupon entries have no setter, so this list is null unless it was filled when the object was
     * built.
     */
    private List<CouponModel> coupnList;

    public List<CouponModel> getCoupnList() {
        return coupnList;
    }

    /**
     * notice has a getter but no setter, unlike banner and Wallet further down.
     */
    private String notice;

    private String gussingLink;

    public String getGussingLink() {
        return gussingLink;
    }

    private String banner;

    /**
     * The spellings perfoanlInfo and gussingLink carry into getPerfoanlInfo and getGussingLink, so
     * callers must use those exact names.
     */
    private String perfoanlInfo;

    private String rules;

    private String Wallet;

    private String calling;

    private String whatsApp;

    /**
     * Together with Wallet and banner, status and messasge are the only String fields in the outer
     * class that have both a getter and a setter.
     */
    private String status;

    private String messasge;

    public String getNotice() {
        return notice;
    }

    public String getPerfoanlInfo() {
        return perfoanlInfo;
    }

    public String getRules() {
        return rules;
    }

    public String getCalling() {
        return calling;
    }

    public String getWhatsApp() {
        return whatsApp;
    }


    public String getWallet() {
        return Wallet;
    }

    public void setWallet(String wallet) {
        Wallet = wallet;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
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

    public List<ModelHome> getResults() {
        return Results;
    }

    public void setResults(List<ModelHome> results) {
        Results = results;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing HomeResponse, and Java
     * serialization of a coupon also writes out that enclosing object.
     */
    public class CouponModel implements Serializable {
        private String Coupon;
        private String Amount;
        private String Tdate;

        public String getAmount() {
            return Amount;
        }

        public String getCoupon() {
            return Coupon;
        }

        public String getTdate() {
            return Tdate;
        }
    }


    /**
     * A static nested class, so entries can be created and serialized without an enclosing
     * HomeResponse; every field is a String with both a getter and a setter.
     */
    public static class ModelHome implements Serializable {

        private String id;

        private String link;

        /**
         * Four String fields share one declaration, and each still has its own getter and setter.
         */
        private String name, value, tim, stim;

        private String priority;

        /**
         * Times are held as Strings, so comparing open_time with close_time needs parsing into
         * whatever time format the caller expects.
         */
        private String open_time;

        private String close_time;

        private String sOpent;

        private String sCloset;

        private String sactive;

        private String type;

        private String UserId;

        private String bazzarId;

        private String ProUser;

        /**
         * is_active is a String, not a boolean, so a check on it must compare text and allow for
         * null.
         */
        private String is_active;

        private String loadingDate;

        private String appOpen;

        private String appClose;
        private String BidTime;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTim() {
            return tim;
        }

        public void setTim(String tim) {
            this.tim = tim;
        }

        public String getStim() {
            return stim;
        }

        public void setStim(String stim) {
            this.stim = stim;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getsOpent() {
            return sOpent;
        }

        public void setsOpent(String sOpent) {
            this.sOpent = sOpent;
        }

        public String getsCloset() {
            return sCloset;
        }

        public void setsCloset(String sCloset) {
            this.sCloset = sCloset;
        }

        public String getSactive() {
            return sactive;
        }

        public void setSactive(String sactive) {
            this.sactive = sactive;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getBazzarId() {
            return bazzarId;
        }

        public void setBazzarId(String bazzarId) {
            this.bazzarId = bazzarId;
        }

        public String getProUser() {
            return ProUser;
        }

        public void setProUser(String proUser) {
            ProUser = proUser;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getLoadingDate() {
            return loadingDate;
        }

        public void setLoadingDate(String loadingDate) {
            this.loadingDate = loadingDate;
        }

        public String getAppOpen() {
            return appOpen;
        }

        public void setAppOpen(String appOpen) {
            this.appOpen = appOpen;
        }

        public String getAppClose() {
            return appClose;
        }

        public void setAppClose(String appClose) {
            this.appClose = appClose;
        }

        public String getBidTime() {
            return BidTime;
        }

        public void setBidTime(String bidTime) {
            BidTime = bidTime;
        }
    }

}
