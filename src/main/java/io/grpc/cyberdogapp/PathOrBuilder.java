/*
 * Read-only accessors that Path and its Builder both implement, exposing one header and an ordered
 * PoseStamped list.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PathOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Never null: an unset header reads as the default Header, so use hasHeader to tell them
     * apart.
     */
    Header getHeader();

    PoseStamped getPosestamped(int index);

    int getPosestampedCount();

    List<PoseStamped> getPosestampedList();

    boolean hasHeader();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
