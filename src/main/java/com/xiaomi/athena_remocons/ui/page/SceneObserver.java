/*
 * Scene observer that keeps no fragment and ignores every update it receives.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import io.grpc.cyberdogapp.Scene;

class SceneObserver implements Observer<Scene> {
    @Override
    public void onChanged(Scene scene) {
    }

    SceneObserver(MainFragment fragment) {
    }
}
