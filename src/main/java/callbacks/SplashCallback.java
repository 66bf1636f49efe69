package callbacks;

/** Runs when the splash ad flow ends; it is kept in PdfApp.adConsentState until then. */
public interface SplashCallback extends i9.a_2<Object> {
}
