/*
 * Holds a SettingFragmentMapManager reference and implements its MapManagerMarker interface
 * without adding any methods.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

public final class MapManagerCallback implements SettingFragmentMapManager.MapManagerMarker {
  public final SettingFragmentMapManager mapManager;

  public MapManagerCallback(SettingFragmentMapManager mapManager) {
    this.mapManager = mapManager;
  }
}
