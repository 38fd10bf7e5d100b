/*
 * Describes the cyberdogapp.CyberdogApp gRPC service as 39 method descriptors, with three client
 * stubs for calling it and a base class for serving it. Each descriptor is built once on first
 * use, under the class lock, with protobuf-lite marshallers for its request and response types; 16
 * are server-streaming and 23 are unary. Clients reach the server through CyberdogAppStub
 * (callbacks), CyberdogAppBlockingStub (return values or iterators) or CyberdogAppFutureStub
 * (futures, unary calls only), and every stub call starts from one of the descriptor getters. On
 * the server, a subclass of CyberdogAppImplBase overrides the calls it supports. bindService pairs
 * each descriptor with a MethodHandlers instance whose integer id routes the incoming call back to
 * the matching override. getServiceDescriptor gathers the same 39 descriptors that bindService
 * registers, so the two lists must stay in step.
 */
package io.grpc.cyberdogapp;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class CyberdogAppGrpc {

  /**
   * Everything here is static or a nested type, so the private constructor keeps the holder itself
   * from ever being instantiated.
   */
  private CyberdogAppGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it to the method with a slash,
   * so setMode becomes cyberdogapp.CyberdogApp/setMode, which is the same string the RpcMethod
   * annotations build by concatenation. Changing it changes the wire path of all 39 calls, so
   * client and server must use the same value.
   */
  public static final String SERVICE_NAME = "cyberdogapp.CyberdogApp";

  /**
   * Cached descriptor for setMode, null until getSetModeMethod first runs. It is volatile so that
   * a thread that reads a non-null value also sees every field of the descriptor that was built
   * under the lock.
   */
  private static volatile io.grpc.MethodDescriptor<CheckoutMode_request,
      CheckoutMode_respond> getSetModeMethod;

  /**
   * The annotation repeats the name, the message types and the call kind that the builder below
   * sets. Here the call is server-streaming, from one CheckoutMode_request to a stream of
   * CheckoutMode_respond. If either side is edited, the other must be changed to match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setMode",
      requestType = CheckoutMode_request.class,
      responseType = CheckoutMode_respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<CheckoutMode_request,
      CheckoutMode_respond> getSetModeMethod() {
    // The local copy lets the fast path read the volatile field only once and return that same
    // reference.
    io.grpc.MethodDescriptor<CheckoutMode_request, CheckoutMode_respond> getSetModeMethod;
    // Fast path: after the first build, every later call returns here without taking any lock.
    if ((getSetModeMethod = CyberdogAppGrpc.getSetModeMethod) == null) {
      // The lock is the class object, which is shared with every other descriptor getter and with
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds this lock.
      synchronized (CyberdogAppGrpc.class) {
        // The second check runs inside the lock. A thread that waited while another thread built
        // the descriptor finds it set and reuses it, so only one instance is ever published and
        // all callers share it.
        if ((getSetModeMethod = CyberdogAppGrpc.getSetModeMethod) == null) {
          // The chained assignment writes the field only after build() returns, so no reader can
          // see a partly built descriptor. Each marshaller is created from the default instance of
          // its message type, which protobuf-lite uses to parse incoming bytes. Local tracing
          // sampling is switched on for this method.
          CyberdogAppGrpc.getSetModeMethod = getSetModeMethod =
              io.grpc.MethodDescriptor.<CheckoutMode_request, CheckoutMode_respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckoutMode_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckoutMode_respond.getDefaultInstance()))
              .build();
        }
      }
    }
    // On both the lock-free path and the locked path, the local holds the single shared instance
    // by this point.
    return getSetModeMethod;
  }

  /**
   * Cached descriptor for setPattern. It uses the same lazy, lock-guarded setup as setMode but has
   * its own field, so each of the 39 descriptors is built independently, when it is first asked
   * for.
   */
  private static volatile io.grpc.MethodDescriptor<CheckoutPattern_request,
      CheckoutPattern_respond> getSetPatternMethod;

  /**
   * Server-streaming: one CheckoutPattern_request in, any number of CheckoutPattern_respond out.
   * bindService registers this descriptor with id 1 (METHODID_SET_PATTERN).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setPattern",
      requestType = CheckoutPattern_request.class,
      responseType = CheckoutPattern_respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<CheckoutPattern_request,
      CheckoutPattern_respond> getSetPatternMethod() {
    // Same double-checked pattern: a volatile read into a local, then a recheck under the class
    // lock.
    io.grpc.MethodDescriptor<CheckoutPattern_request, CheckoutPattern_respond> getSetPatternMethod;
    if ((getSetPatternMethod = CyberdogAppGrpc.getSetPatternMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetPatternMethod = CyberdogAppGrpc.getSetPatternMethod) == null) {
          // The full name resolves to cyberdogapp.CyberdogApp/setPattern. Both the marshallers and
          // the type parameters must name the same message classes, or messages will not decode
          // into the types the handlers cast to.
          CyberdogAppGrpc.getSetPatternMethod = getSetPatternMethod =
              io.grpc.MethodDescriptor.<CheckoutPattern_request, CheckoutPattern_respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setPattern"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckoutPattern_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckoutPattern_respond.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the one shared descriptor that every stub and bindService use for setPattern.
    return getSetPatternMethod;
  }

  /**
   * Cached descriptor for setFollowRegion, which maps a BodyRegion_Request to a stream of
   * BodyRegion_Respond. It is registered with id 2.
   */
  private static volatile io.grpc.MethodDescriptor<BodyRegion_Request,
      BodyRegion_Respond> getSetFollowRegionMethod;

  /**
   * The annotation's fullMethodName and the string passed to generateFullMethodName below both
   * resolve to cyberdogapp.CyberdogApp/setFollowRegion and have to stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setFollowRegion",
      requestType = BodyRegion_Request.class,
      responseType = BodyRegion_Respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<BodyRegion_Request,
      BodyRegion_Respond> getSetFollowRegionMethod() {
    io.grpc.MethodDescriptor<BodyRegion_Request, BodyRegion_Respond> getSetFollowRegionMethod;
    if ((getSetFollowRegionMethod = CyberdogAppGrpc.getSetFollowRegionMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetFollowRegionMethod = CyberdogAppGrpc.getSetFollowRegionMethod) == null) {
          // Built at most once. The method string here must match what the server registers,
          // because a call is routed by this name alone.
          CyberdogAppGrpc.getSetFollowRegionMethod = getSetFollowRegionMethod =
              io.grpc.MethodDescriptor.<BodyRegion_Request, BodyRegion_Respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setFollowRegion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BodyRegion_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BodyRegion_Respond.getDefaultInstance()))
              .build();
        }
      }
    }
    // Later calls get this same instance from the volatile read at the top.
    return getSetFollowRegionMethod;
  }

  /**
   * Cached descriptor for requestCamera: CameraService_request in, a stream of
   * CameraService_respond out, with id 3.
   */
  private static volatile io.grpc.MethodDescriptor<CameraService_request,
      CameraService_respond> getRequestCameraMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "requestCamera",
      requestType = CameraService_request.class,
      responseType = CameraService_respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<CameraService_request,
      CameraService_respond> getRequestCameraMethod() {
    io.grpc.MethodDescriptor<CameraService_request, CameraService_respond> getRequestCameraMethod;
    if ((getRequestCameraMethod = CyberdogAppGrpc.getRequestCameraMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getRequestCameraMethod = CyberdogAppGrpc.getRequestCameraMethod) == null) {
          // Server-streaming, so the async stub delivers each response to onNext and the blocking
          // stub returns an Iterator. The future stub has no requestCamera method.
          CyberdogAppGrpc.getRequestCameraMethod = getRequestCameraMethod =
              io.grpc.MethodDescriptor.<CameraService_request, CameraService_respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "requestCamera"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CameraService_request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CameraService_respond.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestCameraMethod;
  }

  /**
   * Cached descriptor for requestVoice: Voiceprint_Request in, a stream of Voiceprint_Response
   * out, with id 4.
   */
  private static volatile io.grpc.MethodDescriptor<Voiceprint_Request,
      Voiceprint_Response> getRequestVoiceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "requestVoice",
      requestType = Voiceprint_Request.class,
      responseType = Voiceprint_Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Voiceprint_Request,
      Voiceprint_Response> getRequestVoiceMethod() {
    io.grpc.MethodDescriptor<Voiceprint_Request, Voiceprint_Response> getRequestVoiceMethod;
    if ((getRequestVoiceMethod = CyberdogAppGrpc.getRequestVoiceMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getRequestVoiceMethod = CyberdogAppGrpc.getRequestVoiceMethod) == null) {
          // The response marshaller parses from Voiceprint_Response.getDefaultInstance(), so the
          // server must emit that message type on the stream.
          CyberdogAppGrpc.getRequestVoiceMethod = getRequestVoiceMethod =
              io.grpc.MethodDescriptor.<Voiceprint_Request, Voiceprint_Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "requestVoice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Voiceprint_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Voiceprint_Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestVoiceMethod;
  }

  /**
   * Cached descriptor for requestFaceManager: FaceManager_Request in, a stream of
   * FaceManager_Response out, with id 5.
   */
  private static volatile io.grpc.MethodDescriptor<FaceManager_Request,
      FaceManager_Response> getRequestFaceManagerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "requestFaceManager",
      requestType = FaceManager_Request.class,
      responseType = FaceManager_Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<FaceManager_Request,
      FaceManager_Response> getRequestFaceManagerMethod() {
    io.grpc.MethodDescriptor<FaceManager_Request, FaceManager_Response> getRequestFaceManagerMethod;
    if ((getRequestFaceManagerMethod = CyberdogAppGrpc.getRequestFaceManagerMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getRequestFaceManagerMethod = CyberdogAppGrpc.getRequestFaceManagerMethod) == null) {
          // Another server-streaming descriptor. It is the sixth in a row, and the next one,
          // sendAppDecision, is the first unary call.
          CyberdogAppGrpc.getRequestFaceManagerMethod = getRequestFaceManagerMethod =
              io.grpc.MethodDescriptor.<FaceManager_Request, FaceManager_Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "requestFaceManager"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FaceManager_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FaceManager_Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestFaceManagerMethod;
  }

  /**
   * Cached descriptor for sendAppDecision, from Decissage to Result, with id 6.
   */
  private static volatile io.grpc.MethodDescriptor<Decissage,
      Result> getSendAppDecisionMethod;

  /**
   * Unary, unlike the six descriptors before it: one Decissage request yields exactly one Result
   * or an error status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendAppDecision",
      requestType = Decissage.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Decissage,
      Result> getSendAppDecisionMethod() {
    io.grpc.MethodDescriptor<Decissage, Result> getSendAppDecisionMethod;
    if ((getSendAppDecisionMethod = CyberdogAppGrpc.getSendAppDecisionMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSendAppDecisionMethod = CyberdogAppGrpc.getSendAppDecisionMethod) == null) {
          // Because the type is UNARY, bindService wraps this method with asyncUnaryCall, and the
          // future stub offers it as a ListenableFuture.
          CyberdogAppGrpc.getSendAppDecisionMethod = getSendAppDecisionMethod =
              io.grpc.MethodDescriptor.<Decissage, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendAppDecision"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Decissage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same instance is also added to getServiceDescriptor, in sixth place after the five
    // streaming calls before it.
    return getSendAppDecisionMethod;
  }

  /**
   * Cached descriptor for sendAiToken: TokenPass_Request in, a stream of TokenPass_Response out,
   * with id 7.
   */
  private static volatile io.grpc.MethodDescriptor<TokenPass_Request,
      TokenPass_Response> getSendAiTokenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendAiToken",
      requestType = TokenPass_Request.class,
      responseType = TokenPass_Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<TokenPass_Request,
      TokenPass_Response> getSendAiTokenMethod() {
    io.grpc.MethodDescriptor<TokenPass_Request, TokenPass_Response> getSendAiTokenMethod;
    if ((getSendAiTokenMethod = CyberdogAppGrpc.getSendAiTokenMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSendAiTokenMethod = CyberdogAppGrpc.getSendAiTokenMethod) == null) {
          // Server-streaming. The client sends one TokenPass_Request and then reads responses
          // until the server completes the stream or fails it.
          CyberdogAppGrpc.getSendAiTokenMethod = getSendAiTokenMethod =
              io.grpc.MethodDescriptor.<TokenPass_Request, TokenPass_Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendAiToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenPass_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TokenPass_Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendAiTokenMethod;
  }

  /**
   * Cached descriptor for setNavPosition: Target_Request in, a stream of Target_Response out, with
   * id 8.
   */
  private static volatile io.grpc.MethodDescriptor<Target_Request,
      Target_Response> getSetNavPositionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setNavPosition",
      requestType = Target_Request.class,
      responseType = Target_Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Target_Request,
      Target_Response> getSetNavPositionMethod() {
    io.grpc.MethodDescriptor<Target_Request, Target_Response> getSetNavPositionMethod;
    if ((getSetNavPositionMethod = CyberdogAppGrpc.getSetNavPositionMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetNavPositionMethod = CyberdogAppGrpc.getSetNavPositionMethod) == null) {
          // The full name becomes cyberdogapp.CyberdogApp/setNavPosition, and calls are routed to
          // the server override by this name.
          CyberdogAppGrpc.getSetNavPositionMethod = getSetNavPositionMethod =
              io.grpc.MethodDescriptor.<Target_Request, Target_Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setNavPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Target_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Target_Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNavPositionMethod;
  }

  /**
   * Cached descriptor for setExtmonOrder: ExtMonOrder_Request in, a stream of ExtMonOrder_Respond
   * out, with id 9.
   */
  private static volatile io.grpc.MethodDescriptor<ExtMonOrder_Request,
      ExtMonOrder_Respond> getSetExtmonOrderMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setExtmonOrder",
      requestType = ExtMonOrder_Request.class,
      responseType = ExtMonOrder_Respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<ExtMonOrder_Request,
      ExtMonOrder_Respond> getSetExtmonOrderMethod() {
    io.grpc.MethodDescriptor<ExtMonOrder_Request, ExtMonOrder_Respond> getSetExtmonOrderMethod;
    if ((getSetExtmonOrderMethod = CyberdogAppGrpc.getSetExtmonOrderMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetExtmonOrderMethod = CyberdogAppGrpc.getSetExtmonOrderMethod) == null) {
          // Built lazily under the shared class lock, like every other descriptor getter in this
          // class.
          CyberdogAppGrpc.getSetExtmonOrderMethod = getSetExtmonOrderMethod =
              io.grpc.MethodDescriptor.<ExtMonOrder_Request, ExtMonOrder_Respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setExtmonOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExtMonOrder_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExtMonOrder_Respond.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetExtmonOrderMethod;
  }

  /**
   * Cached descriptor for disconnect: Disconnect in, a stream of Result out, with id 10.
   */
  private static volatile io.grpc.MethodDescriptor<Disconnect,
      Result> getDisconnectMethod;

  /**
   * Result is the reply type of many unary calls, but here it arrives as a stream. The blocking
   * stub therefore returns Iterator<Result>, and the future stub has no disconnect method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "disconnect",
      requestType = Disconnect.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Disconnect,
      Result> getDisconnectMethod() {
    io.grpc.MethodDescriptor<Disconnect, Result> getDisconnectMethod;
    if ((getDisconnectMethod = CyberdogAppGrpc.getDisconnectMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getDisconnectMethod = CyberdogAppGrpc.getDisconnectMethod) == null) {
          // The call type here, the asyncServerStreamingCall wrapper in bindService and the client
          // helpers must all agree that this is a server-streaming call.
          CyberdogAppGrpc.getDisconnectMethod = getDisconnectMethod =
              io.grpc.MethodDescriptor.<Disconnect, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "disconnect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Disconnect.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisconnectMethod;
  }

  /**
   * Cached descriptor for setBtRemoteCmd: BtRemoteCommand_Request in, a stream of
   * BtRemoteCommand_Respond out, with id 11.
   */
  private static volatile io.grpc.MethodDescriptor<BtRemoteCommand_Request,
      BtRemoteCommand_Respond> getSetBtRemoteCmdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setBtRemoteCmd",
      requestType = BtRemoteCommand_Request.class,
      responseType = BtRemoteCommand_Respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<BtRemoteCommand_Request,
      BtRemoteCommand_Respond> getSetBtRemoteCmdMethod() {
    io.grpc.MethodDescriptor<BtRemoteCommand_Request, BtRemoteCommand_Respond> getSetBtRemoteCmdMethod;
    if ((getSetBtRemoteCmdMethod = CyberdogAppGrpc.getSetBtRemoteCmdMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetBtRemoteCmdMethod = CyberdogAppGrpc.getSetBtRemoteCmdMethod) == null) {
          // Server-streaming, marshalled with protobuf-lite through each message's default
          // instance.
          CyberdogAppGrpc.getSetBtRemoteCmdMethod = getSetBtRemoteCmdMethod =
              io.grpc.MethodDescriptor.<BtRemoteCommand_Request, BtRemoteCommand_Respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setBtRemoteCmd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BtRemoteCommand_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BtRemoteCommand_Respond.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetBtRemoteCmdMethod;
  }

  /**
   * Cached descriptor for setBodyPara: Parameters in, a single Result out, with id 12.
   */
  private static volatile io.grpc.MethodDescriptor<Parameters,
      Result> getSetBodyParaMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setBodyPara",
      requestType = Parameters.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Parameters,
      Result> getSetBodyParaMethod() {
    io.grpc.MethodDescriptor<Parameters, Result> getSetBodyParaMethod;
    if ((getSetBodyParaMethod = CyberdogAppGrpc.getSetBodyParaMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetBodyParaMethod = CyberdogAppGrpc.getSetBodyParaMethod) == null) {
          // Unary: the blocking stub returns the Result directly, and the future stub wraps it in
          // a ListenableFuture.
          CyberdogAppGrpc.getSetBodyParaMethod = getSetBodyParaMethod =
              io.grpc.MethodDescriptor.<Parameters, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setBodyPara"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Parameters.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetBodyParaMethod;
  }

  /**
   * Cached descriptor for setFenceFlag: FenceStatus in, a single Result out, with id 13.
   */
  private static volatile io.grpc.MethodDescriptor<FenceStatus,
      Result> getSetFenceFlagMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setFenceFlag",
      requestType = FenceStatus.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FenceStatus,
      Result> getSetFenceFlagMethod() {
    io.grpc.MethodDescriptor<FenceStatus, Result> getSetFenceFlagMethod;
    if ((getSetFenceFlagMethod = CyberdogAppGrpc.getSetFenceFlagMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetFenceFlagMethod = CyberdogAppGrpc.getSetFenceFlagMethod) == null) {
          // Unary. bindService registers it through asyncUnaryCall with METHODID_SET_FENCE_FLAG.
          CyberdogAppGrpc.getSetFenceFlagMethod = getSetFenceFlagMethod =
              io.grpc.MethodDescriptor.<FenceStatus, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setFenceFlag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FenceStatus.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetFenceFlagMethod;
  }

  /**
   * Cached descriptor for pingDog. The request type is Result, and the reply is a stream of
   * DogInfo. It is registered with id 14.
   */
  private static volatile io.grpc.MethodDescriptor<Result,
      DogInfo> getPingDogMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "pingDog",
      requestType = Result.class,
      responseType = DogInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<Result,
      DogInfo> getPingDogMethod() {
    io.grpc.MethodDescriptor<Result, DogInfo> getPingDogMethod;
    if ((getPingDogMethod = CyberdogAppGrpc.getPingDogMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getPingDogMethod = CyberdogAppGrpc.getPingDogMethod) == null) {
          // Result serves here as a request message, so the request marshaller parses Result on
          // the server side while the response marshaller handles DogInfo.
          CyberdogAppGrpc.getPingDogMethod = getPingDogMethod =
              io.grpc.MethodDescriptor.<Result, DogInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "pingDog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DogInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPingDogMethod;
  }

  /**
   * Cached descriptor for findDog, which uses Result as both the request and the response. It is
   * registered with id 15.
   */
  private static volatile io.grpc.MethodDescriptor<Result,
      Result> getFindDogMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "findDog",
      requestType = Result.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Result,
      Result> getFindDogMethod() {
    io.grpc.MethodDescriptor<Result, Result> getFindDogMethod;
    if ((getFindDogMethod = CyberdogAppGrpc.getFindDogMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getFindDogMethod = CyberdogAppGrpc.getFindDogMethod) == null) {
          // Unary with identical message types on both sides. Only the method name and id 15 tell
          // this call apart from the others that reply with Result.
          CyberdogAppGrpc.getFindDogMethod = getFindDogMethod =
              io.grpc.MethodDescriptor.<Result, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "findDog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFindDogMethod;
  }

  /**
   * Cached descriptor for connectDog: ConnectRequest in, a stream of ConnectResult out, with id
   * 16.
   */
  private static volatile io.grpc.MethodDescriptor<ConnectRequest,
      ConnectResult> getConnectDogMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "connectDog",
      requestType = ConnectRequest.class,
      responseType = ConnectResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<ConnectRequest,
      ConnectResult> getConnectDogMethod() {
    io.grpc.MethodDescriptor<ConnectRequest, ConnectResult> getConnectDogMethod;
    if ((getConnectDogMethod = CyberdogAppGrpc.getConnectDogMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getConnectDogMethod = CyberdogAppGrpc.getConnectDogMethod) == null) {
          // Server-streaming. The client gets ConnectResult messages until the server completes
          // the stream or sends an error status.
          CyberdogAppGrpc.getConnectDogMethod = getConnectDogMethod =
              io.grpc.MethodDescriptor.<ConnectRequest, ConnectResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "connectDog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConnectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConnectResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConnectDogMethod;
  }

  /**
   * Cached descriptor for sendMotionTestRequest: MotionCommand in, a single Result out, with id
   * 17.
   */
  private static volatile io.grpc.MethodDescriptor<MotionCommand,
      Result> getSendMotionTestRequestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendMotionTestRequest",
      requestType = MotionCommand.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<MotionCommand,
      Result> getSendMotionTestRequestMethod() {
    io.grpc.MethodDescriptor<MotionCommand, Result> getSendMotionTestRequestMethod;
    if ((getSendMotionTestRequestMethod = CyberdogAppGrpc.getSendMotionTestRequestMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSendMotionTestRequestMethod = CyberdogAppGrpc.getSendMotionTestRequestMethod) == null) {
          // Unary. It is available from all three client stubs, including the future stub.
          CyberdogAppGrpc.getSendMotionTestRequestMethod = getSendMotionTestRequestMethod =
              io.grpc.MethodDescriptor.<MotionCommand, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendMotionTestRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MotionCommand.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMotionTestRequestMethod;
  }

  /**
   * Cached descriptor for sendLpmEnable: LpmStatus_Request in, a stream of LpmStatus_Respond out,
   * with id 18.
   */
  private static volatile io.grpc.MethodDescriptor<LpmStatus_Request,
      LpmStatus_Respond> getSendLpmEnableMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendLpmEnable",
      requestType = LpmStatus_Request.class,
      responseType = LpmStatus_Respond.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<LpmStatus_Request,
      LpmStatus_Respond> getSendLpmEnableMethod() {
    io.grpc.MethodDescriptor<LpmStatus_Request, LpmStatus_Respond> getSendLpmEnableMethod;
    if ((getSendLpmEnableMethod = CyberdogAppGrpc.getSendLpmEnableMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSendLpmEnableMethod = CyberdogAppGrpc.getSendLpmEnableMethod) == null) {
          // Server-streaming, built once and then shared by the stubs and bindService.
          CyberdogAppGrpc.getSendLpmEnableMethod = getSendLpmEnableMethod =
              io.grpc.MethodDescriptor.<LpmStatus_Request, LpmStatus_Respond>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendLpmEnable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LpmStatus_Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LpmStatus_Respond.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendLpmEnableMethod;
  }

  /**
   * Cached descriptor for getOffsetData: OffsetRequest in, a stream of OffsetCalibationData out,
   * with id 19.
   */
  private static volatile io.grpc.MethodDescriptor<OffsetRequest,
      OffsetCalibationData> getGetOffsetDataMethod;

  /**
   * The getter is named by prefixing get to the method name, which gives getGetOffsetDataMethod
   * for the method getOffsetData.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getOffsetData",
      requestType = OffsetRequest.class,
      responseType = OffsetCalibationData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<OffsetRequest,
      OffsetCalibationData> getGetOffsetDataMethod() {
    io.grpc.MethodDescriptor<OffsetRequest, OffsetCalibationData> getGetOffsetDataMethod;
    if ((getGetOffsetDataMethod = CyberdogAppGrpc.getGetOffsetDataMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getGetOffsetDataMethod = CyberdogAppGrpc.getGetOffsetDataMethod) == null) {
          // OffsetCalibationData is the response here and the request of setOffsetData, so both
          // descriptors build a marshaller from the same default instance.
          CyberdogAppGrpc.getGetOffsetDataMethod = getGetOffsetDataMethod =
              io.grpc.MethodDescriptor.<OffsetRequest, OffsetCalibationData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getOffsetData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OffsetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OffsetCalibationData.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOffsetDataMethod;
  }

  /**
   * Cached descriptor for setOffsetData: OffsetCalibationData in, a stream of OffsetRequest_result
   * out, with id 20.
   */
  private static volatile io.grpc.MethodDescriptor<OffsetCalibationData,
      OffsetRequest_result> getSetOffsetDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "setOffsetData",
      requestType = OffsetCalibationData.class,
      responseType = OffsetRequest_result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<OffsetCalibationData,
      OffsetRequest_result> getSetOffsetDataMethod() {
    io.grpc.MethodDescriptor<OffsetCalibationData, OffsetRequest_result> getSetOffsetDataMethod;
    if ((getSetOffsetDataMethod = CyberdogAppGrpc.getSetOffsetDataMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSetOffsetDataMethod = CyberdogAppGrpc.getSetOffsetDataMethod) == null) {
          // Server-streaming. The client sends one OffsetCalibationData message and then reads
          // OffsetRequest_result replies.
          CyberdogAppGrpc.getSetOffsetDataMethod = getSetOffsetDataMethod =
              io.grpc.MethodDescriptor.<OffsetCalibationData, OffsetRequest_result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setOffsetData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OffsetCalibationData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OffsetRequest_result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetOffsetDataMethod;
  }

  /**
   * Cached descriptor for subscribeBms: a Bms message goes to the server, and one Result comes
   * back. It is registered with id 21.
   */
  private static volatile io.grpc.MethodDescriptor<Bms,
      Result> getSubscribeBmsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeBms",
      requestType = Bms.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Bms,
      Result> getSubscribeBmsMethod() {
    io.grpc.MethodDescriptor<Bms, Result> getSubscribeBmsMethod;
    if ((getSubscribeBmsMethod = CyberdogAppGrpc.getSubscribeBmsMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeBmsMethod = CyberdogAppGrpc.getSubscribeBmsMethod) == null) {
          // Unary, like every descriptor from here to the end of the list.
          CyberdogAppGrpc.getSubscribeBmsMethod = getSubscribeBmsMethod =
              io.grpc.MethodDescriptor.<Bms, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeBms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Bms.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeBmsMethod;
  }

  /**
   * Cached descriptor for subscribeWifiRssi: WifiRssi in, a single Result out, with id 22.
   */
  private static volatile io.grpc.MethodDescriptor<WifiRssi,
      Result> getSubscribeWifiRssiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeWifiRssi",
      requestType = WifiRssi.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<WifiRssi,
      Result> getSubscribeWifiRssiMethod() {
    io.grpc.MethodDescriptor<WifiRssi, Result> getSubscribeWifiRssiMethod;
    if ((getSubscribeWifiRssiMethod = CyberdogAppGrpc.getSubscribeWifiRssiMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeWifiRssiMethod = CyberdogAppGrpc.getSubscribeWifiRssiMethod) == null) {
          // Unary. The request marshaller is built from WifiRssi.getDefaultInstance().
          CyberdogAppGrpc.getSubscribeWifiRssiMethod = getSubscribeWifiRssiMethod =
              io.grpc.MethodDescriptor.<WifiRssi, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeWifiRssi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  WifiRssi.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeWifiRssiMethod;
  }

  /**
   * Cached descriptor for subscribeStatus: StatusStamped in, a single Result out, with id 23.
   */
  private static volatile io.grpc.MethodDescriptor<StatusStamped,
      Result> getSubscribeStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeStatus",
      requestType = StatusStamped.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StatusStamped,
      Result> getSubscribeStatusMethod() {
    io.grpc.MethodDescriptor<StatusStamped, Result> getSubscribeStatusMethod;
    if ((getSubscribeStatusMethod = CyberdogAppGrpc.getSubscribeStatusMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeStatusMethod = CyberdogAppGrpc.getSubscribeStatusMethod) == null) {
          // The full name resolves to cyberdogapp.CyberdogApp/subscribeStatus.
          CyberdogAppGrpc.getSubscribeStatusMethod = getSubscribeStatusMethod =
              io.grpc.MethodDescriptor.<StatusStamped, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  StatusStamped.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeStatusMethod;
  }

  /**
   * Cached descriptor for subscribeTrackingStatus: TrackingStatus in, a single Result out, with id
   * 24.
   */
  private static volatile io.grpc.MethodDescriptor<TrackingStatus,
      Result> getSubscribeTrackingStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeTrackingStatus",
      requestType = TrackingStatus.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TrackingStatus,
      Result> getSubscribeTrackingStatusMethod() {
    io.grpc.MethodDescriptor<TrackingStatus, Result> getSubscribeTrackingStatusMethod;
    if ((getSubscribeTrackingStatusMethod = CyberdogAppGrpc.getSubscribeTrackingStatusMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeTrackingStatusMethod = CyberdogAppGrpc.getSubscribeTrackingStatusMethod) == null) {
          // Unary, and available through the async, blocking and future stubs.
          CyberdogAppGrpc.getSubscribeTrackingStatusMethod = getSubscribeTrackingStatusMethod =
              io.grpc.MethodDescriptor.<TrackingStatus, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeTrackingStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TrackingStatus.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeTrackingStatusMethod;
  }

  /**
   * Cached descriptor for subscribeBodySelect: BodyInfo in, a single Result out, with id 25.
   */
  private static volatile io.grpc.MethodDescriptor<BodyInfo,
      Result> getSubscribeBodySelectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeBodySelect",
      requestType = BodyInfo.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<BodyInfo,
      Result> getSubscribeBodySelectMethod() {
    io.grpc.MethodDescriptor<BodyInfo, Result> getSubscribeBodySelectMethod;
    if ((getSubscribeBodySelectMethod = CyberdogAppGrpc.getSubscribeBodySelectMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeBodySelectMethod = CyberdogAppGrpc.getSubscribeBodySelectMethod) == null) {
          // subscribeTracking uses the same BodyInfo and Result types, so only the method name,
          // and id 25 versus id 26, keeps the two calls apart.
          CyberdogAppGrpc.getSubscribeBodySelectMethod = getSubscribeBodySelectMethod =
              io.grpc.MethodDescriptor.<BodyInfo, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeBodySelect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BodyInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeBodySelectMethod;
  }

  /**
   * Cached descriptor for subscribeTracking: BodyInfo in, a single Result out, with id 26.
   */
  private static volatile io.grpc.MethodDescriptor<BodyInfo,
      Result> getSubscribeTrackingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeTracking",
      requestType = BodyInfo.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<BodyInfo,
      Result> getSubscribeTrackingMethod() {
    io.grpc.MethodDescriptor<BodyInfo, Result> getSubscribeTrackingMethod;
    if ((getSubscribeTrackingMethod = CyberdogAppGrpc.getSubscribeTrackingMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeTrackingMethod = CyberdogAppGrpc.getSubscribeTrackingMethod) == null) {
          // Its types match subscribeBodySelect exactly. Mixing up the two names or ids would
          // compile without error and silently route calls to the wrong override.
          CyberdogAppGrpc.getSubscribeTrackingMethod = getSubscribeTrackingMethod =
              io.grpc.MethodDescriptor.<BodyInfo, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeTracking"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BodyInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeTrackingMethod;
  }

  /**
   * Cached descriptor for subscribeMap: OccupancyGrid in, a single Result out, with id 27.
   */
  private static volatile io.grpc.MethodDescriptor<OccupancyGrid,
      Result> getSubscribeMapMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeMap",
      requestType = OccupancyGrid.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OccupancyGrid,
      Result> getSubscribeMapMethod() {
    io.grpc.MethodDescriptor<OccupancyGrid, Result> getSubscribeMapMethod;
    if ((getSubscribeMapMethod = CyberdogAppGrpc.getSubscribeMapMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeMapMethod = CyberdogAppGrpc.getSubscribeMapMethod) == null) {
          // Unary. The request marshaller parses OccupancyGrid through its default instance.
          CyberdogAppGrpc.getSubscribeMapMethod = getSubscribeMapMethod =
              io.grpc.MethodDescriptor.<OccupancyGrid, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeMap"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OccupancyGrid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeMapMethod;
  }

  /**
   * Cached descriptor for subscribePosition: DecisionStamped in, a single Result out, with id 28.
   */
  private static volatile io.grpc.MethodDescriptor<DecisionStamped,
      Result> getSubscribePositionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribePosition",
      requestType = DecisionStamped.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DecisionStamped,
      Result> getSubscribePositionMethod() {
    io.grpc.MethodDescriptor<DecisionStamped, Result> getSubscribePositionMethod;
    if ((getSubscribePositionMethod = CyberdogAppGrpc.getSubscribePositionMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribePositionMethod = CyberdogAppGrpc.getSubscribePositionMethod) == null) {
          // The full name resolves to cyberdogapp.CyberdogApp/subscribePosition.
          CyberdogAppGrpc.getSubscribePositionMethod = getSubscribePositionMethod =
              io.grpc.MethodDescriptor.<DecisionStamped, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribePosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DecisionStamped.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribePositionMethod;
  }

  /**
   * Cached descriptor for subscribeVoiceprintResult: VoiceprintResult in, a single Result out,
   * with id 29.
   */
  private static volatile io.grpc.MethodDescriptor<VoiceprintResult,
      Result> getSubscribeVoiceprintResultMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeVoiceprintResult",
      requestType = VoiceprintResult.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VoiceprintResult,
      Result> getSubscribeVoiceprintResultMethod() {
    io.grpc.MethodDescriptor<VoiceprintResult, Result> getSubscribeVoiceprintResultMethod;
    if ((getSubscribeVoiceprintResultMethod = CyberdogAppGrpc.getSubscribeVoiceprintResultMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeVoiceprintResultMethod = CyberdogAppGrpc.getSubscribeVoiceprintResultMethod) == null) {
          // Unary, built at most once under the class lock.
          CyberdogAppGrpc.getSubscribeVoiceprintResultMethod = getSubscribeVoiceprintResultMethod =
              io.grpc.MethodDescriptor.<VoiceprintResult, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeVoiceprintResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  VoiceprintResult.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeVoiceprintResultMethod;
  }

  /**
   * Cached descriptor for subscribeFaceResult: FaceResult in, a single Result out, with id 30.
   */
  private static volatile io.grpc.MethodDescriptor<FaceResult,
      Result> getSubscribeFaceResultMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeFaceResult",
      requestType = FaceResult.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FaceResult,
      Result> getSubscribeFaceResultMethod() {
    io.grpc.MethodDescriptor<FaceResult, Result> getSubscribeFaceResultMethod;
    if ((getSubscribeFaceResultMethod = CyberdogAppGrpc.getSubscribeFaceResultMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeFaceResultMethod = CyberdogAppGrpc.getSubscribeFaceResultMethod) == null) {
          // Unary. bindService registers it through asyncUnaryCall.
          CyberdogAppGrpc.getSubscribeFaceResultMethod = getSubscribeFaceResultMethod =
              io.grpc.MethodDescriptor.<FaceResult, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeFaceResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  FaceResult.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeFaceResultMethod;
  }

  /**
   * Cached descriptor for heartbeat: Ticks in, a single Result out, with id 31.
   */
  private static volatile io.grpc.MethodDescriptor<Ticks,
      Result> getHeartbeatMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "heartbeat",
      requestType = Ticks.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Ticks,
      Result> getHeartbeatMethod() {
    io.grpc.MethodDescriptor<Ticks, Result> getHeartbeatMethod;
    if ((getHeartbeatMethod = CyberdogAppGrpc.getHeartbeatMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getHeartbeatMethod = CyberdogAppGrpc.getHeartbeatMethod) == null) {
          // Unary. The future stub exposes it as a ListenableFuture<Result>, and the blocking stub
          // exposes it as a direct Result.
          CyberdogAppGrpc.getHeartbeatMethod = getHeartbeatMethod =
              io.grpc.MethodDescriptor.<Ticks, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "heartbeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Ticks.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHeartbeatMethod;
  }

  /**
   * Cached descriptor for subscribeNavStatus: Caution in, a single Result out, with id 32.
   */
  private static volatile io.grpc.MethodDescriptor<Caution,
      Result> getSubscribeNavStatusMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeNavStatus",
      requestType = Caution.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Caution,
      Result> getSubscribeNavStatusMethod() {
    io.grpc.MethodDescriptor<Caution, Result> getSubscribeNavStatusMethod;
    if ((getSubscribeNavStatusMethod = CyberdogAppGrpc.getSubscribeNavStatusMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeNavStatusMethod = CyberdogAppGrpc.getSubscribeNavStatusMethod) == null) {
          // The full name resolves to cyberdogapp.CyberdogApp/subscribeNavStatus.
          CyberdogAppGrpc.getSubscribeNavStatusMethod = getSubscribeNavStatusMethod =
              io.grpc.MethodDescriptor.<Caution, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeNavStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Caution.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeNavStatusMethod;
  }

  /**
   * Cached descriptor for subscribeOdomOut: Odometry in, a single Result out, with id 33.
   */
  private static volatile io.grpc.MethodDescriptor<Odometry,
      Result> getSubscribeOdomOutMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeOdomOut",
      requestType = Odometry.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Odometry,
      Result> getSubscribeOdomOutMethod() {
    io.grpc.MethodDescriptor<Odometry, Result> getSubscribeOdomOutMethod;
    if ((getSubscribeOdomOutMethod = CyberdogAppGrpc.getSubscribeOdomOutMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeOdomOutMethod = CyberdogAppGrpc.getSubscribeOdomOutMethod) == null) {
          // Unary, marshalled with protobuf-lite from Odometry's default instance.
          CyberdogAppGrpc.getSubscribeOdomOutMethod = getSubscribeOdomOutMethod =
              io.grpc.MethodDescriptor.<Odometry, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeOdomOut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Odometry.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeOdomOutMethod;
  }

  /**
   * Cached descriptor for subscribeObstacleDetection: Around in, a single Result out, with id 34.
   */
  private static volatile io.grpc.MethodDescriptor<Around,
      Result> getSubscribeObstacleDetectionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeObstacleDetection",
      requestType = Around.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Around,
      Result> getSubscribeObstacleDetectionMethod() {
    io.grpc.MethodDescriptor<Around, Result> getSubscribeObstacleDetectionMethod;
    if ((getSubscribeObstacleDetectionMethod = CyberdogAppGrpc.getSubscribeObstacleDetectionMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeObstacleDetectionMethod = CyberdogAppGrpc.getSubscribeObstacleDetectionMethod) == null) {
          // Unary, built lazily like every getter above.
          CyberdogAppGrpc.getSubscribeObstacleDetectionMethod = getSubscribeObstacleDetectionMethod =
              io.grpc.MethodDescriptor.<Around, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeObstacleDetection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Around.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeObstacleDetectionMethod;
  }

  /**
   * Cached descriptor for subscribeDogPose: DogPose in, a single Result out, with id 35.
   */
  private static volatile io.grpc.MethodDescriptor<DogPose,
      Result> getSubscribeDogPoseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeDogPose",
      requestType = DogPose.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DogPose,
      Result> getSubscribeDogPoseMethod() {
    io.grpc.MethodDescriptor<DogPose, Result> getSubscribeDogPoseMethod;
    if ((getSubscribeDogPoseMethod = CyberdogAppGrpc.getSubscribeDogPoseMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeDogPoseMethod = CyberdogAppGrpc.getSubscribeDogPoseMethod) == null) {
          // The full name resolves to cyberdogapp.CyberdogApp/subscribeDogPose.
          CyberdogAppGrpc.getSubscribeDogPoseMethod = getSubscribeDogPoseMethod =
              io.grpc.MethodDescriptor.<DogPose, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeDogPose"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DogPose.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeDogPoseMethod;
  }

  /**
   * Cached descriptor for subscribeGpsScene: Scene in, a single Result out, with id 36.
   */
  private static volatile io.grpc.MethodDescriptor<Scene,
      Result> getSubscribeGpsSceneMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeGpsScene",
      requestType = Scene.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Scene,
      Result> getSubscribeGpsSceneMethod() {
    io.grpc.MethodDescriptor<Scene, Result> getSubscribeGpsSceneMethod;
    if ((getSubscribeGpsSceneMethod = CyberdogAppGrpc.getSubscribeGpsSceneMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeGpsSceneMethod = CyberdogAppGrpc.getSubscribeGpsSceneMethod) == null) {
          // Unary. The request marshaller is built from Scene.getDefaultInstance().
          CyberdogAppGrpc.getSubscribeGpsSceneMethod = getSubscribeGpsSceneMethod =
              io.grpc.MethodDescriptor.<Scene, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeGpsScene"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Scene.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeGpsSceneMethod;
  }

  /**
   * Cached descriptor for subscribeRemoteEvent: RemoteEvent in, a single Result out, with id 37.
   */
  private static volatile io.grpc.MethodDescriptor<RemoteEvent,
      Result> getSubscribeRemoteEventMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribeRemoteEvent",
      requestType = RemoteEvent.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoteEvent,
      Result> getSubscribeRemoteEventMethod() {
    io.grpc.MethodDescriptor<RemoteEvent, Result> getSubscribeRemoteEventMethod;
    if ((getSubscribeRemoteEventMethod = CyberdogAppGrpc.getSubscribeRemoteEventMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribeRemoteEventMethod = CyberdogAppGrpc.getSubscribeRemoteEventMethod) == null) {
          // Unary, and available from all three client stubs.
          CyberdogAppGrpc.getSubscribeRemoteEventMethod = getSubscribeRemoteEventMethod =
              io.grpc.MethodDescriptor.<RemoteEvent, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribeRemoteEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RemoteEvent.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeRemoteEventMethod;
  }

  /**
   * Cached descriptor for subscribePath: Path in, a single Result out, with id 38, the highest id
   * in use.
   */
  private static volatile io.grpc.MethodDescriptor<Path,
      Result> getSubscribePathMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "subscribePath",
      requestType = Path.class,
      responseType = Result.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Path,
      Result> getSubscribePathMethod() {
    io.grpc.MethodDescriptor<Path, Result> getSubscribePathMethod;
    if ((getSubscribePathMethod = CyberdogAppGrpc.getSubscribePathMethod) == null) {
      synchronized (CyberdogAppGrpc.class) {
        if ((getSubscribePathMethod = CyberdogAppGrpc.getSubscribePathMethod) == null) {
          // This Path is the message type referenced in this package, not a file-system path. The
          // full name resolves to cyberdogapp.CyberdogApp/subscribePath.
          CyberdogAppGrpc.getSubscribePathMethod = getSubscribePathMethod =
              io.grpc.MethodDescriptor.<Path, Result>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "subscribePath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Path.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Result.getDefaultInstance()))
              .build();
        }
      }
    }
    // This is the last of the 39 getters. A new method needs a getter like this one, plus entries
    // in getServiceDescriptor, bindService, the id constants and the dispatch switch.
    return getSubscribePathMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CyberdogAppStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how the stub base class builds instances, because the stub
    // constructor is private to the stub.
    io.grpc.stub.AbstractStub.StubFactory<CyberdogAppStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CyberdogAppStub>() {
        @java.lang.Override
        public CyberdogAppStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Called with the starting channel and call options. Later copies of the stub come from
          // build(), not from this factory.
          return new CyberdogAppStub(channel, callOptions);
        }
      };
    // Returns a fresh async stub bound to the given channel. Stubs are lightweight, and several
    // can share one channel.
    return CyberdogAppStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static CyberdogAppBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory reaches the private CyberdogAppBlockingStub constructor on behalf of the base
    // class.
    io.grpc.stub.AbstractStub.StubFactory<CyberdogAppBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CyberdogAppBlockingStub>() {
        @java.lang.Override
        public CyberdogAppBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CyberdogAppBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the channel. Its calls hold the calling thread until responses
    // arrive.
    return CyberdogAppBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CyberdogAppFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory for the future stub, built the same way as the other two.
    io.grpc.stub.AbstractStub.StubFactory<CyberdogAppFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CyberdogAppFutureStub>() {
        @java.lang.Override
        public CyberdogAppFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CyberdogAppFutureStub(channel, callOptions);
        }
      };
    // The resulting stub offers only the 23 unary calls. Streaming calls must go through the async
    // or blocking stub.
    return CyberdogAppFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. A subclass overrides the calls it serves and is registered through
   * bindService. Any method it leaves alone answers with an UNIMPLEMENTED status through the
   * observer, so a partial implementation still builds and runs.
   */
  public static abstract class CyberdogAppImplBase implements io.grpc.BindableService {

    public void setMode(CheckoutMode_request request,
        io.grpc.stub.StreamObserver<CheckoutMode_respond> responseObserver) {
      // Default: fails the call with UNIMPLEMENTED. An override should push each
      // CheckoutMode_respond through onNext and finish with exactly one onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetModeMethod(), responseObserver);
    }

    public void setPattern(CheckoutPattern_request request,
        io.grpc.stub.StreamObserver<CheckoutPattern_respond> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override may send zero or more CheckoutPattern_respond
      // messages, but it must end the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPatternMethod(), responseObserver);
    }

    /**
     * <pre>
     * to tag follow region
     * </pre>
     */
    public void setFollowRegion(BodyRegion_Request request,
        io.grpc.stub.StreamObserver<BodyRegion_Respond> responseObserver) {
      // Default: UNIMPLEMENTED. MethodHandlers reaches this method for id 2 with an already-cast
      // BodyRegion_Request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFollowRegionMethod(), responseObserver);
    }

    public void requestCamera(CameraService_request request,
        io.grpc.stub.StreamObserver<CameraService_respond> responseObserver) {
      // Default: UNIMPLEMENTED. An override streams CameraService_respond values and must close
      // the observer when it is done.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestCameraMethod(), responseObserver);
    }

    public void requestVoice(Voiceprint_Request request,
        io.grpc.stub.StreamObserver<Voiceprint_Response> responseObserver) {
      // Default: UNIMPLEMENTED. An override streams Voiceprint_Response values and must close the
      // observer when it is done.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestVoiceMethod(), responseObserver);
    }

    public void requestFaceManager(FaceManager_Request request,
        io.grpc.stub.StreamObserver<FaceManager_Response> responseObserver) {
      // Default: UNIMPLEMENTED. An override streams FaceManager_Response values and must close the
      // observer when it is done.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRequestFaceManagerMethod(), responseObserver);
    }

    public void sendAppDecision(Decissage request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result and then
      // call onCompleted, or call onError instead.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendAppDecisionMethod(), responseObserver);
    }

    public void sendAiToken(TokenPass_Request request,
        io.grpc.stub.StreamObserver<TokenPass_Response> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends TokenPass_Response messages and then
      // completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendAiTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * set target position
     * </pre>
     */
    public void setNavPosition(Target_Request request,
        io.grpc.stub.StreamObserver<Target_Response> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends Target_Response messages and then
      // completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNavPositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * set external monitoring order
     * </pre>
     */
    public void setExtmonOrder(ExtMonOrder_Request request,
        io.grpc.stub.StreamObserver<ExtMonOrder_Respond> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends ExtMonOrder_Respond messages and then
      // completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetExtmonOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * disconnect
     * </pre>
     */
    public void disconnect(Disconnect request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This is server-streaming even though it replies with Result, so an
      // override may emit several Result messages before completing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisconnectMethod(), responseObserver);
    }

    /**
     * <pre>
     * send bt remote command
     * </pre>
     */
    public void setBtRemoteCmd(BtRemoteCommand_Request request,
        io.grpc.stub.StreamObserver<BtRemoteCommand_Respond> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends BtRemoteCommand_Respond messages and
      // then completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetBtRemoteCmdMethod(), responseObserver);
    }

    /**
     * <pre>
     * set body parameters
     * </pre>
     */
    public void setBodyPara(Parameters request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result and then
      // complete.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetBodyParaMethod(), responseObserver);
    }

    public void setFenceFlag(FenceStatus request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // FenceStatus and then complete.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetFenceFlagMethod(), responseObserver);
    }

    public void pingDog(Result request,
        io.grpc.stub.StreamObserver<DogInfo> responseObserver) {
      // Default: UNIMPLEMENTED. An override receives a Result as its request and streams DogInfo
      // messages back.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingDogMethod(), responseObserver);
    }

    public void findDog(Result request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, with Result as both the request and the reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFindDogMethod(), responseObserver);
    }

    public void connectDog(ConnectRequest request,
        io.grpc.stub.StreamObserver<ConnectResult> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends ConnectResult messages and then
      // completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConnectDogMethod(), responseObserver);
    }

    public void sendMotionTestRequest(MotionCommand request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result and then
      // complete.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMotionTestRequestMethod(), responseObserver);
    }

    public void sendLpmEnable(LpmStatus_Request request,
        io.grpc.stub.StreamObserver<LpmStatus_Respond> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends LpmStatus_Respond messages and then
      // completes or fails the stream.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLpmEnableMethod(), responseObserver);
    }

    /**
     * <pre>
     * get offset calibration data
     * </pre>
     */
    public void getOffsetData(OffsetRequest request,
        io.grpc.stub.StreamObserver<OffsetCalibationData> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override sends OffsetCalibationData messages for the
      // OffsetRequest.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOffsetDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * set offset calibration data
     * </pre>
     */
    public void setOffsetData(OffsetCalibationData request,
        io.grpc.stub.StreamObserver<OffsetRequest_result> responseObserver) {
      // Default: UNIMPLEMENTED. A streaming override receives OffsetCalibationData and sends back
      // OffsetRequest_result messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetOffsetDataMethod(), responseObserver);
    }

    public void subscribeBms(Bms request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call and every other subscribe override below is unary,
      // answering its request with one Result.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeBmsMethod(), responseObserver);
    }

    public void subscribeWifiRssi(WifiRssi request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // WifiRssi message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeWifiRssiMethod(), responseObserver);
    }

    public void subscribeStatus(StatusStamped request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // StatusStamped message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeStatusMethod(), responseObserver);
    }

    public void subscribeTrackingStatus(TrackingStatus request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // TrackingStatus message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeTrackingStatusMethod(), responseObserver);
    }

    public void subscribeBodySelect(BodyInfo request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This method is reached through id 25 and shares its BodyInfo
      // request type with subscribeTracking.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeBodySelectMethod(), responseObserver);
    }

    public void subscribeTracking(BodyInfo request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This method is reached through id 26 and has the same signature as
      // subscribeBodySelect.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeTrackingMethod(), responseObserver);
    }

    public void subscribeMap(OccupancyGrid request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // OccupancyGrid message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMapMethod(), responseObserver);
    }

    public void subscribePosition(DecisionStamped request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // DecisionStamped message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribePositionMethod(), responseObserver);
    }

    public void subscribeVoiceprintResult(VoiceprintResult request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // VoiceprintResult message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeVoiceprintResultMethod(), responseObserver);
    }

    public void subscribeFaceResult(FaceResult request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // FaceResult message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeFaceResultMethod(), responseObserver);
    }

    public void heartbeat(Ticks request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for each
      // Ticks message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartbeatMethod(), responseObserver);
    }

    public void subscribeNavStatus(Caution request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // Caution message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeNavStatusMethod(), responseObserver);
    }

    public void subscribeOdomOut(Odometry request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // Odometry message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeOdomOutMethod(), responseObserver);
    }

    public void subscribeObstacleDetection(Around request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // Around message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeObstacleDetectionMethod(), responseObserver);
    }

    public void subscribeDogPose(DogPose request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // DogPose message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeDogPoseMethod(), responseObserver);
    }

    public void subscribeGpsScene(Scene request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // Scene message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeGpsSceneMethod(), responseObserver);
    }

    public void subscribeRemoteEvent(RemoteEvent request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // RemoteEvent message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeRemoteEventMethod(), responseObserver);
    }

    public void subscribePath(Path request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Default: UNIMPLEMENTED. This call is unary, so an override should send one Result for the
      // Path message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribePathMethod(), responseObserver);
    }

    /**
     * Declared final so that subclasses cannot change the wiring. A server registers the
     * implementation by passing it to its builder, which calls this method to get the definition.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor and adds one entry per descriptor. Each entry's wrapper,
      // asyncServerStreamingCall or asyncUnaryCall, matches that descriptor's call type. Each
      // MethodHandlers gets the id that its invoke switch maps to the right override; for example,
      // getSubscribePathMethod pairs with id 38. build() expects a handler for every method listed
      // in the descriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetModeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                CheckoutMode_request,
                CheckoutMode_respond>(
                  this, METHODID_SET_MODE)))
          .addMethod(
            getSetPatternMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                CheckoutPattern_request,
                CheckoutPattern_respond>(
                  this, METHODID_SET_PATTERN)))
          .addMethod(
            getSetFollowRegionMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                BodyRegion_Request,
                BodyRegion_Respond>(
                  this, METHODID_SET_FOLLOW_REGION)))
          .addMethod(
            getRequestCameraMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                CameraService_request,
                CameraService_respond>(
                  this, METHODID_REQUEST_CAMERA)))
          .addMethod(
            getRequestVoiceMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Voiceprint_Request,
                Voiceprint_Response>(
                  this, METHODID_REQUEST_VOICE)))
          .addMethod(
            getRequestFaceManagerMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                FaceManager_Request,
                FaceManager_Response>(
                  this, METHODID_REQUEST_FACE_MANAGER)))
          .addMethod(
            getSendAppDecisionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Decissage,
                Result>(
                  this, METHODID_SEND_APP_DECISION)))
          .addMethod(
            getSendAiTokenMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                TokenPass_Request,
                TokenPass_Response>(
                  this, METHODID_SEND_AI_TOKEN)))
          .addMethod(
            getSetNavPositionMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Target_Request,
                Target_Response>(
                  this, METHODID_SET_NAV_POSITION)))
          .addMethod(
            getSetExtmonOrderMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                ExtMonOrder_Request,
                ExtMonOrder_Respond>(
                  this, METHODID_SET_EXTMON_ORDER)))
          .addMethod(
            getDisconnectMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Disconnect,
                Result>(
                  this, METHODID_DISCONNECT)))
          .addMethod(
            getSetBtRemoteCmdMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                BtRemoteCommand_Request,
                BtRemoteCommand_Respond>(
                  this, METHODID_SET_BT_REMOTE_CMD)))
          .addMethod(
            getSetBodyParaMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Parameters,
                Result>(
                  this, METHODID_SET_BODY_PARA)))
          .addMethod(
            getSetFenceFlagMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                FenceStatus,
                Result>(
                  this, METHODID_SET_FENCE_FLAG)))
          .addMethod(
            getPingDogMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                Result,
                DogInfo>(
                  this, METHODID_PING_DOG)))
          .addMethod(
            getFindDogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Result,
                Result>(
                  this, METHODID_FIND_DOG)))
          .addMethod(
            getConnectDogMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                ConnectRequest,
                ConnectResult>(
                  this, METHODID_CONNECT_DOG)))
          .addMethod(
            getSendMotionTestRequestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                MotionCommand,
                Result>(
                  this, METHODID_SEND_MOTION_TEST_REQUEST)))
          .addMethod(
            getSendLpmEnableMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                LpmStatus_Request,
                LpmStatus_Respond>(
                  this, METHODID_SEND_LPM_ENABLE)))
          .addMethod(
            getGetOffsetDataMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                OffsetRequest,
                OffsetCalibationData>(
                  this, METHODID_GET_OFFSET_DATA)))
          .addMethod(
            getSetOffsetDataMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                OffsetCalibationData,
                OffsetRequest_result>(
                  this, METHODID_SET_OFFSET_DATA)))
          .addMethod(
            getSubscribeBmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Bms,
                Result>(
                  this, METHODID_SUBSCRIBE_BMS)))
          .addMethod(
            getSubscribeWifiRssiMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                WifiRssi,
                Result>(
                  this, METHODID_SUBSCRIBE_WIFI_RSSI)))
          .addMethod(
            getSubscribeStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StatusStamped,
                Result>(
                  this, METHODID_SUBSCRIBE_STATUS)))
          .addMethod(
            getSubscribeTrackingStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                TrackingStatus,
                Result>(
                  this, METHODID_SUBSCRIBE_TRACKING_STATUS)))
          .addMethod(
            getSubscribeBodySelectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BodyInfo,
                Result>(
                  this, METHODID_SUBSCRIBE_BODY_SELECT)))
          .addMethod(
            getSubscribeTrackingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                BodyInfo,
                Result>(
                  this, METHODID_SUBSCRIBE_TRACKING)))
          .addMethod(
            getSubscribeMapMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OccupancyGrid,
                Result>(
                  this, METHODID_SUBSCRIBE_MAP)))
          .addMethod(
            getSubscribePositionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DecisionStamped,
                Result>(
                  this, METHODID_SUBSCRIBE_POSITION)))
          .addMethod(
            getSubscribeVoiceprintResultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                VoiceprintResult,
                Result>(
                  this, METHODID_SUBSCRIBE_VOICEPRINT_RESULT)))
          .addMethod(
            getSubscribeFaceResultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                FaceResult,
                Result>(
                  this, METHODID_SUBSCRIBE_FACE_RESULT)))
          .addMethod(
            getHeartbeatMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Ticks,
                Result>(
                  this, METHODID_HEARTBEAT)))
          .addMethod(
            getSubscribeNavStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Caution,
                Result>(
                  this, METHODID_SUBSCRIBE_NAV_STATUS)))
          .addMethod(
            getSubscribeOdomOutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Odometry,
                Result>(
                  this, METHODID_SUBSCRIBE_ODOM_OUT)))
          .addMethod(
            getSubscribeObstacleDetectionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Around,
                Result>(
                  this, METHODID_SUBSCRIBE_OBSTACLE_DETECTION)))
          .addMethod(
            getSubscribeDogPoseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DogPose,
                Result>(
                  this, METHODID_SUBSCRIBE_DOG_POSE)))
          .addMethod(
            getSubscribeGpsSceneMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Scene,
                Result>(
                  this, METHODID_SUBSCRIBE_GPS_SCENE)))
          .addMethod(
            getSubscribeRemoteEventMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoteEvent,
                Result>(
                  this, METHODID_SUBSCRIBE_REMOTE_EVENT)))
          .addMethod(
            getSubscribePathMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Path,
                Result>(
                  this, METHODID_SUBSCRIBE_PATH)))
          .build();
    }
  }

  /**
   * Async client. Each call returns at once and reports results to the supplied StreamObserver;
   * the callbacks run on the channel's executor, not on the calling thread.
   */
  public static final class CyberdogAppStub extends io.grpc.stub.AbstractAsyncStub<CyberdogAppStub> {
    /**
     * The constructor is private, so instances come only from CyberdogAppGrpc.newStub or from
     * build().
     */
    private CyberdogAppStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this from its with… methods (deadline, interceptors, call options)
     * to make a copy with new options; the copy keeps the same channel.
     */
    @java.lang.Override
    protected CyberdogAppStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CyberdogAppStub(channel, callOptions);
    }

    public void setMode(CheckoutMode_request request,
        io.grpc.stub.StreamObserver<CheckoutMode_respond> responseObserver) {
      // Opens a new ClientCall with this stub's options, sends the single request and half-closes.
      // Each CheckoutMode_respond then goes to onNext, followed by onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPattern(CheckoutPattern_request request,
        io.grpc.stub.StreamObserver<CheckoutPattern_respond> responseObserver) {
      // A server-streaming call: CheckoutPattern_respond messages arrive through onNext until the
      // stream ends.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetPatternMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * to tag follow region
     * </pre>
     */
    public void setFollowRegion(BodyRegion_Request request,
        io.grpc.stub.StreamObserver<BodyRegion_Respond> responseObserver) {
      // Starts the streaming call for setFollowRegion. Errors, including UNIMPLEMENTED from a
      // server that lacks the method, arrive through onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetFollowRegionMethod(), getCallOptions()), request, responseObserver);
    }

    public void requestCamera(CameraService_request request,
        io.grpc.stub.StreamObserver<CameraService_respond> responseObserver) {
      // Starts the streaming call for requestCamera using the shared descriptor and the current
      // call options.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRequestCameraMethod(), getCallOptions()), request, responseObserver);
    }

    public void requestVoice(Voiceprint_Request request,
        io.grpc.stub.StreamObserver<Voiceprint_Response> responseObserver) {
      // Starts the streaming call for requestVoice. Responses are Voiceprint_Response messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRequestVoiceMethod(), getCallOptions()), request, responseObserver);
    }

    public void requestFaceManager(FaceManager_Request request,
        io.grpc.stub.StreamObserver<FaceManager_Response> responseObserver) {
      // Starts the streaming call for requestFaceManager. Responses are FaceManager_Response
      // messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRequestFaceManagerMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendAppDecision(Decissage request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the observer gets exactly one Result through onNext and then onCompleted, or gets
      // only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendAppDecisionMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendAiToken(TokenPass_Request request,
        io.grpc.stub.StreamObserver<TokenPass_Response> responseObserver) {
      // Starts the streaming call for sendAiToken. TokenPass_Response messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSendAiTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * set target position
     * </pre>
     */
    public void setNavPosition(Target_Request request,
        io.grpc.stub.StreamObserver<Target_Response> responseObserver) {
      // Starts the streaming call for setNavPosition. Target_Response messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetNavPositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * set external monitoring order
     * </pre>
     */
    public void setExtmonOrder(ExtMonOrder_Request request,
        io.grpc.stub.StreamObserver<ExtMonOrder_Respond> responseObserver) {
      // Starts the streaming call for setExtmonOrder. ExtMonOrder_Respond messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetExtmonOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * disconnect
     * </pre>
     */
    public void disconnect(Disconnect request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Streaming, so the observer may see several Result messages before onCompleted.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDisconnectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * send bt remote command
     * </pre>
     */
    public void setBtRemoteCmd(BtRemoteCommand_Request request,
        io.grpc.stub.StreamObserver<BtRemoteCommand_Respond> responseObserver) {
      // Starts the streaming call for setBtRemoteCmd. BtRemoteCommand_Respond messages arrive
      // through onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetBtRemoteCmdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * set body parameters
     * </pre>
     */
    public void setBodyPara(Parameters request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: one Result or one error is delivered to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetBodyParaMethod(), getCallOptions()), request, responseObserver);
    }

    public void setFenceFlag(FenceStatus request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: one Result or one error is delivered for the FenceStatus request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetFenceFlagMethod(), getCallOptions()), request, responseObserver);
    }

    public void pingDog(Result request,
        io.grpc.stub.StreamObserver<DogInfo> responseObserver) {
      // Streaming: sends a Result as the request, and DogInfo messages arrive through onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPingDogMethod(), getCallOptions()), request, responseObserver);
    }

    public void findDog(Result request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: a Result goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFindDogMethod(), getCallOptions()), request, responseObserver);
    }

    public void connectDog(ConnectRequest request,
        io.grpc.stub.StreamObserver<ConnectResult> responseObserver) {
      // Starts the streaming call for connectDog. ConnectResult messages arrive through onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getConnectDogMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMotionTestRequest(MotionCommand request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: one Result or one error is delivered for the MotionCommand.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMotionTestRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendLpmEnable(LpmStatus_Request request,
        io.grpc.stub.StreamObserver<LpmStatus_Respond> responseObserver) {
      // Starts the streaming call for sendLpmEnable. LpmStatus_Respond messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSendLpmEnableMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * get offset calibration data
     * </pre>
     */
    public void getOffsetData(OffsetRequest request,
        io.grpc.stub.StreamObserver<OffsetCalibationData> responseObserver) {
      // Starts the streaming call for getOffsetData. OffsetCalibationData messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetOffsetDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * set offset calibration data
     * </pre>
     */
    public void setOffsetData(OffsetCalibationData request,
        io.grpc.stub.StreamObserver<OffsetRequest_result> responseObserver) {
      // Starts the streaming call for setOffsetData. OffsetRequest_result messages arrive through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSetOffsetDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeBms(Bms request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Bms message goes out, and one Result or one error comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeBmsMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeWifiRssi(WifiRssi request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the WifiRssi message goes out, and one Result or one error comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeWifiRssiMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeStatus(StatusStamped request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the StatusStamped message goes out, and one Result or one error comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeTrackingStatus(TrackingStatus request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the TrackingStatus message goes out, and one Result or one error comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeTrackingStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeBodySelect(BodyInfo request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary. This call goes to subscribeBodySelect, not subscribeTracking, even though both take
      // BodyInfo.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeBodySelectMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeTracking(BodyInfo request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary. This call goes to subscribeTracking, which has the same types as
      // subscribeBodySelect.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeTrackingMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeMap(OccupancyGrid request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the OccupancyGrid message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeMapMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribePosition(DecisionStamped request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the DecisionStamped message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribePositionMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeVoiceprintResult(VoiceprintResult request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the VoiceprintResult message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeVoiceprintResultMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeFaceResult(FaceResult request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the FaceResult message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeFaceResultMethod(), getCallOptions()), request, responseObserver);
    }

    public void heartbeat(Ticks request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: each Ticks message is a separate call with its own Result.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeNavStatus(Caution request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Caution message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeNavStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeOdomOut(Odometry request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Odometry message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeOdomOutMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeObstacleDetection(Around request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Around message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeObstacleDetectionMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeDogPose(DogPose request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the DogPose message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeDogPoseMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeGpsScene(Scene request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Scene message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeGpsSceneMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribeRemoteEvent(RemoteEvent request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the RemoteEvent message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeRemoteEventMethod(), getCallOptions()), request, responseObserver);
    }

    public void subscribePath(Path request,
        io.grpc.stub.StreamObserver<Result> responseObserver) {
      // Unary: the Path message goes out, and one Result comes back.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribePathMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Unary calls return their Result directly, and streaming calls return an
   * Iterator that blocks as it is read.
   */
  public static final class CyberdogAppBlockingStub extends io.grpc.stub.AbstractBlockingStub<CyberdogAppBlockingStub> {
    /**
     * The constructor is private, so instances come from newBlockingStub or from build().
     */
    private CyberdogAppBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes the copy returned by the base class's with… methods, keeping the same channel.
     */
    @java.lang.Override
    protected CyberdogAppBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CyberdogAppBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<CheckoutMode_respond> setMode(
        CheckoutMode_request request) {
      // Returns an Iterator at once. Calls to hasNext and next block until the next
      // CheckoutMode_respond arrives or the stream ends, and a failed call surfaces as
      // StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetModeMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<CheckoutPattern_respond> setPattern(
        CheckoutPattern_request request) {
      // Returns an Iterator over CheckoutPattern_respond. Reading it to the end lets the call
      // finish normally.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetPatternMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * to tag follow region
     * </pre>
     */
    public java.util.Iterator<BodyRegion_Respond> setFollowRegion(
        BodyRegion_Request request) {
      // Returns an Iterator over BodyRegion_Respond that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetFollowRegionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<CameraService_respond> requestCamera(
        CameraService_request request) {
      // Returns an Iterator over CameraService_respond that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRequestCameraMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<Voiceprint_Response> requestVoice(
        Voiceprint_Request request) {
      // Returns an Iterator over Voiceprint_Response that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRequestVoiceMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<FaceManager_Response> requestFaceManager(
        FaceManager_Request request) {
      // Returns an Iterator over FaceManager_Response that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRequestFaceManagerMethod(), getCallOptions(), request);
    }

    public Result sendAppDecision(Decissage request) {
      // Blocks until the single Result arrives. A non-OK status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendAppDecisionMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<TokenPass_Response> sendAiToken(
        TokenPass_Request request) {
      // Returns an Iterator over TokenPass_Response that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSendAiTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * set target position
     * </pre>
     */
    public java.util.Iterator<Target_Response> setNavPosition(
        Target_Request request) {
      // Returns an Iterator over Target_Response that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetNavPositionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * set external monitoring order
     * </pre>
     */
    public java.util.Iterator<ExtMonOrder_Respond> setExtmonOrder(
        ExtMonOrder_Request request) {
      // Returns an Iterator over ExtMonOrder_Respond that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetExtmonOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * disconnect
     * </pre>
     */
    public java.util.Iterator<Result> disconnect(
        Disconnect request) {
      // Streaming, so this returns Iterator<Result> rather than a single Result.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDisconnectMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * send bt remote command
     * </pre>
     */
    public java.util.Iterator<BtRemoteCommand_Respond> setBtRemoteCmd(
        BtRemoteCommand_Request request) {
      // Returns an Iterator over BtRemoteCommand_Respond that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetBtRemoteCmdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * set body parameters
     * </pre>
     */
    public Result setBodyPara(Parameters request) {
      // Blocks for one Result. A failed call throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetBodyParaMethod(), getCallOptions(), request);
    }

    public Result setFenceFlag(FenceStatus request) {
      // Blocks for one Result to the FenceStatus request.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetFenceFlagMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<DogInfo> pingDog(
        Result request) {
      // Sends a Result as the request and returns an Iterator over DogInfo.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPingDogMethod(), getCallOptions(), request);
    }

    public Result findDog(Result request) {
      // Blocks for one Result. Here Result is the request type as well.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFindDogMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<ConnectResult> connectDog(
        ConnectRequest request) {
      // Returns an Iterator over ConnectResult that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getConnectDogMethod(), getCallOptions(), request);
    }

    public Result sendMotionTestRequest(MotionCommand request) {
      // Blocks for one Result to the MotionCommand.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMotionTestRequestMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<LpmStatus_Respond> sendLpmEnable(
        LpmStatus_Request request) {
      // Returns an Iterator over LpmStatus_Respond that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSendLpmEnableMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get offset calibration data
     * </pre>
     */
    public java.util.Iterator<OffsetCalibationData> getOffsetData(
        OffsetRequest request) {
      // Returns an Iterator over OffsetCalibationData that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetOffsetDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * set offset calibration data
     * </pre>
     */
    public java.util.Iterator<OffsetRequest_result> setOffsetData(
        OffsetCalibationData request) {
      // Returns an Iterator over OffsetRequest_result that blocks as each element is read.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getSetOffsetDataMethod(), getCallOptions(), request);
    }

    public Result subscribeBms(Bms request) {
      // Blocks for one Result to the Bms message. A failed call throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeBmsMethod(), getCallOptions(), request);
    }

    public Result subscribeWifiRssi(WifiRssi request) {
      // Blocks for one Result to the WifiRssi message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeWifiRssiMethod(), getCallOptions(), request);
    }

    public Result subscribeStatus(StatusStamped request) {
      // Blocks for one Result to the StatusStamped message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeStatusMethod(), getCallOptions(), request);
    }

    public Result subscribeTrackingStatus(TrackingStatus request) {
      // Blocks for one Result to the TrackingStatus message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeTrackingStatusMethod(), getCallOptions(), request);
    }

    public Result subscribeBodySelect(BodyInfo request) {
      // Blocks for one Result. The call is routed by the subscribeBodySelect descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeBodySelectMethod(), getCallOptions(), request);
    }

    public Result subscribeTracking(BodyInfo request) {
      // Blocks for one Result. The call is routed by the subscribeTracking descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeTrackingMethod(), getCallOptions(), request);
    }

    public Result subscribeMap(OccupancyGrid request) {
      // Blocks for one Result to the OccupancyGrid message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeMapMethod(), getCallOptions(), request);
    }

    public Result subscribePosition(DecisionStamped request) {
      // Blocks for one Result to the DecisionStamped message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribePositionMethod(), getCallOptions(), request);
    }

    public Result subscribeVoiceprintResult(VoiceprintResult request) {
      // Blocks for one Result to the VoiceprintResult message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeVoiceprintResultMethod(), getCallOptions(), request);
    }

    public Result subscribeFaceResult(FaceResult request) {
      // Blocks for one Result to the FaceResult message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeFaceResultMethod(), getCallOptions(), request);
    }

    public Result heartbeat(Ticks request) {
      // Blocks for one Result to the Ticks message. Each heartbeat is its own round trip.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartbeatMethod(), getCallOptions(), request);
    }

    public Result subscribeNavStatus(Caution request) {
      // Blocks for one Result to the Caution message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeNavStatusMethod(), getCallOptions(), request);
    }

    public Result subscribeOdomOut(Odometry request) {
      // Blocks for one Result to the Odometry message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeOdomOutMethod(), getCallOptions(), request);
    }

    public Result subscribeObstacleDetection(Around request) {
      // Blocks for one Result to the Around message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeObstacleDetectionMethod(), getCallOptions(), request);
    }

    public Result subscribeDogPose(DogPose request) {
      // Blocks for one Result to the DogPose message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeDogPoseMethod(), getCallOptions(), request);
    }

    public Result subscribeGpsScene(Scene request) {
      // Blocks for one Result to the Scene message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeGpsSceneMethod(), getCallOptions(), request);
    }

    public Result subscribeRemoteEvent(RemoteEvent request) {
      // Blocks for one Result to the RemoteEvent message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeRemoteEventMethod(), getCallOptions(), request);
    }

    public Result subscribePath(Path request) {
      // Blocks for one Result to the Path message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribePathMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client covering the 23 unary calls only. None of the server-streaming calls appear
   * here. Its methods are not in descriptor order, which makes no difference to how they behave.
   */
  public static final class CyberdogAppFutureStub extends io.grpc.stub.AbstractFutureStub<CyberdogAppFutureStub> {
    /**
     * The constructor is private, so instances come from newFutureStub or from build().
     */
    private CyberdogAppFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes the copy returned by the base class's with… methods, keeping the same channel.
     */
    @java.lang.Override
    protected CyberdogAppFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CyberdogAppFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> sendAppDecision(
        Decissage request) {
      // Starts the call and returns a ListenableFuture<Result>. It fails with the call's error
      // status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendAppDecisionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> sendMotionTestRequest(
        MotionCommand request) {
      // Returns a future for the Result of the MotionCommand call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMotionTestRequestMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> setBodyPara(
        Parameters request) {
      // Returns a future for the Result of setBodyPara.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetBodyParaMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> setFenceFlag(
        FenceStatus request) {
      // Returns a future for the Result of setFenceFlag.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetFenceFlagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> findDog(
        Result request) {
      // Returns a future. Result is both the request and the response here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFindDogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeBms(
        Bms request) {
      // Returns a future for the Result of subscribeBms.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeBmsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeBodySelect(
        BodyInfo request) {
      // Returns a future routed by the subscribeBodySelect descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeBodySelectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeFaceResult(
        FaceResult request) {
      // Returns a future for the Result of subscribeFaceResult.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeFaceResultMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeMap(
        OccupancyGrid request) {
      // Returns a future for the Result of subscribeMap.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeMapMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeNavStatus(
        Caution request) {
      // Returns a future for the Result of subscribeNavStatus.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeNavStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeObstacleDetection(
        Around request) {
      // Returns a future for the Result of subscribeObstacleDetection.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeObstacleDetectionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeOdomOut(
        Odometry request) {
      // Returns a future for the Result of subscribeOdomOut.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeOdomOutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribePosition(
        DecisionStamped request) {
      // Returns a future for the Result of subscribePosition.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribePositionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeRemoteEvent(
        RemoteEvent request) {
      // Returns a future for the Result of subscribeRemoteEvent.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeRemoteEventMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeVoiceprintResult(
        VoiceprintResult request) {
      // Returns a future for the Result of subscribeVoiceprintResult.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeVoiceprintResultMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> heartbeat(
        Ticks request) {
      // Returns a future for one heartbeat round trip.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeStatus(
        StatusStamped request) {
      // Returns a future for the Result of subscribeStatus.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeWifiRssi(
        WifiRssi request) {
      // Returns a future for the Result of subscribeWifiRssi.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeWifiRssiMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeDogPose(
        DogPose request) {
      // Returns a future for the Result of subscribeDogPose.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeDogPoseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeGpsScene(
        Scene request) {
      // Returns a future for the Result of subscribeGpsScene.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeGpsSceneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeTracking(
        BodyInfo request) {
      // Returns a future routed by the subscribeTracking descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeTrackingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribeTrackingStatus(
        TrackingStatus request) {
      // Returns a future for the Result of subscribeTrackingStatus.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeTrackingStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Result> subscribePath(
        Path request) {
      // Returns a future for the Result of subscribePath.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribePathMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids. bindService hands one to each MethodHandlers, and invoke switches on it. They
   * run from 0 to 38 in descriptor order. The values only need to be unique within this class, but
   * each must appear in both bindService and the switch.
   */
  private static final int METHODID_SET_MODE = 0;
  private static final int METHODID_SET_PATTERN = 1;
  private static final int METHODID_SET_FOLLOW_REGION = 2;
  private static final int METHODID_REQUEST_CAMERA = 3;
  private static final int METHODID_REQUEST_VOICE = 4;
  private static final int METHODID_REQUEST_FACE_MANAGER = 5;
  /**
   * Id 6 is the first unary call; ids 0 to 5 are all server-streaming.
   */
  private static final int METHODID_SEND_APP_DECISION = 6;
  private static final int METHODID_SEND_AI_TOKEN = 7;
  private static final int METHODID_SET_NAV_POSITION = 8;
  private static final int METHODID_SET_EXTMON_ORDER = 9;
  /**
   * Id 10 belongs to disconnect, which is registered as server-streaming.
   */
  private static final int METHODID_DISCONNECT = 10;
  private static final int METHODID_SET_BT_REMOTE_CMD = 11;
  private static final int METHODID_SET_BODY_PARA = 12;
  private static final int METHODID_SET_FENCE_FLAG = 13;
  private static final int METHODID_PING_DOG = 14;
  private static final int METHODID_FIND_DOG = 15;
  private static final int METHODID_CONNECT_DOG = 16;
  private static final int METHODID_SEND_MOTION_TEST_REQUEST = 17;
  private static final int METHODID_SEND_LPM_ENABLE = 18;
  private static final int METHODID_GET_OFFSET_DATA = 19;
  private static final int METHODID_SET_OFFSET_DATA = 20;
  private static final int METHODID_SUBSCRIBE_BMS = 21;
  private static final int METHODID_SUBSCRIBE_WIFI_RSSI = 22;
  private static final int METHODID_SUBSCRIBE_STATUS = 23;
  private static final int METHODID_SUBSCRIBE_TRACKING_STATUS = 24;
  /**
   * Ids 25 and 26 carry the same BodyInfo and Result types, so the switch cases for them must not
   * be swapped.
   */
  private static final int METHODID_SUBSCRIBE_BODY_SELECT = 25;
  private static final int METHODID_SUBSCRIBE_TRACKING = 26;
  private static final int METHODID_SUBSCRIBE_MAP = 27;
  private static final int METHODID_SUBSCRIBE_POSITION = 28;
  private static final int METHODID_SUBSCRIBE_VOICEPRINT_RESULT = 29;
  private static final int METHODID_SUBSCRIBE_FACE_RESULT = 30;
  private static final int METHODID_HEARTBEAT = 31;
  private static final int METHODID_SUBSCRIBE_NAV_STATUS = 32;
  private static final int METHODID_SUBSCRIBE_ODOM_OUT = 33;
  private static final int METHODID_SUBSCRIBE_OBSTACLE_DETECTION = 34;
  private static final int METHODID_SUBSCRIBE_DOG_POSE = 35;
  private static final int METHODID_SUBSCRIBE_GPS_SCENE = 36;
  private static final int METHODID_SUBSCRIBE_REMOTE_EVENT = 37;
  /**
   * Highest id in use. A new method would take 39 and need a matching switch case.
   */
  private static final int METHODID_SUBSCRIBE_PATH = 38;

  /**
   * One adapter class serves every call kind. ServerCalls calls whichever invoke overload fits the
   * wrapper that bindService chose: invoke(request, observer) for unary and server-streaming
   * calls, and invoke(observer) for the other two kinds.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every dispatch reaches. It is the same object that called
     * bindService.
     */
    private final CyberdogAppImplBase serviceImpl;
    /**
     * Selects the case in both invoke methods. It is fixed for the life of the handler.
     */
    private final int methodId;

    MethodHandlers(CyberdogAppImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by id to the override, casting the request and the observer to concrete types. The
      // casts are unchecked, so each id must be registered with the descriptor of the same types,
      // as bindService does. Example: id 38 is METHODID_SUBSCRIBE_PATH, so the call reaches
      // subscribePath with a Path request and a Result observer.
      switch (methodId) {
        case METHODID_SET_MODE:
          serviceImpl.setMode((CheckoutMode_request) request,
              (io.grpc.stub.StreamObserver<CheckoutMode_respond>) responseObserver);
          break;
        case METHODID_SET_PATTERN:
          serviceImpl.setPattern((CheckoutPattern_request) request,
              (io.grpc.stub.StreamObserver<CheckoutPattern_respond>) responseObserver);
          break;
        case METHODID_SET_FOLLOW_REGION:
          serviceImpl.setFollowRegion((BodyRegion_Request) request,
              (io.grpc.stub.StreamObserver<BodyRegion_Respond>) responseObserver);
          break;
        case METHODID_REQUEST_CAMERA:
          serviceImpl.requestCamera((CameraService_request) request,
              (io.grpc.stub.StreamObserver<CameraService_respond>) responseObserver);
          break;
        case METHODID_REQUEST_VOICE:
          serviceImpl.requestVoice((Voiceprint_Request) request,
              (io.grpc.stub.StreamObserver<Voiceprint_Response>) responseObserver);
          break;
        case METHODID_REQUEST_FACE_MANAGER:
          serviceImpl.requestFaceManager((FaceManager_Request) request,
              (io.grpc.stub.StreamObserver<FaceManager_Response>) responseObserver);
          break;
        case METHODID_SEND_APP_DECISION:
          serviceImpl.sendAppDecision((Decissage) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SEND_AI_TOKEN:
          serviceImpl.sendAiToken((TokenPass_Request) request,
              (io.grpc.stub.StreamObserver<TokenPass_Response>) responseObserver);
          break;
        case METHODID_SET_NAV_POSITION:
          serviceImpl.setNavPosition((Target_Request) request,
              (io.grpc.stub.StreamObserver<Target_Response>) responseObserver);
          break;
        case METHODID_SET_EXTMON_ORDER:
          serviceImpl.setExtmonOrder((ExtMonOrder_Request) request,
              (io.grpc.stub.StreamObserver<ExtMonOrder_Respond>) responseObserver);
          break;
        case METHODID_DISCONNECT:
          serviceImpl.disconnect((Disconnect) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SET_BT_REMOTE_CMD:
          serviceImpl.setBtRemoteCmd((BtRemoteCommand_Request) request,
              (io.grpc.stub.StreamObserver<BtRemoteCommand_Respond>) responseObserver);
          break;
        case METHODID_SET_BODY_PARA:
          serviceImpl.setBodyPara((Parameters) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SET_FENCE_FLAG:
          serviceImpl.setFenceFlag((FenceStatus) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_PING_DOG:
          serviceImpl.pingDog((Result) request,
              (io.grpc.stub.StreamObserver<DogInfo>) responseObserver);
          break;
        case METHODID_FIND_DOG:
          serviceImpl.findDog((Result) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_CONNECT_DOG:
          serviceImpl.connectDog((ConnectRequest) request,
              (io.grpc.stub.StreamObserver<ConnectResult>) responseObserver);
          break;
        case METHODID_SEND_MOTION_TEST_REQUEST:
          serviceImpl.sendMotionTestRequest((MotionCommand) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SEND_LPM_ENABLE:
          serviceImpl.sendLpmEnable((LpmStatus_Request) request,
              (io.grpc.stub.StreamObserver<LpmStatus_Respond>) responseObserver);
          break;
        case METHODID_GET_OFFSET_DATA:
          serviceImpl.getOffsetData((OffsetRequest) request,
              (io.grpc.stub.StreamObserver<OffsetCalibationData>) responseObserver);
          break;
        case METHODID_SET_OFFSET_DATA:
          serviceImpl.setOffsetData((OffsetCalibationData) request,
              (io.grpc.stub.StreamObserver<OffsetRequest_result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_BMS:
          serviceImpl.subscribeBms((Bms) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_WIFI_RSSI:
          serviceImpl.subscribeWifiRssi((WifiRssi) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_STATUS:
          serviceImpl.subscribeStatus((StatusStamped) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TRACKING_STATUS:
          serviceImpl.subscribeTrackingStatus((TrackingStatus) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_BODY_SELECT:
          serviceImpl.subscribeBodySelect((BodyInfo) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_TRACKING:
          serviceImpl.subscribeTracking((BodyInfo) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_MAP:
          serviceImpl.subscribeMap((OccupancyGrid) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_POSITION:
          serviceImpl.subscribePosition((DecisionStamped) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_VOICEPRINT_RESULT:
          serviceImpl.subscribeVoiceprintResult((VoiceprintResult) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_FACE_RESULT:
          serviceImpl.subscribeFaceResult((FaceResult) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_HEARTBEAT:
          serviceImpl.heartbeat((Ticks) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_NAV_STATUS:
          serviceImpl.subscribeNavStatus((Caution) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_ODOM_OUT:
          serviceImpl.subscribeOdomOut((Odometry) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_OBSTACLE_DETECTION:
          serviceImpl.subscribeObstacleDetection((Around) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_DOG_POSE:
          serviceImpl.subscribeDogPose((DogPose) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_GPS_SCENE:
          serviceImpl.subscribeGpsScene((Scene) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_REMOTE_EVENT:
          serviceImpl.subscribeRemoteEvent((RemoteEvent) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_PATH:
          serviceImpl.subscribePath((Path) request,
              (io.grpc.stub.StreamObserver<Result>) responseObserver);
          break;
        // Only an id with no case reaches here. bindService passes only ids 0 to 38, and each of
        // them has a case.
        default:
          throw new AssertionError();
      }
    }

    // The service has no client-streaming or bidi-streaming methods.
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id falls through to default and throws, because bindService registers no handler
      // under a client-streaming or bidi wrapper.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, null until the first call to getServiceDescriptor. It is volatile
   * for the same publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class lock as the descriptor getters. Because the lock is reentrant, the
      // getter calls below run while it is held without blocking.
      synchronized (CyberdogAppGrpc.class) {
        // Rechecks under the lock so that only one ServiceDescriptor is built and published.
        result = serviceDescriptor;
        if (result == null) {
          // Collects all 39 descriptors under SERVICE_NAME. Calling each getter here also builds
          // any descriptor that has not been built yet. The ServiceDescriptor builder checks that
          // the names are not duplicated and belong to this service.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetModeMethod())
              .addMethod(getSetPatternMethod())
              .addMethod(getSetFollowRegionMethod())
              .addMethod(getRequestCameraMethod())
              .addMethod(getRequestVoiceMethod())
              .addMethod(getRequestFaceManagerMethod())
              .addMethod(getSendAppDecisionMethod())
              .addMethod(getSendAiTokenMethod())
              .addMethod(getSetNavPositionMethod())
              .addMethod(getSetExtmonOrderMethod())
              .addMethod(getDisconnectMethod())
              .addMethod(getSetBtRemoteCmdMethod())
              .addMethod(getSetBodyParaMethod())
              .addMethod(getSetFenceFlagMethod())
              .addMethod(getPingDogMethod())
              .addMethod(getFindDogMethod())
              .addMethod(getConnectDogMethod())
              .addMethod(getSendMotionTestRequestMethod())
              .addMethod(getSendLpmEnableMethod())
              .addMethod(getGetOffsetDataMethod())
              .addMethod(getSetOffsetDataMethod())
              .addMethod(getSubscribeBmsMethod())
              .addMethod(getSubscribeWifiRssiMethod())
              .addMethod(getSubscribeStatusMethod())
              .addMethod(getSubscribeTrackingStatusMethod())
              .addMethod(getSubscribeBodySelectMethod())
              .addMethod(getSubscribeTrackingMethod())
              .addMethod(getSubscribeMapMethod())
              .addMethod(getSubscribePositionMethod())
              .addMethod(getSubscribeVoiceprintResultMethod())
              .addMethod(getSubscribeFaceResultMethod())
              .addMethod(getHeartbeatMethod())
              .addMethod(getSubscribeNavStatusMethod())
              .addMethod(getSubscribeOdomOutMethod())
              .addMethod(getSubscribeObstacleDetectionMethod())
              .addMethod(getSubscribeDogPoseMethod())
              .addMethod(getSubscribeGpsSceneMethod())
              .addMethod(getSubscribeRemoteEventMethod())
              .addMethod(getSubscribePathMethod())
              .build();
        }
      }
    }
    // The same instance is returned to every caller, including bindService.
    return result;
  }
}
