package com.xiaomi.athena_remocons;

/**
 * Ids of the binding variables named in code; the binding classes compare the same numbers
 * (121 the view model, 17 the click proxy, 3 the list adapter, 68 the switch callback).
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 3;

  public static final int click = 17;

  public static final int lmpSwitchState = 68;

  public static final int vm = 121;
}
