// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate), which no registry
// here serves: the language codes that the app names.
package com.google.mlkit.nl.translate;

public final class TranslateLanguage {
    public static final String MALAY = "ms";
    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";
    public static final String RUSSIAN = "ru";
    public static final String KOREAN = "ko";
    public static final String CHINESE = "zh";
    public static final String JAPANESE = "ja";
    public static final String TAMIL = "ta";
    public static final String FRENCH = "fr";
    public static final String THAI = "th";
    public static final String TURKISH = "tr";
    public static final String GERMAN = "de";
    public static final String BENGALI = "bn";
    public static final String VIETNAMESE = "vi";

    private TranslateLanguage() {
    }
}
