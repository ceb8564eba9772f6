/*
 * Status reply whose innerarry lists ModelSpInner entries, each holding a digit, lists of
 * ModelPatii rows and an optional list of strings. ModelSpInner lists also go back out in
 * BodysubData requests, and ModelPatii rows are reused by ResponseInnerArray. Both nested types
 * are non-static inner classes, so creating one with new needs an enclosing ResponseSPInnerArray.
 */
package com.jalrorex.saidhanapp.model;

import java.util.List;

public class ResponseSPInnerArray {
    private String status;
    private String messasge;

    private List<ModelSpInner> innerarry;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<ModelSpInner> getInnerarry() {
        return innerarry;
    }


    public class ModelPatii{
        private String patti;

        private String digit;

        private String input;

        /**
         * Stored as points but exposed as getPoint and setPoint, so callers use the singular name.
         */
        private String points;


        public String getPoint() {
            return points;
        }

        public String getDigit() {
            return digit;
        }

        public void setPoint(String point) {
            this.points = point;
        }

        public String getInput() {
            return input;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public String getPatti() {
            return patti;
        }
    }

    public class ModelSpInner{
        String digit;
        List<ModelPatii> pattis;
        List<ModelPatii> pattisdata;
        /**
         * Along with pattis, this is the only ModelSpInner field that has a setter; digit and
         * pattisdata can only be read.
         */
        List<String> dataSend;

        public String getDigit() {
            return digit;
        }

        public List<ModelPatii> getPattis() {
            return pattis;
        }

        public List<String> getDataSend() {
            return dataSend;
        }

        public void setDataSend(List<String> dataSend) {
            this.dataSend = dataSend;
        }

        public void setPattis(List<ModelPatii> pattis) {
            this.pattis = pattis;
        }

        public List<ModelPatii> getPattisdata() {
            return pattisdata;
        }
    }
}
