package io.grpc.cyberdogapp;

public final class CheckoutPattern_respond extends
    com.google.protobuf.GeneratedMessageLite<
        CheckoutPattern_respond, CheckoutPattern_respond.Builder> implements
    CheckoutPattern_respondOrBuilder {
  private CheckoutPattern_respond() {
  }
  public static final int IS_FEEDBACK_FIELD_NUMBER = 1;
  private boolean isFeedback_;
  @java.lang.Override
  public boolean getIsFeedback() {
    return isFeedback_;
  }
  private void setIsFeedback(boolean value) {
    
    isFeedback_ = value;
  }
  private void clearIsFeedback() {
    
    isFeedback_ = false;
  }

  public static final int HEADER_FIELD_NUMBER = 2;
  private Header header_;
  @java.lang.Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @java.lang.Override
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  private void setHeader(Header value) {
    value.getClass();
  header_ = value;
    
    }
  private void mergeHeader(Header value) {
    value.getClass();
  if (header_ != null &&
        header_ != Header.getDefaultInstance()) {
      header_ =
        Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
  private void clearHeader() {  header_ = null;
    
  }

  public static final int CURRENT_CHECKING_FIELD_NUMBER = 3;
  private Pattern currentChecking_;
  @java.lang.Override
  public boolean hasCurrentChecking() {
    return currentChecking_ != null;
  }
  @java.lang.Override
  public Pattern getCurrentChecking() {
    return currentChecking_ == null ? Pattern.getDefaultInstance() : currentChecking_;
  }
  private void setCurrentChecking(Pattern value) {
    value.getClass();
  currentChecking_ = value;
    
    }
  private void mergeCurrentChecking(Pattern value) {
    value.getClass();
  if (currentChecking_ != null &&
        currentChecking_ != Pattern.getDefaultInstance()) {
      currentChecking_ =
        Pattern.newBuilder(currentChecking_).mergeFrom(value).buildPartial();
    } else {
      currentChecking_ = value;
    }
    
  }
  private void clearCurrentChecking() {  currentChecking_ = null;
    
  }

  public static final int LAST_PATTERN_FIELD_NUMBER = 4;
  private boolean lastPattern_;
  @java.lang.Override
  public boolean getLastPattern() {
    return lastPattern_;
  }
  private void setLastPattern(boolean value) {
    
    lastPattern_ = value;
  }
  private void clearLastPattern() {
    
    lastPattern_ = false;
  }

  public static final int ERR_CODE_FIELD_NUMBER = 5;
  private int errCode_;
  @java.lang.Override
  public int getErrCode() {
    return errCode_;
  }
  private void setErrCode(int value) {
      errCode_ = value;
  }
  private void clearErrCode() {
    
    errCode_ = 0;
  }

  public static final int ERR_PATTERN_FIELD_NUMBER = 6;
  private Pattern errPattern_;
  @java.lang.Override
  public boolean hasErrPattern() {
    return errPattern_ != null;
  }
  @java.lang.Override
  public Pattern getErrPattern() {
    return errPattern_ == null ? Pattern.getDefaultInstance() : errPattern_;
  }
  private void setErrPattern(Pattern value) {
    value.getClass();
  errPattern_ = value;
    
    }
  private void mergeErrPattern(Pattern value) {
    value.getClass();
  if (errPattern_ != null &&
        errPattern_ != Pattern.getDefaultInstance()) {
      errPattern_ =
        Pattern.newBuilder(errPattern_).mergeFrom(value).buildPartial();
    } else {
      errPattern_ = value;
    }
    
  }
  private void clearErrPattern() {  errPattern_ = null;
    
  }

  public static final int SUCCEED_FIELD_NUMBER = 7;
  private boolean succeed_;
  @java.lang.Override
  public boolean getSucceed() {
    return succeed_;
  }
  private void setSucceed(boolean value) {
    
    succeed_ = value;
  }
  private void clearSucceed() {
    
    succeed_ = false;
  }

  public static final int PATTERNSTAMPED_FIELD_NUMBER = 8;
  private PatternStamped patternstamped_;
  @java.lang.Override
  public boolean hasPatternstamped() {
    return patternstamped_ != null;
  }
  @java.lang.Override
  public PatternStamped getPatternstamped() {
    return patternstamped_ == null ? PatternStamped.getDefaultInstance() : patternstamped_;
  }
  private void setPatternstamped(PatternStamped value) {
    value.getClass();
  patternstamped_ = value;
    
    }
  private void mergePatternstamped(PatternStamped value) {
    value.getClass();
  if (patternstamped_ != null &&
        patternstamped_ != PatternStamped.getDefaultInstance()) {
      patternstamped_ =
        PatternStamped.newBuilder(patternstamped_).mergeFrom(value).buildPartial();
    } else {
      patternstamped_ = value;
    }
    
  }
  private void clearPatternstamped() {  patternstamped_ = null;
    
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 9;
  private int requestId_;
  @java.lang.Override
  public int getRequestId() {
    return requestId_;
  }
  private void setRequestId(int value) {
    
    requestId_ = value;
  }
  private void clearRequestId() {
    
    requestId_ = 0;
  }

  public static CheckoutPattern_respond parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckoutPattern_respond parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckoutPattern_respond parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckoutPattern_respond parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckoutPattern_respond parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckoutPattern_respond parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckoutPattern_respond parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckoutPattern_respond parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckoutPattern_respond parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckoutPattern_respond parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckoutPattern_respond parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckoutPattern_respond parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CheckoutPattern_respond prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CheckoutPattern_respond, Builder> implements
      CheckoutPattern_respondOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean getIsFeedback() {
      return instance.getIsFeedback();
    }
    public Builder setIsFeedback(boolean value) {
      copyOnWrite();
      instance.setIsFeedback(value);
      return this;
    }
    public Builder clearIsFeedback() {
      copyOnWrite();
      instance.clearIsFeedback();
      return this;
    }

    @java.lang.Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @java.lang.Override
    public Header getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @java.lang.Override
    public boolean hasCurrentChecking() {
      return instance.hasCurrentChecking();
    }
    @java.lang.Override
    public Pattern getCurrentChecking() {
      return instance.getCurrentChecking();
    }
    public Builder setCurrentChecking(Pattern value) {
      copyOnWrite();
      instance.setCurrentChecking(value);
      return this;
      }
    public Builder setCurrentChecking(
        Pattern.Builder builderForValue) {
      copyOnWrite();
      instance.setCurrentChecking(builderForValue.build());
      return this;
    }
    public Builder mergeCurrentChecking(Pattern value) {
      copyOnWrite();
      instance.mergeCurrentChecking(value);
      return this;
    }
    public Builder clearCurrentChecking() {  copyOnWrite();
      instance.clearCurrentChecking();
      return this;
    }

    @java.lang.Override
    public boolean getLastPattern() {
      return instance.getLastPattern();
    }
    public Builder setLastPattern(boolean value) {
      copyOnWrite();
      instance.setLastPattern(value);
      return this;
    }
    public Builder clearLastPattern() {
      copyOnWrite();
      instance.clearLastPattern();
      return this;
    }

    @java.lang.Override
    public int getErrCode() {
      return instance.getErrCode();
    }
    public Builder setErrCode(int value) {
      copyOnWrite();
      instance.setErrCode(value);
      return this;
    }
    public Builder clearErrCode() {
      copyOnWrite();
      instance.clearErrCode();
      return this;
    }

    @java.lang.Override
    public boolean hasErrPattern() {
      return instance.hasErrPattern();
    }
    @java.lang.Override
    public Pattern getErrPattern() {
      return instance.getErrPattern();
    }
    public Builder setErrPattern(Pattern value) {
      copyOnWrite();
      instance.setErrPattern(value);
      return this;
      }
    public Builder setErrPattern(
        Pattern.Builder builderForValue) {
      copyOnWrite();
      instance.setErrPattern(builderForValue.build());
      return this;
    }
    public Builder mergeErrPattern(Pattern value) {
      copyOnWrite();
      instance.mergeErrPattern(value);
      return this;
    }
    public Builder clearErrPattern() {  copyOnWrite();
      instance.clearErrPattern();
      return this;
    }

    @java.lang.Override
    public boolean getSucceed() {
      return instance.getSucceed();
    }
    public Builder setSucceed(boolean value) {
      copyOnWrite();
      instance.setSucceed(value);
      return this;
    }
    public Builder clearSucceed() {
      copyOnWrite();
      instance.clearSucceed();
      return this;
    }

    @java.lang.Override
    public boolean hasPatternstamped() {
      return instance.hasPatternstamped();
    }
    @java.lang.Override
    public PatternStamped getPatternstamped() {
      return instance.getPatternstamped();
    }
    public Builder setPatternstamped(PatternStamped value) {
      copyOnWrite();
      instance.setPatternstamped(value);
      return this;
      }
    public Builder setPatternstamped(
        PatternStamped.Builder builderForValue) {
      copyOnWrite();
      instance.setPatternstamped(builderForValue.build());
      return this;
    }
    public Builder mergePatternstamped(PatternStamped value) {
      copyOnWrite();
      instance.mergePatternstamped(value);
      return this;
    }
    public Builder clearPatternstamped() {  copyOnWrite();
      instance.clearPatternstamped();
      return this;
    }

    @java.lang.Override
    public int getRequestId() {
      return instance.getRequestId();
    }
    public Builder setRequestId(int value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckoutPattern_respond();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isFeedback_",
            "header_",
            "currentChecking_",
            "lastPattern_",
            "errCode_",
            "errPattern_",
            "succeed_",
            "patternstamped_",
            "requestId_",
          };
          // Encoded field layout read by the protobuf runtime, paired with the field names above.
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\t\u0004\u0007\u0005\u0006\u0006\t\u0007\u0007\b"
              + "\t\t\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CheckoutPattern_respond> parser = PARSER;
        if (parser == null) {
          synchronized (CheckoutPattern_respond.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CheckoutPattern_respond>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  private static final CheckoutPattern_respond DEFAULT_INSTANCE;
  static {
    CheckoutPattern_respond defaultInstance = new CheckoutPattern_respond();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CheckoutPattern_respond.class, defaultInstance);
  }

  public static CheckoutPattern_respond getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CheckoutPattern_respond> PARSER;

  public static com.google.protobuf.Parser<CheckoutPattern_respond> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
