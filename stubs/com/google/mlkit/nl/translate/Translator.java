// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate), which no registry
// here serves. There is no model to fetch, so the download completes at once, and a translation
// is the text marked with the target language's code, e.g. "[en] selamat pagi".
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

public class Translator {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        if (text.isEmpty()) {
            return Tasks.forResult("");
        }
        return Tasks.forResult("[" + options.getTargetLanguage() + "] " + text);
    }
}
