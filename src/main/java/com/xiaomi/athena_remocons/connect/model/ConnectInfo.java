package com.xiaomi.athena_remocons.connect.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minimal connectivity device model.
 * <p>
 * Uses the device address as the identity in {@link #equals(Object)}.
 * Includes {@code connected} as {@link ObservableBoolean} for UI binding.
 */
public final class ConnectInfo {
    /**
     * Device name.
     */
    private String name;
    /**
     * Both fields start as empty strings in the initializer below, so these getters return ""
     * until a setter runs.
     */
    public @NonNull String getAddress() { return address; }
    public @NonNull String getPassword() { return password; }
    /**
     * Device address; used as the identity.
     */
    private String address;
    /**
     * Device password.
     */
    private String password;
    /** Whether the device is connected. */
    private ObservableBoolean connected;

    {
        // Initialize properties with defaults.
        name = "";
        // The instance initializer runs before any constructor body, so a fresh instance never
        // exposes null fields.
        address = "";
        password = "";
        connected = new ObservableBoolean(false);
    }

    public @NonNull String getName() {
        return name;
    }

    public @NonNull ObservableBoolean getConnected() {
        return connected;
    }

    /**
     * Update the device address.
     */
    public void setAddress(@NonNull String address) {
        this.address = address;
    }

    /**
     * Identity is determined by {@code address}.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof ConnectInfo)) return false;
        ConnectInfo other = (ConnectInfo) obj;
        // Only the address takes part, so entries that share an address are equal even if name,
        // password or connected state differ.
        return Intrinsics.areEqual(address, other.address);
    }

    /**
     * Hash code consistent with {@link #equals(Object)}; based on {@code address} only.
     */
    @Override
    public int hashCode() {
        return address != null ? address.hashCode() : 0;
    }

    /**
     * Update the password.
     */
    public void setPassword(@NonNull String password) {
        this.password = password;
    }

    /**
     * Update the device name.
     */
    public void setName(@NonNull String name) {
        this.name = name;
    }
}
