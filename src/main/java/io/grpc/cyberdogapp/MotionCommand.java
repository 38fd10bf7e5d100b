/*
 * Holds one integer motion command as a protocol buffers lite message and lists the command
 * numbers it can carry. The static parse methods and the builders all start from one default
 * instance made in the static block. Parsing and building return new instances, and a builder
 * calls copyOnWrite before each set or clear so that it changes only its own copy. The stored
 * field is a plain int, so the Command enum is just a lookup table: getCommand returns the raw
 * number, and nothing here checks that number against the enum.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MotionCommand extends GeneratedMessageLite<MotionCommand, MotionCommand.Builder> implements MotionCommandOrBuilder {
  /**
   * Shared empty message made once in the static block. Every parse method, builder and the parser
   * below start from it, so it must stay unchanged.
   */
  private static final MotionCommand DEFAULT_INSTANCE;
  /**
   * Wire field number of command_; the command is written and read under this number.
   */
  public static final int COMMAND_FIELD_NUMBER = 1;
  /**
   * Created lazily in dynamicMethod case 6. It is volatile so that a thread which sees a non-null
   * value also sees a fully built parser.
   */
  private static volatile Parser<MotionCommand> PARSER;
  /**
   * Raw command number, 0 when unset. Any int can be stored here, not only Command values.
   */
  private int command_;
  
  static {
    MotionCommand motionCommand = new MotionCommand();
    DEFAULT_INSTANCE = motionCommand;
    // Registers the instance with the runtime so that it can be looked up by class.
    GeneratedMessageLite.registerDefaultInstance(MotionCommand.class, motionCommand);
  }
  
  private MotionCommand() {}
  
  /**
   * Resets to 0, the same value an unset field reads as, so a cleared command cannot be told apart
   * from one that was never set.
   */
  private void clearCommand() {
    this.command_ = 0;
  }
  
  public static MotionCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    // The builder starts out sharing the default instance, and its first set or clear makes its
    // own copy.
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(MotionCommand prototype) {
    // Starts from the default instance and merges prototype into it, so the builder begins with
    // prototype's command.
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  /**
   * Reads a length prefix and then only that many bytes, so several messages can be read one after
   * another from the same stream.
   */
  public static MotionCommand parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MotionCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  /**
   * Each parseFrom overload passes its input to the runtime with DEFAULT_INSTANCE as the template
   * and throws InvalidProtocolBufferException on malformed bytes. The overloads that take an
   * ExtensionRegistryLite only add the registry.
   */
  public static MotionCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MotionCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static MotionCommand parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MotionCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MotionCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static MotionCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static MotionCommand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MotionCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static MotionCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static MotionCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MotionCommand)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  /**
   * Returns the same lazily created PARSER as dynamicMethod case 6.
   */
  public static Parser<MotionCommand> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  /**
   * Stores any int without checking it against Command; only the builder calls this.
   */
  private void setCommand(int value) {
    this.command_ = value;
  }
  
  // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 6 returns the parser, 5 the default instance, 4 a new builder, 3 a new empty message
    // and 2 the field schema. Ordinals 1 and 0 handle the cached initialization flag.
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        // Double-checked locking: the read without the lock is the fast path, and the second read
        // under the class lock keeps two threads from each installing a parser.
        Parser<MotionCommand> parser = PARSER;
        if (parser == null) {
          synchronized (MotionCommand.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          } 
        } 
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new Builder();
      case 3:
        return new MotionCommand();
      case 2:
        // Builds the field table from an encoded schema string and the Java field names. The
        // string and the name array must stay in step with the fields declared above.
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\000\000\001\006", new Object[] { "command_" });
      case 1:
        // Requests to store the initialization result are ignored, because case 0 does not depend
        // on any stored value.
        return null;
      case 0:
        break;
    } 
    // Case 0 ends here and always reports the message as initialized (1), since it has no field
    // that must be set.
    return Byte.valueOf((byte)1);
  }
  
  @Override
  public int getCommand() {
    // Returns the raw number. Command.forNumber turns it into a constant and gives null for
    // numbers outside 0 to 10.
    return this.command_;
  }
  
  /**
   * Mutable builder over a private MotionCommand. Each setter calls copyOnWrite first, so a
   * message already returned by build() is not changed afterwards.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<MotionCommand, Builder> implements MotionCommandOrBuilder {
    private Builder() {
      super(MotionCommand.DEFAULT_INSTANCE);
    }
    
    public Builder clearCommand() {
      copyOnWrite();
      ((MotionCommand)this.instance).clearCommand();
      return this;
    }
    
    @Override
    public int getCommand() {
      return ((MotionCommand)this.instance).getCommand();
    }
    
    public Builder setCommand(int value) {
      copyOnWrite();
      ((MotionCommand)this.instance).setCommand(value);
      return this;
    }
  }
  
  /**
   * Named command numbers. forNumber never returns UNRECOGNIZED, and getNumber refuses it.
   */
  public enum Command implements Internal.EnumLite {
    DEFAULT(0),
    TEST_INIT(1),
    TEST_DEINIT(2),
    TEST_START(3),
    TEST_STOP(4),
    TURN_LEFT(5),
    TURN_RIGHT(6),
    GO_AHEAD(7),
    GO_BACK(8),
    GO_LEFT(9),
    GO_RIGHT(10),
    UNRECOGNIZED(-1);
    
    /**
     * Plain int copies of the constants above, usable in switch labels and with setCommand.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int GO_AHEAD_VALUE = 7;
    public static final int GO_BACK_VALUE = 8;
    public static final int GO_LEFT_VALUE = 9;
    public static final int GO_RIGHT_VALUE = 10;
    public static final int TEST_DEINIT_VALUE = 2;
    public static final int TEST_INIT_VALUE = 1;
    public static final int TEST_START_VALUE = 3;
    public static final int TEST_STOP_VALUE = 4;
    public static final int TURN_LEFT_VALUE = 5;
    public static final int TURN_RIGHT_VALUE = 6;
    
    /**
     * Adapter through which the runtime maps wire numbers to constants by calling forNumber.
     */
    private static final Internal.EnumLiteMap<Command> internalValueMap = new Internal.EnumLiteMap<Command>() {
        @Override
        public MotionCommand.Command findValueByNumber(int number) {
          return MotionCommand.Command.forNumber(number);
        }
      };
    
    private final int value;
    
    Command(int value) {
      this.value = value;
    }
    
    /**
     * Numbers 1 to 10 map through the switch, and 0 breaks out of it and returns DEFAULT. Any
     * other number gives null: forNumber(11) is null, and so is forNumber(-1), even though
     * UNRECOGNIZED holds -1.
     */
    public static Command forNumber(int number) {
      switch (number) {
        default:
          return null;
        case 10:
          return GO_RIGHT;
        case 9:
          return GO_LEFT;
        case 8:
          return GO_BACK;
        case 7:
          return GO_AHEAD;
        case 6:
          return TURN_RIGHT;
        case 5:
          return TURN_LEFT;
        case 4:
          return TEST_STOP;
        case 3:
          return TEST_START;
        case 2:
          return TEST_DEINIT;
        case 1:
          return TEST_INIT;
        case 0:
          break;
      } 
      return DEFAULT;
    }
    
    public static Internal.EnumLiteMap<Command> internalGetValueMap() {
      return internalValueMap;
    }
    
    /**
     * Lets the runtime check whether a number names a listed constant.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
      return CommandVerifier.INSTANCE;
    }
    
    @Deprecated
    public static Command valueOf(int number) {
      // Gives the same result as forNumber, including null for unknown numbers.
      return forNumber(number);
    }
    
    @Override
    public final int getNumber() {
      // Every constant except UNRECOGNIZED returns the value given to its constructor;
      // UNRECOGNIZED throws instead of exposing -1.
      if (this != UNRECOGNIZED)
        return this.value; 
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    private static final class CommandVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CommandVerifier();
      
      private CommandVerifier() {}
      
      @Override
      public boolean isInRange(int number) {
        boolean bool;
        // True only for 0 to 10, the numbers forNumber maps. -1 is out of range.
        if (MotionCommand.Command.forNumber(number) != null) {
          bool = true;
        } else {
          bool = false;
        } 
        return bool;
      }
    }
  }
}
