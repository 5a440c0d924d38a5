/*
 * Reacts to TextToSpeech initialization for a VoicePlayer by recording in speechEnabled whether
 * speech can be used, and invokes the callback only when it cannot.
 */
package app.voice;

import android.speech.tts.TextToSpeech;

import com.alsara.derechkohanim.data.model.Language;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoicePlayer owner;
    public final Function0 callback;
    public final Language language;

    public TtsInitListener(VoicePlayer owner, Function0 callback, Language language) {
        this.owner = owner;
        this.callback = callback;
        this.language = language;
    }

    public final void onInit(int status) {
        boolean initialized;
        // Status 0 is TextToSpeech.SUCCESS; any other status disables speech and runs the callback
        // at once.
        if (status == 0) {
            initialized = true;
        } else {
            initialized = false;
        }
        VoicePlayer voicePlayer = this.owner;
        voicePlayer.speechEnabled = initialized;
        Function0 actionCallback = this.callback;
        if (!initialized) {
            actionCallback.invoke();

            return;
        }
        // On success the engine language is set from the Language's tag; a null tts skips this
        // step and leaves speech enabled without running the callback.
        Locale forLanguageTag = Locale.forLanguageTag(this.language.getTag());
        TextToSpeech textToSpeech = voicePlayer.tts;
        Integer num;
        if (textToSpeech != null) {
            num = Integer.valueOf(textToSpeech.setLanguage(forLanguageTag));
        } else {
            num = null;
        }
        // -1 and -2 mean the language data is missing or unsupported.
        if (!((num != null && num.intValue() == -1) || (num != null && num.intValue() == -2))) {
            return;
        }
        // A supported language returns before this point, so the callback runs only on the two
        // failure paths.
        voicePlayer.speechEnabled = false;
        actionCallback.invoke();

    }
}
