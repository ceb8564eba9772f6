/*
 * Payment reply with an int code, a status, a msg and one nested DataModelPG holding the order id,
 * UPI id hash, session id, payment URL and whether a UTR is required. Every member here has only a
 * getter.
 */
package com.jalrorex.saidhanapp.model;

public class ResponsePG {

    public class DataModelPG
    {
        private int order_id;
        private String upi_id_hash;
        private String session_id;
        /**
         * A boxed Boolean, so it can be null, and unboxing it straight into a boolean then throws
         * NullPointerException.
         */
        private Boolean is_utr_required;
        private String payment_url;

        public String getSession_id() {
            return session_id;
        }

        public Boolean getIs_utr_required() {
            return is_utr_required;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getPayment_url() {
            return payment_url;
        }

        public String getUpi_id_hash() {
            return upi_id_hash;
        }
    }

    private int code;
    private String status;
    private String msg;

    private DataModelPG data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataModelPG getData() {
        return data;
    }
}
