/*
 * Base for providers linked into a singly linked chain through nextProvider, with query left to
 * subclasses.
 */
package app.sim.provider;

import java.io.IOException;

import org.json.JSONException;

import app.result.SimResult;

public abstract class SimInfoProvider {
  public abstract SimResult query(int id, String startAt)
      throws IOException, JSONException;

  /**
   * Adds the given provider at the end of this chain.
   */

  public void append(SimInfoProvider nextProvider) {
    // Recursive walk to the tail: with chain A→B, A.append(C) sets B.nextProvider to C.
    if (this.nextProvider == null) {
      this.nextProvider = nextProvider;
    }
    else {
      this.nextProvider.append(nextProvider);
    }
  }



  /**
   * Null at the tail of the chain.
   */
  protected SimInfoProvider nextProvider;
}
