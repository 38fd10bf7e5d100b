/*
 * Two separate utilities. bind performs a blocking bindService that waits up to five seconds for
 * the binder. getSubId maps a SIM slot index to a subscription id. It asks PhoneInfoBase first
 * when READ_PHONE_STATE is granted, and uses getSubIdFallback when the permission is missing or
 * that lookup gives -1. The fallback tries SubscriptionManager.getSubId(int) through reflection,
 * then, by SDK level, the default data, SMS, voice and general subscriptions in that order; -1
 * means no id was found.
 */
package app.phone.util;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.phone.info.PhoneInfoBase;
import app.phone.info.PhoneInfoFactory;
import app.util.AppUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SubscriptionIdResolver {
    /**
     * Must not run on the main thread: ServiceConnection callbacks arrive there, so waiting on
     * that thread would block the callback until the timeout. The caller owns the returned
     * connection and must unbind it.
     */
    public static BoundService bind(Context context, Intent intent) throws ServiceBindException, ServiceTimeoutException, InterruptedException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        IBinder[] binders = new IBinder[1];
        BinderServiceConnection binderServiceConnection = new BinderServiceConnection(binders, countDownLatch);
        // Flag 1 is Context.BIND_AUTO_CREATE; a false return goes straight to
        // ServiceBindException.
        if (context.bindService(intent, binderServiceConnection, 1)) {
            boolean connected;
            try {
                connected = countDownLatch.await(5000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException interruptedException) {
                context.unbindService(binderServiceConnection);
                throw interruptedException;
            }
            // connected is false when 5000 ms pass without a callback; the binding is then dropped
            // and ServiceTimeoutException is thrown.
            if (connected)
                return new BoundService(binderServiceConnection, binders[0]);
            context.unbindService(binderServiceConnection);
            throw new ServiceTimeoutException();
        }
        throw new ServiceBindException("can not bind to service intent=" + intent);
    }

    private static int getSubIdFallback(Context context, int slotIndex) {
        int sdkInt = Build.VERSION.SDK_INT;
        Logger2.info("SubId", "get sub id without permission slotIndex=" + slotIndex);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        int subId = -1;
        int reflectionSubId;
        // The code accepts a long[] or an int[] result, but only with exactly one entry: for
        // example {3} gives 3, while {} or {2,5} gives -1.
        try {
            Class<?> cls = Class.forName("android.telephony.SubscriptionManager");
            Method method = cls.getMethod("getSubId", int.class);
            method.setAccessible(true);
            Object object = method.invoke(null, slotIndex);
            if (object == null) {
                Logger2.error("SubId", "SubIdReflection ret=null");
                reflectionSubId = -1;
            } else if (object instanceof long[]) {
                long[] longIds = (long[]) object;
                Logger2.info("SubId", "SubIdReflection ret=" + Arrays.toString(longIds));
                if (longIds.length == 1) {
                    // The narrowing cast keeps the low 32 bits of the long id.
                    reflectionSubId = (int) longIds[0];
                } else {
                    reflectionSubId = -1;
                }
            } else if (object instanceof int[]) {
                int[] intIds = (int[]) object;
                Logger2.info("SubId", "SubIdReflection ret=" + Arrays.toString(intIds));
                if (intIds.length == 1) {
                    reflectionSubId = intIds[0];
                } else {
                    reflectionSubId = -1;
                }
            } else {
                reflectionSubId = -1;
            }
        } catch (NoSuchMethodException noSuchMethodException) {
            // Each reflection failure is logged and treated as no result, so the SDK-based steps
            // still run.
            Logger2.errorWithThrowable("SubId", "getSubIdByReflection", noSuchMethodException);
            reflectionSubId = -1;
        } catch (InvocationTargetException invocationTargetException) {
            Logger2.errorWithThrowable("SubId", "getSubIdByReflection", invocationTargetException);
            reflectionSubId = -1;
        } catch (IllegalAccessException illegalAccessException) {
            Logger2.errorWithThrowable("SubId", "getSubIdByReflection", illegalAccessException);
            reflectionSubId = -1;
        } catch (ClassNotFoundException classNotFoundException) {
            Logger2.errorWithThrowable("SubId", "getSubIdByReflection", classNotFoundException);
            reflectionSubId = -1;
        } catch (SecurityException securityException) {
            Logger2.errorWithThrowable("SubId", "getSubIdByReflection", securityException);
            reflectionSubId = -1;
        }
        Logger2.info("SubId", "reflection subId=" + reflectionSubId);
        // A reflection result is returned as is; the steps below run only when it was -1.
        if (reflectionSubId != -1)
            return reflectionSubId;
        // Below API 26 nothing more is tried and -1 is returned. API 26 to 28 use the SIM-state
        // count; API 29 and up match each default by slot.
        if (sdkInt < 29) {
            if (sdkInt >= 26) {
                if (sdkInt < 26) {
                    throw new IllegalStateException("sdk int not satisfied");
                }
                // Counts the slots whose SIM is ready and notes whether the requested slot is one
                // of them.
                int phoneCount = telephonyManager.getPhoneCount();
                boolean slotReady = false;
                int insertedSimCount = 0;
                for (int index = 0; index < phoneCount; index++) {
                    // 5 is the "SIM ready" state
                    if (telephonyManager.getSimState(index) == 5) {
                        insertedSimCount++;
                        if (index == slotIndex) {
                            slotReady = true;
                        }
                    }
                }
                if (!slotReady) {
                    Logger2.error("SubId", AppUtils.newBuilderIntString("slotIndex=", slotIndex, " sim not ready").toString());
                } else if (insertedSimCount == 1) {
                    int candidate = SubscriptionManager.getDefaultDataSubscriptionId();
                    if (candidate != -1) {
                        subId = candidate;
                    } else {
                        candidate = SubscriptionManager.getDefaultSmsSubscriptionId();
                        if (candidate != -1) {
                            subId = candidate;
                        } else {
                            candidate = SubscriptionManager.getDefaultVoiceSubscriptionId();
                            if (candidate != -1) {
                                subId = candidate;
                            } else {
                                candidate = SubscriptionManager.getDefaultSubscriptionId();
                                if (candidate != -1)
                                    subId = candidate;
                            }
                        }
                    }
                } else {
                    // With two or more ready SIMs this branch returns -1, because it has no
                    // per-slot check.
                    Logger2.error("SubId", "insertedSimCount=" + insertedSimCount);
                }
            }
        } else {
            if (sdkInt < 29) {
                throw new IllegalStateException("sdk int not satisfied");
            }
            // Each default is accepted only if getSlotIndex places it in the requested slot. For
            // example, slotIndex=1 with default data on slot 0 and default SMS on slot 1 gives the
            // SMS id.
            int candidate = SubscriptionManager.getDefaultDataSubscriptionId();
            if (SubscriptionManager.getSlotIndex(candidate) == slotIndex) {
                subId = candidate;
            } else {
                candidate = SubscriptionManager.getDefaultSmsSubscriptionId();
                if (SubscriptionManager.getSlotIndex(candidate) == slotIndex) {
                    subId = candidate;
                } else {
                    candidate = SubscriptionManager.getDefaultVoiceSubscriptionId();
                    if (SubscriptionManager.getSlotIndex(candidate) == slotIndex) {
                        subId = candidate;
                    } else {
                        candidate = SubscriptionManager.getDefaultSubscriptionId();
                        if (SubscriptionManager.getSlotIndex(candidate) == slotIndex) {
                            subId = candidate;
                        }
                    }
                }
            }
        }
        Logger2.info("SubId", "sdkInt=" + sdkInt + ", subId=" + subId);
        return subId;
    }

    /**
     * Logs and then picks the lookup path; a permission-based result of -1 still falls through to
     * the fallback.
     */
    public static int getSubId(Context context, int slotIndex) {
        Logger2.info("SubId", "get sub id with slotIndex=" + slotIndex);
        PhoneInfoBase phoneInfoBase = PhoneInfoFactory.getPhoneInfo(context);
        if (phoneInfoBase.hasPermission("android.permission.READ_PHONE_STATE")) {
            Logger2.info("SubId", "get sub id with permission");
            int subId1 = phoneInfoBase.getSubscriptionId(slotIndex);
            Logger2.info("SubId", "subId=" + subId1);
            return (subId1 == -1) ? getSubIdFallback(context, slotIndex) : subId1;
        }
        return getSubIdFallback(context, slotIndex);
    }

    /**
     * Keeps the connection with its binder, because unbindService needs the connection later.
     */
    public static class BoundService {
        public final ServiceConnection connection;

        public final IBinder binder;

        public BoundService(ServiceConnection connection, IBinder binder) {
            this.connection = connection;
            this.binder = binder;
        }
    }

    /**
     * Thrown when no binder arrives within five seconds.
     */
    public static class ServiceTimeoutException extends Exception {}

    /**
     * Thrown when bindService returns false; the message includes the intent.
     */
    public static class ServiceBindException extends Exception {
        public ServiceBindException(String message) {
            super(message);
        }
    }
}
