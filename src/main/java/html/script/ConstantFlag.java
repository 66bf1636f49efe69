/*
 * Provides a flag with a fixed answer: both checks return the enabled field and ignore any
 * subject, and the no-argument constructor leaves it false.
 */
package html.script;

import n3.Subject;
import q3.FlagProvider;

public final class ConstantFlag implements FlagProvider
{
  public boolean enabled;

  public ConstantFlag(boolean enabled)
  {
    this.enabled = enabled;
  }

  @Override
  public boolean isEnabled()
  {
    return enabled;
  }

  @Override
  public boolean isEnabledFor(Subject subject)
  {
    return enabled;
  }

  public ConstantFlag()
  {
  }
}
