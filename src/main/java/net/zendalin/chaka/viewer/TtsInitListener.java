/*
 * Sets the text-to-speech engine of an OcrFrag to the device's default locale once initialization
 * reports success (status 0); any other status changes nothing.
 */
package net.zendalin.chaka.viewer;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final OcrFrag ocrFrag;

   public TtsInitListener(OcrFrag ocrFrag) {
      this.ocrFrag = ocrFrag;
   }

   @Override
   public final void onInit(int status) {
      if (status == 0) {
         TextToSpeech tts = this.ocrFrag.tts;
         if (tts != null) {
            tts.setLanguage(Locale.getDefault());
         }
         return;
      }

      OcrFrag.Companion companion = OcrFrag.Companion;
   }
}
