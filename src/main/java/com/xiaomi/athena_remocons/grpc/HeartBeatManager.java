/*
 * Tracks whether heart beats keep arriving from CyberDogServer and which IP they report. Each beat
 * points CyberDogRpcClient at that IP, marks the connection up and re-arms a 10-second timeout on
 * the main-thread handler. If the timeout expires, it clears both IPs and marks the connection
 * down.
 */
package com.xiaomi.athena_remocons.grpc;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import io.grpc.cyberdogapp.Disconnect;
import io.grpc.cyberdogapp.Result;
import io.grpc.cyberdogapp.Ticks;
import io.grpc.stub.StreamObserver;

import logging.core.AppLogger;

public class HeartBeatManager implements Observer<Ticks> {

  private final MutableLiveData<Boolean> connected = new MutableLiveData<>(false);
  private final MutableLiveData<Boolean> ipChanged = new MutableLiveData<>(false);
  private volatile String ip = "";
  private volatile String previousIp = "";
  /**
   * Kept so replayLastTicks can run onChanged again; the timeout does not clear it.
   */
  private Ticks lastTicks = null;
  // Marks the connection lost when no heart beat arrives in time, then keeps checking.
  private final Runnable timeoutTask = new Runnable() {
    @Override
    public void run() {
      CommonUtils.logError("HeartBeatManager", "Wait for heart beat time out.");
      ip = "";
      previousIp = "";
      connected.setValue(false);
      // Posts itself again, so while no beats arrive, connected is set to false every 10 seconds.
      handler.postDelayed(timeoutTask, 10 * 1000L);
    }
  };

  public Handler handler = new Handler(Looper.getMainLooper());

  private class StopHeartBeatClient extends ManagerBase {

    StopHeartBeatClient() {
      super("StopHeartBeatClient");
    }
  }

  /**
   * Constructing it registers the name "StopHeartBeatClient", which stopHeartBeat passes with the
   * disconnect request.
   */
  private final StopHeartBeatClient stopClient = new StopHeartBeatClient();

  private static final class HeartBeatManagerHolder {

    private static final HeartBeatManager INSTANCE = new HeartBeatManager();
  }

  HeartBeatManager() {
    // observeForever must be called on the main thread, so the first getInstance call has to
    // happen there.
    CyberDogServer.INSTANCE.getTicksLiveData().observeForever(this);
  }

  public static HeartBeatManager getInstance() {
    return HeartBeatManagerHolder.INSTANCE;
  }

  @Override
  public void onChanged(Ticks data) {
    lastTicks = data;
    handler.removeCallbacks(timeoutTask);
    previousIp = ip;
    ip = data.getIp();
    CyberDogRpcClient.INSTANCE.initClient(ip);
    connected.setValue(true);
    // After a timeout, previousIp is empty, so the next beat with any IP sets this to true. A
    // repeated identical IP sets it to false.
    ipChanged.setValue(!TextUtils.isEmpty(ip) && !TextUtils.equals(previousIp, ip));
    handler.postDelayed(timeoutTask, 10 * 1000L);
    String info = "Receive heart beat and ip=" + ip;
    AppLogger.getInstance(AppContext.getContext()).info("HeartBeatManager", info);
  }

  public void stopHeartBeat(StreamObserver<Result> StreamObserver) {
    CyberDogRpcClient.INSTANCE.disconnect("StopHeartBeatClient", Disconnect.getDefaultInstance(), StreamObserver);
  }

  public MutableLiveData<Boolean> getConnected() {
    return connected;
  }

  public String getIp() {
    return ip;
  }

  public MutableLiveData<Boolean> getIpChanged() {
    return ipChanged;
  }

  /**
   * Posted to the handler so that onChanged and its setValue calls run on the main thread.
   */
  public void replayLastTicks() {
    if (lastTicks != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          onChanged(lastTicks);
        }
      });
    }
  }
}
