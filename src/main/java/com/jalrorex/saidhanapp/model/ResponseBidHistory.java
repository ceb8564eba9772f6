package com.jalrorex.saidhanapp.model;

import java.util.List;

/**
 * Bids (My bids) or wallet entries (passbook), as BidHistoryActivity asked for them.
 */
public class ResponseBidHistory {
    private String status;
    private String messasge;
    private List<BidModel> results;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<BidModel> getResults() {
        return results;
    }

    /**
     * winGm is "1" for a win, "2" for a loss and "3" while pending; debit is "2" for money in.
     */
    public static class BidModel {
        private String date;
        private String game;
        private String type;
        private String digit;
        private String points;
        private String winGm;
        private String debit;

        public String getDate() {
            return date;
        }

        public String getGame() {
            return game;
        }

        public String getType() {
            return type;
        }

        public String getDigit() {
            return digit;
        }

        public String getPoints() {
            return points;
        }

        public String getWinGm() {
            return winGm;
        }

        public String getDebit() {
            return debit;
        }
    }
}
