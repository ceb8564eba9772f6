/*
 * Reply holding status, messasge, a total amount, a logout value, a list of ModelCategory entries
 * and a list of DisplayModel rows. ModelCategory entries can nest further ModelCategory lists
 * through MatkaBookArray, which forms a tree. DisplayModel is the row type that BodysubData
 * carries in dateSend, so rows received here can be placed into a request body. The outer class
 * and both inner classes are Serializable.
 */
package com.jalrorex.saidhanapp.model;

import java.io.Serializable;
import java.util.List;

public class ResponseCategory implements Serializable {
    private String status;
    private String messasge;
    private List<ModelCategory> images;
    /**
     * Has a getter only, so display can be read but not replaced on this object.
     */
    private List<DisplayModel> display;
    private String totalAmount;
    private String logout;


    public String getLogout() {
        return logout;
    }

    public List<DisplayModel> getDisplay() {
        return display;
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public List<ModelCategory> getImages() {
        return images;
    }

    public void setImages(List<ModelCategory> images) {
        this.images = images;
    }

    /**
     * A non-static inner class, so new instances need an enclosing ResponseCategory;
     * MatkaBookArray holds children of the same type and may be null at any level, so walking the
     * tree needs a null check at each level.
     */
    public class ModelCategory implements Serializable {
        private String name;
        private String path;
        /**
         * Length is a String, so a caller must parse it to use it as a number.
         */
        private String Length;
        private String ParaType;
        private String MatkaBook;
        private String Paraname;

        private List<ModelCategory> MatkaBookArray;

        public List<ModelCategory> getMatkaBookArray() {
            return MatkaBookArray;
        }

        public void setMatkaBookArray(List<ModelCategory> matkaBookArray) {
            MatkaBookArray = matkaBookArray;
        }

        public String getMatkaBook() {
            return MatkaBook;
        }

        public void setMatkaBook(String matkaBook) {
            MatkaBook = matkaBook;
        }

        public String getParaType() {
            return ParaType;
        }

        public void setParaType(String paraType) {
            ParaType = paraType;
        }

        public String getLength() {
            return Length;
        }

        public void setLength(String length) {
            Length = length;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getParaname() {
            return Paraname;
        }

        public void setParaname(String paraname) {
            Paraname = paraname;
        }
    }

    /**
     * The fields are package-private with getters only, so outside this package type, digit and
     * point can be read but not set.
     */
    public class DisplayModel implements Serializable {
        String type;
        String digit;
        String point;

        public String getDigit() {
            return digit;
        }

        public String getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }
    }
}
