/*
 * Holds seven String values set together by the constructor, each with a getter and setter and
 * also open as a public field; no value is parsed or checked.
 */
package com.QuaroNix;

public class listitemOnlineQ {

    public String TitlesQ;
    /**
     * NumQ is kept as text, so any arithmetic or numeric ordering needs a parse by the caller.
     */
    public String NumQ;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public  String FedBack;

    public String getFedBack() {
        return FedBack;
    }

    public void setFedBack(String fedBack) {
        FedBack = fedBack;
    }

    public String getTitlesQ() {
        return TitlesQ;
    }

    public void setTitlesQ(String titlesQ) {
        TitlesQ = titlesQ;
    }

    public String getNumQ() {
        return NumQ;
    }

    public void setNumQ(String numQ) {
        NumQ = numQ;
    }

    public String getAn1() {
        return An1;
    }

    public void setAn1(String an1) {
        An1 = an1;
    }

    public String getAn2() {
        return An2;
    }

    public void setAn2(String an2) {
        An2 = an2;
    }

    public String getAn3() {
        return An3;
    }

    public void setAn3(String an3) {
        An3 = an3;
    }

    public String getAn4() {
        return An4;
    }

    public void setAn4(String an4) {
        An4 = an4;
    }

    /**
     * Seven String parameters in the order titlesQ, numQ, an1 to an4, fedBack; arguments in the
     * wrong order still compile.
     */
    public listitemOnlineQ(String titlesQ, String numQ, String an1, String an2, String an3, String an4,String fedBack ) {

        TitlesQ = titlesQ;
        NumQ = numQ;
        An1 = an1;
        An2 = an2;
        An3 = an3;
        An4 = an4;
        FedBack = fedBack;

    }
}
