package app.sim.verify.model;

/**
 * A registration the server accepted: the scene and whether it was the first attempt.
 */
public class ActivateResult {
    public final int scene;
    public final boolean firstAttempt;

    public ActivateResult(int scene, boolean firstAttempt) {
        this.scene = scene;
        this.firstAttempt = firstAttempt;
    }
}
