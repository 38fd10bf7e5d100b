/*
 * Finds robot devices on the local Wi-Fi and hotspot subnets and connects to the one the user
 * picks. startSearchDevice runs on an IO coroutine and probes each host through isIpAvailable.
 * Each probe lowers one shared CountDownLatch, either at once when the host is unreachable or
 * later through DogInfoObserver. Replies that qualify are added to the ScanViewModel device list.
 * connectDevice sets the connecting flags and starts a 30-second timeout, which onConnectFailed or
 * the timeout runnable later clears.
 */
package com.xiaomi.athena_remocons.ui.page.connect

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.common.util.CommonUtils
import com.xiaomi.athena_remocons.BR
import com.xiaomi.athena_remocons.R
import com.xiaomi.athena_remocons.common.base.BaseFragment
import com.xiaomi.athena_remocons.common.base.BindingConfig
import com.xiaomi.athena_remocons.common.util.KvStore
import com.xiaomi.athena_remocons.common.util.ToastUtils
import com.xiaomi.athena_remocons.grpc.HeartBeatManager
import com.xiaomi.athena_remocons.grpc.base.DirectConnectClient
import com.xiaomi.athena_remocons.ui.adapter.DeviceListAdapter
import com.xiaomi.athena_remocons.connect.model.ConnectInfo
import com.xiaomi.athena_remocons.viewmodel.ScanViewModel
import io.grpc.cyberdogapp.DogInfo
import io.grpc.stub.StreamObserver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DirectConnectFragment : BaseFragment() {
    private val itemClickListener = DeviceItemClickListener(this)
    private lateinit var connectState: ScanViewModel

    // 连接超时runnable
    private val runnable = object : Runnable {
        // Runs only if connectDevice's delayed post is not removed first. It clears the global
        // flag and every listed device's flag, not just the one being connected.
        override fun run() {
            // 连接失败
            connectState.connected.set(false)
            resetConnectingStates()
            ToastUtils.showLongResource(R.string.connect_page_wifi_connect_time_out)
        }
    }

    inner class ClickProxy {
        fun navigateUp() {
            NavHostFragment.findNavController(this@DirectConnectFragment)
                .navigateUp()
        }

        fun refreshSearch() {
            startSearchDevice()
        }

        fun navigateToConnect() {
            NavHostFragment.findNavController(this@DirectConnectFragment)
                .navigate(
                    R.id.action_directConnectFragment_to_connectFragment,
                    null, null
                )
        }
    }

    /**
     * Cancels the pending timeout so the timeout toast does not also appear after this failure
     * toast.
     */
    fun onConnectFailed(connectInfo: ConnectInfo) {
        connectInfo.connected.set(false)
        connectState.connected.set(false)
        handler.removeCallbacks(runnable)
        ToastUtils.showShortResource(R.string.direct_connect_page_connect_failed_toast)
    }

    private fun resetConnectingStates() {
        (connectState.devices.list as List<ConnectInfo>).forEach {
            it.connected.set(false)
        }
    }

    private fun probeSubnet(ip: String, latch: CountDownLatch) {
        val subnet = ip.substringBeforeLast(".")
        for (i in 2..255) {
            val host = "$subnet.$i"
            isIpAvailable(ip, host, latch)
        }
    }

    private fun isIpAvailable(firstIp: String, secondIp: String, latch: CountDownLatch) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (CommonUtils.isHostReachable(secondIp)) {
                val client = DirectConnectClient(secondIp)
                client.pingDog(
                    DogInfoObserver(
                        firstIp,
                        secondIp,
                        this@DirectConnectFragment,
                        latch
                    )
                )
            } else {
                // Unreachable hosts count down here at once. Reachable ones count down only when
                // their observer completes or fails.
                latch.countDown()
            }
        }
    }

    private class DogInfoObserver(
        val firstIp: String,
        val secondIp: String,
        val fragment: DirectConnectFragment,
        val latch: CountDownLatch
    ) :
        StreamObserver<DogInfo> {
        override fun onNext(info: DogInfo?) {
            // Keeps only replies whose device is not already connected and whose name is not
            // blank.
            if (info?.connected != true && !info?.dogName.isNullOrBlank()) {
                if (firstIp.substringBeforeLast(".") == secondIp.substringBeforeLast(".")) {
                    val device = ConnectInfo()
                    // The local IP is stored as the name and the device name as the password.
                    // connectDevice later sends name:address, the local IP joined to the device's
                    // address.
                    device.name = firstIp
                    device.address = secondIp
                    device.password = info?.dogName.toString()
                    // Removing before inserting at index 0 moves a repeated reply to the top
                    // instead of adding it again, as far as removeItem matches it.
                    fragment.connectState.devices.removeItem(device)
                    fragment.connectState.devices.insertItem(0, device)
                }
            }
        }

        override fun onError(t: Throwable) {
            latch.countDown()
        }

        override fun onCompleted() {
            latch.countDown()
        }
    }

    fun connectDevice(connectInfo: ConnectInfo) {
        connectState.connected.set(true)
        connectInfo.connected.set(true)
        // Clears any earlier timeout, so repeated taps leave only one pending runnable.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 30 * 1000L)
        val client = DirectConnectClient(connectInfo.address)
        client.connectDog(connectInfo.name + ":" + connectInfo.address,
            ConnectResultObserver(this, connectInfo)
        )
    }

    private fun startSearchDevice() {
        lifecycleScope.launch(Dispatchers.IO) {
            val isWifiEnabled = CommonUtils.isWifiEnabled()
            val isHotspotEnabled = CommonUtils.isWifiApEnabled()
            // With neither Wi-Fi nor hotspot on, the method returns before setting scanning, so no
            // scan state changes.
            if (!isWifiEnabled && !isHotspotEnabled) {
                ToastUtils.showShortResource(R.string.direct_connect_page_wifi_toast)
                return@launch
            }
            connectState.scanning.set(true)
            // 2-255
            val ipCount = if (isHotspotEnabled) 509 else 255
            val latch = CountDownLatch(ipCount)
            val lastConnectedIp = KvStore.getDefault().getString("last_connected_ip")
            var ip = CommonUtils.getWifiIpAddress()
            // If the Wi-Fi address is on a different subnet from the remembered one, the local
            // address is used as the first argument instead.
            if (ip.substringBeforeLast(".") != lastConnectedIp.substringBeforeLast(".")) {
                ip = CommonUtils.getLocalIpAddress()
            }
            // probe the last connected address first
            isIpAvailable(ip, lastConnectedIp, latch)
            if (isHotspotEnabled) {
                // 说明开启了热点
                val localIp = CommonUtils.getLocalIpAddress()
                probeSubnet(localIp, latch)
            }
            val wifiIp = CommonUtils.getWifiIpAddress()
            probeSubnet(wifiIp, latch)
            // Waits at most 30 seconds, so scanning is cleared even if some probes never report
            // back.
            latch.await(30, TimeUnit.SECONDS)
            connectState.scanning.set(false)
        }
    }

    override fun initView() {
        // connectState is lateinit, so it must be assigned here before createBindingConfig or any
        // search reads it.
        connectState = getFragmentViewModel(ScanViewModel::class.java)
    }

    override fun createBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_direct_connect, BR.vm, connectState)
            .addExtraBinding(BR.click, ClickProxy())
            .addExtraBinding(BR.adapter, DeviceListAdapter(requireContext(), itemClickListener))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        HeartBeatManager.getInstance().connected.observe(
            viewLifecycleOwner,
            DirectConnectSuccessObserver(this)
        )
        startSearchDevice()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the timeout so it cannot update state or show a toast after the view is gone.
        handler.removeCallbacks(runnable)
    }
}
