/*
 * Plain holder for six String fields, set together by the constructor and reachable both as public
 * fields and through getters and setters; it holds no logic and checks no values.
 */
package com.QuaroNix;

public class listitemOnline {

    public String Titles;
    public String photo;
    public String Kind;
    public String URLsound;
    public String Tafreeg;
    public String  From;

    /**
     * getPhoto/setPhoto and getphoto/setphoto read and write the same photo field.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getKind() {
        return Kind;
    }

    public void setKind(String kind) {
        Kind = kind;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getTafreeg() {
        return Tafreeg;
    }

    public String getTitles() {
        return Titles;
    }

    public void setTafreeg(String tafreeg) {

        Tafreeg = tafreeg;
    }

    public String getphoto() {
        return photo;
    }

    public void setphoto(String photo) {
        this.photo = photo;
    }

    public String getURLsound() {
        return URLsound;
    }

    public void setURLsound(String name_sound) {
        this.URLsound = name_sound;
    }

    public void setTitles(String titles) {
        Titles = titles;
    }

    /**
     * All six parameters are Strings, so swapped arguments still compile; the order is titles,
     * photo, kind, URLsound, tafreeg, from. Values are stored as given, null included.
     */
    public listitemOnline(String titles, String photo, String kind, String URLsound, String tafreeg, String from) {

        Titles = titles;
        this.photo = photo;
        Kind = kind;
        this.URLsound = URLsound;
        Tafreeg = tafreeg;
        From = from;


    }
}
