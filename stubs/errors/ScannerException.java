// Stand-in for ML Kit's MlKitException as the document scanner throws it (renamed): a scan that cannot start.
package errors;

public final class ScannerException extends Exception {
    public ScannerException(String message) {
        super(message);
    }
}
