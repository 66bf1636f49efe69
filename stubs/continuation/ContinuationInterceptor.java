package continuation;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed package: KEY is the real key. */
public interface ContinuationInterceptor extends Y8.e_2 {
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
