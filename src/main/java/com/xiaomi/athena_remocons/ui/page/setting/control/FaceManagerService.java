/*
 * Drives face enrollment on the robot over gRPC and passes the results to UI listeners. Each
 * public action builds a FaceManager_Request with a command code (0 start, 1 cancel, 2 confirm, 3
 * rename, 4 delete, 5 list) and sends it through FaceRequestSender with one shared response
 * observer. Requests the RPC client refuses are queued and replayed one at a time when a later
 * call completes. The response observer logs outcomes, hands list replies to a background
 * FaceListTask and reports error codes to record listeners. Captured face images arrive separately
 * through a LiveData watched by FaceResultObserver, which decodes the first image in a
 * FaceImageTask and gives it to record listeners as Base64.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import app.common.util.CommonUtils;
import app.util.AppUtils;

import io.grpc.cyberdogapp.CompressedImage;
import io.grpc.cyberdogapp.FaceManager_Request;
import io.grpc.cyberdogapp.FaceManager_Response;
import io.grpc.cyberdogapp.FaceResult;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FaceManagerService {

    /**
     * One observer is shared by every request, so replies to all commands arrive here and are told
     * apart by their command field.
     */
    private StreamObserver<FaceManager_Response> responseObserver;
    /**
     * The list object itself, not a copy, is handed to each FaceListTask, so a task's result goes
     * to whoever is registered when it finishes.
     */
    private final ArrayList<FaceManagerService.FaceListListener> resultListeners;
    /**
     * Record listeners receive error codes from replies, from stream failures and from the
     * LiveData result, plus captured images from FaceImageTask.
     */
    private final ArrayList<FaceManagerService.FaceRecordListener> recordListeners;
    private final FaceManagerService.FaceRequestSender requestSender;
    /**
     * Requests the RPC client refused, oldest first; onCompleted replays only the head, one per
     * completed call.
     */
    private final LinkedList<FaceManager_Request> pendingRequests;
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile FaceManagerService instance;

    public boolean cancelRecord() {
        // Returns true even when the request was only queued; only readFacesFromRobot reports a
        // refused send.
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(1).setArgs("").build();
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        CommonUtils.logDebug("q-setting", "cancel face recode");
        return true;
    }

    public boolean cancelRecordOnTimeout() {
        // Same cancel command as cancelRecord; the only difference is the args text "timeout"
        // instead of an empty string.
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(1).setArgs("timeout").build();
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        CommonUtils.logDebug("q-setting", "cancel face recode");
        return true;
    }

    public boolean confirmRecord() {
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(2).setArgs("").build();
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        CommonUtils.logDebug("q-setting", "confirm face recode");
        return true;
    }

    public boolean deleteFace(String name) {
        // The name is sent as Base64 of its default-charset bytes; a null name throws here.
        byte[] buffer = name.getBytes();
        String base64 = new String(Base64.encode(buffer, 0));
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(4).setArgs(base64).build();
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        CommonUtils.logDebug("q-setting", "delete face in robot");
        return true;
    }

    public boolean readFacesFromRobot() {
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(5).setArgs("").build();
        // A false return means the request was refused and now waits in pendingRequests until some
        // later call completes.
        if (!this.requestSender.sendFaceRequest(request, this.responseObserver)) {
            return false;
        } else {
            CommonUtils.logDebug("q-setting", "read face from robot");
            return true;
        }
    }

    public boolean renameFace(String oldId, String newId) {
        byte[] oldBytes = oldId.getBytes();
        byte[] newBytes = newId.getBytes();
        String oldBase64 = new String(Base64.encode(oldBytes, 0));
        String newBase64 = new String(Base64.encode(newBytes, 0));
        // Args are the two Base64 ids joined by a colon; the Base64 alphabet has no colon, so the
        // separator cannot clash with id text.
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(3).setArgs(oldBase64 + ":" + newBase64).build();
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        CommonUtils.logDebug("q-setting", "rename face name in robot");
        return true;
    }

    public boolean startRecord(String id, boolean canRecord) {
        // A null id returns false without sending or queuing anything.
        if (id == null) return false;
        byte[] buffer = id.getBytes();
        String base64 = new String(Base64.encode(buffer, 0));
        // Example: id "ab" encodes to "YWI=" plus the trailing newline Base64.DEFAULT (flag 0)
        // appends, so with canRecord true the args read id=YWI=, newline, ;host=true.
        String args = String.format("id=%s;host=%s", base64, Boolean.valueOf(canRecord));
        FaceManager_Request request = FaceManager_Request.newBuilder().setCommand(0).setArgs(args).build();
        CommonUtils.logDebug("q-setting", "start face recode");
        this.requestSender.sendFaceRequest(request, this.responseObserver);
        {
            return true;
        }
    }

    public FaceManagerService() {
        this.recordListeners = new ArrayList();
        this.resultListeners = new ArrayList();
        this.requestSender = new FaceManagerService.FaceRequestSender();
        // The observer is not stored in a field; observeForever in its constructor keeps it
        // registered, so every FaceManagerService constructed adds one more LiveData observer.
        new FaceManagerService.FaceResultObserver();
        this.pendingRequests = new LinkedList();
        // Created after the lists and queue, since its callbacks read them through
        // FaceManagerService.this.
        responseObserver =  new StreamObserver() {
                    @Override
                    public void onCompleted() {
                        CommonUtils.logDebug("q-setting", " service request complete");
                        // Trace: with [A, B] queued, A is resent; if that send is refused again, A
                        // is appended ([A, B, A]) and remove(0) leaves [B, A], so a refused retry
                        // moves to the back.
                        if (!FaceManagerService.this.pendingRequests.isEmpty()) {
                            CommonUtils.logDebug("q-setting", "face manager buffer request");
                            FaceManagerService.this.requestSender.sendFaceRequest(FaceManagerService.this.pendingRequests.get(0), this);
                            FaceManagerService.this.pendingRequests.remove(0);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        CommonUtils.logDebug("q-setting", " service request failed");
                        // A failed stream gives every record listener the fixed code -100 and
                        // every list listener a null map, whatever command was sent.
                        Iterator record = FaceManagerService.this.recordListeners.iterator();
                        while (record.hasNext()) {
                            FaceManagerService.FaceRecordListener listener = (FaceManagerService.FaceRecordListener) record.next();
                            listener.onError2((byte) -100);
                        }
                        Iterator results = FaceManagerService.this.resultListeners.iterator();
                        while (results.hasNext()) {
                            FaceManagerService.FaceListListener lis = (FaceManagerService.FaceListListener) results.next();
                            lis.onFaceList(null);
                        }
                    }

                    @Override
                    public void onNext(Object oResponse) {
                        FaceManager_Response response = (FaceManager_Response) oResponse;
                        // The result is narrowed to a byte before the checks, so for example 256
                        // becomes 0 and is treated as success.
                        byte flag = (byte) response.getResult();
                        int command = response.getCommand();
                        if (flag == 0) {
                            String name;
                            if (command == 0) {
                                name = "faceManager start face input success, result code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                            } else if (command == 2) {
                                name = "faceManager confirm face input success, result code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                            } else if (command == 1) {
                                name = "faceManager cancel face input success, result code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                            } else if (command == 3) {
                                name = "faceManager update face name success, result code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                            } else if (command == 4) {
                                name = "faceManager delete face data success, result code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                            } else if (command == 5) {
                                response.getMsg();
                                List<CompressedImage> faceImages = response.getFaceImagesList();
                                // The image list is handled off the main thread; listeners hear
                                // from the task, not from here.
                                FaceManagerService.FaceListTask clTask = new FaceManagerService.FaceListTask(FaceManagerService.this.resultListeners);
                                clTask.execute(new List[]{faceImages});
                                name = "faceManager get all face data success";
                                CommonUtils.logDebug("q-setting", name);
                            }
                        } else {

                            // Flag 3 and every other non-zero flag both call onError2 with the
                            // flag on each record listener; only the log text differs.
                            if (flag == 3) {
                                String name = "faceManager timeout, error code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                                Iterator record = FaceManagerService.this.recordListeners.iterator();

                                while (record.hasNext()) {
                                    FaceManagerService.FaceRecordListener elId = (FaceManagerService.FaceRecordListener) record.next();
                                    elId.onError2(flag);
                                }
                            } else {
                                String name = "faceManager get error, error code is ";
                                CommonUtils.logDebug("q-setting", AppUtils.newBuilder(name).append(flag).toString());
                                Iterator record = FaceManagerService.this.recordListeners.iterator();

                                while (record.hasNext()) {
                                    FaceManagerService.FaceRecordListener elId = (FaceManagerService.FaceRecordListener) record.next();
                                    elId.onError2(flag);
                                }
                            }
                        }

                    }
                };

    }

    public static FaceManagerService getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two threads both constructing one.
        if (instance == null) {
            synchronized (FaceManagerService.class) {
                if (instance == null) {
                    instance = new FaceManagerService();
                }
            }
        }
       return instance;

    }

    public void addResultListener(FaceManagerService.FaceListListener listener) {
        // contains compares with equals, so registering the same listener twice keeps a single
        // entry and it is notified once.
        if (this.resultListeners.contains(listener)) return;
        this.resultListeners.add(listener);
    }

    public void addRecordListener(FaceManagerService.FaceRecordListener listener) {
        if (recordListeners.contains(listener)) return;
        recordListeners.add(listener);
    }

    public void removeResultListener(FaceManagerService.FaceListListener lis) {
        // Removing a listener that was never added leaves the list unchanged.
        resultListeners.remove(lis);
    }

    public void removeRecordListener(FaceManagerService.FaceRecordListener lis) {
        recordListeners.remove(lis);
    }

    /**
     * Turns the face images of a list reply into a map of face ids and delivers it to every list
     * listener.
     */
    private static class FaceListTask extends AsyncTask {
        private final ArrayList<FaceManagerService.FaceListListener> listeners;

        @Override
        protected Object doInBackground(Object[] imagesList) {
            // Keys are the decoded frame ids; every value is null, so listeners receive the ids
            // only.
            HashMap map = new HashMap();
            List images = ((List[]) imagesList)[0];
            CompressedImage cImage;
            for (Object o : images) {
                cImage = (CompressedImage) o;
                byte[] buffer = Base64.decode(
                         cImage.getHeader().getFrameId(), 0);
                String id = new String(buffer);
                // Two images with the same frame id collapse into one key.
                map.put(id, null);
            }
            return map;
        }

        @Override
        protected void onPostExecute(Object result) {
            // AsyncTask runs onPostExecute on the main thread, so listeners are notified there.
            Map map = (Map) result;
            super.onPostExecute(map);
            if (map == null) return;
            Iterator it = listeners.iterator();

            while (it.hasNext()) {
                FaceManagerService.FaceListListener listener = (FaceManagerService.FaceListListener) it.next();
                listener.onFaceList(map);
            }
        }

        FaceListTask(ArrayList<FaceManagerService.FaceListListener> listeners) {
            this.listeners = listeners;
        }
    }

    /**
     * Turns one captured face image into a Bitmap off the main thread, then gives every record
     * listener a Base64 copy of it.
     */
    private static class FaceImageTask extends AsyncTask {
        private final ArrayList<FaceManagerService.FaceRecordListener> listeners;

        @Override
        protected Object doInBackground(Object[] images) {
            CompressedImage cImage = (CompressedImage) images[0];
            List<Integer> faceImages = (List<Integer>) cImage.getDataList();
            int size = faceImages.size();
            byte[] imageLocal = new byte[size];

            int i = 0;
            Iterator iter = faceImages.iterator();
            while (iter.hasNext()) {
                Integer item = (Integer) iter.next();
                // Each Integer is narrowed to its low 8 bits, e.g. 255 becomes -1 and 256 becomes
                // 0.
                imageLocal[i] = (byte) ((int) item);
                i++;
            }

            // decodeByteArray returns null when the bytes are not a decodable image, including an
            // empty data list.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageLocal, 0, size);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Object result) {
            Bitmap bitmap = (Bitmap) result;
            super.onPostExecute(bitmap);
            Iterator it = listeners.iterator();

            while (it.hasNext()) {
                FaceManagerService.FaceRecordListener listener = (FaceManagerService.FaceRecordListener) it.next();
                // The bitmap is encoded again for each listener rather than once before the loop.
                String image = CommonUtils.encodeBitmapToBase64(bitmap);
                listener.onFaceImage(image);
            }
            // free the bitmap only after every listener has received it
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        FaceImageTask(ArrayList<FaceManagerService.FaceRecordListener> listeners) {
            this.listeners = listeners;
        }
    }

    /**
     * Watches the robot's face result LiveData: a non-zero result goes to record listeners as an
     * error code, and a zero result decodes the first image.
     */
    public class FaceResultObserver implements Observer {
        @Override
        public void onChanged(Object value) {
            FaceResult rs = (FaceResult) value;
            int result = rs.getResult();
            if (result != 0) {
                CommonUtils.logDebug("q-setting", "service result failed, code = " + result);
                Iterator it = FaceManagerService.this.recordListeners.iterator();

                while (it.hasNext()) {
                    FaceManagerService.FaceRecordListener listener = (FaceManagerService.FaceRecordListener) it.next();
                    // The code is narrowed to a byte, so only its low 8 bits reach listeners.
                    listener.onError2((byte) result);
                }
            } else {
                List<CompressedImage> list = rs.getFaceImagesList();
                // Only the first image is decoded; a null or empty list notifies nobody.
                if (list != null && !list.isEmpty()) {
                    CompressedImage image = list.get(0);
                    FaceManagerService.FaceImageTask task = new FaceManagerService.FaceImageTask(FaceManagerService.this.recordListeners);
                    task.execute(image);
                }

            }
        }

        protected FaceResultObserver() {

            // observeForever has no lifecycle owner, so this observer stays registered until
            // removed explicitly.
            CyberDogServer.INSTANCE.getFaceResultLiveData().observeForever(this);
        }
    }

    public interface FaceRecordListener {
        void onError2(byte code);

        void onFaceImage(String image);
    }

    public interface FaceListListener {
        void onFaceList(Map<String, String> faces);
    }

    /**
     * Sends face requests under the service name ControlFaceInputService and queues any request
     * the client refuses.
     */
    private class FaceRequestSender extends ManagerBase  {

        public boolean sendFaceRequest(FaceManager_Request request, StreamObserver<FaceManager_Response> observer) {
            boolean sent = CyberDogRpcClient.INSTANCE.requestFaceManager("ControlFaceInputService", request, observer);
            // A refused request joins pendingRequests, so it is not lost but waits for the next
            // completed call.
            if (!sent) {
                FaceManagerService.this.pendingRequests.add(request);
            }

            return sent;
        }

        protected FaceRequestSender() {
            super("ControlFaceInputService");
        }
    }
}
