/*
 * Single shared wrapper around a SpeechSynthesizer. getInstance keeps the first Context it is
 * given, init creates the synthesizer, startSpeaking enables output, and playText passes text on
 * only once output is enabled.
 */
package com.quanotro.zyls.util;

import android.content.Context;

import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 语音播报控制：每个进程一个，由 AppContext 创建并打开
 */
public class TTSController {

    private static TTSController ttsManager;
    private final Context mContext;
    private SpeechSynthesizer mTts;
    // startSpeaking() 之后才播报
    private boolean isSpeaking = false;

    private TTSController(Context context) {
        mContext = context;
    }

    public static TTSController getInstance(Context context) {
        if (ttsManager == null) {
            // Later calls ignore their Context argument.
            ttsManager = new TTSController(context);
        }
        return ttsManager;
    }

    /**
     * 创建合成对象并设置发音人、语速、音量
     */
    public void init() {
        mTts = SpeechSynthesizer.createSynthesizer(mContext);
        mTts.setParameter("voice_name", "xiaoyan");
        // Speed and volume are passed as strings.
        mTts.setParameter("speed", "50");
        mTts.setParameter("volume", "80");
    }

    public void startSpeaking() {
        isSpeaking = true;
    }

    /**
     * 播报一段文字，进度回调给 listener
     */
    public void playText(String text, SynthesizerListener listener) {
        // Before startSpeaking, the text is dropped without any call to listener.
        if (isSpeaking) {
            // init must have run before this, since mTts is null until then.
            mTts.startSpeaking(text, listener);
        }
    }
}
