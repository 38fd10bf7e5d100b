package sdk.vendor.common.network;

/**
 * Kind of the active network, as CommonUtils.getNetworkType reports it.
 */
public enum NetworkState {
    NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, ETHERNET, UNKNOWN
}
