/*
 * Static holder; its private constructor prevents instances.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;

public final class CyberdogAppProto {
    private CyberdogAppProto() {
    }

    /**
     * Empty body, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
