package com.syrenix.malaytranslator;

/**
 * Holds a display name and a status text. It has no setters, and LanAdapter matches the name
 * against fixed language strings.
 */
public class LanModel {

    private String strLanguage, strStatus;

    /**
     * A language entry with its status text.
     *
     * @param strLanguage language name
     * @param strStatus   status text shown after the name
     */
    public LanModel(String strLanguage, String strStatus) {
        this.strLanguage = strLanguage;
        this.strStatus = strStatus;
    }


    public String getstrLanguage() {
        return strLanguage;
    }

    public String getstrStatus() {
        return strStatus;
    }

}
