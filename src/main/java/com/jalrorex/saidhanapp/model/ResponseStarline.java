/*
 * Status reply with an int bazarId and a list of ModelStarLine bids, each holding a String result
 * and time plus an int number and status. The int fields read 0 when unset, so a 0 cannot be told
 * apart from a missing value.
 */
package com.jalrorex.saidhanapp.model;

import java.util.List;

public class ResponseStarline {
    private String status;
    private String messasge;
    private int bazarId;

    private List<ModelStarLine> bids;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<ModelStarLine> getBids() {
        return bids;
    }

    public int getBazarId() {
        return bazarId;
    }

    public class ModelStarLine{
        private String result;

        private String time;

        private int number;

        private int status;

        public int getStatus() {
            return status;
        }

        public int getNumber() {
            return number;
        }

        public String getResult() {
            return result;
        }

        public String getTime() {
            return time;
        }
    }
}
