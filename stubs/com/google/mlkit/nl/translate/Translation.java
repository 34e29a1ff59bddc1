// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate), which no registry
// here serves: hands out a translator for the given options.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
