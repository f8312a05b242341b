// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves: the error a
// synthesis reports when it ends badly. The stand-in synthesizer never fails, so it reports none.
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
