// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves. A speech
// engine is a device-like service: this one speaks nothing aloud. It logs each text with the voice
// it was set up with, then calls the listener back: begin, progress, completed.
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final String TAG = "SpeechSynthesizer";
    private final Map<String, String> parameters = new HashMap<>();

    public static SpeechSynthesizer createSynthesizer(Context context) {
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        Log.i(TAG, parameters.get("voice_name") + ": " + text);
        listener.onSpeakBegin();
        listener.onSpeakProgress(100, 0, text.length());
        listener.onCompleted(null);
        return 0;
    }
}
