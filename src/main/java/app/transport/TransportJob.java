/*
 * Turns an event into an EventRecord and queues its delivery on the runtime's scheduler. send
 * stamps the record with both runtime clocks at call time, encodes the payload through the
 * transformer and copies any extras. It then hands the record, the callback and a backend chosen
 * for the destination to an ActionRunnable run on the scheduler's executor, so send returns before
 * the record is processed.
 */
package app.transport;

import app.transport.events.EventRequestBuilder;

import app.transport.api.Callback;
import app.transport.api.Destination;
import app.transport.api.Encoding;
import app.transport.api.Event;
import app.transport.api.Extras;
import app.transport.api.StoredEvent;
import app.transport.api.Transformer;

import app.transport.scheduling.Scheduler;
import app.transport.scheduling.SchedulerImpl;

import app.features.progress.ActionRunnable;

import java.util.HashMap;

public final class TransportJob {

  public final Backend scheduler;

  public final String transportName;

  public final Encoding encoding;

  public final Transformer transformer;

  public final TransportRuntime runtime;

  public TransportJob(
      Backend scheduler,
      String transportName,
      Encoding encoding,
      Transformer transformer,
      TransportRuntime runtime) {
    this.scheduler = scheduler;
    this.transportName = transportName;
    this.encoding = encoding;
    this.transformer = transformer;
    this.runtime = runtime;
  }

  public final void send(Event event, Callback callback) {
    // Both checks run before any other work, so a null event or transformer throws on the caller's
    // thread rather than inside the queued task.
    if (event == null) throw new NullPointerException("Null event");
    if (transformer == null) throw new NullPointerException("Null transformer");
    TransportRuntime runtime = this.runtime;
    Scheduler eventScheduler = runtime.executor;
    // The event must be a StoredEvent; its destination picks the backend through withDestination.
    StoredEvent e = (StoredEvent) event;
    Destination destination = e.destination;
    Backend backend = scheduler.withDestination(destination);
    final EventRequestBuilder eventBuilder = new EventRequestBuilder();
    eventBuilder.metadata = new HashMap<>();
    eventBuilder.uptimeMillis = Long.valueOf(runtime.uptimeClock.getTime());
    eventBuilder.wallMillis = Long.valueOf(runtime.wallClock.getTime());
    eventBuilder.transportName = this.transportName;
    // transformer.apply must return a byte array; the bytes are paired with this job's encoding.
    eventBuilder.payload =
      new EncodedPayload(
          encoding, (byte[]) transformer.apply(e.payload));
    eventBuilder.code = null;
    Extras extras = e.extras;
    // Extras are optional; without them, the builder's extras field is left unset.
    if (extras != null) {
      eventBuilder.extras = extras.data;
    }
    EventRecord record = eventBuilder.build();
    SchedulerImpl schedulerImpl = (SchedulerImpl) eventScheduler;
    schedulerImpl.executor.execute(new ActionRunnable(schedulerImpl, backend, callback, record, 1));
  }

}
