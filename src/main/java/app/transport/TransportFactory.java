/*
 * Creates TransportJob instances that share one backend and one runtime, and refuses any encoding
 * outside the set given at construction.
 */
package app.transport;

import app.transport.api.Encoding;
import app.transport.api.Factory;
import app.transport.api.Transformer;

import java.util.Set;

public final class TransportFactory implements Factory {
  public final Set supportedEncodings;
  public final Backend scheduler;
  public final TransportRuntime runtime;

  public TransportFactory(
      Set<Encoding> supportedEncodings, Backend scheduler, TransportRuntime runtime) {
    this.supportedEncodings = supportedEncodings;
    this.scheduler = scheduler;
    this.runtime = runtime;
  }

  @Override
  public final TransportJob newTransport(String name, Encoding encoding, Transformer transformer) {
    // Membership uses the set's contains, so Encoding equality decides a match. On a miss, the
    // exception message lists every supported encoding.
    if (supportedEncodings.contains(encoding)) {
      return new TransportJob(scheduler, name, encoding, transformer, runtime);
    }
    throw new IllegalArgumentException(
        String.format(
            "%s is not supported byt this factory. Supported encodings are: %s.",
            encoding, supportedEncodings));
  }
}
