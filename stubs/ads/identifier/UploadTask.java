package ads.identifier;

import app.phone.util.Logger2;

/**
 * Plain stand-in for the maker's quick upload of tracked events to the host a debug broadcast
 * names (UploadConfigReceiver): nothing is uploaded here; it logs what it was asked.
 */
class UploadTask implements Runnable {
    final AdIdService owner;
    final String host;
    final String projectId;
    final String user;

    UploadTask(AdIdService owner, String host, String projectId, String user) {
        this.owner = owner;
        this.host = host;
        this.projectId = projectId;
        this.user = user;
    }

    @Override
    public void run() {
        Logger2.info(AdIdService.TAG, "no upload service here: " + host + " " + projectId);
    }
}
